/*
 * Concrete select-profile binding that watches two LiveData values on the view model plus the
 * included loading indicator, and pushes their values into views on each rebind. mapBindings fills
 * eight slots, with slot 2 holding the included indicator's binding, which the constructor wires
 * in with setContainedBinding. Changes arrive as bits in mDirtyFlags from setViewModel,
 * onFieldChange or invalidateAll. executeBindings takes and clears those bits under the lock,
 * re-reads only the values whose bits are set, re-registers the LiveData observers, and applies
 * the loading flag to the indicator's visibility and the profile list to the recycler view.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ActivitySelectProfileBindingImpl extends ActivitySelectProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 8 slots. Slot 0, the root, contains one include, view_loading_indicator,
        // whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_loading_indicator"}, new int[]{2}, new int[]{R.layout.view_loading_indicator});
        // Slot 1 is absent from this id map. The constructor reads rcvProfile from bindings[1] and
        // clears its tag, as it does for the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_t8, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_icon, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
    }
    /**
     * Root ConstraintLayout, kept privately because the parent exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySelectProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots = the root, rcvProfile, the included indicator, and the five id-mapped views in
        // slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching onFieldChange: 0 is viewModel.loading, 1 is viewModel.profiles,
        // 2 is layoutLoading.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Links the included binding to this one, so rebind requests from the child are driven
        // through this binding.
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x19 and 0x1a, so the next executeBindings re-reads
                // both loading and profiles.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so it also rebinds fully in the same pass.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included indicator reports pending work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. It goes through setViewModel, so the dirty bit and rebind happen;
        // any other id returns false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read both
            // LiveData values and move both observer registrations to it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners using the same id 5 that setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding, which needs one for any LiveData it
        // observes.
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Each handler sets its bit only for fieldId 0 and returns
        // true, so a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfiles((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.selectprofile.models.UserProfile>>) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x1 falls in mask 0x19 but not 0x1a, so only the loading branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfiles(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.selectprofile.models.UserProfile>> ViewModelProfiles, int fieldId) {
        // Bit 0x2 falls in 0x1a but not 0x19, so only the profile list is re-read and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(io.elvotec.stb.databinding.ViewLoadingIndicatorBinding LayoutLoading, int fieldId) {
        // Bit 0x4 is tested by none of the masks in executeBindings. It still keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive during binding set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.selectprofile.models.UserProfile>> viewModelProfiles = null;
        // Read once into a local, so the whole pass uses a single view model reference.
        io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel viewModel = mViewModel;
        java.util.List<io.elvotec.stb.modules.selectprofile.models.UserProfile> viewModelProfilesGetValue = null;

        // 0x1b is the union of 0x19 and 0x1a. When only 0x4 is set, 0x4 & 0x1b == 0 and all reads
        // are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, so a LiveData observed earlier is unregistered when
                    // the view model is null.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null view model or LiveData leaves viewModelLoadingGetValue null, and that
                    // null is what setVisible receives.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profiles
                        viewModelProfiles = viewModel.getProfiles();
                    }
                    // Same registration rule as slot 0: passing null drops any earlier profiles
                    // observer.
                    updateLiveDataRegistration(1, viewModelProfiles);


                    if (viewModelProfiles != null) {
                        // read viewModel.profiles.getValue()
                        viewModelProfilesGetValue = viewModelProfiles.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the Boolean to the included indicator's root view, not to a field of this
            // layout.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.layoutLoading.getRoot(), viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list, possibly null, goes to UserProfileItemAdapter.setMenuItems together with
            // rcvProfile.
            io.elvotec.stb.modules.selectprofile.presentation.binding.UserProfileItemAdapter.setMenuItems(this.rcvProfile, viewModelProfilesGetValue);
        }
        // Runs the child binding's pending work in the same pass, after this binding's own
        // updates.
        executeBindingsOn(layoutLoading);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
