/*
 * Binds a RibbonEpisodeViewModel to the live-episode ribbon item. The public constructor collects
 * the layout's 24 views into an array and hands fifteen of them to the superclass. It keeps the
 * other bound views in private fields, then calls invalidateAll so the first binding pass runs
 * everything. setViewModel stores the model, sets dirty bit 0 and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the object's lock, reads each model
 * property once and pushes the values into the views. Bindings with no model input run only on
 * passes started by invalidateAll.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.util.text.TextHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import io.elvotec.stb.R;

public class ItemNormalRibbonLiveEpisodeBindingImpl extends ItemNormalRibbonLiveEpisodeBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound value to array slots 19 to 23, which follow slots 0 to
     * 18 for bound views; this is why mapBindings is given an array size of 24.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 19);
        sViewsWithIds.put(R.id.v_line_bottom, 20);
        sViewsWithIds.put(R.id.v_line_start, 21);
        sViewsWithIds.put(R.id.v_line_end, 22);
        sViewsWithIds.put(R.id.tv_new, 23);
    }
    // views
    private final android.view.View mboundView12;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView17;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.view.View mboundView4;
    private final android.view.View mboundView6;
    private final android.widget.ImageView mboundView8;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the inflated tree from root and fills a 24-slot array, using binding tags
     * for bound views and the id table above for the others.
     */
    public ItemNormalRibbonLiveEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slots passed to the superclass follow its parameter order; for example, slot 7 is
     * ctlStatus and slot 0 is the root layoutRibbonEpisode. A slot change must be mirrored both
     * here and in the casts below.
     */
    private ItemNormalRibbonLiveEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find each bound view, now that every
        // view is held in a field.
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCenter.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvRibbonEpisodeName.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil.getBinding(root)
        // returns it; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 rather than OR-ing them in. Bit 1 alone still triggers the
     * model block, whose test uses mask 0x3, so a full pass follows, using defaults if no model is
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setViewModel or invalidateAll call
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 5 so callers learn the variable does not belong to this
     * layout. A non-null value of another type for id 5 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the same lock that executeBindings uses to take and clear the flags.
     * notifyPropertyChanged(5) informs property listeners on this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setViewModel(io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the superclass received a local field count of 0), so a
     * field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setViewModel call that arrives during the
     * pass sets bits again and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null text, false flags and zero sizes. For
        // example, a null model makes notViewModelFakeItem true, so ctlStatus gets
        // setVisible(true) and the texts are set to null.
        java.lang.String viewModelPaidExpired = null;
        java.lang.Integer viewModelTopItem = null;
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelSecondName = null;
        java.lang.String viewModelName = null;
        boolean viewModelNewContent = false;
        boolean viewModelFreeGetValue = false;
        int viewModelLimitTextLine = 0;
        boolean viewModelFakeItem = false;
        boolean notViewModelFakeItem = false;
        boolean viewModelNewEpisode = false;
        boolean viewModelShowName = false;
        boolean viewModelLive = false;
        int viewModelItemHeight = 0;
        boolean viewModelContentTypeIsFastChannel = false;
        boolean notViewModelContentTypeIsFastChannel = false;
        int viewModelItemWidth = 0;
        boolean viewModelPaidExpiredNotNullJavaLangStringFalse = false;
        boolean viewModelPaidExpiredIsNull = false;
        boolean showVipContent = false;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType viewModelContentType = null;
        java.lang.String viewModelContentRatingUrl = null;

        // Runs when either bit 0 (new model) or bit 1 (invalidateAll) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped and the defaults above remain.
                if (viewModel != null) {
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
                    // read viewModel.itemHeight
                    viewModelItemHeight = viewModel.getItemHeight();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.free
                    viewModelFreeGetValue = viewModel.getFree();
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
                notViewModelFakeItem = !viewModelFakeItem;
                // read !viewModel.free
                viewModelFreeGetValue = !viewModelFreeGetValue;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNotNullJavaLangStringFalse = (viewModelPaidExpired) != (null);
                // viewModelFreeGetValue now holds !free. A non-free item sets bit 3 so the
                // paidExpired null test below is evaluated; a free item sets bit 2 and leaves
                // viewModelPaidExpiredIsNull false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFreeGetValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A null content type counts as not a fast channel, so mboundView8 gets false and
                // mboundView9 gets true.
                if (viewModelContentType != null) {
                    // read viewModel.contentType.isFastChannel()
                    viewModelContentTypeIsFastChannel = viewModelContentType.isFastChannel();
                }
                // read !viewModel.contentType.isFastChannel()
                notViewModelContentTypeIsFastChannel = !viewModelContentTypeIsFastChannel;
        }
        // Only non-free items need this test, because showVipContent ignores it for free items.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.paidExpired == null
                viewModelPaidExpiredIsNull = (viewModelPaidExpired) == (null);
        }
        // showVipContent is true only for a non-free item with no paidExpired text. For example,
        // free false with paidExpired null gives true; free false with paidExpired set, or free
        // true, gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !viewModel.free ? viewModel.paidExpired == null : false
                showVipContent = ((viewModelFreeGetValue) ? (viewModelPaidExpiredIsNull) : (false));
        }
        // Pushes every model value into its view. A fake item passes true to setVisible for
        // mboundView12 and false for ctlStatus and mboundView6, and tvPaidExpired gets true
        // exactly when paidExpired is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, notViewModelFakeItem);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, showVipContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, notViewModelFakeItem);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, viewModelItemWidth, viewModelItemHeight, false);
            // ivStatus here and tvStatus further down both receive setActivated with the same live
            // flag, so they always share that state.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView12, viewModelFakeItem);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView16, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView17, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, showVipContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, notViewModelFakeItem);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView8, viewModelContentTypeIsFastChannel);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView9, notViewModelContentTypeIsFastChannel);
            TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredNotNullJavaLangStringFalse);
            TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonEpisodeName, viewModelShowName);
            // Max and min lines share limitTextLine, so the name always spans that many lines;
            // with 2, a one-line name still reserves two.
            this.tvRibbonEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvRibbonEpisodeName.setMinLines(viewModelLimitTextLine);
            TextViewBindingAdapter.setText(this.tvRibbonEpisodeName, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // These bindings have no model input, so they run only when invalidateAll has set bit 1,
        // not after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithWidthScreen(this.layoutRibbonEpisode, 0.25f, false, null);
            TextHelper.setDrawableLeft(this.tvPaidExpired, io.elvotec.stb.R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // bit 0: viewModel, bit 1: one-time bindings, bits 2-3: free / not free branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
