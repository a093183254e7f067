/*
 * Holds the views and view model of the item_search_ribbon_grid_content layout as one binding
 * object and leaves setViewModel to a subclass. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, which return the concrete binding
 * registered for that layout. The overloads without a component use DataBindingUtil's default
 * component. Callers normally inflate, call setViewModel, then let the scheduled rebind update the
 * views.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel;

public abstract class ItemSearchRibbonGridContentBinding extends ViewDataBinding {
  /**
   * Public so the subclass's setViewModel can store the model; getViewModel only reads it back and
   * returns null until a model is set.
   */
  public SearchRibbonItemContentModel mViewModel;

  @NonNull
  public final RelativeLayout ctlStatus;

  @NonNull
  public final LinearLayout ctlVipContent;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewEpisode;

  @NonNull
  public final TextView tvPaidExpired;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineEnd;

  @NonNull
  public final View vLineStart;

  @NonNull
  public final View vLineTop;

  /**
   * Views arrive already found by the subclass, in this fixed parameter order, and are stored
   * unchanged; _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemSearchRibbonGridContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ctlStatus, LinearLayout ctlVipContent,
      ImageView imgContent, ImageView ivStatus, TextView tvItemName, TextView tvNew,
      TextView tvNewEpisode, TextView tvPaidExpired, TextView tvStatus, View vLineBottom,
      View vLineEnd, View vLineStart, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlStatus = ctlStatus;
    this.ctlVipContent = ctlVipContent;
    this.imgContent = imgContent;
    this.ivStatus = ivStatus;
    this.tvItemName = tvItemName;
    this.tvNew = tvNew;
    this.tvNewEpisode = tvNewEpisode;
    this.tvPaidExpired = tvPaidExpired;
    this.tvStatus = tvStatus;
    this.vLineBottom = vLineBottom;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vLineTop = vLineTop;
  }

  public abstract void setViewModel(@Nullable SearchRibbonItemContentModel ViewModel);

  @Nullable
  public SearchRibbonItemContentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchRibbonGridContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot works as in
    // LayoutInflater, adding the view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchRibbonGridContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRibbonGridContentBinding>inflateInternal(inflater, R.layout.item_search_ribbon_grid_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRibbonGridContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchRibbonGridContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRibbonGridContentBinding>inflateInternal(inflater, R.layout.item_search_ribbon_grid_content, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSearchRibbonGridContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static ItemSearchRibbonGridContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found for this layout id is a subclass of this type.
    return (ItemSearchRibbonGridContentBinding)bind(component, view, R.layout.item_search_ribbon_grid_content);
  }
}
