/*
 * Defines the abstract binding for the content-detail layout. It holds final fields for that
 * layout's views, including binding objects for three nested layouts, and three view-model fields,
 * each with an abstract setter for subclasses and a getter. Static factories inflate
 * R.layout.activity_content_detail or bind a view that is already inflated. The shortcut overloads
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the Object-component overloads, which
 * call ViewDataBinding's inflateInternal or bind with the layout id and cast the result.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.CircleProgressBar;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel;
import io.elvotec.stb.modules.contentdetail.business.MovieDetailSubViewModel;
import io.elvotec.stb.modules.contentdetail.business.ShowDetailSubViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityContentDetailBinding extends ViewDataBinding {
	/**
	 * Each of the three models is stored separately and is null until its subclass setter runs;
	 * the getters return the fields as is.
	 */
	public MovieDetailSubViewModel mMovieViewModel;
	public ShowDetailSubViewModel mShowViewModel;
	public ContentLandingViewModel mViewModel;
	public final ImageView btnAddToMyList;
	public final ImageView btnChangeSub;
	public final ImageView btnPaidExpired;
	public final TextView btnPlay;
	public final ImageView btnStartBegin;
	public final ConstraintLayout ctlGroupMenu;
	public final LinearLayout ctlVipContent;
	public final DrawerLayout drawer;
	public final Guideline glStart5;
	public final ImageView imgBackground;
	public final ImageView imgYoutubeBackground;
	public final ImageView ivInfo;
	public final ConstraintLayout layoutButtons;
	public final ConstraintLayout layoutContent;
	/**
	 * This and vMainMenu and vMainMenu2 are bindings for nested layouts, not views, so their own
	 * views are reached through them.
	 */
	public final ViewLoadingIndicatorBinding layoutLoading;
	public final BaseRecyclerView listRelatedContent;
	public final BaseRecyclerView listSeason;
	public final LinearLayout llAgeAndCategory;
	public final CircleProgressBar loading;
	public final ImageView logoOdv;
	public final ProgressBar pbResumeBar;
	public final BaseRecyclerView rcvTrailers;
	public final TextView tvActors;
	public final TextView tvAuthors;
	public final ConstraintLayout tvBuy;
	public final TextView tvCategory;
	public final TextView tvDescription;
	public final TextView tvDirectors;
	public final TextView tvLoading;
	public final TextView tvMetadata;
	public final TextView tvRelatedContent;
	public final TextView tvTitle;
	public final TextView tvTrailerTitle;
	public final View vEndButton;
	public final View vLineCenter;
	public final View vLineTop;
	public final ViewMainMenuBinding vMainMenu;
	public final ViewMainMenu2Binding vMainMenu2;
	public final View vMenuBackground;
	public final ImageView vMenuL;
	public final View vMenuR;
	public final ImageView vRating;

	/**
	 * The parameter order must match the positions the subclass passes from its bindings array,
	 * because every argument is stored into the field of the same name.
	 */
	public ActivityContentDetailBinding(Object component, View root, int localFieldCount, ImageView btnAddToMyList, ImageView btnChangeSub, 
			ImageView btnPaidExpired, TextView btnPlay, ImageView btnStartBegin, ConstraintLayout ctlGroupMenu, 
			LinearLayout ctlVipContent, DrawerLayout drawer, Guideline glStart5, ImageView imgBackground, ImageView imgYoutubeBackground, 
			ImageView ivInfo, ConstraintLayout layoutButtons, ConstraintLayout layoutContent, ViewLoadingIndicatorBinding layoutLoading, BaseRecyclerView listRelatedContent, 
			BaseRecyclerView listSeason, LinearLayout llAgeAndCategory, CircleProgressBar loading, ImageView logoOdv, 
			ProgressBar pbResumeBar, BaseRecyclerView rcvTrailers, TextView tvActors, TextView tvAuthors, ConstraintLayout tvBuy, 
			TextView tvCategory, TextView tvDescription, TextView tvDirectors, TextView tvLoading, TextView tvMetadata, 
			TextView tvRelatedContent, TextView tvTitle, TextView tvTrailerTitle, View vEndButton, View vLineCenter, 
			View vLineTop, ViewMainMenuBinding vMainMenu, ViewMainMenu2Binding vMainMenu2, View vMenuBackground, ImageView vMenuL, 
			View vMenuR, ImageView vRating
	) {
		// localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
		// it.
		super(component, root, localFieldCount);
		this.btnAddToMyList = btnAddToMyList;
		this.btnChangeSub = btnChangeSub;
		this.btnPaidExpired = btnPaidExpired;
		this.btnPlay = btnPlay;
		this.btnStartBegin = btnStartBegin;
		this.ctlGroupMenu = ctlGroupMenu;
		this.ctlVipContent = ctlVipContent;
		this.drawer = drawer;
		this.glStart5 = glStart5;
		this.imgBackground = imgBackground;
		this.imgYoutubeBackground = imgYoutubeBackground;
		this.ivInfo = ivInfo;
		this.layoutButtons = layoutButtons;
		this.layoutContent = layoutContent;
		this.layoutLoading = layoutLoading;
		this.listRelatedContent = listRelatedContent;
		this.listSeason = listSeason;
		this.llAgeAndCategory = llAgeAndCategory;
		this.loading = loading;
		this.logoOdv = logoOdv;
		this.pbResumeBar = pbResumeBar;
		this.rcvTrailers = rcvTrailers;
		this.tvActors = tvActors;
		this.tvAuthors = tvAuthors;
		this.tvBuy = tvBuy;
		this.tvCategory = tvCategory;
		this.tvDescription = tvDescription;
		this.tvDirectors = tvDirectors;
		this.tvLoading = tvLoading;
		this.tvMetadata = tvMetadata;
		this.tvRelatedContent = tvRelatedContent;
		this.tvTitle = tvTitle;
		this.tvTrailerTitle = tvTrailerTitle;
		this.vEndButton = vEndButton;
		this.vLineCenter = vLineCenter;
		this.vLineTop = vLineTop;
		this.vMainMenu = vMainMenu;
		this.vMainMenu2 = vMainMenu2;
		this.vMenuBackground = vMenuBackground;
		this.vMenuL = vMenuL;
		this.vMenuR = vMenuR;
		this.vRating = vRating;
	}

	public abstract void setMovieViewModel(MovieDetailSubViewModel movieViewModel);

	public MovieDetailSubViewModel getMovieViewModel() {
		return mMovieViewModel;
	}
	public abstract void setShowViewModel(ShowDetailSubViewModel showViewModel);

	public ShowDetailSubViewModel getShowViewModel() {
		return mShowViewModel;
	}
	public abstract void setViewModel(ContentLandingViewModel viewModel);

	public ContentLandingViewModel getViewModel() {
		return mViewModel;
	}

	public static ActivityContentDetailBinding inflate(LayoutInflater inflater, 
			ViewGroup root, boolean attachToRoot) {
		// the default component is read and passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// The default component is null unless one was set through DataBindingUtil, and it is
		// passed on as is.
		return inflate(inflater, root, attachToRoot, defaultComponent);
	}

	
	/**
	* Takes the binding component as an Object.
	*/
	@Deprecated
	@SuppressWarnings("unchecked")
	public static ActivityContentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates the layout by id with the given parent and attach flag; the
		// cast holds only if the binding it creates is a subclass of this type.
		return (ActivityContentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_detail, root, attachToRoot, component);
	}


	/**
	 * Goes through the two-argument overload with the default component.
	 */
	public static ActivityContentDetailBinding inflate(LayoutInflater inflater) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, defaultComponent);
	}

	
	/**
	* Takes the binding component as an Object.
	*/
	@Deprecated
	@SuppressWarnings("unchecked")
	public static ActivityContentDetailBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent with attachToRoot false inflates the layout detached from any view group.
		return (ActivityContentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_detail, null, false, component);
	}



	/**
	 * Goes through the two-argument overload with the default component.
	 */
	public static ActivityContentDetailBinding bind(View view) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// The two-argument bind receives the default component, as the inflate shortcuts do.
		return bind(view, defaultComponent);
	}

	
	/**
	* Takes the binding component as an Object.
	*/
	@Deprecated
	@SuppressWarnings("unchecked")
	public static ActivityContentDetailBinding bind(View view, Object component) {
		// The static ViewDataBinding.bind ties the existing view to this layout's id, and the
		// binding is cast to this type.
		return (ActivityContentDetailBinding)bind(component, view, R.layout.activity_content_detail);
	}
}
