/*
 * Binds the live tenant layout's views to a LiveTenantViewModel by recording changes in a bit mask
 * and applying only the affected updates. Five LiveData values (audio flag, timeline, current EPG
 * entry, ribbon menu items, ribbon items) each own one dirty bit and one local field slot.
 * setViewModel sets bit 0x20 and invalidateAll sets 0x40, and every update mask includes both, so
 * either one refreshes everything. Setters and change callbacks only set bits under the object
 * lock and request a rebind; executeBindings later takes and clears the mask, reads the model,
 * re-registers the LiveData and pushes the values to views. A click on ivMute reaches the model's
 * audioChangeClicked through a numbered callback.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

/**
 * Implements the OnClickListener.Listener interface so the single click callback built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class FragmentLiveTenantBindingImpl extends FragmentLiveTenantBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 14 through 32 are listed here; slots 0
     * through 13 are absent from this table. The constructor casts each slot to the view type it
     * expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_odv, 14);
        sViewsWithIds.put(R.id.gl_start_menu, 15);
        sViewsWithIds.put(R.id.gl_menu_top, 16);
        sViewsWithIds.put(R.id.gl_content_top, 17);
        sViewsWithIds.put(R.id.gl_content_menu_bg_end, 18);
        sViewsWithIds.put(R.id.ctl_mute, 19);
        sViewsWithIds.put(R.id.ctl_current_epg, 20);
        sViewsWithIds.put(R.id.ctl_current_epg_time, 21);
        sViewsWithIds.put(R.id.ll_timeline, 22);
        sViewsWithIds.put(R.id.rcv_timeline, 23);
        sViewsWithIds.put(R.id.iv_navigation_left, 24);
        sViewsWithIds.put(R.id.iv_navigation_right, 25);
        sViewsWithIds.put(R.id.bvg_ribbon_menu, 26);
        sViewsWithIds.put(R.id.bvg_ribbon_item, 27);
        sViewsWithIds.put(R.id.v_linear_timer, 28);
        sViewsWithIds.put(R.id.v_content_keep_focus, 29);
        sViewsWithIds.put(R.id.bvg_menu_navigation, 30);
        sViewsWithIds.put(R.id.v_menu_keep_focus, 31);
        sViewsWithIds.put(R.id.pb_timeline, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives a one-time height adjustment from customHeightScaleWithWidthScreen and is not tied
     * to any model value.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Gets the same one-time adjustment as mboundView11, with the same arguments.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shows the current EPG entry's icon through setBindingSrc.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView5 through mboundView9 show timeLine1 through timeLine5 of the timeline value, in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Resolves all slots from root first, then hands the array to the private constructor, which
     * does the wiring.
     */
    public FragmentLiveTenantBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total slot count, 0 through 32, so it must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slot-to-field order: bindings[1] is ivMute, [3] is tvEpgDuration, [4] is tvEpgDesc, [10] is
     * rcvMenu and [13] is rcvRibbonItems. Slots 14 to 32 follow sViewsWithIds.
     */
    private FragmentLiveTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observable slots. It matches the indices 0 to 4
        // used by updateLiveDataRegistration and the five cases of onFieldChange.
        super(bindingComponent, root, 5
            , (io.elvotec.stb.modules.common.controls.BaseViewGroup) bindings[30]
            , (io.elvotec.stb.modules.common.controls.BaseViewGroup) bindings[27]
            , (io.elvotec.stb.modules.common.controls.BaseViewGroup) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[32]
            , (io.elvotec.stb.modules.common.controls.recyclerview.InfiniteScrollRecyclerView) bindings[10]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[13]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            );
        // Clears the tag on each view this class updates. Views reached only through sViewsWithIds
        // keep their tags.
        this.ivMute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvMenu.setTag(null);
        this.rcvRibbonItems.setTag(null);
        this.tvEpgDesc.setTag(null);
        this.tvEpgDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // Runs last, once the views and mCallback9 are in place, so the first executeBindings
        // finds everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value. Because
                // 0x40 is part of every block's mask in executeBindings, no update is lost by
                // dropping other bits.
                mDirtyFlags = 0x40L;
        }
        // The views are not updated inside this call; requestRebind schedules executeBindings for
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change callback, counts as pending. The read is
            // locked because the callbacks and executeBindings change the mask under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, and it is the id setViewModel reports to
        // notifyPropertyChanged. Any other id leaves the model unchanged and returns false. A
        // non-null value that is not a LiveTenantViewModel fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel only after
        // it takes the flags, so it cannot clear bit 0x20 while still seeing the old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every update mask, so a new model refreshes every bound view and
            // re-registers all five LiveData slots on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeLine((androidx.lifecycle.LiveData<io.elvotec.stb.modules.livetenant.models.TimeLineModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentEpg((androidx.lifecycle.LiveData<io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRibbonMenuItems((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelRibbonItemModels((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAudioEnable, int fieldId) {
        // Only fieldId 0 is acted on; any other fieldId returns false and sets no bit. The four
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the audio LiveData emits, so flag 0x1 is set. In executeBindings,
                    // 0x1 matches only 0x7f and 0x61, so ivMute's activated state is the only
                    // thing refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLine(androidx.lifecycle.LiveData<io.elvotec.stb.modules.livetenant.models.TimeLineModel> ViewModelTimeLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the five timeline texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEpg(androidx.lifecycle.LiveData<io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel> ViewModelCurrentEpg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the icon in mboundView2 and the EPG description and duration
                    // texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRibbonMenuItems(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel>> ViewModelRibbonMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the item list handed to rcvMenu.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRibbonItemModels(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel>> ViewModelRibbonItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the item list handed to rcvRibbonItems.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while this
        // method runs sets a fresh bit, and it is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.AudioEnable
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAudioEnable = null;
        // viewModel.getRibbonItemModels()
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel>> viewModelRibbonItemModels = null;
        // viewModel.getCurrentEpg().getValue().getEpgIconTitle()
        java.lang.Object viewModelCurrentEpgGetValueEpgIconTitle = null;
        // viewModel.getCurrentEpg()
        androidx.lifecycle.LiveData<io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel> viewModelCurrentEpg = null;
        // viewModel.getRibbonMenuItems().getValue()
        java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel> viewModelRibbonMenuItemsGetValueJavaUtilList = null;
        // viewModel.timeLine
        androidx.lifecycle.LiveData<io.elvotec.stb.modules.livetenant.models.TimeLineModel> viewModelTimeLine = null;
        // viewModel.getRibbonItemModels().getValue()
        java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel> viewModelRibbonItemModelsGetValueJavaUtilList = null;
        // viewModel.getCurrentEpg().getValue().getEpgDuration()
        java.lang.String viewModelCurrentEpgGetValueEpgDuration = null;
        // viewModel
        io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel viewModel = mViewModel;
        // viewModel.timeLine.value.timeLine2
        java.lang.String viewModelTimeLareLineValueTimeLine2 = null;
        // viewModel.timeLine.value.timeLine4
        java.lang.String viewModelTimeLareLineValueTimeLine4 = null;
        // viewModel.timeLine.value.timeLine3
        java.lang.String viewModelTimeLareLineValueTimeLine3 = null;
        // viewModel.getRibbonMenuItems()
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel>> viewModelRibbonMenuItems = null;
        // viewModel.timeLine.value
        io.elvotec.stb.modules.livetenant.models.TimeLineModel viewModelTimeLareLineValue = null;
        // viewModel.getCurrentEpg().getValue().getEpgDesc()
        java.lang.String viewModelCurrentEpgGetValueEpgDesc = null;
        // viewModel.timeLine.value.timeLine1
        java.lang.String viewModelTimeLareLineValueTimeLine1 = null;
        // viewModel.timeLine.value != null
        boolean viewModelTimeLareLineValueJavaLangObjectNull = false;
        // viewModel.timeLine.value.timeLine5
        java.lang.String viewModelTimeLareLineValueTimeLine5 = null;
        // viewModel.currentEpg.value
        io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel viewModelCurrentEpgValue = null;
        // viewModel.currentEpg.value != null
        boolean viewModelCurrentEpgValueJavaLangObjectNull = false;
        // viewModel.AudioEnable.value
        java.lang.Boolean viewModelAudioEnableValueJavaLangBoolean = null;

        // 0x7f covers all seven bits. If none is set, nothing is read here, and the apply blocks
        // below also find no matching bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read block runs for its own bit, for 0x20 (a new model) or for 0x40
            // (invalidateAll). For example, 0x61 is 0x40|0x20|0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the LiveData stays null, the registration call receives
                    // null, and the value stays null, so ivMute receives null below.
                    if (viewModel != null) {
                        // read viewModel.AudioEnable
                        viewModelAudioEnable = viewModel.getAudioEnable();
                    }
                    // Re-registers slot 0 each time this block runs, so the audio LiveData of a
                    // model swapped in by setViewModel is observed. onFieldChange switches on this
                    // slot number.
                    updateLiveDataRegistration(0, viewModelAudioEnable);


                    if (viewModelAudioEnable != null) {
                        // read viewModel.AudioEnable.value
                        viewModelAudioEnableValueJavaLangBoolean = viewModelAudioEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeLine
                        viewModelTimeLine = viewModel.getTimeLine();
                    }
                    updateLiveDataRegistration(1, viewModelTimeLine);


                    if (viewModelTimeLine != null) {
                        // read viewModel.timeLine.value
                        viewModelTimeLareLineValue = viewModelTimeLine.getValue();
                    }


                    // read viewModel.timeLine.value != null
                    viewModelTimeLareLineValueJavaLangObjectNull = (viewModelTimeLareLineValue) != (null);
                    // A null timeline value leaves all five strings null, and the five text views
                    // are then set to null.
                    if (viewModelTimeLareLineValueJavaLangObjectNull) {
                        // read viewModel.timeLine.value.timeLine2
                        viewModelTimeLareLineValueTimeLine2 = viewModelTimeLareLineValue.getTimeLine2();
                        // read viewModel.timeLine.value.timeLine4
                        viewModelTimeLareLineValueTimeLine4 = viewModelTimeLareLineValue.getTimeLine4();
                        // read viewModel.timeLine.value.timeLine1
                        viewModelTimeLareLineValueTimeLine1 = viewModelTimeLareLineValue.getTimeLine1();
                        // read viewModel.timeLine.value.timeLine5
                        viewModelTimeLareLineValueTimeLine5 = viewModelTimeLareLineValue.getTimeLine5();
                        // read viewModel.timeLine.value.timeLine3
                        viewModelTimeLareLineValueTimeLine3 = viewModelTimeLareLineValue.getTimeLine3();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentEpg
                        viewModelCurrentEpg = viewModel.getCurrentEpg();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentEpg);


                    if (viewModelCurrentEpg != null) {
                        // read viewModel.currentEpg.value
                        viewModelCurrentEpgValue = viewModelCurrentEpg.getValue();
                    }


                    // read viewModel.currentEpg.value != null
                    viewModelCurrentEpgValueJavaLangObjectNull = (viewModelCurrentEpgValue) != (null);
                    // With no current EPG value, the icon source, the description and the duration
                    // are all null when applied below.
                    if (viewModelCurrentEpgValueJavaLangObjectNull) {
                        // read viewModel.getCurrentEpg().getValue().getEpgDesc()
                        viewModelCurrentEpgGetValueEpgDesc = viewModelCurrentEpgValue.getEpgDesc();
                        // read viewModel.getCurrentEpg().getValue().getEpgIconTitle()
                        viewModelCurrentEpgGetValueEpgIconTitle = viewModelCurrentEpgValue.getEpgIconTitle();
                        // read viewModel.getCurrentEpg().getValue().getEpgDuration()
                        viewModelCurrentEpgGetValueEpgDuration = viewModelCurrentEpgValue.getEpgDuration();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRibbonMenuItems()
                        viewModelRibbonMenuItems = viewModel.getRibbonMenuItems();
                    }
                    updateLiveDataRegistration(3, viewModelRibbonMenuItems);


                    // The list stays null when the model, its LiveData or the LiveData's value is
                    // null, and infiniteScrollItems receives it as is.
                    if (viewModelRibbonMenuItems != null) {
                        // read viewModel.getRibbonMenuItems().getValue()
                        viewModelRibbonMenuItemsGetValueJavaUtilList = viewModelRibbonMenuItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRibbonItemModels()
                        viewModelRibbonItemModels = viewModel.getRibbonItemModels();
                    }
                    updateLiveDataRegistration(4, viewModelRibbonItemModels);


                    // As with the menu list, a null list goes straight to liveRibbonItemModels.
                    if (viewModelRibbonItemModels != null) {
                        // read viewModel.getRibbonItemModels().getValue()
                        viewModelRibbonItemModelsGetValueJavaUtilList = viewModelRibbonItemModels.getValue();
                    }
            }
        }

        // Each apply block uses the same mask as its read block, so every view is updated only
        // from values read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivMute, viewModelAudioEnableValueJavaLangBoolean);
        }
        // Only invalidateAll sets 0x40, and setViewModel does not, so the click listener and the
        // two height adjustments are applied at construction and on later invalidateAll calls, not
        // on a model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivMute.setOnClickListener(mCallback9);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithWidthScreen(this.mboundView11, 0.114f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithWidthScreen(this.mboundView12, 0.114f, false, null);
        }
        // Mask 0x64 matches the read block, so the icon and both texts change together whenever
        // the current EPG LiveData emits.
        if ((dirtyFlags & 0x64L) != 0) {

            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelCurrentEpgGetValueEpgIconTitle, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgDesc, viewModelCurrentEpgGetValueEpgDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgDuration, viewModelCurrentEpgGetValueEpgDuration);
        }
        // All five texts are written even when only one string differs, because the whole
        // TimeLineModel is a single LiveData value behind one bit.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeLareLineValueTimeLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeLareLineValueTimeLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeLareLineValueTimeLine3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeLareLineValueTimeLine4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeLareLineValueTimeLine5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            io.elvotec.stb.modules.common.controls.recyclerview.InfiniteScrollRecyclerView.infiniteScrollItems(this.rcvMenu, viewModelRibbonMenuItemsGetValueJavaUtilList);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            io.elvotec.stb.modules.livetenant.presentation.binding.LiveRibbonItemAdapter.liveRibbonItemModels(this.rcvRibbonItems, viewModelRibbonItemModelsGetValueJavaUtilList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, because mCallback9, created with id 1, is the only callback. A
        // click with no model set does nothing. The model is read once into a local, so the null
        // check and the call use the same model even if setViewModel runs in between.
        if (viewModelJavaLangObjectNull) {


            // ivMute's activated state is not changed here; it follows the audio LiveData through
            // flag 0x1.
            viewModel.audioChangeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.AudioEnable
        flag 1 (0x2L): viewModel.timeLine
        flag 2 (0x4L): viewModel.currentEpg
        flag 3 (0x8L): viewModel.getRibbonMenuItems()
        flag 4 (0x10L): viewModel.getRibbonItemModels()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
