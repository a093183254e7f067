/*
 * Abstract binding for the item_schedule_date layout, holding its single TextView and the bound
 * ScheduleDateModel. Every static inflate and bind overload passes R.layout.item_schedule_date to
 * ViewDataBinding. The subclass performs the value binding in setItem.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel;

public abstract class ItemScheduleDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Only the subclass's setItem writes this field; it stays null until then, and getItem returns
   * it as is.
   */
  @Bindable
  public ScheduleDateModel mItem;

  public ItemScheduleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable ScheduleDateModel item);

  @Nullable
  public ScheduleDateModel getItem() {
    return mItem;
  }

  /**
   * Delegates with a null component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_date, root, attachToRoot, component);
  }

  /**
   * The null argument selects the (LayoutInflater, Object) overload, which inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_date, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_schedule_date.
   */
  public static ItemScheduleDateBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemScheduleDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleDateBinding)bind(component, view, R.layout.item_schedule_date);
  }
}
