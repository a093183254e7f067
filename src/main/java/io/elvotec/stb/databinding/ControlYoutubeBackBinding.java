/*
 * Exposes the single LinearLayout btnYoutubeBack of the control_youtube_back layout, along with
 * the static ways to obtain a binding for it. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate. The inflate forms reach
 * ViewDataBinding.inflateInternal with R.layout.control_youtube_back, and the bind forms wrap a
 * view that already exists.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public abstract class ControlYoutubeBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnYoutubeBack;

  /**
   * Stores only the base-class state and one view reference; the field is final, so it is set
   * exactly once here.
   */
  public ControlYoutubeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnYoutubeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYoutubeBack = btnYoutubeBack;
  }

  @NonNull
  public static ControlYoutubeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlYoutubeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ControlYoutubeBackBinding>inflateInternal(inflater, R.layout.control_youtube_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlYoutubeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlYoutubeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view gets no layout parameters from a container.
    return ViewDataBinding.<ControlYoutubeBackBinding>inflateInternal(inflater, R.layout.control_youtube_back, null, false, bindingComponent);
  }

  public static ControlYoutubeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlYoutubeBackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from control_youtube_back, since the cast assumes that layout id.
    return (ControlYoutubeBackBinding)bind(bindingComponent, view, R.layout.control_youtube_back);
  }
}
