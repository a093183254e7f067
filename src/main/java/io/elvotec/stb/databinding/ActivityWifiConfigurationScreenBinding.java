/*
 * Declares the typed view references and the view model slot for the Wi-Fi configuration screen
 * layout. It also offers static factories that inflate R.layout.activity_wifi_configuration_screen
 * or bind an already inflated view of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The five view fields are final and are assigned once
 * in the constructor. The concrete subclass implements setViewModel, which stores the view model
 * in mViewModel and schedules a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel;

public abstract class ActivityWifiConfigurationScreenBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentWifiContent;

    public final ImageView ivBack;

    public final ImageView ivLanguageSetting;

    public final LinearLayout llGoBack;

    public final LinearLayout llLanguage;

    /**
     * Holds the last view model given to setViewModel; it is null until one is set, and
     * getViewModel returns it unchanged.
     */
    public WifiConfigurationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
     * come from the subclass's mapped bindings array.
     */
    public ActivityWifiConfigurationScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView fragmentWifiContent,
            ImageView ivBack, ImageView ivLanguageSetting, LinearLayout llGoBack,
            LinearLayout llLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWifiContent = fragmentWifiContent;
        this.ivBack = ivBack;
        this.ivLanguageSetting = ivLanguageSetting;
        this.llGoBack = llGoBack;
        this.llLanguage = llLanguage;
    }

    /**
     * Implementations must store the value in mViewModel, because getViewModel reads that field
     * directly.
     */
    public abstract void setViewModel(WifiConfigurationViewModel viewModel);

    public WifiConfigurationViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityWifiConfigurationScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityWifiConfigurationScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<ActivityWifiConfigurationScreenBinding>inflateInternal(inflater, R.layout.activity_wifi_configuration_screen, root, attachToRoot, component);
    }

    public static ActivityWifiConfigurationScreenBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityWifiConfigurationScreenBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityWifiConfigurationScreenBinding>inflateInternal(inflater, R.layout.activity_wifi_configuration_screen, (ViewGroup) null, false, component);
    }

    public static ActivityWifiConfigurationScreenBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // For a view already inflated from this layout; it forwards with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityWifiConfigurationScreenBinding bind(View view,
            Object component) {
        // The layout id passed here must match the layout the view came from.
        return (ActivityWifiConfigurationScreenBinding) ViewDataBinding.<ActivityWifiConfigurationScreenBinding>bind(component, view, R.layout.activity_wifi_configuration_screen);
    }
}
