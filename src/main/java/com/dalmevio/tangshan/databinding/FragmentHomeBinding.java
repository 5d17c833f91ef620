/*
 * Declares the view references and the HomeFragment variable for the home layout, along with
 * static factories that inflate or bind that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload calls ViewDataBinding's inflateInternal or bind with R.layout.fragment_home. The
 * constructor only stores the views it is given; a concrete subclass supplies them and implements
 * setLoginHint.
 */
package com.dalmevio.tangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeFragment;

import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.views.NoVerticalScrollBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because a concrete subclass maps the views, passes them to the constructor and
 * implements setLoginHint.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * Each view field is final and annotated non-null, and is assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final ImageView IvClose;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a plain View, so callers must cast it before using anything specific to its real
   * class.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final Button btnImmediatelyLogin;

  @NonNull
  public final ConstraintLayout clLoginHint;

  @NonNull
  public final ConstraintLayout clSuspension;

  @NonNull
  public final NoVerticalScrollBanner homeBanner;

  @NonNull
  public final TabLayout homeHouseTabLayout;

  @NonNull
  public final ViewPager2 homeHouseViewpager;

  @NonNull
  public final ImageView imLoading;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivHomeBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llHouseTab;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView qjSearch;

  @NonNull
  public final RecyclerView rvHomeIcon;

  @NonNull
  public final RecyclerView rvHomeServe;

  @NonNull
  public final RecyclerView rvScrollHomeServe;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final SmartRefreshLayout srlLoading;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvSearchDesc;

  /**
   * Bindable so that layout expressions can observe it. It is read through getLoginHint and
   * written only by the subclass's setLoginHint.
   */
  @Bindable
  public HomeFragment mLoginHint;

  /**
   * The views arrive in this fixed order, which the subclass's call must match exactly;
   * _localFieldCount is forwarded unchanged.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvClose, AppBarLayout appBarLayout, View banner, Button btnImmediatelyLogin,
      ConstraintLayout clLoginHint, ConstraintLayout clSuspension, NoVerticalScrollBanner homeBanner,
      TabLayout homeHouseTabLayout, ViewPager2 homeHouseViewpager, ImageView imLoading,
      ImageView imLogo, ImageView ivAd, ImageView ivHomeBanner, ImageView ivIcon,
      ImageView ivLoginClose, ImageView ivMap, LinearLayout llHouseTab, LinearLayout llLoading,
      LinearLayout llTop, TextView qjSearch, RecyclerView rvHomeIcon, RecyclerView rvHomeServe,
      RecyclerView rvScrollHomeServe, LinearLayout searchLin, SmartRefreshLayout srlLoading,
      ConstraintLayout titleBar, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3,
      TextView tvCity, TextView tvLoginHint, TextView tvSearchDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvClose = IvClose;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnImmediatelyLogin = btnImmediatelyLogin;
    this.clLoginHint = clLoginHint;
    this.clSuspension = clSuspension;
    this.homeBanner = homeBanner;
    this.homeHouseTabLayout = homeHouseTabLayout;
    this.homeHouseViewpager = homeHouseViewpager;
    this.imLoading = imLoading;
    this.imLogo = imLogo;
    this.ivAd = ivAd;
    this.ivHomeBanner = ivHomeBanner;
    this.ivIcon = ivIcon;
    this.ivLoginClose = ivLoginClose;
    this.ivMap = ivMap;
    this.llHouseTab = llHouseTab;
    this.llLoading = llLoading;
    this.llTop = llTop;
    this.qjSearch = qjSearch;
    this.rvHomeIcon = rvHomeIcon;
    this.rvHomeServe = rvHomeServe;
    this.rvScrollHomeServe = rvScrollHomeServe;
    this.searchLin = searchLin;
    this.srlLoading = srlLoading;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCity = tvCity;
    this.tvLoginHint = tvLoginHint;
    this.tvSearchDesc = tvSearchDesc;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mLoginHint.
   */
  public abstract void setLoginHint(@Nullable HomeFragment loginHint);

  @Nullable
  public HomeFragment getLoginHint() {
    return mLoginHint;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) calls the four-argument overload with the
    // default component, which inflates fragment_home under parent without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result as FragmentHomeBinding for the fragment_home layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is never attached to any view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentHomeBinding, so the view is expected to have been inflated
    // from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
