/*
 * Declares the binding type for the item_search_ribbon_content layout. It exposes thirteen views:
 * the status container, the VIP content row, images, labels and four line views named for the
 * sides. It also holds a bindable SearchRibbonItemContentModel. The constructor only stores the
 * views it is given, and setViewModel is left to a subclass, which must keep mViewModel in step
 * with a rebind. The static inflate overloads send the layout id item_search_ribbon_content and a
 * component to inflateInternal, using DataBindingUtil's default component when none is given. The
 * bind overloads wrap a view that already exists, and the cast assumes the view came from this
 * layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.search.models.SearchRibbonItemContentModel;

public abstract class ItemSearchRibbonContentBinding extends ViewDataBinding {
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
   * Holds the model from the last setViewModel call. getViewModel returns it as is, and it may be
   * null.
   */
  @Bindable
  public SearchRibbonItemContentModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name. A caller that builds this binding
   * must pass each view in the matching slot, because the parameter types alone allow swaps
   * between views of the same type.
   */
  public ItemSearchRibbonContentBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the model and schedule a rebind. Assigning mViewModel directly skips the
   * rebind.
   */
  public abstract void setViewModel(@Nullable SearchRibbonItemContentModel viewModel);

  @Nullable
  public SearchRibbonItemContentModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component.
   */
  @NonNull
  public static ItemSearchRibbonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRibbonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRibbonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ItemSearchRibbonContentBinding>inflateInternal(inflater, R.layout.item_search_ribbon_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRibbonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ItemSearchRibbonContentBinding>inflateInternal(inflater, R.layout.item_search_ribbon_content, null, false, component);
  }

  public static ItemSearchRibbonContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRibbonContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_search_ribbon_content.
    return (ItemSearchRibbonContentBinding)bind(component, view, R.layout.item_search_ribbon_content);
  }
}
