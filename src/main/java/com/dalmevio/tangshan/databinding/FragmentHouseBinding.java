/*
 * Same shape as the select-house binding but with a single view. The subclass hands
 * homeHouseRecyclerView to the constructor, and inflate or bind build instances for
 * R.layout.fragment_house.
 */
package com.dalmevio.tangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.R;

/**
 * Abstract binding for R.layout.fragment_house, one house tab's list. It has no variables.
 */
public abstract class FragmentHouseBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView homeHouseRecyclerView;

  public FragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeHouseRecyclerView) {
    // FragmentHouseBindingImpl passes 0 local fields, having nothing observable to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHouseRecyclerView = homeHouseRecyclerView;
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
  }

  public static FragmentHouseBinding bind(@NonNull View view) {
    // The view must be the already-inflated root of fragment_house.
    return (FragmentHouseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_house);
  }
}
