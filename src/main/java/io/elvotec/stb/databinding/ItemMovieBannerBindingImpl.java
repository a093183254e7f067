/*
 * Fills the movie banner views from a TvMoviePageItemModel and forwards clicks on the root view to
 * the item's onItemSelected callback. setItem and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later copies and clears those bits, reads
 * each item value once, and picks the play button's label and icon from the free and live flags.
 * It then pushes the values to the views through the binding adapters. The click listener and the
 * paid-expired icon are set only on a full pass, bit 0x2.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.text.TextHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.common.controls.BgNewEpisodeView;

public class ItemMovieBannerBindingImpl extends ItemMovieBannerBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots 20 to 28 of the bindings array so mapBindings can place those
   * views; the constructor reads its views back from the same slots.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctl_content, 20);
    sViewsWithIds.put(R.id.v_line_top, 21);
    sViewsWithIds.put(R.id.v_line_bottom, 22);
    sViewsWithIds.put(R.id.v_line_start, 23);
    sViewsWithIds.put(R.id.v_line_end, 24);
    sViewsWithIds.put(R.id.layout_buttons, 25);
    sViewsWithIds.put(R.id.v_line_center, 26);
    sViewsWithIds.put(R.id.v_new_content_bg, 27);
    sViewsWithIds.put(R.id.tv_new, 28);
  }

  // 0x1: item changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView10;

  @NonNull
  private final ConstraintLayout mboundView11;

  @NonNull
  private final ConstraintLayout mboundView17;

  @NonNull
  private final BgNewEpisodeView mboundView18;

  @NonNull
  private final ImageView mboundView7;

  // listeners
  private final View.OnClickListener mCallback35;

  /**
   * Asks mapBindings for 29 slots, indexes 0 to 28, which covers every index read by the private
   * constructor and listed in sViewsWithIds.
   */
  public ItemMovieBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  /**
   * Casts each slot to the type of the matching field; a wrong slot index here would throw
   * ClassCastException or bind a field to the wrong view.
   */
  private ItemMovieBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[21]
        , (io.elvotec.stb.modules.common.controls.BgNewContentView) bindings[27]
        );
    this.btnPlay.setTag(null);
    this.ctlStatus.setTag(null);
    this.ctlVipContent.setTag(null);
    this.imgContent.setTag(null);
    this.ivContentSource.setTag(null);
    this.ivStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (io.elvotec.stb.modules.common.controls.BgNewEpisodeView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvActors.setTag(null);
    this.tvContentName.setTag(null);
    this.tvContentReleaseDetail.setTag(null);
    this.tvDescription.setTag(null);
    this.tvDirectors.setTag(null);
    this.tvNewEpisode.setTag(null);
    this.tvPaidExpired.setTag(null);
    this.tvStatus.setTag(null);
    // Stores this binding on the root view so a later bind(view) can return it instead of building
    // a new one.
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 1);
    // Schedules the first full pass; mCallback35 must exist before then because executeBindings
    // attaches it when bit 0x2 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x2 also passes the 0x3 test in executeBindings, so
        // a full pass refreshes every item value as well.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts, including the initial -1 that lasts until the constructor's
    // invalidateAll runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only id handled here and is the same id setItem passes to notifyPropertyChanged;
    // any other id returns false and changes nothing.
    if (1 == variableId) {
      setItem((io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, so the item-driven block reruns but the listener and paid-expired icon from
   * the first full pass are left as they are.
   */
  @Override
  public void setItem(@Nullable io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the item property before scheduling the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable local fields are tracked; the super constructor was
    // given a count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setItem arriving mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel item = mItem;
    java.lang.String itemActors = null;
    io.elvotec.stb.modules.vimaiapisdk.models.ContentType itemContentType = null;
    java.lang.String itemDirectors = null;
    boolean isTypeSource = false;
    int itemContentSourceSourceTypePngIcon = 0;
    java.lang.String itemBackground = null;
    boolean isLive = false;
    java.lang.String btnPlayAndroidStringFeaturedMediaEntityBannerBtnPlayItem = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemFree = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemNewContent = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemFreeNot = false;
    boolean itemContentTypeFastChannel = false;
    boolean itemContentTypeFastChannelNot = false;
    io.elvotec.stb.modules.common.models.ContentSource itemContentSource = null;
    java.lang.String itemPaidExpired = null;
    boolean itemNewEpisode = false;
    java.lang.String itemName = null;
    android.graphics.drawable.Drawable btnPlayAndroidxDatabindingViewDataBindingSafeUnboxInt0RClassLbIcPlayJavaLangObjectNull = null;
    java.lang.String itemDescription = null;
    io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType itemContentSourceSourceType = null;
    java.lang.String itemReleaseDetail = null;
    java.lang.String itemContentRatingUrl = null;

    // 0x3 means either the item changed or a full pass was requested; both paths read the same
    // values.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: null strings, false flags and
                // icon 0, so the row is treated as not free and not live.
                if (item != null) {
                    // read item.actors
                    itemActors = item.getActors();
                    // read item.free
                    androidxDatabindingViewDataBindingSafeUnboxItemFree = item.getFree();
                    // read item.directors
                    itemDirectors = item.getDirectors();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.newContent
                    androidxDatabindingViewDataBindingSafeUnboxItemNewContent = item.getNewContent();
                    // read item.releaseDetail
                    itemReleaseDetail = item.getReleaseDetail();
                    // read item.contentSource
                    itemContentSource = item.getContentSource();
                    // read item.contentRatingUrl
                    itemContentRatingUrl = item.getContentRatingUrl();
                    // read item.paidExpired
                    itemPaidExpired = item.getPaidExpired();
                    // read item.contentType
                    itemContentType = item.getContentType();
                    // read item.newEpisode
                    itemNewEpisode = item.getNewEpisode();
                    // read item.name
                    itemName = item.getName();
                }


                // read !item.free
                androidxDatabindingViewDataBindingSafeUnboxItemFreeNot = !androidxDatabindingViewDataBindingSafeUnboxItemFree;

                if((dirtyFlags & 0x3L) != 0) {
                    // Marks the local copy as free (0x8) or not free (0x4) so the label choice
                    // below can branch. Example: a free item set by setItem goes from 0x1 to 0x29
                    // here; a paid one goes to 0x15.
                    if(androidxDatabindingViewDataBindingSafeUnboxItemFree) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Without a content source, isTypeSource stays false and the source icon stays
                    // 0 when they reach ivContentSource.
                    if (itemContentSource != null) {
                        // read item.contentSource.typeSource
                        isTypeSource = itemContentSource.isTypeSource();
                        // read item.contentSource.sourceType
                        itemContentSourceSourceType = itemContentSource.getSourceType();
                    }


                    // A null content type leaves both live and fast-channel false, so the status
                    // views get false and mboundView11 gets true.
                    if (itemContentType != null) {
                        // read item.contentType.live
                        isLive = itemContentType.isLive();
                        // read item.contentType.fastChannel
                        itemContentTypeFastChannel = itemContentType.isFastChannel();
                    }

                    if((dirtyFlags & 0x8L) != 0) {
                        if(isLive) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                // Only free items get the play icon; for paid items the drawable stays null and
                // that null is what setBindingDrawableLeft receives.
                if(androidxDatabindingViewDataBindingSafeUnboxItemFree) {
                    // read the play icon drawable for btnPlay
                    btnPlayAndroidxDatabindingViewDataBindingSafeUnboxInt0RClassLbIcPlayJavaLangObjectNull = AppCompatResources.getDrawable(this.btnPlay.getContext(), R.drawable.lb_ic_play);
                }


                // read !item.contentType.fastChannel
                itemContentTypeFastChannelNot = !itemContentTypeFastChannel;


                if(itemContentSourceSourceType != null) {
                    // read item.contentSource.sourceType.pngIcon
                    itemContentSourceSourceTypePngIcon = itemContentSourceSourceType.getPngIcon();
                }
        }

        // Bit 0x8 is set only for free items: live ones get the live play label, others the
        // regular play label. Example: free and live yields featured_media_live_banner_btn_play.
        if ((dirtyFlags & 0x8L) != 0) {

                // read btnPlay.getResources()
                android.content.res.Resources btnPlayResources = btnPlay.getResources();
            if(isLive) {
                // read R.string.featured_media_live_banner_btn_play
                btnPlayAndroidStringFeaturedMediaEntityBannerBtnPlayItem = btnPlayResources.getString(R.string.featured_media_live_banner_btn_play);
            }
            else {
                // read R.string.featured_media_entity_banner_btn_play
                btnPlayAndroidStringFeaturedMediaEntityBannerBtnPlayItem = btnPlayResources.getString(R.string.featured_media_entity_banner_btn_play);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Paid items take the upgrade label instead; this and the 0x8 branch never both
                // run, because 0x8 was set only when free.
                if(!androidxDatabindingViewDataBindingSafeUnboxItemFree) {
                    // read btnPlay.getResources().getString(R.string.text_upgrade_to_watch)
                    btnPlayAndroidStringFeaturedMediaEntityBannerBtnPlayItem = btnPlay.getResources().getString(R.string.text_upgrade_to_watch);
                }
        }
        // Each item pass writes every item-driven view, default values included, so a null item
        // still sends values to all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The button is activated exactly when the item is not free, the same flag passed to
            // ctlVipContent's visibility.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.btnPlay, androidxDatabindingViewDataBindingSafeUnboxItemFreeNot);
            TextViewBindingAdapter.setText(this.btnPlay, btnPlayAndroidStringFeaturedMediaEntityBannerBtnPlayItem);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.setBindingDrawableLeft(this.btnPlay, btnPlayAndroidxDatabindingViewDataBindingSafeUnboxInt0RClassLbIcPlayJavaLangObjectNull);
            // ctlStatus visibility and the activated state of ivStatus and tvStatus all follow the
            // live flag.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlStatus, isLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlVipContent, androidxDatabindingViewDataBindingSafeUnboxItemFreeNot);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, itemBackground, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ivContentSource, isTypeSource);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivContentSource, itemContentSourceSourceTypePngIcon, 0, null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, isLive);
            // mboundView10 and mboundView11 receive opposite fast-channel flags.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView10, itemContentTypeFastChannel);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView11, itemContentTypeFastChannelNot);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxItemNewContent);
            // mboundView18 and tvNewEpisode both follow the newEpisode flag.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView18, itemNewEpisode);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView7, itemContentRatingUrl, 0, null, null, false);
            // The two trailing true arguments are boxed to Boolean to match the adapter's
            // parameter types.
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.contentFromCustomFormat(this.tvActors, R.string.text_actors, itemActors, (java.lang.Boolean)(true), (java.lang.Boolean)(true));
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textValue(this.tvContentName, itemName, 1.6F);
            TextViewBindingAdapter.setText(this.tvContentReleaseDetail, itemReleaseDetail);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textValue(this.tvDescription, itemDescription, 1.0F);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.contentFromCustomFormat(this.tvDirectors, R.string.text_directors, itemDirectors, (java.lang.Boolean)(true), (java.lang.Boolean)(true));
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvNewEpisode, itemNewEpisode);

            TextViewBindingAdapter.setText(this.tvPaidExpired, itemPaidExpired);

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, isLive);
        }
        // Bit 0x2 comes only from invalidateAll, so the root click listener and the paid-expired
        // icon are set on full passes and not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);

            TextHelper.setDrawableLeft(this.tvPaidExpired, R.drawable.ic_content_pay_duration, this.tvPaidExpired);
        }
  }

  /**
   * Called by the OnClickListener built with source id 1; there is one callback, so neither
   * sourceId nor the clicked view is read.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.onItemSelected != null
    boolean itemOnItemSelectedJavaLangObjectNull = false;
    // item.onItemSelected
    kotlin.jvm.functions.Function1<io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel, kotlin.Unit> itemOnItemSelected = null;

    // A click before any item is set, or on an item whose onItemSelected is null, does nothing.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {

        itemOnItemSelected = item.getOnItemSelected();

        itemOnItemSelectedJavaLangObjectNull = (itemOnItemSelected) != (null);
        if (itemOnItemSelectedJavaLangObjectNull) {

            // Reads mItem at click time, so the callback receives whichever item is bound now, not
            // the one bound when the listener was attached.
            itemOnItemSelected.invoke(item);
        }
    }
  }
}
