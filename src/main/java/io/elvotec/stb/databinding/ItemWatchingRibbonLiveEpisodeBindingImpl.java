/*
 * Implements the binding by locating the layout's views once and copying RibbonEpisodeViewModel
 * values onto them whenever a rebind runs. The public constructor has mapBindings fill a 40-slot
 * array, in which the ids listed in sViewsWithIds take slots 30 to 39. Some slots go to the parent
 * constructor and the rest into private mboundView fields. setViewModel and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those
 * bits, reads the model once, derives booleans and pushes visibility, activation, text, line
 * counts and images to the views. Bit 0x1 marks a new model and 0x2 a full invalidation, while 0x4
 * and 0x8 are set only inside executeBindings to choose whether a derived value is computed.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class ItemWatchingRibbonLiveEpisodeBindingImpl extends ItemWatchingRibbonLiveEpisodeBinding {

    /**
     * No included layouts are declared to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed resource id to its slot, 30 to 39, in the array mapBindings fills; none
        // of these views is cleared of its tag or written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ribbon_episode, 30);
        sViewsWithIds.put(R.id.v_line_top, 31);
        sViewsWithIds.put(R.id.v_line_bottom, 32);
        sViewsWithIds.put(R.id.v_line_start, 33);
        sViewsWithIds.put(R.id.v_line_end, 34);
        sViewsWithIds.put(R.id.tv_new, 35);
        sViewsWithIds.put(R.id.layout_ribbon_episode_focus, 36);
        sViewsWithIds.put(R.id.iv_play, 37);
        sViewsWithIds.put(R.id.tv_new_focus, 38);
        sViewsWithIds.put(R.id.tv_remove, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array and holds a view the
     * parent exposes no field for, kept so executeBindings can update it.
     */
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ItemWatchingRibbonLiveEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, the highest slot used (39) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemWatchingRibbonLiveEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // The casts must follow the parent constructor's parameter order exactly, for example
        // bindings[12] becomes ctlStatus and bindings[37] becomes ivPlay.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            );
        // Clears the tags on the views found by slot and bound below; views that take slots 30 to
        // 39, such as ivPlay and tvRemove, are left as they are.
        this.ctlStatus.setTag(null);
        this.ctlStatusFocus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.ctlVipContentFocus.setTag(null);
        this.imgContent.setTag(null);
        this.imgRibbonEpisodeFocus.setTag(null);
        this.ivStatus.setTag(null);
        this.ivStatusFocus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCenter.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvNewEpisodeFocus.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvRibbonEpisodeName.setTag(null);
        this.tvRibbonEpisodeNameFocus.setTag(null);
        this.tvRibbonEpisodeNameFocusFake.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusFocus.setTag(null);
        // Records this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs both the model block and the one-time
        // drawable block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits, including the constructor's initial
            // all-ones value, are replaced by 0x2 alone; 0x2 still satisfies every 0x3 check, so
            // nothing bound from the model is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and it routes to setViewModel, which uses the same id in
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel) {
        // The field is written before the lock is taken, and null is allowed: executeBindings then
        // uses its default values for every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that any pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model after it is set do not
        // trigger a rebind; callers have to call setViewModel or invalidateAll again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means bits set during
        // this pass remain for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null. Traced: fakeItem false
        // gives notFakeItem true; free false gives notFree true and bit 0x8; paidExpired null
        // gives the VIP flag true. So a null model shows the status and VIP containers and hides
        // tvPaidExpired.
        java.lang.Integer viewModelTopItem = null;
        boolean viewModelFakeItem = false;
        int viewModelContentSourceSourceTypeGetPngIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLimitTextLine = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFree = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelContentTypeIsFastChannel = false;
        java.lang.String viewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelLiveTrue = false;
        java.lang.String viewModelSecondName = null;
        boolean viewModelContentSourceIsTypeSource = false;
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType viewModelContentSourceSourceType = null;
        boolean viewModelLive = false;
        boolean viewModelShowName = false;
        java.lang.String viewModelPaidExpired = null;
        boolean viewModelPaidExpiredNotNull = false;
        boolean viewModelNotFakeItem = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelPaidExpiredNull = false;
        java.lang.String viewModelContentRatingUrl = null;
        boolean viewModelContentTypeIsFastChannel = false;
        java.lang.String viewModelBackground = null;
        boolean viewModelNewContent = false;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType viewModelContentType = null;
        boolean viewModelNewEpisode = false;
        // Reading mViewModel once keeps a concurrent setViewModel from mixing two models in a
        // single pass.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.free
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFree = viewModel.getFree();
                    // read viewModel.paidExpired
                    viewModelPaidExpired = viewModel.getPaidExpired();
                    // read viewModel.topItem
                    viewModelTopItem = viewModel.getTopItem();
                    // read viewModel.newContent
                    viewModelNewContent = viewModel.getNewContent();
                    // read viewModel.limitTextLine
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLimitTextLine = viewModel.getLimitTextLine();
                    // read viewModel.secondName
                    viewModelSecondName = viewModel.getSecondName();
                    // read viewModel.contentSource
                    viewModelContentSource = viewModel.getContentSource();
                    // read viewModel.live
                    viewModelLive = viewModel.getLive();
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                    // read viewModel.contentType
                    viewModelContentType = viewModel.getContentType();
                    // read viewModel.contentRatingUrl
                    viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read !viewModel.fakeItem
                viewModelNotFakeItem = !viewModelFakeItem;
                // read !androidxDatabindingViewDataBindingSafeUnboxViewModelFree
                androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelLiveTrue = !androidxDatabindingViewDataBindingSafeUnboxViewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNotNull = (viewModelPaidExpired) != (null);
                // read viewModel.paidExpired == null
                androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelPaidExpiredNull = (viewModelPaidExpired) == (null);
            // Picks 0x8 when the item is not free and 0x4 when it is; only 0x8 leads to the VIP
            // flag being computed, so a free item always leaves it false.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelLiveTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null contentSource leaves isTypeSource false and sourceType null, which in
                // turn leaves the icon id at 0.
                if (viewModelContentSource != null) {
                    // read viewModel.contentSource.isTypeSource()
                    viewModelContentSourceIsTypeSource = viewModelContentSource.isTypeSource();
                    // read viewModel.contentSource.sourceType
                    viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
                }


                // A null contentType counts as not a fast channel, so mboundView14 gets true and
                // mboundView13 gets false.
                if (viewModelContentType != null) {
                    // read viewModel.contentType.isFastChannel()
                    viewModelContentTypeIsFastChannel = viewModelContentType.isFastChannel();
                }


                if (viewModelContentSourceSourceType != null) {
                    // read viewModel.contentSource.sourceType.getPngIcon()
                    viewModelContentSourceSourceTypeGetPngIcon = viewModelContentSourceSourceType.getPngIcon();
                }
                // read !viewModel.contentType.isFastChannel()
                notAndroidxDatabindingViewDataBindingSafeUnboxViewModelContentTypeIsFastChannel = !viewModelContentTypeIsFastChannel;
        }

        // Set only when not free and paidExpired is null. For example free false and paidExpired
        // null gives true, so both VIP containers are shown; free false and paidExpired set to a
        // text gives false, and tvPaidExpired shows that text instead.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelLiveTrueViewModelPaidExpiredNull = false;
        if ((dirtyFlags & 0x8L) != 0) {

                // read (!viewModel.free && viewModel.paidExpired == null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelLiveTrueViewModelPaidExpiredNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelLiveTrue) && (androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelPaidExpiredNull));
        }
        // Every model-driven write happens in this one block, so views change only on a new model
        // or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setVisible(this.ctlStatus, viewModelNotFakeItem);
            ViewBindingsKt.setVisible(this.ctlStatusFocus, viewModelNotFakeItem);
            ViewBindingsKt.setVisible(this.ctlVipContent, androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelLiveTrueViewModelPaidExpiredNull);
            ViewBindingsKt.setVisible(this.ctlVipContentFocus, androidxDatabindingViewDataBindingSafeUnboxViewModelFreeViewModelLiveTrueViewModelPaidExpiredNull);
            ViewBindingsKt.setInvisible(this.imgContent, viewModelNotFakeItem);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgRibbonEpisodeFocus, viewModelBackground, R.color.flex_of_remove_watching, null, null, false);
            ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            ViewBindingsKt.setActivated(this.ivStatusFocus, viewModelLive);
            ViewBindingsKt.setVisible(this.mboundView10, viewModelNewEpisode);
            // mboundView13 and mboundView14 always receive opposite flags, both taken from the one
            // isFastChannel result.
            ViewBindingsKt.setVisible(this.mboundView13, viewModelContentTypeIsFastChannel);
            ViewBindingsKt.setVisible(this.mboundView14, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelContentTypeIsFastChannel);
            // topItem is an Integer that may be null and is passed as is to three image views.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView18, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            ViewBindingsKt.setVisible(this.mboundView20, viewModelNewContent);
            ViewBindingsKt.setVisible(this.mboundView21, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView23, viewModelTopItem, 0, null, null, false);
            // mboundView27 gets its visibility from isTypeSource and its image from the source
            // type's icon id, which is 0 when there is no source type.
            ViewBindingsKt.setVisible(this.mboundView27, viewModelContentSourceIsTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView27, viewModelContentSourceSourceTypeGetPngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            // mboundView5 gets fakeItem itself, while the status containers get its negation.
            ViewBindingsKt.setVisible(this.mboundView5, viewModelFakeItem);
            ViewBindingsKt.setVisible(this.mboundView9, viewModelNewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            ViewBindingsKt.setVisible(this.tvNewEpisodeFocus, viewModelNewEpisode);
            // tvPaidExpired is shown exactly when it has non-null text to display.
            ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            ViewBindingsKt.setVisible(this.tvRibbonEpisodeName, viewModelShowName);
            // The unfocused name gets both max and min lines set to limitTextLine, while the two
            // focus name views get only a maximum; with a null model the value is 0.
            this.tvRibbonEpisodeName.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxViewModelLimitTextLine);
            this.tvRibbonEpisodeName.setMinLines(androidxDatabindingViewDataBindingSafeUnboxViewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRibbonEpisodeName, viewModelName);
            ViewBindingsKt.setVisible(this.tvRibbonEpisodeNameFocus, viewModelShowName);
            this.tvRibbonEpisodeNameFocus.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxViewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRibbonEpisodeNameFocus, viewModelName);
            this.tvRibbonEpisodeNameFocusFake.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxViewModelLimitTextLine);
            ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
            ViewBindingsKt.setActivated(this.tvStatusFocus, viewModelLive);
        }
        // Runs only on 0x2, so the drawable is applied at construction and after invalidateAll,
        // but not when setViewModel alone sets 0x1; it takes no model value.
        if ((dirtyFlags & 0x2L) != 0) {

            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
