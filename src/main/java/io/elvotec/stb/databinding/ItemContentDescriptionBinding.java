/*
 * Wraps the item_content_description layout, whose root is a single TextView, so callers get that
 * view as the typed root. Both inflate overloads end in bind, which casts the root and wraps it.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import io.elvotec.stb.R;

public final class ItemContentDescriptionBinding implements ViewBinding {
  private final TextView rootView;

  private ItemContentDescriptionBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemContentDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContentDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout root
    // itself and not the parent; the root is added to the parent by hand when asked, which throws
    // if the parent is null.
    View root = inflater.inflate(R.layout.item_content_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContentDescriptionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    return new ItemContentDescriptionBinding((TextView) rootView);
  }
}
