/*
 * Binds a RibbonEpisodeViewModel to a grid episode item and forwards clicks on the item root to
 * the model's onClick function. setViewModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later reads each getter once and pushes the values
 * into the views; on a 0x2 pass it also attaches the click listener and the paid-expiry icon.
 * mDirtyFlags, guarded by synchronized(this), is the state these methods share, and the click
 * handler reads mViewModel only when a click arrives.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public class ItemNormalRibbonGridEpisodeBindingImpl extends ItemNormalRibbonGridEpisodeBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four edge lines and tv_new take no bound value; this map puts them at slots 14 to 18
        // of the bindings array.
        sViewsWithIds.put(R.id.v_line_top, 14);
        sViewsWithIds.put(R.id.v_line_bottom, 15);
        sViewsWithIds.put(R.id.v_line_start, 16);
        sViewsWithIds.put(R.id.v_line_end, 17);
        sViewsWithIds.put(R.id.tv_new, 18);
    }
    /**
     * -1L sets every bit so the binding starts dirty; the constructor's invalidateAll then
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.view.View mboundView10;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.view.View mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView7;
    private final android.widget.ImageView mboundView9;
    /**
     * The one click listener, with source id 1, which calls back into _internalCallbackOnClick; it
     * is created once and kept for every later view model.
     */
    private final android.view.View.OnClickListener mCallback42;

    public ItemNormalRibbonGridEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 19 is the length of the bindings array (slots 0 to 18), from which the private
        // constructor takes each view by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonGridEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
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
        this.tvCenter.setTag(null);
        this.tvEpisodeName.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, because the pass it schedules attaches mCallback42
        // to the root layout under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already refreshes every value and
                // also runs the listener and icon setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so a new model refreshes the values without re-attaching the
            // listener; the existing listener reads mViewModel at click time and so reaches the
            // new model anyway.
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
        // Takes and clears the flags under the lock; a setViewModel during the pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so every read in this pass comes from one view model.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;

        // read viewModel.fakeItem
        boolean viewModelFakeItem = false;
        // read viewModel.background
        java.lang.String viewModelBackground = null;
        // read viewModel.free
        boolean viewModelFree = false;
        // read viewModel.paidExpired
        java.lang.String viewModelPaidExpired = null;
        // read viewModel.topItem
        java.lang.Integer viewModelTopItem = null;
        // read viewModel.newContent
        boolean viewModelNewContent = false;
        // read viewModel.limitTextLine
        int viewModelLimitTextLine = 0;
        // read viewModel.secondName
        java.lang.String viewModelSecondName = null;
        // read viewModel.contentSource
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        // read viewModel.showName
        boolean viewModelShowName = false;
        // read viewModel.contentRatingUrl
        java.lang.String viewModelContentRatingUrl = null;
        // read viewModel.newEpisode
        boolean viewModelNewEpisode = false;
        // read viewModel.name
        java.lang.String viewModelName = null;
        // read !viewModel.fakeItem
        boolean viewModelFakeItemInverse = false;
        // read !viewModel.free
        boolean viewModelFreeInverse = false;
        // read viewModel.paidExpired != null
        boolean viewModelPaidExpiredNotNull = false;
        // read viewModel.paidExpired == null
        boolean viewModelPaidExpiredJavaLangObjectNull = false;
        // read !viewModel.free ? (viewModel.paidExpired == null) : false
        boolean viewModelFreeViewModelPaidExpired = false;
        // read contentSource.typeSource
        boolean contentSourceTypeSource = false;
        // read contentSource.sourceType.pngIcon
        int contentSourceSourceTypePngIcon = 0;
        // read contentSource.sourceType
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType contentSourceSourceType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves every default: fakeItem false, free false and
                // paidExpired null, so the VIP views get true and the texts are set to null.
                if (viewModel != null) {
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.contentSource
                    viewModelContentSource = viewModel.getContentSource();
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                    // read viewModel.free
                    viewModelFree = viewModel.getFree();
                    // read viewModel.paidExpired
                    viewModelPaidExpired = viewModel.getPaidExpired();
                    // read viewModel.contentRatingUrl
                    viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.topItem
                    viewModelTopItem = viewModel.getTopItem();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.newContent
                    viewModelNewContent = viewModel.getNewContent();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.limitTextLine
                    viewModelLimitTextLine = viewModel.getLimitTextLine();
                    // read viewModel.secondName
                    viewModelSecondName = viewModel.getSecondName();
                }


                // read !viewModel.fakeItem
                viewModelFakeItemInverse = !viewModelFakeItem;
                // read !viewModel.free
                viewModelFreeInverse = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNotNull = (viewModelPaidExpired) != (null);
                // Same test as the outer one, so it always runs; it records a non-free item as 0x8
                // and a free one as 0x4 in the local flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFreeInverse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Without a content source, the source icon view gets false and resource 0.
                if (viewModelContentSource != null) {
                    // read contentSource.sourceType
                    contentSourceSourceType = viewModelContentSource.getSourceType();
                    // read contentSource.typeSource
                    contentSourceTypeSource = viewModelContentSource.isTypeSource();
                }
                // read contentSource.sourceType.pngIcon
                contentSourceSourceTypePngIcon = contentSourceSourceType != null ? contentSourceSourceType.getPngIcon() : 0;
        }
        // the null check is only needed when the item is not free (flag 0x8)
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.paidExpired == null
                viewModelPaidExpiredJavaLangObjectNull = (viewModelPaidExpired) == (null);
        }

        // For example, free=false with paidExpired=null gives true and shows the VIP views;
        // free=false with an expiry string gives false while tvPaidExpired shows that string;
        // free=true gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !viewModel.free ? (viewModel.paidExpired == null) : false
                viewModelFreeViewModelPaidExpired = viewModelFreeInverse ? viewModelPaidExpiredJavaLangObjectNull : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, viewModelFreeViewModelPaidExpired);
            // Gets the inverse of fakeItem, while mboundView10 gets fakeItem itself.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, viewModelFakeItemInverse);
            // Width and height are passed as null here, so only the background url reaches the
            // helper.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView10, viewModelFakeItem);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, viewModelFreeViewModelPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView7, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView9, contentSourceTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView9, contentSourceSourceTypePngIcon, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            // Equal max and min lines keep the name exactly that many lines tall; for example, a
            // limit of 1 holds it to one line.
            this.tvEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvEpisodeName.setMinLines(viewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodeName, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvEpisodeName, viewModelShowName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            // Shown whenever paidExpired is non-null, regardless of free.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
        }
        // Bit 0x2 comes only from invalidateAll, so this wiring runs on the first pass and after
        // full invalidations, not for each new view model.
        if ((dirtyFlags & 0x2L) != 0) {
            // The root layout is the click target, and its clicks reach _internalCallbackOnClick
            // through mCallback42.
            this.layoutRibbonEpisode.setOnClickListener(mCallback42);
            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, io.elvotec.stb.R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        // viewModel.onClick
        kotlin.jvm.functions.Function1<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel, kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;

        // sourceId is not checked because mCallback42 is the only listener, and mViewModel is read
        // at click time, so the click goes to whichever model is current.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model, or with a null onClick, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {
                // Hands the view model itself to its own onClick function, so the function
                // receives the clicked item's model.
                viewModelOnClick.invoke(viewModel);
            }
        }
    }
}
