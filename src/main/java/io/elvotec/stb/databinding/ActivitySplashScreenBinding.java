/*
 * Typed holder for the activity_splash_screen layout's three views and its SplashScreenViewModel
 * variable. Each inflate and bind factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_splash_screen and casts the result to this type. The
 * constructor only stores the views. setViewModel is abstract, so the subclass chooses how a new
 * view model is applied, while getViewModel reads the shared field.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.splashscreen.business.SplashScreenViewModel;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * Typed as the project's CircleProgressBar, so callers need no cast to use it.
   */
  @NonNull
  public final CircleProgressBar loading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  public SplashScreenViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  public ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, CircleProgressBar loading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.loading = loading;
    this.tvLoading = tvLoading;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters and the hierarchy is not added
    // to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id decides which binding is created, so the cast holds only for this layout.
    return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of activity_splash_screen, since that layout id selects
    // the binding returned.
    return (ActivitySplashScreenBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_splash_screen);
  }
}
