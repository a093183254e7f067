/*
 * Abstract holder for R.layout.item_line that exposes its single TextView, tvTime, as a final
 * field. It has no variables. The static bind and inflate factories pass a null component to the
 * deprecated overloads, which bind or inflate with this layout id and cast the result.
 * ItemLineBindingImpl supplies the TextView from the inflated root.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

@SuppressWarnings("unchecked")
public abstract class ItemLineBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;


    /**
     * _localFieldCount tells the superclass how many observed fields to track. The subclass passes
     * 0.
     */
    public ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemLineBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated

    public static ItemLineBinding bind(@NonNull View view, Object databindingComponent) {
        // bind fails unless the view's layout maps to a binding of this type.
        return (ItemLineBinding)bind(databindingComponent, view, R.layout.item_line);
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated

    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object databindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return (ItemLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_line, root, attachToRoot, databindingComponent);
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the root element's layout parameters are not taken from a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated

    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, Object databindingComponent) {
        return (ItemLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_line, null, false, databindingComponent);
    }

}
