/*
 * Binds one RibbonEpisodeViewModel to a live poster grid item. The constructor finds the item's
 * views, setViewModel stores the model and marks it dirty, and executeBindings copies the model's
 * flags, texts and images onto the views. The root layout's click reaches the model's onClick
 * callback. Two bits in mDirtyFlags carry state between these calls: 0x1 means a new model was
 * set, and 0x2 means a full refresh, which also attaches the click listener and the expiry
 * drawable. Clicks pass through mCallback1 to _internalCallbackOnClick, which reads whichever
 * model is current at click time.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import io.elvotec.stb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemNormalRibbonGridLivePosterEpisodeBindingImpl extends ItemNormalRibbonGridLivePosterEpisodeBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to array slots 14 to 18. Slots 0
        // to 13 belong to the views the constructor binds, and mapBindings uses this table to fill
        // the upper slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 14);
        sViewsWithIds.put(R.id.v_line_bottom, 15);
        sViewsWithIds.put(R.id.v_line_start, 16);
        sViewsWithIds.put(R.id.v_line_end, 17);
        sViewsWithIds.put(R.id.tv_new, 18);
    }
    // views
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView bgNewEpisode;
    private final androidx.constraintlayout.widget.ConstraintLayout layoutNewContent;
    private final android.widget.ImageView imgTopItem;
    private final android.view.View viewFakeItem;
    /**
     * The only click listener, created once in the constructor with source id 1 and attached to
     * layoutRibbonEpisode during a 0x2 pass.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemNormalRibbonGridLivePosterEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 19 covers indices 0 to 18: the bound views plus the five id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonGridLivePosterEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each array index must match the view type the super constructor expects in that
        // position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Clears the tag of each bound view once mapBindings has read it; setRootTag below then
        // ties the root view to this binding.
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.layoutNewContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.layoutNewContent.setTag(null);
        this.bgNewEpisode = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[12];
        this.bgNewEpisode.setTag(null);
        this.imgTopItem = (android.widget.ImageView) bindings[2];
        this.imgTopItem.setTag(null);
        this.viewFakeItem = (android.view.View) bindings[7];
        this.viewFakeItem.setTag(null);
        this.tvCenter.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvRibbonEpisodeName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags field starts with every bit set before this body runs; invalidateAll
        // narrows it to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1, but nothing is lost: 0x2
                // alone passes the 0x3 test in executeBindings, so the model is still read, and it
                // also reapplies the listener and drawable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setViewModel and executeBindings use, so the
        // answer reflects their latest writes.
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
        // Only variable id 5 is accepted; any other id is ignored and reported with false. A value
        // of the wrong type at id 5 fails the cast with ClassCastException.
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
        // The field is written before the bit is set, so the executeBindings that the bit triggers
        // reads the new model. Only 0x1 is set, so the click listener and drawable are not
        // reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed; requestRebind then schedules
        // executeBindings instead of running it here.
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
        // Copying and clearing under the lock means a setViewModel during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackground = null;
        boolean viewModelShowVipContent = false;
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        boolean viewModelLive = false;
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

        // Either a new model (0x1) or a full refresh (0x2) re-reads every model property. With a
        // null model the locals keep their defaults: false, null and 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.live
                    viewModelLive = viewModel.getLive();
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
            // Bits 0x8 and 0x4 exist only in this local copy and record which side of the not-free
            // test applied; 0x8 feeds the VIP test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the VIP badge shows only for a paid item that has no expiry text
        viewModelShowVipContent = ((dirtyFlags & 0x8L) != 0) && ((viewModelPaidExpired) == (null));
        // Example: free false and paidExpired null give notFree true, bit 0x8 and a shown VIP
        // badge. The same item with expiry text hides the badge and shows tvPaidExpired instead.
        // With free true this line forces the flag false.
        if ((dirtyFlags & 0x3L) == 0 || !viewModelNotFree) {
            viewModelShowVipContent = false;
        }

        // Views change only in the pass that read the model above; with no bit of 0x3 set they
        // keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0) {
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, viewModelNotFakeItem);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, viewModelShowVipContent);
            // imgContent is driven by notFakeItem, while viewFakeItem below is driven by fakeItem
            // itself, the inverse flag.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, viewModelNotFakeItem);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.layoutNewContent, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.bgNewEpisode, viewModelNewEpisode);
            // topItem is an Integer, null when there is no model, and goes to the same
            // setBindingSrc name used for the String background.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgTopItem, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.viewFakeItem, viewModelFakeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            // Equal max and min lines fix the name at exactly limitTextLine lines.
            this.tvRibbonEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvRibbonEpisodeName.setMinLines(viewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRibbonEpisodeName, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonEpisodeName, viewModelShowName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Bit 0x2 comes only from invalidateAll, so the listener and the pay-duration drawable are
        // set at construction and on later full refreshes, not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutRibbonEpisode.setOnClickListener(mCallback1);
            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after setViewModel uses the newer model.
        // sourceId is not checked because mCallback1 is the only callback.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Function1<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel, Unit> viewModelOnClick = viewModel.getOnClick();
            // A null model or a null onClick makes the click do nothing.
            if (viewModelOnClick != null) {
                viewModelOnClick.invoke(viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
