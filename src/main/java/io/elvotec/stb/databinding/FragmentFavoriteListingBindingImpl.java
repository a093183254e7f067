/*
 * Drives the favorites screen from a FavoriteListingViewModel. It watches the model's loading and
 * favoriteItems LiveData and the included loading indicator binding, and turns their values into
 * the list contents and the visibility of the list, label, empty text and loading view. Changes
 * are recorded as bits in mDirtyFlags under the object's lock. executeBindings takes and clears
 * those bits, then recomputes only the outputs they touch. Bits 0x1, 0x2 and 0x4 mark the three
 * observed sources, 0x8 a new view model and 0x10 a full invalidation; 0x20 and 0x40 are set
 * during a pass for a non-empty or empty list.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

/**
 * Covers the unchecked casts of observed objects to LiveData types in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentFavoriteListingBindingImpl extends FragmentFavoriteListingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root in slot 0 includes view_loading_indicator, whose binding
        // goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_indicator"},
            new int[] {4},
            new int[] {io.elvotec.stb.R.layout.view_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // logo_odv is looked up by id into slot 5 so it can be exposed as logoOdv.
        sViewsWithIds.put(R.id.logo_odv, 5);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoriteListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields: loading (0), favoriteItems (1) and layoutLoading
        // (2), matching the cases in onFieldChange. The slots are 1 tvLabel, 2 rcvFavorites, 3
        // tvEmpty, 4 the included binding and 5 logoOdv.
        super(bindingComponent, root, 3
            , (io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers layoutLoading as contained in this binding before any pass runs.
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used while mapping these views; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.rcvFavorites.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so all outputs are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, and executeBindings runs it last through
        // executeBindingsOn.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false and nothing is stored.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.favoritelisting.business.FavoriteListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.favoritelisting.business.FavoriteListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every mask in executeBindings, so a new model recomputes all
            // outputs.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 5 before requesting the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 and 1 in updateLiveDataRegistration, and
        // 2 for layoutLoading. Returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteItems((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel>>) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the source dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteItems(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel>> ViewModelFavoriteItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(io.elvotec.stb.databinding.ViewLoadingIndicatorBinding LayoutLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting values for the pass. With no model or null LiveData values, the size stays 0
        // and the list counts as empty. Because safeUnbox turns a null Boolean into false, the
        // empty text then ends up visible.
        int viewModelFavoriteItemsSize = 0;
        boolean viewModelFavoriteItemsEmpty = false;
        boolean notViewModelLoading = false;
        boolean tvEmptyVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.util.List<io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel> viewModelFavoriteItemsGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelFavoriteItemsSizeGreaterThan0 = false;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel>> viewModelFavoriteItems = null;
        io.elvotec.stb.modules.favoritelisting.business.FavoriteListingViewModel viewModel = mViewModel;

        // 0x1b covers every trigger except the included binding (0x4). A change only in
        // layoutLoading skips all of this and just runs the nested binding at the end.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means loading changed, a new model was set, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registers field 0 on the current LiveData; with a null model this
                    // registers null.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }

                    // favoriteItems is read for any 0x1b trigger, even a loading-only change,
                    // because the empty-text result below also needs the list size.
                    if (viewModel != null) {
                        // read viewModel.favoriteItems
                        viewModelFavoriteItems = viewModel.getFavoriteItems();
                    }
                    updateLiveDataRegistration(1, viewModelFavoriteItems);


                    if (viewModelFavoriteItems != null) {
                        // read viewModel.favoriteItems.getValue()
                        viewModelFavoriteItemsGetValue = viewModelFavoriteItems.getValue();
                    }


                    if (viewModelFavoriteItemsGetValue != null) {
                        // read viewModel.favoriteItems.getValue().size()
                        viewModelFavoriteItemsSize = viewModelFavoriteItemsGetValue.size();
                    }


                    // read viewModel.favoriteItems.getValue().size() <= 0
                    viewModelFavoriteItemsEmpty = (viewModelFavoriteItemsSize) <= (0);
                    // 0x40 marks an empty list and enables the loading read below; a list of 3
                    // items sets 0x20 instead.
                    if(viewModelFavoriteItemsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

            // 0x1a means the list changed, a new model was set, or everything was invalidated.
            // Only these triggers refresh the adapter and the list and label visibility.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.favoriteItems.getValue().size() > 0
                    viewModelFavoriteItemsSizeGreaterThan0 = (viewModelFavoriteItemsSize) > (0);
            }
        }
        // the loading state is only needed when the list is empty
        if ((dirtyFlags & 0x40L) != 0) {

                // Loading is read again because when only favoriteItems changed (0x2), the 0x19
                // block above was skipped and the value would still be null.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                notViewModelLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // The empty text shows only for an empty list that is not loading. 0 items with loading
        // false gives true, and 0 items with loading true gives false. A non-empty list leaves the
        // default false.
        if ((dirtyFlags & 0x1bL) != 0 && viewModelFavoriteItemsEmpty) {
                tvEmptyVisible = notViewModelLoading;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the list value, possibly null, to the adapter binding. Both visibilities
            // follow size > 0, so a list of 2 items shows the list and the label.
            io.elvotec.stb.modules.favoritelisting.presentation.binding.FavoriteItemAdapter.setMenuItems(this.rcvFavorites, viewModelFavoriteItemsGetValue);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.rcvFavorites, viewModelFavoriteItemsSizeGreaterThan0);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvLabel, viewModelFavoriteItemsSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvEmpty, tvEmptyVisible);
        }
        // The loading view's visibility follows the raw Boolean, passed without unboxing. It is
        // updated only on 0x19 triggers.
        if ((dirtyFlags & 0x19L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.layoutLoading.getRoot(), viewModelLoadingGetValue);
        }
        // Runs the included binding's own pending updates after this binding's views are set.
        executeBindingsOn(layoutLoading);
    }
}
