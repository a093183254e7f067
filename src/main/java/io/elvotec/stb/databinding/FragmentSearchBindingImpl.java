/*
 * Binds a search screen layout to a SearchViewModel and keeps its views in step with the view
 * model's loading, currentSelectRibbon and hints LiveData values. Each change is recorded as a bit
 * in mDirtyFlags, and a rebind is requested. executeBindings then takes and clears those bits
 * under the object's lock, re-reads only the values whose bits are set, and pushes them into the
 * views. An included loading-indicator binding is registered as a child: it is invalidated, given
 * the lifecycle owner and executed together with this one. A small listener object forwards custom
 * keyboard results to the current view model.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.elvotec.stb.BR;
import io.elvotec.stb.R;

/**
 * Concrete binding that owns the dirty-flag state and the update logic; the view fields it fills
 * come from FragmentSearchBinding through the super constructor.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Describes the included layout, shared by every instance and used only while mapping the view
     * tree in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 10 slots, the same count passed to mapBindings, so indices 0 to 9 are valid in
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root at slot 0 contains one include of view_loading_indicator, whose binding lands
        // at index 4 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_indicator"},
            new int[] {4},
            new int[] {R.layout.view_loading_indicator});
        // Views looked up by id take indices 5 to 9, which the private constructor casts to their
        // view types in matching order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_search_result, 5);
        sViewsWithIds.put(R.id.rcv_search_result_full, 6);
        sViewsWithIds.put(R.id.tv_suggest, 7);
        sViewsWithIds.put(R.id.rcv_search_suggestion, 8);
        sViewsWithIds.put(R.id.tv_no_result, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private FragmentSearchBindingImpl.ListenerImpl mViewModelOnCustomKeyAcceptListenerIoElvotecStbModulesSearchPresentationControlsCustomkeyboardCustomKeyboardViewListener;

    /**
     * mapBindings walks the root's view tree once and returns the 10 matched objects that the
     * private constructor unpacks.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; it matches cases 0 to 3 in onFieldChange and
        // the updateLiveDataRegistration slots.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (io.elvotec.stb.modules.search.presentation.controls.customkeyboard.CustomKeyboardView) bindings[2]
            , (io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) bindings[4]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[1]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[5]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[6]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.currentSelectSearch.setTag(null);
        this.customKeyboard.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange as
        // slot 2.
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvHintResult.setTag(null);
        // Ties the root view to this binding so later lookups on the root find this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. 0x20 is part of every mask tested
                // in executeBindings (0x3b, 0x31, 0x32, 0x38, 0x30), so all branches run.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding's flags or the included binding's flags are
        // non-zero.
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
        // Id 5 is the viewModel variable, the same id that setViewModel notifies. Any other id
        // returns false to tell the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.search.business.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.search.business.SearchViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in the 0x31, 0x32, 0x38 and 0x30 masks, so a new view model
            // refreshes every view-model-driven view.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property (id 5) changed, then
        // schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's observers follow the same lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0, 1 and 3 are the LiveData slots and 2
        // is layoutLoading. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSelectRibbon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHints((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.search.models.SearchHintModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a change reported as BR._all marks the value dirty; a notice for any single
        // property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectRibbon(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentSelectRibbon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(io.elvotec.stb.databinding.ViewLoadingIndicatorBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks tested in executeBindings, so it changes no
                    // view here. The child's own bindings still run through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHints(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.search.models.SearchHintModel>> ViewModelHints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.search.models.SearchHintModel>> viewModelHints = null;
        boolean viewModelCurrentSearchPressed1 = false;
        java.lang.String viewModelCurrentSelectRibbonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentSelectRibbon = null;
        java.util.List<io.elvotec.stb.modules.search.models.SearchHintModel> viewModelHintsGetValue = null;
        boolean viewModelCurrentSearchPressedJavaLangObjectNull = false;
        io.elvotec.stb.modules.search.business.SearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        FragmentSearchBindingImpl.ListenerImpl viewModelOnCustomKeyAcceptListenerIoElvotecStbModulesSearchPresentationControlsCustomkeyboardCustomKeyboardViewListener = null;

        // 0x3b covers loading, currentSelectRibbon, hints, viewModel and invalidateAll (bits 0, 1,
        // 3, 4 and 5).
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null view model the LiveData stays null. Registering null in its
                        // slot then drops the observation of whatever was there before.
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Slot 0 here must match case 0 in onFieldChange so that loading changes
                        // set bit 0x1.
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
                }


                // Runs when the ribbon LiveData, the view model or invalidateAll is dirty.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentSelectRibbon
                            viewModelCurrentSelectRibbon = viewModel.getCurrentSelectRibbon();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentSelectRibbon);


                        if (viewModelCurrentSelectRibbon != null) {
                            // read viewModel.currentSelectRibbon.getValue()
                            viewModelCurrentSelectRibbonText = viewModelCurrentSelectRibbon.getValue();
                        }


                        // read viewModel.currentSelectRibbon.getValue() != null
                        viewModelCurrentSearchPressedJavaLangObjectNull = (viewModelCurrentSelectRibbonText) != (null);
                        // Picks one of two derived bits. For example, ribbon text "News" sets 0x80
                        // so its length is checked below, while null sets 0x40 and the visibility
                        // value stays false.
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelCurrentSearchPressedJavaLangObjectNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
                // Runs when the hints LiveData, the view model or invalidateAll is dirty; slot 3
                // matches case 3 in onFieldChange.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hints
                            viewModelHints = viewModel.getHints();
                        }
                        updateLiveDataRegistration(3, viewModelHints);


                        if (viewModelHints != null) {
                            // read viewModel.hints.getValue()
                            viewModelHintsGetValue = viewModelHints.getValue();
                        }
                }
            // 0x30 means only a view model change or invalidateAll, so the listener is not rebuilt
            // for LiveData updates.
            if ((dirtyFlags & 0x30L) != 0) {



                    // One ListenerImpl is kept in a field and re-pointed at the new view model
                    // instead of being created again on each pass.
                    if (viewModel != null) {
                        // read viewModel::onCustomKeyAcceptListener
                        viewModelOnCustomKeyAcceptListenerIoElvotecStbModulesSearchPresentationControlsCustomkeyboardCustomKeyboardViewListener = ((mViewModelOnCustomKeyAcceptListenerIoElvotecStbModulesSearchPresentationControlsCustomkeyboardCustomKeyboardViewListener == null) ? (mViewModelOnCustomKeyAcceptListenerIoElvotecStbModulesSearchPresentationControlsCustomkeyboardCustomKeyboardViewListener = new FragmentSearchBindingImpl.ListenerImpl()) : mViewModelOnCustomKeyAcceptListenerIoElvotecStbModulesSearchPresentationControlsCustomkeyboardCustomKeyboardViewListener).setValue(viewModel);
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read (viewModelCurrentSelectRibbonText != null ? viewModelCurrentSelectRibbonText.length() : 0) > 0
                viewModelCurrentSearchPressed1 = (((viewModelCurrentSelectRibbonText) != (null) ? (viewModelCurrentSelectRibbonText).length() : 0)) > (0);
        }
        // The ribbon value is recomputed only when 0x32 is set, so otherwise the flag is forced to
        // false even if an earlier pass found text.
        if ((dirtyFlags & 0x32L) == 0 || !viewModelCurrentSearchPressedJavaLangObjectNull) {
            // only true when the ribbon text is non-null and not empty
            viewModelCurrentSearchPressed1 = false;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives true only for non-empty ribbon text. For example, null and "" give false
            // and "A" gives true.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.currentSelectSearch, viewModelCurrentSearchPressed1);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.contentFromCustomFormat(this.currentSelectSearch, R.string.text_search, viewModelCurrentSelectRibbonText, false, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when the view model is null, because setValue returns null for a null
            // value.
            this.customKeyboard.setOnCustomKeyAcceptListener(viewModelOnCustomKeyAcceptListenerIoElvotecStbModulesSearchPresentationControlsCustomkeyboardCustomKeyboardViewListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean may be null when there is no view model or the LiveData has no value
            // yet.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.layoutLoading.getRoot(), viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list may be null for the same reasons, since it comes straight from
            // hints.getValue().
            io.elvotec.stb.modules.search.presentation.binding.SearchHintAdapter.setItems(this.rcvHintResult, viewModelHintsGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(layoutLoading);
    }
    // Listener Stub Implementations
    public static class ListenerImpl implements io.elvotec.stb.modules.search.presentation.controls.customkeyboard.CustomKeyboardView.Listener {
        /**
         * The view model that callbacks are sent to; it is replaced on each rebind where 0x30 is
         * set.
         */
        private io.elvotec.stb.modules.search.business.SearchViewModel value;
        /**
         * Returning null for a null view model means the keyboard gets no listener instead of one
         * that would call through a null reference.
         */
        public ListenerImpl setValue(io.elvotec.stb.modules.search.business.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onResult(java.lang.String arg0) {
            // Relies on value being non-null, which holds whenever this instance was installed
            // through a non-null setValue result.
            this.value.onCustomKeyAcceptListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.currentSelectRibbon
        flag 2 (0x4L): layoutLoading
        flag 3 (0x8L): viewModel.hints
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.currentSelectRibbon.getValue() == null
        flag 7 (0x80L): viewModel.currentSelectRibbon.getValue() != null
    flag mapping end*/
}
