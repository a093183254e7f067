/*
 * Binds a FavoriteItemModel onto a favorite-item card. The constructor takes the card's views from
 * the inflated hierarchy, and invalidateAll then schedules a first executeBindings pass. Setting
 * the model raises dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * bits under the object lock, reads each model property once, derives visibility flags such as the
 * VIP badge, paid-expired label and live or fast-channel markers, and pushes them to the views.
 * Bit 0x2 guards one-time wiring, including the root click listener that routes through
 * _internalCallbackOnClick to the model's play-content callback.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener interface lets the single OnClickListener made in the
 * constructor with source id 1 call back into _internalCallbackOnClick.
 */
public class ItemFavoriteBindingImpl extends ItemFavoriteBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they get slots 17 to 21 after the
        // expression-bound views 0 to 16; that is why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.elvotec.stb.R.id.v_line_top, 17);
        sViewsWithIds.put(io.elvotec.stb.R.id.v_line_bottom, 18);
        sViewsWithIds.put(io.elvotec.stb.R.id.v_line_start, 19);
        sViewsWithIds.put(io.elvotec.stb.R.id.v_line_end, 20);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_new, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 22-entry array by binding tag and by
        // the sViewsWithIds slots; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the base constructor's parameters, and each
        // index must match the view's slot, or the cast fails or the wrong view is bound; 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // The tag was only needed to find the view during mapBindings, so it is cleared once the
        // view is held in a field.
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
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every field already assigned, including mCallback7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "no variable" bit is set. Because 0x2 lies inside the 0x3 mask, the
                // first pass still runs the model block, and with no model every view gets a
                // default: hidden, null text, a line limit of 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the one-time 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id, the same id announced by notifyPropertyChanged(5); any
        // other id returns false so the caller knows the variable does not belong here.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2, so the one-time wiring still runs if
            // a model is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observable fields, so there is no field change to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter that runs during the pass
            // re-marks them and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boxLimitText = 0;
        java.lang.String boxPaidExpired = null;
        java.lang.Integer topItem = null;
        boolean showName = false;
        boolean itemTypeIsLive = false;
        boolean itemTypeIsFastChannel = false;
        java.lang.String itemTitle = null;
        java.lang.String boxBackground = null;
        boolean viewModelLive = false;
        io.elvotec.api.models.MovieDetail item = null;
        java.lang.String boxContentRatingUrl = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType itemType = null;
        boolean viewModelNewContent = false;
        boolean viewModelNewEpisode = false;
        io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel viewModel = mViewModel;
        boolean freeContent = false;
        boolean notFreeContent = false;
        boolean hasPaidExpired = false;
        boolean notFastChannel = false;
        boolean showVip = false;
        boolean showPaidExpired = false;

        // 0x3 means either the model changed or everything was invalidated; both cases redo every
        // model read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    item = viewModel.getItem();
                    // read viewModel.background
                    boxBackground = viewModel.getBackground();
                    // read viewModel.live
                    viewModelLive = viewModel.getLive();
                    // read viewModel.showName
                    showName = viewModel.getShowName();
                    // read viewModel.freeContent
                    freeContent = viewModel.getFreeContent();
                    // read viewModel.paidExpired
                    boxPaidExpired = viewModel.getPaidExpired();
                    // read viewModel.contentRatingUrl
                    boxContentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.topItem
                    topItem = viewModel.getTopItem();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.newContent
                    viewModelNewContent = viewModel.getNewContent();
                    // read viewModel.itemType
                    itemType = viewModel.getItemType();
                    // read viewModel.limitTextLine
                    boxLimitText = viewModel.getLimitTextLine();
                }


                // itemTitle stays null when the model or its item is null.
                if (item != null) {
                    // read viewModel.item.title
                    itemTitle = item.getTitle();
                }


                // read !viewModel.freeContent
                notFreeContent = !freeContent;
                // read viewModel.paidExpired != null
                hasPaidExpired = (boxPaidExpired) != (null);
            // These bits are set only in the local copy. They record which side of the
            // free-content test applies, so that the paidExpired == null check below runs only for
            // non-free content.
            if((dirtyFlags & 0x3L) != 0) {
                if(notFreeContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPaidExpired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // With itemType null both flags stay false, so notFastChannel becomes true and
            // mboundView9 is shown.
            if (itemType != null) {
                // read viewModel.itemType.isFastChannel
                itemTypeIsFastChannel = itemType.isFastChannel();
                // read viewModel.itemType.isLive
                itemTypeIsLive = itemType.isLive();
            }
                // read !viewModel.itemType.isFastChannel
                notFastChannel = !itemTypeIsFastChannel;
        }

        // Example: freeContent false and paidExpired null sets 0x20 and gives showVip true. With
        // freeContent false and a non-null paidExpired, showVip is false and the paid-expired
        // label can show if showName is true.
        if (((dirtyFlags & 0x20L) != 0)) {
                // read viewModel.paidExpired == null
                showVip = (boxPaidExpired) == (null);
        }
        // read viewModel.paidExpired != null ? viewModel.showName : false
        showPaidExpired = (((dirtyFlags & 0x3L) != 0) && (hasPaidExpired)) ? (showName) : (false);
        // read !viewModel.freeContent ? viewModel.paidExpired == null : false
        if (((dirtyFlags & 0x3L) == 0) || (!notFreeContent)) {
                // Free content, or a pass where the model block did not run, never shows the VIP
                // badge.
                showVip = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // itemTypeIsLive drives both ctlStatus and mboundView6, and showVip drives both
            // ctlVipContent and mboundView4, so each pair always shows or hides together.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, itemTypeIsLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, showVip);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, boxBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView12, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView13, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, topItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, boxContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, showVip);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, itemTypeIsLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView8, itemTypeIsFastChannel);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView9, notFastChannel);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvItemName, showName);
            // Max and min lines are both set to limitTextLine, so the name takes exactly that many
            // lines whether the title is short or long; 0 is the value used when there is no
            // model.
            this.tvItemName.setMaxLines(boxLimitText);
            this.tvItemName.setMinLines(boxLimitText);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textValue(this.tvItemName, itemTitle, 1.55f);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, showPaidExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, boxPaidExpired);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Runs only on full invalidation, not on model changes, because the listener, the bold
        // flag and the drawable do not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textBold(this.tvItemName, false);
            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, io.elvotec.stb.R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.playContentCLick != null
        boolean viewModelPlayContentCLickJavaLangObjectNull = false;
        // viewModel.getOnPlayContentCLick()
        kotlin.jvm.functions.Function1<io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel, kotlin.Unit> viewModelPlayContentCLick = null;



        // The model is read at click time, not at bind time, so a click reaches whichever model is
        // current; if the model or its callback is null the click does nothing. sourceId is not
        // checked because id 1 is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelPlayContentCLick = viewModel.getOnPlayContentCLick();

            viewModelPlayContentCLickJavaLangObjectNull = (viewModelPlayContentCLick) != (null);
            if (viewModelPlayContentCLickJavaLangObjectNull) {


                // The model itself is passed, so the handler knows which card was clicked.
                viewModelPlayContentCLick.invoke(viewModel);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.paidExpired == null
        flag 3 (0x8L): viewModel.paidExpired != null
        flag 4 (0x10L): viewModel.freeContent
        flag 5 (0x20L): !viewModel.freeContent
    flag mapping end*/
}
