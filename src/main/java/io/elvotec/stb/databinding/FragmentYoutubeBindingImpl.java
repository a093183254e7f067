/*
 * Connects a YoutubeViewModel to the fragment_youtube views. The category list and selected page
 * feed the category RecyclerView through YoutubeCategoriesAdapter; the ribbon list feeds the view
 * pager through YoutubeItemAdapter; and a one-time pass adjusts the category list's height. Dirty
 * mask bits: 0x1 categories, 0x2 ribbonModels, 0x4 selectedPage, 0x8 the view model, 0x10 setup.
 * Setters and LiveData change hooks OR bits in under the lock and request a rebind.
 * executeBindings swaps the mask out, re-reads only the affected LiveData, and calls the adapters
 * whose bits were set.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.contentlisting.business.YoutubeViewModel;

/**
 * Has no click callbacks, so unlike other bindings it implements no listener interface.
 */
public class FragmentYoutubeBindingImpl extends FragmentYoutubeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ctl_main and logo_odv have ids but no expressions, so they get fixed slots 3 and 4.
        sViewsWithIds.put(io.elvotec.stb.R.id.ctl_main, 3);
        sViewsWithIds.put(io.elvotec.stb.R.id.logo_odv, 4);
    }

    public FragmentYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, rcvCategory at 1, vpRibbon at 2, id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 categories, 1 ribbonModels, 2 selectedPage. Casts follow the slot
        // numbers, not the argument order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[1]
            , (io.elvotec.stb.modules.common.controls.viewpager.NonSwipeViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed to find these views during mapping.
        this.mboundView0.setTag(null);
        this.rcvCategory.setTag(null);
        this.vpRibbon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every test mask (0x1f, 0x19, 0x1a, 0x1c, 0x10), so a full invalidate
                // re-reads all three LiveData and runs every adapter, including the height call.
                mDirtyFlags = 0x10L;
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
        // Id 5 routes to setViewModel; other ids return false.
        if (5 == variableId) {
            setViewModel((YoutubeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YoutubeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData. It is not
            // in 0x10, so the height call is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelRibbonModels((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.YoutubePageItemItemModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel>> ViewModelCategories, int fieldId) {
        // Only whole-value changes (fieldId 0) mark categories dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRibbonModels(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.YoutubePageItemItemModel>> ViewModelRibbonModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPage, int fieldId) {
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
        synchronized(this) {
            // Clearing inside the lock lets changes that arrive mid-pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel> viewModelCategoriesGetValue = null;
        io.elvotec.stb.modules.contentlisting.business.YoutubeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.YoutubePageItemItemModel>> viewModelRibbonModels = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel>> viewModelCategories = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPage = null;
        java.util.List<io.elvotec.stb.modules.contentlisting.models.YoutubePageItemItemModel> viewModelRibbonModelsGetValue = null;
        java.lang.Integer viewModelSelectedPageGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is categories, viewModel and setup. Example: a selectedPage-only change (0x4)
            // gives 0x4 & 0x19 = 0, so categories are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Registering even a null LiveData drops any observer left on a replaced
                    // model.
                    updateLiveDataRegistration(0, viewModelCategories);


                    if (viewModelCategories != null) {
                        // read viewModel.categories.getValue()
                        viewModelCategoriesGetValue = viewModelCategories.getValue();
                    }
            }
            // 0x1a is ribbonModels, viewModel and setup.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ribbonModels
                        viewModelRibbonModels = viewModel.getRibbonModels();
                    }
                    updateLiveDataRegistration(1, viewModelRibbonModels);


                    if (viewModelRibbonModels != null) {
                        // read viewModel.ribbonModels.getValue()
                        viewModelRibbonModelsGetValue = viewModelRibbonModels.getValue();
                    }
            }
            // 0x1c is selectedPage, viewModel and setup.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPage
                        viewModelSelectedPage = viewModel.getSelectedPage();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPage);


                    if (viewModelSelectedPage != null) {
                        // read viewModel.selectedPage.getValue()
                        viewModelSelectedPageGetValue = viewModelSelectedPage.getValue();
                    }
            }
        }
        // This overload takes the selected page Integer and the next takes the category list,
        // chosen by argument type. When both bits are set, as in the first pass, the page is
        // applied before the list. The Integer is null if there is no model or value.
        if ((dirtyFlags & 0x1cL) != 0) {

            io.elvotec.stb.modules.contentlisting.presentation.binding.YoutubeCategoriesAdapter.youtubeCategories(this.rcvCategory, viewModelSelectedPageGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            io.elvotec.stb.modules.contentlisting.presentation.binding.YoutubeCategoriesAdapter.youtubeCategories(this.rcvCategory, viewModelCategoriesGetValue);
        }
        // Runs only on a full invalidate, never on data or model changes, with fixed arguments.
        if ((dirtyFlags & 0x10L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithHeightScreen(this.rcvCategory, 0.12f, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the ribbon list, or null when the model or its value is missing.
            io.elvotec.stb.modules.contentlisting.presentation.binding.YoutubeItemAdapter.youtubeItems(this.vpRibbon, viewModelRibbonModelsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.ribbonModels
        flag 2 (0x4L): viewModel.selectedPage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
