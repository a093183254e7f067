/*
 * Binds a RibbonEpisodeViewModel onto the views of a poster episode item. The constructor maps the
 * inflated tree into 19 slots, clears view tags and calls invalidateAll, and setViewModel stores a
 * model and sets bit 0x1; both then schedule a rebind. executeBindings takes and clears the dirty
 * bits under the instance lock, reads the model's getters once and derives a few booleans plus a
 * content source icon. It writes these into the views and, on a full invalidation only, applies
 * width scaling and the pay-duration drawable.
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
import io.elvotec.stb.modules.common.models.ContentSource;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType;

public class ItemNormalRibbonPosterEpisodeBindingImpl extends ItemNormalRibbonPosterEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound values to slots 14 to 18 of the 19-slot array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line_top, 14);
        sViewsWithIds.put(R.id.v_line_bottom, 15);
        sViewsWithIds.put(R.id.v_line_start, 16);
        sViewsWithIds.put(R.id.v_line_end, 17);
        sViewsWithIds.put(R.id.tv_new, 18);
    }
    // views
    private final View mboundView10;
    /**
     * Views that get bound values but have no field on the parent type; the number in each name,
     * including mboundView10 above, is its slot in the bindings array.
     */
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final View mboundView4;
    private final ConstraintLayout mboundView6;
    private final BgNewEpisodeView mboundView7;
    private final ImageView mboundView9;

    /**
     * Entry point for an already inflated root: mapBindings walks the tree into a 19-element
     * array, which the private constructor then unpacks by slot.
     */
    public ItemNormalRibbonPosterEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonPosterEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (ctlVipContent, imgContent,
        // layoutRibbonEpisode and on), not slot order; slot 0 is layoutRibbonEpisode, the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is reset to null once it has been mapped, while setRootTag below
        // marks the root with this binding.
        this.ctlVipContent.setTag(null);
        this.imgContent.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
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
        this.tvCenter.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvPaidExpired.setTag(null);
        this.tvSeasonName.setTag(null);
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
        // Below, androidxDatabindingViewDataBindingSafeUnboxViewModelFakeItem gets !fakeItem,
        // viewModelFreeViewModelShowName gets !free and
        // tvPaidExpiredViewModelPaidExpiredJavaLangObjectNullViewModelFree011 gets paidExpired !=
        // null. All initial values are the defaults for a null model.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFakeItem = false;
        boolean viewModelNewContent = false;
        java.lang.String viewModelName = null;
        int viewModelLimitTextLine = 0;
        // Read once into a local so the whole pass uses one model even if setViewModel swaps it
        // meanwhile.
        io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel viewModel = mViewModel;
        int viewModelSourceTypePngIcon = 0;
        ContentSource viewModelContentSource = null;
        boolean viewModelShowName = false;
        boolean viewModelFreeViewModelShowName = false;
        java.lang.String viewModelPaidExpired = null;
        java.lang.String viewModelBackground = null;
        int viewModelItemHeight = 0;
        java.lang.String viewModelContentRatingUrl = null;
        int viewModelItemWidth = 0;
        java.lang.Integer viewModelTopItem = null;
        ContentSourceType viewModelContentSourceSourceType = null;
        java.lang.String viewModelSecondName = null;
        boolean viewModelFakeItem = false;
        boolean viewModelFree = false;
        boolean viewModelNewEpisode = false;
        boolean typeSource = false;
        boolean tvPaidExpiredViewModelPaidExpiredJavaLangObjectNullViewModelFree011 = false;

        // Mask 0x3 covers a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fakeItem
                    viewModelFakeItem = viewModel.getFakeItem();
                    // read viewModel.itemHeight
                    viewModelItemHeight = viewModel.getItemHeight();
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
                    // read viewModel.itemWidth
                    viewModelItemWidth = viewModel.getItemWidth();
                    // read viewModel.secondName
                    viewModelSecondName = viewModel.getSecondName();
                }

                // read !viewModel.fakeItem
                androidxDatabindingViewDataBindingSafeUnboxViewModelFakeItem = !viewModelFakeItem;
                // read !viewModel.free
                viewModelFreeViewModelShowName = !viewModelFree;
                // read viewModel.paidExpired != null
                tvPaidExpiredViewModelPaidExpiredJavaLangObjectNullViewModelFree011 = (viewModelPaidExpired) != (null);
            // Records which branch of !free applies: bit 0x8 when the item is not free, 0x4 when
            // it is. Only 0x8 feeds temp5.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFreeViewModelShowName) {dirtyFlags |= 0x8L;}
                else {dirtyFlags |= 0x4L;}
            }
                // A null contentSource leaves typeSource false and sourceType null, so the icon
                // value falls back to 0 and mboundView9 is fed false.
                if (viewModelContentSource != null) {
                    // read viewModel.contentSource.sourceType
                    viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
                    // read viewModel.contentSource.typeSource
                    typeSource = viewModelContentSource.isTypeSource();
                }
                // read viewModel.contentSource.sourceType.pngIcon
                viewModelSourceTypePngIcon = (viewModelContentSourceSourceType != null) ? viewModelContentSourceSourceType.getPngIcon() : 0;
        }
        // read !viewModel.free ? viewModel.paidExpired == null : false
        boolean temp5 = ((dirtyFlags & 0x8L) != 0) && viewModelPaidExpired == null;
        // temp5 ends up true only when the model values were read, the item is not free and
        // paidExpired is null. Example: free=false and paidExpired=null give bit 0x8 and true;
        // free=true, or any paidExpired text, gives false. A null model defaults to free=false and
        // paidExpired=null, so it comes out true.
        if ((dirtyFlags & 0x3L) == 0 || !viewModelFreeViewModelShowName) {
            temp5 = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // ctlVipContent and mboundView4 both take temp5, so they always get the same
                // value.
                ViewBindingsKt.setVisible(ctlVipContent, temp5);
                // imgContent gets !fakeItem, while mboundView10 below gets fakeItem itself, so the
                // two get opposite values.
                ViewBindingsKt.setInvisible(imgContent, androidxDatabindingViewDataBindingSafeUnboxViewModelFakeItem);
                // Item width and height go along with the background; both are 0 when the model is
                // null.
                ImageBindingsKt.setBindingSrc(imgContent, viewModelBackground, 0, viewModelItemWidth, viewModelItemHeight, false);
                ViewBindingsKt.setVisible(mboundView10, viewModelFakeItem);
                ImageBindingsKt.setBindingSrc(mboundView2, viewModelTopItem, 0, null, null, false);
                ImageBindingsKt.setBindingSrc(mboundView3, viewModelContentRatingUrl, 0, null, null, false);
                ViewBindingsKt.setVisible(mboundView4, temp5);
                ViewBindingsKt.setVisible(mboundView6, viewModelNewContent);
                ViewBindingsKt.setVisible(mboundView7, viewModelNewEpisode);
                // Visibility comes from contentSource.typeSource, while the image on the next line
                // comes from sourceType.getPngIcon(), so the two can disagree when one source is
                // set and the other is not.
                ViewBindingsKt.setVisible(mboundView9, typeSource);
                ImageBindingsKt.setBindingSrc(mboundView9, viewModelSourceTypePngIcon, 0, null, null, false);
                TextViewBindingAdapter.setText(tvCenter, viewModelSecondName);
                ViewBindingsKt.setVisible(tvNewEpisode, viewModelNewEpisode);
                // For a non-free item this is the opposite condition of temp5, so at most one of
                // the two is fed true.
                ViewBindingsKt.setVisible(tvPaidExpired, tvPaidExpiredViewModelPaidExpiredJavaLangObjectNullViewModelFree011);
                TextViewBindingAdapter.setText(tvPaidExpired, viewModelPaidExpired);
                ViewBindingsKt.setVisible(tvSeasonName, viewModelShowName);
                // Equal max and min lines fix the season name at exactly limitTextLine lines, even
                // for a short name; the value is 0 when the model is null.
                tvSeasonName.setMaxLines(viewModelLimitTextLine);
                tvSeasonName.setMinLines(viewModelLimitTextLine);
                TextViewBindingAdapter.setText(tvSeasonName, viewModelName);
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
