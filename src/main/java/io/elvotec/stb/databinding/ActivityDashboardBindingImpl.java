/*
 * Connects the activity_dashboard views to a DashboardViewModel by observing three
 * LiveData<Boolean> values on it, plus the included main menu binding. Each change source owns one
 * bit in mDirtyFlags. setViewModel, the onChange handlers and invalidateAll set bits and request a
 * rebind. executeBindings then takes a snapshot of the flags, clears them and re-reads only the
 * LiveData whose bits are set. It re-registers observers, applies visibility to the three bound
 * views and finally runs the menu binding. The 0x20 bit from invalidateAll also triggers one-time
 * sizing of the two menu views.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots, and the root at slot 0 includes view_main_menu, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_menu"},
            new int[] {6},
            new int[] {io.elvotec.stb.R.layout.view_main_menu});
        // Views that have an id but no binding expression take slots 7 to 12; slots 0 to 5 are the
        // root, the include and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.elvotec.stb.R.id.layout_content, 7);
        sViewsWithIds.put(io.elvotec.stb.R.id.gl_start_5, 8);
        sViewsWithIds.put(io.elvotec.stb.R.id.cpv_player, 9);
        sViewsWithIds.put(io.elvotec.stb.R.id.fragment_dashboard_content, 10);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_loading, 11);
        sViewsWithIds.put(io.elvotec.stb.R.id.loading, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * These views have bindings but no public field, so only executeBindings touches them.
     */
    @NonNull
    private final io.elvotec.stb.modules.common.controls.CircleProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[13] laid out by the slot tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (io.elvotec.stb.modules.common.player.CustomPlayerView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (io.elvotec.stb.databinding.ViewMainMenuBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included menu binding to this one, so that its changes reach onFieldChange as
        // slot 1.
        setContainedBinding(this.vMainMenu);
        this.vMenuL.setTag(null);
        this.vMenuR.setTag(null);
        // Stores this binding on the root, so bind can find it again for the same view.
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x20 is contained in every mask in
                // executeBindings. For example, 0x20 & 0x31, 0x20 & 0x34 and 0x20 & 0x38 are all
                // nonzero, so every block re-runs.
                mDirtyFlags = 0x20L;
        }
        // The nested menu binding is invalidated too, so its views are redrawn on the same pass.
        vMainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the menu binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vMainMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted as the view model. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.dashboard.business.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.dashboard.business.DashboardViewModel ViewModel) {
        // The field is set before the flag, so the rebind reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData mask (0x31, 0x34, 0x38) contains 0x10, so a new view model re-reads
            // all three values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The menu binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        vMainMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or assigned to the menu
        // binding. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVMainMenu((io.elvotec.stb.databinding.ViewMainMenuBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPageLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnablePreviewMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMainMenu(io.elvotec.stb.databinding.ViewMainMenuBinding VMainMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePreviewMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePreviewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        io.elvotec.stb.modules.dashboard.business.DashboardViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePreviewMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPageLoading = null;
        java.lang.Boolean viewModelPageLoadingGetValue = null;
        java.lang.Boolean viewModelEnablePreviewModeGetValue = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, which leaves out the menu bit 0x2. A change confined to
        // the menu therefore skips reading the view model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 combines the loading bit, the view model bit and the invalidateAll bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registration happens even when viewModelLoading is null, so swapping to a
                    // null view model drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageLoading
                        viewModelPageLoading = viewModel.getPageLoading();
                    }
                    // Slot 2 tracks pageLoading in the same way slot 0 tracks loading.
                    updateLiveDataRegistration(2, viewModelPageLoading);


                    if (viewModelPageLoading != null) {
                        // read viewModel.pageLoading.getValue()
                        viewModelPageLoadingGetValue = viewModelPageLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePreviewMode
                        viewModelEnablePreviewMode = viewModel.getEnablePreviewMode();
                    }
                    // Slot 3 tracks enablePreviewMode; its value stays null if either the view
                    // model or the LiveData is null.
                    updateLiveDataRegistration(3, viewModelEnablePreviewMode);


                    if (viewModelEnablePreviewMode != null) {
                        // read viewModel.enablePreviewMode.getValue()
                        viewModelEnablePreviewModeGetValue = viewModelEnablePreviewMode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The TextView at slot 1 follows enablePreviewMode.
            ViewBindingsKt.setVisible(this.mboundView1, viewModelEnablePreviewModeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar at slot 4 follows loading, and the container at slot 5 follows
            // pageLoading.
            ViewBindingsKt.setVisible(this.mboundView4, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingsKt.setVisible(this.mboundView5, viewModelPageLoadingGetValue);
        }
        // Runs only after invalidateAll, passing the factors 0.07f and 0.23f to the screen-height
        // sizing helpers for the two menu views.
        if ((dirtyFlags & 0x20L) != 0) {

            ImageBindingsKt.maxHeightScaleWithHeightScreen(this.vMenuL, 0.07f);
            this.vMenuL.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vMenuL.getContext(), io.elvotec.stb.R.drawable.background_menu_collapsed));
            ViewBindingsKt.customHeightScaleWithHeightScreen(this.vMenuR, 0.23f, false, null);
        }
        // The menu binding's pending bindings run after this binding's own.
        executeBindingsOn(vMainMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): vMainMenu
        flag 2 (0x4L): viewModel.pageLoading
        flag 3 (0x8L): viewModel.enablePreviewMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
