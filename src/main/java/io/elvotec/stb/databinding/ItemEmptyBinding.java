/*
 * Abstract data-binding base for the item_empty layout, which has no views mapped by id and no
 * variables. Its static inflate and bind methods pass R.layout.item_empty to ViewDataBinding's
 * inflateInternal or bind and return the concrete subclass. Each non-deprecated overload forwards
 * to its deprecated twin with a null component.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class ItemEmptyBinding extends androidx.databinding.ViewDataBinding {


    public ItemEmptyBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount
    ) {
        // The local field count is passed through unchanged; the subclass passes 0 because nothing
        // here is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot,
            null
        );
    }

    /**
     * Deprecated static method. Use [.inflate(LayoutInflater, ViewGroup, boolean)]
     */
    @Deprecated
    public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The attachToRoot flag decides whether the inflated layout is added to root; the binding
        // is returned either way.
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }

    public static ItemEmptyBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the overload that inflates without a parent.
        return inflate(inflater,
            null
        );
    }

    /**
     * Deprecated static method. Use [.inflate(LayoutInflater)]
     */
    @Deprecated
    public static ItemEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the view is left detached for the caller to
        // place.
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }

    public static ItemEmptyBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument bind with a null component.
        return bind(view,
            null
        );
    }

    /**
     * Deprecated static method. Use [.bind(View)]
     */
    @Deprecated
    public static ItemEmptyBinding bind(View view, Object component) {
        // Finds or creates the binding for a view that was already inflated from item_empty and
        // casts it to this base type.
        return (ItemEmptyBinding) ViewDataBinding.<ItemEmptyBinding>bind(component, view, R.layout.item_empty);
    }



}
