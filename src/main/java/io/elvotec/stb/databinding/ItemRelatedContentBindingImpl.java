/*
 * Renders a RibbonEpisodeViewModel into an item_related_content row and forwards clicks on the row
 * to the model's onClick function. setViewModel and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears the bits, reads
 * every model property it needs in one pass with null-safe defaults, derives the visibility of the
 * VIP markers, and pushes the values into the views. The click listener and the paid-expiry icon
 * need no model data and are set only on a full invalidation. Clicks arrive through mCallback46,
 * which calls back into _internalCallbackOnClick.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.text.TextHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.BgNewEpisodeView;
import io.elvotec.stb.modules.common.controls.ribbon.CustomScaleSizeWindow;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;
import io.elvotec.stb.modules.common.models.ContentSource;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType;

public class ItemRelatedContentBindingImpl extends ItemRelatedContentBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no expressions of their own. mapBindings stores them in slots 16 to 20 so
        // the base constructor can still receive them as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 16);
        sViewsWithIds.put(R.id.v_line_bottom, 17);
        sViewsWithIds.put(R.id.v_line_start, 18);
        sViewsWithIds.put(R.id.v_line_end, 19);
        sViewsWithIds.put(R.id.tv_new, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * The mboundView fields hold views that the model drives but that have no public field on the
     * base class. Each suffix matches the slot the view takes in the bindings array.
     */
    @NonNull
    private final BgNewEpisodeView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemRelatedContentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 21 slots cover indices 0 to 20. Slots 0 to 15 hold views with expressions or public
        // fields, and slots 16 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRelatedContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. Slot 0 goes to
        // layoutRibbonEpisode, the view that later receives the click listener.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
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
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (BgNewEpisodeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEpisodeName.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x2 is set. Because executeBindings tests 0x3 for model
                // reads, a full invalidation refreshes every model-driven view and also reattaches
                // the listener and the paid-expiry icon.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Other ids return false and leave the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((RibbonEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RibbonEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit, so the next pass skips the listener and drawable work
            // guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A setViewModel during this pass
            // therefore sets a new bit and schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a nested object is null:
        // false, 0 or null.
        java.lang.Float viewModelCustomScaleSizeWww = null;
        java.lang.String viewModelBackground = null;
        java.lang.Integer viewModelTopItem = null;
        boolean viewModelFree = false;
        RibbonEpisodeViewModel viewModel = mViewModel;
        java.lang.String viewModelContentRatingUrl = null;
        ContentSourceType viewModelContentSourceSourceType = null;
        int viewModelLimitTextLine = 0;
        java.lang.String viewModelPaidExpired = null;
        boolean viewModelContentSourceIsTypeSource = false;
        java.lang.String viewModelName = null;
        boolean viewModelNewEpisode = false;
        boolean viewModelNewContent = false;
        boolean viewModelShowName = false;
        CustomScaleSizeWindow viewModelCustomScaleSize = null;
        boolean viewModelLive = false;
        ContentSource viewModelContentSource = null;
        ContentType viewModelContentType = null;
        boolean notViewModelFree = false;
        boolean viewModelPaidExpiredJavaLangObjectNull = false;
        boolean viewModelContentTypeIsLive = false;
        int viewModelContentSourceSourceTypePngIcon = 0;
        boolean notViewModelFreeViewModelPaidExpiredJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // If viewModel is null, every read is skipped. For example, free stays false, so
                // notViewModelFree becomes true, and with paidExpired null the VIP markers end up
                // visible.
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.free
                    viewModelFree = viewModel.getFree();
                    // read viewModel.paidExpired
                    viewModelPaidExpired = viewModel.getPaidExpired();
                    // read viewModel.topItem
                    viewModelTopItem = viewModel.getTopItem();
                    // read viewModel.newContent
                    viewModelNewContent = viewModel.getNewContent();
                    // read viewModel.limitTextLine
                    viewModelLimitTextLine = viewModel.getLimitTextLine();
                    // read viewModel.contentSource
                    viewModelContentSource = viewModel.getContentSource();
                    // read viewModel.live
                    viewModelLive = viewModel.getLive();
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                    // read viewModel.customScaleSize
                    viewModelCustomScaleSize = viewModel.getCustomScaleSize();
                    // read viewModel.contentType
                    viewModelContentType = viewModel.getContentType();
                    // read viewModel.contentRatingUrl
                    viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                // read !viewModel.free
                notViewModelFree = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredJavaLangObjectNull = viewModelPaidExpired != null;
                // Records which branch of the free check applies: 0x8 when the content is not free
                // and paidExpired == null must be evaluated, 0x4 otherwise. These bits live only
                // in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notViewModelFree) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Each nested object is null-checked on its own. A missing contentSource leaves
                // isTypeSource false and sourceType null, and that in turn leaves pngIcon at 0.
                if (viewModelContentSource != null) {
                    // read viewModel.contentSource.isTypeSource
                    viewModelContentSourceIsTypeSource = viewModelContentSource.isTypeSource();
                    // read viewModel.contentSource.sourceType
                    viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
                }
                if (viewModelCustomScaleSize != null) {
                    // read viewModel.customScaleSize.www
                    viewModelCustomScaleSizeWww = viewModelCustomScaleSize.getWww();
                }
                if (viewModelContentType != null) {
                    // read viewModel.contentType.isLive
                    viewModelContentTypeIsLive = viewModelContentType.isLive();
                }
                if (viewModelContentSourceSourceType != null) {
                    // read viewModel.contentSource.sourceType.pngIcon
                    viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType.getPngIcon();
                }
        }
        // Example: free false with paidExpired null gives true, and free false with a non-null
        // paidExpired gives false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.paidExpired == null
                notViewModelFreeViewModelPaidExpiredJavaLangObjectNull = viewModelPaidExpired == null;
        }
        // (!viewModel.free) ? (viewModel.paidExpired == null) : false
        if ((dirtyFlags & 0x3L) == 0 || !notViewModelFree) {
                notViewModelFreeViewModelPaidExpiredJavaLangObjectNull = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // ctlStatus and mboundView6 both follow contentType.isLive, so a missing contentType
            // hides both.
            ViewBindingsKt.setVisible(this.ctlStatus, viewModelContentTypeIsLive);
            // ctlVipContent and mboundView4 share this value, while tvPaidExpired below uses plain
            // paidExpired != null. A row therefore shows either the VIP markers or the expiry
            // text, never both at once.
            ViewBindingsKt.setVisible(this.ctlVipContent, notViewModelFreeViewModelPaidExpiredJavaLangObjectNull);
            ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            // When customScaleSize is absent, the width scale passed here is null.
            ViewBindingsKt.customWidthScaleWithWidthScreen(this.imgContent, viewModelCustomScaleSizeWww, false, null);
            // ivStatus and tvStatus are both activated by the live flag, which is separate from
            // the contentType check that drives ctlStatus visibility.
            ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            ViewBindingsKt.setVisible(this.mboundView10, viewModelNewContent);
            ViewBindingsKt.setVisible(this.mboundView11, viewModelNewEpisode);
            ViewBindingsKt.setVisible(this.mboundView13, viewModelContentSourceIsTypeSource);
            // mboundView13 is shown only when contentSource reports a type source. When sourceType
            // is absent, the icon resource passed is 0.
            ImageBindingsKt.setBindingSrc(this.mboundView13, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            ViewBindingsKt.setVisible(this.mboundView4, notViewModelFreeViewModelPaidExpiredJavaLangObjectNull);
            ViewBindingsKt.setVisible(this.mboundView6, viewModelContentTypeIsLive);
            // Setting max and min lines to the same count keeps the name at exactly limitTextLine
            // lines tall, whatever the text length.
            this.tvEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvEpisodeName.setMinLines(viewModelLimitTextLine);
            TextViewBindingAdapter.setText(this.tvEpisodeName, viewModelName);
            ViewBindingsKt.setVisible(this.tvEpisodeName, viewModelShowName);
            // mboundView11 and tvNewEpisode both follow newEpisode, so they appear and disappear
            // together.
            ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These two steps do not depend on the model, so they run only on a full invalidation
            // (bit 0x2), not on each setViewModel.
            this.layoutRibbonEpisode.setOnClickListener(mCallback46);
            TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a row rebound to a new model invokes the new model's
        // onClick. With no model or no onClick the click does nothing, and sourceId is not checked
        // because this is the only callback.
        RibbonEpisodeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            Function1<RibbonEpisodeViewModel, Unit> viewModelOnClick = viewModel.getOnClick();
            if (viewModelOnClick != null) {
                viewModelOnClick.invoke(viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !viewModel.free ? viewModel.paidExpired == null : false
        flag 3 (0x8L): !viewModel.free ? viewModel.paidExpired == null : false
    flag mapping end*/
}
