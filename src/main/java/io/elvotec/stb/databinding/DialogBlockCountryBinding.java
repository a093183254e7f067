/*
 * Holds the twelve view references of the dialog_block_country layout. These are the root
 * ctlGeoBlocked, a logo, three line TextViews, a plain View vLine1, a contact LinearLayout, and
 * TextViews for location, IP, country, request trace and error detail. The constructor stores each
 * one once. The static inflate and bind overloads supply the default component when none is given
 * and forward to ViewDataBinding with R.layout.dialog_block_country, returning the concrete
 * subclass.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;

public abstract class DialogBlockCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlGeoBlocked;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvErrorDetail;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRequestTrace;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine1;

  /**
   * The subclass supplies these views by position; a reordered parameter must be matched there, or
   * a TextView of the same type would land in the wrong field.
   */
  public DialogBlockCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlGeoBlocked, ImageView ivLogo, LinearLayout llContact, TextView tvCountry,
      TextView tvErrorDetail, TextView tvIp, TextView tvLine1, TextView tvLine2, TextView tvLine3,
      TextView tvLocation, TextView tvRequestTrace, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlGeoBlocked = ctlGeoBlocked;
    this.ivLogo = ivLogo;
    this.llContact = llContact;
    this.tvCountry = tvCountry;
    this.tvErrorDetail = tvErrorDetail;
    this.tvIp = tvIp;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLocation = tvLocation;
    this.tvRequestTrace = tvRequestTrace;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static DialogBlockCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component resolve to DataBindingUtil's default component before
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBlockCountryBinding>inflateInternal(inflater, R.layout.dialog_block_country, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBlockCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<DialogBlockCountryBinding>inflateInternal(inflater, R.layout.dialog_block_country, null, false, bindingComponent);
  }

  public static DialogBlockCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockCountryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from dialog_block_country; the cast expects that layout id.
    return (DialogBlockCountryBinding)bind(bindingComponent, view, R.layout.dialog_block_country);
  }
}
