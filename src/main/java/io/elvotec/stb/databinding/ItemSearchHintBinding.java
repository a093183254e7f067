/*
 * Declares the binding type for the item_search_hint layout. It exposes the tvContent view and a
 * bindable SearchHintModel, and leaves setItem to a subclass that also schedules the rebind. The
 * static inflate overloads funnel into inflateInternal with the layout id and a component. When no
 * component is given, the non-deprecated overloads substitute DataBindingUtil's default. The bind
 * overloads attach to a view that already exists, and the cast assumes the view was inflated from
 * this same layout.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.search.models.SearchHintModel;

public abstract class ItemSearchHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Holds the item last passed to setItem. Callers change it through setItem, so the subclass can
   * mark it dirty.
   */
  @Bindable
  public SearchHintModel mItem;

  public ItemSearchHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the item and request a rebind. Writing mItem directly would skip that.
   */
  public abstract void setItem(@Nullable SearchHintModel item);

  @Nullable
  public SearchHintModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. The returned binding still refers to the
    // inflated layout's own root view.
    return ViewDataBinding.<ItemSearchHintBinding>inflateInternal(inflater, R.layout.item_search_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemSearchHintBinding>inflateInternal(inflater, R.layout.item_search_hint, null, false, component);
  }

  public static ItemSearchHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_search_hint. Any other layout gives a
    // different binding type.
    return (ItemSearchHintBinding)bind(component, view, R.layout.item_search_hint);
  }
}
