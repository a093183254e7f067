/*
 * Abstract holder for R.layout.item_language that carries a single LanguageItemModel variable and
 * exposes no view fields. The subclass implements setItemModel so that storing a model also
 * schedules a rebind, while getItemModel just returns the stored field. The bind and inflate
 * factories pass a null component through to the deprecated overloads. Those use
 * R.layout.item_language and cast the library's result to this type.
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
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.LanguageItemModel;

@SuppressWarnings("unchecked")
public abstract class ItemLanguageBinding extends ViewDataBinding {
    /**
     * Both executeBindings and the click handler read this field. Writing it directly skips the
     * dirty bit that setItemModel sets, so the row would not refresh.
     */
    public LanguageItemModel mItemModel;

    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * An implementation that only stores the model would leave the views stale until some other
     * rebind.
     */
    public abstract void setItemModel(@Nullable LanguageItemModel itemModel);

    public LanguageItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated

    public static ItemLanguageBinding bind(@NonNull View view, Object databindingComponent) {
        // The cast depends on the view having been inflated from R.layout.item_language.
        return (ItemLanguageBinding)bind(databindingComponent, view, R.layout.item_language);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated

    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object databindingComponent) {
        // attachToRoot decides whether the new view is added to root or only sized against it.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, databindingComponent);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated

    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, Object databindingComponent) {
        // No parent is used, so the caller must add the returned view to a container.
        return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, databindingComponent);
    }

}
