/*
 * Exposes the image view, the text view and three plain views of the view_watching_remove layout,
 * and offers static ways to get a binding either by inflating the layout or by attaching to a view
 * that is already inflated. Overloads without a component pass null to a variant that takes one.
 * That variant gives the layout resource to ViewDataBinding and casts the result to this type.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class ViewWatchingRemoveBinding extends ViewDataBinding {

    public final ImageView ivDelete;

    public final TextView tvDetail;

    public final View vBg;

    public final View vFirst;

    public final View vSecond;

    /**
     * The views arrive in the order ivDelete, tvDetail, vBg, vFirst, vSecond. The subclass takes
     * each one from its own array slot, so this parameter order and those slot numbers must stay
     * matched.
     */
    public ViewWatchingRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, TextView tvDetail, View vBg, View vFirst, View vSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvDetail = tvDetail;
        this.vBg = vBg;
        this.vFirst = vFirst;
        this.vSecond = vSecond;
    }

    public static ViewWatchingRemoveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewWatchingRemoveBinding bind(View view) {
        DataBindingComponent defaultBindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * root and attachToRoot go unchanged to inflateInternal together with the layout id.
     */
    @Deprecated
    public static ViewWatchingRemoveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewWatchingRemoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_watching_remove, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewWatchingRemoveBinding bind(View view, Object component) {
        return (ViewWatchingRemoveBinding) ViewDataBinding.bind(component, view, R.layout.view_watching_remove);
    }

    public static ViewWatchingRemoveBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultBindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Works the same as passing a null root and an attachToRoot of false to inflateInternal.
     */
    @Deprecated
    public static ViewWatchingRemoveBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewWatchingRemoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_watching_remove, null, false, component);
    }
}
