/*
 * Connects one dashboard layout's views to a Dashboard2ViewModel. The constructor gathers 47 views
 * from the inflated root, and executeBindings later copies view-model values into them. Each of
 * nine LiveData properties owns one bit in mDirtyFlags: a change notification sets that bit,
 * setViewModel sets bit 9 and invalidateAll sets bit 10. executeBindings then takes and clears the
 * bits, re-reads only the property groups whose mask overlaps them, and re-registers each group's
 * observer at a fixed index 0–8, which is how onFieldChange maps a notification back to its bit. A
 * click on the app-version text returns through _internalCallbackOnClick and is handed to the view
 * model.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the generated OnClickListener.Listener lets the single listener object made in the
 * constructor call back into this binding with a source id instead of needing its own anonymous
 * class.
 */
public class ActivityDashboard2BindingImpl extends ActivityDashboard2Binding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array; this
     * table fills slots 17 through 46, while slots 0 to 16 hold the views that executeBindings
     * updates or the parent type exposes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_player, 17);
        sViewsWithIds.put(R.id.cpv_player, 18);
        sViewsWithIds.put(R.id.exo_buffering, 19);
        sViewsWithIds.put(R.id.tv_subtitle_title, 20);
        sViewsWithIds.put(R.id.ctl_waiting, 21);
        sViewsWithIds.put(R.id.gl_waiting_more_like_this, 22);
        sViewsWithIds.put(R.id.gl_waiting_top, 23);
        sViewsWithIds.put(R.id.gl_waiting_start, 24);
        sViewsWithIds.put(R.id.gl_waiting_start_title, 25);
        sViewsWithIds.put(R.id.gl_waiting_end, 26);
        sViewsWithIds.put(R.id.gl_waiting_mid_title, 27);
        sViewsWithIds.put(R.id.gl_waiting_mid, 28);
        sViewsWithIds.put(R.id.tv_waiting_title, 29);
        sViewsWithIds.put(R.id.tv_waiting_epg_tag_fake, 30);
        sViewsWithIds.put(R.id.tv_waiting_return_channels, 31);
        sViewsWithIds.put(R.id.iv_waiting_more_like_this, 32);
        sViewsWithIds.put(R.id.ctl_layout, 33);
        sViewsWithIds.put(R.id.gl_end_menu, 34);
        sViewsWithIds.put(R.id.gl_top_menu, 35);
        sViewsWithIds.put(R.id.gl_start_logo, 36);
        sViewsWithIds.put(R.id.gl_top_logo, 37);
        sViewsWithIds.put(R.id.ctl_main_child, 38);
        sViewsWithIds.put(R.id.fragment_dashboard2_content, 39);
        sViewsWithIds.put(R.id.v_line_end_menu, 40);
        sViewsWithIds.put(R.id.v_gradient_top, 41);
        sViewsWithIds.put(R.id.v_menu_selected, 42);
        sViewsWithIds.put(R.id.iv_logo, 43);
        sViewsWithIds.put(R.id.tv_loading, 44);
        sViewsWithIds.put(R.id.loading, 45);
        sViewsWithIds.put(R.id.cp_loading, 46);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Together with mboundView14 (slot 14, toggled from enablePreview), this slot-16 view has no
     * named field in the parent type and is kept here only so executeBindings can show or hide it
     * from pageLoading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Built in the constructor with source id 1 and attached to tvAppVersion during the first
     * bind; a click on that view ends up in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * The 47 passed to mapBindings is the array size, one more than the highest slot index 46 used
     * in sViewsWithIds and the super call.
     */
    public ActivityDashboard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type in the order the parent
     * constructor expects; a slot holding a view of another type would throw ClassCastException
     * here.
     */
    private ActivityDashboard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching registration indexes 0–8 in
        // executeBindings and the nine cases in onFieldChange.
        super(bindingComponent, root, 9
            , (io.elvotec.stb.modules.common.controls.BaseViewGroup) bindings[12]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[46]
            , (io.elvotec.stb.modules.common.player.CustomPlayerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (io.elvotec.stb.modules.common.controls.VideoBufferingIndicatorView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[45]
            , (io.elvotec.stb.modules.common.controls.recyclerview.FixedPositionAndFocusRecyclerView) bindings[13]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[11]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            );
        // Clears the tag on each view that this binding updates, after mapBindings has already
        // located them.
        this.bvgMenu.setTag(null);
        this.ctlSubtitles.setTag(null);
        this.ivWaitingEpgIcon.setTag(null);
        this.layoutContent.setTag(null);
        // These two views are assigned after super returns because the parent constructor has no
        // parameters for them.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.rcvMenu.setTag(null);
        this.rcvMoreLikeThis.setTag(null);
        this.rcvSubtitleContent.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvMoreLikeThis.setTag(null);
        this.tvWaitingEpgDesc.setTag(null);
        this.tvWaitingEpgName.setTag(null);
        this.tvWaitingEpgTag.setTag(null);
        this.tvWaitingEpgTimeDuration.setTag(null);
        this.tvWaitingEpgTimeDurationFake.setTag(null);
        this.tvWaitingTime.setTag(null);
        // Marks the root view as owned by this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback48 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including mCallback48, is set before the first bind reads
        // them; bit 10 makes every group run on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change notifications and setViewModel calls that may
        // arrive while a bind is in progress.
        synchronized(this) {
                // Assigns instead of OR-ing, since bit 10 alone is enough: every group mask in
                // executeBindings contains 0x400, e.g. 0x400 & 0x604 = 0x400, which is non-zero.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting for executeBindings; the read happens under the
            // same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; a value of another type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the bind triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every group mask 0x6xx, so the next bind fetches all nine
            // LiveData again from the new model and moves every observer onto them; with a null
            // model all registrations are dropped and every bound value becomes null or false.
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change callbacks on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, so
        // case n always receives the LiveData registered at index n; returning true asks for a
        // rebind, and unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuItems((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.menu.MenuItemModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreLikeThis((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.dashboard2.models.MoreLikeThisItemModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelPageLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAppVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWaitingContent((androidx.lifecycle.LiveData<io.elvotec.stb.modules.dashboard2.models.ScheduleContentModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitles((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.dashboard2.models.ContentSubModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelWaitingContentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentMenuItem((androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.menu.MenuItemModel>) object, fieldId);
            case 8 :
                return onChangeViewModelEnablePreview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value; only then is bit 0 set and true returned,
     * and any other fieldId leaves the flags untouched. The eight handlers below follow the same
     * pattern with bits 0x2 up to 0x100.
     */
    private boolean onChangeViewModelMenuItems(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.menu.MenuItemModel>> ViewModelMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreLikeThis(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.dashboard2.models.MoreLikeThisItemModel>> ViewModelMoreLikeThis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the whole waiting-content group, which updates eight views from the one
     * ScheduleContentModel.
     */
    private boolean onChangeViewModelWaitingContent(androidx.lifecycle.LiveData<io.elvotec.stb.modules.dashboard2.models.ScheduleContentModel> ViewModelWaitingContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitles(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.dashboard2.models.ContentSubModel>> ViewModelSubtitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingContentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelWaitingContentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMenuItem(androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.menu.MenuItemModel> ViewModelCurrentMenuItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the last observed property; bits 0x200 and 0x400 come from setViewModel and
     * invalidateAll instead of from observers.
     */
    private boolean onChangeViewModelEnablePreview(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock; a change that arrives while the rest of this
        // method runs sets mDirtyFlags again and is handled in the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every group in this pass on the same model, even if setViewModel runs
        // meanwhile on another thread.
        io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel viewModel = mViewModel;
        // Each local starts at null, false or 0; a group that does not run leaves its defaults,
        // and those are only read by view updates guarded by the same mask, so stale defaults
        // never reach a view.
        java.util.List<io.elvotec.stb.modules.common.menu.MenuItemModel> viewModelMenuItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePreview = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.dashboard2.models.MoreLikeThisItemModel>> viewModelMoreLikeThis = null;
        java.util.List<io.elvotec.stb.modules.dashboard2.models.MoreLikeThisItemModel> viewModelMoreLikeThisGetValue = null;
        int viewModelMoreLikeThisGetValueSize = 0;
        boolean viewModelMoreLikeThisGetValueSizeGt0 = false;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.menu.MenuItemModel>> viewModelMenuItems = null;
        java.lang.String viewModelAppVersionGetValue = null;
        androidx.lifecycle.LiveData<io.elvotec.stb.modules.dashboard2.models.ScheduleContentModel> viewModelWaitingContent = null;
        java.lang.Boolean viewModelPageLoadingGetValue = null;
        boolean tagWaitingItemTagGt0 = false;
        java.util.List<io.elvotec.stb.modules.dashboard2.models.ContentSubModel> viewModelSubtitlesGetValue = null;
        java.lang.String tagWaitingItemName = null;
        int tagWaitingItemTagLength = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersion = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPageLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWaitingContentTime = null;
        java.lang.String viewModelWaitingContentTimeGetValue = null;
        androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.menu.MenuItemModel> viewModelCurrentMenuItem = null;
        java.lang.Boolean viewModelEnablePreviewGetValue = null;
        io.elvotec.stb.modules.common.menu.MenuItemModel viewModelCurrentMenuItemGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.dashboard2.models.ContentSubModel>> viewModelSubtitles = null;
        boolean tagWaitingItemTagIsNull = false;
        boolean tagWaitingItemTagIsNotNull = false;
        io.elvotec.stb.modules.dashboard2.models.ScheduleContentModel viewModelWaitingContentGetValue = null;
        java.lang.Object tagWaitingItemBg = null;
        java.lang.String tagWaitingItemDesc = null;
        java.lang.String tagWaitingItemEpgTime = null;
        java.lang.String tagWaitingItemTag = null;
        boolean tagWaitingItemTagIsNullOrNonZero = false;
        boolean tagWaitingItemTagIsNullOrNonZero1 = false;

        // 0x7ff covers bits 0–10, every bit that can be set in mDirtyFlags; if none are set all
        // reads are skipped, and the view updates below are skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is bit 0 (menuItems) plus bit 9 (new viewModel) plus bit 10 (full
            // invalidate); each later group uses 0x600 plus its own bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.menuItems
                    viewModelMenuItems = null;
                // Always true here, since it repeats the enclosing test.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read viewModel != null ? viewModel.getMenuItems() : null
                        viewModelMenuItems = null;
                    if (viewModel != null) {

                        // read viewModel.getMenuItems()
                        viewModelMenuItems = viewModel.getMenuItems();
                    }
                }
                // Replaces whatever LiveData was registered at index 0 with this one, or drops the
                // registration when it is null, so later menuItems changes reach onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelMenuItems);

                    // read viewModel.menuItems.getValue()
                    viewModelMenuItemsGetValue = null;
                // The value stays null when there is no view model or the LiveData has no value
                // yet, and that null is passed on to the list adapter.
                if (viewModelMenuItems != null) {

                        // read viewModel.menuItems.getValue()
                        viewModelMenuItemsGetValue = viewModelMenuItems.getValue();
                }
            }
            // Mask 0x602: moreLikeThis bit 1 plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.moreLikeThis
                    viewModelMoreLikeThis = null;
                if ((dirtyFlags & 0x602L) != 0) {

                        // read viewModel != null ? viewModel.getMoreLikeThis() : null
                        viewModelMoreLikeThis = null;
                    if (viewModel != null) {

                        // read viewModel.getMoreLikeThis()
                        viewModelMoreLikeThis = viewModel.getMoreLikeThis();
                    }
                }
                // Index 1 matches onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelMoreLikeThis);

                    // read viewModel.moreLikeThis.getValue()
                    viewModelMoreLikeThisGetValue = null;
                // A null list counts as size 0; e.g. a list of three items gives size 3 and a true
                // size-above-zero flag, while null or empty gives false.
                if (viewModelMoreLikeThis != null) {

                        // read viewModel.moreLikeThis.getValue()
                        viewModelMoreLikeThisGetValue = viewModelMoreLikeThis.getValue();
                }


                    // read (viewModel.moreLikeThis.getValue()).size()
                    viewModelMoreLikeThisGetValueSize = (viewModelMoreLikeThisGetValue != null) ? viewModelMoreLikeThisGetValue.size() : 0;


                    // read (viewModel.moreLikeThis.getValue()).size() > 0
                    viewModelMoreLikeThisGetValueSizeGt0 = (viewModelMoreLikeThisGetValueSize) > (0);
            }
            // Mask 0x604: pageLoading bit 2; the Boolean read here may be null.
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.pageLoading
                    viewModelPageLoading = null;
                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel != null ? viewModel.getPageLoading() : null
                        viewModelPageLoading = null;
                    if (viewModel != null) {

                        // read viewModel.getPageLoading()
                        viewModelPageLoading = viewModel.getPageLoading();
                    }
                }
                // Index 2 matches onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelPageLoading);

                    // read viewModel.pageLoading.getValue()
                    viewModelPageLoadingGetValue = null;
                if (viewModelPageLoading != null) {

                        // read viewModel.pageLoading.getValue()
                        viewModelPageLoadingGetValue = viewModelPageLoading.getValue();
                }
            }
            // Mask 0x608: appVersion bit 3.
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.appVersion
                    viewModelAppVersion = null;
                if ((dirtyFlags & 0x608L) != 0) {

                        // read viewModel != null ? viewModel.getAppVersion() : null
                        viewModelAppVersion = null;
                    if (viewModel != null) {

                        // read viewModel.getAppVersion()
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                }
                // Index 3 matches onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelAppVersion);

                    // read viewModel.appVersion.getValue()
                    viewModelAppVersionGetValue = null;
                if (viewModelAppVersion != null) {

                        // read viewModel.appVersion.getValue()
                        viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
            }
            // Mask 0x610: waitingContent bit 4; this group fills five text and image values and
            // the booleans that choose which duration view is shown.
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.waitingContent
                    viewModelWaitingContent = null;
                if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel != null ? viewModel.getWaitingContent() : null
                        viewModelWaitingContent = null;
                    if (viewModel != null) {

                        // read viewModel.getWaitingContent()
                        viewModelWaitingContent = viewModel.getWaitingContent();
                    }
                }
                // Index 4 matches onFieldChange case 4.
                updateLiveDataRegistration(4, viewModelWaitingContent);

                    // read viewModel.waitingContent.getValue()
                    viewModelWaitingContentGetValue = null;
                if (viewModelWaitingContent != null) {

                        // read viewModel.waitingContent.getValue()
                        viewModelWaitingContentGetValue = viewModelWaitingContent.getValue();
                }


                    // read viewModel.waitingContent.getValue().getBg()
                    tagWaitingItemBg = null;
                    // read viewModel.waitingContent.getValue().getDesc()
                    tagWaitingItemDesc = null;
                    // read viewModel.waitingContent.getValue().getEpgTime()
                    tagWaitingItemEpgTime = null;
                    // read viewModel.waitingContent.getValue().getName()
                    tagWaitingItemName = null;
                    // read viewModel.waitingContent.getValue().getTag()
                    tagWaitingItemTag = null;
                // All five fields come from the same ScheduleContentModel instance; with no
                // current value every one stays null, so the texts are cleared and the tag counts
                // as null.
                if (viewModelWaitingContentGetValue != null) {

                        // read viewModel.waitingContent.getValue().getTag()
                        tagWaitingItemTag = viewModelWaitingContentGetValue.getTag();
                        // read viewModel.waitingContent.getValue().getBg()
                        tagWaitingItemBg = viewModelWaitingContentGetValue.getBg();
                        // read viewModel.waitingContent.getValue().getDesc()
                        tagWaitingItemDesc = viewModelWaitingContentGetValue.getDesc();
                        // read viewModel.waitingContent.getValue().getEpgTime()
                        tagWaitingItemEpgTime = viewModelWaitingContentGetValue.getEpgTime();
                        // read viewModel.waitingContent.getValue().getName()
                        tagWaitingItemName = viewModelWaitingContentGetValue.getName();
                }
                    // read viewModel.waitingContent.getValue().getTag() == null
                    tagWaitingItemTagIsNull = (tagWaitingItemTag) == (null);
                    // read viewModel.waitingContent.getValue().getTag() != null
                    tagWaitingItemTagIsNotNull = (tagWaitingItemTag) != (null);
                // These branch bits go only into the local dirtyFlags copy, never into
                // mDirtyFlags, and record which side of each tag test was taken: 0x4000 or 0x2000
                // for tag == null, and 0x1000 or 0x800 for tag != null; exactly one bit of each
                // pair is set.
                if((dirtyFlags & 0x610L) != 0) {
                    // A null tag sets 0x4000; a non-null tag, even an empty string, sets 0x2000,
                    // which the placeholder-visibility expression below tests.
                    if(tagWaitingItemTagIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Mirrors the test above through the not-null boolean: 0x1000 for a present tag
                // and 0x800 for a missing one.
                if((dirtyFlags & 0x610L) != 0) {
                    if(tagWaitingItemTagIsNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A null tag leaves the length at 0, so a null tag and an empty tag both give a
                // false length-above-zero flag.
                if (tagWaitingItemTag != null) {

                        // read viewModel.waitingContent.getValue().getTag().length()
                        tagWaitingItemTagLength = tagWaitingItemTag.length();
                }


                    // read viewModel.waitingContent.getValue().getTag().length() > 0
                    tagWaitingItemTagGt0 = (tagWaitingItemTagLength) > (0);
            }
            // Mask 0x620: subtitles bit 5.
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.subtitles
                    viewModelSubtitles = null;
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel != null ? viewModel.getSubtitles() : null
                        viewModelSubtitles = null;
                    if (viewModel != null) {

                        // read viewModel.getSubtitles()
                        viewModelSubtitles = viewModel.getSubtitles();
                    }
                }
                // Index 5 matches onFieldChange case 5.
                updateLiveDataRegistration(5, viewModelSubtitles);

                    // read viewModel.subtitles.getValue()
                    viewModelSubtitlesGetValue = null;
                if (viewModelSubtitles != null) {

                        // read viewModel.subtitles.getValue()
                        viewModelSubtitlesGetValue = viewModelSubtitles.getValue();
                }
            }
            // Mask 0x640: waitingContentTime bit 6.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.waitingContentTime
                    viewModelWaitingContentTime = null;
                if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel != null ? viewModel.getWaitingContentTime() : null
                        viewModelWaitingContentTime = null;
                    if (viewModel != null) {

                        // read viewModel.getWaitingContentTime()
                        viewModelWaitingContentTime = viewModel.getWaitingContentTime();
                    }
                }
                // Index 6 matches onFieldChange case 6.
                updateLiveDataRegistration(6, viewModelWaitingContentTime);

                    // read viewModel.waitingContentTime.getValue()
                    viewModelWaitingContentTimeGetValue = null;
                if (viewModelWaitingContentTime != null) {

                        // read viewModel.waitingContentTime.getValue()
                        viewModelWaitingContentTimeGetValue = viewModelWaitingContentTime.getValue();
                }
            }
            // Mask 0x680: currentMenuItem bit 7.
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.currentMenuItem
                    viewModelCurrentMenuItem = null;
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel != null ? viewModel.getCurrentMenuItem() : null
                        viewModelCurrentMenuItem = null;
                    if (viewModel != null) {

                        // read viewModel.getCurrentMenuItem()
                        viewModelCurrentMenuItem = viewModel.getCurrentMenuItem();
                    }
                }
                // Index 7 matches onFieldChange case 7.
                updateLiveDataRegistration(7, viewModelCurrentMenuItem);

                    // read viewModel.currentMenuItem.getValue()
                    viewModelCurrentMenuItemGetValue = null;
                if (viewModelCurrentMenuItem != null) {

                        // read viewModel.currentMenuItem.getValue()
                        viewModelCurrentMenuItemGetValue = viewModelCurrentMenuItem.getValue();
                }
            }
            // Mask 0x700: enablePreview bit 8.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.enablePreview
                    viewModelEnablePreview = null;
                if ((dirtyFlags & 0x700L) != 0) {

                        // read viewModel != null ? viewModel.getEnablePreview() : null
                        viewModelEnablePreview = null;
                    if (viewModel != null) {

                        // read viewModel.getEnablePreview()
                        viewModelEnablePreview = viewModel.getEnablePreview();
                    }
                }
                // Index 8 matches onFieldChange case 8, the last of the nine local fields declared
                // in the constructor.
                updateLiveDataRegistration(8, viewModelEnablePreview);

                    // read viewModel.enablePreview.getValue()
                    viewModelEnablePreviewGetValue = null;
                if (viewModelEnablePreview != null) {

                        // read viewModel.enablePreview.getValue()
                        viewModelEnablePreviewGetValue = viewModelEnablePreview.getValue();
                }
            }
        }
        // batch finished

        // the real duration shows only for a non-empty tag, the placeholder duration otherwise
        tagWaitingItemTagIsNullOrNonZero1 = ((dirtyFlags & 0x610L) != 0) && tagWaitingItemTagIsNotNull ? tagWaitingItemTagGt0 : false;
        // Because ?: binds more loosely than &&, the line above is true only when the waiting
        // group ran, the tag is non-null and its length is above zero. This line is true when the
        // group ran and either the tag is null or 0x2000 is set with length 0. E.g. tag "" gives
        // false above and true here, tag "LIVE" gives the reverse, so exactly one duration view is
        // visible after each waiting update.
        tagWaitingItemTagIsNullOrNonZero = ((dirtyFlags & 0x610L) != 0) ? (tagWaitingItemTagIsNull ? true : ((dirtyFlags & 0x2000L) != 0 && tagWaitingItemTagLength <= 0)) : false;

        // Bit 10 is set only by invalidateAll, so this sizing and the listener attachment happen
        // on the first bind and after any later full invalidate, not on LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // The menu group's height and the subtitle panel's width are scaled from the screen
            // width by the fixed factors 0.456 and 0.2.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithWidthScreen(this.bvgMenu, 0.456f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithWidthScreen(this.ctlSubtitles, 0.2f, false, null);
            this.tvAppVersion.setOnClickListener(mCallback48);
        }
        // Every waiting-content view is updated together from the one model value; both duration
        // views receive the same EPG time text, and only their visibility differs.
        if ((dirtyFlags & 0x610L) != 0) {

            // A null background from a missing model value is passed through unchanged to the
            // image adapter.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivWaitingEpgIcon, tagWaitingItemBg, 0, null, null, false);
            TextViewBindingAdapter.setText(this.tvWaitingEpgDesc, tagWaitingItemDesc);
            TextViewBindingAdapter.setText(this.tvWaitingEpgName, tagWaitingItemName);
            // The tag view is shown only for a tag with at least one character; null or empty
            // hides it.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvWaitingEpgTag, tagWaitingItemTagGt0);
            TextViewBindingAdapter.setText(this.tvWaitingEpgTag, tagWaitingItemTag);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvWaitingEpgTimeDuration, tagWaitingItemTagIsNullOrNonZero1);
            TextViewBindingAdapter.setText(this.tvWaitingEpgTimeDuration, tagWaitingItemEpgTime);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvWaitingEpgTimeDurationFake, tagWaitingItemTagIsNullOrNonZero);
            TextViewBindingAdapter.setText(this.tvWaitingEpgTimeDurationFake, tagWaitingItemEpgTime);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The Boolean may be null when there is no view model or no value yet, and it is
            // passed to setVisible unchanged.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView14, viewModelEnablePreviewGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows or hides the slot-16 layout from pageLoading under the same null rule as the
            // preview view.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView16, viewModelPageLoadingGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The current item and the item list both target rcvMenu from separate bits; when both
            // changed in one pass, the current item is applied before the list.
            io.elvotec.stb.modules.common.controls.recyclerview.FixedPositionAndFocusRecyclerView.itemFixedPositionChanged(this.rcvMenu, viewModelCurrentMenuItemGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            io.elvotec.stb.modules.common.controls.recyclerview.FixedPositionAndFocusRecyclerView.itemFixedPositions(this.rcvMenu, viewModelMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The list may be null, for a missing model or value, and is passed to the adapter as
            // is.
            io.elvotec.stb.modules.dashboard2.presentation.binding.MoreLikeThisItemAdapter.newLiveMoreLikeThisItems(this.rcvMoreLikeThis, viewModelMoreLikeThisGetValue);
            // Receives true when the list has at least one item and false for null or empty.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.tvMoreLikeThis, viewModelMoreLikeThisGetValueSizeGt0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The subtitle list, possibly null, goes to the subtitle adapter only when bit 5, 9 or
            // 10 was set.
            io.elvotec.stb.modules.dashboard2.presentation.binding.SubtitleItemAdapter.liveItemSubtitles(this.rcvSubtitleContent, viewModelSubtitlesGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The version text is set here, while its click listener was attached only in the
            // full-invalidate block above.
            TextViewBindingAdapter.setText(this.tvAppVersion, viewModelAppVersionGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The waiting time string goes straight to the text view; null clears it.
            TextViewBindingAdapter.setText(this.tvWaitingTime, viewModelWaitingContentTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference; sourceId is not tested because mCallback48, with source id 1, is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The click does nothing when no view model has been set yet.
            viewModel.onVersionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuItems
        flag 1 (0x2L): viewModel.moreLikeThis
        flag 2 (0x4L): viewModel.pageLoading
        flag 3 (0x8L): viewModel.appVersion
        flag 4 (0x10L): viewModel.waitingContent
        flag 5 (0x20L): viewModel.subtitles
        flag 6 (0x40L): viewModel.waitingContentTime
        flag 7 (0x80L): viewModel.currentMenuItem
        flag 8 (0x100L): viewModel.enablePreview
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.waitingContent.getValue().getTag() != null, false branch
        flag 12 (0x1000L): viewModel.waitingContent.getValue().getTag() != null, true branch
        flag 13 (0x2000L): viewModel.waitingContent.getValue().getTag() == null, false branch
        flag 14 (0x4000L): viewModel.waitingContent.getValue().getTag() == null, true branch
    flag mapping end*/
}
