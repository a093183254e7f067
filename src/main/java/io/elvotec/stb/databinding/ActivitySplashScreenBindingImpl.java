/*
 * Binds the splash screen layout to a SplashScreenViewModel, so that a progress bar and its text
 * label are shown or hidden from the view model's loading LiveData. Three things set a bit in
 * mDirtyFlags and request a rebind: assigning a view model, a change reported by that LiveData,
 * and a full invalidation. executeBindings later takes and clears those bits, re-registers the
 * LiveData, and pushes its current Boolean into both views. The flags are read and written under
 * the instance lock, so a bit set while a rebind runs is not lost between the read and the reset.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 of the bindings array is filled by looking up R.id.bg; slots 0 to 2 are also read
     * from that array by the constructor, but they have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the loading LiveData changed, 0x2 means a view model was assigned, and 0x4
     * comes from invalidateAll. executeBindings tests the mask 0x7, so any one of them causes a
     * full refresh. Starting with every bit set makes hasPendingBindings report true from the
     * start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root, the progress bar, the text view and bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model's loading
        // LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.loading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoading.setTag(null);
        setRootTag(root);
        // The first rebind applies state even with no view model; in that case both views receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4, which still
                // lies inside the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and the value is cast to SplashScreenViewModel; any
        // other id returns false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.splashscreen.business.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.splashscreen.business.SplashScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property change is announced first, and requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered; changes for any other local id return
                // false and schedule nothing.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty: such a change sets bit 0x1 and returns true, and
        // any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a bit set during the view
            // updates below stays in mDirtyFlags for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        io.elvotec.stb.modules.splashscreen.business.SplashScreenViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This runs even when viewModelLoading is null, so the LiveData of a removed or
                // replaced view model is no longer observed.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same Boolean, which is null when there is no view model or the
            // LiveData holds no value yet.
            ViewBindingsKt.setVisible(this.loading, viewModelLoadingGetValue);
            ViewBindingsKt.setVisible(this.tvLoading, viewModelLoadingGetValue);
        }
    }
}
