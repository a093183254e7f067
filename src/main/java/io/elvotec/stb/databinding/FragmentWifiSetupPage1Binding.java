/*
 * Holds typed references to the views of the first Wi-Fi setup screen and the view model bound to
 * it, plus static factories that inflate or bind that layout. Every factory passes
 * R.layout.fragment_wifi_setup_page_1 to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Those calls return the concrete subclass, which fills these fields and implements setViewModel.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.wifisetuppage1.business.WifiSetupPage1ViewModel;

public abstract class FragmentWifiSetupPage1Binding extends ViewDataBinding {
    public final Guideline guidelineL5;

    public final Guideline guidelineL95;

    public final Guideline guidelineT35;

    public final Guideline guidelineT80;

    public final ImageView ivLogo;

    public final ImageView ivWifiIcon;

    /**
     * List of networks; on each rebind the subclass hands it the view model's items value, which
     * may be null.
     */
    public final BaseRecyclerView rcvListWifi;

    public final TextView tvContent;

    /**
     * A click here asks the view model to reload, through the listener the subclass attaches.
     */
    public final TextView tvReload;

    public final TextView tvSubContent;

    /**
     * Written only by the subclass's setViewModel and null until one is set; while null, the
     * screen binds as if both LiveData values were null.
     */
    public WifiSetupPage1ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments arrive already resolved from the inflated layout.
     */
    public FragmentWifiSetupPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineL5, Guideline guidelineL95, Guideline guidelineT35, Guideline guidelineT80,
        ImageView ivLogo, ImageView ivWifiIcon, BaseRecyclerView rcvListWifi, TextView tvContent,
        TextView tvReload, TextView tvSubContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineL5 = guidelineL5;
        this.guidelineL95 = guidelineL95;
        this.guidelineT35 = guidelineT35;
        this.guidelineT80 = guidelineT80;
        this.ivLogo = ivLogo;
        this.ivWifiIcon = ivWifiIcon;
        this.rcvListWifi = rcvListWifi;
        this.tvContent = tvContent;
        this.tvReload = tvReload;
        this.tvSubContent = tvSubContent;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(WifiSetupPage1ViewModel viewModel);

    public WifiSetupPage1ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no binding component, delegating through the overloads below.
     */
    public static FragmentWifiSetupPage1Binding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot false, the root only supplies layout params, as with LayoutInflater.
     */
    public static FragmentWifiSetupPage1Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentWifiSetupPage1Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // The layout id is what selects this binding class inside the data binding library.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_setup_page_1, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWifiSetupPage1Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_setup_page_1, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast in the overload below assumes the view came from
     * fragment_wifi_setup_page_1.
     */
    public static FragmentWifiSetupPage1Binding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentWifiSetupPage1Binding bind(View view, Object component) {
        return (FragmentWifiSetupPage1Binding) bind(component, view, R.layout.fragment_wifi_setup_page_1);
    }
}
