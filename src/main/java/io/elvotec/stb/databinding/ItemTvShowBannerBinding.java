/*
 * Abstract data-binding base for the item_tv_show_banner layout. It exposes final references to
 * the layout's views plus one variable, a TvMoviePageItemModel item, and leaves applying that item
 * to views to a subclass implementing setItem. The views arrive already found through the
 * constructor, so this class does no lookups of its own. The static bind and inflate methods
 * delegate to the ViewDataBinding machinery, which picks the concrete class registered for
 * R.layout.item_tv_show_banner. The overloads without a component pass null to the deprecated ones
 * that take it.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.BgNewContentView;
import io.elvotec.stb.modules.contentlisting.models.TvMoviePageItemModel;

public abstract class ItemTvShowBannerBinding extends ViewDataBinding {
    public final ConstraintLayout ctlContent;

    public final RelativeLayout ctlStatus;

    public final LinearLayout ctlVipContent;

    public final ImageView imgContent;

    public final ImageView ivContentSource;

    public final ImageView ivStatus;

    public final TextView tvActors;

    public final TextView tvContentReleaseDetail;

    public final TextView tvDescription;

    public final TextView tvDirectors;

    public final TextView tvNew;

    public final TextView tvNewEpisode;

    public final TextView tvPaidExpired;

    public final TextView tvStatus;

    public final TextView tvTitle;

    public final View vLineBottom;

    public final View vLineCenter;

    public final View vLineEnd;

    public final View vLineStart;

    public final View vLineTop;

    /**
     * Typed as the app's BgNewContentView, so the concrete binding must supply a view of that
     * class here.
     */
    public final BgNewContentView vNewContentBg;

    /**
     * Public and read by getItem without any rebind; changes meant to reach the views go through
     * setItem.
     */
    public TvMoviePageItemModel mItem;

    /**
     * The caller passes every view already found; this constructor only stores them and forwards
     * the component, root and local field count to ViewDataBinding.
     */
    public ItemTvShowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ctlContent, RelativeLayout ctlStatus, LinearLayout ctlVipContent, ImageView imgContent,
            ImageView ivContentSource, ImageView ivStatus, TextView tvActors, TextView tvContentReleaseDetail,
            TextView tvDescription, TextView tvDirectors, TextView tvNew, TextView tvNewEpisode, TextView tvPaidExpired,
            TextView tvStatus, TextView tvTitle, View vLineBottom, View vLineCenter, View vLineEnd, View vLineStart,
            View vLineTop, BgNewContentView vNewContentBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContent = ctlContent;
        this.ctlStatus = ctlStatus;
        this.ctlVipContent = ctlVipContent;
        this.imgContent = imgContent;
        this.ivContentSource = ivContentSource;
        this.ivStatus = ivStatus;
        this.tvActors = tvActors;
        this.tvContentReleaseDetail = tvContentReleaseDetail;
        this.tvDescription = tvDescription;
        this.tvDirectors = tvDirectors;
        this.tvNew = tvNew;
        this.tvNewEpisode = tvNewEpisode;
        this.tvPaidExpired = tvPaidExpired;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vLineBottom = vLineBottom;
        this.vLineCenter = vLineCenter;
        this.vLineEnd = vLineEnd;
        this.vLineStart = vLineStart;
        this.vLineTop = vLineTop;
        this.vNewContentBg = vNewContentBg;
    }

    public TvMoviePageItemModel getItem() {
        return mItem;
    }

    /**
     * Implemented by the concrete binding, which decides how the item's values reach the views
     * above.
     */
    public abstract void setItem(TvMoviePageItemModel item);

    @Deprecated
    public static ItemTvShowBannerBinding bind(View view, Object _bindingComponent) {
        // The cast succeeds only if the binding the library produces for this layout is a subclass
        // of this type, otherwise a ClassCastException is thrown.
        return (ItemTvShowBannerBinding)bind(_bindingComponent, view, R.layout.item_tv_show_banner);
    }

    public static ItemTvShowBannerBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemTvShowBannerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return (ItemTvShowBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tv_show_banner, null, false, _bindingComponent);
    }

    public static ItemTvShowBannerBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTvShowBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the library attaches the inflated view to root, and the
        // returned binding still wraps the layout's own view.
        return (ItemTvShowBannerBinding)inflateInternal(inflater, R.layout.item_tv_show_banner, root, attachToRoot, _bindingComponent);
    }

    public static ItemTvShowBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument inflate with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
}
