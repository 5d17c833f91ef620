/*
 * Sets up the house tabs on the home screen. A ViewPager2 holds the given fragments, and a
 * TabLayout is linked to it by a TabLayoutMediator. The mediator calls styleTab once per position
 * to build each tab's custom view and title from three string resources. A selection listener
 * registered after attach then switches the bold, color and indicator styling as the selected tab
 * changes.
 */
package home.house;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmevio.tangshan.databinding.FragmentHomeBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yunxiang.yxzf.R;

import modules.basic.lib.base.BasePresenter;
import modules.app.main.adapter.HomeTabPagerAdapter;
import modules.app.main.ui.house.viewmodel.HouseViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeTabsPresenter extends BasePresenter<FragmentHomeBinding, HouseViewModel> {

    /**
     * Page order in this list is tab order. Tab position n takes title n from tabTitles, so it
     * needs one fragment per title.
     */
    public List<HouseListFragment> fragments;

    public HomeTabsPresenter(FragmentActivity activity, FragmentHomeBinding viewBinding, HouseViewModel viewModel, List<HouseListFragment> fragments) {
        super(activity, viewBinding, viewModel);
        this.fragments = fragments;


    }

    public void setupTabs() {
        HomeTabPagerAdapter fragmentAdapter = new HomeTabPagerAdapter(activity, fragments);
        TabLayout tabs = binding.homeHouseTabLayout;
        ViewPager2 viewPager = binding.homeHouseViewpager;
        viewPager.setAdapter(fragmentAdapter);
        // Pages up to two positions away from the current one stay attached instead of being
        // recreated when their tab is picked.
        viewPager.setOffscreenPageLimit(2);
        // Swiping is off, so pages change only through tab taps.
        viewPager.setUserInputEnabled(false);
        tabs.setFocusable(true);
        tabs.setFocusableInTouchMode(true);
        tabs.requestFocus();

        // The order here must match the fragment order, because styleTab picks a title by tab
        // position.
        List<String> tabTitles = new ArrayList<String>() {
            {
                add(getActivity().getString(R.string.main_house_tab1));
                add(getActivity().getString(R.string.main_house_tab2));
                add(getActivity().getString(R.string.main_house_tab3));

            }
        };

        // The mediator runs styleTab for each position when it is attached and builds the tabs
        // from the pager's pages.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabs, viewPager, (tab, position) -> styleTab(tabTitles, tab, position));
        // The home screen sets the tabs up again on a city switch: the last run's listeners go.
        tabs.clearOnTabSelectedListeners();
        tabLayoutMediator.attach();

        // This listener is added after attach, so tab 0's initial selection does not reach it.
        // styleTab styles position 0 directly for that reason.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view always exists here because styleTab set it on every tab the
                // mediator made.
                TextView tv = tab.getCustomView().findViewById(R.id.tv);
                tv.setTextSize(16.0f);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                // color_33 marks the selected tab; onTabUnselected switches back to color_99.
                tv.setTextColor(activity.getResources().getColor(com.allqj.tim.R.color.color_33));
                View indicator = tab.getCustomView().findViewById(R.id.indicator);
                indicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes onTabSelected: regular weight, the color_99 color, and a hidden indicator.
                TextView tv = tab.getCustomView().findViewById(R.id.tv);
                tv.setTextSize(16.0f);
                tv.setTypeface(Typeface.DEFAULT);
                tv.setTextColor(activity.getResources().getColor(com.allqj.tim.R.color.color_99));
                View indicator = tab.getCustomView().findViewById(R.id.indicator);
                indicator.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Every tab starts in the unselected look with its indicator hidden. Position 0 is then given
     * the selected look, because it starts selected and no listener sees that first selection.
     */
    private void styleTab(List<String> tabTitles, TabLayout.Tab tab, int position) {
        // Each tab inflates its own copy of this layout, so the tv and indicator lookups stay
        // within that one tab.
        tab.setCustomView(R.layout.view_home_tab_item_green);
        TextView tv = tab.getCustomView().findViewById(R.id.tv);

        tv.setText(tabTitles.get(position));
        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);

        if (position == 0) {
            tv.setTextSize(16.0f);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            tv.setTextColor(activity.getResources().getColor(com.allqj.tim.R.color.color_33));
            tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
        }
    }
}
