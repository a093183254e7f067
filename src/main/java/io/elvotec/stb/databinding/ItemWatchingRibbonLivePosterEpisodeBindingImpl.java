/*
 * Binds a RibbonEpisodeViewModel onto the views of one ribbon row. The constructor maps 39 view
 * slots, stores them, clears their tags and marks everything dirty. setViewModel and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object's lock, reads each model property once and derives values such as VIP
 * visibility. It pushes visibility, activation, images, text and line limits into the views.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and every access
 * to it is synchronized on this.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.text.TextHelper;

import io.elvotec.stb.R;

/**
 * Observes no fields inside the model, so changes made within an already-set model reach the views
 * only after setViewModel or invalidateAll.
 */
public class ItemWatchingRibbonLivePosterEpisodeBindingImpl extends ItemWatchingRibbonLivePosterEpisodeBinding {

    /**
     * Null because the layout has no included layouts whose bindings must be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slot numbers for views that mapBindings finds by their id; slots 29 to 38 are filled
     * this way and slots 0 to 28 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ribbon_episode, 29);
        sViewsWithIds.put(R.id.v_line_top, 30);
        sViewsWithIds.put(R.id.v_line_bottom, 31);
        sViewsWithIds.put(R.id.v_line_start, 32);
        sViewsWithIds.put(R.id.v_line_end, 33);
        sViewsWithIds.put(R.id.tv_new, 34);
        sViewsWithIds.put(R.id.layout_ribbon_episode_focus, 35);
        sViewsWithIds.put(R.id.iv_play, 36);
        sViewsWithIds.put(R.id.tv_new_focus, 37);
        sViewsWithIds.put(R.id.tv_remove, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true before invalidateAll
     * overwrites it. Bit 0x1 marks a new model and 0x2 marks a full rebind; 0x4 and 0x8 appear
     * only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemWatchingRibbonLivePosterEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the number of slots, indices 0 to 38, in the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemWatchingRibbonLivePosterEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException. Local field count 0 matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tags that mapBindings used to find these views, freeing each view's
        // tag for other use.
        this.ctlStatus.setTag(null);
        this.ctlStatusFocus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.ctlVipContentFocus.setTag(null);
        this.imgContent.setTag(null);
        this.imgRibbonEpisodeFocus.setTag(null);
        this.ivStatus.setTag(null);
        this.ivStatusFocus.setTag(null);
        // Views with no id-based field are still kept privately, because executeBindings writes to
        // them.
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
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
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
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a row bound with no model still
        // gets the default values, such as an empty name and a hidden new-episode badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone satisfies both the 0x3 checks and the 0x2
                // check in executeBindings, so every block runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the initial -1 before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the viewModel, belongs to this layout; any other id leaves the
        // binding untouched and returns false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees 0x1 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules the view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so there is never a field change that calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        // Every local keeps its default when the model or a nested object is null, and those
        // defaults are what get bound: null text, false flags, 0 lines.
        java.lang.String viewModelName = null;
        boolean viewModelLive = false;
        java.lang.String viewModelSecondName = null;
        java.lang.String viewModelPaidExpired = null;
        boolean viewModelShowName = false;
        boolean viewModelFakeItem = false;
        boolean viewModelNewContent = false;
        boolean viewModelIsTypeSource = false;
        int viewModelLimitTextLine = 0;
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        boolean viewModelNewEpisode = false;
        boolean viewModelFastChannel = false;
        java.lang.Integer viewModelTopItem = null;
        java.lang.String viewModelBackground = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType viewModelContentType = null;
        boolean viewModelFree = false;
        int viewModelContentSourceSourceTypePngIcon = 0;
        boolean viewModelFreeInvertBoolean = false;
        java.lang.String viewModelContentRatingUrl = null;
        boolean viewModelContentTypeNotFastChannel = false;
        boolean viewModelFakeItemInvertBoolean = false;
        boolean viewModelPaidExpiredJavaLangObjectNull = false;
        boolean viewModelPaidExpiredIsNull = false;
        boolean viewModelVipVisible = false;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType viewModelContentSourceSourceType = null;

        // 0x3 matches either a new model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.live
                    viewModelLive = viewModel.getLive();
                    // read viewModel.secondName
                    viewModelSecondName = viewModel.getSecondName();
                    // read viewModel.paidExpired
                    viewModelPaidExpired = viewModel.getPaidExpired();
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
                    // read viewModel.newContent
                    viewModelNewContent = viewModel.getNewContent();
                    // read viewModel.limitTextLine
                    viewModelLimitTextLine = viewModel.getLimitTextLine();
                    // read viewModel.contentSource
                    viewModelContentSource = viewModel.getContentSource();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.topItem
                    viewModelTopItem = viewModel.getTopItem();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.contentType
                    viewModelContentType = viewModel.getContentType();
                    // read viewModel.free
                    viewModelFree = viewModel.getFree();
                    // read viewModel.contentRatingUrl
                    viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                }


                // read !viewModel.fakeItem
                viewModelFakeItemInvertBoolean = !viewModelFakeItem;
                // read !viewModel.free
                viewModelFreeInvertBoolean = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredJavaLangObjectNull = (viewModelPaidExpired) != (null);
                // Records in the local copy only whether the content is paid (0x8) or free (0x4);
                // that choice decides whether the null test on paidExpired runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFreeInvertBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A null content source leaves isTypeSource false and the icon resource 0, which
                // hides the source icon.
                if (viewModelContentSource != null) {
                    // read viewModel.contentSource.typeSource
                    viewModelIsTypeSource = viewModelContentSource.isTypeSource();
                    // read viewModel.contentSource.sourceType
                    viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
                }
                if (viewModelContentType != null) {
                    // read viewModel.contentType.fastChannel
                    viewModelFastChannel = viewModelContentType.isFastChannel();
                }
                if (viewModelContentSourceSourceType != null) {
                    // read viewModel.contentSource.sourceType.pngIcon
                    viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType.getPngIcon();
                }
                // read !viewModel.contentType.fastChannel
                viewModelContentTypeNotFastChannel = !viewModelFastChannel;
        }
        // Runs only for paid content; for free content isNull stays false.
        if ((dirtyFlags & 0x8L) != 0) {
            // read viewModel.paidExpired == null
            viewModelPaidExpiredIsNull = (viewModelPaidExpired) == (null);
        }
        // Examples: free false and paidExpired null give 0x8, isNull true and a visible badge;
        // free false and paidExpired "2 days" give false; free true gives 0x4 and false. A null
        // model counts as not free with a null paidExpired, so the badge shows.
        if ((dirtyFlags & 0x3L) != 0) {
            // the VIP badge shows only for paid content that has no expiry text
            viewModelVipVisible = (viewModelFreeInvertBoolean) ? (viewModelPaidExpiredIsNull) : (false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Fake items hide both status boxes, while mboundView5 gets the opposite flag further
            // down.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, viewModelFakeItemInvertBoolean);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatusFocus, viewModelFakeItemInvertBoolean);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, viewModelVipVisible);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContentFocus, viewModelVipVisible);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, viewModelFakeItemInvertBoolean);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            // Binds the same background as imgContent but passes R.color.flex_of_remove_watching
            // where the other image passes 0.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgRibbonEpisodeFocus, viewModelBackground, R.color.flex_of_remove_watching, null, null, false);
            // The live flag sets the activated state rather than visibility, on both status icons
            // here and on both status texts further down.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatusFocus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView10, viewModelNewEpisode);
            // Driven by the fast-channel flag and its inverse, so exactly one of mboundView13 and
            // mboundView14 is set visible.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView13, viewModelFastChannel);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView14, viewModelContentTypeNotFastChannel);
            // The same topItem Integer feeds two images, and it is null when the model is null.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView18, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView23, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView24, viewModelNewEpisode);
            // The source icon shows only when isTypeSource is true, and it is given resource 0
            // when the source type is missing.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView26, viewModelIsTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView26, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView5, viewModelFakeItem);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView9, viewModelNewContent);
            TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisodeFocus, viewModelNewEpisode);
            // The expiry text is visible exactly when paidExpired is non-null, which mirrors the
            // VIP badge rule for paid content.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonEpisodeName, viewModelShowName);
            // Setting both max and min lines to limitTextLine fixes the name's height at that many
            // lines; for example, 2 keeps two lines even for a short name.
            this.tvRibbonEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvRibbonEpisodeName.setMinLines(viewModelLimitTextLine);
            TextViewBindingAdapter.setText(this.tvRibbonEpisodeName, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonEpisodeNameFocus, viewModelShowName);
            this.tvRibbonEpisodeNameFocus.setMaxLines(viewModelLimitTextLine);
            TextViewBindingAdapter.setText(this.tvRibbonEpisodeNameFocus, viewModelName);
            this.tvRibbonEpisodeNameFocusFake.setMaxLines(viewModelLimitTextLine);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatusFocus, viewModelLive);
        }
        // Depends on no model value, so it runs only on a full rebind from the constructor or
        // invalidateAll, not after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
}
