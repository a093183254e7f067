/*
 * Implements the episode item binding. The constructor maps the layout's views into a 32-slot
 * array, keeps the bound views that lack a public field as private mboundView fields, and
 * schedules a first pass. A long of dirty bits, guarded by the instance lock, records what
 * changed: bit 0x1 when setViewModel stores a model, and bit 0x2 from invalidateAll.
 * executeBindings snapshots and clears those bits, reads each needed model property once, derives
 * the VIP flag, and pushes the values into the views through the shared image, visibility and text
 * adapters. Changes inside the model are not observed, so only setViewModel or invalidateAll
 * starts another pass.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ItemWatchingRibbonEpisodeBindingImpl extends ItemWatchingRibbonEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the mapped array. Slots 22 to 31 follow slots 0 to
        // 21, which the bound views reach through their binding tags, so mapBindings is asked for
        // 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ribbon_episode, 22);
        sViewsWithIds.put(R.id.v_line_top, 23);
        sViewsWithIds.put(R.id.v_line_bottom, 24);
        sViewsWithIds.put(R.id.v_line_start, 25);
        sViewsWithIds.put(R.id.v_line_end, 26);
        sViewsWithIds.put(R.id.tv_new, 27);
        sViewsWithIds.put(R.id.layout_ribbon_episode_focus, 28);
        sViewsWithIds.put(R.id.iv_play, 29);
        sViewsWithIds.put(R.id.tv_new_focus, 30);
        sViewsWithIds.put(R.id.tv_remove, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView14 and mboundView2 both take topItem as their image source. The pairs 16/5, 17/6
     * and 19/8 also receive identical values, so every such setting reaches both views of a pair.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * This custom view has only its visibility bound, from newEpisode. The same holds for
     * mboundView6.
     */
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Its visibility follows fakeItem directly, while imgContent receives the negated flag through
     * setInvisible.
     */
    @NonNull
    private final android.view.View mboundView9;

    public ItemWatchingRibbonEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 32-slot array. The private constructor then
        // casts each slot to the view type the layout holds there, so any layout change that moves
        // a view must be matched in these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemWatchingRibbonEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing in the model is registered for observation. The public
        // fields take slots such as 4 and 15 for the two VIP containers and 22 to 31 for the
        // id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            );
        // Clears the binding tag of each bound view now that it has been resolved. The id-only
        // views in slots 22 to 31 are not touched here.
        this.ctlVipContent.setTag(null);
        this.ctlVipContentFocus.setTag(null);
        this.imgContent.setTag(null);
        this.imgRibbonEpisodeFocus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvEpisodeName.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvNewEpisodeFocus.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvRibbonEpisodeNameFocus.setTag(null);
        this.tvRibbonEpisodeNameFocusFake.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs the full 0x3 block with a null model and also runs
        // the one-time drawable setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. Bit 0x2 alone already
                // enables every branch that 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the bits, and again after
            // each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts. Any other id returns false and leaves
        // state unchanged. A non-null object of another type sent with id 5 fails the cast with
        // ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 only, so the one-time 0x2 branch in executeBindings does not rerun
            // for a new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that id 5 changed, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields were registered. The view
        // model is read only when a pass runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setViewModel call that
            // lands after this point keeps its bit in mDirtyFlags and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fakeItem = false;
        // The model is read once into a local, so the whole pass works on one instance even if
        // mViewModel is replaced meanwhile.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        int viewModelLimitTextLine = 0;
        java.lang.String viewModelBackground = null;
        boolean viewModelNewEpisode = false;
        java.lang.Integer viewModelTopItem = null;
        boolean viewModelShowName = false;
        boolean viewModelNewContent = false;
        boolean viewModelFree = false;
        java.lang.String viewModelPaidExpired = null;
        java.lang.String viewModelContentRatingUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSecondName = null;
        boolean viewModelFakeItemBoolean2 = false;
        boolean viewModelPaidExpiredNotNull = false;
        boolean viewModelPaidExpiredNull = false;
        boolean showVipContent = false;
        int viewModelContentSourceSourceTypePngIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentSourceTypeSource = false;
        boolean viewModelContentSourceTypeSource = false;
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType viewModelContentSourceSourceType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: strings and topItem stay null,
                // flags stay false, and limitTextLine and the icon id stay 0. Those defaults are
                // what the views receive.
                if (viewModel != null) {
                    // read viewModel.fakeItem
                    fakeItem = viewModel.getFakeItem();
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
                viewModelFakeItemBoolean2 = !fakeItem;
                // read !viewModel.free
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentSourceTypeSource = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNotNull = viewModelPaidExpired != null;
            // Records which side of the !free ternary applies, as bit 0x8 or 0x4, in the local
            // copy only. Bit 0x8 gates the paidExpired == null check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContentSourceTypeSource) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // contentSource can be null even when a model exists. In that case typeSource stays
            // false and the icon id stays 0.
            if (viewModelContentSource != null) {
                // read viewModel.contentSource.typeSource
                viewModelContentSourceTypeSource = viewModelContentSource.isTypeSource();
                // read viewModel.contentSource.sourceType
                viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
            }
            // A source without a sourceType leaves the icon id at 0, while typeSource can still be
            // true.
            if (viewModelContentSourceSourceType != null) {
                // read viewModel.contentSource.sourceType.pngIcon
                viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType.getPngIcon();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read viewModel.paidExpired == null
            viewModelPaidExpiredNull = viewModelPaidExpired == null;
        }

        // Example: free false with paidExpired null gives true. Free false with paidExpired set
        // gives false, and tvPaidExpired is shown instead. Free true gives false whatever
        // paidExpired holds. A null model reads as free false with no paidExpired, so it yields
        // true.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !viewModel.free ? viewModel.paidExpired == null : false
            showVipContent = androidxDatabindingViewDataBindingSafeUnboxViewModelContentSourceTypeSource ? viewModelPaidExpiredNull : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every setter below runs whenever bit 0x1 or 0x2 is set, so each pass rewrites all
            // bound views even when only one model property differs.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, showVipContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContentFocus, showVipContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, viewModelFakeItemBoolean2);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            // imgContent and imgRibbonEpisodeFocus load the same background. Only the focus image
            // passes the flex_of_remove_watching colour resource as the third adapter argument.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgRibbonEpisodeFocus, viewModelBackground, io.elvotec.stb.R.color.flex_of_remove_watching, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView14, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView16, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView17, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView19, viewModelContentSourceTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView19, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView5, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView8, viewModelContentSourceTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView8, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView9, fakeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            // Setting max and min lines to the same value fixes the name view at exactly
            // limitTextLine lines. The focus and fake views get only the maximum, so they can come
            // out shorter.
            this.tvEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvEpisodeName.setMinLines(viewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisodeName, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvEpisodeName, viewModelShowName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisodeFocus, viewModelNewEpisode);
            // Visibility follows paidExpired != null, the opposite of the check inside
            // showVipContent when the model is not free.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            this.tvRibbonEpisodeNameFocus.setMaxLines(viewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRibbonEpisodeNameFocus, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonEpisodeNameFocus, viewModelShowName);
            this.tvRibbonEpisodeNameFocusFake.setMaxLines(viewModelLimitTextLine);
        }
        // Runs only on passes that follow invalidateAll, the first pass included, because
        // setViewModel sets bit 0x1 alone. The drawable does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, io.elvotec.stb.R.drawable.ic_content_pay_duration, this.tvPaidExpired);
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
