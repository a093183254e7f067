/*
 * Binding for the item_ads_bottom layout that declares no view fields and no variables, only
 * factory methods. Factories without a component delegate with null to the deprecated overloads,
 * which pass R.layout.item_ads_bottom to the base class for inflating or binding.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

public abstract class ItemAdsBottomBinding extends ViewDataBinding {

    /**
     * Only forwards its arguments; there are no fields to assign.
     */
    public ItemAdsBottomBinding(Object bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemAdsBottomBinding bind(@NonNull View view) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Null means no custom binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAdsBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base class returning a binding for this layout id.
        return (ItemAdsBottomBinding)bind(component, view, R.layout.item_ads_bottom);
    }

    public static ItemAdsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemAdsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the binding utility's static state; the value itself is not used
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated tree joins root; with a null root and false it stays
        // detached.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAdsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no parent layout params are applied to the inflated root.
        return (ItemAdsBottomBinding)inflateInternal(inflater, R.layout.item_ads_bottom, null, false, component);
    }

    @Deprecated
    public static ItemAdsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAdsBottomBinding)inflateInternal(inflater, R.layout.item_ads_bottom, root, attachToRoot, component);
    }

}
