/*
 * Holds typed references to two guidelines and three tables of the content description control
 * layout. It also offers static factories that inflate R.layout.control_content_description or
 * bind an already inflated view of it. The class declares no variables or view model, so callers
 * only read the view fields. Those fields are final and are assigned once in the constructor from
 * the subclass's mapped views.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public abstract class ControlContentDescriptionBinding extends ViewDataBinding {

    public final Guideline glContentDescFirst;

    public final Guideline glContentDescSecond;

    public final TableLayout tlFirst;

    public final TableLayout tlSecond;

    public final TableLayout tlThird;

    /**
     * The five view arguments come from the subclass's bindings array, in slots 1 to 5.
     */
    public ControlContentDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline glContentDescFirst, Guideline glContentDescSecond,
            TableLayout tlFirst, TableLayout tlSecond, TableLayout tlThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glContentDescFirst = glContentDescFirst;
        this.glContentDescSecond = glContentDescSecond;
        this.tlFirst = tlFirst;
        this.tlSecond = tlSecond;
        this.tlThird = tlThird;
    }

    public static ControlContentDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ControlContentDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<ControlContentDescriptionBinding>inflateInternal(inflater, R.layout.control_content_description, root, attachToRoot, component);
    }

    public static ControlContentDescriptionBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ControlContentDescriptionBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ControlContentDescriptionBinding>inflateInternal(inflater, R.layout.control_content_description, (ViewGroup) null, false, component);
    }

    public static ControlContentDescriptionBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // For a view already inflated from this layout; it forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ControlContentDescriptionBinding bind(View view,
            Object component) {
        // The layout id passed here must match the layout the view came from.
        return (ControlContentDescriptionBinding) ViewDataBinding.<ControlContentDescriptionBinding>bind(component, view, R.layout.control_content_description);
    }
}
