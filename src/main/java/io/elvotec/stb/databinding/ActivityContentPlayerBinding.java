/*
 * Holds typed references to the views of the activity_content_player layout and links that layout
 * to a ContentPlayerViewModel through the data binding library. Callers get an instance from one
 * of the static inflate or bind methods. Those methods pass the layout resource to ViewDataBinding
 * and cast what it returns to this type. The constructor then stores each view in a final field,
 * so callers reach views without findViewById. A view model is attached through the abstract
 * setViewModel, which a concrete subclass must implement, and is read back through getViewModel
 * from the shared mViewModel field.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.controls.VideoBufferingIndicatorView;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.controls.youtube.YoutubePlayerView;
import io.elvotec.stb.modules.common.player.CustomPlayerView;
import io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle;
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel;

/**
 * Abstract, so every instance is a subclass that implements setViewModel; the static factories
 * return that instance typed as this class.
 */
public abstract class ActivityContentPlayerBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it stays tied to the view
     * tree built for this binding; a later inflate or bind call produces a separate binding with
     * its own set of views.
     */
    @NonNull
    public final TextView btnRequestUpgradeVip;
    @NonNull
    public final ConstraintLayout ctlAgeRatingWarning;
    @NonNull
    public final ConstraintLayout ctlContents;
    @NonNull
    public final ConstraintLayout ctlNextProgram;
    @NonNull
    public final ConstraintLayout ctlNextProgramTitle;
    @NonNull
    public final ConstraintLayout ctlNormalContent;
    @NonNull
    public final ConstraintLayout ctlRequestUpgradeVip;
    @NonNull
    public final ConstraintLayout ctlYoutube;
    @NonNull
    public final ConstraintLayout ctlYoutubeEpisode;
    @NonNull
    public final ConstraintLayout ctlYoutubeInfo;
    /**
     * Typed as VideoBufferingIndicatorView rather than plain View, so callers can use that
     * control's own methods without a cast.
     */
    @NonNull
    public final VideoBufferingIndicatorView exoBuffering;
    @NonNull
    public final Guideline glYoutubeCenter;
    @NonNull
    public final Guideline glYoutubeListContent;
    @NonNull
    public final ImageView ivNextProgram;
    @NonNull
    public final ImageView ivWarning;
    @NonNull
    public final ConstraintLayout layoutContentPlayer;
    /**
     * loading and pbYoutubeLoading are two separate CircleProgressBar instances; changing the
     * visibility of one does not change the other.
     */
    @NonNull
    public final CircleProgressBar loading;
    @NonNull
    public final NestedScrollView nsvYoutubeInfo;
    @NonNull
    public final CircleProgressBar pbYoutubeLoading;
    @NonNull
    public final CustomPlayerView playerView;
    @NonNull
    public final BaseRecyclerView rcvContents;
    @NonNull
    public final BaseRecyclerView rcvRelated;
    @NonNull
    public final BaseRecyclerView rcvYoutubeSeason;
    @NonNull
    public final CustomPlayerSubtitle subView;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCurrentProgram;
    @NonNull
    public final TextView tvCurrentYoutubeEpisode;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvNextProgram;
    @NonNull
    public final TextView tvReleaseYear;
    @NonNull
    public final TextView tvTimeCounterText;
    @NonNull
    public final TextView tvTimeCounterValue;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWarning;
    @NonNull
    public final TextView tvWarningDesc;
    @NonNull
    public final TextView tvWarningTitle;
    @NonNull
    public final TextView tvYoutubeListTitle;
    @NonNull
    public final View vFakeYoutube;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLineTopYoutubeList;
    @NonNull
    public final View vNextProgram;
    /**
     * Declared as ImageView, while the other fields with the same prefix are plain View, so image
     * methods can be called on it directly.
     */
    @NonNull
    public final ImageView vRating;
    @NonNull
    public final View vYoutubeBackgroundInit;
    @NonNull
    public final YoutubePlayerView youtubePlayerView;
    /**
     * Public and not final; getViewModel returns whatever it holds, which is null until it is
     * assigned, and assigning it directly does not go through setViewModel.
     */
    public ContentPlayerViewModel mViewModel;

    /**
     * After the three ViewDataBinding arguments, the constructor takes one view per field in
     * alphabetical order of the field names. Many neighbouring parameters share a type, such as
     * the long ConstraintLayout and TextView runs, so swapping two of them still compiles but
     * wires the wrong views.
     */
    public ActivityContentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRequestUpgradeVip, ConstraintLayout ctlAgeRatingWarning,
        ConstraintLayout ctlContents, ConstraintLayout ctlNextProgram,
        ConstraintLayout ctlNextProgramTitle, ConstraintLayout ctlNormalContent,
        ConstraintLayout ctlRequestUpgradeVip, ConstraintLayout ctlYoutube,
        ConstraintLayout ctlYoutubeEpisode, ConstraintLayout ctlYoutubeInfo,
        VideoBufferingIndicatorView exoBuffering, Guideline glYoutubeCenter,
        Guideline glYoutubeListContent, ImageView ivNextProgram, ImageView ivWarning,
        ConstraintLayout layoutContentPlayer, CircleProgressBar loading,
        NestedScrollView nsvYoutubeInfo, CircleProgressBar pbYoutubeLoading,
        CustomPlayerView playerView, BaseRecyclerView rcvContents, BaseRecyclerView rcvRelated,
        BaseRecyclerView rcvYoutubeSeason, CustomPlayerSubtitle subView, TextView tvAuthor,
        TextView tvCategory, TextView tvCurrentProgram, TextView tvCurrentYoutubeEpisode,
        TextView tvDescription, TextView tvDuration, TextView tvLoading, TextView tvNextProgram,
        TextView tvReleaseYear, TextView tvTimeCounterText, TextView tvTimeCounterValue,
        TextView tvTitle, TextView tvWarning, TextView tvWarningDesc, TextView tvWarningTitle,
        TextView tvYoutubeListTitle, View vFakeYoutube, View vLine, View vLineTopYoutubeList,
        View vNextProgram, ImageView vRating, View vYoutubeBackgroundInit,
        YoutubePlayerView youtubePlayerView) {
        // The superclass has to be initialised before any field is set; it keeps the root view and
        // the count of local observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestUpgradeVip = btnRequestUpgradeVip;
        this.ctlAgeRatingWarning = ctlAgeRatingWarning;
        this.ctlContents = ctlContents;
        this.ctlNextProgram = ctlNextProgram;
        this.ctlNextProgramTitle = ctlNextProgramTitle;
        this.ctlNormalContent = ctlNormalContent;
        this.ctlRequestUpgradeVip = ctlRequestUpgradeVip;
        this.ctlYoutube = ctlYoutube;
        this.ctlYoutubeEpisode = ctlYoutubeEpisode;
        this.ctlYoutubeInfo = ctlYoutubeInfo;
        this.exoBuffering = exoBuffering;
        this.glYoutubeCenter = glYoutubeCenter;
        this.glYoutubeListContent = glYoutubeListContent;
        this.ivNextProgram = ivNextProgram;
        this.ivWarning = ivWarning;
        this.layoutContentPlayer = layoutContentPlayer;
        this.loading = loading;
        this.nsvYoutubeInfo = nsvYoutubeInfo;
        this.pbYoutubeLoading = pbYoutubeLoading;
        this.playerView = playerView;
        this.rcvContents = rcvContents;
        this.rcvRelated = rcvRelated;
        this.rcvYoutubeSeason = rcvYoutubeSeason;
        this.subView = subView;
        this.tvAuthor = tvAuthor;
        this.tvCategory = tvCategory;
        this.tvCurrentProgram = tvCurrentProgram;
        this.tvCurrentYoutubeEpisode = tvCurrentYoutubeEpisode;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvLoading = tvLoading;
        this.tvNextProgram = tvNextProgram;
        this.tvReleaseYear = tvReleaseYear;
        this.tvTimeCounterText = tvTimeCounterText;
        this.tvTimeCounterValue = tvTimeCounterValue;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
        this.tvWarningDesc = tvWarningDesc;
        this.tvWarningTitle = tvWarningTitle;
        this.tvYoutubeListTitle = tvYoutubeListTitle;
        this.vFakeYoutube = vFakeYoutube;
        this.vLine = vLine;
        this.vLineTopYoutubeList = vLineTopYoutubeList;
        this.vNextProgram = vNextProgram;
        this.vRating = vRating;
        this.vYoutubeBackgroundInit = vYoutubeBackgroundInit;
        this.youtubePlayerView = youtubePlayerView;
    }

    /**
     * Accepts null; getViewModel reads mViewModel, so the subclass decides whether and how this
     * setter updates that field.
     */
    public abstract void setViewModel(@Nullable ContentPlayerViewModel viewModel);

    @Nullable
    public ContentPlayerViewModel getViewModel() {
        // Returns the field without any check, so callers must handle null.
        return mViewModel;
    }

    @NonNull
    public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component from DataBindingUtil can be null, and the overload below passes it
        // through unchanged.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The null parent and false attach flag give a detached root without parent layout params.
        // The caller must attach it, for example with setContentView(binding.getRoot()). The cast
        // relies on the library mapping activity_content_player to a subclass of this type.
        return (ActivityContentPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_player, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the no-parent variant, but it lets the caller supply a parent for the new tree.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root is
        // used only to build layout params for the inflated root view.
        return (ActivityContentPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContentPlayerBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityContentPlayerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id passed here must match the layout the view was inflated from, because the
        // library uses it to choose the binding for that view.
        return (ActivityContentPlayerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_content_player);
    }
}
