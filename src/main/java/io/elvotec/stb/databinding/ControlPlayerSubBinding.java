/*
 * Holds final references to the views of the control_player_sub layout: four ConstraintLayout
 * Guidelines, two BaseRecyclerViews for audio and subtitle lists, and a title TextView for each
 * list. A concrete subclass finds these views in the inflated tree and passes them to the
 * constructor. The static inflate overloads load the layout by resource id, and bind wraps an
 * existing root. Overloads without a component argument forward a null component to deprecated
 * overloads that call the library.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

/**
 * This class holds all view bindings in control_player_sub.xml.
 */
public abstract class ControlPlayerSubBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Guideline guidelineL5;
    @NonNull
    public final Guideline guidelineL50;
    @NonNull
    public final Guideline guidelineL55;
    @NonNull
    public final Guideline guidelineT5;
    @NonNull
    public final io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView rcvAudio;
    @NonNull
    public final io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView rcvSub;
    @NonNull
    public final TextView tvAudioTitle;
    @NonNull
    public final TextView tvSubTitle;

    /**
     * Views must arrive in this exact order. The four Guidelines share one type, as do the two
     * lists and the two titles, so a swap within a group still compiles.
     */
    public ControlPlayerSubBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, Guideline guidelineL5, Guideline guidelineL50, Guideline guidelineL55,
        Guideline guidelineT5,
        io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView rcvAudio,
        io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView rcvSub,
        TextView tvAudioTitle, TextView tvSubTitle) {
        // _localFieldCount is how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final and assigned only here, so they stay tied to one inflated layout for
        // the binding's lifetime.
        this.guidelineL5 = guidelineL5;
        this.guidelineL50 = guidelineL50;
        this.guidelineL55 = guidelineL55;
        this.guidelineT5 = guidelineT5;
        this.rcvAudio = rcvAudio;
        this.rcvSub = rcvSub;
        this.tvAudioTitle = tvAudioTitle;
        this.tvSubTitle = tvSubTitle;
    }
    @NonNull
    public static ControlPlayerSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; the fetched defaultComponent is not passed on.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ControlPlayerSubBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent and no attaching, so the caller adds getRoot() to the hierarchy itself.
        return inflate(inflater, null);
    }
    @NonNull
    public static ControlPlayerSubBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated control_player_sub, since the binding lookup
        // uses that layout id.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ControlPlayerSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true receives the inflated views. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ControlPlayerSubBinding>inflateInternal(inflater, R.layout.control_player_sub, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ControlPlayerSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ControlPlayerSubBinding>inflateInternal(inflater, R.layout.control_player_sub, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ControlPlayerSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding result to this class for
        // control_player_sub.
        return (ControlPlayerSubBinding)bind(component, view, R.layout.control_player_sub);
    }
}
