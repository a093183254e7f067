/*
 * Declares a binding for the item_normal_ribbon_episode layout. Besides the poster-style views, it
 * adds ctlStatus, ivStatus, tvStatus, tvCenter and tvEpisodeName, and it holds final references to
 * each view and the current RibbonEpisodeViewModel. A concrete subclass supplies setViewModel.
 * Instances come from the inflate overloads or from bind on an existing view. Each short overload
 * forwards a null component to its deprecated counterpart that takes an Object.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

public abstract class ItemNormalRibbonEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlStatus;

  @NonNull
  public final LinearLayout ctlVipContent;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutRibbonEpisode;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvEpisodeName;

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
  public final View vLineEnd;

  @NonNull
  public final View vLineStart;

  @NonNull
  public final View vLineTop;

  /**
   * Last model passed to setViewModel; it is null until one is set, and getViewModel returns it
   * unchanged.
   */
  public RibbonEpisodeViewModel mViewModel;

  public ItemNormalRibbonEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlStatus, LinearLayout ctlVipContent,
      ImageView imgContent, ImageView ivStatus, ConstraintLayout layoutRibbonEpisode,
      TextView tvCenter, TextView tvEpisodeName, TextView tvNew, TextView tvNewEpisode,
      TextView tvPaidExpired, TextView tvStatus, View vLineBottom, View vLineEnd, View vLineStart,
      View vLineTop) {
    // The constructor assigns each view reference once, so the fields keep pointing at the same
    // views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlStatus = ctlStatus;
    this.ctlVipContent = ctlVipContent;
    this.imgContent = imgContent;
    this.ivStatus = ivStatus;
    this.layoutRibbonEpisode = layoutRibbonEpisode;
    this.tvCenter = tvCenter;
    this.tvEpisodeName = tvEpisodeName;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvPaidExpired = tvPaidExpired;
    this.tvStatus = tvStatus;
    this.vLineBottom = vLineBottom;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vLineTop = vLineTop;
  }

  /**
   * Implementations keep the model and request a rebind, so the views update only when the
   * bindings next execute.
   */
  public abstract void setViewModel(@Nullable RibbonEpisodeViewModel viewModel);

  @Nullable
  public RibbonEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNormalRibbonEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared component is read, but null is passed on as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemNormalRibbonEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_normal_ribbon_episode through inflateInternal and returns the binding created
    // for that layout.
    return ViewDataBinding.<ItemNormalRibbonEpisodeBinding>inflateInternal(inflater, R.layout.item_normal_ribbon_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalRibbonEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the two-argument Object overload, so no parent view is used.
    return inflate(inflater, null);
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemNormalRibbonEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemNormalRibbonEpisodeBinding>inflateInternal(inflater, R.layout.item_normal_ribbon_episode, null, false, component);
  }

  public static ItemNormalRibbonEpisodeBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  public static ItemNormalRibbonEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ItemNormalRibbonEpisodeBinding)bind(component, view, R.layout.item_normal_ribbon_episode);
  }
}
