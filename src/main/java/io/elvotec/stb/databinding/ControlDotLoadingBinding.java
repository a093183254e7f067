/*
 * Holds typed references to the three ImageViews (dot0, dot1, dot2) of the dot loading control
 * layout. It also offers static factories that inflate R.layout.control_dot_loading or bind an
 * already inflated view of it. The class declares no variables, and the three fields are final and
 * set once in the constructor.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public abstract class ControlDotLoadingBinding extends ViewDataBinding {

    public final ImageView dot0;

    public final ImageView dot1;

    public final ImageView dot2;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks; the three
     * dots come from its mapped views.
     */
    public ControlDotLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dot0, ImageView dot1, ImageView dot2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot0 = dot0;
        this.dot1 = dot1;
        this.dot2 = dot2;
    }

    public static ControlDotLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ControlDotLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<ControlDotLoadingBinding>inflateInternal(inflater, R.layout.control_dot_loading, root, attachToRoot, component);
    }

    public static ControlDotLoadingBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ControlDotLoadingBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ControlDotLoadingBinding>inflateInternal(inflater, R.layout.control_dot_loading, (ViewGroup) null, false, component);
    }

    public static ControlDotLoadingBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // For a view already inflated from this layout; it forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ControlDotLoadingBinding bind(View view, Object component) {
        // The layout id passed here must match the layout the view came from.
        return (ControlDotLoadingBinding) ViewDataBinding.<ControlDotLoadingBinding>bind(component, view, R.layout.control_dot_loading);
    }
}
