/*
 * Binds a RibbonEpisodeViewModel onto a 21-view episode item and routes clicks on the item's root
 * layout back to that view model. The constructor maps the views into fields, creates one click
 * callback and calls invalidateAll, while setViewModel marks bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the pending bits under the object lock. When bit 0x1 or 0x2 is
 * set, it reads every view model property and pushes the values into visibility, images, text and
 * activated state. Bit 0x2 comes only from invalidateAll, so the click listener and the
 * paid-duration drawable are set on the first pass and on later full invalidations only.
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
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNormalRibbonDetailLiveEpisodeBindingImpl extends ItemNormalRibbonDetailLiveEpisodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views carry no bound expressions but still need fields, so they get fixed slots 16
        // to 20 in the array that mapBindings fills. The superclass call below reads them back
        // from those slots; for example, slot 20 becomes tvNew.
        sViewsWithIds = new SparseIntArray();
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNormalRibbonDetailLiveEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns a 21-slot array, one slot per
        // tracked view, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonDetailLiveEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Argument order must match the superclass constructor exactly: slot 6 is
        // ctlStatus, slot 0 is the root layoutRibbonEpisode, and slots 16 to 19 are the four line
        // views.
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
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Runs last because the rebind it schedules reads the fields and the callback assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is replaced. Nothing is lost, because
                // executeBindings re-reads all properties for 0x2 just as for 0x1 and also does
                // the one-time setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x2 the constructor leaves before the first
            // executeBindings.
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
            // Unknown ids return false, so a caller setting variables generically can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel) {
        // A null view model is accepted; executeBindings then falls back to false, null and 0 for
        // every property, and clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the view model never triggers a
        // rebind by itself. Callers must call setViewModel again or invalidateAll to refresh the
        // views.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function1<? super io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel, kotlin.Unit> viewModelOnClick = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                viewModelOnClick.invoke(viewModel);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setViewModel that arrives while the
        // views are being updated therefore sets fresh bits and triggers a new pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        // These defaults apply when viewModel is null: every flag false, strings and types null,
        // and a line limit of 0.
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

        // Mask 0x3 covers both a replaced model and a full invalidation, and either one re-reads
        // every property.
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
            // 0x8 or 0x4 records which branch of free was taken, on the local copy only;
            // mDirtyFlags is not touched. Exactly one of the two is set whenever this block runs.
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
        // The VIP views show only for content that is not free and has no paidExpired text. For
        // example, free false with paidExpired null sets 0x8 and gives true. Free false with
        // paidExpired "2 days" gives false, and tvPaidExpired shows instead. Free true sets 0x4
        // and gives false. This reset also forces false when neither 0x1 nor 0x2 was pending.
        if ((dirtyFlags & 0x3L) == 0 || !viewModelFreeBoolean) {
            viewModelPaidExpiredViewModelPaidExpiredJavaLangStringNullViewModelFree1 = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setVisible(this.ctlStatus, viewModelFakeItemBoolean);
            ViewBindingsKt.setVisible(this.ctlVipContent, viewModelPaidExpiredViewModelPaidExpiredJavaLangStringNullViewModelFree1);
            ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            ViewBindingsKt.setVisible(this.mboundView13, viewModelNewContent);
            ViewBindingsKt.setVisible(this.mboundView14, viewModelNewEpisode);
            ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            ViewBindingsKt.setVisible(this.mboundView4, viewModelPaidExpiredViewModelPaidExpiredJavaLangStringNullViewModelFree1);
            // mboundView7 and mboundView8 always get opposite values. A null contentType counts as
            // not fast channel, so with no model mboundView8 gets true.
            ViewBindingsKt.setVisible(this.mboundView7, viewModelContentTypeFastChannel);
            ViewBindingsKt.setVisible(this.mboundView8, viewModelContentTypeFastChannel2);
            ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            ViewBindingsKt.setVisible(this.tvRibbonEpisodeName, viewModelShowName);
            // Setting both max and min to limitTextLine fixes the name's height at that many
            // lines; for example, 2 gives exactly two lines even for a short name. With no model
            // both become 0, while showName is false.
            this.tvRibbonEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvRibbonEpisodeName.setMinLines(viewModelLimitTextLine);
            TextViewBindingAdapter.setText(this.tvRibbonEpisodeName, viewModelName);
            ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Only invalidateAll sets 0x2, so setViewModel alone never re-attaches the click listener
        // or resets the drawable. Both happen on the first bind and on each later full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRibbonEpisode.setOnClickListener(mCallback50);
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
