/*
 * Binds one SearchRibbonItemContentModel to a search grid tile by pushing its values onto the
 * tile's views as visibility, activated state, images, text and bold style. The constructor maps
 * the layout into a 23-slot array, keeps the views and calls invalidateAll. setViewModel and
 * invalidateAll record pending work in the mDirtyFlags bitmask and request a rebind.
 * executeBindings then takes and clears those flags and reads the model once. Bit 0x1 marks a new
 * model and 0x2 a full rebind; only 0x2 also attaches the click listener and the paid-expiry
 * drawable. A click on the root view reaches _internalCallbackOnClick, which passes the current
 * model to its onSelected function.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.text.TextHelper;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.TextViewBindingKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.models.ContentSource;
import io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType;

/**
 * Holds the tile's bound views and its dirty bits, and acts as the click listener target for
 * mCallback41.
 */
public class ItemSearchRibbonGridContentBindingImpl extends ItemSearchRibbonGridContentBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 22 of the bindings array for views that have an id but no
        // binding expression, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 18);
        sViewsWithIds.put(R.id.v_line_bottom, 19);
        sViewsWithIds.put(R.id.v_line_start, 20);
        sViewsWithIds.put(R.id.v_line_end, 21);
        // Slot 22 reaches the base class as its sixth TextView argument, so this index and the
        // constructor's cast must stay in step.
        sViewsWithIds.put(R.id.tv_new, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.BgNewEpisodeView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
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
    /**
     * Wraps this binding with source id 1; it is attached to the root view only when bit 0x2 is
     * processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemSearchRibbonGridContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slots 0 to 22 cover every bound or id-mapped view, and an index
        // outside it would fail in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSearchRibbonGridContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by array index in the base constructor's parameter order. A local
        // field count of 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the tag mapBindings used to find each bound view, so the tag is free once the
        // view is kept.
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
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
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
        setRootTag(root);
        // Created only after every view is assigned; executeBindings later sets it on mboundView0.
        mCallback41 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first bind, so a tile shows its defaults even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit. 0x2 alone still passes the 0x3 test, so
                // every model-driven binding runs along with the one-time setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the 0x2 set by the constructor, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; for other ids the object is not cast and
        // false is returned. A value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned so a pending 0x2 full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 5 changed; the views
        // themselves update only on the next executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs during this pass
            // sets fresh bits and schedules another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if mViewModel is replaced meanwhile.
        SearchRibbonItemContentModel viewModel = mViewModel;
        // These defaults are what the views receive when the model is null: null text and images,
        // false flags and icon 0.
        java.lang.String viewModelName = null;
        boolean viewModelNewEpisode = false;
        java.lang.Integer viewModelTopItem = null;
        java.lang.String viewModelContentRatingUrl = null;
        boolean viewModelNewContent = false;
        java.lang.String viewModelBackground = null;
        boolean viewModelLive = false;
        boolean viewModelContentTypeLive = false;
        boolean viewModelContentTypeFastChannel = false;
        boolean viewModelContentTypeNotFastChannel = false;
        boolean viewModelContentSourceTypeSource = false;
        boolean viewModelPrimary = false;
        boolean viewModelShowName = false;
        int viewModelContentSourceSourceTypePngIcon = 0;
        java.lang.String viewModelPaidExpired = null;
        boolean viewModelNotFreeContent = false;
        boolean viewModelHasPaidExpired = false;
        boolean viewModelHasContentRatingUrl = false;

        if ((dirtyFlags & 0x3L) != 0) {
            ContentSource viewModelContentSource = null;
            ContentType viewModelContentType = null;
            boolean viewModelFreeContent = false;
            // With a null model, free content stays false. The tile is then treated as paid: bit
            // 0x20 is set, and with no paid-expiry text the VIP views become visible.
            if (viewModel != null) {
                viewModelBackground = viewModel.getBackground();
                viewModelFreeContent = viewModel.getFreeContent();
                viewModelPaidExpired = viewModel.getPaidExpired();
                viewModelTopItem = viewModel.getTopItem();
                viewModelNewContent = viewModel.getNewContent();
                viewModelContentSource = viewModel.getContentSource();
                viewModelLive = viewModel.getLive();
                viewModelShowName = viewModel.getShowName();
                viewModelPrimary = viewModel.getPrimary();
                viewModelContentType = viewModel.getContentType();
                viewModelContentRatingUrl = viewModel.getContentRatingUrl();
                viewModelNewEpisode = viewModel.getNewEpisode();
                viewModelName = viewModel.getName();
            }
            viewModelNotFreeContent = !viewModelFreeContent;
            viewModelHasPaidExpired = (viewModelPaidExpired) != (null);
            viewModelHasContentRatingUrl = (viewModelContentRatingUrl) != (null);
            // Records the outcome in the local copy only, 0x20 for paid and 0x10 for free; these
            // bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotFreeContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks a non-null rating url and 0x4 a null one. For example, an empty string
                // sets 0x8, yet the length check below still keeps the rating icon hidden.
                if(viewModelHasContentRatingUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            ContentSourceType viewModelContentSourceSourceType = null;
            // A null content source leaves isTypeSource false and the source type null, so the
            // source icon view is hidden and gets resource 0.
            if (viewModelContentSource != null) {
                viewModelContentSourceTypeSource = viewModelContentSource.isTypeSource();
                viewModelContentSourceSourceType = viewModelContentSource.getSourceType();
            }
            if (viewModelContentType != null) {
                viewModelContentTypeLive = viewModelContentType.isLive();
                viewModelContentTypeFastChannel = viewModelContentType.isFastChannel();
            }
            viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType != null ? viewModelContentSourceSourceType.getPngIcon() : 0;
            // A null content type gives false for fast channel, so the non-fast-channel view
            // mboundView9 is shown by default.
            viewModelContentTypeNotFastChannel = !viewModelContentTypeFastChannel;
        }

        // VIP badge: paid content that has no paid-expiry text
        boolean viewModelCtlVipContentVisible = (dirtyFlags & 0x20L) != 0 && viewModelPaidExpired == null;
        // rating icon: only for a non-empty rating url
        boolean viewModelContentRatingVisible = (dirtyFlags & 0x8L) != 0 && (viewModelContentRatingUrl != null ? viewModelContentRatingUrl.length() : 0) > 0;
        // The clears here apply the same outcome again from the free/paid and rating-url booleans,
        // so the visibility flags agree with the model even when the local bits were not set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!viewModelHasContentRatingUrl) {
                viewModelContentRatingVisible = false;
            }
            if (!viewModelNotFreeContent) {
                viewModelCtlVipContentVisible = false;
            }
        }
        else {
            viewModelContentRatingVisible = false;
            viewModelCtlVipContentVisible = false;
        }

        // Views are touched only when the model changed or a full rebind was asked, so repeated
        // passes with no new bits do no view work.
        if ((dirtyFlags & 0x3L) != 0) {
            // ctlStatus and mboundView6 both follow the content type's live flag, while ivStatus
            // and tvStatus are activated by the model's own live flag.
            ViewBindingsKt.setVisible(this.ctlStatus, viewModelContentTypeLive);
            ViewBindingsKt.setVisible(this.ctlVipContent, viewModelCtlVipContentVisible);
            ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, 0, null, null, false);
            ViewBindingsKt.setActivated(this.ivStatus, viewModelLive);
            ViewBindingsKt.setVisible(this.mboundView12, viewModelNewContent);
            ViewBindingsKt.setVisible(this.mboundView13, viewModelNewEpisode);
            // Visibility comes from isTypeSource, but the image comes from the source type's png
            // icon, which is 0 when the source type is null.
            ViewBindingsKt.setVisible(this.mboundView15, viewModelContentSourceTypeSource);
            ImageBindingsKt.setBindingSrc(this.mboundView15, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
            // The top-item Integer can be null here, and it is passed as it stands.
            ImageBindingsKt.setBindingSrc(this.mboundView2, viewModelTopItem, 0, null, null, false);
            // Both the VIP badge (mboundView4) and this rating icon take the combined flags worked
            // out above.
            ViewBindingsKt.setVisible(this.mboundView3, viewModelContentRatingVisible);
            ImageBindingsKt.setBindingSrc(this.mboundView3, viewModelContentRatingUrl, 0, null, null, false);
            ViewBindingsKt.setVisible(this.mboundView4, viewModelCtlVipContentVisible);
            ViewBindingsKt.setVisible(this.mboundView6, viewModelContentTypeLive);
            ViewBindingsKt.setVisible(this.mboundView8, viewModelContentTypeFastChannel);
            // Always the opposite of mboundView8, so exactly one of the fast-channel and
            // non-fast-channel views is shown.
            ViewBindingsKt.setVisible(this.mboundView9, viewModelContentTypeNotFastChannel);
            ViewBindingsKt.setVisible(this.tvItemName, viewModelShowName);
            TextViewBindingKt.textBold(this.tvItemName, viewModelPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, viewModelName);
            ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelNewEpisode);
            // Paid-expiry text is shown only when it is non-null; an empty string would still show
            // the view.
            ViewBindingsKt.setVisible(this.tvPaidExpired, viewModelHasPaidExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidExpired, viewModelPaidExpired);
            ViewBindingsKt.setActivated(this.tvStatus, viewModelLive);
        }
        // Bit 0x2 comes only from invalidateAll or the field's all-ones start, so a plain
        // setViewModel does not attach the listener or the drawable again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback41);
            TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
    }

    /**
     * sourceId is not read because mCallback41 is the only callback. The model is read at click
     * time, so a click uses the latest model even if a rebind is still pending.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model or a null onSelected makes the click do nothing. Otherwise onSelected
        // receives the model itself, and its result is not used.
        if (viewModelJavaLangObjectNull) {


            // read viewModel.getOnSelected()
            kotlin.jvm.functions.Function1<SearchRibbonItemContentModel, kotlin.Unit> viewModelGetOnSelected = viewModel.getOnSelected();
            // viewModel.getOnSelected() != null
            boolean viewModelGetOnSelectedJavaLangObjectNull = false;
            // viewModel.getOnSelected()
            kotlin.Unit viewModelGetOnSelectedViewModelInvoke = null;
            // viewModel.getOnSelected() != null
            viewModelGetOnSelectedJavaLangObjectNull = (viewModelGetOnSelected) != (null);
            if (viewModelGetOnSelectedJavaLangObjectNull) {


                // invoke viewModel.getOnSelected().invoke(viewModel)
                viewModelGetOnSelectedViewModelInvoke = viewModelGetOnSelected.invoke(viewModel);
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
