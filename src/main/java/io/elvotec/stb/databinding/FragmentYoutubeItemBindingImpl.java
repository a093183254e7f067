/*
 * Connects a YoutubeItemViewModel's items LiveData to the recycler view through
 * setRibbonEntityItems. Dirty mask bits are 0x1 items, 0x2 the view model and 0x4 setup. Change
 * hooks and setViewModel set bits under the lock and request a rebind. Because every test in
 * executeBindings uses 0x7, any set bit re-reads the items and calls the adapter.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.contentlisting.business.YoutubeItemViewModel;

public class FragmentYoutubeItemBindingImpl extends FragmentYoutubeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every bound view is found by tag, leaving no id-only slots.
        sViewsWithIds = null;
    }

    public FragmentYoutubeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root RelativeLayout at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot (items). rlLayout is the root itself, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rcvNormalContents.setTag(null);
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within the 0x7 mask, so the first pass reads and applies items.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((YoutubeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YoutubeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is within 0x7, so a new model's items are read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel>> ViewModelItems, int fieldId) {
        // Only whole-value changes (fieldId 0) mark items dirty.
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
            // Swapping under the lock keeps changes made during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel> viewModelItemsGetValue = null;
        io.elvotec.stb.modules.contentlisting.business.YoutubeItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel>> viewModelItems = null;

        // The outer and inner tests use the same 0x7 mask, so whenever this block runs, both the
        // read and the registration happen.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // A null LiveData still updates the registration, releasing any observer on a
                    // previous model.
                    updateLiveDataRegistration(0, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when there is no model or the LiveData holds no value.
            io.elvotec.stb.modules.common.controls.ribbon.NormalRibbonEpisodeGridBindingAdapter.setRibbonEntityItems(this.rcvNormalContents, viewModelItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
