/*
 * Binds the ribbon detail layout to a RibbonDetailViewModel, watching the model's ribbonItems and
 * ribbonName LiveData and pushing them into rcvRibbonItems and tvLabel. setViewModel and
 * onFieldChange record what changed as bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * are marked.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.BR;
import io.elvotec.stb.R;

public class FragmentRibbonDetailBindingImpl extends FragmentRibbonDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids mapped to slots 3 and 4 are views with no binding expression; slots 0 to 2 hold the
     * root, tvLabel and rcvRibbonItems, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_odv, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 5 slots, indices 0 to 4, each cast to its view type in the private
     * constructor.
     */
    public FragmentRibbonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRibbonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots: ribbonItems in slot 0 and ribbonName in slot
        // 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvRibbonItems.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are narrowed to bit 0x8, which both update masks include, so
        // the first pass fills the list and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field bits, since 0x8 alone already selects
                // both updates.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 5, matching notifyPropertyChanged in setViewModel; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.ribbondetail.business.RibbonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so that both LiveData fields are read again from the new model; a null model
     * yields a null list and null text.
     */
    public void setViewModel(@Nullable io.elvotec.stb.modules.ribbondetail.business.RibbonDetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is ribbonItems and slot 1 is ribbonName, as registered in executeBindings; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRibbonItems((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelRibbonName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRibbonItems(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel>> ViewModelRibbonItems, int fieldId) {
        // Only a whole-value change marks bit 0x1; ribbonName's handler below does the same with
        // bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRibbonName(androidx.lifecycle.LiveData<java.lang.String> ViewModelRibbonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel> viewModelRibbonItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRibbonName = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel>> viewModelRibbonItems = null;
        io.elvotec.stb.modules.ribbondetail.business.RibbonDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelRibbonNameGetValue = null;

        // 0xf covers all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is ribbonItems (0x1), the model (0x4) or invalidate (0x8); slot 0 is
            // re-registered to the current model's LiveData.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ribbonItems
                        viewModelRibbonItems = viewModel.getRibbonItems();
                    }
                    updateLiveDataRegistration(0, viewModelRibbonItems);


                    if (viewModelRibbonItems != null) {
                        // read viewModel.ribbonItems.getValue()
                        viewModelRibbonItemsGetValue = viewModelRibbonItems.getValue();
                    }
            }


            // 0xe is ribbonName (0x2), the model or invalidate, so a change to the name alone
            // leaves the list untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ribbonName
                        viewModelRibbonName = viewModel.getRibbonName();
                    }
                    updateLiveDataRegistration(1, viewModelRibbonName);


                    if (viewModelRibbonName != null) {
                        // read viewModel.ribbonName.getValue()
                        viewModelRibbonNameGetValue = viewModelRibbonName.getValue();
                    }
            }
        }
        // The list, possibly null, goes to RibbonDetailItemAdapter.setRibbonEntityItems for
        // rcvRibbonItems.
        if ((dirtyFlags & 0xdL) != 0) {

            io.elvotec.stb.modules.ribbondetail.presentation.binding.RibbonDetailItemAdapter.setRibbonEntityItems(this.rcvRibbonItems, viewModelRibbonItemsGetValue);
        }
        // The ribbon name, possibly null, becomes tvLabel's text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelRibbonNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ribbonItems
        flag 1 (0x2L): viewModel.ribbonName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
