/*
 * Binds a TenantPageViewModel to a TV-show page layout. It observes six LiveData values from the
 * view model and turns them into several view states: the banner and ribbon lists, whether the
 * filter and clear-filter controls can be focused and clicked, and the visibility and text of an
 * empty-result label. Clicks on the two filter controls go back to the view model. Each LiveData
 * change or view model swap sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes those bits and reruns only the sections whose masks they hit.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel;
import io.elvotec.stb.modules.contentlisting.models.BannerItem;
import io.elvotec.stb.modules.contentlisting.models.RibbonPageItemModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so both filter controls share one click entry point,
 * _internalCallbackOnClick, told apart by source id.
 */
public class FragmentTvShowPageBindingImpl extends FragmentTvShowPageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to slots 6–15 of the bindings array;
     * slots 0–5 hold the root, rcvBanner, ctlFilter, ctlClearFilter, listRibbon and tvEmpty.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_odv, 6);
        sViewsWithIds.put(R.id.bfl_root, 7);
        sViewsWithIds.put(R.id.gl_center, 8);
        sViewsWithIds.put(R.id.layout_ribbon, 9);
        sViewsWithIds.put(R.id.ctl_filter_action, 10);
        sViewsWithIds.put(R.id.iv_filter, 11);
        sViewsWithIds.put(R.id.tv_filter, 12);
        sViewsWithIds.put(R.id.iv_clear_filter, 13);
        sViewsWithIds.put(R.id.tv_clear_filter, 14);
        sViewsWithIds.put(R.id.v_shadow, 15);
    }

    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback54;
    /**
     * Source ids 1 and 2 given to these listeners pick the branch taken in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback53;

    /**
     * Pending work, guarded by this; starting at -1 sets every bit before the first pass. Bits
     * 0x1–0x20 are the six observed LiveData values, 0x40 a new view model, 0x80 a full refresh.
     */
    private long mDirtyFlags = -1;

    public FragmentTvShowPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 16 views into an array indexed as the private constructor reads
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentTvShowPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching slots 0 to 5 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (io.elvotec.stb.modules.common.controls.BaseViewGroup) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (io.elvotec.stb.modules.common.controls.recyclerview.AutoScrollRecyclerView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[15]
                );
        // Clears the layout tags of the views carrying binding expressions once they are mapped;
        // setRootTag then ties the root to this binding.
        this.ctlClearFilter.setTag(null);
        this.ctlFilter.setTag(null);
        this.listRibbon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvBanner.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);

        // Forces a complete first pass, since bit 0x80 falls inside every section mask of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 alone already selects every section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read every LiveData from the new view model and move
        // each observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the bindings are stale.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFilterable((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyContentFilter((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRibbonTenantPageModels((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFeatured((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelHasFilter((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks its bit; the five handlers
        // below follow the same rule with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterable(LiveData<Boolean> ViewModelFilterable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyContentFilter(LiveData<String> ViewModelEmptyContentFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRibbonTenantPageModels(LiveData<List<RibbonPageItemModel>> ViewModelRibbonTenantPageModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatured(LiveData<List<BannerItem>> ViewModelFeatured, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFilter(LiveData<Boolean> ViewModelHasFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenantPageViewModel viewModel = mViewModel;
        boolean notLoading = false;
        boolean viewModelFilterableValue = false;
        String viewModelEmptyContentFilterGetValue = null;
        LiveData<List<RibbonPageItemModel>> viewModelRibbonTenantPageModels = null;
        List<RibbonPageItemModel> viewModelRibbonTenantPageModelsGetValue = null;
        List<BannerItem> viewModelFeaturedGetValue = null;

        // Masks: 0xe9 (loading, ribbons, hasFilter, view model, full) drives the label's
        // visibility, 0xc2 the filter controls, 0xc4 the label text, 0xc8 the ribbon list, 0xd0
        // the banners.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xe9L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registers slot 0 on the current LiveData, or drops it when there is none, so
                // a view model swap moves the observer.
                updateLiveDataRegistration(0, viewModelLoading);
                // read !viewModel.loading.getValue()
                notLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // Bits 0x200 (not loading) and 0x100 (loading) lie above 0xff and only steer the
                // rest of this pass.
                if (notLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelFilterable = null;
                if (viewModel != null) {
                    viewModelFilterable = viewModel.getFilterable();
                }
                updateLiveDataRegistration(1, viewModelFilterable);
                // safeUnbox turns a null value into false, so missing data leaves both filter
                // controls unfocusable and unclickable.
                viewModelFilterableValue = ViewDataBinding.safeUnbox(viewModelFilterable != null ? viewModelFilterable.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelEmptyContentFilter = null;
                if (viewModel != null) {
                    viewModelEmptyContentFilter = viewModel.getEmptyContentFilter();
                }
                updateLiveDataRegistration(2, viewModelEmptyContentFilter);
                if (viewModelEmptyContentFilter != null) {
                    viewModelEmptyContentFilterGetValue = viewModelEmptyContentFilter.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelRibbonTenantPageModels = viewModel.getRibbonTenantPageModels();
                }
                updateLiveDataRegistration(3, viewModelRibbonTenantPageModels);
                if (viewModelRibbonTenantPageModels != null) {
                    viewModelRibbonTenantPageModelsGetValue = viewModelRibbonTenantPageModels.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<List<BannerItem>> viewModelFeatured = null;
                if (viewModel != null) {
                    viewModelFeatured = viewModel.getFeatured();
                }
                updateLiveDataRegistration(4, viewModelFeatured);
                if (viewModelFeatured != null) {
                    viewModelFeaturedGetValue = viewModelFeatured.getValue();
                }
            }
        }
        boolean viewModelHasFilterBooleanValue = false;
        // hasFilter is read and observed only while not loading; during loading it stays false,
        // which already hides the label.
        if ((dirtyFlags & 0x200L) != 0) {
                                LiveData<Boolean> viewModelHasFilter = null;
                                if(viewModel != null) {
                                    // read viewModel.hasFilter
                                    viewModelHasFilter = viewModel.getHasFilter();
                                }
                        updateLiveDataRegistration(5, viewModelHasFilter);

                                viewModelHasFilterBooleanValue = ViewDataBinding.safeUnbox(viewModelHasFilter != null ? viewModelHasFilter.getValue() : null);
        }
        // not loading and a filter is set
        boolean notLoadingWithFilter = false;
        // Example: loading false and hasFilter true give notLoadingWithFilter true and bit 0x800;
        // loading true gives false and bit 0x400.
        if ((dirtyFlags & 0xe9L) != 0) {
            notLoadingWithFilter = notLoading && viewModelHasFilterBooleanValue;
            if (notLoadingWithFilter) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        boolean ribbonsEmpty = false;
        // The ribbon list is fetched here as well because the 0xc8 branch runs only when ribbons,
        // the view model or a full refresh are dirty, while this value is needed whenever
        // visibility is recomputed, such as after a loading change.
        if ((dirtyFlags & 0x800L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.ribbonTenantPageModels
                        viewModelRibbonTenantPageModels = viewModel.getRibbonTenantPageModels();
                    }
                updateLiveDataRegistration(3, viewModelRibbonTenantPageModels);

                    if (viewModelRibbonTenantPageModels != null) {
                        // read viewModel.ribbonTenantPageModels.getValue()
                        viewModelRibbonTenantPageModelsGetValue = viewModelRibbonTenantPageModels.getValue();
                    }

                    // A null list counts as size 0, so null and empty both mean no ribbons; e.g.
                    // an empty list with a filter set and loading done makes tvEmptyVisible true.
                    ribbonsEmpty = (viewModelRibbonTenantPageModelsGetValue != null ? viewModelRibbonTenantPageModelsGetValue.size() : 0) <= 0;
        }
        boolean tvEmptyVisible = false;
        if ((dirtyFlags & 0xe9L) != 0) {
            // empty text shows only when not loading, a filter is set and there are no ribbons
            tvEmptyVisible = notLoadingWithFilter && ribbonsEmpty;
        }

        // Listeners are reattached on every pass of this mask, while focusable and clickable
        // follow filterable.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.ctlClearFilter.setFocusable(viewModelFilterableValue);
            this.ctlClearFilter.setOnClickListener(mCallback54);
            this.ctlClearFilter.setClickable(viewModelFilterableValue);
            this.ctlFilter.setFocusable(viewModelFilterableValue);
            this.ctlFilter.setOnClickListener(mCallback53);
            this.ctlFilter.setClickable(viewModelFilterableValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the ribbon list, possibly null, to RibbonPageItemAdapter.ribbonPageItems for
            // listRibbon.
            io.elvotec.stb.modules.contentlisting.presentation.binding.RibbonPageItemAdapter.ribbonPageItems(this.listRibbon, viewModelRibbonTenantPageModelsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            io.elvotec.stb.modules.contentlisting.presentation.binding.TvShowBannerItemAdapter.setMenuItems(this.rcvBanner, viewModelFeaturedGetValue);
        }
        // Visibility and text use separate masks, so the text still updates while the label is
        // hidden.
        if ((dirtyFlags & 0xe9L) != 0) {
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvEmpty, tvEmptyVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyContentFilterGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a later setViewModel takes effect without
        // reattaching listeners; with no view model a click does nothing.
        io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source id 1 comes from mCallback53 on ctlFilter, 2 from mCallback54 on
            // ctlClearFilter.
            switch (sourceId) {
                case 1: {
                    viewModel.requestFilter();
                    break;
                }
                case 2: {
                    viewModel.clearFilter();
                    break;
                }
            }
        }
    }

}
