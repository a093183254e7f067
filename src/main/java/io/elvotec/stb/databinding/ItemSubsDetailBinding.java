/*
 * Wraps the item_subs_detail layout, whose root is the only view held: a TextView returned by
 * getRoot. inflate inflates the layout detached, optionally adds it to the parent, and passes the
 * root to bind, which checks only for null and then casts.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import io.elvotec.stb.R;

public final class ItemSubsDetailBinding implements ViewBinding {
    private final TextView rootView;

    private ItemSubsDetailBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemSubsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubsDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subs_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSubsDetailBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, and a root of another view type fails here with
        // ClassCastException.
        return new ItemSubsDetailBinding((TextView) rootView);
    }
}
