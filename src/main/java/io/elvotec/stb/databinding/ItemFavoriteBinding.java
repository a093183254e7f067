/*
 * Abstract data-binding base for the item_favorite layout, exposing thirteen view references and a
 * FavoriteItemModel variable named viewModel. A concrete subclass passes the views to the
 * constructor and implements setViewModel. The static inflate and bind methods pass
 * R.layout.item_favorite to ViewDataBinding's inflateInternal or bind and return that subclass.
 * Each non-deprecated overload forwards to its deprecated twin with a null component. Callers then
 * set the model and read views through the public final fields.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.favoritelisting.models.FavoriteItemModel;

public abstract class ItemFavoriteBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until setViewModel stores a model; getViewModel returns whatever is held, without
     * a copy.
     */
    public FavoriteItemModel mViewModel;

    public final android.widget.RelativeLayout ctlStatus;
    public final android.widget.LinearLayout ctlVipContent;
    public final android.widget.ImageView imgContent;
    public final android.widget.ImageView ivStatus;
    public final android.widget.TextView tvItemName;
    public final android.widget.TextView tvNew;
    public final android.widget.TextView tvNewEpisode;
    public final android.widget.TextView tvPaidExpired;
    public final android.widget.TextView tvStatus;
    public final android.view.View vLineBottom;
    public final android.view.View vLineEnd;
    public final android.view.View vLineStart;
    public final android.view.View vLineTop;
    /**
     * Each view parameter is stored in the field of the same name; the subclass must pass them in
     * this order, since swapping two views of the same type would compile but bind the wrong view.
     */
    public ItemFavoriteBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount
        , RelativeLayout ctlStatus, LinearLayout ctlVipContent, ImageView imgContent, ImageView ivStatus
        , TextView tvItemName, TextView tvNew, TextView tvNewEpisode, TextView tvPaidExpired
        , TextView tvStatus, View vLineBottom, View vLineEnd, View vLineStart, View vLineTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlStatus = ctlStatus;
        this.ctlVipContent = ctlVipContent;
        this.imgContent = imgContent;
        this.ivStatus = ivStatus;
        this.tvItemName = tvItemName;
        this.tvNew = tvNew;
        this.tvNewEpisode = tvNewEpisode;
        this.tvPaidExpired = tvPaidExpired;
        this.tvStatus = tvStatus;
        this.vLineBottom = vLineBottom;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
        this.vLineTop = vLineTop;
    }

    public FavoriteItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind, so the views change
     * on the next pass and not at once.
     */
    public abstract void setViewModel(FavoriteItemModel ViewModel);

    public static ItemFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated four-argument overload, which does the inflating.
        return inflate(inflater, root, attachToRoot,
            null
        );
    }

    /**
     * Deprecated static method. Use [.inflate(LayoutInflater, ViewGroup, boolean)]
     */
    @Deprecated
    public static ItemFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The attachToRoot flag decides whether the inflated layout is added to root; the binding
        // is returned either way.
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
    }

    public static ItemFavoriteBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the overload that inflates without a parent.
        return inflate(inflater,
            null
        );
    }

    /**
     * Deprecated static method. Use [.inflate(LayoutInflater)]
     */
    @Deprecated
    public static ItemFavoriteBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the view is left detached for the caller to
        // add.
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
    }

    public static ItemFavoriteBinding bind(View view) {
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
    public static ItemFavoriteBinding bind(View view, Object component) {
        // Finds or creates the binding for a view that was already inflated from item_favorite and
        // casts it to this base type.
        return (ItemFavoriteBinding) ViewDataBinding.<ItemFavoriteBinding>bind(component, view, R.layout.item_favorite);
    }



}
