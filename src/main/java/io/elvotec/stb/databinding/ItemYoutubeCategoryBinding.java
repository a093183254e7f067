/*
 * Declares the binding for a category list item: it holds the single text view and the current
 * category model. Its static methods inflate or attach the item_youtube_category layout. Each
 * overload without a component passes null to the one that takes a component, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. Subclasses supply setItem and decide
 * when the text is refreshed.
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
import io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel;

public abstract class ItemYoutubeCategoryBinding extends ViewDataBinding {

    public final TextView tvItem;

    /**
     * Model last passed to setItem; null until then, and read by getItem and by the subclass when
     * it binds.
     */
    public YoutubeCategoryPageItemModel mItem;

    public ItemYoutubeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvItem) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvItem = tvItem;
    }

    public abstract void setItem(YoutubeCategoryPageItemModel item);

    public YoutubeCategoryPageItemModel getItem() {
      return mItem;
    }

    public static ItemYoutubeCategoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemYoutubeCategoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
      // With attachToRoot false, root only supplies layout parameters and the view is not added to
      // it.
      return ViewDataBinding.<ItemYoutubeCategoryBinding>inflateInternal(inflater, R.layout.item_youtube_category, root, attachToRoot, component);
    }

    public static ItemYoutubeCategoryBinding inflate(LayoutInflater inflater) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
    }

    @Deprecated
    public static ItemYoutubeCategoryBinding inflate(LayoutInflater inflater,
        Object component) {
      return ViewDataBinding.<ItemYoutubeCategoryBinding>inflateInternal(inflater, R.layout.item_youtube_category, null, false, component);
    }

    public static ItemYoutubeCategoryBinding bind(View view) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return bind(view, null);
    }

    @Deprecated
    public static ItemYoutubeCategoryBinding bind(View view, Object component) {
      // The cast relies on the view coming from item_youtube_category.
      return (ItemYoutubeCategoryBinding)bind(component, view, R.layout.item_youtube_category);
    }
}
