/*
 * Gives typed access to the three text views of the view_play_content_info layout, with static
 * factories that inflate the layout or bind an existing view of it. It declares no data variables,
 * so the binding only carries view references.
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

public abstract class ViewPlayContentInfoBinding extends ViewDataBinding {
    public final TextView tvDesc;
    public final TextView tvDetail;
    public final TextView tvName;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views are stored in the
     * order given.
     */
    public ViewPlayContentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvDetail, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

    /**
     * Inflates the layout into parent and attaches it only if attachToParent is true. The result
     * is cast to this type.
     */
    @Deprecated
    public static ViewPlayContentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ViewPlayContentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_play_content_info, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ViewPlayContentInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewPlayContentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_play_content_info, null, false, bindingComponent);
    }

    public static ViewPlayContentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ViewPlayContentInfoBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps an already inflated view_play_content_info root in its binding, which ViewDataBinding
     * chooses by the layout id.
     */
    @Deprecated
    public static ViewPlayContentInfoBinding bind(View view, Object component) {
        return (ViewPlayContentInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_play_content_info);
    }

    public static ViewPlayContentInfoBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
