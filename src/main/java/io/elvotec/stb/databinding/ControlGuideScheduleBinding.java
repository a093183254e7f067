/*
 * Holds typed, final references to the views of the control_guide_schedule layout: a
 * CircleProgressBar, two BaseRecyclerViews for dates and schedule entries, a no-result text, a
 * title text and a plain View used as a line. Callers get an instance from the static inflate or
 * bind methods. The overloads without a component argument pass null to the deprecated overloads,
 * and those call the library with this layout's resource id. The library builds a concrete
 * subclass, which locates the views and hands them to this constructor in the declared parameter
 * order.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;

/**
 * This class holds all view bindings in control_guide_schedule.xml.
 */
public abstract class ControlGuideScheduleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final io.elvotec.stb.modules.common.controls.CircleProgressBar dvLoading;
    @NonNull
    public final io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView rcvDate;
    @NonNull
    public final io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView rcvSchedule;
    @NonNull
    public final TextView tvNoResult;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;

    public ControlGuideScheduleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, io.elvotec.stb.modules.common.controls.CircleProgressBar dvLoading,
        io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView rcvDate,
        io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView rcvSchedule,
        TextView tvNoResult, TextView tvTitle, View vLine) {
        // _localFieldCount is how many observable fields the subclass watches. The subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and never reassigned, so a binding always refers to the
        // views of the one layout instance it was built from.
        this.dvLoading = dvLoading;
        this.rcvDate = rcvDate;
        this.rcvSchedule = rcvSchedule;
        this.tvNoResult = tvNoResult;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    @NonNull
    public static ControlGuideScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component. The defaultComponent local is not passed on.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ControlGuideScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching. The caller must add getRoot() to a
        // hierarchy, and the root gets no layout parameters from a parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static ControlGuideScheduleBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view must be the root of a view inflated from control_guide_schedule, because the
        // binding is looked up by that layout id.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ControlGuideScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. With
        // attachToRoot false, root only supplies layout parameters and the caller attaches the
        // view.
        return ViewDataBinding.<ControlGuideScheduleBinding>inflateInternal(inflater, R.layout.control_guide_schedule, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ControlGuideScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ControlGuideScheduleBinding>inflateInternal(inflater, R.layout.control_guide_schedule, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ControlGuideScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library returns a general binding type. For this layout
        // id the returned object is of this class.
        return (ControlGuideScheduleBinding)bind(component, view, R.layout.control_guide_schedule);
    }
}
