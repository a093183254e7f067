/*
 * Binds a RibbonEpisodeViewModel onto the 21-view live poster episode item, setting visibility,
 * images, text, line limits and activated state without any click handling. setViewModel stores
 * the model, sets bit 0x1 and schedules a rebind, while invalidateAll replaces the bits with 0x2.
 * executeBindings swaps the bits out under the lock, re-reads every model property when either bit
 * is present, and applies the values to the views. Only a pass carrying 0x2 sets the paid-duration
 * drawable on tvPaidExpired.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.text.TextHelper;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNormalRibbonDetailLivePosterEpisodeBindingImpl extends ItemNormalRibbonDetailLivePosterEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids of the four line views and tvNew get slots 16 to 20 in the bindings array; slots
        // 0 to 15 hold the views that receive bound values.
        sViewsWithIds.put(R.id.v_line_top, 16);
        sViewsWithIds.put(R.id.v_line_bottom, 17);
        sViewsWithIds.put(R.id.v_line_start, 18);
        sViewsWithIds.put(R.id.v_line_end, 19);
        sViewsWithIds.put(R.id.tv_new, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNormalRibbonDetailLivePosterEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 21-slot view array from root and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonDetailLivePosterEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The fourteen casts must line up with the base
        // constructor's parameter order; for example, slot 15 is tvNewEpisode and slot 12 is
        // tvPaidExpired.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvRibbonEpisodeName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only bit 0x2, which still triggers the full property read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 check, so every property is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel) variable);
        }
        else {
            // Any variable id other than 5 is rejected with false and leaves the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel) {
        // The field is set before the bit, so the scheduled pass reads the new model. Null is
        // accepted, and every view is then bound from defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 5 as changed to listeners on this binding, then asks for a deferred
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so property changes on the same model object
        // appear only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a model set during this pass adds bits that
        // schedule the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        boolean viewModelFakeItem = false;
        boolean viewModelFakeItemBoolean = false;
        java.lang.String viewModelBackground = null;
        boolean viewModelLive = false;
        boolean viewModelShowName = false;
        java.lang.String viewModelPaidExpired = null;
        boolean viewModelFree = false;
        boolean viewModelFreeBoolean = false;
        int viewModelLimitTextLine = 0;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType viewModelContentType = null;
        java.lang.String viewModelContentRatingUrl = null;
        java.lang.Integer viewModelTopItem = null;
        boolean viewModelNewEpisode = false;
        boolean viewModelNewContent = false;
        java.lang.String viewModelName = null;
        boolean viewModelPaidExpiredJavaLangStringNull = false;
        boolean viewModelPaidExpiredViewModelPaidExpiredJavaLangStringNullViewModelFree1 = false;
        boolean viewModelContentTypeFastChannel = false;
        boolean viewModelContentTypeFastChannel2 = false;

        // With neither bit pending, the model is not read and no view is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelFakeItem = viewModel.getFakeItem();
                viewModelBackground = viewModel.getBackground();
                viewModelLive = viewModel.getLive();
                viewModelShowName = viewModel.getShowName();
                viewModelFree = viewModel.getFree();
                viewModelPaidExpired = viewModel.getPaidExpired();
                viewModelContentType = viewModel.getContentType();
                viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                viewModelTopItem = viewModel.getTopItem();
                viewModelNewEpisode = viewModel.getNewEpisode();
                viewModelNewContent = viewModel.getNewContent();
                viewModelName = viewModel.getName();
                viewModelLimitTextLine = viewModel.getLimitTextLine();
            }
            // read !viewModel.fakeItem
            viewModelFakeItemBoolean = !viewModelFakeItem;
            // read !viewModel.free
            viewModelFreeBoolean = !viewModelFree;
            // read viewModel.paidExpired != null
            viewModelPaidExpiredJavaLangStringNull = (viewModelPaidExpired) != (null);
            // Bit 0x8 marks content that is not free and 0x4 marks free content; both are kept
            // only in the local copy, for the VIP visibility check below.
            if (viewModelFreeBoolean) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // read viewModel.contentType.fastChannel
            viewModelContentTypeFastChannel = (viewModelContentType) == (null) ? false : viewModelContentType.isFastChannel();
            // read !viewModel.contentType.fastChannel
            viewModelContentTypeFastChannel2 = !viewModelContentTypeFastChannel;
        }
        // read !viewModel.free && viewModel.paidExpired == null
        viewModelPaidExpiredViewModelPaidExpiredJavaLangStringNullViewModelFree1 = ((dirtyFlags & 0x8L) != 0) && viewModelPaidExpired == null;
        // Keeps the VIP value true only when the block above ran, the content is not free, and
        // paidExpired is null. For instance, not free with paidExpired null gives true. Not free
        // with paidExpired set gives false, while tvPaidExpired becomes visible. Free gives false.
        if ((dirtyFlags & 0x3L) == 0 || !viewModelFreeBoolean) {
            viewModelPaidExpiredViewModelPaidExpiredJavaLangStringNullViewModelFree1 = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setVisible(this.ctlStatus, viewModelFakeItemBoolean);
            ViewBindingsKt.setVisible(this.ctlVipContent, viewModelPaidExpiredViewModelPaidExpiredJavaLangStringNullViewModelFree1);
            // Background, top item and rating URL go through the same image adapter with identical
            // extra arguments; with no model, all three receive null.
            ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            ViewBindingsKt.setVisible(this.mboundView13, viewModelNewContent);
            ViewBindingsKt.setVisible(this.mboundView14, viewModelNewEpisode);
            ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            ViewBindingsKt.setVisible(this.mboundView4, viewModelPaidExpiredViewModelPaidExpiredJavaLangStringNullViewModelFree1);
            ViewBindingsKt.setVisible(this.mboundView7, viewModelContentTypeFastChannel);
            ViewBindingsKt.setVisible(this.mboundView8, viewModelContentTypeFastChannel2);
            ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            // tvPaidExpired is visible exactly when paidExpired is non-null, the opposite of the
            // paidExpired condition that the VIP views use.
            ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            ViewBindingsKt.setVisible(this.tvRibbonEpisodeName, viewModelShowName);
            // Equal min and max lines pin the name to limitTextLine lines; for example, 1 gives a
            // single line.
            this.tvRibbonEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvRibbonEpisodeName.setMinLines(viewModelLimitTextLine);
            TextViewBindingAdapter.setText(this.tvRibbonEpisodeName, viewModelName);
            // ivStatus and tvStatus both take activated from live, so they always switch state
            // together.
            ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Only invalidateAll sets 0x2, so the drawable is applied on the first bind and after full
        // invalidations, never after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.free
        flag 3 (0x8L): !viewModel.free
    flag mapping end*/
}
