/*
 * Turns an inflated layout root into its binding class, first checking that the root's tag names
 * the same layout id DataBindingUtil asked for.
 */
package com.dalmevio.tangshan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevio.tangshan.databinding.FragmentFocusSelectHouseBindingImpl;
import com.dalmevio.tangshan.databinding.FragmentHomeBindingImpl;
import com.dalmevio.tangshan.databinding.FragmentHouseBindingImpl;
import com.dalmevio.tangshan.databinding.FragmentMineBindingImpl;

/**
 * Maps each data-bound layout to its binding: the layout's root carries the tag
 * "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is the only record of which layout the view came from, so an untagged view
        // cannot be bound.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: the tag layout/fragment_mine_0 maps to R.layout.fragment_mine. If that view is
        // passed with fragment_home as the layout id, this throws.
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_house) {
            return new FragmentHouseBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_mine) {
            return new FragmentMineBindingImpl(component, view);
        }
        // The remaining known layout is fragment_focus_select_house.
        return new FragmentFocusSelectHouseBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root bindings always come back null from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/fragment_house_0":
                return R.layout.fragment_house;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/fragment_focus_select_house_0":
                return R.layout.fragment_focus_select_house;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR id is ever turned into a name here.
        return null;
    }
}
