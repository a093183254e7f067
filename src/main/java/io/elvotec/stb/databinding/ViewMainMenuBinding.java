/*
 * Holds typed references to the views of the view_main_menu layout and to its MenuViewModel
 * variable, and offers static factories that inflate or bind that layout. Subclasses supply
 * setViewModel. The factories return whatever binding ViewDataBinding creates for the layout id,
 * cast to this type. Overloads without a component argument look up the default
 * DataBindingComponent and forward it to the deprecated overloads that take one.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BaseViewGroup;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.menu.MenuViewModel;

/**
 * Every view field is final and set once in the constructor from views already found in the
 * inflated layout.
 */
public abstract class ViewMainMenuBinding extends ViewDataBinding {
    public final BaseViewGroup bflRoot;
    public final ConstraintLayout ctlOsLayout;
    public final FrameLayout flFirmware;
    public final FrameLayout flTenant;
    public final ImageView imgAvatar;
    public final ImageView ivChangeWifi;
    public final ImageView ivLanguage;
    public final ImageView ivSetting;
    public final BaseRecyclerView listContentItem;
    public final LinearLayout llTermOfUse;
    public final ConstraintLayout menuItemLanguage;
    public final LinearLayout menuItemLogin;
    public final LinearLayout menuItemLogout;
    public final LinearLayout menuItemSettings;
    public final LinearLayout menuItemUserInfo;
    public final ConstraintLayout menuItemWifiSetting;
    public final RelativeLayout rlTime;
    public final RelativeLayout rlUserSubs;
    public final LinearLayout tlAccountAction;
    public final TextView tvAppVersion;
    public final TextView tvBasicTime;
    public final TextView tvChangeWifi;
    public final TextView tvConfigParentalControl;
    public final TextView tvContactUs;
    public final TextView tvCurrentWifi;
    public final TextView tvGoToPremium;
    public final TextView tvLanguage;
    public final TextView tvManualUpdate;
    public final TextView tvOsVersion;
    public final TextView tvPrivatePolicy;
    public final TextView tvSetting;
    public final TextView tvSwitchProfile;
    public final TextView tvTermOfUse;
    public final TextView tvUserFullname;
    public final TextView tvVipTime;
    public final View vCenter;
    public final View vLineBot;
    public final View vLineMid;
    public final View vLineTop;

    /**
     * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it as it
     * is.
     */
    public MenuViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable fields the subclass tracks, goes to the base
     * class unchanged. The remaining arguments are stored one to one.
     */
    public ViewMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseViewGroup bflRoot, ConstraintLayout ctlOsLayout, FrameLayout flFirmware, FrameLayout flTenant, ImageView imgAvatar, ImageView ivChangeWifi, ImageView ivLanguage, ImageView ivSetting, BaseRecyclerView listContentItem, LinearLayout llTermOfUse, ConstraintLayout menuItemLanguage, LinearLayout menuItemLogin, LinearLayout menuItemLogout, LinearLayout menuItemSettings, LinearLayout menuItemUserInfo, ConstraintLayout menuItemWifiSetting, RelativeLayout rlTime, RelativeLayout rlUserSubs, LinearLayout tlAccountAction, TextView tvAppVersion, TextView tvBasicTime, TextView tvChangeWifi, TextView tvConfigParentalControl, TextView tvContactUs, TextView tvCurrentWifi, TextView tvGoToPremium, TextView tvLanguage, TextView tvManualUpdate, TextView tvOsVersion, TextView tvPrivatePolicy, TextView tvSetting, TextView tvSwitchProfile, TextView tvTermOfUse, TextView tvUserFullname, TextView tvVipTime, View vCenter, View vLineBot, View vLineMid, View vLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bflRoot = bflRoot;
        this.ctlOsLayout = ctlOsLayout;
        this.flFirmware = flFirmware;
        this.flTenant = flTenant;
        this.imgAvatar = imgAvatar;
        this.ivChangeWifi = ivChangeWifi;
        this.ivLanguage = ivLanguage;
        this.ivSetting = ivSetting;
        this.listContentItem = listContentItem;
        this.llTermOfUse = llTermOfUse;
        this.menuItemLanguage = menuItemLanguage;
        this.menuItemLogin = menuItemLogin;
        this.menuItemLogout = menuItemLogout;
        this.menuItemSettings = menuItemSettings;
        this.menuItemUserInfo = menuItemUserInfo;
        this.menuItemWifiSetting = menuItemWifiSetting;
        this.rlTime = rlTime;
        this.rlUserSubs = rlUserSubs;
        this.tlAccountAction = tlAccountAction;
        this.tvAppVersion = tvAppVersion;
        this.tvBasicTime = tvBasicTime;
        this.tvChangeWifi = tvChangeWifi;
        this.tvConfigParentalControl = tvConfigParentalControl;
        this.tvContactUs = tvContactUs;
        this.tvCurrentWifi = tvCurrentWifi;
        this.tvGoToPremium = tvGoToPremium;
        this.tvLanguage = tvLanguage;
        this.tvManualUpdate = tvManualUpdate;
        this.tvOsVersion = tvOsVersion;
        this.tvPrivatePolicy = tvPrivatePolicy;
        this.tvSetting = tvSetting;
        this.tvSwitchProfile = tvSwitchProfile;
        this.tvTermOfUse = tvTermOfUse;
        this.tvUserFullname = tvUserFullname;
        this.tvVipTime = tvVipTime;
        this.vCenter = vCenter;
        this.vLineBot = vLineBot;
        this.vLineMid = vLineMid;
        this.vLineTop = vLineTop;
    }

    public abstract void setViewModel(MenuViewModel menuViewModel);

    /**
     * Inflates view_main_menu under parent and attaches it only when attachToParent is true. The
     * cast throws if the layout id resolves to another binding type.
     */
    @Deprecated
    public static ViewMainMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ViewMainMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_main_menu, parent, attachToParent, bindingComponent);
    }

    /**
     * With no parent, the root is never attached and gets no layout params from a container.
     */
    @Deprecated
    public static ViewMainMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewMainMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_main_menu, null, false, bindingComponent);
    }

    public static ViewMainMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component.
        return inflate(inflater, parent, attachToParent, defaultComponent);
    }

    /**
     * Same as the overload above, after looking up the default component first.
     */
    public static ViewMainMenuBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    /**
     * Binds an already inflated view_main_menu root. The layout id tells ViewDataBinding which
     * binding class to create.
     */
    @Deprecated
    public static ViewMainMenuBinding bind(View view, Object component) {
        return (ViewMainMenuBinding) ViewDataBinding.bind(component, view, R.layout.view_main_menu);
    }

    public static ViewMainMenuBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes the default binding component.
        return bind(view, defaultComponent);
    }

    /**
     * Returns null until a view model has been set.
     */
    public MenuViewModel getViewModel() {
        return this.mViewModel;
    }
}
