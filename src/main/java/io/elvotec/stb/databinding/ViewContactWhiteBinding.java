/*
 * Declares the binding for the view_contact_white layout, with no exposed views or variables. Each
 * overload without a component passes null to its component variant. Those create the binding
 * through ViewDataBinding.inflateInternal or bind using that layout id.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class ViewContactWhiteBinding extends ViewDataBinding {

    /**
     * No view fields are kept here; only the base class state is set up.
     */
    public ViewContactWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewContactWhiteBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewContactWhiteBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot true adds the inflated view to root; false uses root only for layout
      // parameters.
      return ViewDataBinding.<ViewContactWhiteBinding>inflateInternal(inflater, R.layout.view_contact_white, root, attachToRoot, component);
    }

    public static ViewContactWhiteBinding inflate(LayoutInflater inflater) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
    }

    @Deprecated
    public static ViewContactWhiteBinding inflate(LayoutInflater inflater,
        Object component) {
      // Inflates with no parent, so the view is left unattached.
      return ViewDataBinding.<ViewContactWhiteBinding>inflateInternal(inflater, R.layout.view_contact_white, null, false, component);
    }

    public static ViewContactWhiteBinding bind(View view) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return bind(view, null);
    }

    @Deprecated
    public static ViewContactWhiteBinding bind(View view, Object component) {
      // The cast relies on the view coming from view_contact_white.
      return (ViewContactWhiteBinding)bind(component, view, R.layout.view_contact_white);
    }
}
