/*
 * Abstract data-binding base for the item_content_detail_sub layout, holding its one TextView and
 * a ContentDetailSubtitleModel variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's inflateInternal or bind, and these return a concrete subclass that implements
 * setItem. Each non-deprecated overload forwards to its deprecated twin with a null component.
 * Callers read the model back through getItem.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel;

public abstract class ItemContentDetailSubBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setItem stores a model; getItem returns whatever is held, null
     * included.
     */
    public ContentDetailSubtitleModel mItem;

    public final android.widget.TextView tvItem;
    public ItemContentDetailSubBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount
        , TextView tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    public ContentDetailSubtitleModel getItem() {
        return mItem;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so tvItem is updated
     * on the next pass and not at once.
     */
    public abstract void setItem(ContentDetailSubtitleModel Item);

    public static ItemContentDetailSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot,
            null
        );
    }

    /**
     * Deprecated static method. Use [.inflate(LayoutInflater, ViewGroup, boolean)]
     */
    @Deprecated
    public static ItemContentDetailSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The attachToRoot flag decides whether the inflated layout is added to root; either way
        // the binding for the layout is returned.
        return ViewDataBinding.<ItemContentDetailSubBinding>inflateInternal(inflater, R.layout.item_content_detail_sub, root, attachToRoot, component);
    }

    public static ItemContentDetailSubBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the one-argument-plus-component overload, which inflates with no parent.
        return inflate(inflater,
            null
        );
    }

    /**
     * Deprecated static method. Use [.inflate(LayoutInflater)]
     */
    @Deprecated
    public static ItemContentDetailSubBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the view is not part of any hierarchy until
        // the caller adds it.
        return ViewDataBinding.<ItemContentDetailSubBinding>inflateInternal(inflater, R.layout.item_content_detail_sub, null, false, component);
    }

    public static ItemContentDetailSubBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument bind with a null component.
        return bind(view,
            null
        );
    }

    /**
     * Deprecated static method. Use [.bind(View)]
     */
    @Deprecated
    public static ItemContentDetailSubBinding bind(View view, Object component) {
        // Finds or creates the binding for a view that was already inflated from
        // item_content_detail_sub and casts it to this base type.
        return (ItemContentDetailSubBinding) ViewDataBinding.<ItemContentDetailSubBinding>bind(component, view, R.layout.item_content_detail_sub);
    }



}
