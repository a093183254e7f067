/*
 * Declares the typed view holder for the movie banner row layout. Each final field keeps one view
 * from that layout, and mItem holds the TvMoviePageItemModel the row shows. Callers get an
 * instance from an inflate overload, which inflates item_movie_banner, or from bind on a view
 * already inflated from it. Every overload ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id. A concrete subclass supplies setItem and does the actual view updates.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BgNewContentView;
import io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel;

/**
 * The view fields are final and set once in the constructor, so a binding never swaps out its
 * views; a different movie is shown by calling setItem, not by rebinding views.
 */
public abstract class ItemMovieBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final RelativeLayout ctlStatus;

  @NonNull
  public final LinearLayout ctlVipContent;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView ivContentSource;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final TextView tvActors;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvContentReleaseDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDirectors;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewEpisode;

  @NonNull
  public final TextView tvPaidExpired;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vLineEnd;

  @NonNull
  public final View vLineStart;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final BgNewContentView vNewContentBg;

  @Bindable
  public TvMoviePageItemModel mItem;

  /**
   * Each view argument must arrive in the listed order and is stored in the field of the same
   * name; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemMovieBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPlay, ConstraintLayout ctlContent, RelativeLayout ctlStatus,
      LinearLayout ctlVipContent, ImageView imgContent, ImageView ivContentSource,
      ImageView ivStatus, ConstraintLayout layoutButtons, TextView tvActors, TextView tvContentName,
      TextView tvContentReleaseDetail, TextView tvDescription, TextView tvDirectors, TextView tvNew,
      TextView tvNewEpisode, TextView tvPaidExpired, TextView tvStatus, View vLineBottom,
      View vLineCenter, View vLineEnd, View vLineStart, View vLineTop, BgNewContentView vNewContentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.ctlContent = ctlContent;
    this.ctlStatus = ctlStatus;
    this.ctlVipContent = ctlVipContent;
    this.imgContent = imgContent;
    this.ivContentSource = ivContentSource;
    this.ivStatus = ivStatus;
    this.layoutButtons = layoutButtons;
    this.tvActors = tvActors;
    this.tvContentName = tvContentName;
    this.tvContentReleaseDetail = tvContentReleaseDetail;
    this.tvDescription = tvDescription;
    this.tvDirectors = tvDirectors;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvPaidExpired = tvPaidExpired;
    this.tvStatus = tvStatus;
    this.vLineBottom = vLineBottom;
    this.vLineCenter = vLineCenter;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vLineTop = vLineTop;
    this.vNewContentBg = vNewContentBg;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable TvMoviePageItemModel item);

  @Nullable
  public TvMoviePageItemModel getItem() {
    return mItem;
  }

  /**
   * Passes a null component, so it behaves like the four-argument overload with no custom binding
   * component.
   */
  @NonNull
  public static ItemMovieBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.item_movie_banner; when attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ItemMovieBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieBannerBinding>inflateInternal(inflater, R.layout.item_movie_banner, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload, which inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMovieBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMovieBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieBannerBinding>inflateInternal(inflater, R.layout.item_movie_banner, null, false, component);
  }

  /**
   * For a view already inflated from item_movie_banner; bind checks the view against that layout
   * id and returns its binding.
   */
  public static ItemMovieBannerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieBannerBinding)bind(component, view, R.layout.item_movie_banner);
  }
}
