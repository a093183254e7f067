/*
 * Declares the binding for the view_contact layout, with no exposed views and no variables. The
 * inflate and bind overloads without a component pass null to their component variants. Those
 * create the binding through ViewDataBinding.inflateInternal or bind with that layout id.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class ViewContactBinding extends ViewDataBinding {

    /**
     * No view fields are set here; the subclass keeps its own references to the views it updates.
     */
    public ViewContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewContactBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewContactBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
      // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
      // layout parameters.
      return ViewDataBinding.<ViewContactBinding>inflateInternal(inflater, R.layout.view_contact, root, attachToRoot, component);
    }

    public static ViewContactBinding inflate(LayoutInflater inflater) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
    }

    @Deprecated
    public static ViewContactBinding inflate(LayoutInflater inflater,
        Object component) {
      return ViewDataBinding.<ViewContactBinding>inflateInternal(inflater, R.layout.view_contact, null, false, component);
    }

    public static ViewContactBinding bind(View view) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return bind(view, null);
    }

    @Deprecated
    public static ViewContactBinding bind(View view, Object component) {
      // The cast relies on the view coming from view_contact.
      return (ViewContactBinding)bind(component, view, R.layout.view_contact);
    }
}
