/*
 * Binds a RibbonEpisodeViewModel onto the views of a live poster episode item. The constructor
 * collects views from the inflated tree into numbered slots, clears their tags and calls
 * invalidateAll, and setViewModel stores a model and sets bit 0x1; both then schedule a rebind.
 * executeBindings takes and clears the dirty bits under the instance lock and reads the model's
 * getters once. It derives a few booleans, then pushes the values into the views. On a full
 * invalidation it also applies width scaling and the pay-duration drawable, neither of which
 * depends on the model.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.util.text.TextHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.BgNewEpisodeView;

public class ItemNormalRibbonLivePosterEpisodeBindingImpl extends ItemNormalRibbonLivePosterEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound values to slots 17 to 21 of the 22-slot array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line_top, 17);
        sViewsWithIds.put(R.id.v_line_bottom, 18);
        sViewsWithIds.put(R.id.v_line_start, 19);
        sViewsWithIds.put(R.id.v_line_end, 20);
        sViewsWithIds.put(R.id.tv_new, 21);
    }
    // views
    private final View mboundView10;
    /**
     * Views that get bound values but have no field on the parent type; the number in each name,
     * including mboundView10 above, is its slot in the bindings array.
     */
    private final ConstraintLayout mboundView14;
    private final BgNewEpisodeView mboundView15;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView6;
    private final ConstraintLayout mboundView7;

    /**
     * Entry point for an already inflated root: mapBindings walks the tree into a 22-element
     * array, which the private constructor then unpacks by slot.
     */
    public ItemNormalRibbonLivePosterEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonLivePosterEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so reordering
        // them would hand views to the wrong fields; slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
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
        // Each bound view's tag is reset to null once it has been mapped, while setRootTag below
        // marks the root with this binding.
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCenter.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvRibbonEpisodeName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and overwrites any pending bits, yet executeBindings tests it against both
     * 0x3 and 0x2, so a full invalidation rebinds the model values and the model-independent
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the all-ones start value that the field holds before
        // the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 is accepted; any other id returns false and changes nothing. A non-null value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of viewModel
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set and the rebind requested, so the next pass reads
     * the new one. A null model is allowed, and executeBindings then uses its default values.
     */
    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The local field count passed to the parent is 0, so no observable field is registered and
     * there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by a setViewModel call
        // during this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel swaps it
        // meanwhile.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        // The initial values below are the defaults when viewModel is null: strings and the
        // Integer are null, numbers 0 and booleans false.
        java.lang.String viewModelContentRatingUrl = null;
        boolean viewModelNewEpisode = false;
        boolean viewModelLive = false;
        boolean viewModelNewContent = false;
        boolean viewModelFakeItem = false;
        java.lang.String viewModelSecondName = null;
        int viewModelLimitTextLine = 0;
        boolean viewModelFree = false;
        java.lang.String viewModelName = null;
        int viewModelItemHeight = 0;
        int viewModelItemWidth = 0;
        java.lang.String viewModelBackground = null;
        io.elvotec.stb.modules.vimaiapisdk.models.ContentType viewModelContentType = null;
        java.lang.Integer viewModelTopItem = null;
        java.lang.String viewModelPaidExpired = null;
        boolean viewModelShowName = false;
        boolean viewModelFakeItemFalse = false;
        boolean temp4 = false;
        boolean viewModelPaidExpiredNotNull = false;
        boolean contentTypeFastChannel = false;
        boolean temp5 = false;

        // Mask 0x3 covers a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentRatingUrl
                    viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                    // read viewModel.newEpisode
                    viewModelNewEpisode = viewModel.getNewEpisode();
                    // read viewModel.live
                    viewModelLive = viewModel.getLive();
                    // read viewModel.newContent
                    viewModelNewContent = viewModel.getNewContent();
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
                    // read viewModel.secondName
                    viewModelSecondName = viewModel.getSecondName();
                    // read viewModel.limitTextLine
                    viewModelLimitTextLine = viewModel.getLimitTextLine();
                    // read viewModel.free
                    viewModelFree = viewModel.getFree();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.itemHeight
                    viewModelItemHeight = viewModel.getItemHeight();
                    // read viewModel.itemWidth
                    viewModelItemWidth = viewModel.getItemWidth();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.contentType
                    viewModelContentType = viewModel.getContentType();
                    // read viewModel.topItem
                    viewModelTopItem = viewModel.getTopItem();
                    // read viewModel.paidExpired
                    viewModelPaidExpired = viewModel.getPaidExpired();
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                }

                // read !viewModel.fakeItem
                viewModelFakeItemFalse = !viewModelFakeItem;
                // read !viewModel.free
                temp4 = !viewModelFree;
                // read viewModel.paidExpired != null
                viewModelPaidExpiredNotNull = (viewModelPaidExpired) != (null);
            // Records which branch of !free applies: bit 0x8 when the item is not free, 0x4 when
            // it is. Only 0x8 feeds showVipContent.
            if((dirtyFlags & 0x3L) != 0) {
                    if(temp4) {dirtyFlags |= 0x8L;}
                    else {dirtyFlags |= 0x4L;}
            }
                // A null content type leaves contentTypeFastChannel false, so temp5 becomes true.
                if (viewModelContentType != null) {
                    // read viewModel.contentType.fastChannel
                    contentTypeFastChannel = viewModelContentType.isFastChannel();
                }
                // read !viewModel.contentType.fastChannel
                temp5 = !contentTypeFastChannel;
        }
        // read !viewModel.free ? viewModel.paidExpired == null : false
        boolean showVipContent = ((dirtyFlags & 0x8L) != 0) && viewModelPaidExpired == null;
        // showVipContent ends up true only when the model values were read, the item is not free
        // and paidExpired is null. Example: free=false and paidExpired=null give temp4=true, bit
        // 0x8 and true; any paidExpired text or free=true gives false. With a null model, free
        // defaults to false and paidExpired to null, so it comes out true.
        if ((dirtyFlags & 0x3L) == 0 || !temp4) {
            showVipContent = false;
        }
        // Skipped when neither a model change nor a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            // fakeItem drives opposite states: ctlStatus and imgContent get !fakeItem, while
            // mboundView10 gets fakeItem itself.
            ViewBindingsKt.setVisible(ctlStatus, viewModelFakeItemFalse);
            ViewBindingsKt.setVisible(ctlVipContent, showVipContent);
            ViewBindingsKt.setInvisible(imgContent, viewModelFakeItemFalse);
            // Item width and height go along with the background; both are 0 when the model is
            // null.
            ImageBindingsKt.setBindingSrc(imgContent, viewModelBackground, 0, viewModelItemWidth, viewModelItemHeight, false);
            ViewBindingsKt.setActivated(ivStatus, viewModelLive);
            ViewBindingsKt.setVisible(mboundView10, viewModelFakeItem);
            ViewBindingsKt.setVisible(mboundView14, viewModelNewContent);
            ViewBindingsKt.setVisible(mboundView15, viewModelNewEpisode);
            ImageBindingsKt.setBindingSrc(mboundView2, viewModelTopItem, 0, null, null, false);
            ImageBindingsKt.setBindingSrc(mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            // mboundView6 and mboundView7 get opposite values from contentType.fastChannel.
            ViewBindingsKt.setVisible(mboundView6, contentTypeFastChannel);
            ViewBindingsKt.setVisible(mboundView7, temp5);
            TextViewBindingAdapter.setText(tvCenter, viewModelSecondName);
            ViewBindingsKt.setVisible(tvNewEpisode, viewModelNewEpisode);
            // For a non-free item this is the opposite condition of showVipContent, so at most one
            // of the two is fed true.
            ViewBindingsKt.setVisible(tvPaidExpired, viewModelPaidExpiredNotNull);
            TextViewBindingAdapter.setText(tvPaidExpired, viewModelPaidExpired);
            ViewBindingsKt.setVisible(tvRibbonEpisodeName, viewModelShowName);
            // Equal max and min lines fix the name at exactly limitTextLine lines, even for a
            // short name; the value is 0 when the model is null.
            tvRibbonEpisodeName.setMaxLines(viewModelLimitTextLine);
            tvRibbonEpisodeName.setMinLines(viewModelLimitTextLine);
            TextViewBindingAdapter.setText(tvRibbonEpisodeName, viewModelName);
            ViewBindingsKt.setActivated(tvStatus, viewModelLive);
        }
        // Only invalidateAll sets bit 0x2, so the 0.16 width scaling and the drawable on
        // tvPaidExpired run once per full invalidation, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

                    ViewBindingsKt.customWidthScaleWithWidthScreen(layoutRibbonEpisode, 0.16f, false, null);

                    TextHelper.setDrawableLeft(tvPaidExpired, R.drawable.ic_content_pay_duration, tvPaidExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
