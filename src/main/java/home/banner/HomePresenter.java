/*
 * Drives the home banner from view model data. loadBanners observes viewModel.getBanners() with
 * the activity as lifecycle owner and hands each emitted list to bindBanners. A null list shows
 * the static ivHomeBanner image in place of the carousel. Any other list rebuilds and starts the
 * carousel. A click on a page routes through RouteHelper using the clicked bean.
 */
package home.banner;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalmevio.tangshan.databinding.FragmentHomeBinding;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import modules.basic.lib.base.BasePresenter;
import basic.util.DensityUtils;
import app.home.HomeViewModel;
import modules.app.main.route.RouteHelper;

import java.util.List;

public class HomePresenter extends BasePresenter<FragmentHomeBinding, HomeViewModel> implements OnBannerListener {


    public HomePresenter(FragmentActivity activity, FragmentHomeBinding viewBinding, HomeViewModel viewModel) {
        super(activity, viewBinding, viewModel);
    }

    /**
     * 绑定广告页
     */
    private void bindBanners(List<IconListButtonItemVO.IconsBean> list) {
        // Only null selects the static image; an empty list still takes the carousel branch with
        // no pages.
        if (list == null) {
            binding.ivHomeBanner.setVisibility(View.VISIBLE);
            binding.homeBanner.setVisibility(View.GONE);
        } else {
            binding.homeBanner.setVisibility(View.VISIBLE);
            binding.ivHomeBanner.setVisibility(View.GONE);
            // Each emission installs a new adapter and listener, so a later list fully replaces
            // the earlier pages.
            binding.homeBanner.setAdapter(new HomeBannerAdapter(list));
            binding.homeBanner.setIndicator(new CircleIndicator(activity));
            binding.homeBanner.setIndicatorWidth(10, 10);
            // The corner radius is 6dp, turned into pixels for this device's screen density.
            binding.homeBanner.setBannerRound(DensityUtils.dp2px(6.0F));
            binding.homeBanner.setOnBannerListener(this);
            binding.homeBanner.start();
        }
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The banner hands back the item from HomeBannerAdapter's list, so the data is always an
        // IconsBean here.
        IconListButtonItemVO.IconsBean bean = (IconListButtonItemVO.IconsBean) data;
        RouteHelper.navigate(activity, bean);
    }

    public void loadBanners() {
        // Nothing reaches the banner until this is called. Updates stop when the activity's
        // lifecycle ends.
        viewModel.getBanners().observe(activity, this::bindBanners);
    }
}
