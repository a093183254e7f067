/*
 * Abstract binding for the item_sctv_hopitality_app layout, exposing only its app icon ImageView
 * and declaring no bindable variable. Every static inflate and bind overload routes to
 * ViewDataBinding with that layout id.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class ItemSctvHopitalityAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  /**
   * The subclass supplies the ImageView already looked up; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public ItemSctvHopitalityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
  }

  /**
   * Delegates with a null component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemSctvHopitalityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSctvHopitalityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sctv_hopitality_app, root, attachToRoot, component);
  }

  /**
   * The null argument selects the (LayoutInflater, Object) overload, which inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static ItemSctvHopitalityAppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSctvHopitalityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sctv_hopitality_app, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from item_sctv_hopitality_app.
   */
  public static ItemSctvHopitalityAppBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSctvHopitalityAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSctvHopitalityAppBinding)bind(component, view, R.layout.item_sctv_hopitality_app);
  }
}
