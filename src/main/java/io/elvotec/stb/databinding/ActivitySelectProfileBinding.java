/*
 * Typed view holder for the activity_select_profile layout, including a nested
 * ViewLoadingIndicatorBinding for the included loading indicator, plus the SelectProfileViewModel
 * variable. The static factories funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_select_profile and cast the result. The constructor
 * just stores what it is given. setViewModel is left abstract, so the subclass can register the
 * view model's data and schedule a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel;

public abstract class ActivitySelectProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glT8;

  /**
   * A child binding, not a view. Its root is reached through getRoot(), and the subclass keeps the
   * child's lifecycle owner, invalidation and pending bindings in step with this binding.
   */
  @NonNull
  public final ViewLoadingIndicatorBinding layoutLoading;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Project BaseRecyclerView; the subclass fills it from the view model's profile list on each
   * rebind.
   */
  @NonNull
  public final BaseRecyclerView rcvProfile;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIcon;

  /**
   * Written by the subclass setter and read by executeBindings there; null until set.
   */
  public SelectProfileViewModel mViewModel;

  /**
   * The subclass passes 3 for _localFieldCount: the two view-model LiveData values and the
   * included indicator.
   */
  public ActivitySelectProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glT8, ViewLoadingIndicatorBinding layoutLoading,
      ConstraintLayout llTitle, BaseRecyclerView rcvProfile, TextView tvSubTitle, TextView tvTitle,
      View vIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glT8 = glT8;
    this.layoutLoading = layoutLoading;
    this.llTitle = llTitle;
    this.rcvProfile = rcvProfile;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vIcon = vIcon;
  }

  /**
   * The implementation also marks a dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectProfileViewModel viewModel);

  @Nullable
  public SelectProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivitySelectProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_profile, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the
    // hierarchy is added to it.
    return (ActivitySelectProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_profile, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySelectProfileBinding bind(@NonNull View view) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view is expected to be the root of activity_select_profile, since that layout id selects
    // the binding that is created.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProfileBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivitySelectProfileBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_select_profile);
  }
}
