/*
 * The constructor has mapBindings fill a 44-entry array. It then casts each slot to its view type
 * and passes the views to FragmentMineBinding's constructor in that constructor's parameter order,
 * which is not slot order. The only variable, mineFragment, is stored without marking anything
 * dirty, so after the first pass executeBindings has nothing to update and only clears flags.
 */
package com.dalmevio.tangshan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevio.tangshan.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, valued by slot: mapBindings walks the view tree and files each view whose
     * id is listed here into that slot of the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, rootLayout, found through its layout tag; slots 1–43 are found
        // through these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ivMainMineProperty, 2);
        sViewsWithIds.put(R.id.imMine, 3);
        sViewsWithIds.put(R.id.tvMineLogonAccount, 4);
        sViewsWithIds.put(R.id.tvMineLogonNote, 5);
        sViewsWithIds.put(R.id.tvMineDes, 6);
        sViewsWithIds.put(R.id.tvMainMine, 7);
        sViewsWithIds.put(R.id.imArrowsRight, 8);
        sViewsWithIds.put(R.id.qjAssets, 9);
        sViewsWithIds.put(R.id.ivMainMineAsset, 10);
        sViewsWithIds.put(R.id.imMinePro, 11);
        sViewsWithIds.put(R.id.tvMainMineAssetRemark, 12);
        sViewsWithIds.put(R.id.tvMainMineAssetPhone, 13);
        sViewsWithIds.put(R.id.mineTab, 14);
        sViewsWithIds.put(R.id.vpAssets, 15);
        sViewsWithIds.put(R.id.qjEntrust, 16);
        sViewsWithIds.put(R.id.llGoEntrust, 17);
        sViewsWithIds.put(R.id.iv, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.qcl, 20);
        sViewsWithIds.put(R.id.llLook, 21);
        sViewsWithIds.put(R.id.tvLook, 22);
        sViewsWithIds.put(R.id.tvMineLook, 23);
        sViewsWithIds.put(R.id.llTrack, 24);
        sViewsWithIds.put(R.id.tvTrackNum, 25);
        sViewsWithIds.put(R.id.llCoupon, 26);
        sViewsWithIds.put(R.id.tvCoupon, 27);
        sViewsWithIds.put(R.id.llContact, 28);
        sViewsWithIds.put(R.id.tvContact, 29);
        sViewsWithIds.put(R.id.tvIntegral, 30);
        sViewsWithIds.put(R.id.clPostcard, 31);
        sViewsWithIds.put(R.id.tvCardHint, 32);
        sViewsWithIds.put(R.id.tvGoCard, 33);
        sViewsWithIds.put(R.id.qclAgentContract, 34);
        sViewsWithIds.put(R.id.tvContract, 35);
        sViewsWithIds.put(R.id.ivMineAgent, 36);
        sViewsWithIds.put(R.id.llExclusiveBroker, 37);
        sViewsWithIds.put(R.id.qjMineTool, 38);
        sViewsWithIds.put(R.id.tvToolTop, 39);
        sViewsWithIds.put(R.id.rvMineTool, 40);
        sViewsWithIds.put(R.id.rvMineOtherTool, 41);
        sViewsWithIds.put(R.id.llMyDemand, 42);
        sViewsWithIds.put(R.id.v, 43);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, the root at 0 plus the 43 ids above; adding an id needs this count
        // raised and a matching slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array so the public constructor can compute it once and pass it through
     * this(), since Java allows no statement before this().
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then views picked by slot number rather than position: the
        // first is bindings[31], clPostcard, and the Button is bindings[13], tvMainMineAssetPhone.
        // Each cast must match the view that id names in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.allqj.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[20]
            , (com.allqj.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[34]
            , (com.allqj.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[9]
            , (com.allqj.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[16]
            , (com.allqj.basic_lib.views.shadowlayout.QJConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[43]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Removes the layout tag that mapBindings read from the root, which is bindings[0] and so
        // rootLayout.
        this.rootLayout.setTag(null);
        // Ties this binding to root, so binding lookups on root return it.
        setRootTag(root);
        // Schedules the first pass, whose executeBindings only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the null entry of the map below. Flag 0, mineFragment's, is left
                // clear here, and setMineFragment never sets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the one known id; any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 8 is the id of the mineFragment variable.
        if (8 == variableId) {
            // The cast throws ClassCastException for anything but a MineFragment; null passes and
            // clears the field.
            setMineFragment((app.client.main.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFragment(@Nullable app.client.main.ui.mine.MineFragment MineFragment) {
        // No dirty bit and no rebind: no expression in the layout reads this variable.
        this.mMineFragment = MineFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which tells the library that no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written, so the views keep what the layout or the
            // fragment set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
