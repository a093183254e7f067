/*
 * Binds one RibbonEpisodeViewModel to a grid poster episode item. It fills the views held by
 * ItemNormalRibbonGridPosterEpisodeBinding plus five it keeps itself, including a source icon
 * taken from the model's content source. setViewModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, reads the model once, and
 * pushes texts, images and visibility to the views. Only a 0x2 pass attaches mCallback1, whose
 * clicks go to _internalCallbackOnClick and on to the current model's onClick function.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import io.elvotec.stb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemNormalRibbonGridPosterEpisodeBindingImpl extends ItemNormalRibbonGridPosterEpisodeBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 16 hold views that have ids but no binding expressions; slots 0 to 11 are
        // the views bound in the constructor.
        sViewsWithIds.put(R.id.v_line_top, 12);
        sViewsWithIds.put(R.id.v_line_bottom, 13);
        sViewsWithIds.put(R.id.v_line_start, 14);
        sViewsWithIds.put(R.id.v_line_end, 15);
        sViewsWithIds.put(R.id.tv_new, 16);
    }
    // views
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView bgNewEpisode;
    private final androidx.constraintlayout.widget.ConstraintLayout layoutNewContent;
    private final android.widget.ImageView imgSourceIcon;
    private final android.widget.ImageView imgTopItem;
    private final android.view.View viewFakeItem;
    /**
     * Single click listener with source id 1, created in the constructor and set on
     * layoutRibbonEpisode only when bit 0x2 is processed.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemNormalRibbonGridPosterEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 17 spans indices 0 to 16, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonGridPosterEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange never has work. The order of
        // array indices must follow the parameter order of the super constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears each bound view's tag once mapBindings has read it; setRootTag below links the
        // root view to this binding.
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.imgTopItem = (android.widget.ImageView) bindings[2];
        this.imgTopItem.setTag(null);
        this.layoutNewContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.layoutNewContent.setTag(null);
        this.bgNewEpisode = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[5];
        this.bgNewEpisode.setTag(null);
        this.imgSourceIcon = (android.widget.ImageView) bindings[7];
        this.imgSourceIcon.setTag(null);
        this.viewFakeItem = (android.view.View) bindings[8];
        this.viewFakeItem.setTag(null);
        this.tvCenter.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvSeasonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // Before this body runs, the mDirtyFlags field has every bit set; invalidateAll replaces
        // that with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may discard a pending 0x1, which is harmless: 0x2 alone passes
                // the 0x3 test, so the model is still read, and it also reapplies the listener and
                // drawable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of mDirtyFlags, so pending bits set on another
            // thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout takes; other ids return false. A wrong object type
        // at id 5 throws ClassCastException at the cast.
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
        // Storing the model before setting 0x1 makes the pass triggered by that bit read this
        // model. Leaving 0x2 unset keeps the listener and drawable from being reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 5 changed, then requestRebind defers executeBindings
        // rather than running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setViewModel during this pass
        // schedule a new pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentSourceIsTypeSource = false;
        java.lang.String viewModelBackground = null;
        boolean viewModelShowVipContent = false;
        io.elvotec.stb.modules.common.models.ContentSource viewModelContentSource = null;
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        int viewModelContentSourceSourceTypePngIcon = 0;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType viewModelContentSourceSourceType = null;
        java.lang.String viewModelPaidExpired = null;
        java.lang.Integer viewModelTopItem = null;
        boolean viewModelShowName = false;
        java.lang.String viewModelName = null;
        boolean viewModelNotFakeItem = false;
        boolean viewModelNotFree = false;
        boolean viewModelPaidExpiredNotNull = false;
        int viewModelLimitTextLine = 0;
        boolean viewModelFakeItem = false;
        boolean viewModelFree = false;
        boolean viewModelNewEpisode = false;
        boolean viewModelNewContent = false;
        java.lang.String viewModelSecondName = null;

        // Bit 0x1 or 0x2 triggers a full re-read of the model. A null model leaves every local at
        // false, null or 0.
        if ((dirtyFlags & 0x3L) != 0) {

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
                viewModelNotFakeItem = !viewModelFakeItem;
                // read !viewModel.free
                viewModelNotFree = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNotNull = (viewModelPaidExpired) != (null);
            // 0x8 and 0x4 are local-only bits marking which side of the not-free test applied; the
            // VIP check below reads 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null contentSource leaves isTypeSource false and the icon id 0. These values
                // then go to setVisible and setBindingSrc for imgSourceIcon.
                if (viewModelContentSource != null) {
                    // read viewModel.contentSource.sourceType
                    viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
                    // read viewModel.contentSource.typeSource
                    viewModelContentSourceIsTypeSource = viewModelContentSource.isTypeSource();
                }

                // A null sourceType keeps the icon id at 0 even when isTypeSource is true.
                if (viewModelContentSourceSourceType != null) {
                    // read viewModel.contentSource.sourceType.pngIcon
                    viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType.getPngIcon();
                }
        }

        // the VIP badge shows only for a paid item that has no expiry text
        viewModelShowVipContent = ((dirtyFlags & 0x8L) != 0) && ((viewModelPaidExpired) == (null));
        // Example: a paid item (free false) with paidExpired null gets bit 0x8 and a shown VIP
        // badge. The same item with expiry text gets no badge but a visible tvPaidExpired. A free
        // item is forced to false by this line.
        if ((dirtyFlags & 0x3L) == 0 || !viewModelNotFree) {
            viewModelShowVipContent = false;
        }

        // Views are updated only in a pass that read the model; otherwise they keep their last
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, viewModelShowVipContent);
            // imgContent follows notFakeItem, while viewFakeItem below follows fakeItem, the
            // inverse flag.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, viewModelNotFakeItem);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgTopItem, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.layoutNewContent, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.bgNewEpisode, viewModelNewEpisode);
            // imgSourceIcon gets its visibility from isTypeSource and its image from the int
            // pngIcon, sent to the same setBindingSrc name used for the String background.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.imgSourceIcon, viewModelContentSourceIsTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgSourceIcon, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.viewFakeItem, viewModelFakeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            // Equal max and min lines hold the season name at exactly limitTextLine lines.
            this.tvSeasonName.setMaxLines(viewModelLimitTextLine);
            this.tvSeasonName.setMinLines(viewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeasonName, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvSeasonName, viewModelShowName);
        }
        // Only invalidateAll sets 0x2, so these one-time setups run at construction and on full
        // refreshes, never from setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutRibbonEpisode.setOnClickListener(mCallback1);
            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is looked up when the click happens, not when the listener was set, so the
        // newest model receives it. sourceId is ignored because mCallback1 is the only source.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Function1<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel, Unit> viewModelOnClick = viewModel.getOnClick();
            // With a null model or a null onClick function the click has no effect.
            if (viewModelOnClick != null) {
                viewModelOnClick.invoke(viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
