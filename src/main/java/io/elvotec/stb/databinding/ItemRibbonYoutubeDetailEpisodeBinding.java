/*
 * Declares the typed view holder for item_ribbon_youtube_detail_episode, exposing eleven views:
 * three ImageViews, the ConstraintLayout root, three TextViews and four plain line Views. It also
 * holds a RibbonYoutubeItemModel slot whose setter a subclass supplies. The constructor stores
 * each view once in its final field, and getViewModel returns whatever the setter stored. The
 * overloads without a component pass null to the deprecated overloads, which resolve the layout
 * through the ViewDataBinding helpers and cast the result.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel;

public abstract class ItemRibbonYoutubeDetailEpisodeBinding extends ViewDataBinding {

    public final ImageView imgContent;

    public final ImageView ivItemIcon;

    public final ImageView ivSign;

    public final ConstraintLayout layoutRibbonEpisode;

    public final TextView tvContentAuthor;

    public final TextView tvContentMetadata;

    public final TextView tvContentName;

    /**
     * The four line views receive no bound values; they are exposed so callers can reach them
     * directly.
     */
    public final View vLineBottom;

    public final View vLineEnd;

    public final View vLineStart;

    public final View vLineTop;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    public RibbonYoutubeItemModel mViewModel;

    /**
     * Each argument lands in the field of the same name, so a subclass must pass its collected
     * views in exactly this parameter order.
     */
    public ItemRibbonYoutubeDetailEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgContent, ImageView ivItemIcon, ImageView ivSign,
            ConstraintLayout layoutRibbonEpisode, TextView tvContentAuthor,
            TextView tvContentMetadata, TextView tvContentName, View vLineBottom,
            View vLineEnd, View vLineStart, View vLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.ivItemIcon = ivItemIcon;
        this.ivSign = ivSign;
        this.layoutRibbonEpisode = layoutRibbonEpisode;
        this.tvContentAuthor = tvContentAuthor;
        this.tvContentMetadata = tvContentMetadata;
        this.tvContentName = tvContentName;
        this.vLineBottom = vLineBottom;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
        this.vLineTop = vLineTop;
    }

    public static ItemRibbonYoutubeDetailEpisodeBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the base helper falls back to whatever default
        // component it uses.
        return bind(view, null);
    }

    public static ItemRibbonYoutubeDetailEpisodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemRibbonYoutubeDetailEpisodeBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public RibbonYoutubeItemModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(RibbonYoutubeItemModel viewModel);

    @Deprecated
    public static ItemRibbonYoutubeDetailEpisodeBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the binding found for the view belongs to
        // item_ribbon_youtube_detail_episode.
        return (ItemRibbonYoutubeDetailEpisodeBinding)bind(bindingComponent, view, R.layout.item_ribbon_youtube_detail_episode);
    }

    @Deprecated
    public static ItemRibbonYoutubeDetailEpisodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters for it.
        return (ItemRibbonYoutubeDetailEpisodeBinding)inflateInternal(inflater, R.layout.item_ribbon_youtube_detail_episode, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemRibbonYoutubeDetailEpisodeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent and false leave the new row detached; the caller must add it to a
        // container.
        return (ItemRibbonYoutubeDetailEpisodeBinding)inflateInternal(inflater, R.layout.item_ribbon_youtube_detail_episode, null, false, bindingComponent);
    }

}
