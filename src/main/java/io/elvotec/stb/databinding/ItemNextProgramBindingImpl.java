/*
 * Binds a next-program model to an episode card: poster, rating and source images, duration, name,
 * new and new-episode badges, live status, paid-expiry markers and a card click. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes a
 * snapshot of the bits, reads every model property, derives visibility from free and paidExpired,
 * and then writes the views. Bit 0x2 alone also attaches the click listener and the paid-expiry
 * drawable. Clicks come back through _internalCallbackOnClick, which reads the model current at
 * click time and calls its onClick function.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.text.TextHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

/**
 * Implementing the callback listener lets one OnClickListener route clicks back here with a source
 * id, so handling can use the model current at click time.
 */
public class ItemNextProgramBindingImpl extends ItemNextProgramBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no bindings but still need fields, so they are found by id at
        // slots 16, 17 and 18.
        sViewsWithIds.put(R.id.v_behind, 16);
        sViewsWithIds.put(R.id.v_beyond, 17);
        sViewsWithIds.put(R.id.tv_new, 18);
    }

    // views
    private final android.view.View.OnClickListener mCallback49;
    /**
     * These bound views are not exposed as public fields. They come from slots 13, 14, 3, 7 and 8.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView14;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView7;
    private final android.view.View mboundView8;

    public ItemNextProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots, indices 0 to 18, and slot 0 goes to layoutRibbonEpisode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNextProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means changes inside the model show only after setViewModel or
        // invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.ctlRibbonEpisode.setTag(null);
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgRibbonEpisode.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback49 exists, because the full bind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests 0x3 for model views and 0x2 for
                // listener setup, so this bit redoes both.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model, and other ids return false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.contentplayer.models.NextProgramModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.contentplayer.models.NextProgramModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rebinds every model-driven view but not the click listener or the drawable,
            // which depend on bit 0x2 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a model set during binding leaves its own
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentSourceTypeSource = false;
        java.lang.String viewModelBackground = null;
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        boolean viewModelFree = false;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType viewModelContentSourceSourceType = null;
        boolean viewModelLive = false;
        boolean viewModelShowName = false;
        java.lang.String viewModelPaidExpired = null;
        boolean viewModelContentSourceIsTypeSource = false;
        boolean viewModelContentTypeIsLive = false;
        java.lang.String viewModelDuration = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType viewModelContentType = null;
        boolean paidExpiredNotNull = false;
        java.lang.String viewModelContentRatingUrl = null;
        int viewModelContentSourceSourceTypePngIcon = 0;
        java.lang.String viewModelName = null;
        boolean viewModelNewEpisode = false;
        boolean viewModelNewContent = false;
        io.elvotec.stb.modules.contentplayer.models.NextProgramModel viewModel = mViewModel;

        // Everything derived from the model is computed only when the model changed or a full
        // rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null and the booleans false. Every text is then
                // cleared and every visibility adapter receives false.
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.contentSource
                    viewModelContentSource = viewModel.getContentSource();
                    // read viewModel.live
                    viewModelLive = viewModel.getLive();
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                    // read viewModel.paidExpired
                    viewModelPaidExpired = viewModel.getPaidExpired();
                    // read viewModel.free
                    viewModelFree = viewModel.getFree();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.contentType
                    viewModelContentType = viewModel.getContentType();
                    // read viewModel.contentRatingUrl
                    viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.newContent
                    viewModelNewContent = viewModel.getNewContent();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.paidExpired != null
                paidExpiredNotNull = (viewModelPaidExpired) != (null);
                // read !(viewModel.free); from here on viewModelFree holds the negated value
                viewModelFree = !(viewModelFree);
            // After the negation above, bit 0x8 means not free and bit 0x4 means free. Only 0x8
            // triggers the paid-expiry null check below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Without a content source, the source type stays null and the type flag false.
                // The source icon then gets drawable 0 and visibility false.
                if (viewModelContentSource != null) {
                    // read viewModel.contentSource.sourceType
                    viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
                    // read viewModel.contentSource.isTypeSource
                    viewModelContentSourceIsTypeSource = viewModelContentSource.isTypeSource();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.contentSource.isTypeSource ? true : false
                viewModelContentSourceTypeSource = (viewModelContentSourceIsTypeSource) ? (true) : (false);


                // The live status container is made visible only when a content type exists and
                // reports live.
                if (viewModelContentType != null) {
                    // read viewModel.contentType.live
                    viewModelContentTypeIsLive = viewModelContentType.isLive();
                }
                if (viewModelContentSourceSourceType != null) {
                    // read viewModel.contentSource.sourceType.pngIcon
                    viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType.getPngIcon();
                }
            }
        }
        // batch finished
        boolean contentPaidExpiredImplTrueTvPaidExpiredAndroidStringFreeCtlVipContentAndroidVisibleViewGONE = false;

        // Example: free=false with paidExpired=null gives true here, so ctlVipContent and
        // mboundView8 become visible and tvPaidExpired gets false. With free=false and paidExpired
        // set, this is false and tvPaidExpired gets true.
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.paidExpired == null
                contentPaidExpiredImplTrueTvPaidExpiredAndroidStringFreeCtlVipContentAndroidVisibleViewGONE = (viewModelPaidExpired) == (null);
        }
        // shown only for content that is not free and has no paid expiry text
        if ((dirtyFlags & 0x3L) == 0 || !viewModelFree) {
            contentPaidExpiredImplTrueTvPaidExpiredAndroidStringFreeCtlVipContentAndroidVisibleViewGONE = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, viewModelContentTypeIsLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, contentPaidExpiredImplTrueTvPaidExpiredAndroidStringFreeCtlVipContentAndroidVisibleViewGONE);
            // The background string goes to the poster image and the rating URL goes to
            // mboundView7, so a null model passes null to both.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgRibbonEpisode, viewModelBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView13, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView14, viewModelNewEpisode);
            // The source icon view takes its visibility from isTypeSource and its drawable id from
            // the source type.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView3, viewModelContentSourceTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView7, viewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView8, contentPaidExpiredImplTrueTvPaidExpiredAndroidStringFreeCtlVipContentAndroidVisibleViewGONE);
            TextViewBindingAdapter.setText(this.tvDuration, viewModelDuration);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // tvName receives its text and, separately, its visibility from showName, so a name
            // can be set yet hidden.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvName, viewModelShowName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            // tvPaidExpired is visible exactly when paidExpired is non-null, whatever the free
            // flag.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, paidExpiredNotNull);
            TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Only invalidateAll sets bit 0x2, so the listener and the pay-duration icon are applied
        // on full rebinds and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctlRibbonEpisode.setOnClickListener(mCallback49);
            TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        io.elvotec.stb.modules.contentplayer.models.NextProgramModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function1<io.elvotec.stb.modules.contentplayer.models.NextProgramModel, kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // The model is read at click time, so a click after setViewModel uses the new model. A
        // null model or a null onClick makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                // The onClick function receives the model it belongs to.
                viewModelOnClick.invoke(viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.free
        flag 3 (0x8L): !(viewModel.free)
    flag mapping end*/
}
