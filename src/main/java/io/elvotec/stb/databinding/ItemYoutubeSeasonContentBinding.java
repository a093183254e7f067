/*
 * Declares the binding for one item of the item_youtube_season_content layout: it exposes the
 * indicator image and the clickable row layout, and keeps the current ContentDataModel. Static
 * inflate and bind overloads create the binding from that layout. The ones without a component
 * pass null to the component variants, which call ViewDataBinding.inflateInternal or bind.
 * Subclasses implement setViewModel and decide when the views are refreshed.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.player.ContentDataModel;

public abstract class ItemYoutubeSeasonContentBinding extends ViewDataBinding {

    public final ImageView ivSelected;
    /**
     * Row layout that the subclass gives its click listener.
     */
    public final ConstraintLayout layoutRibbonEpisode;

    /**
     * Model last passed to setViewModel; null until one is set.
     */
    public ContentDataModel mViewModel;

    public ItemYoutubeSeasonContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSelected, ConstraintLayout layoutRibbonEpisode) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivSelected = ivSelected;
      this.layoutRibbonEpisode = layoutRibbonEpisode;
    }

    public abstract void setViewModel(ContentDataModel viewModel);

    public ContentDataModel getViewModel() {
      return mViewModel;
    }

    public static ItemYoutubeSeasonContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemYoutubeSeasonContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot decides whether the inflated view is added to root; when false, root only
      // supplies layout parameters.
      return ViewDataBinding.<ItemYoutubeSeasonContentBinding>inflateInternal(inflater, R.layout.item_youtube_season_content, root, attachToRoot, component);
    }

    public static ItemYoutubeSeasonContentBinding inflate(LayoutInflater inflater) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
    }

    @Deprecated
    public static ItemYoutubeSeasonContentBinding inflate(LayoutInflater inflater,
        Object component) {
      // Inflates with no parent, so the view is left unattached.
      return ViewDataBinding.<ItemYoutubeSeasonContentBinding>inflateInternal(inflater, R.layout.item_youtube_season_content, null, false, component);
    }

    public static ItemYoutubeSeasonContentBinding bind(View view) {
      DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
      return bind(view, null);
    }

    @Deprecated
    public static ItemYoutubeSeasonContentBinding bind(View view,
        Object component) {
      // The cast relies on the view coming from item_youtube_season_content.
      return (ItemYoutubeSeasonContentBinding)bind(component, view, R.layout.item_youtube_season_content);
    }
}
