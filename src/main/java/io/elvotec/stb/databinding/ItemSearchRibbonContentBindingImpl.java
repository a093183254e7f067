/*
 * Binds a SearchRibbonItemContentModel to one search ribbon item. Each view is placed in an array
 * slot, and on each rebind the model's fields are read, combined into flags such as locked,
 * rating-shown and live, and passed to visibility, image, text and activation adapters. Two dirty
 * bits drive the work: 0x1 marks a new view model and 0x2 a full invalidation, and executeBindings
 * clears them under a lock before updating views. Setup that does not depend on the model (click
 * listener, scaled image height, pay icon) runs only on full invalidation. A click on the root
 * goes through _internalCallbackOnClick to the model's onSelected callback.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.text.TextHelper;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;

/**
 * Also serves as the click target: the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemSearchRibbonContentBindingImpl extends ItemSearchRibbonContentBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 18 to 22, after slots 0 to
        // 17 taken by bound views, so mapBindings fills 23 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 18);
        sViewsWithIds.put(R.id.v_line_bottom, 19);
        sViewsWithIds.put(R.id.v_line_start, 20);
        sViewsWithIds.put(R.id.v_line_end, 21);
        sViewsWithIds.put(R.id.tv_new, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views used only by binding expressions are kept here rather than in the parent; the number
     * in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root view tree and fills a 23-slot array, indexed by slot, which the
     * private constructor then casts.
     */
    public ItemSearchRibbonContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSearchRibbonContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in its parameter order, for example slot 7 as
        // ctlStatus and slot 1 as imgContent; the 0 means no observable fields are tracked, which
        // is why onFieldChange never marks anything.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, freeing
        // the tags once the slots are known.
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.tvItemName.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root so later lookups for the same view can find it.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass also runs the setup that does not
        // depend on the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because every block in
                // executeBindings tests 0x3 or 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setViewModel that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted, and a value of another type there fails the cast;
        // any other id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 if setup has not run yet; 0x1 alone rebinds only the
            // views that depend on the model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setViewModel arriving during
            // binding sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType contentSourceTypeSourceType = null;
        int sourceIcon = 0;
        java.lang.String background = null;
        boolean viewModelLive = false;
        boolean viewModelNewContent = false;
        boolean showLocked = false;
        boolean viewModelContentRating = false;
        java.lang.String paidExpired = null;
        java.lang.Integer viewModelTopItem = null;
        boolean viewModelNewEpisode = false;
        java.lang.String contentRatingUrl = null;
        boolean viewModelContentSourceIsTypeSource = false;
        boolean contentTypeIsFastChannel = false;
        int viewModelLimitTextLine = 0;
        boolean freeContent = false;
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        java.lang.String viewModelName = null;
        boolean viewModelShowName = false;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType viewModelContentType = null;
        boolean viewModelPrimary = false;
        boolean isShow = false;
        boolean viewModelContentRatingUrlLengthBoolean$Int0 = false;
        boolean viewModelContentTypeLive = false;
        // Read once into a local so every read below uses the same model reference.
        io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel viewModel = mViewModel;
        boolean viewModelPaidExpiredNeq0Boolean$Int0 = false;
        boolean viewModelFreeContentNot = false;
        boolean viewModelContentTypeFastChannelNot = false;
        boolean paidExpiredIsNull = false;
        boolean contentRatingUrlNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default (false, 0 or null), so each
                // setVisible below gets false and the name's line limits become 0.
                if (viewModel != null) {
                    // read viewModel.background
                    background = viewModel.getBackground();
                    // read viewModel.freeContent
                    freeContent = viewModel.getFreeContent();
                    // read viewModel.paidExpired
                    paidExpired = viewModel.getPaidExpired();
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
                    // read viewModel.primary
                    viewModelPrimary = viewModel.getPrimary();
                    // read viewModel.contentType
                    viewModelContentType = viewModel.getContentType();
                    // read viewModel.contentRatingUrl
                    contentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read !viewModel.freeContent
                viewModelFreeContentNot = !freeContent;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNeq0Boolean$Int0 = (paidExpired) != (null);
                // read viewModel.contentRatingUrl != null
                viewModelContentRatingUrlLengthBoolean$Int0 = (contentRatingUrl) != (null);
            // Bits 0x20 and 0x10 record whether the content is paid; only 0x20 later triggers the
            // paidExpired == null check, which short-circuits the locked test.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelFreeContentNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.paidExpired != null
                    isShow = (viewModelPaidExpiredNeq0Boolean$Int0) ? (true) : (false);
            }
            // Bits 0x8 and 0x4 record whether contentRatingUrl is non-null, so its length is read
            // only when the URL exists.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelContentRatingUrlLengthBoolean$Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Nested reads are guarded one level at a time: a null contentSource leaves
                // isTypeSource false and sourceIcon 0, and a null contentType leaves both live and
                // fast-channel false.
                if (viewModelContentSource != null) {
                    // read viewModel.contentSource.isTypeSource
                    viewModelContentSourceIsTypeSource = viewModelContentSource.isTypeSource();
                    // read viewModel.contentSource.sourceType
                    contentSourceTypeSourceType = viewModelContentSource.getSourceType();
                }
                if (viewModelContentType != null) {
                    // read viewModel.contentType.isLive
                    viewModelContentTypeLive = viewModelContentType.isLive();
                    // read viewModel.contentType.isFastChannel
                    contentTypeIsFastChannel = viewModelContentType.isFastChannel();
                }

                // sourceIcon stays 0 when there is no source type, and that 0 is then passed to
                // setBindingSrc.
                if (contentSourceTypeSourceType != null) {
                    // read viewModel.contentSource.sourceType.pngIcon
                    sourceIcon = contentSourceTypeSourceType.getPngIcon();
                }
                // read !viewModel.contentType.isFastChannel
                viewModelContentTypeFastChannelNot = !contentTypeIsFastChannel;
        }
        // flag 0x20: content is not free, flag 0x8: contentRatingUrl is set
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.paidExpired == null
                paidExpiredIsNull = (paidExpired) == (null);
        }
        // Example: a contentRatingUrl of length zero sets 0x8, the length check gives false, and
        // the rating image is hidden, though setBindingSrc still receives that URL.
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.contentRatingUrl.length() > 0
                contentRatingUrlNotEmpty = ((contentRatingUrl != null) ? (contentRatingUrl.length()) : (0)) > 0;
        }
        // Example: freeContent false and paidExpired null give showLocked true and isShow false; a
        // non-null paidExpired gives showLocked false and isShow true, so the locked markers and
        // the expiry text never get true together.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !viewModel.freeContent && viewModel.paidExpired == null
                showLocked = (viewModelFreeContentNot) ? (paidExpiredIsNull) : (false);
                // read viewModel.contentRatingUrl != null && viewModel.contentRatingUrl.length() > 0
                viewModelContentRating = (viewModelContentRatingUrlLengthBoolean$Int0) ? (contentRatingUrlNotEmpty) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both a new model and a full invalidation; ctlStatus and mboundView6 follow
            // contentType.isLive, while ivStatus and tvStatus are activated from the model's own
            // live flag.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, viewModelContentTypeLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, showLocked);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, background, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView12, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView13, viewModelNewEpisode);
            // Visibility and icon come from two separate reads of the same contentSource.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView15, viewModelContentSourceIsTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView15, sourceIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView3, viewModelContentRating);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, contentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, showLocked);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, viewModelContentTypeLive);
            // mboundView8 and mboundView9 receive opposite flags; with no content type,
            // mboundView9 gets true.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView8, contentTypeIsFastChannel);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView9, viewModelContentTypeFastChannelNot);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvItemName, viewModelShowName);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textBold(this.tvItemName, viewModelPrimary);
            // Setting max and min to the same value fixes the name at exactly limitTextLine lines.
            this.tvItemName.setMaxLines(viewModelLimitTextLine);
            this.tvItemName.setMinLines(viewModelLimitTextLine);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textValue(this.tvItemName, viewModelName, 1.55f);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, isShow);
            // The text is set even when isShow is false, so the view always holds the current
            // value.
            TextViewBindingAdapter.setText(this.tvPaidExpired, paidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Runs only on full invalidation: these settings do not depend on the model, so a plain
        // model change skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithHeightScreen(this.imgContent, 0.250f, false, null);
            // mCallback58 forwards the click to _internalCallbackOnClick.
            this.mboundView0.setOnClickListener(mCallback58);
            TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // kotlin.Unit
        kotlin.Unit memInvokeViewModelGetOnSelectedViewModel = null;



        // mViewModel is read at click time, so the click uses whichever model is bound then; a
        // null model or a null onSelected makes the click do nothing, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            kotlin.jvm.functions.Function1<io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel, kotlin.Unit> viewModelOnSelected = viewModel.getOnSelected();
            // The model is passed to its own callback; the returned Unit is kept in a local and
            // not used further.
            if (viewModelOnSelected != null) {


                // Invoke and assign: kotlin.Unit viewModel.getOnSelected()
                memInvokeViewModelGetOnSelectedViewModel = viewModelOnSelected.invoke(viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
