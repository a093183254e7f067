/*
 * Declares the binding for the item_related_content layout. It exposes public references to the
 * row's containers, images, text views and four line views, plus a bindable
 * RibbonEpisodeViewModel. A subclass provides setViewModel and maps the model onto these views.
 * All the static inflate and bind overloads reach the ViewDataBinding helpers with this layout's
 * id, and the shorter ones pass a null binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;

public abstract class ItemRelatedContentBinding extends ViewDataBinding {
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
   * Set only through setViewModel, and getViewModel returns it as is, so it is null until a model
   * is assigned.
   */
  @Bindable
  public RibbonEpisodeViewModel mViewModel;

  /**
   * Views must arrive in exactly this parameter order. Several parameters share a type, so passing
   * two same-typed views in swapped positions would still type-check while wiring the wrong views.
   */
  public ItemRelatedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlStatus, LinearLayout ctlVipContent, ImageView imgContent,
      ImageView ivStatus, ConstraintLayout layoutRibbonEpisode, TextView tvEpisodeName, TextView tvNew,
      TextView tvNewEpisode, TextView tvPaidExpired, TextView tvStatus, View vLineBottom,
      View vLineEnd, View vLineStart, View vLineTop) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlStatus = ctlStatus;
    this.ctlVipContent = ctlVipContent;
    this.imgContent = imgContent;
    this.ivStatus = ivStatus;
    this.layoutRibbonEpisode = layoutRibbonEpisode;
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

  public abstract void setViewModel(@Nullable RibbonEpisodeViewModel viewModel);

  @Nullable
  public RibbonEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the four-argument form below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null as the only second argument selects the Object overload, so the layout is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates item_related_content, attaching to root only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ItemRelatedContentBinding>inflateInternal(inflater, R.layout.item_related_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedContentBinding>inflateInternal(inflater, R.layout.item_related_content, null, false, component);
  }

  @NonNull
  public static ItemRelatedContentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the helper builds the binding for item_related_content, then
    // casts the result to this type.
    return (ItemRelatedContentBinding)bind(component, view, R.layout.item_related_content);
  }
}
