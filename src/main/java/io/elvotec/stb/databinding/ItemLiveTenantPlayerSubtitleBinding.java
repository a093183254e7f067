/*
 * Typed access to the views of layout item_live_tenant_player_subtitle, a check ImageView and a
 * TextView, and to a ContentSubModel variable. inflate passes this layout id to
 * ViewDataBinding.inflateInternal, and bind casts the binding that ViewDataBinding.bind returns
 * for an existing view. The non-deprecated overloads forward to deprecated ones with a null
 * component, and the subclass decides how setItem updates the views.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.dashboard2.models.ContentSubModel;

public abstract class ItemLiveTenantPlayerSubtitleBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final TextView tvItem;

  /**
   * Last item stored by setItem in the subclass; null until then.
   */
  public ContentSubModel mItem;

  public ItemLiveTenantPlayerSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvItem) {
    // The superclass is set up first; the two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvItem = tvItem;
  }

  public abstract void setItem(ContentSubModel item);

  public ContentSubModel getItem() {
    return mItem;
  }

  public static ItemLiveTenantPlayerSubtitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemLiveTenantPlayerSubtitleBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLiveTenantPlayerSubtitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLiveTenantPlayerSubtitleBinding>inflateInternal(inflater, R.layout.item_live_tenant_player_subtitle, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveTenantPlayerSubtitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLiveTenantPlayerSubtitleBinding>inflateInternal(inflater, R.layout.item_live_tenant_player_subtitle, null, false, component);
  }

  public static ItemLiveTenantPlayerSubtitleBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemLiveTenantPlayerSubtitleBinding bind(View view,
      Object component) {
    // The cast fails with ClassCastException if the view holds another binding type.
    return (ItemLiveTenantPlayerSubtitleBinding)bind(component, view, R.layout.item_live_tenant_player_subtitle);
  }
}
