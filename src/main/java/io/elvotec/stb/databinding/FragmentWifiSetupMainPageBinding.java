/*
 * Declares the binding for the Wi-Fi setup main page layout. It holds the layout's nine views as
 * public fields and a WifiSetupMainPageViewModel, which subclasses set through setViewModel. The
 * static inflate and bind methods create a binding for fragment_wifi_setup_main_page, or attach
 * one to an existing view, through ViewDataBinding's helpers and cast the result to this type.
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

public abstract class FragmentWifiSetupMainPageBinding extends ViewDataBinding {
    public final ImageView ivLogo;
    public final ImageView ivSelectEthernet;
    public final androidx.constraintlayout.widget.ConstraintLayout llSelectEthernet;
    public final androidx.constraintlayout.widget.ConstraintLayout llSelectWifi;
    public final TextView tvContent;
    public final TextView tvSelectCenter;
    public final TextView tvSelectEthernet;
    public final TextView tvSelectWifi;
    public final TextView tvSubContent;
    /**
     * Read by getViewModel; the subclass writes it in setViewModel and reads it when handling
     * clicks.
     */
    public io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageViewModel mViewModel;
    public FragmentWifiSetupMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , ImageView ivSelectEthernet
        , androidx.constraintlayout.widget.ConstraintLayout llSelectEthernet
        , androidx.constraintlayout.widget.ConstraintLayout llSelectWifi
        , TextView tvContent
        , TextView tvSelectCenter
        , TextView tvSelectEthernet
        , TextView tvSelectWifi
        , TextView tvSubContent
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivSelectEthernet = ivSelectEthernet;
        this.llSelectEthernet = llSelectEthernet;
        this.llSelectWifi = llSelectWifi;
        this.tvContent = tvContent;
        this.tvSelectCenter = tvSelectCenter;
        this.tvSelectEthernet = tvSelectEthernet;
        this.tvSelectWifi = tvSelectWifi;
        this.tvSubContent = tvSubContent;
    }
    public abstract void setViewModel(io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageViewModel viewModel);
    public io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with a null component to the two-argument form, which inflates with no parent and
     * does not attach.
     */
    public static FragmentWifiSetupMainPageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentWifiSetupMainPageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent view and without attaching, then casts the binding
        // ViewDataBinding returns.
        return (FragmentWifiSetupMainPageBinding)inflateInternal(inflater, R.layout.fragment_wifi_setup_main_page, null, false, bindingComponent);
    }
    /**
     * Same layout, inflated against root; attachToRoot decides whether the new view is added to
     * it.
     */
    public static FragmentWifiSetupMainPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentWifiSetupMainPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentWifiSetupMainPageBinding)inflateInternal(inflater, R.layout.fragment_wifi_setup_main_page, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated root view of this layout, using a null component.
     */
    public static FragmentWifiSetupMainPageBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentWifiSetupMainPageBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for view as this layout and casts it to this type.
        return (FragmentWifiSetupMainPageBinding)bind(bindingComponent, view, R.layout.fragment_wifi_setup_main_page);
    }
}
