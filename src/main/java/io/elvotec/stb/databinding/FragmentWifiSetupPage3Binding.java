/*
 * Holds typed references to the views of the third Wi-Fi setup screen and the
 * WifiSetupPage3ViewModel bound to it. The static factories inflate or bind
 * R.layout.fragment_wifi_setup_page_3 through ViewDataBinding. That call returns the concrete
 * subclass, which fills these fields and implements setViewModel.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3ViewModel;

public abstract class FragmentWifiSetupPage3Binding extends ViewDataBinding {
    public final ConstraintLayout ctlCenter;

    /**
     * Typed as a plain ImageView here, unlike the DotLoading field of the same name on page 2.
     */
    public final ImageView dvLoading;

    public final ImageView ivCable;

    public final ImageView ivLogo;

    public final ImageView ivWorld;

    public final TextView tvContent;

    public final TextView tvFinish;

    public final TextView tvGateway;

    public final TextView tvIp;

    public final TextView tvSubContent;

    /**
     * Written only by a subclass's setViewModel; null until one is set.
     */
    public WifiSetupPage3ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments arrive already resolved from the inflated layout.
     */
    public FragmentWifiSetupPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctlCenter, ImageView dvLoading, ImageView ivCable, ImageView ivLogo,
        ImageView ivWorld, TextView tvContent, TextView tvFinish, TextView tvGateway, TextView tvIp,
        TextView tvSubContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlCenter = ctlCenter;
        this.dvLoading = dvLoading;
        this.ivCable = ivCable;
        this.ivLogo = ivLogo;
        this.ivWorld = ivWorld;
        this.tvContent = tvContent;
        this.tvFinish = tvFinish;
        this.tvGateway = tvGateway;
        this.tvIp = tvIp;
        this.tvSubContent = tvSubContent;
    }

    /**
     * Implementations are expected to store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(WifiSetupPage3ViewModel viewModel);

    public WifiSetupPage3ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no binding component, delegating through the overloads below.
     */
    public static FragmentWifiSetupPage3Binding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Unless attachToRoot is true, root only supplies layout params for the inflated view.
     */
    public static FragmentWifiSetupPage3Binding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentWifiSetupPage3Binding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is what selects this binding class inside the data binding library.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_setup_page_3, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWifiSetupPage3Binding inflate(LayoutInflater inflater,
                                                        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_setup_page_3, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the overload below assumes the view was inflated from
     * fragment_wifi_setup_page_3.
     */
    public static FragmentWifiSetupPage3Binding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentWifiSetupPage3Binding bind(View view, Object component) {
        return (FragmentWifiSetupPage3Binding) bind(component, view, R.layout.fragment_wifi_setup_page_3);
    }
}
