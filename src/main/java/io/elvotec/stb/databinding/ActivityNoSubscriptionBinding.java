/*
 * Base binding for the no-subscription screen: it holds the layout's views as public final fields
 * plus the NoSubscriptionViewModel, and leaves setViewModel to a concrete subclass. The static
 * inflate and bind methods turn a LayoutInflater or an existing view into this binding for
 * R.layout.activity_no_subscription. The forms without a component look up DataBindingUtil's
 * default component and forward to the deprecated forms that take one, which do the work.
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

/**
 * Subclasses pass every view through the constructor, so each field is fixed once the binding is
 * built.
 */
public abstract class ActivityNoSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnLogout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlActions;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlLogout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRefresh;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlReload;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineT30;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.ImageView ivLogout;

    @NonNull
    public final android.widget.ImageView ivRefresh;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;

    @NonNull
    public final android.widget.TextView tvLogout;

    @NonNull
    public final android.widget.TextView tvMainTitle;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvReload;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until a view model is set; getViewModel returns it as is.
     */
    public io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed sources the subclass
     * tracks; the views arrive already found in the inflated layout.
     */
    public ActivityNoSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnLogout
        , androidx.constraintlayout.widget.ConstraintLayout ctlActions
        , androidx.constraintlayout.widget.ConstraintLayout ctlLogout
        , androidx.constraintlayout.widget.ConstraintLayout ctlRefresh
        , androidx.constraintlayout.widget.ConstraintLayout ctlReload
        , androidx.constraintlayout.widget.Guideline guidelineT30
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivLogout
        , android.widget.ImageView ivRefresh
        , androidx.constraintlayout.widget.ConstraintLayout llContent
        , android.widget.TextView tvLogout
        , android.widget.TextView tvMainTitle
        , android.widget.TextView tvRefresh
        , android.widget.TextView tvReload
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.ctlActions = ctlActions;
        this.ctlLogout = ctlLogout;
        this.ctlRefresh = ctlRefresh;
        this.ctlReload = ctlReload;
        this.guidelineT30 = guidelineT30;
        this.ivLogo = ivLogo;
        this.ivLogout = ivLogout;
        this.ivRefresh = ivRefresh;
        this.llContent = llContent;
        this.tvLogout = tvLogout;
        this.tvMainTitle = tvMainTitle;
        this.tvRefresh = tvRefresh;
        this.tvReload = tvReload;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding; this class only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel viewModel);

    @Nullable
    public io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot are passed through to inflation: with attachToRoot false the root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The non-deprecated forms delegate with the default component. The layout is always
        // activity_no_subscription.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_no_subscription with the given component and casts the result
        // to this binding.
        return ((ActivityNoSubscriptionBinding)inflateInternal(inflater, R.layout.activity_no_subscription, root, attachToRoot, component));
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach set to false, the caller must add the returned root view to
        // a hierarchy itself.
        return ((ActivityNoSubscriptionBinding)inflateInternal(inflater, R.layout.activity_no_subscription, null, false, component));
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ActivityNoSubscriptionBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityNoSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as activity_no_subscription.
        return (ActivityNoSubscriptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_no_subscription);
    }
}
