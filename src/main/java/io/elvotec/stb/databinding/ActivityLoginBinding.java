/*
 * Declares the login screen's binding: every view field is a view from R.layout.activity_login
 * passed in through the constructor, and mViewModel holds the bound LoginViewModel. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the longer overloads.
 * Those call ViewDataBinding.inflateInternal or bind for this layout and cast the result. Storing
 * the view model is left to a subclass through the abstract setViewModel.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput;
import io.elvotec.stb.modules.login.business.LoginViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLanguageSetting;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout ivWifiSetting;

    @NonNull
    public final LinearLayout llFirmwareUpgrade;

    @NonNull
    public final LinearLayout llLanguageSetting;

    @NonNull
    public final OTPCustomInput ociKeyCode;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvOsVersion;

    @NonNull
    public final TextView tvSubContent;

    @NonNull
    public final TextView tvWifiName;

    /**
     * This class never assigns it, so getViewModel returns null until a setViewModel
     * implementation or other code stores a value.
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. Each
     * view is stored exactly as given.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLanguageSetting, ImageView ivLogo, LinearLayout ivWifiSetting,
                LinearLayout llFirmwareUpgrade, LinearLayout llLanguageSetting,
                OTPCustomInput ociKeyCode, TextView tvContent, TextView tvDownload,
                TextView tvOsVersion, TextView tvSubContent, TextView tvWifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLanguageSetting = ivLanguageSetting;
        this.ivLogo = ivLogo;
        this.ivWifiSetting = ivWifiSetting;
        this.llFirmwareUpgrade = llFirmwareUpgrade;
        this.llLanguageSetting = llLanguageSetting;
        this.ociKeyCode = ociKeyCode;
        this.tvContent = tvContent;
        this.tvDownload = tvDownload;
        this.tvOsVersion = tvOsVersion;
        this.tvSubContent = tvSubContent;
        this.tvWifiName = tvWifiName;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, through the four-argument form with a null root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of creating a new one; the annotation allows a
     * null result.
     */
    @Nullable
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method is deprecated.
    * Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
    * {@link #bind(View)}, or {@link #bind(View, Object)}.
    */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_login and casts the resulting binding to
        // ActivityLoginBinding.
        return (ActivityLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    /**
    * This method is deprecated.
    * Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
    * {@link #bind(View)}, or {@link #bind(View, Object)}.
    */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    /**
    * This method is deprecated.
    * Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
    * {@link #bind(View)}, or {@link #bind(View, Object)}.
    */
    @Deprecated
    @Nullable
    public static ActivityLoginBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for R.layout.activity_login on the given view and casts it; the
        // result may be null.
        return (ActivityLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login);
    }
}
