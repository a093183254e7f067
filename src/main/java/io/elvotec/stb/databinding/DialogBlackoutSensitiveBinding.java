/*
 * Holds eleven view references for the dialog_blackout_sensitive layout. These are a back button,
 * a logo, the root ConstraintLayout, and two ConstraintLayout blocks, each with its own title,
 * info and thank TextViews; one set is suffixed Eng and the other Vi. The constructor stores them
 * once. The static inflate and bind overloads fetch the default component when none is given and
 * forward to ViewDataBinding with R.layout.dialog_blackout_sensitive, returning an instance of the
 * concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public abstract class DialogBlackoutSensitiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ConstraintLayout ctlInfoEng;

  @NonNull
  public final ConstraintLayout ctlInfoVi;

  /**
   * Root of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitleEng;

  @NonNull
  public final TextView tvTitleVi;

  @NonNull
  public final TextView tvTvInfoEng;

  @NonNull
  public final TextView tvTvInfoVi;

  @NonNull
  public final TextView tvTvThankEng;

  @NonNull
  public final TextView tvTvThankVi;

  /**
   * The subclass passes views by position, so any inserted or reordered parameter here must be
   * matched in its super call, or a view of the same type would land in the wrong field.
   */
  public DialogBlackoutSensitiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, ConstraintLayout ctlInfoEng,
      ConstraintLayout ctlInfoVi, ConstraintLayout ctlRoot, ImageView ivLogo, TextView tvTitleEng,
      TextView tvTitleVi, TextView tvTvInfoEng, TextView tvTvInfoVi, TextView tvTvThankEng,
      TextView tvTvThankVi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ctlInfoEng = ctlInfoEng;
    this.ctlInfoVi = ctlInfoVi;
    this.ctlRoot = ctlRoot;
    this.ivLogo = ivLogo;
    this.tvTitleEng = tvTitleEng;
    this.tvTitleVi = tvTitleVi;
    this.tvTvInfoEng = tvTvInfoEng;
    this.tvTvInfoVi = tvTvInfoVi;
    this.tvTvThankEng = tvTvThankEng;
    this.tvTvThankVi = tvTvThankVi;
  }

  @NonNull
  public static DialogBlackoutSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component all resolve to DataBindingUtil's default component before
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackoutSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBlackoutSensitiveBinding>inflateInternal(inflater, R.layout.dialog_blackout_sensitive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBlackoutSensitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlackoutSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the dialog root gets no layout parameters from a container.
    return ViewDataBinding.<DialogBlackoutSensitiveBinding>inflateInternal(inflater, R.layout.dialog_blackout_sensitive, null, false, bindingComponent);
  }

  public static DialogBlackoutSensitiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlackoutSensitiveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from dialog_blackout_sensitive instead of inflating a new one;
    // the cast expects that layout id.
    return (DialogBlackoutSensitiveBinding)bind(bindingComponent, view, R.layout.dialog_blackout_sensitive);
  }
}
