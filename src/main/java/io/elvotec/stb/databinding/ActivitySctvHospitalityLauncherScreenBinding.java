/*
 * Exposes the views of the activity_sctv_hospitality_launcher_screen layout as typed final fields,
 * and holds the SctvHospitalityViewModel variable for that layout. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sctv_hospitality_launcher_screen, and the result is cast to this type. The
 * constructor only stores the views it is handed. setViewModel is left abstract, so the subclass
 * decides how a new view model is applied, while getViewModel just reads the shared mViewModel
 * field.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.StrokedTextView;
import io.elvotec.stb.modules.sctvhospitalitylauncher.business.SctvHospitalityViewModel;

public abstract class ActivitySctvHospitalityLauncherScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout configLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rcvApps;

  /**
   * The layout's root view. The subclass fills it from binding slot 0 and clears its tag after
   * construction.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentTime;

  /**
   * Typed as the project's StrokedTextView rather than TextView, as are tvHintFile, tvMsg and
   * tvNoty, so callers can use that class without a cast.
   */
  @NonNull
  public final StrokedTextView tvFile;

  @NonNull
  public final StrokedTextView tvHintFile;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final StrokedTextView tvMsg;

  @NonNull
  public final StrokedTextView tvNoty;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRoomAddress;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvSetup;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Public and non-final because the subclass setter writes it. It stays null until setViewModel
   * is called, and null is a legal value.
   */
  public SctvHospitalityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the base class tracks for this binding;
   * the subclass passes 0 for this layout.
   */
  public ActivitySctvHospitalityLauncherScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout configLayout, ConstraintLayout errorLayout,
      ImageView ivLogo, ConstraintLayout mainLayout, ProgressBar pbBar,
      ConstraintLayout progressLayout, RecyclerView rcvApps, ConstraintLayout rootLayout,
      ConstraintLayout selectLayout, TextView tvCancel, TextView tvCurrentDate,
      TextView tvCurrentTime, StrokedTextView tvFile, StrokedTextView tvHintFile,
      TextView tvHotelName, StrokedTextView tvMsg, StrokedTextView tvNoty, TextView tvOk,
      TextView tvRoomAddress, TextView tvRoomId, TextView tvSetup, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configLayout = configLayout;
    this.errorLayout = errorLayout;
    this.ivLogo = ivLogo;
    this.mainLayout = mainLayout;
    this.pbBar = pbBar;
    this.progressLayout = progressLayout;
    this.rcvApps = rcvApps;
    this.rootLayout = rootLayout;
    this.selectLayout = selectLayout;
    this.tvCancel = tvCancel;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentTime = tvCurrentTime;
    this.tvFile = tvFile;
    this.tvHintFile = tvHintFile;
    this.tvHotelName = tvHotelName;
    this.tvMsg = tvMsg;
    this.tvNoty = tvNoty;
    this.tvOk = tvOk;
    this.tvRoomAddress = tvRoomAddress;
    this.tvRoomId = tvRoomId;
    this.tvSetup = tvSetup;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Abstract so the concrete binding chooses whether assigning a view model also marks state dirty
   * or requests a rebind.
   */
  public abstract void setViewModel(@Nullable SctvHospitalityViewModel viewModel);

  @Nullable
  public SctvHospitalityViewModel getViewModel() {
    // Returns null before any setViewModel call, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivitySctvHospitalityLauncherScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  /**
   * Keeps the form that takes an explicit binding component. _bindingComponent is handed to
   * inflateInternal unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySctvHospitalityLauncherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivitySctvHospitalityLauncherScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sctv_hospitality_launcher_screen, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySctvHospitalityLauncherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySctvHospitalityLauncherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivitySctvHospitalityLauncherScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sctv_hospitality_launcher_screen, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySctvHospitalityLauncherScreenBinding bind(@NonNull View view) {
    // the default component is read but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated. The view is expected to be the root of this layout,
    // because the layout id passed along selects which binding is created.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySctvHospitalityLauncherScreenBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from
    // activity_sctv_hospitality_launcher_screen.
    return (ActivitySctvHospitalityLauncherScreenBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_sctv_hospitality_launcher_screen);
  }
}
