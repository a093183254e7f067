/*
 * Binds a RibbonEpisodeViewModel to the views of a ribbon episode item. setViewModel or
 * setVariable stores the model, marks the binding dirty and asks for a rebind. executeBindings
 * later calls each view model getter once and pushes the values into the views through the
 * ViewBindingsKt, ImageBindingsKt and TextViewBindingAdapter helpers. The mDirtyFlags bit set,
 * guarded by synchronized(this), is the state these methods share. Bit 0x1 marks a new view model;
 * bit 0x2 marks a full invalidation, which also runs the one-time root width and paid-expiry icon
 * setup.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public class ItemNormalRibbonEpisodeBindingImpl extends ItemNormalRibbonEpisodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four edge lines and tv_new, which take no bound value, to slots 18 to 22
     * of the bindings array so mapBindings can hand them to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line_top, 18);
        sViewsWithIds.put(R.id.v_line_bottom, 19);
        sViewsWithIds.put(R.id.v_line_start, 20);
        sViewsWithIds.put(R.id.v_line_end, 21);
        sViewsWithIds.put(R.id.tv_new, 22);
    }
    /**
     * Starts as -1L, with every bit set, so the binding counts as dirty from the start; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView11;
    private final android.widget.ImageView mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.view.View mboundView4;
    private final android.view.View mboundView6;

    public ItemNormalRibbonEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 23 is the length of the array mapBindings fills (slots 0 to 22), and the private
        // constructor takes each view from it by index, so a wrong index would pass the wrong view
        // or fail the cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; each
        // cast view goes into the matching named field of the base class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings read to locate these views, so they are not left on the
        // views.
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCenter.setTag(null);
        this.tvEpisodeName.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvStatus.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass with bit 0x2, which also applies the one-time
        // width and icon setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already refreshes every value: each
                // test in executeBindings checks 0x3 or 0x2, and 0x8 is derived inside the 0x3
                // block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, invalidateAll or the initial -1L, means a
            // pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding takes; any other id returns false so the caller
        // knows the variable was not set.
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
            // Sets only bit 0x1, so a new view model refreshes the bound values but skips the 0x2
            // block; the width and drawable setup reruns only after invalidateAll, not each time a
            // recycled item gets a new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 5 that setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every value in this pass comes from the same model, even if
        // setViewModel runs meanwhile.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;

        // read viewModel.fakeItem
        boolean viewModelFakeItem = false;
        // read viewModel.itemHeight
        int viewModelItemHeight = 0;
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
        // read viewModel.itemWidth
        int viewModelItemWidth = 0;
        // read viewModel.secondName
        java.lang.String viewModelSecondName = null;
        // read viewModel.contentSource
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        // read viewModel.live
        boolean viewModelLive = false;
        // read viewModel.showName
        boolean viewModelShowName = false;
        // read viewModel.contentType
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType viewModelContentType = null;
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
        // read contentType.live
        boolean contentTypeLive = false;
        // read contentSource.sourceType.pngIcon
        int contentSourceSourceTypePngIcon = 0;
        // read contentSource.sourceType
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType contentSourceSourceType = null;

        // Bit 0x1 or 0x2 means the model or the whole binding changed, so every value is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every read keeps its default. free is false and
                // paidExpired is null, so the VIP views receive true, while the texts and urls
                // stay null and both sizes stay 0.
                if (viewModel != null) {
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
                    // read viewModel.itemHeight
                    viewModelItemHeight = viewModel.getItemHeight();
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
                    // read viewModel.itemWidth
                    viewModelItemWidth = viewModel.getItemWidth();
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
                viewModelFakeItemInverse = !viewModelFakeItem;
                // read !viewModel.free
                viewModelFreeInverse = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNotNull = (viewModelPaidExpired) != (null);
                // Always true here, since the outer test is the same. It records in the local
                // flags whether the item is not free (0x8) or free (0x4), for the step below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFreeInverse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A null content source leaves typeSource false and the icon 0, so the source icon
                // view gets false and resource 0; a null content type likewise makes
                // contentTypeLive false.
                if (viewModelContentSource != null) {
                    // read contentSource.typeSource
                    contentSourceTypeSource = viewModelContentSource.isTypeSource();
                    // read contentSource.sourceType
                    contentSourceSourceType = viewModelContentSource.getSourceType();
                }
                // read contentType.live
                contentTypeLive = viewModelContentType != null ? viewModelContentType.isLive() : false;
                // read contentSource.sourceType.pngIcon
                contentSourceSourceTypePngIcon = contentSourceSourceType != null ? contentSourceSourceType.getPngIcon() : 0;
        }
        // the null check is only needed when the item is not free (flag 0x8)
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.paidExpired == null
                viewModelPaidExpiredJavaLangObjectNull = (viewModelPaidExpired) == (null);
        }

        // The VIP value is true only for a non-free item with no expiry text. For example,
        // free=false with paidExpired=null gives true; free=false with an expiry string gives
        // false and shows tvPaidExpired instead; free=true gives false whatever paidExpired holds.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !viewModel.free ? (viewModel.paidExpired == null) : false
                viewModelFreeViewModelPaidExpired = viewModelFreeInverse ? viewModelPaidExpiredJavaLangObjectNull : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ctlStatus and mboundView6 follow contentType.isLive(), while ivStatus and tvStatus
            // are activated from the model's own live flag, so the two can differ.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, contentTypeLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, viewModelFreeViewModelPaidExpired);
            // Receives the inverse of fakeItem, while mboundView14 gets fakeItem itself, so those
            // two views always get opposite values.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, viewModelFakeItemInverse);
            // Passes the view model's item width and height along with the background url.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, viewModelItemWidth, viewModelItemHeight, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView10, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView11, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView13, contentSourceTypeSource);
            // pngIcon is passed as an image resource, and it is 0 when there is no source type.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView13, contentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView14, viewModelFakeItem);
            // topItem is a nullable Integer and reaches the helper as null when the model or its
            // value is absent.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, viewModelFreeViewModelPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, contentTypeLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            // Setting max and min lines to the same count keeps the name exactly that many lines
            // tall; for example, 2 keeps even a one-word name two lines high.
            this.tvEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvEpisodeName.setMinLines(viewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodeName, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvEpisodeName, viewModelShowName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            // Shown whenever paidExpired is non-null, free or not, and its text is set on the next
            // line.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Only invalidateAll sets bit 0x2, so this runs on the first pass and after each full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the fixed 0.25f and false to the width helper for the root layout; nothing
            // here depends on the view model.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithWidthScreen(this.layoutRibbonEpisode, 0.25f, false, null);
            // Puts the fixed ic_content_pay_duration drawable on tvPaidExpired; because it never
            // changes with the model, it stays out of the per-model block.
            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, io.elvotec.stb.R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
}
