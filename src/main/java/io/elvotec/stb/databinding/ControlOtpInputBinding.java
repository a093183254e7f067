/*
 * Holds final references to the views of the control_otp_input layout: four code TextViews, ten
 * digit-key TextViews and a delete ImageView. A concrete subclass locates these views in the
 * inflated tree and passes them to the constructor. The static inflate overloads load this layout
 * by resource id, and bind attaches to an already inflated root. The overloads without a component
 * argument forward to deprecated ones with a null component, which reach the library.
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
 * This class holds all view bindings in control_otp_input.xml.
 */
public abstract class ControlOtpInputBinding extends ViewDataBinding {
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
     * The parameter order is not the layout order. ivKeyDelete comes first, then the four code
     * views, then tvKey0 before tvKey1 through tvKey9. A subclass must pass views in exactly this
     * order, because a swapped pair of same-typed TextViews still compiles.
     */
    public ControlOtpInputBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, ImageView ivKeyDelete, TextView tvCode1, TextView tvCode2,
        TextView tvCode3, TextView tvCode4, TextView tvKey0, TextView tvKey1, TextView tvKey2,
        TextView tvKey3, TextView tvKey4, TextView tvKey5, TextView tvKey6, TextView tvKey7,
        TextView tvKey8, TextView tvKey9) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ControlOtpInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component. The local defaultComponent is not used in the call.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ControlOtpInputBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null);
    }
    @NonNull
    public static ControlOtpInputBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated control_otp_input, since the lookup is tied to
        // that layout id.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ControlOtpInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the result to root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<ControlOtpInputBinding>inflateInternal(inflater, R.layout.control_otp_input, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ControlOtpInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ControlOtpInputBinding>inflateInternal(inflater, R.layout.control_otp_input, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ControlOtpInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding type; for this layout id it is this class, hence
        // the cast.
        return (ControlOtpInputBinding)bind(component, view, R.layout.control_otp_input);
    }
}
