/*
 * Copies values from a RibbonEpisodeViewModel into the poster item's views. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, reads the model's properties with null, false or 0
 * defaults, and pushes the values through shared binding adapters. Bit 0x1 marks a new model and
 * bit 0x2 a full refresh; bits 0x4 and 0x8 are set only inside executeBindings, to record whether
 * the model is free. The constructor maps the inflated views into a 17-slot array, keeps the
 * unnamed ones in private fields, and schedules the first full bind.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ItemNormalRibbonDetailPosterEpisodeBindingImpl extends ItemNormalRibbonDetailPosterEpisodeBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 12 to 16, so these views are found by id; the other slots are
     * found through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line_top, 12);
        sViewsWithIds.put(R.id.v_line_bottom, 13);
        sViewsWithIds.put(R.id.v_line_start, 14);
        sViewsWithIds.put(R.id.v_line_end, 15);
        sViewsWithIds.put(R.id.tv_new, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Slots 2, 3, 4, 6, 7 and 9 have no public field, so they are kept in private fields for
     * executeBindings to update.
     */
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemNormalRibbonDetailPosterEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 17 slots, indices 0 to 16,
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonDetailPosterEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable model fields are watched. Slot 0 is the
        // root, so layoutRibbonEpisode is the root view itself.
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
        // Views located through binding tags have those tags cleared here, and setRootTag then
        // links root to this binding.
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
        // Schedules the first full pass. No model is set yet, so every view starts from the null,
        // false or 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 falls inside the 0x3 mask, so a full pass reapplies
                // every model value and also runs the 0x2-only drawable step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewModel notifies; any other id returns
        // false so the caller knows it was ignored.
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
            // The bit is ORed in, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setViewModel call during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass comes from the same
        // instance even if setViewModel runs meanwhile.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        int viewModelLimitTextLine = 0;
        boolean viewModelShowName = false;
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelContentRatingUrl = null;
        java.lang.String viewModelPaidExpired = null;
        java.lang.Integer viewModelTopItem = null;
        boolean viewModelFree = false;
        boolean viewModelFree1 = false;
        boolean viewModelNewContent = false;
        boolean viewModelNewEpisode = false;
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        boolean viewModelPaidExpired1 = false;
        boolean viewModelContentSourceIsTypeSource = false;
        int viewModelContentSourceSourceTypePngIcon = 0;
        java.lang.String viewModelName = null;
        boolean showVipContent = false;

        // Either bit 0x1 or bit 0x2 triggers a read of the model. With a null model every value
        // falls back to null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // RibbonEpisodeViewModel == null ? null : RibbonEpisodeViewModel.background
                viewModelBackground = (viewModel != null) ? viewModel.getBackground() : null;
                // RibbonEpisodeViewModel == null ? null : RibbonEpisodeViewModel.contentSource
                viewModelContentSource = (viewModel != null) ? viewModel.getContentSource() : null;
                // RibbonEpisodeViewModel == null ? false : RibbonEpisodeViewModel.showName
                viewModelShowName = (viewModel != null) ? viewModel.getShowName() : false;
                // RibbonEpisodeViewModel == null ? false : RibbonEpisodeViewModel.free
                viewModelFree = (viewModel != null) ? viewModel.getFree() : false;
                // RibbonEpisodeViewModel == null ? null : RibbonEpisodeViewModel.paidExpired
                viewModelPaidExpired = (viewModel != null) ? viewModel.getPaidExpired() : null;
                // RibbonEpisodeViewModel == null ? null : RibbonEpisodeViewModel.contentRatingUrl
                viewModelContentRatingUrl = (viewModel != null) ? viewModel.getContentRatingUrl() : null;
                // RibbonEpisodeViewModel == null ? null : RibbonEpisodeViewModel.topItem
                viewModelTopItem = (viewModel != null) ? viewModel.getTopItem() : null;
                // RibbonEpisodeViewModel == null ? false : RibbonEpisodeViewModel.newEpisode
                viewModelNewEpisode = (viewModel != null) ? viewModel.getNewEpisode() : false;
                // RibbonEpisodeViewModel == null ? false : RibbonEpisodeViewModel.newContent
                viewModelNewContent = (viewModel != null) ? viewModel.getNewContent() : false;
                // RibbonEpisodeViewModel == null ? null : RibbonEpisodeViewModel.name
                viewModelName = (viewModel != null) ? viewModel.getName() : null;
                // RibbonEpisodeViewModel == null ? 0 : RibbonEpisodeViewModel.limitTextLine
                viewModelLimitTextLine = (viewModel != null) ? viewModel.getLimitTextLine() : 0;


                // RibbonEpisodeViewModel.free == false
                viewModelFree1 = !viewModelFree;
                // True whenever a paid-expired string is present, even an empty one; this value
                // alone controls whether tvPaidExpired is visible.
                viewModelPaidExpired1 = viewModelPaidExpired != null;
            // Records the free state as bit 0x8 when not free and 0x4 when free; only 0x8 lets the
            // VIP check below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFree1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // With a null content source, isTypeSource stays false and the icon stays 0, so
                // mboundView9 is hidden.
                if (viewModelContentSource != null) {
                    // read RibbonEpisodeViewModel.contentSource.sourceType
                    io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
                    // read RibbonEpisodeViewModel.contentSource.isTypeSource
                    viewModelContentSourceIsTypeSource = viewModelContentSource.isTypeSource();


                    // read RibbonEpisodeViewModel.contentSource.sourceType.pngIcon
                    viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType != null ? viewModelContentSourceSourceType.getPngIcon() : 0;
                }
        }
        // Example: free false and paidExpired null set bit 0x8 and make showVipContent true. Free
        // false with paidExpired set gives false, so the paid-expired text shows instead of the
        // VIP views.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !viewModel.free && viewModel.paidExpired == null
            showVipContent = viewModelPaidExpired == null;
        }
        // Forces false when the model was not read or the content is free, so free content never
        // shows the VIP views.
        if ((dirtyFlags & 0x3L) == 0 || !viewModelFree1) {
            showVipContent = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // ctlVipContent and mboundView4 both take showVipContent, so they are shown or
                // hidden together.
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, showVipContent);
                io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
                io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
                io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(mboundView4, showVipContent);
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(mboundView6, viewModelNewContent);
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(mboundView7, viewModelNewEpisode);
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(mboundView9, viewModelContentSourceIsTypeSource);
                io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView9, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(tvName, viewModelShowName);
                // limitTextLine is passed straight to setMaxLines; a null model gives 0 here.
                this.tvName.setMaxLines(viewModelLimitTextLine);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(tvNewEpisode, viewModelNewEpisode);
                io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpired1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full refresh (bit 0x2), so the drawable is set at construction or
                // after invalidateAll, not after each setViewModel.
                app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, io.elvotec.stb.R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
