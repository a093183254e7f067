/*
 * Abstract data-binding base for the item_timeline layout. It carries one variable, a
 * LivePageTimeLine item model, and leaves applying that model to views to a subclass implementing
 * setItemModel. The static bind and inflate methods hand the view or inflater to the
 * ViewDataBinding machinery. That machinery picks the concrete binding registered for
 * R.layout.item_timeline, and the result is cast to this type. The overloads without a component
 * argument pass null to the deprecated overloads that take one.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.livetenant.models.LivePageTimeLine;

public abstract class ItemTimelineBinding extends ViewDataBinding {
    /**
     * Public and written directly by subclasses; getItemModel reads it without scheduling any
     * rebind.
     */
    public LivePageTimeLine mItemModel;

    public ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public LivePageTimeLine getItemModel() {
        return mItemModel;
    }
    /**
     * Implementations store the model and schedule a rebind, as ItemTimelineBindingImpl does.
     */
    public abstract void setItemModel(LivePageTimeLine ItemModel);
    @Deprecated
    public static ItemTimelineBinding bind(View view, Object _bindingComponent) {
        return (ItemTimelineBinding)bind(_bindingComponent, view, R.layout.item_timeline);
    }
    public static ItemTimelineBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemTimelineBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_timeline, null, false, _bindingComponent);
    }
    public static ItemTimelineBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemTimelineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the library attaches the inflated view to root, and the
        // returned binding still wraps the layout's own view.
        return (ItemTimelineBinding)inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, _bindingComponent);
    }
    public static ItemTimelineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
}
