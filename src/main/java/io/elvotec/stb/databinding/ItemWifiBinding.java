/*
 * Gives typed access to the item_wifi layout: a password EditText, a connect Button and an SSID
 * TextView, plus the ItemWifiModel variable that feeds them. The static inflate and bind factories
 * go through ViewDataBinding with R.layout.item_wifi and cast the result to this type. setItem is
 * left to a subclass, which stores the model in mItem and schedules a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.wifisetuppage1.models.ItemWifiModel;

public abstract class ItemWifiBinding extends ViewDataBinding {
    @NonNull
    public final EditText edPassword;
    @NonNull
    public final Button ivConnect;
    @NonNull
    public final TextView tvSsid;

    /**
     * Holds the last model given to setItem; getItem returns it. It stays null until a model is
     * set.
     */
    @Bindable
    public ItemWifiModel mItem;

    /**
     * The three views must already be located in the inflated hierarchy. They are stored once in
     * final fields and never looked up again.
     */
    public ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edPassword, Button ivConnect, TextView tvSsid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPassword = edPassword;
        this.ivConnect = ivConnect;
        this.tvSsid = tvSsid;
    }

    public abstract void setItem(@Nullable ItemWifiModel item);

    @Nullable
    public ItemWifiModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. When attachToRoot is true and root is non-null, the row
        // is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_wifi by id and returns the binding for it, which this
        // method casts to ItemWifiBinding.
        return (ItemWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the row is inflated with no parent and the caller
        // must attach it.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wifi, null, false, component);
    }

    @NonNull
    public static ItemWifiBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to wrap a view already inflated from item_wifi.
        return bind(view, null);
    }

    @Deprecated
    public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_wifi hierarchy rather than inflating a new one.
        return (ItemWifiBinding) ViewDataBinding.bind(component, view, R.layout.item_wifi);
    }
}
