/*
 * A caller gets an instance from inflate, which builds the layout and binding together, or from
 * bind, which wraps a view tree already inflated. Both name R.layout.fragment_focus_select_house
 * so the data binding library can pick the concrete subclass. That subclass hands every view to
 * the constructor once and implements the two setters, and the getters read back the m-fields
 * those setters fill.
 */
package com.dalmevio.tangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.client.module.ui.focus.SelectHouse;
import app.client.module.ui.focus.query.HouseQuery;

import com.dalmevio.tangshan.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract binding for R.layout.fragment_focus_select_house. It exposes every view that has an id
 * or a binding tag, and two bindable variables, houseQuery and selectHouse.
 */
public abstract class FragmentFocusSelectHouseBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull: the constructor sets it once and it is never
   * reassigned, so the inflated layout must supply each one.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CoordinatorLayout clHouse;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ImageView imMap;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivHouseOrder;

  @NonNull
  public final ImageView ivHouseType;

  @NonNull
  public final ImageView ivNewHouse;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llQuery1;

  @NonNull
  public final LinearLayout llQuery2;

  @NonNull
  public final RadioButton rgAll;

  @NonNull
  public final RadioButton rgNew;

  @NonNull
  public final RadioButton rgReduce;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RelativeLayout rlHouseHolder1;

  @NonNull
  public final RelativeLayout rlHouseHolder2;

  @NonNull
  public final RelativeLayout rlHouseType;

  @NonNull
  public final RelativeLayout rlNewHouse;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHouseOrder;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewHouse;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vHouseLine;

  /**
   * Public and not final. getHouseQuery returns it as is, so a setHouseQuery body must store the
   * value here for the getter to see it.
   */
  @Bindable
  public HouseQuery mHouseQuery;

  /**
   * Same rule as mHouseQuery, with setSelectHouse and getSelectHouse.
   */
  @Bindable
  public SelectHouse mSelectHouse;

  /**
   * Subclasses pass the views in this order, the alphabetical order of the fields.
   */
  public FragmentFocusSelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CheckBox cbAll, CoordinatorLayout clHouse, ConstraintLayout
      clSelect, ImageView imMap, ImageView ivCommunity, ImageView ivHouseOrder, ImageView
      ivHouseType, ImageView ivNewHouse, ImageView ivState, LinearLayout llQuery1, LinearLayout
      llQuery2, RadioButton rgAll, RadioButton rgNew, RadioButton rgReduce, RelativeLayout
      rlCommunity, RelativeLayout rlHouseHolder1, RelativeLayout rlHouseHolder2, RelativeLayout
      rlHouseType, RelativeLayout rlNewHouse, RelativeLayout rlState, RecyclerView rvHouse,
      TextView tvCancelAll, TextView tvCommunity, TextView tvHouseOrder, TextView tvHouseType,
      TextView tvNew, TextView tvNewHouse, TextView tvReduce, TextView tvState, View vHouseLine) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount, so the subclass
    // must pass the number of observables its expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cbAll = cbAll;
    this.clHouse = clHouse;
    this.clSelect = clSelect;
    this.imMap = imMap;
    this.ivCommunity = ivCommunity;
    this.ivHouseOrder = ivHouseOrder;
    this.ivHouseType = ivHouseType;
    this.ivNewHouse = ivNewHouse;
    this.ivState = ivState;
    this.llQuery1 = llQuery1;
    this.llQuery2 = llQuery2;
    // Same-typed neighbours such as rgAll, rgNew and rgReduce would still compile if swapped, so a
    // wrong order binds the wrong view without any error.
    this.rgAll = rgAll;
    this.rgNew = rgNew;
    this.rgReduce = rgReduce;
    this.rlCommunity = rlCommunity;
    this.rlHouseHolder1 = rlHouseHolder1;
    this.rlHouseHolder2 = rlHouseHolder2;
    this.rlHouseType = rlHouseType;
    this.rlNewHouse = rlNewHouse;
    this.rlState = rlState;
    this.rvHouse = rvHouse;
    this.tvCancelAll = tvCancelAll;
    this.tvCommunity = tvCommunity;
    this.tvHouseOrder = tvHouseOrder;
    this.tvHouseType = tvHouseType;
    this.tvNew = tvNew;
    this.tvNewHouse = tvNewHouse;
    this.tvReduce = tvReduce;
    this.tvState = tvState;
    this.vHouseLine = vHouseLine;
  }

  /**
   * The argument is Nullable, so callers may pass null and code reading getHouseQuery must expect
   * null too.
   */
  public abstract void setHouseQuery(@Nullable HouseQuery houseQuery);

  @Nullable
  public HouseQuery getHouseQuery() {
    return mHouseQuery;
  }

  public abstract void setSelectHouse(@Nullable SelectHouse selectHouse);

  @Nullable
  public SelectHouse getSelectHouse() {
    return mSelectHouse;
  }

  @NonNull
  public static FragmentFocusSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFocusSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root according to attachToRoot, as LayoutInflater does; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFocusSelectHouseBinding>inflateInternal(inflater, R.layout.fragment_focus_select_house, root, attachToRoot, component);
  }

  public static FragmentFocusSelectHouseBinding bind(@NonNull View view) {
    // The view must be the root of this layout, already inflated; the cast narrows the generic
    // result to this binding type.
    return (FragmentFocusSelectHouseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_focus_select_house);
  }
}
