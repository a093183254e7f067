/*
 * Declares the public view fields and view-model slot for the activity_odv_policy_screen layout,
 * along with static factories that inflate or bind that layout. ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind produce the concrete binding for the layout, which is cast to this
 * type. Subclasses must implement setViewModel.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOdvPolicyScreenBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivLanguageSetting;
    public final android.widget.ImageView ivLogo;
    public final android.widget.ImageView ivLogoIcon;
    public final android.widget.LinearLayout llGoBack;
    public final android.widget.LinearLayout llLanguage;
    public final android.webkit.WebView wvContent;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a model is set.
     */
    public io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel mViewModel;
    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
     * stored exactly as passed.
     */
    public ActivityOdvPolicyScreenBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivLanguageSetting, android.widget.ImageView ivLogo, android.widget.ImageView ivLogoIcon, android.widget.LinearLayout llGoBack, android.widget.LinearLayout llLanguage, android.webkit.WebView wvContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivLanguageSetting = ivLanguageSetting;
        this.ivLogo = ivLogo;
        this.ivLogoIcon = ivLogoIcon;
        this.llGoBack = llGoBack;
        this.llLanguage = llLanguage;
        this.wvContent = wvContent;
    }
    public abstract void setViewModel(io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel ViewModel);
    public io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates to the four-argument form with a null component.
     */
    public static ActivityOdvPolicyScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityOdvPolicyScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_odv_policy_screen under root, attaching it only if attachToRoot is
        // true, and casts the binding returned for that layout.
        return (ActivityOdvPolicyScreenBinding)ViewDataBinding.inflateInternal(inflater, io.elvotec.stb.R.layout.activity_odv_policy_screen, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the hierarchy is not attached to anything.
     */
    public static ActivityOdvPolicyScreenBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityOdvPolicyScreenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityOdvPolicyScreenBinding)ViewDataBinding.inflateInternal(inflater, io.elvotec.stb.R.layout.activity_odv_policy_screen, null, false, bindingComponent);
    }
    public static ActivityOdvPolicyScreenBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityOdvPolicyScreenBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from activity_odv_policy_screen, rather than
        // inflating a new one.
        return (ActivityOdvPolicyScreenBinding)ViewDataBinding.bind(bindingComponent, view, io.elvotec.stb.R.layout.activity_odv_policy_screen);
    }
}
