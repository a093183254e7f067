/*
 * Declares the typed holder for the item_new_live_more_like_this layout, which exposes a single
 * image view and no data variable. Instances come from the inflate overloads, which inflate that
 * layout through ViewDataBinding's inflateInternal, or from bind on a view already inflated from
 * it. The concrete subclass does the view lookup.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public abstract class ItemNewLiveMoreLikeThisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreLikeThisItem;

  /**
   * Stores the image view passed by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemNewLiveMoreLikeThisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreLikeThisItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreLikeThisItem = ivMoreLikeThisItem;
  }

  /**
   * Passes a null component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemNewLiveMoreLikeThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemNewLiveMoreLikeThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewLiveMoreLikeThisBinding>inflateInternal(inflater, R.layout.item_new_live_more_like_this, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewLiveMoreLikeThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemNewLiveMoreLikeThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewLiveMoreLikeThisBinding>inflateInternal(inflater, R.layout.item_new_live_more_like_this, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_new_live_more_like_this, checked against
   * that layout id.
   */
  public static ItemNewLiveMoreLikeThisBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemNewLiveMoreLikeThisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewLiveMoreLikeThisBinding)bind(component, view, R.layout.item_new_live_more_like_this);
  }
}
