/*
 * Connects the home layout's views to one HomeFragment variable by giving six views click
 * listeners that forward to it. The constructor resolves every view into a 35-slot array, passes
 * them to the FragmentHomeBinding superclass, clears layout tags and marks the binding dirty.
 * setLoginHint sets another dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits and, when either of the two low bits is set, attaches or removes the six
 * listeners. The dirty-flag word is the state these methods share, and they read and write it
 * under the instance lock.
 */
package com.dalmevio.tangshan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevio.tangshan.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only by tag or through the ID
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 to 6 are not listed here; they
     * are the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.toolbar maps to slot 19, and the private constructor casts bindings[19] to
        // Toolbar, so a slot number here and its cast there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_loading, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.rv_home_serve, 13);
        sViewsWithIds.put(R.id.rv_scroll_home_serve, 14);
        sViewsWithIds.put(R.id.home_banner, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.iv_home_banner, 17);
        sViewsWithIds.put(R.id.rvHomeIcon, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.title_bar, 20);
        sViewsWithIds.put(R.id.imLogo, 21);
        sViewsWithIds.put(R.id.search_lin, 22);
        sViewsWithIds.put(R.id.tv_search_desc, 23);
        sViewsWithIds.put(R.id.qj_search, 24);
        sViewsWithIds.put(R.id.ivAd, 25);
        sViewsWithIds.put(R.id.llLoading, 26);
        sViewsWithIds.put(R.id.imLoading, 27);
        sViewsWithIds.put(R.id.ll_house_tab, 28);
        sViewsWithIds.put(R.id.homeHouseTabLayout, 29);
        sViewsWithIds.put(R.id.homeHouseViewpager, 30);
        sViewsWithIds.put(R.id.tv_login_hint, 31);
        sViewsWithIds.put(R.id.clSuspension, 32);
        sViewsWithIds.put(R.id.IvClose, 33);
        sViewsWithIds.put(R.id.ivIcon, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 view, kept here because executeBindings gives it the search listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // OnClickListeners for views
    private LoginClickListener mLoginHintLoginAndroidViewViewOnClickListener;
    private CloseLoginClickListener mLoginHintCloseLoginAndroidViewViewOnClickListener;
    private CitySwitchClickListener mLoginHintCitySwitchAndroidViewViewOnClickListener;
    private HomeMapClickListener mLoginHintHomeMapAndroidViewViewOnClickListener;
    private SearchClickListener mLoginHintSearchAndroidViewViewOnClickListener;
    private LayoutClickListener mLoginHintLayoutAndroidViewViewOnClickListener;

    /**
     * The 35 passed to mapBindings is the array size: one more than the highest slot in the ID
     * table, which is 34 for ivIcon.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, which matches onFieldChange
     * handling none.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.dalmevio.tangshan.views.NoVerticalScrollBanner) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on the seven views at slots 0 to 6: these five plus mboundView0 and
        // mboundView3.
        this.btnImmediatelyLogin.setTag(null);
        this.clLoginHint.setTag(null);
        this.ivLoginClose.setTag(null);
        this.ivMap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCity.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This must stay last. It sets a dirty bit so the first executeBindings applies listeners
        // even if setLoginHint is never called, in which case all six views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. 0x2 alone is enough because
                // executeBindings tests the mask 0x3, so either bit forces the full listener pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setLoginHint or invalidateAll call and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one this binding accepts and any other id returns false. A
        // value of the wrong type for id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setLoginHint((app.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginHint(@Nullable app.home.HomeFragment loginHint) {
        // Stores the fragment, then sets bit 0x1 under the lock. Null is accepted and makes the
        // next pass remove all six listeners.
        this.mLoginHint = loginHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setLoginHint that arrives while
        // bindings run then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener below targets the same fragment even if
        // mLoginHint changes during the pass.
        app.home.HomeFragment loginHint = mLoginHint;
        LoginClickListener loginHintLoginAndroidViewViewOnClickListener = null;
        CloseLoginClickListener loginHintCloseLoginAndroidViewViewOnClickListener = null;
        CitySwitchClickListener loginHintCitySwitchAndroidViewViewOnClickListener = null;
        HomeMapClickListener loginHintHomeMapAndroidViewViewOnClickListener = null;
        SearchClickListener loginHintSearchAndroidViewViewOnClickListener = null;
        LayoutClickListener loginHintLayoutAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2; a setLoginHint call ORs in 0x1,
        // giving 0x3. In both cases the mask matches and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment this block is skipped, all six locals stay null, and the
                // views below get null listeners.
                if (loginHint != null) {
                    loginHintCitySwitchAndroidViewViewOnClickListener = mLoginHintCitySwitchAndroidViewViewOnClickListener;
                    // Created once; later passes reuse the cached instance.
                    if (loginHintCitySwitchAndroidViewViewOnClickListener == null) {
                        loginHintCitySwitchAndroidViewViewOnClickListener = new CitySwitchClickListener();
                        mLoginHintCitySwitchAndroidViewViewOnClickListener = loginHintCitySwitchAndroidViewViewOnClickListener;
                    }
                    // setValue retargets the shared instance and, because loginHint is non-null
                    // here, returns that same instance.
                    loginHintCitySwitchAndroidViewViewOnClickListener = loginHintCitySwitchAndroidViewViewOnClickListener.setValue(loginHint);

                    loginHintHomeMapAndroidViewViewOnClickListener = mLoginHintHomeMapAndroidViewViewOnClickListener;
                    if (loginHintHomeMapAndroidViewViewOnClickListener == null) {
                        loginHintHomeMapAndroidViewViewOnClickListener = new HomeMapClickListener();
                        mLoginHintHomeMapAndroidViewViewOnClickListener = loginHintHomeMapAndroidViewViewOnClickListener;
                    }
                    loginHintHomeMapAndroidViewViewOnClickListener = loginHintHomeMapAndroidViewViewOnClickListener.setValue(loginHint);

                    loginHintCloseLoginAndroidViewViewOnClickListener = mLoginHintCloseLoginAndroidViewViewOnClickListener;
                    if (loginHintCloseLoginAndroidViewViewOnClickListener == null) {
                        loginHintCloseLoginAndroidViewViewOnClickListener = new CloseLoginClickListener();
                        mLoginHintCloseLoginAndroidViewViewOnClickListener = loginHintCloseLoginAndroidViewViewOnClickListener;
                    }
                    loginHintCloseLoginAndroidViewViewOnClickListener = loginHintCloseLoginAndroidViewViewOnClickListener.setValue(loginHint);

                    loginHintLoginAndroidViewViewOnClickListener = mLoginHintLoginAndroidViewViewOnClickListener;
                    if (loginHintLoginAndroidViewViewOnClickListener == null) {
                        loginHintLoginAndroidViewViewOnClickListener = new LoginClickListener();
                        mLoginHintLoginAndroidViewViewOnClickListener = loginHintLoginAndroidViewViewOnClickListener;
                    }
                    loginHintLoginAndroidViewViewOnClickListener = loginHintLoginAndroidViewViewOnClickListener.setValue(loginHint);

                    loginHintLayoutAndroidViewViewOnClickListener = mLoginHintLayoutAndroidViewViewOnClickListener;
                    if (loginHintLayoutAndroidViewViewOnClickListener == null) {
                        loginHintLayoutAndroidViewViewOnClickListener = new LayoutClickListener();
                        mLoginHintLayoutAndroidViewViewOnClickListener = loginHintLayoutAndroidViewViewOnClickListener;
                    }
                    loginHintLayoutAndroidViewViewOnClickListener = loginHintLayoutAndroidViewViewOnClickListener.setValue(loginHint);

                    loginHintSearchAndroidViewViewOnClickListener = mLoginHintSearchAndroidViewViewOnClickListener;
                    if (loginHintSearchAndroidViewViewOnClickListener == null) {
                        loginHintSearchAndroidViewViewOnClickListener = new SearchClickListener();
                        mLoginHintSearchAndroidViewViewOnClickListener = loginHintSearchAndroidViewViewOnClickListener;
                    }
                    loginHintSearchAndroidViewViewOnClickListener = loginHintSearchAndroidViewViewOnClickListener.setValue(loginHint);
                }
        }
        // Uses the same condition as above, so the views are updated only after all six listeners
        // are resolved.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnImmediatelyLogin.setOnClickListener(loginHintLoginAndroidViewViewOnClickListener);
            this.clLoginHint.setOnClickListener(loginHintLayoutAndroidViewViewOnClickListener);
            this.ivLoginClose.setOnClickListener(loginHintCloseLoginAndroidViewViewOnClickListener);
            this.ivMap.setOnClickListener(loginHintHomeMapAndroidViewViewOnClickListener);
            // The search target is the slot 3 layout, not one of the superclass fields.
            this.mboundView3.setOnClickListener(loginHintSearchAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(loginHintCitySwitchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls; setValue returns null without a target so the view gets no listener
    public static class LoginClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls this fragment directly. It is non-null whenever this listener is attached,
         * because executeBindings only attaches what setValue returned.
         */
        private app.home.HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }

        public LoginClickListener setValue(app.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as LoginClickListener; executeBindings attaches it to ivLoginClose, and it
     * forwards clicks to closeLogin.
     */
    public static class CloseLoginClickListener implements android.view.View.OnClickListener{
        private app.home.HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeLogin(arg0);
        }

        public CloseLoginClickListener setValue(app.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to the slot 3 layout; forwards its clicks to search.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private app.home.HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }

        public SearchClickListener setValue(app.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to ivMap; forwards its clicks to homeMap.
     */
    public static class HomeMapClickListener implements android.view.View.OnClickListener{
        private app.home.HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.homeMap(arg0);
        }

        public HomeMapClickListener setValue(app.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to clLoginHint; forwards its clicks to layout.
     */
    public static class LayoutClickListener implements android.view.View.OnClickListener{
        private app.home.HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.layout(arg0);
        }

        public LayoutClickListener setValue(app.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to tvCity; forwards its clicks to citySwitch.
     */
    public static class CitySwitchClickListener implements android.view.View.OnClickListener{
        private app.home.HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.citySwitch(arg0);
        }

        public CitySwitchClickListener setValue(app.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginHint
        flag 1 (0x2L): null
    flag mapping end*/
}
