/*
 * Declares the binding for the item_player_subtitle layout: one text view, tvItem, and a bindable
 * ContentSubModel in mItem. A subclass supplies setItem and the work of pushing the model into the
 * view. All the static inflate and bind overloads end in the ViewDataBinding helpers with this
 * layout's id, and the shorter overloads pass a null binding component.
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
import io.elvotec.stb.modules.common.player.playersub.models.ContentSubModel;

public abstract class ItemPlayerSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Written only through setItem, and getItem just returns it, so it stays null until a model is
   * set.
   */
  @Bindable
  public ContentSubModel mItem;

  public ItemPlayerSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable ContentSubModel item);

  @Nullable
  public ContentSubModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlayerSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPlayerSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null as the only second argument selects the Object overload, so the layout is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates item_player_subtitle and returns the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemPlayerSubtitleBinding>inflateInternal(inflater, R.layout.item_player_subtitle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerSubtitleBinding>inflateInternal(inflater, R.layout.item_player_subtitle, null, false, component);
  }

  @NonNull
  public static ItemPlayerSubtitleBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the helper builds the binding for item_player_subtitle, then
    // casts the result to this type.
    return (ItemPlayerSubtitleBinding)bind(component, view, R.layout.item_player_subtitle);
  }
}
