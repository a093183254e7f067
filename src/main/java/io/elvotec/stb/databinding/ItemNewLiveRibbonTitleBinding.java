package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

/**
 * Binding for item_new_live_ribbon_title. It holds only the title TextView and declares no
 * variables, so there is no model to set.
 */
public abstract class ItemNewLiveRibbonTitleBinding extends ViewDataBinding {
  public final TextView tvRibbonTitle;

  public ItemNewLiveRibbonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRibbonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRibbonTitle = tvRibbonTitle;
  }

  /**
   * With attachToRoot false, root is not the parent, and the returned binding's root is the
   * inflated title view.
   */
  public static ItemNewLiveRibbonTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ItemNewLiveRibbonTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNewLiveRibbonTitleBinding>inflateInternal(inflater, R.layout.item_new_live_ribbon_title, root, attachToRoot, component);
  }

  public static ItemNewLiveRibbonTitleBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static ItemNewLiveRibbonTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view is attached nowhere, and the caller must add it.
    return ViewDataBinding.<ItemNewLiveRibbonTitleBinding>inflateInternal(inflater, R.layout.item_new_live_ribbon_title, null, false, component);
  }

  public static ItemNewLiveRibbonTitleBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemNewLiveRibbonTitleBinding bind(View view, Object component) {
    // view must be the root of item_new_live_ribbon_title for the cast to hold.
    return (ItemNewLiveRibbonTitleBinding)bind(component, view, R.layout.item_new_live_ribbon_title);
  }
}
