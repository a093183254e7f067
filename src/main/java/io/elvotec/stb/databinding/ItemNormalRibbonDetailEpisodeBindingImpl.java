/*
 * Binds a RibbonEpisodeViewModel to the detail episode card and routes clicks on the card back to
 * the model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads every model property once,
 * derives the visibility flags and writes images, texts and visibilities in one pass. The click
 * listener is created once in the constructor and attached only on a full refresh (bit 0x2). Each
 * click reads mViewModel afresh, so the handler always gets the current model. Nothing inside the
 * model is observed, so changes show only after another setViewModel or invalidateAll.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemNormalRibbonDetailEpisodeBindingImpl extends ItemNormalRibbonDetailEpisodeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        // Views that have ids but no binding expressions get the fixed slots 12 to 16 in the
        // bindings array. The bound views fill the lower slots.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_line_top, 12);
        viewsWithIds.put(R.id.v_line_bottom, 13);
        viewsWithIds.put(R.id.v_line_start, 14);
        viewsWithIds.put(R.id.v_line_end, 15);
        viewsWithIds.put(R.id.tv_new, 16);

        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    // views
    private final android.widget.ImageView mboundView2;
    /**
     * Like mboundView2, which shows the top-item image, these views are reached only through this
     * class. 3 shows the content-rating image, 4 follows the VIP visibility, 6 the new-content
     * flag, 7 the new-episode flag and 9 the source icon.
     */
    private final android.widget.ImageView mboundView3;
    private final android.view.View mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView7;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemNormalRibbonDetailEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: 0 to 11 hold views that carry binding expressions, and 12 to 16 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonDetailEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Besides the data writes guarded by 0x3, it is the
                // only bit that attaches the click listener and the paid-expiry drawable.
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
        // Only variable id 5 routes to setViewModel, and any other id returns false. A value of
        // the wrong type for id 5 throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((RibbonEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RibbonEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh, so a model set right after construction still
            // gets the listener attached.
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
            // Copying and clearing under the lock means a setViewModel that arrives mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBackground = null;
        io.elvotec.stb.modules.common.models.ContentSource ViewModelContentSource = null;
        java.lang.Integer ViewModelTopItem = null;
        boolean hasVisible = false;
        java.lang.String ViewModelName = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType ViewModelContentSourceSourceType = null;
        java.lang.String ViewModelPaidExpired = null;
        java.lang.String ViewModelContentRatingUrl = null;
        boolean ContentSourceIsTypeSource = false;
        java.lang.Integer ContentSourceTypeGetPngIcon = null;
        boolean hasVisible1 = false;
        boolean ViewModelFree = false;
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        boolean ViewModelNewContent = false;
        int ViewModelLimitTextLine = 0;
        boolean hasVisible2 = false;
        boolean ViewModelShowName = false;
        int valueOfViewModelGetPngIcon0 = 0;
        boolean ViewModelNewEpisode = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read keeps its default: null strings and images, false
                // flags and 0 for the line limit. Because free reads as false, the VIP views then
                // follow the not-free path.
                if (viewModel != null) {
                    // read viewModel.background
                    ViewModelBackground = viewModel.getBackground();
                    // read viewModel.contentSource
                    ViewModelContentSource = viewModel.getContentSource();
                    // read viewModel.showName
                    ViewModelShowName = viewModel.getShowName();
                    // read viewModel.free
                    ViewModelFree = viewModel.getFree();
                    // read viewModel.paidExpired
                    ViewModelPaidExpired = viewModel.getPaidExpired();
                    // read viewModel.contentRatingUrl
                    ViewModelContentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.topItem
                    ViewModelTopItem = viewModel.getTopItem();
                    // read viewModel.newEpisode
                    ViewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.newContent
                    ViewModelNewContent = viewModel.getNewContent();
                    // read viewModel.name
                    ViewModelName = viewModel.getName();
                    // read viewModel.limitTextLine
                    ViewModelLimitTextLine = viewModel.getLimitTextLine();
                }

                // read !(viewModel.free)
                hasVisible1 = !(ViewModelFree);
                // read (viewModel.paidExpired) != (null)
                hasVisible2 = (ViewModelPaidExpired) != (null);
            // 0x8 records that the model is not free, and 0x4 that it is. The VIP check below
            // reads 0x8 from this local copy, so the bit lasts only for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasVisible1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null contentSource leaves the source type null and typeSource false, which
                // hides the source icon.
                if (ViewModelContentSource != null) {
                    // read viewModel.contentSource.sourceType
                    ViewModelContentSourceSourceType = ViewModelContentSource.getSourceType();
                    // read viewModel.contentSource.typeSource
                    ContentSourceIsTypeSource = ViewModelContentSource.isTypeSource();
                }

                // The null checks before unboxing keep a missing source type or pngIcon from
                // throwing NullPointerException and pass 0 to setBindingSrc instead.
                if (ViewModelContentSourceSourceType != null) {
                    // read viewModel.contentSource.sourceType.pngIcon
                    ContentSourceTypeGetPngIcon = ViewModelContentSourceSourceType.getPngIcon();
                }

                // read viewModel.contentSource.sourceType.pngIcon ?: 0
                valueOfViewModelGetPngIcon0 = ((ContentSourceTypeGetPngIcon) != null) ? (ContentSourceTypeGetPngIcon) : (0);
        }
        // VIP badge shows only for paid content without an expiry text
        if (((dirtyFlags & 0x8L) != 0) && (hasVisible2 == false)) {
                hasVisible = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked cases: free=false with paidExpired=null gives true and shows both VIP
                // views. free=false with an expiry text gives false, and the expiry label shows
                // instead. free=true gives false whatever paidExpired holds.
                hasVisible = hasVisible1 ? hasVisible : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every write in this block runs on any data change, so each view is reset even when a
            // property goes back to null or false.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, hasVisible);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, ViewModelBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, ViewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, ViewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, hasVisible);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, ViewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView7, ViewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView9, ContentSourceIsTypeSource);
            // The icon's visibility comes from typeSource but its picture comes from
            // sourceType.pngIcon, two separate reads of contentSource.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView9, valueOfViewModelGetPngIcon0, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvName, ViewModelShowName);
            // limitTextLine is applied before the text is set, and a null model passes 0 here.
            this.tvName.setMaxLines(ViewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, ViewModelNewEpisode);
            // The expiry label shows exactly when paidExpired is non-null, the same condition that
            // hides the VIP views.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, hasVisible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, ViewModelPaidExpired);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These run only on the full-refresh bit because neither the listener nor the drawable
            // depends on the model, so a later setViewModel alone (0x1) does not repeat them.
            this.layoutRibbonEpisode.setOnClickListener(mCallback11);
            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, io.elvotec.stb.R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a model swapped in after binding is the one passed
        // on. A null model or a null onClick makes the click a no-op.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The handler receives the model itself, so it can tell which episode was clicked.
            Function1<RibbonEpisodeViewModel, Unit> viewModelOnClick = viewModel.getOnClick();
            if ((viewModelOnClick) != (null)) {
                viewModelOnClick.invoke(viewModel);
            }
        }
    }
}
