/*
 * Binds the house-selection layout to a HouseQuery and wires its filter and order controls so that
 * each click is forwarded to the matching HouseQuery method. The constructor maps 33 view slots
 * from the root and passes the exposed ones to the base class. It then clears the tags on the
 * views that carry bindings and calls invalidateAll to schedule the first pass. setHouseQuery and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock, rebinds one cached listener per control to the current query
 * and attaches each listener, or attaches null when the query is null.
 */
package com.dalmevio.tangshan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yunxiang.yxzf.R;

import app.client.module.ui.focus.SelectHouse;
import app.client.module.ui.focus.query.HouseQuery;

public class FragmentFocusSelectHouseBindingImpl extends FragmentFocusSelectHouseBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * slots 0 to 8 hold views with expressions, so these run from 9 to 32.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * One cached listener per clickable control, created lazily in executeBindings and reused on
     * later passes; only the HouseQuery each one holds is replaced through bind.
     */
    private CommunityClickListener mHouseQueryHouseCommunityAndroidViewViewOnClickListener;
    private HouseOrderClickListener mHouseQueryHouseOrderAndroidViewViewOnClickListener;
    private StateClickListener mHouseQueryHouseStateAndroidViewViewOnClickListener;
    private HouseTypeClickListener mHouseQueryHouseTypeAndroidViewViewOnClickListener;
    private NewHouseClickListener mHouseQueryNewHouseAndroidViewViewOnClickListener;
    private AllSourceClickListener mHouseQuerySourceAllAndroidViewViewOnClickListener;
    private NewSourceClickListener mHouseQuerySourceNewAndroidViewViewOnClickListener;
    private ReduceSourceClickListener mHouseQuerySourceReduceAndroidViewViewOnClickListener;

    /**
     * Dirty bits, read and written only under synchronized(this): 0x1 marks a new HouseQuery and
     * 0x4 a full invalidation. The initial -1 is replaced by 4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clHouse and rvHouse resolve through the imported R class, while every other id is
        // qualified with this package's R.
        sViewsWithIds.put(R.id.clHouse, 9);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.llQuery1, 11);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.tv_house_type, 12);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.iv_house_type, 13);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.tv_house_order, 14);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.iv_house_order, 15);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.tv_community, 16);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.iv_community, 17);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.tv_new_house, 18);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.iv_new_house, 19);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.tv_state, 20);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.iv_state, 21);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.rlHouseHolder1, 22);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.rlHouseHolder2, 23);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.v_house_line, 24);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.llQuery2, 25);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.tvNew, 26);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.tvReduce, 27);
        sViewsWithIds.put(R.id.rvHouse, 28);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.imMap, 29);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.clSelect, 30);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.cbAll, 31);
        sViewsWithIds.put(com.dalmevio.tangshan.R.id.tvCancelAll, 32);
    }

    public FragmentFocusSelectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 33 entries, one past the highest
        // slot index 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentFocusSelectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly; the 0 means no
        // observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.CheckBox) bindings[31]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[24]
        );
        // Tags are cleared on the views that carry bindings once mapBindings has located them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rgAll.setTag(null);
        this.rgNew.setTag(null);
        this.rgReduce.setTag(null);
        this.rlCommunity.setTag(null);
        this.rlHouseType.setTag(null);
        this.rlNewHouse.setTag(null);
        this.rlState.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs even before any HouseQuery is set; with a null query
        // that pass attaches null to every control.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eight listeners bind the same instance even if setHouseQuery runs
        // meanwhile.
        HouseQuery houseQuery = mHouseQuery;
        HouseOrderClickListener houseOrderListener = null;
        AllSourceClickListener allSourceListener = null;
        NewSourceClickListener newSourceListener = null;
        CommunityClickListener communityListener = null;
        StateClickListener stateListener = null;
        ReduceSourceClickListener reduceSourceListener = null;
        HouseTypeClickListener houseTypeListener = null;
        NewHouseClickListener newHouseListener = null;

        // 0x1: house query changed, 0x4: everything invalidated
        if ((dirtyFlags & 0x5L) != 0 && houseQuery != null) {
            // Each listener is created only on first use and rebound afterwards. bind returns the
            // listener itself because houseQuery is non-null inside this block.
            if (mHouseQuerySourceAllAndroidViewViewOnClickListener == null) {
                mHouseQuerySourceAllAndroidViewViewOnClickListener = new AllSourceClickListener();
            }
            allSourceListener = mHouseQuerySourceAllAndroidViewViewOnClickListener.bind(houseQuery);
            if (mHouseQuerySourceNewAndroidViewViewOnClickListener == null) {
                mHouseQuerySourceNewAndroidViewViewOnClickListener = new NewSourceClickListener();
            }
            newSourceListener = mHouseQuerySourceNewAndroidViewViewOnClickListener.bind(houseQuery);
            if (mHouseQueryHouseCommunityAndroidViewViewOnClickListener == null) {
                mHouseQueryHouseCommunityAndroidViewViewOnClickListener = new CommunityClickListener();
            }
            communityListener = mHouseQueryHouseCommunityAndroidViewViewOnClickListener.bind(houseQuery);
            if (mHouseQueryHouseStateAndroidViewViewOnClickListener == null) {
                mHouseQueryHouseStateAndroidViewViewOnClickListener = new StateClickListener();
            }
            stateListener = mHouseQueryHouseStateAndroidViewViewOnClickListener.bind(houseQuery);
            if (mHouseQuerySourceReduceAndroidViewViewOnClickListener == null) {
                mHouseQuerySourceReduceAndroidViewViewOnClickListener = new ReduceSourceClickListener();
            }
            reduceSourceListener = mHouseQuerySourceReduceAndroidViewViewOnClickListener.bind(houseQuery);
            if (mHouseQueryHouseTypeAndroidViewViewOnClickListener == null) {
                mHouseQueryHouseTypeAndroidViewViewOnClickListener = new HouseTypeClickListener();
            }
            houseTypeListener = mHouseQueryHouseTypeAndroidViewViewOnClickListener.bind(houseQuery);
            if (mHouseQueryNewHouseAndroidViewViewOnClickListener == null) {
                mHouseQueryNewHouseAndroidViewViewOnClickListener = new NewHouseClickListener();
            }
            newHouseListener = mHouseQueryNewHouseAndroidViewViewOnClickListener.bind(houseQuery);
            if (mHouseQueryHouseOrderAndroidViewViewOnClickListener == null) {
                mHouseQueryHouseOrderAndroidViewViewOnClickListener = new HouseOrderClickListener();
            }
            houseOrderListener = mHouseQueryHouseOrderAndroidViewViewOnClickListener.bind(houseQuery);
        }
        // Kept separate from the check above so that a null query still reaches the setters. For
        // example, setHouseQuery(null) sets 0x1, the first block is skipped, and every control
        // gets a null listener, detaching the old ones.
        if ((dirtyFlags & 0x5L) != 0) {
            // The order control is the untyped slot-2 layout rather than a base-class field.
            this.mboundView2.setOnClickListener(houseOrderListener);
            this.rgAll.setOnClickListener(allSourceListener);
            this.rgNew.setOnClickListener(newSourceListener);
            this.rgReduce.setOnClickListener(reduceSourceListener);
            this.rlCommunity.setOnClickListener(communityListener);
            this.rlHouseType.setOnClickListener(houseTypeListener);
            this.rlNewHouse.setOnClickListener(newHouseListener);
            this.rlState.setOnClickListener(stateListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 is overwritten. Nothing is lost, because
            // executeBindings treats 0x1 and 0x4 alike through the 0x5 mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, meaning executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setHouseQuery((HouseQuery) variable);
        } else if (13 == variableId) {
            setSelectHouse((SelectHouse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHouseQuery(@Nullable HouseQuery houseQuery) {
        // The field is written before the bit is set, so the pass triggered here sees the new
        // query. notifyPropertyChanged(6) tells property observers, and requestRebind schedules
        // executeBindings.
        this.mHouseQuery = houseQuery;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSelectHouse(@Nullable SelectHouse selectHouse) {
        // Only stores the value: executeBindings never reads mSelectHouse, so no dirty bit is set
        // and no rebind is requested.
        this.mSelectHouse = selectHouse;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click to HouseQuery.onAllSourceClick. Returning null from bind for a null query
     * leaves the view with no listener rather than one holding null.
     */
    public static class AllSourceClickListener implements android.view.View.OnClickListener {

        private HouseQuery houseQuery;

        public AllSourceClickListener bind(HouseQuery houseQuery) {
            this.houseQuery = houseQuery;
            return houseQuery == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.houseQuery.onAllSourceClick(arg0);
        }
    }

    /**
     * Forwards a click to HouseQuery.onNewSourceClick; bind returns null for a null query.
     */
    public static class NewSourceClickListener implements android.view.View.OnClickListener {

        private HouseQuery houseQuery;

        public NewSourceClickListener bind(HouseQuery houseQuery) {
            this.houseQuery = houseQuery;
            return houseQuery == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.houseQuery.onNewSourceClick(arg0);
        }
    }

    /**
     * Forwards a click to HouseQuery.onCommunityClick; bind returns null for a null query.
     */
    public static class CommunityClickListener implements android.view.View.OnClickListener {

        private HouseQuery houseQuery;

        public CommunityClickListener bind(HouseQuery houseQuery) {
            this.houseQuery = houseQuery;
            return houseQuery == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.houseQuery.onCommunityClick(arg0);
        }
    }

    /**
     * Forwards a click to HouseQuery.onStateClick; bind returns null for a null query.
     */
    public static class StateClickListener implements android.view.View.OnClickListener {

        private HouseQuery houseQuery;

        public StateClickListener bind(HouseQuery houseQuery) {
            this.houseQuery = houseQuery;
            return houseQuery == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.houseQuery.onStateClick(arg0);
        }
    }

    /**
     * Forwards a click to HouseQuery.onReduceSourceClick; bind returns null for a null query.
     */
    public static class ReduceSourceClickListener implements android.view.View.OnClickListener {

        private HouseQuery houseQuery;

        public ReduceSourceClickListener bind(HouseQuery houseQuery) {
            this.houseQuery = houseQuery;
            return houseQuery == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.houseQuery.onReduceSourceClick(arg0);
        }
    }

    /**
     * Forwards a click to HouseQuery.onHouseTypeClick; bind returns null for a null query.
     */
    public static class HouseTypeClickListener implements android.view.View.OnClickListener {

        private HouseQuery houseQuery;

        public HouseTypeClickListener bind(HouseQuery houseQuery) {
            this.houseQuery = houseQuery;
            return houseQuery == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.houseQuery.onHouseTypeClick(arg0);
        }
    }

    /**
     * Forwards a click to HouseQuery.onOrderClick and is attached to the slot-2 layout; bind
     * returns null for a null query.
     */
    public static class HouseOrderClickListener implements android.view.View.OnClickListener {

        private HouseQuery houseQuery;

        public HouseOrderClickListener bind(HouseQuery houseQuery) {
            this.houseQuery = houseQuery;
            return houseQuery == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.houseQuery.onOrderClick(arg0);
        }
    }

    /**
     * Forwards a click to HouseQuery.onNewHouseClick; bind returns null for a null query.
     */
    public static class NewHouseClickListener implements android.view.View.OnClickListener {

        private HouseQuery houseQuery;

        public NewHouseClickListener bind(HouseQuery houseQuery) {
            this.houseQuery = houseQuery;
            return houseQuery == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.houseQuery.onNewHouseClick(arg0);
        }
    }
}
