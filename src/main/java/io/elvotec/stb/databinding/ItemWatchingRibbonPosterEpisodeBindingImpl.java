/*
 * Fills the poster-episode ribbon item from a RibbonEpisodeViewModel: it finds each view by its
 * slot in a bindings array, then pushes model values into visibility, image sources, texts and
 * line limits. mDirtyFlags records pending work. Bit 0x1 means a new view model was set and bit
 * 0x2 means a full invalidate; bits 0x4 and 0x8 are only set on a local copy inside
 * executeBindings to record the outcome of the free test. setViewModel and invalidateAll set bits
 * under the object lock and request a rebind. executeBindings then takes a snapshot of the flags,
 * clears them and applies only the work the snapshot calls for. No observable fields are watched,
 * so changes inside the model reach the views only when setViewModel or invalidateAll is called
 * again.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ItemWatchingRibbonPosterEpisodeBindingImpl extends ItemWatchingRibbonPosterEpisodeBinding {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns bindings-array slots 23 to 32 to views that are looked up only by id. Views with
     * binding expressions take slots 0 to 22, which mapBindings finds through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_ribbon_episode, 23);
        sViewsWithIds.put(R.id.v_line_top, 24);
        sViewsWithIds.put(R.id.v_line_bottom, 25);
        sViewsWithIds.put(R.id.v_line_start, 26);
        sViewsWithIds.put(R.id.v_line_end, 27);
        sViewsWithIds.put(R.id.tv_new, 28);
        sViewsWithIds.put(R.id.layout_ribbon_episode_focus, 29);
        sViewsWithIds.put(R.id.tv_new_focus, 30);
        sViewsWithIds.put(R.id.iv_play, 31);
        sViewsWithIds.put(R.id.tv_remove, 32);
    }
    /**
     * The root ConstraintLayout at slot 0. The private mboundView fields hold views that have
     * binding expressions but no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * 33 is the size of the bindings array, covering slots 0 to 32: 23 expression-bound views plus
     * the 10 id-only views registered in sViewsWithIds.
     */
    public ItemWatchingRibbonPosterEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemWatchingRibbonPosterEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never being used. Each cast index must
        // match the slot mapBindings filled; a wrong index or type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Clears the tags mapBindings used to locate the expression-bound views. The id-only views
        // in slots 23 to 32 keep whatever tag they had.
        this.ctlVipContent.setTag(null);
        this.ctlVipContentFocus.setTag(null);
        this.imgContent.setTag(null);
        this.imgRibbonEpisodeFocus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCenter.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvNewEpisodeFocus.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvRibbonEpisodeNameFocus.setTag(null);
        this.tvRibbonEpisodeNameFocusFake.setTag(null);
        this.tvSeasonName.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view find
        // this instance instead of mapping the hierarchy again.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs every binding, including the drawable on
        // tvPaidExpired that only a full invalidate applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 also passes the 0x3 mask that 0x1 would have triggered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, like the setters and executeBindings, so a flag written on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 5 is the variable id this class uses for viewModel, the same id it passes to
     * notifyPropertyChanged. Any other id returns false to report that the variable is not in this
     * layout. A non-null object of the wrong type under id 5 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is assigned before the flag is set, so the executeBindings triggered by the
        // rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 5 changed, before the rebind is
        // queued.
        notifyPropertyChanged(5);
        // requestRebind merges repeated requests, so several setViewModel calls before the next
        // pass lead to a single executeBindings with the latest model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during binding then sets
        // fresh bits for the next pass rather than having them wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in for a null model. Texts and image sources become null, setMaxLines and
        // setMinLines get 0, fakeItemNot becomes true, and the free test reads as "not free".
        java.lang.String viewModelContentRatingUrl = null;
        java.lang.String viewModelPaidExpired = null;
        boolean viewModelFree = false;
        boolean viewModelFreeNot = false;
        int viewModelContentSourceSourceTypePngIcon = 0;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType viewModelContentSourceSourceType = null;
        java.lang.String viewModelName = null;
        java.lang.Integer viewModelTopItem = null;
        boolean viewModelFakeItem = false;
        boolean viewModelFakeItemNot = false;
        boolean viewModelContentSourceTypeSource = false;
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        int viewModelItemIndex = 0;
        java.lang.String viewModelBackground = null;
        boolean viewModelPaidExpiredJavaLangObjectNull = false;
        boolean viewModelNewEpisode = false;
        boolean viewModelItemIndexInt0 = false;
        java.lang.String viewModelSecondName = null;
        boolean viewModelShowName = false;
        int viewModelLimitTextLine = 0;
        boolean viewModelFreeNotViewModelPaidExpiredJavaLangObjectNull = false;
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        boolean viewModelNewContent = false;

        // Runs when either a new model (0x1) or a full invalidate (0x2) is pending. For example,
        // flags 0x2 give 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model none of the getters run, and the negations below are worked
                // out from the defaults: fakeItemNot true, freeNot true, paidExpired non-null
                // false, itemIndex > 0 false.
                if (viewModel != null) {
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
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
                    // read viewModel.itemIndex
                    viewModelItemIndex = viewModel.getItemIndex();
                    // read viewModel.limitTextLine
                    viewModelLimitTextLine = viewModel.getLimitTextLine();
                    // read viewModel.secondName
                    viewModelSecondName = viewModel.getSecondName();
                    // read viewModel.contentSource
                    viewModelContentSource = viewModel.getContentSource();
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                    // read viewModel.contentRatingUrl
                    viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                // read !viewModel.fakeItem
                viewModelFakeItemNot = !viewModelFakeItem;
                // read !viewModel.free
                viewModelFreeNot = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredJavaLangObjectNull = (viewModelPaidExpired) != (null);
                // read viewModel.itemIndex > 0
                viewModelItemIndexInt0 = (viewModelItemIndex) > (0);
                // Records the free test in the local flag copy: not free sets 0x8, free sets 0x4.
                // Only 0x8 is tested later, to decide whether to check paidExpired.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFreeNot) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A null contentSource leaves isTypeSource false and sourceType null, which in
                // turn leaves pngIcon at 0.
                if (viewModelContentSource != null) {
                    // read viewModel.contentSource.isTypeSource
                    viewModelContentSourceTypeSource = viewModelContentSource.isTypeSource();
                    // read viewModel.contentSource.sourceType
                    viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
                }
                // Only reads the icon when a source type exists; otherwise 0 is passed to the
                // image binders below.
                if (viewModelContentSourceSourceType != null) {
                    // read viewModel.contentSource.sourceType.pngIcon
                    viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType.getPngIcon();
                }
        }
        // the VIP badge shows only for paid content without an expiry text
        if ((dirtyFlags & 0x8L) != 0) {
                // Worked cases: free=false with paidExpired=null sets 0x8 and gives true;
                // free=false with a non-null paidExpired gives false. A null model also takes the
                // 0x8 path with a null paidExpired, so the result is true.
                viewModelFreeNotViewModelPaidExpiredJavaLangObjectNull = (viewModelPaidExpired) == (null);
        }
        // Forces false when the item is free or when neither 0x1 nor 0x2 is pending. For example,
        // free=true gives false whatever paidExpired holds.
        if ((dirtyFlags & 0x3L) == 0 || !viewModelFreeNot) {
                viewModelFreeNotViewModelPaidExpiredJavaLangObjectNull = false;
        }
        // Every view binding below runs together in one pass. There is no per-property flag, so
        // any model change rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, viewModelFreeNotViewModelPaidExpiredJavaLangObjectNull);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContentFocus, viewModelFreeNotViewModelPaidExpiredJavaLangObjectNull);
            // Passes the negation of fakeItem, while mboundView9 further down gets fakeItem
            // itself, so the two views always receive opposite flags.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, viewModelFakeItemNot);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            // Same background URL as imgContent, but with the flex_of_remove_watching color
            // resource as the extra argument.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgRibbonEpisodeFocus, viewModelBackground, R.color.flex_of_remove_watching, null, null, false);
            // Visible only for an index above zero: itemIndex 0 hides it, 1 shows it.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView13, viewModelItemIndexInt0);
            // The same topItem Integer also goes to mboundView2. Several states are applied to two
            // views at once: mboundView5 and 17, mboundView6 and 18, mboundView8 and 20,
            // tvNewEpisode and tvNewEpisodeFocus.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView15, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView17, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView18, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            // Visibility follows isTypeSource and the image follows the source type's pngIcon.
            // Both come from contentSource, and the icon is 0 when there is no source type.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView20, viewModelContentSourceTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView20, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView5, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView8, viewModelContentSourceTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView8, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView9, viewModelFakeItem);
            // tvCenter shows secondName; a null model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisodeFocus, viewModelNewEpisode);
            // Shown whenever paidExpired is non-null. For a paid item this is the opposite of the
            // VIP badge condition, so the two never show together.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonEpisodeNameFocus, viewModelShowName);
            // limitTextLine is applied to the focused name, its fake twin and the season name. A
            // null model gives 0 to all three.
            this.tvRibbonEpisodeNameFocus.setMaxLines(viewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRibbonEpisodeNameFocus, viewModelName);
            // The fake twin receives only the line limit and never any text or visibility from the
            // model.
            this.tvRibbonEpisodeNameFocusFake.setMaxLines(viewModelLimitTextLine);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvSeasonName, viewModelShowName);
            this.tvSeasonName.setMaxLines(viewModelLimitTextLine);
            // Setting min lines equal to max lines keeps tvSeasonName at exactly limitTextLine
            // lines; for example, 2 gives a two-line block even for a short name.
            this.tvSeasonName.setMinLines(viewModelLimitTextLine);
            // The season-name view shows name, the same text as tvRibbonEpisodeNameFocus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeasonName, viewModelName);
        }
        // Only a full invalidate (0x2) reaches this block, never setViewModel (0x1). The drawable
        // does not depend on the model, so it is set at construction and on any later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                android.widget.TextView tvPaidExpired = this.tvPaidExpired;
                app.util.text.TextHelper.setDrawableLeft(tvPaidExpired, R.drawable.ic_content_pay_duration, tvPaidExpired);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x2 by the invalidateAll in the constructor.
     * Until then hasPendingBindings would report true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
