/*
 * Holds typed references to the views of the second Wi-Fi setup screen, which has no view model
 * variable. The static factories inflate or bind R.layout.fragment_wifi_setup_page_2 through
 * ViewDataBinding, which returns the concrete subclass that fills these fields.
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
import io.elvotec.stb.modules.common.controls.DotLoading;

public abstract class FragmentWifiSetupPage2Binding extends ViewDataBinding {
    /**
     * Loading control from the app's common controls, typed as DotLoading here, unlike the
     * ImageView of the same name on page 3.
     */
    public final DotLoading dvLoading;

    public final ImageView ivCable;

    public final ImageView ivLogo;

    public final ImageView ivWorld;

    public final TextView tvContent;

    public final TextView tvSubContent;

    /**
     * Views arrive already resolved from the inflated layout; the subclass passes 0 for
     * _localFieldCount because this screen watches no fields.
     */
    public FragmentWifiSetupPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        DotLoading dvLoading, ImageView ivCable, ImageView ivLogo, ImageView ivWorld,
        TextView tvContent, TextView tvSubContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dvLoading = dvLoading;
        this.ivCable = ivCable;
        this.ivLogo = ivLogo;
        this.ivWorld = ivWorld;
        this.tvContent = tvContent;
        this.tvSubContent = tvSubContent;
    }

    /**
     * Inflates with no parent and no binding component, delegating through the overloads below.
     */
    public static FragmentWifiSetupPage2Binding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Unless attachToRoot is true, root only supplies layout params for the inflated view.
     */
    public static FragmentWifiSetupPage2Binding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentWifiSetupPage2Binding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is what selects this binding class inside the data binding library.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_setup_page_2, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWifiSetupPage2Binding inflate(LayoutInflater inflater,
                                                        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_setup_page_2, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the overload below assumes the view was inflated from
     * fragment_wifi_setup_page_2.
     */
    public static FragmentWifiSetupPage2Binding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentWifiSetupPage2Binding bind(View view, Object component) {
        return (FragmentWifiSetupPage2Binding) bind(component, view, R.layout.fragment_wifi_setup_page_2);
    }
}
