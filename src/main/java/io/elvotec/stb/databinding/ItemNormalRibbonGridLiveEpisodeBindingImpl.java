/*
 * Binds a RibbonEpisodeViewModel to the views of the live-episode grid item and forwards clicks on
 * the item's root layout back to that model. The constructor maps the inflated tree into a 22-slot
 * array, keeps the views it needs, clears their tags and calls invalidateAll. A long of dirty
 * bits, guarded by synchronizing on this, records what changed: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, re-reads every model
 * property when either bit is set, and installs the click listener and the paid-duration icon only
 * on 0x2. Clicks arrive through _internalCallbackOnClick, which reads the model that is bound at
 * click time.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

/**
 * Also serves as the receiver for the click callback object, which calls _internalCallbackOnClick
 * with its source id.
 */
public class ItemNormalRibbonGridLiveEpisodeBindingImpl extends ItemNormalRibbonGridLiveEpisodeBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views that have no binding expression to slots 17 to 21 of the bindings
     * array; the other views fill slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 17);
        sViewsWithIds.put(R.id.v_line_bottom, 18);
        sViewsWithIds.put(R.id.v_line_start, 19);
        sViewsWithIds.put(R.id.v_line_end, 20);
        sViewsWithIds.put(R.id.tv_new, 21);
    }
    // views
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView15;
    /**
     * Private references to bound views that have no public field; executeBindings sets their
     * visibility or image.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemNormalRibbonGridLiveEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 22 covers slots 0 to 21, one for each view the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonGridLiveEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields of the model are watched, so changes
        // inside the model reach the views only when setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the markers the mapping step read, which leaves each view's
        // tag free.
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCenter.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvRibbonEpisodeName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root, so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // Marks the one-time bindings dirty and schedules the first executeBindings; mCallback12
        // must already exist at this point, because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: the model bindings test the mask 0x3, so bit 0x2 on
                // its own also re-runs them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a setter or invalidateAll has set a bit that
            // executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; it is the same id that setViewModel announces through
        // notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id,
            // rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every model property.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views are refreshed later through requestRebind,
        // not inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every local field change is ignored and nothing is marked
        // dirty.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondName = null;
        boolean viewModelNewContent = false;
        java.lang.String viewModelPaidExpired = null;
        java.lang.String viewModelBackground = null;
        boolean viewModelFree = false;
        boolean viewModelFakeItem = false;
        boolean viewModelShowName = false;
        boolean viewModelNewEpisode = false;
        int viewModelLimitTextLine = 0;
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        java.lang.String viewModelContentRatingUrl = null;
        boolean viewModelLive = false;
        java.lang.Integer viewModelTopItem = null;
        java.lang.String viewModelName = null;
        boolean viewModelFakeItemNot = false;
        boolean viewModelFreeNot = false;
        boolean viewModelPaidExpiredNotNull = false;
        boolean viewModelPaidExpiredNull = false;
        boolean viewModelFreeNotViewModelPaidExpiredNull = false;

        // Either bit, a new model or a full invalidation, re-reads all properties; with a null
        // model they keep their defaults of false, 0 or null.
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
                    // read viewModel.contentRatingUrl
                    viewModelContentRatingUrl = viewModel.getContentRatingUrl();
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
                viewModelFakeItemNot = !viewModelFakeItem;
                // read !viewModel.free
                viewModelFreeNot = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNotNull = (viewModelPaidExpired) != (null);
            // The branch bits 0x8 and 0x4 live only in this local copy and record which side of
            // the !free ternary is taken; only 0x8 is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFreeNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }
        // The null test is worked out only when the item is not free, the only case in which the
        // ternary below reads it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read viewModel.paidExpired == null
                viewModelPaidExpiredNull = (viewModelPaidExpired) == (null);
        }

        // The VIP views show only for a non-free item without paid-expired text: free=false with
        // paidExpired=null gives true, free=true gives false, and free=false with paidExpired set
        // gives false. With a null model, free reads false and paidExpired null, so the result is
        // true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !viewModel.free ? viewModel.paidExpired == null : false
                viewModelFreeNotViewModelPaidExpiredNull = ((viewModelFreeNot) ? (viewModelPaidExpiredNull) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ctlStatus and mboundView6 take !fakeItem while mboundView10 takes fakeItem, so the
            // two groups always get opposite values.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, viewModelFakeItemNot);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, viewModelFreeNotViewModelPaidExpiredNull);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.imgContent, viewModelFakeItemNot);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            // ivStatus and tvStatus both receive the live flag through setActivated, so their
            // activated state changes together.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView10, viewModelFakeItem);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView14, viewModelNewContent);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView15, viewModelNewEpisode);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, viewModelFreeNotViewModelPaidExpiredNull);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, viewModelFakeItemNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, viewModelSecondName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            // The paid-expired label is shown exactly when its text is non-null, which is the
            // opposite of the null test that feeds the VIP views for non-free items.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelPaidExpiredNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            // Equal maximum and minimum line counts hold the name at exactly limitTextLine lines;
            // with a null model the count is 0.
            this.tvRibbonEpisodeName.setMaxLines(viewModelLimitTextLine);
            this.tvRibbonEpisodeName.setMinLines(viewModelLimitTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRibbonEpisodeName, viewModelName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonEpisodeName, viewModelShowName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Runs only after invalidateAll, so the click listener and the paid-duration drawable are
        // not set again by setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRibbonEpisode.setOnClickListener(mCallback12);
            app.util.text.TextHelper.setDrawableLeft(this.tvPaidExpired, io.elvotec.stb.R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function1<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel, kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;



        // Reads mViewModel when the click happens, so the model bound at that moment receives it;
        // sourceId is not checked because 1 is the only callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            // A model without an onClick function turns the click into a no-op.
            if (viewModelOnClickJavaLangObjectNull) {




                // The handler receives the clicked item's own model as its argument.
                viewModelOnClick.invoke(viewModel);
            }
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
