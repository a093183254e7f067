/*
 * Declares the binding type for the item_search_ribbon layout, around a bindable
 * SearchRibbonItemModel. Unlike the hint binding, it exposes no view fields, so its constructor
 * passes on only the component, root and field count. Updates go through the abstract setItem,
 * while getItem returns the stored model. The static inflate overloads pass the layout id
 * item_search_ribbon and a component to inflateInternal; DataBindingUtil's default component fills
 * in when none is given. The bind overloads wrap a view that already exists, and the cast assumes
 * the view was inflated from this layout.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.search.models.SearchRibbonItemModel;

public abstract class ItemSearchRibbonBinding extends ViewDataBinding {
  /**
   * Holds the model from the last setItem call. Change it only through setItem, so a rebind is
   * scheduled.
   */
  @Bindable
  public SearchRibbonItemModel mItem;

  public ItemSearchRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this to store the model, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable SearchRibbonItemModel item);

  @Nullable
  public SearchRibbonItemModel getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component, so every
   * inflate path ends in inflateInternal.
   */
  @NonNull
  public static ItemSearchRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for the layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemSearchRibbonBinding>inflateInternal(inflater, R.layout.item_search_ribbon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller must add getRoot() to its container.
    return ViewDataBinding.<ItemSearchRibbonBinding>inflateInternal(inflater, R.layout.item_search_ribbon, null, false, component);
  }

  public static ItemSearchRibbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRibbonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_search_ribbon.
    return (ItemSearchRibbonBinding)bind(component, view, R.layout.item_search_ribbon);
  }
}
