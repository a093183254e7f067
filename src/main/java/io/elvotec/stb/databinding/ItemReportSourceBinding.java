/*
 * Declares the binding for the item_report_source layout: one text view, tvName, and a bindable
 * ReportItemModel in mItemModel. A subclass supplies setItemModel and the work of applying the
 * model to the view. All the static inflate and bind overloads end in the ViewDataBinding helpers
 * with this layout's id, and the shorter overloads pass a null binding component.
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

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport.ReportItemModel;

public abstract class ItemReportSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written only through setItemModel, and getItemModel returns it directly, so it is null until a
   * model is set.
   */
  @Bindable
  public ReportItemModel mItemModel;

  public ItemReportSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItemModel(@Nullable ReportItemModel itemModel);

  @Nullable
  public ReportItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemReportSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemReportSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null as the only second argument selects the Object overload, so the layout is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemReportSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates item_report_source, attaching to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemReportSourceBinding>inflateInternal(inflater, R.layout.item_report_source, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportSourceBinding>inflateInternal(inflater, R.layout.item_report_source, null, false, component);
  }

  @NonNull
  public static ItemReportSourceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemReportSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the helper builds the binding for item_report_source, then casts
    // the result to this type.
    return (ItemReportSourceBinding)bind(component, view, R.layout.item_report_source);
  }
}
