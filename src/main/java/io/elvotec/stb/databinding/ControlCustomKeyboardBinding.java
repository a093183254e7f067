/*
 * Holds typed references to the views of the custom keyboard control layout: a backspace button, a
 * space area, a result container, a key list and a search query label. It also offers static
 * factories that inflate R.layout.control_custom_keyboard or bind an already inflated view of it.
 * The class declares no variables. The view fields are final and are assigned once in the
 * constructor.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

public abstract class ControlCustomKeyboardBinding extends ViewDataBinding {

    public final RelativeLayout btnBackspace;

    public final ConstraintLayout ctlResult;

    public final ConstraintLayout ivWhileSpace;

    public final BaseRecyclerView rcvContentKey;

    public final TextView tvSearchQuery;

    /**
     * The subclass passes these from its bindings array, but not in slot order: btnBackspace comes
     * from slot 2 and ivWhileSpace from slot 1.
     */
    public ControlCustomKeyboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout btnBackspace, ConstraintLayout ctlResult,
            ConstraintLayout ivWhileSpace, BaseRecyclerView rcvContentKey,
            TextView tvSearchQuery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackspace = btnBackspace;
        this.ctlResult = ctlResult;
        this.ivWhileSpace = ivWhileSpace;
        this.rcvContentKey = rcvContentKey;
        this.tvSearchQuery = tvSearchQuery;
    }

    public static ControlCustomKeyboardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ControlCustomKeyboardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<ControlCustomKeyboardBinding>inflateInternal(inflater, R.layout.control_custom_keyboard, root, attachToRoot, component);
    }

    public static ControlCustomKeyboardBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ControlCustomKeyboardBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ControlCustomKeyboardBinding>inflateInternal(inflater, R.layout.control_custom_keyboard, (ViewGroup) null, false, component);
    }

    public static ControlCustomKeyboardBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // For a view already inflated from this layout; it forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ControlCustomKeyboardBinding bind(View view,
            Object component) {
        // The layout id passed here must match the layout the view came from.
        return (ControlCustomKeyboardBinding) ViewDataBinding.<ControlCustomKeyboardBinding>bind(component, view, R.layout.control_custom_keyboard);
    }
}
