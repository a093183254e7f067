/*
 * Abstract binding for the item_schedule_content layout. It holds six view references and the
 * bound ScheduleContentModel. Its static factories either inflate that layout or attach to an
 * existing view, and every overload funnels into ViewDataBinding with
 * R.layout.item_schedule_content. The concrete subclass does the actual value binding through
 * setItem.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel;

public abstract class ItemScheduleContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only the subclass's setItem writes this field. It stays null until setItem is called, and
   * getItem returns it as is.
   */
  @Bindable
  public ScheduleContentModel mItem;

  /**
   * The subclass looks up the views from its binding array before this constructor runs. The
   * fields are final, so they cannot be replaced later; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemScheduleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, ConstraintLayout ctlStatus, ImageView ivStatus, TextView tvDesc,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlStatus = ctlStatus;
    this.ivStatus = ivStatus;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable ScheduleContentModel item);

  @Nullable
  public ScheduleContentModel getItem() {
    return mItem;
  }

  /**
   * Delegates with a null component. When attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static ItemScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_content, root, attachToRoot, component);
  }

  /**
   * The null argument resolves to the (LayoutInflater, Object) overload, which inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static ItemScheduleContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_content, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from item_schedule_content.
   */
  public static ItemScheduleContentBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemScheduleContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleContentBinding)bind(component, view, R.layout.item_schedule_content);
  }
}
