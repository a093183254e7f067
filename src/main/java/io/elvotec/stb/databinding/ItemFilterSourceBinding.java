/*
 * Declares the view holder for the item_filter_source layout: a single TextView tvName and an
 * itemModel variable whose setter a subclass must provide. The static inflate and bind helpers
 * create or attach an instance for that layout, and the short overloads pass DataBindingUtil's
 * default component.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFilterSourceBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvName;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks; tvName arrives
   * already located by the subclass.
   */
  public ItemFilterSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * An implementation is expected to store the model, mark bindings dirty and schedule a rebind;
   * getItemModel only returns the stored field.
   */
  public abstract void setItemModel(@Nullable io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterItemModel itemModel);
  @Nullable
  public io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * setItemModel writes this field and also schedules a rebind; assigning the field directly does
   * not schedule one.
   */
  public io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterItemModel mItemModel;

  @NonNull
  public static ItemFilterSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFilterSourceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFilterSourceBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFilterSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths go through inflateInternal with the item_filter_source layout id; only
    // the parent and attach arguments differ.
    return androidx.databinding.ViewDataBinding.<ItemFilterSourceBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_filter_source, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemFilterSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemFilterSourceBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_filter_source, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemFilterSourceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_filter_source layout for the lookup and cast
    // to this type to succeed.
    return (ItemFilterSourceBinding)bind(bindingComponent, view, io.elvotec.stb.R.layout.item_filter_source);
  }
}
