/*
 * Holds five ImageView references, rating0 to rating4, for the control_star_rating layout and
 * offers static factories that produce the binding. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload calls ViewDataBinding with R.layout.control_star_rating,
 * and the concrete subclass fills the fields through the constructor.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public abstract class ControlStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rating0;

  @NonNull
  public final ImageView rating1;

  @NonNull
  public final ImageView rating2;

  @NonNull
  public final ImageView rating3;

  @NonNull
  public final ImageView rating4;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The five views are
   * assigned once here and stay fixed, since the fields are final.
   */
  public ControlStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rating0, ImageView rating1, ImageView rating2, ImageView rating3,
      ImageView rating4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating0 = rating0;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
  }

  @NonNull
  public static ControlStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters to the inflated view; attachToRoot decides
    // whether the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ControlStarRatingBinding>inflateInternal(inflater, R.layout.control_star_rating, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ControlStarRatingBinding>inflateInternal(inflater, R.layout.control_star_rating, null, false, bindingComponent);
  }

  public static ControlStarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlStarRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from control_star_rating instead of inflating a new one; the
    // cast expects that layout id.
    return (ControlStarRatingBinding)bind(bindingComponent, view, R.layout.control_star_rating);
  }
}
