/*
 * Keeps the movie page views in step with a TenantPageViewModel by observing six of its LiveData
 * values. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. LiveData
 * changes arrive through onFieldChange, which sets the bit for the value that changed.
 * executeBindings takes and clears the flags, reads only the values whose bits are set, registers
 * each LiveData it reads, and writes only to the views whose inputs changed. Clicks on the filter
 * and clear-filter containers come back through _internalCallbackOnClick to requestFilter or
 * clearFilter on the current model.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.elvotec.stb.R;

/**
 * Implements the click Listener interface so the two OnClickListener objects can report back here
 * with their source ids 1 and 2.
 */
public class FragmentMoviePageBindingImpl extends FragmentMoviePageBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 6 to 15 of the bindings array. Slots 0
     * to 5 hold the root and the five views written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bfl_root, 6);
        sViewsWithIds.put(R.id.gl_center, 7);
        sViewsWithIds.put(R.id.layout_ribbon, 8);
        sViewsWithIds.put(R.id.ctl_filter_action, 9);
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.tv_filter, 11);
        sViewsWithIds.put(R.id.iv_clear_filter, 12);
        sViewsWithIds.put(R.id.tv_clear_filter, 13);
        sViewsWithIds.put(R.id.v_shadow, 14);
        sViewsWithIds.put(R.id.logo_odv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards clicks on ctlFilter with source id 1. It is created once and reattached each time
     * the filterable group rebinds.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Forwards clicks on ctlClearFilter with source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback56;

    public FragmentMoviePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 16-slot array. Bound views are found by
        // their tags and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMoviePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching localFieldId 0 to 5 in onFieldChange.
        // The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (io.elvotec.stb.modules.common.controls.BaseViewGroup) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (io.elvotec.stb.modules.common.controls.recyclerview.AutoScrollRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            );
        // The tags used to locate the bound views during mapping are cleared so they do not stay
        // on the views.
        this.ctlClearFilter.setTag(null);
        this.ctlFilter.setTag(null);
        this.listRibbon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvBanner.setTag(null);
        this.tvEmpty.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback55 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        mCallback56 = new io.elvotec.stb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning overwrites any pending bits. This is harmless because 0x80 is in every
                // group mask (0xe9, 0xc2, 0xc4, 0xc8, 0xd0), so the next pass recomputes every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 7 are ever stored in mDirtyFlags; the derived bits stay in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false so the
        // caller can tell it was not applied.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel ViewModel) {
        // The field is written before the flag, so a pass started by this change reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so a new model re-reads all six values and moves every
            // observer registration to the new LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot that executeBindings passed to updateLiveDataRegistration
        // for that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyContentFilter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRibbonTenantPageModels((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelFeatured((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.BannerItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelHasFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xe9, so a loading change recomputes just the
                    // empty-text visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilterable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in 0xc2, which covers the filter and clear-filter
                    // controls.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyContentFilter(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyContentFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in 0xc4, which covers the empty text's content.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRibbonTenantPageModels(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel>> ViewModelRibbonTenantPageModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in both 0xe9 and 0xc8, so a ribbon change rebinds the ribbon list
                    // and rechecks whether the empty text shows.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatured(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.BannerItem>> ViewModelFeatured, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is only in 0xd0, so a featured change rebinds just the banner list.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is only in 0xe9, which covers the empty-text visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock. Changes that arrive during this
        // pass set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyContentFilterGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFilter = null;
        java.lang.Boolean viewModelHasFilterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilterGetValue = false;
        boolean notLoadingWithFilter = false;
        boolean tvEmptyVisible = false;
        // Read once into a local so every step in this pass sees the same model.
        io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel>> viewModelRibbonTenantPageModels = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterable = null;
        java.lang.Boolean viewModelFilterableGetValue = null;
        java.util.List<io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel> viewModelRibbonTenantPageModelsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmptyContentFilter = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.BannerItem>> viewModelFeatured = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterableGetValue = false;
        java.util.List<io.elvotec.stb.modules.contentlisting.models.BannerItem> viewModelFeaturedGetValue = null;

        // Skips all reads when none of the base bits 0 to 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xe9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when the LiveData is null, so an observer left in slot 0 from an
                    // earlier model is dropped.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // The branch is recorded in local bits only: 0x200 when not loading and 0x100 when
                // loading. A null loading value unboxes to false and so counts as not loading.
                if((dirtyFlags & 0xe9L) != 0) {
                    if(viewModelLoadingGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFilterable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterableGetValue = false;
                if (viewModel != null) {
                    // read viewModel.filterable
                    viewModelFilterable = viewModel.getFilterable();
                }
                updateLiveDataRegistration(1, viewModelFilterable);


                if (viewModelFilterable != null) {
                    // read viewModel.filterable.getValue()
                    viewModelFilterableGetValue = viewModelFilterable.getValue();
                }

                // A null filterable value unboxes to false and leaves both filter controls
                // unfocusable and unclickable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterableGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyContentFilter
                    viewModelEmptyContentFilter = viewModel.getEmptyContentFilter();
                }
                updateLiveDataRegistration(2, viewModelEmptyContentFilter);


                // The empty text may stay null here when there is no model or no value.
                if (viewModelEmptyContentFilter != null) {
                    // read viewModel.emptyContentFilter.getValue()
                    viewModelEmptyContentFilterGet = viewModelEmptyContentFilter.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ribbonTenantPageModels
                    viewModelRibbonTenantPageModels = viewModel.getRibbonTenantPageModels();
                }
                // Slot 3 is registered here and may be registered again in the 0x800 branch below
                // with the same object.
                updateLiveDataRegistration(3, viewModelRibbonTenantPageModels);


                if (viewModelRibbonTenantPageModels != null) {
                    // read viewModel.ribbonTenantPageModels.getValue()
                    viewModelRibbonTenantPageModelsGetValue = viewModelRibbonTenantPageModels.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.featured
                    viewModelFeatured = viewModel.getFeatured();
                }
                updateLiveDataRegistration(4, viewModelFeatured);


                if (viewModelFeatured != null) {
                    // read viewModel.featured.getValue()
                    viewModelFeaturedGetValue = viewModelFeatured.getValue();
                }
            }
        }
        // hasFilter is read and registered only when not loading. While loading, its slot-5
        // registration is left as it was.
        if ((dirtyFlags & 0x200L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasFilter().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilterGetValue = false;
            if (viewModel != null) {
                // read viewModel.hasFilter
                viewModelHasFilter = viewModel.getHasFilter();
            }
            updateLiveDataRegistration(5, viewModelHasFilter);


            if (viewModelHasFilter != null) {
                // read viewModel.hasFilter.getValue()
                viewModelHasFilterGetValue = viewModelHasFilter.getValue();
            }

            // A null hasFilter value counts as no filter.
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFilterGetValue);
        }
        if ((dirtyFlags & 0xe9L) != 0) {
            // not loading and a filter is applied
            notLoadingWithFilter = viewModelLoadingGetValueJavaLangBooleanFalse ? androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilterGetValue : false;
            if ((dirtyFlags & 0xe9L) != 0) {
                if (notLoadingWithFilter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Only in this case is the ribbon list size checked. A null list counts as size 0, so the
        // text shows; a list of 3 items gives 3 <= 0, which is false, so the text is hidden.
        if ((dirtyFlags & 0x800L) != 0) {


            if (viewModel != null) {
                // read viewModel.ribbonTenantPageModels
                viewModelRibbonTenantPageModels = viewModel.getRibbonTenantPageModels();
            }
            updateLiveDataRegistration(3, viewModelRibbonTenantPageModels);


            if (viewModelRibbonTenantPageModels != null) {
                // read viewModel.ribbonTenantPageModels.getValue()
                viewModelRibbonTenantPageModelsGetValue = viewModelRibbonTenantPageModels.getValue();
            }

            // the empty text is shown only while the ribbon list has no items
            tvEmptyVisible = (viewModelRibbonTenantPageModelsGetValue != null ? viewModelRibbonTenantPageModelsGetValue.size() : 0) <= 0;
        }
        // Forces the text hidden unless the model is not loading and a filter is set. For example,
        // while loading, tvEmpty is hidden whatever the list holds.
        if ((dirtyFlags & 0xe9L) == 0 || !notLoadingWithFilter) {
            tvEmptyVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Focusability and clickability of both containers follow filterable. The listeners
            // are reattached on every pass through this group.
            this.ctlClearFilter.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterableGetValue);
            this.ctlClearFilter.setOnClickListener(mCallback56);
            this.ctlClearFilter.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterableGetValue);
            this.ctlFilter.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterableGetValue);
            this.ctlFilter.setOnClickListener(mCallback55);
            this.ctlFilter.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterableGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter receives null when the model or its list value is missing.
            io.elvotec.stb.modules.contentlisting.presentation.binding.RibbonPageItemAdapter.ribbonPageItems(this.listRibbon, viewModelRibbonTenantPageModelsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The banner list receives null in the same cases.
            io.elvotec.stb.modules.contentlisting.presentation.binding.MovieBannerItemAdapter.setMenuItems(this.rcvBanner, viewModelFeaturedGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the banner height is applied on a full rebind
        // with fixed arguments and not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithHeightScreen(this.rcvBanner, 0.47f, false, null);
        }
        if ((dirtyFlags & 0xe9L) != 0) {

            // Visibility is written only when the 0xe9 group changed.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvEmpty, tvEmptyVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text content follows emptyContentFilter on its own, separately from visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyContentFilterGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback55 on ctlFilter and 2 from mCallback56 on ctlClearFilter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Because the local copy is checked, the null test and the call use the same
                // reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click while no model is set does nothing.
                    viewModel.requestFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only with a non-null model, the same as the filter click.
                    viewModel.clearFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.filterable
        flag 2 (0x4L): viewModel.emptyContentFilter
        flag 3 (0x8L): viewModel.ribbonTenantPageModels
        flag 4 (0x10L): viewModel.featured
        flag 5 (0x20L): viewModel.hasFilter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) is false
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) is true, viewModel.hasFilter is read
        flag 10 (0x400L): not loading and androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFilter.getValue()) is false
        flag 11 (0x800L): not loading and androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFilter.getValue()) is true, viewModel.ribbonTenantPageModels size is read
    flag mapping end*/
}
