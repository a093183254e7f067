/*
 * Holds typed references to the views of the normal page banner layout, such as its title,
 * description, status, play and new-content views, plus the TenantPageNormalBannerViewModel the
 * layout reads. Its inflate and bind methods each reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_normal_page_banner. The views found there are passed
 * to the constructor, which stores them in final fields. The model is supplied afterwards through
 * the abstract setViewModel.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BgNewContentView;
import io.elvotec.stb.modules.contentlisting.business.TenantPageNormalBannerViewModel;

public abstract class FragmentNormalPageBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPaidExpired;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final RelativeLayout ctlStatus;

  @NonNull
  public final LinearLayout ctlVipContent;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivContentSource;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final ImageView logoOdv;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewEpisode;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vEmptyT;

  @NonNull
  public final View vMainBg;

  @NonNull
  public final BgNewContentView vNewContentBg;

  /**
   * Public and non-final. getViewModel returns it unchanged, and it is null until something
   * assigns it.
   */
  public TenantPageNormalBannerViewModel mViewModel;

  public FragmentNormalPageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPaidExpired, TextView btnPlay,
      ConstraintLayout ctlContent, RelativeLayout ctlStatus, LinearLayout ctlVipContent,
      ImageView imgBanner, ImageView ivContentSource, ImageView ivStatus,
      LinearLayout llStatusInfo, ImageView logoOdv, TextView tvNew, TextView tvNewEpisode,
      TextView tvShortDescription, TextView tvStatus, TextView tvTitle, View vEmpty, View vEmptyT,
      View vMainBg, BgNewContentView vNewContentBg) {
    // _localFieldCount sizes the superclass's table of observed values. Each view argument is then
    // stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaidExpired = btnPaidExpired;
    this.btnPlay = btnPlay;
    this.ctlContent = ctlContent;
    this.ctlStatus = ctlStatus;
    this.ctlVipContent = ctlVipContent;
    this.imgBanner = imgBanner;
    this.ivContentSource = ivContentSource;
    this.ivStatus = ivStatus;
    this.llStatusInfo = llStatusInfo;
    this.logoOdv = logoOdv;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvShortDescription = tvShortDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
    this.vEmptyT = vEmptyT;
    this.vMainBg = vMainBg;
    this.vNewContentBg = vNewContentBg;
  }

  /**
   * Left to a subclass to implement; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable TenantPageNormalBannerViewModel viewModel);

  @Nullable
  public TenantPageNormalBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNormalPageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Hands a null component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNormalPageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout using root for layout params, and adds the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentNormalPageBannerBinding>inflateInternal(inflater, R.layout.fragment_normal_page_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalPageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the overload below inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNormalPageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalPageBannerBinding>inflateInternal(inflater, R.layout.fragment_normal_page_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_normal_page_banner rather than inflating it again.
   */
  public static FragmentNormalPageBannerBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNormalPageBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for this layout, and the result is cast to this
    // type.
    return (FragmentNormalPageBannerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_normal_page_banner);
  }
}
