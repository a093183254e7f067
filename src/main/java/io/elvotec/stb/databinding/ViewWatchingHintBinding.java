/*
 * Exposes the text view of the view_watching_hint layout and offers static ways to get a binding
 * for it, either by inflating the layout or by attaching to a view that is already inflated. Each
 * overload without a component argument passes null to a variant that takes one. That variant
 * hands the layout resource to ViewDataBinding and casts the result to this type.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class ViewWatchingHintBinding extends ViewDataBinding {

    /**
     * Set once by the constructor to the view whose id is tv_detail, and final from then on.
     */
    public final TextView tvDetail;

    public ViewWatchingHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
    }

    /**
     * root and attachToRoot go unchanged to inflateInternal, along with the layout id and a null
     * component.
     */
    public static ViewWatchingHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Attaches to a view already inflated from view_watching_hint, passing a null component.
     */
    public static ViewWatchingHintBinding bind(View view) {
        DataBindingComponent defaultBindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewWatchingHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewWatchingHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_watching_hint, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewWatchingHintBinding bind(View view, Object component) {
        return (ViewWatchingHintBinding) ViewDataBinding.bind(component, view, R.layout.view_watching_hint);
    }

    /**
     * Inflates with no parent and without attaching, through the null-component variant.
     */
    public static ViewWatchingHintBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewWatchingHintBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewWatchingHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_watching_hint, null, false, component);
    }
}
