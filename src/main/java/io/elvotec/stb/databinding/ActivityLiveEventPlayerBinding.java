/*
 * Exposes the views of the activity_live_event_player layout as final fields, with a
 * LiveEventPlayerViewModel variable, to code that inflates or binds that layout. Every static
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_event_player. Those calls build the concrete subclass, which passes the
 * found views into the constructor. Unlike the dashboard binding, the short inflate and bind forms
 * pass DataBindingUtil.getDefaultComponent() on as the component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.VideoBufferingIndicatorView;
import io.elvotec.stb.modules.common.player.CustomPlayerView;
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel;

public abstract class ActivityLiveEventPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlAgeRatingWarning;

  @NonNull
  public final ConstraintLayout ctlWarning;

  /**
   * Typed as VideoBufferingIndicatorView, a project control, and found by id inside the layout.
   */
  @NonNull
  public final VideoBufferingIndicatorView exoBuffering;

  @NonNull
  public final Guideline glT15;

  @NonNull
  public final ImageView ivAgeWarning;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ConstraintLayout layoutContentPlayer;

  @NonNull
  public final CustomPlayerView playerView;

  @NonNull
  public final TextView tvWarningDesc;

  @NonNull
  public final TextView tvWarningTitle;

  @NonNull
  public final ImageView vRating;

  /**
   * Set by the subclass's setViewModel; stays null until a view model is given.
   */
  public LiveEventPlayerViewModel mViewModel;

  /**
   * The eleven view arguments arrive already cast from the subclass's bindings array.
   */
  public ActivityLiveEventPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlAgeRatingWarning, ConstraintLayout ctlWarning,
      VideoBufferingIndicatorView exoBuffering, Guideline glT15, ImageView ivAgeWarning,
      ImageView ivWarning, ConstraintLayout layoutContentPlayer, CustomPlayerView playerView,
      TextView tvWarningDesc, TextView tvWarningTitle, ImageView vRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAgeRatingWarning = ctlAgeRatingWarning;
    this.ctlWarning = ctlWarning;
    this.exoBuffering = exoBuffering;
    this.glT15 = glT15;
    this.ivAgeWarning = ivAgeWarning;
    this.ivWarning = ivWarning;
    this.layoutContentPlayer = layoutContentPlayer;
    this.playerView = playerView;
    this.tvWarningDesc = tvWarningDesc;
    this.tvWarningTitle = tvWarningTitle;
    this.vRating = vRating;
  }

  public abstract void setViewModel(@Nullable LiveEventPlayerViewModel viewModel);

  @Nullable
  public LiveEventPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveEventPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards the default component obtained just above to the four-argument form.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityLiveEventPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses a null root, so the inflated view is not attached to a parent.
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEventPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_event_player and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityLiveEventPlayerBinding>inflateInternal(inflater, R.layout.activity_live_event_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEventPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLiveEventPlayerBinding>inflateInternal(inflater, R.layout.activity_live_event_player, null, false, component);
  }

  public static ActivityLiveEventPlayerBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Reuses the default component when binding an already inflated view.
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityLiveEventPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_live_event_player.
    return (ActivityLiveEventPlayerBinding)bind(component, view, R.layout.activity_live_event_player);
  }
}
