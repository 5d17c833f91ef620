/*
 * Shows one paged, two-column list of houses whose kind comes from houseType: 0 queries
 * second-hand, 1 new and 2 rent houses through HouseViewModel. init builds the grid, an empty view
 * and a skeleton placeholder, hooks load-more to loadNextPage and loads page 1. loadHouses builds
 * a query for 30 rows a page, then the result and error handlers for that kind fill or extend the
 * adapter, set the load-more state and pass results on to an optional HouseListCallback. pageNum
 * is the shared state: load-more raises it, a call with a callback resets it to 1, and a failed
 * later page lowers it again.
 */
package home.house;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import com.allqj.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.databinding.FragmentHouseBinding;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;
import com.yunxiang.yxzf.R;

import com.allqj.basic_lib.base.BaseFragment;
import modules.basic.lib.widget.loadmore.LoadMoreView;
import modules.common.lib.util.NetworkUtils;
import modules.app.main.ui.house.adapter.HouseListAdapter;
import modules.app.main.ui.house.adapter.BaseHouseAdapter;
import modules.app.main.ui.house.viewmodel.HouseViewModel;
import modules.app.main.widget.skeleton.SkeletonBinder;
import modules.app.main.widget.skeleton.SkeletonScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HouseListFragment extends BaseFragment<FragmentHouseBinding> {

    /**
     * Only 0, 1 and 2 start a query; the switch in loadHouses has no default case, so any other
     * value loads nothing.
     */
    private int houseType;
    private BaseHouseAdapter adapter;
    private SkeletonScreen statusLayout;
    /**
     * One-based page to request next. It stays in step with the adapter, since page 1 replaces the
     * rows and higher pages append.
     */
    private int pageNum = 1;
    private HouseViewModel viewModel;

    /**
     * Leaves houseType at 0 and viewModel null. loadHouses then gets a view model scoped to this
     * fragment.
     */
    public HouseListFragment() {
    }

    public HouseListFragment(int houseType, HouseViewModel viewModel) {
        this.houseType = houseType;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_house;
    }

    public BaseHouseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void init() {
        RecyclerView recyclerView = getBinding().homeHouseRecyclerView;
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        adapter = new HouseListAdapter(R.layout.item_home_house_list);
        // Only the second-hand type gets this configure call; the other types use the adapter as
        // constructed.
        if (houseType == 0) {
            ((HouseListAdapter) adapter).configure("3", true, new ArrayList<>());
        }
        //设置当前查询的房源类型标识
        adapter.setHouseTypeFlag("3");
        // The recycler's parent is passed only for layout params; attachToRoot is false because
        // the adapter places the view itself.
        View view = LayoutInflater.from(getHostContext()).inflate(com.allqj.tim.R.layout.view_house_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView iv_empty = view.findViewById(com.allqj.tim.R.id.iv_empty);
        TextView tv_empty = view.findViewById(com.allqj.tim.R.id.tv_empty);
        // Connectivity is checked once here, so the empty view keeps this message for the
        // fragment's life even if the network state changes.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            iv_empty.setImageResource(com.allqj.tim.R.drawable.ic_house_empty);
            tv_empty.setText(com.allqj.tim.R.string.house_no_houses);
        }else {
            iv_empty.setImageResource(com.allqj.tim.R.drawable.ic_home_house_empty);
            tv_empty.setText(R.string.house_network_anomaly);
        }

        adapter.setEmptyView(view);
        recyclerView.setAdapter(adapter);
        // Shows 5 placeholder rows until page 1 answers or a load fails.
        statusLayout = SkeletonBinder.bind(recyclerView)
                .adapter(adapter)
                .shimmer(false)
                .count(5)
                .frozen(false)
                .load(R.layout.item_empty_house)
                .show();
        // Scrolling to the end calls loadNextPage. The handlers below then report end, complete or
        // failed back to this module.
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);

        // With no callback, this first load keeps pageNum at its starting 1.
        loadHouses(null);
    }

    /**
     * The page is raised before the request. The error handlers lower it again, so a failure does
     * not skip a page.
     */
    private void loadNextPage() {
        pageNum++;
        loadHouses(null);
    }

    /**
     * A non-null callback means a refresh: the query restarts at page 1 and the matching callback
     * method gets the raw result. Types 0 and 2 sort by houseMass and then modifytime, both
     * descending. Type 1 builds its own query sorted by stockNum descending with an empty
     * HouseQueryBean.
     */
    public void loadHouses(HouseListCallback callback) {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HouseViewModel.class);
        }

        List<QueryPageDTO.SortVO> sort = new ArrayList<>();
        sort.add(new QueryPageDTO.SortVO("DESC", "houseMass"));
        sort.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
        if (callback != null) {
            pageNum = 1;
        }
        // The page size of 30 is the same threshold the result handlers use to decide whether more
        // pages exist.
        QueryPageDTO<HouseQueryBean> pageDTO = new QueryPageDTO<>(pageNum, 30, sort);

        HouseQueryBean query = new HouseQueryBean();

        pageDTO.setQuery(query);

        switch (houseType) {
            case 0: // 二手房
                query.setType(3079);
                // The result and error observers are both set up in the same call, and results are
                // observed with the fragment as lifecycle owner.
                viewModel.querySecondHouses(pageDTO).observe(this, result -> onSecondHouseResult(callback, result));
                viewModel.getLoadError().observeSecondHouseError(() -> onSecondHouseError(callback));
                break;
            case 1: // 新房
                QueryPageDTO<HouseQueryBean> pageDTO2 = new QueryPageDTO<>(pageNum, 30, "DESC", "stockNum");
                pageDTO2.setQuery(new HouseQueryBean());
                viewModel.queryNewHouses(pageDTO2).observe(this, result -> onNewHouseResult(callback, result));
                viewModel.getLoadError().observeNewHouseError(() -> onNewHouseError(callback));
                break;
            case 2: // 租房
                // Rent queries clear the type filter to null; the second-hand branch sets it.
                query.setType(null);
                viewModel.queryRentHouses(pageDTO).observe(this, result -> onRentHouseResult(callback, result));
                viewModel.getLoadError().observeRentHouseError(() -> onRentHouseError(callback));
                break;
        }
    }

    /**
     * The callback is told first, even when the result or its data is null.
     */
    private void onSecondHouseResult(HouseListCallback callback, PageResultVO<List<SecondHouseVO>> result) {
        if (callback != null) {
            callback.onSecondHouses(result);
        }

        // A null result or null data leaves both the list and the skeleton as they are.
        if (result != null && result.getData() != null) {
            // Page 1 replaces the adapter contents and removes the skeleton, so no rows show the
            // empty view. Later pages are appended.
            if (pageNum == 1) {
                // The raw casts let one adapter field take the row type of whichever house kind
                // this fragment shows.
                adapter.setNewInstance((List) result.getData());
                statusLayout.hide();
            } else {
                adapter.addData((Collection) result.getData());
            }
            // A page shorter than 30 rows ends loading, a full page completes it. For example, 12
            // or 0 rows call loadMoreEnd() and 30 rows call loadMoreComplete().
            if (result.getData().size() < 30) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    /**
     * The skeleton is hidden so placeholders do not outlive a failed load. Rows already loaded
     * stay. A failed next page marks loading failed and steps pageNum back, so a retry asks for
     * the same page.
     */
    private void onSecondHouseError(HouseListCallback callback) {
        statusLayout.hide();
        if (pageNum > 1) {
            pageNum--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        if (callback != null) {
            callback.onLoadError();
        }
    }

    /**
     * Same paging and load-more rules as onSecondHouseResult, forwarding to onNewHouses.
     */
    private void onNewHouseResult(HouseListCallback callback, PageResultVO<List<NewHouseVO>> result) {
        if (callback != null) {
            callback.onNewHouses(result);
        }
        if (result != null && result.getData() != null) {

            if (pageNum == 1) {
                adapter.setNewInstance((List) result.getData());
                statusLayout.hide();
            } else {
                adapter.addData((Collection) result.getData());
            }
            if (result.getData().size() < 30) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    /**
     * Same as onSecondHouseError. A failed first page only hides the skeleton and leaves pageNum
     * at 1.
     */
    private void onNewHouseError(HouseListCallback callback) {
        statusLayout.hide();
        if (pageNum > 1) {
            // For example, with page 2 shown, load-more raises pageNum to 3; a failure brings it
            // back to 2, and the next load-more asks for 3 again.
            pageNum--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        if (callback != null) {
            callback.onLoadError();
        }
    }


    /**
     * Same paging and load-more rules as onSecondHouseResult, forwarding to onRentHouses.
     */
    private void onRentHouseResult(HouseListCallback callback, PageResultVO<List<RentHouseVO>> result) {
        if (callback != null) {
            callback.onRentHouses(result);
        }
        if (result != null && result.getData() != null) {

            if (pageNum == 1) {
                adapter.setNewInstance((List) result.getData());
                statusLayout.hide();
            } else {
                adapter.addData((Collection) result.getData());
            }

            if (result.getData().size() < 30) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    /**
     * Same as onSecondHouseError, for the rent query's failure.
     */
    private void onRentHouseError(HouseListCallback callback) {
        statusLayout.hide();
        if (pageNum > 1) {
            pageNum--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        if (callback != null) {
            callback.onLoadError();
        }
    }


    /**
     * Receives the results of a refresh. Only the method that matches the fragment's houseType is
     * called with data, and onLoadError is called when that query fails.
     */
    public interface HouseListCallback {
        void onSecondHouses(PageResultVO<List<SecondHouseVO>> result);

        void onLoadError();

        void onNewHouses(PageResultVO<List<NewHouseVO>> result);

        void onRentHouses(PageResultVO<List<RentHouseVO>> result);
    }
}
