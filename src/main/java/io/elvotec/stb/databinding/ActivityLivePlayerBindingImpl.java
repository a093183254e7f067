/*
 * Binds the live-player screen's views to a LivePlayerViewModel. The constructor collects 28 views
 * from the inflated tree, passes them to the superclass and marks everything dirty. Setting the
 * view model, or a change to any of the eleven LiveData it exposes, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under this object's lock,
 * re-reads and re-registers only the LiveData whose bits are set, and pushes their values into the
 * guide schedule, the subtitle control, the waiting-content texts and the visibility adapters.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

/**
 * Supplies the binding logic for ActivityLivePlayerBinding, whose constructor receives the view
 * fields used here, such as ctlWarning, gsvGuideSchedule and subView.
 */
public class ActivityLivePlayerBindingImpl extends ActivityLivePlayerBinding {

    /**
     * Null, so mapBindings resolves every slot from this layout's own views and ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8–27 are views found only by id.
        // Slots 0–7 are views with binding expressions, which are located through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 8);
        sViewsWithIds.put(R.id.ctl_main_content, 9);
        sViewsWithIds.put(R.id.gl_t15, 10);
        sViewsWithIds.put(R.id.gl_l29, 11);
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.exo_buffering, 13);
        sViewsWithIds.put(R.id.v_rating, 14);
        sViewsWithIds.put(R.id.ctl_age_rating_warning, 15);
        sViewsWithIds.put(R.id.iv_age_warning, 16);
        sViewsWithIds.put(R.id.tv_warning_title, 17);
        sViewsWithIds.put(R.id.tv_warning_desc, 18);
        sViewsWithIds.put(R.id.iv_warning, 19);
        sViewsWithIds.put(R.id.v_start, 20);
        sViewsWithIds.put(R.id.v_top, 21);
        sViewsWithIds.put(R.id.iv_waiting, 22);
        sViewsWithIds.put(R.id.tv_waiting_title, 23);
        sViewsWithIds.put(R.id.tv_waiting_content_timer_title, 24);
        sViewsWithIds.put(R.id.ctl_request_upgrade_vip, 25);
        sViewsWithIds.put(R.id.btn_request_upgrade_vip, 26);
        sViewsWithIds.put(R.id.v_prepare, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private ListenerImpl mViewModelOnPlayerSubChangedIoElvotecStbModulesCommonPlayerPlayersubCustomPlayerSubtitleListener;
    public ActivityLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, so slot indexes run 0..27. It must grow if a slot
        // above 27 is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, which matches ids 0–10 in onFieldChange and in
        // updateLiveDataRegistration. The order of the bindings[] arguments must match the
        // superclass constructor's parameter order. Each index must be the slot the view was
        // given, either in sViewsWithIds or through its tag.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (io.elvotec.stb.modules.common.controls.VideoBufferingIndicatorView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (io.elvotec.stb.modules.liveplayer.presentation.controls.GuideScheduleView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.elvotec.stb.modules.common.player.CustomPlayerView) bindings[12]
            , (io.elvotec.stb.modules.common.controls.RealTimeTextView) bindings[6]
            , (io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // The tags let mapBindings find the expression-bound views in slots 0–7. Now that each
        // view is held in a field, those tags are set to null.
        this.ctlWarning.setTag(null);
        this.gsvGuideSchedule.setTag(null);
        this.layoutContentPlayer.setTag(null);
        // Slot 3 has no field in the superclass, so this class keeps it itself; its visibility
        // follows showWaitingContent in executeBindings.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rtTime.setTag(null);
        this.subView.setTag(null);
        this.tvWaitingContentTimerValue.setTag(null);
        this.tvWaitingContentTitle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll runs last, after every
        // field is assigned, so the first pass can apply every binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because flag 12 (0x1000) is in every mask
                // executeBindings tests; for example, 0x1801 & 0x1000 != 0. The next pass
                // therefore re-reads all eleven LiveData, refreshes the subtitle listener, and
                // also runs the two setVisible(false) calls that only flag 12 triggers.
                mDirtyFlags = 0x1000L;
        }
        // The flag is written under the lock before the rebind request, so the pass that follows
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any dirty bit is set until executeBindings copies mDirtyFlags
        // and sets it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null object of
     * another type passed with id 5 throws ClassCastException at the cast; null is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is in every per-LiveData mask, 0x1801 through 0x1c00, and in 0x1800.
            // So the next pass fetches each LiveData from the new view model, moves the observers
            // onto them and re-points the subtitle listener. The setVisible(false) calls guarded
            // by flag 12 alone do not run again. A null view model drops every registration and
            // sends null to each adapter.
            mDirtyFlags |= 0x800L;
        }
        // Notifies this binding's property-change listeners that bindable id 5 changed; the rebind
        // request follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number arrives as localFieldId and is always 0–10 here. Each case casts to the
        // type that executeBindings registered in that slot, so slot numbers here and in the
        // updateLiveDataRegistration calls must stay paired. An unknown slot falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDates((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowWaitingContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDateIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelScheduleContent((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentSelectSub((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSubController((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentSubs((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelWaitingContentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWaitingContentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelContentIndex((io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit n for slot n; for example, slot 4 (scheduleContent) sets 0x10. It
     * returns true so a rebind follows. Any fieldId other than 0 is ignored and returns false,
     * leaving the flags unchanged.
     */
    private boolean onChangeViewModelDates(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel>> ViewModelDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWaitingContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowWaitingContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDateIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleContent(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel>> ViewModelScheduleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectSub(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentSelectSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubController(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSubController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSubs(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel>> ViewModelCurrentSubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingContentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelWaitingContentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingContentTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelWaitingContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds a TransformLatestLiveData, not a plain LiveData, matching the cast in case 10.
     * Its bit 0x400 is the highest per-field bit, just below the view-model bit 0x800.
     */
    private boolean onChangeViewModelContentIndex(io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.Integer> ViewModelContentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass; otherwise it would be erased after this copy was
        // read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With a null view model, or a LiveData whose value was never
        // set, the adapters below therefore receive null.
        java.lang.String viewModelWaitingContentTimeGetValue = null;
        java.lang.String viewModelCurrentSelectSubGetValue = null;
        java.util.List<io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel> viewModelCurrentSubsGetValue = null;
        java.lang.Boolean viewModelShowWaitingContentGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelShowSubControllerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSubController = null;
        java.util.List<io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel> viewModelScheduleContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDateIndex = null;
        java.lang.String viewModelWaitingContentTitleGetValue = null;
        io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.Integer> viewModelContentIndex = null;
        java.util.List<io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel> viewModelDatesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel>> viewModelDates = null;
        java.lang.Integer viewModelContentIndexGetValue = null;
        java.lang.Integer viewModelDateIndexGetValue = null;
        io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel viewModel = mViewModel;
        ListenerImpl viewModelOnPlayerSubChangedIoElvotecStbModulesCommonPlayerPlayersubCustomPlayerSubtitleListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentSelectSub2 = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel>> viewModelScheduleContent2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowWaitingContent2 = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel>> viewModelCurrentSubs2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWaitingContentTime2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWaitingContentTitle2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading2 = null;

        if ((dirtyFlags & 0x1000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                // flag 13 is set together with flag 12
                dirtyFlags |= 0x2000L;
            }
        }

        // 0x1fff covers flags 0–12. When none of them is set, this read phase is skipped, and so
        // is every apply step below, because each apply mask lies within 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the dates bit 0x1, plus the view-model bit 0x800, plus the invalidate bit
            // 0x1000. For example, if only dates changed, dirtyFlags is 0x1, and 0x1 & 0x1801 !=
            // 0, so this block runs. Meanwhile 0x1 & 0x1802 == 0 skips the showWaitingContent
            // block, and the same holds for the rest, leaving setCurrentSchedules as the only
            // adapter call.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.dates
                        viewModelDates = viewModel.getDates();
                    }
                    // Moves slot 0's observer onto the LiveData just fetched. When that is null,
                    // the observer is removed, so a null view model leaves nothing observed in
                    // this slot.
                    updateLiveDataRegistration(0, viewModelDates);


                    if (viewModelDates != null) {
                        // read ViewModel.dates.getValue()
                        viewModelDatesGetValue = viewModelDates.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showWaitingContent
                        viewModelShowWaitingContent2 = viewModel.getShowWaitingContent();
                    }
                    updateLiveDataRegistration(1, viewModelShowWaitingContent2);


                    if (viewModelShowWaitingContent2 != null) {
                        // read ViewModel.showWaitingContent.getValue()
                        viewModelShowWaitingContentGetValue = viewModelShowWaitingContent2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading2 = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading2);


                    if (viewModelLoading2 != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.dateIndex
                        viewModelDateIndex = viewModel.getDateIndex();
                    }
                    updateLiveDataRegistration(3, viewModelDateIndex);


                    if (viewModelDateIndex != null) {
                        // read ViewModel.dateIndex.getValue()
                        viewModelDateIndexGetValue = viewModelDateIndex.getValue();
                    }
            }
            // The listener depends only on the view model, so it is refreshed only on a view-model
            // change or a full invalidation (0x1800). A single ListenerImpl is created lazily and
            // reused; setValue points it at the current view model and returns it.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onPlayerSubChanged
                        viewModelOnPlayerSubChangedIoElvotecStbModulesCommonPlayerPlayersubCustomPlayerSubtitleListener = (((mViewModelOnPlayerSubChangedIoElvotecStbModulesCommonPlayerPlayersubCustomPlayerSubtitleListener == null) ? (mViewModelOnPlayerSubChangedIoElvotecStbModulesCommonPlayerPlayersubCustomPlayerSubtitleListener = new ListenerImpl()) : mViewModelOnPlayerSubChangedIoElvotecStbModulesCommonPlayerPlayersubCustomPlayerSubtitleListener)).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.scheduleContent
                        viewModelScheduleContent2 = viewModel.getScheduleContent();
                    }
                    updateLiveDataRegistration(4, viewModelScheduleContent2);


                    if (viewModelScheduleContent2 != null) {
                        // read ViewModel.scheduleContent.getValue()
                        viewModelScheduleContentGetValue = viewModelScheduleContent2.getValue();
                    }
            }
            // currentSelectSub (0x20) and currentSubs (0x80) feed separate subView adapters, so a
            // change to the selection alone does not resend the subtitle list.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.currentSelectSub
                        viewModelCurrentSelectSub2 = viewModel.getCurrentSelectSub();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentSelectSub2);


                    if (viewModelCurrentSelectSub2 != null) {
                        // read ViewModel.currentSelectSub.getValue()
                        viewModelCurrentSelectSubGetValue = viewModelCurrentSelectSub2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showSubController
                        viewModelShowSubController = viewModel.getShowSubController();
                    }
                    updateLiveDataRegistration(6, viewModelShowSubController);


                    if (viewModelShowSubController != null) {
                        // read ViewModel.showSubController.getValue()
                        viewModelShowSubControllerGetValue = viewModelShowSubController.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.currentSubs
                        viewModelCurrentSubs2 = viewModel.getCurrentSubs();
                    }
                    updateLiveDataRegistration(7, viewModelCurrentSubs2);


                    if (viewModelCurrentSubs2 != null) {
                        // read ViewModel.currentSubs.getValue()
                        viewModelCurrentSubsGetValue = viewModelCurrentSubs2.getValue();
                    }
            }
            // The countdown text (0x100) and the title (0x200) have separate masks; a ticking time
            // value re-reads only waitingContentTime and sets only tvWaitingContentTimerValue.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.waitingContentTime
                        viewModelWaitingContentTime2 = viewModel.getWaitingContentTime();
                    }
                    updateLiveDataRegistration(8, viewModelWaitingContentTime2);


                    if (viewModelWaitingContentTime2 != null) {
                        // read ViewModel.waitingContentTime.getValue()
                        viewModelWaitingContentTimeGetValue = viewModelWaitingContentTime2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.waitingContentTitle
                        viewModelWaitingContentTitle2 = viewModel.getWaitingContentTitle();
                    }
                    updateLiveDataRegistration(9, viewModelWaitingContentTitle2);


                    if (viewModelWaitingContentTitle2 != null) {
                        // read ViewModel.waitingContentTitle.getValue()
                        viewModelWaitingContentTitleGetValue = viewModelWaitingContentTitle2.getValue();
                    }
            }
            // contentIndex's value is cast to Integer before it is passed to
            // setCurrentScheduleContent.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.contentIndex
                        viewModelContentIndex = viewModel.getContentIndex();
                    }
                    updateLiveDataRegistration(10, viewModelContentIndex);


                    if (viewModelContentIndex != null) {
                        // read ViewModel.contentIndex.getValue()
                        viewModelContentIndexGetValue = (java.lang.Integer) viewModelContentIndex.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Only flag 12 (0x1000) is tested, so ctlWarning and rtTime are hidden only after
                // invalidateAll; setting a new view model does not hide them again.
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlWarning, false);
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.rtTime, false);
        }
        // Each apply step reuses its read block's mask, so a value is pushed only in a pass that
        // re-read it. A change to loading alone calls only setLoading on the guide schedule view
        // and leaves its dates and contents as they were.
        if ((dirtyFlags & 0x1804L) != 0) {

                io.elvotec.stb.modules.liveplayer.presentation.controls.GuideScheduleView.setLoading(this.gsvGuideSchedule, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                io.elvotec.stb.modules.liveplayer.presentation.controls.GuideScheduleView.setCurrentScheduleContent(this.gsvGuideSchedule, viewModelContentIndexGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                io.elvotec.stb.modules.liveplayer.presentation.controls.GuideScheduleView.setCurrentContents(this.gsvGuideSchedule, viewModelScheduleContentGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                io.elvotec.stb.modules.liveplayer.presentation.controls.GuideScheduleView.setCurrentSchedules(this.gsvGuideSchedule, viewModelDatesGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                io.elvotec.stb.modules.liveplayer.presentation.controls.GuideScheduleView.setCurrentScheduleDate(this.gsvGuideSchedule, viewModelDateIndexGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // A null Boolean, from an unset LiveData or a null view model, is passed to
                // setVisible unchanged.
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView3, viewModelShowWaitingContentGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle.setContentSubs(this.subView, viewModelCurrentSubsGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle.setCurrentSubSelected(this.subView, viewModelCurrentSelectSubGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // showSubController's value goes straight to showWithAnimation on each change,
                // including null when the LiveData is unset.
                io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle.showWithAnimation(this.subView, viewModelShowSubControllerGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // Gets null when the view model is null, because the listener local is assigned
                // only when a view model is present.
                this.subView.setOnPlayerSubChanged(viewModelOnPlayerSubChangedIoElvotecStbModulesCommonPlayerPlayersubCustomPlayerSubtitleListener);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingContentTimerValue, viewModelWaitingContentTimeGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingContentTitle, viewModelWaitingContentTitleGetValue);
        }
    }
    // callback impls
    public static class ListenerImpl implements io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle.Listener{
        /**
         * The view model that subtitle callbacks are forwarded to; it is replaced on each pass
         * that refreshes the listener.
         */
        private io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller gets a working
         * listener or none; the field is assigned either way.
         */
        public ListenerImpl setValue(io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSubtitleChanged(java.lang.String subtitleId, java.lang.String subtitleUrl){
            // Passes both arguments unchanged to the current view model's onPlayerSubChanged.
            this.value.onPlayerSubChanged(subtitleId, subtitleUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.dates
        flag 1 (0x2L): ViewModel.showWaitingContent
        flag 2 (0x4L): ViewModel.loading
        flag 3 (0x8L): ViewModel.dateIndex
        flag 4 (0x10L): ViewModel.scheduleContent
        flag 5 (0x20L): ViewModel.currentSelectSub
        flag 6 (0x40L): ViewModel.showSubController
        flag 7 (0x80L): ViewModel.currentSubs
        flag 8 (0x100L): ViewModel.waitingContentTime
        flag 9 (0x200L): ViewModel.waitingContentTitle
        flag 10 (0x400L): ViewModel.contentIndex
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
