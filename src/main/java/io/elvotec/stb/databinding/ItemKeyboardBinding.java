/*
 * Abstract holder for R.layout.item_keyboard that carries one variable, a KeyboardItemModel, and
 * no view fields. Subclasses implement setItemModel to store the model and schedule a rebind.
 * getItemModel returns whatever was last stored. The static factories follow the usual pattern:
 * the short overloads pass a null component to the deprecated ones, which bind or inflate with
 * this layout id and cast.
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
import io.elvotec.stb.modules.search.presentation.controls.customkeyboard.model.KeyboardItemModel;

@SuppressWarnings("unchecked")
public abstract class ItemKeyboardBinding extends ViewDataBinding {
    /**
     * The subclass reads this field in executeBindings and in its click handler. Assigning it
     * directly, instead of through setItemModel, sets no dirty bit, so the views keep showing the
     * old model.
     */
    public KeyboardItemModel mItemModel;

    public ItemKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations must mark the binding dirty as well as store the model, or the change is not
     * shown.
     */
    public abstract void setItemModel(@Nullable KeyboardItemModel itemModel);

    public KeyboardItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemKeyboardBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated

    public static ItemKeyboardBinding bind(@NonNull View view, Object databindingComponent) {
        // Returns whichever binding the library maps to R.layout.item_keyboard, cast to this type.
        return (ItemKeyboardBinding)bind(databindingComponent, view, R.layout.item_keyboard);
    }

    @NonNull
    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated

    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object databindingComponent) {
        // The parent is only attached to when attachToRoot is true.
        return (ItemKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_keyboard, root, attachToRoot, databindingComponent);
    }

    @NonNull
    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated

    public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater, Object databindingComponent) {
        // Inflates without a parent, leaving the caller to add the view.
        return (ItemKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_keyboard, null, false, databindingComponent);
    }

}
