/*
 * Declares the view fields and the next-program model holder for the item_next_program layout,
 * plus the static entry points that build a concrete binding. The overloads that take no component
 * read the default DataBindingComponent and forward it to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id. Subclasses must implement setViewModel, while
 * getViewModel only returns the stored field.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.contentplayer.models.NextProgramModel;

/**
 * Subclasses pass every view up once from their slot array. The fields are final, so the set of
 * views never changes after construction.
 */
public abstract class ItemNextProgramBinding extends ViewDataBinding {
  public final ConstraintLayout ctlRibbonEpisode;

  public final ConstraintLayout ctlStatus;

  public final LinearLayout ctlVipContent;

  public final ImageView imgRibbonEpisode;

  public final ImageView ivStatus;

  public final ConstraintLayout layoutRibbonEpisode;

  public final TextView tvDuration;

  public final TextView tvName;

  public final TextView tvNew;

  public final TextView tvNewEpisode;

  public final TextView tvPaidExpired;

  public final TextView tvStatus;

  public final View vBehind;

  public final View vBeyond;

  /**
   * Holds the last model given to setViewModel. It is null until a model is set.
   */
  public NextProgramModel mViewModel;

  public ItemNextProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRibbonEpisode, ConstraintLayout ctlStatus, LinearLayout ctlVipContent,
      ImageView imgRibbonEpisode, ImageView ivStatus, ConstraintLayout layoutRibbonEpisode,
      TextView tvDuration, TextView tvName, TextView tvNew, TextView tvNewEpisode,
      TextView tvPaidExpired, TextView tvStatus, View vBehind, View vBeyond) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRibbonEpisode = ctlRibbonEpisode;
    this.ctlStatus = ctlStatus;
    this.ctlVipContent = ctlVipContent;
    this.imgRibbonEpisode = imgRibbonEpisode;
    this.ivStatus = ivStatus;
    this.layoutRibbonEpisode = layoutRibbonEpisode;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvPaidExpired = tvPaidExpired;
    this.tvStatus = tvStatus;
    this.vBehind = vBehind;
    this.vBeyond = vBeyond;
  }

  public static ItemNextProgramBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Callers do not choose a component here. Whatever DataBindingUtil holds as the default is
    // passed on, and it may be null.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ItemNextProgramBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which concrete binding class inflateInternal returns, so the cast to
    // this type holds.
    return ViewDataBinding.<ItemNextProgramBinding>inflateInternal(inflater, R.layout.item_next_program, root, attachToRoot, component);
  }

  public static ItemNextProgramBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static ItemNextProgramBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<ItemNextProgramBinding>inflateInternal(inflater, R.layout.item_next_program, null, false, component);
  }

  public static ItemNextProgramBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemNextProgramBinding bind(View view, Object component) {
    // The view must come from item_next_program, because the layout id chooses the binding class
    // that this result is cast to.
    return (ItemNextProgramBinding)bind(component, view, R.layout.item_next_program);
  }

  public NextProgramModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind of every view that depends on it.
   */
  public abstract void setViewModel(NextProgramModel viewModel);
}
