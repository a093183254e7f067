/*
 * Binds a fragment page layout to a TenantPageViewModel. It maps the page's views, watches five
 * LiveData fields of the model, and pushes their values into the filter controls, the ribbon list
 * and the empty-state text. setViewModel and onFieldChange record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs are marked. Clicks on the two filter controls come back
 * through _internalCallbackOnClick and call requestFilter or clearFilter on the model, and every
 * access to mDirtyFlags is made under synchronized(this).
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.BR;
import io.elvotec.stb.R;

public class FragmentNormalPageBindingImpl extends FragmentNormalPageBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here and finds views only through
     * binding tags and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array, which
        // fills slots 5 to 12; slots 0 to 4 are the views that carry bindings and get their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_banner, 5);
        sViewsWithIds.put(R.id.gl_center, 6);
        sViewsWithIds.put(R.id.layout_ribbon, 7);
        sViewsWithIds.put(R.id.ctl_filter_action, 8);
        sViewsWithIds.put(R.id.iv_filter, 9);
        sViewsWithIds.put(R.id.tv_filter, 10);
        sViewsWithIds.put(R.id.iv_clear_filter, 11);
        sViewsWithIds.put(R.id.tv_clear_filter, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener for ctlClearFilter, created with source id 2 so _internalCallbackOnClick
     * routes it to clearFilter; mCallback4 uses id 1 for ctlFilter and requestFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root and returns 13 slots, one for each index 0 to 12 that the private
     * constructor casts to its view type.
     */
    public FragmentNormalPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNormalPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched LiveData slots, matching cases 0 to 4 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (io.elvotec.stb.modules.common.controls.BaseViewGroup) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (io.elvotec.stb.modules.common.controls.viewpager.AutoScrollViewPager) bindings[5]
            );
        // Clearing the tags after mapping removes the binding markers from the bound views;
        // setRootTag then links the root back to this binding.
        this.bflRoot.setTag(null);
        this.ctlClearFilter.setTag(null);
        this.ctlFilter.setTag(null);
        this.listRibbon.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        mCallback5 = new io.elvotec.stb.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set every dirty bit; invalidateAll narrows them to bit
        // 0x40, which every mask in executeBindings includes, so the first pass still refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending per-field bits are dropped because 0x40 alone
                // already selects every update block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit has not yet been consumed by executeBindings.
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
        // Only variable id 5 is accepted, the same id that setViewModel announces with
        // notifyPropertyChanged; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x20 so that every block reading from the model runs again.
     * A null model makes every later read fall back to null or false.
     */
    public void setViewModel(@Nullable io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that variable 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 loading, 1
        // filterable, 2 emptyContentFilter, 3 ribbonTenantPageModels, 4 hasFilter. Unknown slots
        // report no change.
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
                return onChangeViewModelHasFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks this field's bit, and the returned true
        // reports that the binding is affected; the four handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFilterable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyContentFilter(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyContentFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRibbonTenantPageModels(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel>> ViewModelRibbonTenantPageModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFilter = null;
        java.lang.Boolean viewModelHasFilterGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel>> viewModelRibbonTenantPageModels = null;
        java.lang.String viewModelEmptyContentFilterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterable = null;
        java.lang.Boolean viewModelFilterableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmptyContentFilter = null;
        boolean viewModelNotLoading = false;
        boolean viewModelFilterableSafeUnbox = false;
        boolean viewModelHasFilterSafeUnboxViewModelHasFilterGetValue = false;
        boolean viewModelNotLoadingAndHasFilter = false;
        boolean viewModelRibbonTenantPageModelsEmpty = false;
        boolean tvEmptyVisible = false;
        java.util.List<io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel> viewModelRibbonTenantPageModelsGetValue = null;
        io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel viewModel = mViewModel;

        // 0x7f covers input bits 0 to 6, so the model is read only when a field, the model or the
        // invalidate bit is marked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x79 joins loading, ribbonTenantPageModels, hasFilter, the model and the invalidate
            // bit, which are all the inputs of the tvEmpty visibility.
            if ((dirtyFlags & 0x79L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering on each pass keeps slot 0 tied to whichever loading LiveData the
                    // current model returns.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // The branch is recorded only in the local copy, as bit 0x100 (not loading) or 0x80
            // (loading), and it steers the later blocks; safeUnbox turns a null value into false,
            // so a missing loading value counts as not loading.
            if((dirtyFlags & 0x79L) != 0) {
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }


            // 0x62 is filterable, the model or the invalidate bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterable
                        viewModelFilterable = viewModel.getFilterable();
                    }
                    updateLiveDataRegistration(1, viewModelFilterable);


                    if (viewModelFilterable != null) {
                        // read viewModel.filterable.getValue()
                        viewModelFilterableGetValue = viewModelFilterable.getValue();
                    }
                    // A null filterable value unboxes to false, which leaves both filter controls
                    // neither focusable nor clickable.
                    viewModelFilterableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterableGetValue);
            }


            // 0x64 is emptyContentFilter, the model or the invalidate bit; the value may stay null
            // and is handed to setText unchanged.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyContentFilter
                        viewModelEmptyContentFilter = viewModel.getEmptyContentFilter();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyContentFilter);


                    if (viewModelEmptyContentFilter != null) {
                        // read viewModel.emptyContentFilter.getValue()
                        viewModelEmptyContentFilterGetValue = viewModelEmptyContentFilter.getValue();
                    }
            }
            // 0x68 is ribbonTenantPageModels, the model or the invalidate bit.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ribbonTenantPageModels
                        viewModelRibbonTenantPageModels = viewModel.getRibbonTenantPageModels();
                    }
                    updateLiveDataRegistration(3, viewModelRibbonTenantPageModels);


                    if (viewModelRibbonTenantPageModels != null) {
                        // read viewModel.ribbonTenantPageModels.getValue()
                        viewModelRibbonTenantPageModelsGetValue = viewModelRibbonTenantPageModels.getValue();
                    }
            }
        }
        // hasFilter is read and registered in slot 4 only on the not-loading branch, because while
        // loading the combined result below is false whatever its value.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFilter
                    viewModelHasFilter = viewModel.getHasFilter();
                }
                updateLiveDataRegistration(4, viewModelHasFilter);


                if (viewModelHasFilter != null) {
                    // read viewModel.hasFilter.getValue()
                    viewModelHasFilterGetValue = viewModelHasFilter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFilter.getValue())
                viewModelHasFilterSafeUnboxViewModelHasFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFilterGetValue);
        }

        // Example: loading false and hasFilter true give true and mark bit 0x400; loading true
        // gives false straight away and marks bit 0x200.
        if ((dirtyFlags & 0x79L) != 0) {

            // read !loading ? hasFilter : false
            viewModelNotLoadingAndHasFilter = ((viewModelNotLoading) ? (viewModelHasFilterSafeUnboxViewModelHasFilterGetValue) : false);
            if((dirtyFlags & 0x79L) != 0) {
                if(viewModelNotLoadingAndHasFilter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The ribbon list is read again here because this branch can run when only loading or
        // hasFilter changed, and in that case the 0x68 block above did not read it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ribbonTenantPageModels
                    viewModelRibbonTenantPageModels = viewModel.getRibbonTenantPageModels();
                }
                updateLiveDataRegistration(3, viewModelRibbonTenantPageModels);


                if (viewModelRibbonTenantPageModels != null) {
                    // read viewModel.ribbonTenantPageModels.getValue()
                    viewModelRibbonTenantPageModelsGetValue = viewModelRibbonTenantPageModels.getValue();
                }


                // read viewModel.ribbonTenantPageModels.getValue().size()
                int viewModelRibbonTenantPageModelsGetValueSize = 0;
            // A null list keeps size 0 and so counts as empty.
            if (viewModelRibbonTenantPageModelsGetValue != null) {
                viewModelRibbonTenantPageModelsGetValueSize = viewModelRibbonTenantPageModelsGetValue.size();
            }


                // read viewModel.ribbonTenantPageModels.getValue().size() <= 0
                viewModelRibbonTenantPageModelsEmpty = (viewModelRibbonTenantPageModelsGetValueSize) <= (0);
        }

        // Example: not loading, a filter set and an empty list make tvEmpty visible; a non-empty
        // list, no filter, or loading hides it.
        if ((dirtyFlags & 0x79L) != 0) {

            // read !loading && hasFilter ? ribbonTenantPageModels is empty : false
            tvEmptyVisible = ((viewModelNotLoadingAndHasFilter) ? (viewModelRibbonTenantPageModelsEmpty) : false);
        }
            // The listeners are reattached together with the focus and click state, so both
            // controls follow filterable at the same moment.
            if ((dirtyFlags & 0x62L) != 0) {

                this.ctlClearFilter.setFocusable(viewModelFilterableSafeUnbox);
                this.ctlClearFilter.setOnClickListener(mCallback5);
                this.ctlClearFilter.setClickable(viewModelFilterableSafeUnbox);
                this.ctlFilter.setFocusable(viewModelFilterableSafeUnbox);
                this.ctlFilter.setOnClickListener(mCallback4);
                this.ctlFilter.setClickable(viewModelFilterableSafeUnbox);
            }
        // The raw list, possibly null, goes to RibbonPageItemAdapter.ribbonPageItems for
        // listRibbon.
        if ((dirtyFlags & 0x68L) != 0) {

            io.elvotec.stb.modules.contentlisting.presentation.binding.RibbonPageItemAdapter.ribbonPageItems(this.listRibbon, viewModelRibbonTenantPageModelsGetValue);
        }
        // tvEmpty's visibility is refreshed whenever any of its inputs changed, through
        // ViewBindingsKt.setVisible.
        if ((dirtyFlags & 0x79L) != 0) {

                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvEmpty, tvEmptyVisible);
        }
        // tvEmpty's text comes only from emptyContentFilter, separately from its visibility.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyContentFilterGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for ctlFilter and
        // 2 for ctlClearFilter; any other id does nothing.
        switch(sourceId) {
            // The model is read at click time, so a click after setViewModel(null) is ignored.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestFilter();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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
        flag 4 (0x10L): viewModel.hasFilter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) is false
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) is true
        flag 9 (0x200L): !loading && hasFilter is false
        flag 10 (0x400L): !loading && hasFilter is true
    flag mapping end*/
}
