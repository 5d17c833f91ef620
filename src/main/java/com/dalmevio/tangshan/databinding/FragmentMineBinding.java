/*
 * Declares the binding type for the fragment_mine layout. It holds final references to the
 * layout's views and a bindable MineFragment variable, whose setter a subclass supplies. Static
 * factories inflate the layout or bind an existing view tree. Every inflate and bind overload ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_mine and casts the result to this type.
 * The constructor only stores the views it is given.
 */
package com.dalmevio.tangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allqj.basic_lib.views.shadowlayout.QJConstraintLayout;
import com.dalmevio.tangshan.R;
import com.google.android.material.tabs.TabLayout;

import app.client.main.ui.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The view fields below are final and set only by the constructor, each from the argument of the
   * same name.
   */
  @NonNull
  public final ConstraintLayout clPostcard;

  @NonNull
  public final ImageView imArrowsRight;

  @NonNull
  public final ImageView imMine;

  @NonNull
  public final ImageView imMinePro;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout ivMainMineAsset;

  @NonNull
  public final ConstraintLayout ivMainMineProperty;

  @NonNull
  public final ImageView ivMineAgent;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llExclusiveBroker;

  @NonNull
  public final LinearLayout llGoEntrust;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llMyDemand;

  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final TabLayout mineTab;

  @NonNull
  public final QJConstraintLayout qcl;

  @NonNull
  public final QJConstraintLayout qclAgentContract;

  @NonNull
  public final QJConstraintLayout qjAssets;

  @NonNull
  public final QJConstraintLayout qjEntrust;

  @NonNull
  public final QJConstraintLayout qjMineTool;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvMineOtherTool;

  @NonNull
  public final RecyclerView rvMineTool;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoCard;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMainMine;

  @NonNull
  public final Button tvMainMineAssetPhone;

  @NonNull
  public final TextView tvMainMineAssetRemark;

  @NonNull
  public final TextView tvMineDes;

  @NonNull
  public final TextView tvMineLogonAccount;

  @NonNull
  public final TextView tvMineLogonNote;

  @NonNull
  public final TextView tvMineLook;

  @NonNull
  public final TextView tvToolTop;

  @NonNull
  public final TextView tvTrackNum;

  @NonNull
  public final View v;

  @NonNull
  public final ViewPager2 vpAssets;

  @Bindable
  public MineFragment mMineFragment;

  /**
   * Receives views that the caller has already resolved and cast, in this parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPostcard, ImageView imArrowsRight, ImageView imMine, ImageView imMinePro,
      ImageView iv, ConstraintLayout ivMainMineAsset, ConstraintLayout ivMainMineProperty,
      ImageView ivMineAgent, LinearLayout llContact, LinearLayout llCoupon,
      LinearLayout llExclusiveBroker, LinearLayout llGoEntrust, LinearLayout llLook,
      LinearLayout llMyDemand, LinearLayout llTrack, TabLayout mineTab, QJConstraintLayout qcl,
      QJConstraintLayout qclAgentContract, QJConstraintLayout qjAssets,
      QJConstraintLayout qjEntrust, QJConstraintLayout qjMineTool, ConstraintLayout rootLayout,
      RecyclerView rvMineOtherTool, RecyclerView rvMineTool, ScrollView scrollView, TextView tv,
      TextView tvCardHint, TextView tvContact, TextView tvContract, TextView tvCoupon,
      TextView tvGoCard, TextView tvIntegral, TextView tvLook, TextView tvMainMine,
      Button tvMainMineAssetPhone, TextView tvMainMineAssetRemark, TextView tvMineDes,
      TextView tvMineLogonAccount, TextView tvMineLogonNote, TextView tvMineLook,
      TextView tvToolTop, TextView tvTrackNum, View v, ViewPager2 vpAssets) {
    // The super call must come first; the assignments after it only store each argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPostcard = clPostcard;
    this.imArrowsRight = imArrowsRight;
    this.imMine = imMine;
    this.imMinePro = imMinePro;
    this.iv = iv;
    this.ivMainMineAsset = ivMainMineAsset;
    this.ivMainMineProperty = ivMainMineProperty;
    this.ivMineAgent = ivMineAgent;
    this.llContact = llContact;
    this.llCoupon = llCoupon;
    this.llExclusiveBroker = llExclusiveBroker;
    this.llGoEntrust = llGoEntrust;
    this.llLook = llLook;
    this.llMyDemand = llMyDemand;
    this.llTrack = llTrack;
    this.mineTab = mineTab;
    this.qcl = qcl;
    this.qclAgentContract = qclAgentContract;
    this.qjAssets = qjAssets;
    this.qjEntrust = qjEntrust;
    this.qjMineTool = qjMineTool;
    this.rootLayout = rootLayout;
    this.rvMineOtherTool = rvMineOtherTool;
    this.rvMineTool = rvMineTool;
    this.scrollView = scrollView;
    this.tv = tv;
    this.tvCardHint = tvCardHint;
    this.tvContact = tvContact;
    this.tvContract = tvContract;
    this.tvCoupon = tvCoupon;
    this.tvGoCard = tvGoCard;
    this.tvIntegral = tvIntegral;
    this.tvLook = tvLook;
    this.tvMainMine = tvMainMine;
    this.tvMainMineAssetPhone = tvMainMineAssetPhone;
    this.tvMainMineAssetRemark = tvMainMineAssetRemark;
    this.tvMineDes = tvMineDes;
    this.tvMineLogonAccount = tvMineLogonAccount;
    this.tvMineLogonNote = tvMineLogonNote;
    this.tvMineLook = tvMineLook;
    this.tvToolTop = tvToolTop;
    this.tvTrackNum = tvTrackNum;
    this.v = v;
    this.vpAssets = vpAssets;
  }

  public abstract void setMineFragment(@Nullable MineFragment mineFragment);

  @Nullable
  public MineFragment getMineFragment() {
    return mMineFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflation with a parent ends here, passing R.layout.fragment_mine so the helper inflates
    // that layout and returns its binding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, _bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view tree inflated earlier from fragment_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the helper which layout the view came from, and the result is cast to
    // this type.
    return (FragmentMineBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_mine);
  }
}
