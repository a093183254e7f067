/*
 * Holds final references to the views of the control_otp_input_type_1 layout: four code TextViews,
 * digit keys 0 to 9 as TextViews and a delete ImageView. A concrete subclass locates these views
 * and passes them in. The static inflate methods load this layout by resource id, and bind wraps
 * an existing root. Every overload without a component argument forwards a null component to a
 * deprecated overload, which calls the library with R.layout.control_otp_input_type_1.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

/**
 * This class holds all view bindings in control_otp_input_type_1.xml.
 */
public abstract class ControlOtpInputType1Binding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivKeyDelete;
    @NonNull
    public final TextView tvCode1;
    @NonNull
    public final TextView tvCode2;
    @NonNull
    public final TextView tvCode3;
    @NonNull
    public final TextView tvCode4;
    @NonNull
    public final TextView tvKey0;
    @NonNull
    public final TextView tvKey1;
    @NonNull
    public final TextView tvKey2;
    @NonNull
    public final TextView tvKey3;
    @NonNull
    public final TextView tvKey4;
    @NonNull
    public final TextView tvKey5;
    @NonNull
    public final TextView tvKey6;
    @NonNull
    public final TextView tvKey7;
    @NonNull
    public final TextView tvKey8;
    @NonNull
    public final TextView tvKey9;

    /**
     * The parameter order puts ivKeyDelete first and tvKey0 before tvKey1, which differs from the
     * layout order. Same-typed TextViews passed in the wrong order would compile yet bind the
     * wrong keys.
     */
    public ControlOtpInputType1Binding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, ImageView ivKeyDelete, TextView tvCode1, TextView tvCode2,
        TextView tvCode3, TextView tvCode4, TextView tvKey0, TextView tvKey1, TextView tvKey2,
        TextView tvKey3, TextView tvKey4, TextView tvKey5, TextView tvKey6, TextView tvKey7,
        TextView tvKey8, TextView tvKey9) {
        // _localFieldCount gives the number of observable fields watched; the subclass in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final and set once, so each binding stays tied to the views of one inflated
        // layout.
        this.ivKeyDelete = ivKeyDelete;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvKey0 = tvKey0;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvKey5 = tvKey5;
        this.tvKey6 = tvKey6;
        this.tvKey7 = tvKey7;
        this.tvKey8 = tvKey8;
        this.tvKey9 = tvKey9;
    }
    @NonNull
    public static ControlOtpInputType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; defaultComponent is fetched but not passed along.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ControlOtpInputType1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent. The caller must add getRoot() to a hierarchy before
        // it is shown.
        return inflate(inflater, null);
    }
    @NonNull
    public static ControlOtpInputType1Binding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated control_otp_input_type_1, because lookup is
        // keyed by that layout id.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ControlOtpInputType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the new views are added to root. Otherwise
        // root, if given, only supplies layout parameters.
        return ViewDataBinding.<ControlOtpInputType1Binding>inflateInternal(inflater, R.layout.control_otp_input_type_1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ControlOtpInputType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attaching.
        return ViewDataBinding.<ControlOtpInputType1Binding>inflateInternal(inflater, R.layout.control_otp_input_type_1, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ControlOtpInputType1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding result to this class for this layout id.
        return (ControlOtpInputType1Binding)bind(component, view, R.layout.control_otp_input_type_1);
    }
}
