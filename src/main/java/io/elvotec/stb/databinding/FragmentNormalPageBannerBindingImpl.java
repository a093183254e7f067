/*
 * Binds a banner layout for one featured item to a TenantPageNormalBannerViewModel. Three of the
 * view model's LiveData values (content source, content rating URL and featured content) drive the
 * banner's visibility, text, images and play button. setViewModel, invalidateAll and onFieldChange
 * only record bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * clears them and refreshes only the view groups whose mask matches. The play button's single
 * click callback forwards to the view model's onFeaturedContentClicked.
 */
package io.elvotec.stb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.TextViewBindingKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.BgNewContentView;
import io.elvotec.stb.modules.common.controls.BgNewEpisodeView;
import io.elvotec.stb.modules.common.models.ContentSource;
import io.elvotec.stb.modules.contentlisting.business.TenantPageNormalBannerViewModel;
import io.elvotec.stb.modules.contentlisting.models.NormalPageBannerItemModel;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType;

public class FragmentNormalPageBannerBindingImpl extends FragmentNormalPageBannerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here only get references, in slots 20 to 27 of the 28-slot array that
        // mapBindings fills, and executeBindings never writes to them; slots below 20 hold the
        // views the bindings write or pass to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_main_bg, 20);
        sViewsWithIds.put(R.id.logo_odv, 21);
        sViewsWithIds.put(R.id.v_empty_t, 22);
        sViewsWithIds.put(R.id.ll_status_info, 23);
        sViewsWithIds.put(R.id.btn_paid_expired, 24);
        sViewsWithIds.put(R.id.v_empty, 25);
        sViewsWithIds.put(R.id.v_new_content_bg, 26);
        sViewsWithIds.put(R.id.tv_new, 27);
    }
    // views
    private final ConstraintLayout mboundView10;
    /**
     * These private views, together with mboundView10 above, receive bound values but are not
     * exposed on the public binding type.
     */
    private final TextView mboundView16;
    private final ConstraintLayout mboundView17;
    private final BgNewEpisodeView mboundView18;
    private final ConstraintLayout mboundView2;
    private final ImageView mboundView4;
    private final View mboundView5;
    private final View mboundView7;
    private final ImageView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to btnPlay only during a full
     * rebind.
     */
    private final View.OnClickListener mCallback45;

    public FragmentNormalPageBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 28-slot array, using sViewsWithIds for the
        // id-mapped views; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentNormalPageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots: 0 for the content source, 1 for the
        // rating URL and 2 for the featured content, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[24]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[25]
            , (View) bindings[22]
            , (View) bindings[20]
            , (BgNewContentView) bindings[26]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnPlay.setTag(null);
        this.ctlContent.setTag(null);
        this.ctlStatus.setTag(null);
        this.ctlVipContent.setTag(null);
        this.imgBanner.setTag(null);
        this.ivContentSource.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (BgNewEpisodeView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNewEpisode.setTag(null);
        this.tvShortDescription.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Forces a first full pass even before any view model is set; with no view model every
        // value takes its default and the views show the no-content state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value: 0x10 is part of
                // every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x1f), so this bit alone
                // refreshes every view and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for its view model variable, the same id passed to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setViewModel((TenantPageNormalBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TenantPageNormalBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new view model makes executeBindings read its
            // three LiveData again and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true reports
        // that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentSource((LiveData<ContentSource>) object, fieldId);
            case 1 :
                return onChangeViewModelContentRatingUrl((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeaturedContent((LiveData<NormalPageBannerItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentSource(LiveData<ContentSource> ViewModelContentSource, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 selects the content source
        // group (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentRatingUrl(LiveData<String> ViewModelContentRatingUrl, int fieldId) {
        // Bit 0x2 selects the rating URL group (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeaturedContent(LiveData<NormalPageBannerItemModel> ViewModelFeaturedContent, int fieldId) {
        // Bit 0x4 selects the featured item group (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Each local keeps its default (0, false or null) when the view model, its LiveData or the
        // value is null, so the views are reset instead of keeping older values.
        long dirtyFlags = 0;
        int viewModelContentSourceSourceTypePngIcon = 0;
        boolean viewModelContentSourceTypeSource = false;
        boolean viewModelContentRatingUrlNotNull = false;
        String viewModelContentRatingUrl = null;
        boolean viewModelFeaturedContentNotNull = false;
        String viewModelFeaturedContentPaidExpired = null;
        boolean viewModelFeaturedContentNewContent = false;
        boolean viewModelFeaturedContentNewEpisode = false;
        boolean viewModelFeaturedContentFree = false;
        boolean viewModelFeaturedContentNotFree = false;
        String viewModelFeaturedContentBackground = null;
        String viewModelFeaturedContentName = null;
        String viewModelFeaturedContentDescription = null;
        boolean contentTypeIsFastChannel = false;
        boolean contentTypeNotFastChannel = false;
        boolean isLive = false;
        Drawable playDrawable = null;

        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TenantPageNormalBannerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the content source bit 0x1 plus the view model bit 0x8 and the full refresh
            // bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<ContentSource> viewModelContentSource = null;
                    if (viewModel != null) {
                        // read viewModel.getContentSource()
                        viewModelContentSource = viewModel.getContentSource();
                    }
                    // Points observer slot 0 at whatever LiveData the view model now returns, or
                    // at none when it is null, so later emissions reach onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelContentSource);

                    ContentSource viewModelContentSourceValue = null;
                    if (viewModelContentSource != null) {
                        // read viewModel.contentSource.getValue()
                        viewModelContentSourceValue = viewModelContentSource.getValue();
                    }

                    ContentSourceType viewModelContentSourceSourceType = null;
                    if (viewModelContentSourceValue != null) {
                        // read viewModel.contentSource.getValue().isTypeSource()
                        viewModelContentSourceTypeSource = viewModelContentSourceValue.isTypeSource();
                        // read viewModel.contentSource.getValue().getSourceType()
                        viewModelContentSourceSourceType = viewModelContentSourceValue.getSourceType();
                    }

                    // The icon stays 0 when the source or its type is missing, and that 0 is still
                    // passed to setBindingSrc below.
                    if (viewModelContentSourceSourceType != null) {
                        // read viewModel.contentSource.getValue().sourceType.getPngIcon()
                        viewModelContentSourceSourceTypePngIcon = viewModelContentSourceSourceType.getPngIcon();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<String> viewModelContentRatingUrlData = null;
                    if (viewModel != null) {
                        // read viewModel.getContentRatingUrl()
                        viewModelContentRatingUrlData = viewModel.getContentRatingUrl();
                    }
                    updateLiveDataRegistration(1, viewModelContentRatingUrlData);

                    if (viewModelContentRatingUrlData != null) {
                        // read viewModel.contentRatingUrl.getValue()
                        viewModelContentRatingUrl = viewModelContentRatingUrlData.getValue();
                    }

                    // read viewModel.contentRatingUrl.getValue() != null
                    viewModelContentRatingUrlNotNull = viewModelContentRatingUrl != null;
                // Bit 0x100 records a non-null URL and gates the length test below; for example, a
                // null URL sets 0x80 instead, the test is skipped and the rating views are hidden.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelContentRatingUrlNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<NormalPageBannerItemModel> viewModelFeaturedContent = null;
                    if (viewModel != null) {
                        // read viewModel.getFeaturedContent()
                        viewModelFeaturedContent = viewModel.getFeaturedContent();
                    }
                    // Observer slot 2 follows the featured item LiveData, in the same way as slot
                    // 0 above.
                    updateLiveDataRegistration(2, viewModelFeaturedContent);

                    NormalPageBannerItemModel viewModelFeaturedContentValue = null;
                    if (viewModelFeaturedContent != null) {
                        // read viewModel.featuredContent.getValue()
                        viewModelFeaturedContentValue = viewModelFeaturedContent.getValue();
                    }

                    ContentType viewModelFeaturedContentContentType = null;
                    // With no item, every field keeps its default, so free is false and the button
                    // later shows the upgrade text.
                    if (viewModelFeaturedContentValue != null) {
                        // read viewModel.featuredContent.getValue().getPaidExpired()
                        viewModelFeaturedContentPaidExpired = viewModelFeaturedContentValue.getPaidExpired();
                        // read viewModel.featuredContent.getValue().getNewContent()
                        viewModelFeaturedContentNewContent = viewModelFeaturedContentValue.getNewContent();
                        // read viewModel.featuredContent.getValue().getBackground()
                        viewModelFeaturedContentBackground = viewModelFeaturedContentValue.getBackground();
                        // read viewModel.featuredContent.getValue().getContentType()
                        viewModelFeaturedContentContentType = viewModelFeaturedContentValue.getContentType();
                        // read viewModel.featuredContent.getValue().getName()
                        viewModelFeaturedContentName = viewModelFeaturedContentValue.getName();
                        // read viewModel.featuredContent.getValue().getNewEpisode()
                        viewModelFeaturedContentNewEpisode = viewModelFeaturedContentValue.getNewEpisode();
                        // read viewModel.featuredContent.getValue().getFree()
                        viewModelFeaturedContentFree = viewModelFeaturedContentValue.getFree();
                        // read viewModel.featuredContent.getValue().getDescription()
                        viewModelFeaturedContentDescription = viewModelFeaturedContentValue.getDescription();
                    }

                    // read viewModel.featuredContent.getValue() != null
                    viewModelFeaturedContentNotNull = (viewModelFeaturedContentValue != null);
                if((dirtyFlags & 0x1cL) != 0) {
                    // The item-present result is kept in viewModelFeaturedContentNotNull, which
                    // also decides playActivated and is passed to setInvisible on mboundView2.
                    if(viewModelFeaturedContentNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !viewModel.featuredContent.getValue().free
                    viewModelFeaturedContentNotFree = !viewModelFeaturedContentFree;

                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFeaturedContentFree) {
                            dirtyFlags |= 0x400L;
                                                    dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                                    dirtyFlags |= 0x2000L;
                    }
                }

                    // A missing content type leaves isLive and contentTypeIsFastChannel false, so
                    // contentTypeNotFastChannel becomes true and mboundView10 is shown.
                    if (viewModelFeaturedContentContentType != null) {
                        // read viewModel.featuredContent.getValue().contentType.isFastChannel()
                        contentTypeIsFastChannel = viewModelFeaturedContentContentType.isFastChannel();
                        // read viewModel.featuredContent.getValue().contentType.isLive()
                        isLive = viewModelFeaturedContentContentType.isLive();
                    }

                if((dirtyFlags & 0x400L) != 0) {
                    if(isLive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.featuredContent.getValue().free ? @drawable/lb_ic_play : null
                    playDrawable = viewModelFeaturedContentFree ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnPlay.getContext(), R.drawable.lb_ic_play) : null;
                    // read !contentType.isFastChannel
                    contentTypeNotFastChannel = !contentTypeIsFastChannel;
            }
        }

        String playText = null;
        if ((dirtyFlags & 0x400L) != 0) {
                // read isLive ? @string/featured_media_live_banner_btn_play : @string/featured_media_entity_banner_btn_play
                playText = isLive ? this.btnPlay.getResources().getString(R.string.featured_media_live_banner_btn_play) : this.btnPlay.getResources().getString(R.string.featured_media_entity_banner_btn_play);
        }
        boolean viewModelContentRatingUrlLength0 = false;
        if ((dirtyFlags & 0x100L) != 0) {
                // read (viewModel.contentRatingUrl.getValue().length()) > (0)
                viewModelContentRatingUrlLength0 = (viewModelContentRatingUrl != null ? viewModelContentRatingUrl.length() : 0) > 0;
        }
        // read viewModel.featuredContent.getValue() != null ? !viewModel.featuredContent.getValue().free : false
        boolean playActivated = ((dirtyFlags & 0x1cL) != 0 && viewModelFeaturedContentNotNull) ? viewModelFeaturedContentNotFree : false;
        // Forces the rating flag to false when the rating group did not run or the URL is null, so
        // mboundView4 and mboundView5 are shown only for a non-empty URL.
        if ((dirtyFlags & 0x1aL) == 0 || !viewModelContentRatingUrlNotNull) {
                viewModelContentRatingUrlLength0 = false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // A non-free item, or no item at all, always shows text_upgrade_to_watch,
                // overwriting any live or entity text chosen above.
                if (!viewModelFeaturedContentFree) {
                    // read @string/text_upgrade_to_watch
                    playText = this.btnPlay.getResources().getString(R.string.text_upgrade_to_watch);
                }
        }
        else {
                playText = null;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                    // Every view driven by the featured item is written together under the same
                    // mask, so the values computed for one item never mix with those of another.
                    ViewBindingsKt.setActivated(this.btnPlay, playActivated);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlay, playText);
                    TextViewBindingKt.setBindingDrawableLeft(this.btnPlay, playDrawable);
                    ViewBindingsKt.setVisible(this.ctlStatus, isLive);
                    ViewBindingsKt.setVisible(this.ctlVipContent, viewModelFeaturedContentNotFree);
                    ImageBindingsKt.setBindingSrc(this.imgBanner, viewModelFeaturedContentBackground, 0, null, null, false);
                    ViewBindingsKt.setActivated(this.ivStatus, isLive);
                    ViewBindingsKt.setVisible(this.mboundView10, contentTypeNotFastChannel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelFeaturedContentPaidExpired);
                    ViewBindingsKt.setVisible(this.mboundView17, viewModelFeaturedContentNewContent);
                    ViewBindingsKt.setVisible(this.mboundView18, viewModelFeaturedContentNewEpisode);
                    ViewBindingsKt.setInvisible(this.mboundView2, viewModelFeaturedContentNotNull);
                    ViewBindingsKt.setVisible(this.mboundView7, viewModelFeaturedContentNotFree);
                    ViewBindingsKt.setVisible(this.mboundView9, contentTypeIsFastChannel);
                    ViewBindingsKt.setVisible(this.tvNewEpisode, viewModelFeaturedContentNewEpisode);
                    // The factors 1.75f and 1.6f are passed through to textValue unchanged,
                    // together with the description and the name.
                    TextViewBindingKt.textValue(this.tvShortDescription, viewModelFeaturedContentDescription, 1.75f);
                    ViewBindingsKt.setActivated(this.tvStatus, isLive);
                    TextViewBindingKt.textValue(this.tvTitle, viewModelFeaturedContentName, 1.6f);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; the callback reads mViewModel at click time, so
            // switching view models needs no re-attachment.
            this.btnPlay.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingsKt.setVisible(this.ivContentSource, viewModelContentSourceTypeSource);
            ImageBindingsKt.setBindingSrc(this.ivContentSource, viewModelContentSourceSourceTypePngIcon, 0, null, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingsKt.setVisible(this.mboundView4, viewModelContentRatingUrlLength0);
            // setBindingSrc still receives the URL when it is null or empty, while the visibility
            // calls above hide the image.
            ImageBindingsKt.setBindingSrc(this.mboundView4, viewModelContentRatingUrl, 0, null, null, false);
            ViewBindingsKt.setVisible(this.mboundView5, viewModelContentRatingUrlLength0);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id. The view model is read once into
     * a local, so a concurrent setViewModel cannot turn it null between the check and the call,
     * and with no view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TenantPageNormalBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFeaturedContentClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
