/*
 * Holds typed references to the views of the item_payment_method_detail layout: a LinearLayout
 * root, two radio buttons and the radio group that holds them. An instance comes from inflate,
 * which inflates the layout and passes the root to bind, or from calling bind on a view that is
 * already inflated. bind looks up each view by id and throws at once if any one of them is absent,
 * so a returned binding always has every field set.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.elvotec.stb.R;

public final class ItemPaymentMethodDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup rgMethod;

  private ItemPaymentMethodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioGroup rgMethod) {
    this.rootView = rootView;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.rgMethod = rgMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is inflated without layout parameters from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the parent still supplies layout
    // parameters while attaching is done by hand below. As a result, parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_method_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodDetailBinding bind(@NonNull View rootView) {
    // Leaving the missingId block keeps id at the view that was not found.
    int id;
    missingId: {
      id = R.id.radioButton_female;
      RadioButton radioButtonFemale = rootView.findViewById(id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButton_male;
      RadioButton radioButtonMale = rootView.findViewById(id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.rg_method;
      RadioGroup rgMethod = rootView.findViewById(id);
      if (rgMethod == null) {
        break missingId;
      }

      // The cast expects the view passed in to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemPaymentMethodDetailBinding((LinearLayout) rootView, radioButtonFemale,
          radioButtonMale, rgMethod);
    }
    // For example, if radioButton_male is absent, id still holds R.id.radioButton_male, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
