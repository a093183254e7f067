/*
 * Binds the content detail screen's views to a ContentLandingViewModel. Each LiveData the view
 * model exposes, and each of the three included layouts, owns one bit in a dirty mask.
 * onFieldChange sets that bit when its source changes, and setViewModel and invalidateAll set bits
 * that refresh everything. executeBindings then snapshots the mask, re-registers the LiveData
 * observers, derives visibility flags for the play, buy, VIP, backdrop and rating views, applies
 * them through binding adapters, and finally runs the included bindings. Clicks on six views
 * return through _internalCallbackOnClick, which forwards each to the view model current at click
 * time.
 */
package io.elvotec.stb.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.android.TransformLatestLiveData;
import io.elvotec.stb.modules.common.binding.BindingImageSource;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.TextViewBindingKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.ribbon.NormalRibbonEpisodeBindingAdapter;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;
import io.elvotec.stb.modules.common.models.ContentSource;
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel;
import io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel;
import io.elvotec.stb.modules.contentdetail.models.ContentResumeWithStatus;
import io.elvotec.stb.modules.contentdetail.presentation.binding.ContentDetailSubtitleAdapter;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSourceType;

import java.util.List;

public class ActivityContentDetailBindingImpl extends ActivityContentDetailBinding  implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts within the 55-slot binding array. The view in slot 1 hosts
     * the loading indicator layout, which lands in slot 38. The view in slot 37 hosts both menu
     * layouts, which land in slots 39 and 40.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to slots 41 through 54, so
     * mapBindings can place them in the array the private constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 55 matches the one passed to mapBindings in the public constructor, since
        // both describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 1 is the FrameLayout kept as mboundView1. The layout included inside it is bound as
        // layoutLoading.
        sIncludes.setIncludes(1, 
            new String[] {"view_loading_indicator"},
            new int[] {38},
            new int[] {io.elvotec.stb.R.layout.view_loading_indicator});
        // Slot 37 is ctlGroupMenu, and the two names, slots and layout resources are matched by
        // position in the three arrays: the first of each becomes vMainMenu, the second
        // vMainMenu2.
        sIncludes.setIncludes(37, 
            new String[] {"view_main_menu", "view_main_menu_2"},
            new int[] {39, 40},
            new int[] {io.elvotec.stb.R.layout.view_main_menu,
                io.elvotec.stb.R.layout.view_main_menu_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.elvotec.stb.R.id.layout_content, 41);
        sViewsWithIds.put(io.elvotec.stb.R.id.gl_start_5, 42);
        sViewsWithIds.put(io.elvotec.stb.R.id.logo_odv, 43);
        sViewsWithIds.put(io.elvotec.stb.R.id.v_line_top, 44);
        sViewsWithIds.put(io.elvotec.stb.R.id.ll_age_and_category, 45);
        sViewsWithIds.put(io.elvotec.stb.R.id.v_line_center, 46);
        sViewsWithIds.put(io.elvotec.stb.R.id.layout_buttons, 47);
        sViewsWithIds.put(io.elvotec.stb.R.id.v_end_button, 48);
        sViewsWithIds.put(io.elvotec.stb.R.id.list_season, 49);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_related_content, 50);
        sViewsWithIds.put(io.elvotec.stb.R.id.list_related_content, 51);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_loading, 52);
        sViewsWithIds.put(io.elvotec.stb.R.id.loading, 53);
        sViewsWithIds.put(io.elvotec.stb.R.id.v_menu_background, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Views from here down are driven by expressions but held only by this class, each named after
     * its slot in the binding array. For example, mboundView26 is slot 26 and shows the
     * paid-expired text.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Receives the subtitle items list, and its visibility follows the showSubtitle value.
     */
    @NonNull
    private final io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Each listener wraps this binding with a callback id, and the field number does not match
     * that id. mCallback88 carries id 1 and goes on btnPlay, mCallback92 carries id 2 for tvBuy,
     * mCallback93 id 3 for btnStartBegin, mCallback90 id 4 for btnChangeSub, mCallback91 id 5 for
     * btnAddToMyList, and mCallback89 id 6 for ivInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    /**
     * Builds the 55-entry slot array with mapBindings from the include and id tables, then hands
     * it to the private constructor.
     */
    public ActivityContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 30 to the superclass, the number of local field ids onFieldChange handles (0 to 29),
     * then the views the superclass keeps as named fields, each cast from its slot. A slot index
     * that points at a view of another type fails here with ClassCastException when the layout is
     * bound.
     */
    private ActivityContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) bindings[38]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[51]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[53]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ProgressBar) bindings[30]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[44]
            , (io.elvotec.stb.databinding.ViewMainMenuBinding) bindings[39]
            , (io.elvotec.stb.databinding.ViewMainMenu2Binding) bindings[40]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[9]
            );
        // Every bound view gets its tag reset to null once it sits in the slot array, so the tags
        // from the layout are not left on the views.
        this.btnAddToMyList.setTag(null);
        this.btnChangeSub.setTag(null);
        this.btnPaidExpired.setTag(null);
        this.btnPlay.setTag(null);
        this.btnStartBegin.setTag(null);
        this.ctlGroupMenu.setTag(null);
        this.ctlVipContent.setTag(null);
        this.drawer.setTag(null);
        this.imgBackground.setTag(null);
        this.imgYoutubeBackground.setTag(null);
        this.ivInfo.setTag(null);
        // Links the included loading binding to this one, so its change notices arrive in
        // onFieldChange as local field 7.
        setContainedBinding(this.layoutLoading);
        // The private views are assigned only here, after the superclass call, because they are
        // not part of the superclass's field list.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.pbResumeBar.setTag(null);
        this.rcvTrailers.setTag(null);
        this.tvActors.setTag(null);
        this.tvAuthors.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDirectors.setTag(null);
        this.tvMetadata.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrailerTitle.setTag(null);
        // The two menu bindings report through onFieldChange as local fields 19 and 29.
        setContainedBinding(this.vMainMenu);
        setContainedBinding(this.vMainMenu2);
        this.vMenuL.setTag(null);
        this.vMenuR.setTag(null);
        this.vRating.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback92 = new io.elvotec.stb.generated.callback.OnClickListener(this, 2);
        mCallback90 = new io.elvotec.stb.generated.callback.OnClickListener(this, 4);
        mCallback93 = new io.elvotec.stb.generated.callback.OnClickListener(this, 3);
        mCallback91 = new io.elvotec.stb.generated.callback.OnClickListener(this, 5);
        mCallback88 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        mCallback89 = new io.elvotec.stb.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listeners,
        // applies the height scaling and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        layoutLoading.invalidateAll();
        vMainMenu.invalidateAll();
        vMainMenu2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (vMainMenu.hasPendingBindings()) {
            return true;
        }
        if (vMainMenu2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMovieViewModel((io.elvotec.stb.modules.contentdetail.business.MovieDetailSubViewModel) variable);
        }
        else if (4 == variableId) {
            setShowViewModel((io.elvotec.stb.modules.contentdetail.business.ShowDetailSubViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieViewModel(@Nullable io.elvotec.stb.modules.contentdetail.business.MovieDetailSubViewModel MovieViewModel) {
        this.mMovieViewModel = MovieViewModel;
    }
    @Override
    public void setShowViewModel(@Nullable io.elvotec.stb.modules.contentdetail.business.ShowDetailSubViewModel ShowViewModel) {
        this.mShowViewModel = ShowViewModel;
    }
    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Property id 5 is the same id setVariable uses for this view model, so observers of this
        // binding learn that the variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the three included bindings too, so their LiveData observers
        // follow the same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        vMainMenu.setLifecycleOwner(lifecycleOwner);
        vMainMenu2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActors((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentSource((androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.models.ContentSource>) object, fieldId);
            case 4 :
                return onChangeViewModelContentTypeDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrailers((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelSubItems((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel>>) object, fieldId);
            case 7 :
                return onChangeLayoutLoading((io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAuthors((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVipContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowBuyBtn((io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelResumeContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPrepared((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMetadata((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLoadMoreRelatedContentLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPaidExpired((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelForceSubtitleButtonFocus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVMainMenu((io.elvotec.stb.databinding.ViewMainMenuBinding) object, fieldId);
            case 20 :
                return onChangeViewModelDirectors((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelBtnPlayText((io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFreeForUser((io.elvotec.stb.modules.common.android.TransformLatestLiveData<io.elvotec.stb.modules.contentdetail.models.ContentResumeWithStatus>) object, fieldId);
            case 23 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelYoutubeBackdropImageUri((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelShowSubtitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelContentRatingUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelBackdropImageUri((androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.binding.BindingImageSource.Url>) object, fieldId);
            case 29 :
                return onChangeVMainMenu2((io.elvotec.stb.databinding.ViewMainMenu2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other id leaves the mask untouched and returns false.
     * The bit is set under the lock that executeBindings uses to take and clear the mask, so a
     * change that races a pass is kept for the next pass instead of being lost.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActors(androidx.lifecycle.LiveData<java.lang.String> ViewModelActors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentSource(androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.models.ContentSource> ViewModelContentSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTypeDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentTypeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives both the trailer ribbon items and the trailer title's visibility.
     */
    private boolean onChangeViewModelTrailers(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel>> ViewModelTrailers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the subtitle list contents and the visibility of the subtitle change button.
     */
    private boolean onChangeViewModelSubItems(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel>> ViewModelSubItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 7, 19 and 29, which come from included bindings, are outside every mask that
     * executeBindings tests. They only make hasPendingBindings true and schedule a pass, and the
     * included views are refreshed by executeBindingsOn at the end of that pass.
     */
    private boolean onChangeLayoutLoading(io.elvotec.stb.databinding.ViewLoadingIndicatorBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthors(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is tested together with the paidExpired bit, because VIP visibility also depends on
     * the paid-expired text.
     */
    private boolean onChangeViewModelVipContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the short and long buy labels and tvBuy's visibility.
     */
    private boolean onChangeViewModelShowBuyBtn(io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.String> ViewModelShowBuyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResumeContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResumeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds the prepared block and also gates both backdrop images' visibility.
     */
    private boolean onChangeViewModelPrepared(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrepared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetadata(androidx.lifecycle.LiveData<java.lang.String> ViewModelMetadata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreRelatedContentLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadMoreRelatedContentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 appears in the VIP, free-to-use and paid-expired masks, so one change to this text
     * refreshes all three groups of views.
     */
    private boolean onChangeViewModelPaidExpired(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaidExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForceSubtitleButtonFocus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelForceSubtitleButtonFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the loading layout's bit, bit 19 only schedules a pass, and the menu rebinds itself
     * through executeBindingsOn.
     */
    private boolean onChangeVMainMenu(io.elvotec.stb.databinding.ViewMainMenuBinding VMainMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectors(androidx.lifecycle.LiveData<java.lang.String> ViewModelDirectors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnPlayText(io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.String> ViewModelBtnPlayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 shares its mask with the paidExpired bit, so a change to either re-evaluates the play
     * button's icon and activated state.
     */
    private boolean onChangeViewModelFreeForUser(io.elvotec.stb.modules.common.android.TransformLatestLiveData<io.elvotec.stb.modules.contentdetail.models.ContentResumeWithStatus> ViewModelFreeForUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 updates the YouTube backdrop source. Its visibility is also tied to prepared.
     */
    private boolean onChangeViewModelYoutubeBackdropImageUri(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelYoutubeBackdropImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubtitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentRatingUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentRatingUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 updates the backdrop source, and, together with prepared, the backdrop's visibility.
     */
    private boolean onChangeViewModelBackdropImageUri(androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.binding.BindingImageSource.Url> ViewModelBackdropImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 19, bit 29 only schedules a pass for the second menu.
     */
    private boolean onChangeVMainMenu2(io.elvotec.stb.databinding.ViewMainMenu2Binding VMainMenu2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and zeroes it in one locked step, then works only from the local copy, so
     * changes arriving meanwhile set fresh bits and trigger another pass. Bits 0 to 33 come from
     * the stored mask. Bits 34 and up are set only on the local copy, to record which branch each
     * derived condition took, so later steps can test a bit instead of recomputing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once. Every getter call below is null-guarded, so a missing view
        // model leaves each value at the default declared next.
        ContentLandingViewModel viewModel = mViewModel;
        String titleValue = null;
        Boolean loadingValue = null;
        String actorsValue = null;
        boolean contentSourceIsTypeSource = false;
        int sourceTypePngIcon = 0;
        String contentTypeDescValue = null;
        boolean contentTypeDescNotNull = false;
        List<RibbonEpisodeViewModel> trailersValue = null;
        boolean trailersNotNull = false;
        List<ContentDetailSubtitleModel> subItemsValue = null;
        boolean hasSeveralSubItems = false;
        String authorsValue = null;
        boolean vipContent = false;
        String showBuyBtnValue = null;
        int showBuyBtnLength = 0;
        boolean showBuyBtnLong = false;
        boolean showBuyBtnNotEmpty = false;
        Boolean resumeContentValue = null;
        Boolean preparedValue = null;
        boolean prepared = false;
        int currentProgress = 0;
        String metadataValue = null;
        boolean metadataNotEmpty = false;
        Boolean loadMoreRelatedContentLoadingValue = null;
        LiveData<String> paidExpired = null;
        String paidExpiredValue = null;
        int paidExpiredLength = 0;
        boolean paidExpiredNotEmpty = false;
        String contentDescriptionValue = null;
        Boolean forceSubtitleButtonFocusValue = null;
        String directorsValue = null;
        String btnPlayTextValue = null;
        ContentResumeWithStatus freeForUserValue = null;
        boolean freeForUse = false;
        boolean notFreeForUse = false;
        boolean isLogin = false;
        LiveData<Integer> youtubeBackdropImageUri = null;
        Integer youtubeBackdropImageUriValue = null;
        Boolean showSubtitleValue = null;
        String contentRatingUrlValue = null;
        boolean contentRatingUrlNotNull = false;
        Boolean isFavoriteValue = null;
        LiveData<BindingImageSource.Url> backdropImageUri = null;
        BindingImageSource.Url backdropImageUriValue = null;

        // 0x29ff7ff7f covers bits 0 to 28 except 7 and 19, plus bit 31 (view model) and bit 33
        // (full rebind). A change to an included binding alone skips every LiveData read.
        if ((dirtyFlags & 0x29ff7ff7fL) != 0L) {
            // Each block's mask is its own source bit plus 0x280000000, that is, the view model
            // and full-rebind bits. updateLiveDataRegistration moves observation to the LiveData
            // the current view model returns, or drops it when that is null, before the value is
            // read.
            if ((dirtyFlags & 0x280000001L) != 0L) {
                LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    titleValue = title.getValue();
                }
            }
            if ((dirtyFlags & 0x280000002L) != 0L) {
                LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, loading);
                if (loading != null) {
                    loadingValue = loading.getValue();
                }
            }
            if ((dirtyFlags & 0x280000004L) != 0L) {
                LiveData<String> actors = viewModel != null ? viewModel.getActors() : null;
                updateLiveDataRegistration(2, actors);
                if (actors != null) {
                    actorsValue = actors.getValue();
                }
            }
            // The icon resource and the is-type-source flag stay 0 and false when the source, or
            // its source type, is null.
            if ((dirtyFlags & 0x280000008L) != 0L) {
                LiveData<ContentSource> contentSource = viewModel != null ? viewModel.getContentSource() : null;
                updateLiveDataRegistration(3, contentSource);
                ContentSource contentSourceValue = contentSource != null ? contentSource.getValue() : null;
                ContentSourceType sourceType = null;
                if (contentSourceValue != null) {
                    sourceType = contentSourceValue.getSourceType();
                    contentSourceIsTypeSource = contentSourceValue.isTypeSource();
                }
                if (sourceType != null) {
                    sourceTypePngIcon = sourceType.getPngIcon();
                }
            }
            // Bit 45 records a non-null description and bit 44 a null one. The visibility step
            // further down reads bit 45 before it measures the length.
            if ((dirtyFlags & 0x280000010L) != 0L) {
                LiveData<String> contentTypeDesc = viewModel != null ? viewModel.getContentTypeDesc() : null;
                updateLiveDataRegistration(4, contentTypeDesc);
                if (contentTypeDesc != null) {
                    contentTypeDescValue = contentTypeDesc.getValue();
                }
                contentTypeDescNotNull = contentTypeDescValue != null;
                if (contentTypeDescNotNull) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // Bit 47 records a non-null trailer list and bit 46 a null one, for the trailer title
            // step below.
            if ((dirtyFlags & 0x280000020L) != 0L) {
                LiveData<List<RibbonEpisodeViewModel>> trailers = viewModel != null ? viewModel.getTrailers() : null;
                updateLiveDataRegistration(5, trailers);
                if (trailers != null) {
                    trailersValue = trailers.getValue();
                }
                trailersNotNull = trailersValue != null;
                if (trailersNotNull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x280000040L) != 0L) {
                LiveData<List<ContentDetailSubtitleModel>> subItems = viewModel != null ? viewModel.getSubItems() : null;
                updateLiveDataRegistration(6, subItems);
                if (subItems != null) {
                    subItemsValue = subItems.getValue();
                }
                // The subtitle button needs more than one item. Two items give true; one, zero or
                // a null list give false.
                hasSeveralSubItems = (subItemsValue != null ? subItemsValue.size() : 0) > 1;
            }
            if ((dirtyFlags & 0x280000100L) != 0L) {
                LiveData<String> authors = viewModel != null ? viewModel.getAuthors() : null;
                updateLiveDataRegistration(8, authors);
                if (authors != null) {
                    authorsValue = authors.getValue();
                }
            }
            // The mask also holds the paidExpired bit because VIP visibility below combines both
            // values. A null value unboxes to false. Bit 35 records true and bit 34 false.
            if ((dirtyFlags & 0x280010200L) != 0L) {
                LiveData<Boolean> vipContentData = viewModel != null ? viewModel.getVipContent() : null;
                updateLiveDataRegistration(9, vipContentData);
                vipContent = ViewDataBinding.safeUnbox(vipContentData != null ? vipContentData.getValue() : null);
                dirtyFlags |= vipContent ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x280000400L) != 0L) {
                TransformLatestLiveData<String> showBuyBtn = viewModel != null ? viewModel.getShowBuyBtn() : null;
                updateLiveDataRegistration(10, showBuyBtn);
                if (showBuyBtn != null) {
                    showBuyBtnValue = showBuyBtn.getValue();
                }
                if (showBuyBtnValue != null) {
                    showBuyBtnLength = showBuyBtnValue.length();
                }
                // Text longer than 3 characters selects the long label, and 1 to 3 characters the
                // short one. "ABCD" has length 4, so the long label is shown. "AB" has length 2,
                // so the long label is hidden and the short one is shown further down. Null or
                // empty text gives 0 and hides both labels and tvBuy.
                showBuyBtnLong = showBuyBtnLength > 3;
                showBuyBtnNotEmpty = showBuyBtnLength > 0;
                // Bit 49 marks non-empty buy text and is the precondition for the short label.
                dirtyFlags |= showBuyBtnNotEmpty ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x280000800L) != 0L) {
                LiveData<Boolean> resumeContent = viewModel != null ? viewModel.getResumeContent() : null;
                updateLiveDataRegistration(11, resumeContent);
                if (resumeContent != null) {
                    resumeContentValue = resumeContent.getValue();
                }
            }
            // prepared gates both backdrop images, so this block also runs when either backdrop
            // LiveData changes. Bits 39 and 38 record prepared true or false for the plain
            // backdrop, and bits 43 and 42 do the same for the YouTube one.
            if ((dirtyFlags & 0x291001000L) != 0L) {
                LiveData<Boolean> preparedData = viewModel != null ? viewModel.getPrepared() : null;
                updateLiveDataRegistration(12, preparedData);
                if (preparedData != null) {
                    preparedValue = preparedData.getValue();
                }
                prepared = ViewDataBinding.safeUnbox(preparedValue);
                if ((dirtyFlags & 0x290001000L) != 0L) {
                    dirtyFlags |= prepared ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x281001000L) != 0L) {
                    dirtyFlags |= prepared ? 0x80000000000L : 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x280002000L) != 0L) {
                LiveData<Integer> currentProgressData = viewModel != null ? viewModel.getCurrentProgress() : null;
                updateLiveDataRegistration(13, currentProgressData);
                // A null progress unboxes to 0, which empties the resume bar.
                currentProgress = ViewDataBinding.safeUnbox(currentProgressData != null ? currentProgressData.getValue() : null);
            }
            if ((dirtyFlags & 0x280004000L) != 0L) {
                LiveData<String> metadata = viewModel != null ? viewModel.getMetadata() : null;
                updateLiveDataRegistration(14, metadata);
                if (metadata != null) {
                    metadataValue = metadata.getValue();
                }
                // metadataNotEmpty is false both for null and for an empty string, which hides
                // tvMetadata.
                metadataNotEmpty = (metadataValue != null ? metadataValue.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x280008000L) != 0L) {
                LiveData<Boolean> loadMoreRelatedContentLoading = viewModel != null ? viewModel.getLoadMoreRelatedContentLoading() : null;
                updateLiveDataRegistration(15, loadMoreRelatedContentLoading);
                if (loadMoreRelatedContentLoading != null) {
                    loadMoreRelatedContentLoadingValue = loadMoreRelatedContentLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x280010000L) != 0L) {
                // The LiveData reference is kept outside the block so the later re-reads can fall
                // back to it when the view model is null.
                paidExpired = viewModel != null ? viewModel.getPaidExpired() : null;
                updateLiveDataRegistration(16, paidExpired);
                if (paidExpired != null) {
                    paidExpiredValue = paidExpired.getValue();
                }
                if (paidExpiredValue != null) {
                    paidExpiredLength = paidExpiredValue.length();
                }
                // A non-empty paid-expired text shows both the expired marker and its text view.
                paidExpiredNotEmpty = paidExpiredLength > 0;
            }
            if ((dirtyFlags & 0x280020000L) != 0L) {
                LiveData<String> contentDescription = viewModel != null ? viewModel.getContentDescription() : null;
                updateLiveDataRegistration(17, contentDescription);
                if (contentDescription != null) {
                    contentDescriptionValue = contentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x280040000L) != 0L) {
                LiveData<Boolean> forceSubtitleButtonFocus = viewModel != null ? viewModel.getForceSubtitleButtonFocus() : null;
                updateLiveDataRegistration(18, forceSubtitleButtonFocus);
                if (forceSubtitleButtonFocus != null) {
                    forceSubtitleButtonFocusValue = forceSubtitleButtonFocus.getValue();
                }
            }
            if ((dirtyFlags & 0x280100000L) != 0L) {
                LiveData<String> directors = viewModel != null ? viewModel.getDirectors() : null;
                updateLiveDataRegistration(20, directors);
                if (directors != null) {
                    directorsValue = directors.getValue();
                }
            }
            if ((dirtyFlags & 0x280200000L) != 0L) {
                TransformLatestLiveData<String> btnPlayText = viewModel != null ? viewModel.getBtnPlayText() : null;
                updateLiveDataRegistration(21, btnPlayText);
                if (btnPlayText != null) {
                    btnPlayTextValue = btnPlayText.getValue();
                }
            }
            // This block also runs when the paid-expired text changes, because the play button
            // state below combines both values. freeForUse is false when the value is null. Bits
            // 37 and 36 record free or not free, and bits 55 and 54 record the negated flag, true
            // or false.
            if ((dirtyFlags & 0x280410000L) != 0L) {
                TransformLatestLiveData<ContentResumeWithStatus> freeForUser = viewModel != null ? viewModel.getFreeForUser() : null;
                updateLiveDataRegistration(22, freeForUser);
                if (freeForUser != null) {
                    freeForUserValue = freeForUser.getValue();
                }
                freeForUse = freeForUserValue != null ? freeForUserValue.getFreeForUse() : false;
                notFreeForUse = !freeForUse;
                if (freeForUse) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
                if ((dirtyFlags & 0x280410000L) != 0L) {
                    dirtyFlags |= notFreeForUse ? 0x80000000000000L : 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x280800000L) != 0L) {
                // A null login value unboxes to false, which hides the add-to-list button.
                MutableLiveData<Boolean> login = viewModel != null ? viewModel.isLogin() : null;
                updateLiveDataRegistration(23, login);
                isLogin = ViewDataBinding.safeUnbox(login != null ? login.getValue() : null);
            }
            if ((dirtyFlags & 0x281000000L) != 0L) {
                // The reference is kept for the prepared-gated visibility step below.
                youtubeBackdropImageUri = viewModel != null ? viewModel.getYoutubeBackdropImageUri() : null;
                updateLiveDataRegistration(24, youtubeBackdropImageUri);
                if (youtubeBackdropImageUri != null) {
                    youtubeBackdropImageUriValue = youtubeBackdropImageUri.getValue();
                }
            }
            if ((dirtyFlags & 0x282000000L) != 0L) {
                LiveData<Boolean> showSubtitle = viewModel != null ? viewModel.getShowSubtitle() : null;
                updateLiveDataRegistration(25, showSubtitle);
                if (showSubtitle != null) {
                    showSubtitleValue = showSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x284000000L) != 0L) {
                LiveData<String> contentRatingUrl = viewModel != null ? viewModel.getContentRatingUrl() : null;
                updateLiveDataRegistration(26, contentRatingUrl);
                if (contentRatingUrl != null) {
                    contentRatingUrlValue = contentRatingUrl.getValue();
                }
                // Bit 41 records a non-null rating URL and bit 40 a null one.
                contentRatingUrlNotNull = contentRatingUrlValue != null;
                if (contentRatingUrlNotNull) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x288000000L) != 0L) {
                LiveData<Boolean> favorite = viewModel != null ? viewModel.isFavorite() : null;
                updateLiveDataRegistration(27, favorite);
                if (favorite != null) {
                    isFavoriteValue = favorite.getValue();
                }
            }
            if ((dirtyFlags & 0x290000000L) != 0L) {
                // The reference is kept for the prepared-gated visibility step below.
                backdropImageUri = viewModel != null ? viewModel.getBackdropImageUri() : null;
                updateLiveDataRegistration(28, backdropImageUri);
                if (backdropImageUri != null) {
                    backdropImageUriValue = backdropImageUri.getValue();
                }
            }
        }
        // The category line shows only for non-null, non-empty text. Null fails the bit 45 test,
        // and "" gives length 0.
        boolean contentTypeDescVisible = (dirtyFlags & 0x200000000000L) != 0L
                && (contentTypeDescValue != null ? contentTypeDescValue.length() : 0) > 0;
        // The trailer title needs a non-null list with at least one entry.
        boolean trailerTitleVisible = (dirtyFlags & 0x800000000000L) != 0L
                && (trailersValue != null ? trailersValue.size() : 0) > 0;
        boolean showPlayIconState = false;
        // Bit 36 means the content is not free to use, and the icon state then follows the resume
        // flag of the same value. When the content is free, this stays false here and is set to
        // true after the VIP step.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            showPlayIconState = freeForUserValue != null ? freeForUserValue.getResume() : false;
        }
        // The rating image needs a non-null, non-empty URL.
        boolean ratingVisible = (dirtyFlags & 0x20000000000L) != 0L
                && (contentRatingUrlValue != null ? contentRatingUrlValue.length() : 0) > 0;
        boolean paidExpiredEmpty = false;
        // Bit 35 (VIP) or bit 55 (not free) requires knowing whether the paid-expired text is
        // empty. Slot 16 is registered again and re-read, and paidExpiredEmpty is true for null or
        // "" text.
        if ((dirtyFlags & 0x80000800000000L) != 0L) {
            if (viewModel != null) {
                paidExpired = viewModel.getPaidExpired();
            }
            updateLiveDataRegistration(16, paidExpired);
            if (paidExpired != null) {
                paidExpiredValue = paidExpired.getValue();
            }
            if (paidExpiredValue != null) {
                paidExpiredLength = paidExpiredValue.length();
            }
            paidExpiredEmpty = paidExpiredLength == 0;
        }
        // The short buy label needs non-empty text of at most 3 characters: "AB" gives true,
        // "ABCD" gives false.
        boolean showBuyBtnShortVisible = (dirtyFlags & 0x2000000000000L) != 0L && showBuyBtnLength <= 3;
        boolean youtubeBackgroundVisible = false;
        // Bit 43 means prepared is true, and the YouTube backdrop is then visible when its value
        // is non-null.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData<Integer> data = viewModel != null ? viewModel.getYoutubeBackdropImageUri() : youtubeBackdropImageUri;
            updateLiveDataRegistration(24, data);
            if (data != null) {
                youtubeBackdropImageUriValue = data.getValue();
            }
            youtubeBackgroundVisible = youtubeBackdropImageUriValue != null;
        }
        boolean backgroundVisible = false;
        // Bit 39 means prepared is true, and the plain backdrop is then visible when its URL value
        // is non-null.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData<BindingImageSource.Url> data = viewModel != null ? viewModel.getBackdropImageUri() : backdropImageUri;
            updateLiveDataRegistration(28, data);
            if (data != null) {
                backdropImageUriValue = data.getValue();
            }
            backgroundVisible = backdropImageUriValue != null;
        }
        // Because && binds tighter than ?:, this reads as (bits set and vipContent) ?
        // paidExpiredEmpty : false. The VIP block therefore shows only for VIP content with no
        // paid-expired text. It uses paidExpiredEmpty before the next step can clear it.
        boolean vipContentVisible = (dirtyFlags & 0x280010200L) != 0L && vipContent ? paidExpiredEmpty : false;
        // When the free-to-use value or the paid-expired text changed, free content always gets
        // the play icon state, while otherwise paidExpiredEmpty stands as computed. Bits 53 and 52
        // record whether the icon state is on or off.
        if ((dirtyFlags & 0x280410000L) != 0L) {
            if (freeForUse) {
                showPlayIconState = true;
            }
            // from here on: play button is activated only when the content is not free and nothing has expired
            if (!notFreeForUse) {
                paidExpiredEmpty = false;
            }
            dirtyFlags |= showPlayIconState ? 0x20000000000000L : 0x10000000000000L;
        } else {
            // Both values stay false here. The icon and button blocks below test the same mask and
            // are skipped as well.
            showPlayIconState = false;
            paidExpiredEmpty = false;
        }
        // Each of these resets turns a derived flag off when its source block did not run or its
        // gating condition failed. A visibility flag can therefore be true only if it was computed
        // in this pass and its precondition held.
        if ((dirtyFlags & 0x290001000L) == 0L || !prepared) {
            backgroundVisible = false;
        }
        if ((dirtyFlags & 0x284000000L) == 0L || !contentRatingUrlNotNull) {
            ratingVisible = false;
        }
        if ((dirtyFlags & 0x281001000L) == 0L || !prepared) {
            youtubeBackgroundVisible = false;
        }
        if ((dirtyFlags & 0x280000010L) == 0L || !contentTypeDescNotNull) {
            contentTypeDescVisible = false;
        }
        if ((dirtyFlags & 0x280000020L) == 0L || !trailersNotNull) {
            trailerTitleVisible = false;
        }
        if ((dirtyFlags & 0x280000400L) == 0L || !showBuyBtnNotEmpty) {
            showBuyBtnShortVisible = false;
        }
        // Bit 52 means the free-or-resume state gives no icon. The icon can still come from a
        // non-empty paid-expired text, so that text is read again. For example, content that is
        // not free, not resumed and has the text "X" gets the icon, while the same case with null
        // text does not.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            LiveData<String> data = viewModel != null ? viewModel.getPaidExpired() : paidExpired;
            updateLiveDataRegistration(16, data);
            if (data != null) {
                paidExpiredValue = data.getValue();
            }
            paidExpiredNotEmpty = (paidExpiredValue != null ? paidExpiredValue.length() : paidExpiredLength) > 0;
        }
        Drawable playIconDrawable = null;
        if ((dirtyFlags & 0x280410000L) != 0L) {
            // The icon shows when the free-or-resume state is on, and otherwise when there is
            // paid-expired text. Only then is the play drawable loaded; in the other case null is
            // passed as the left drawable.
            boolean showPlayIcon = showPlayIconState ? true : paidExpiredNotEmpty;
            dirtyFlags |= showPlayIcon ? 0x8000000000000L : 0x4000000000000L;
            if (showPlayIcon) {
                playIconDrawable = AppCompatResources.getDrawable(this.btnPlay.getContext(), R.drawable.lb_ic_play);
            }
        }
        // The add-to-list button's activated state follows isFavorite, and its visibility follows
        // the login state.
        if ((dirtyFlags & 0x288000000L) != 0L) {
            ViewBindingsKt.setActivated(this.btnAddToMyList, isFavoriteValue);
        }
        if ((dirtyFlags & 0x280800000L) != 0L) {
            ViewBindingsKt.setVisible(this.btnAddToMyList, isLogin);
        }
        // This block runs on bit 33 only. The listeners and the height scaling of the two menu
        // views never depend on data, so they are applied on the first pass and after
        // invalidateAll, not on LiveData changes.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            this.btnAddToMyList.setOnClickListener(this.mCallback91);
            this.btnChangeSub.setOnClickListener(this.mCallback90);
            this.btnPlay.setOnClickListener(this.mCallback88);
            this.btnStartBegin.setOnClickListener(this.mCallback93);
            this.ivInfo.setOnClickListener(this.mCallback89);
            this.tvBuy.setOnClickListener(this.mCallback92);
            ImageBindingsKt.maxHeightScaleWithHeightScreen(this.vMenuL, 0.07f);
            ViewBindingsKt.customHeightScaleWithHeightScreen(this.vMenuR, 0.23f, false, null);
        }
        // A subtitle focus request from the view model is passed straight to the subtitle button
        // through setForceFocus.
        if ((dirtyFlags & 0x280040000L) != 0L) {
            ViewBindingsKt.setForceFocus(this.btnChangeSub, forceSubtitleButtonFocusValue);
        }
        // The button's visibility and the list's contents are updated together from the same
        // subtitle items value.
        if ((dirtyFlags & 0x280000040L) != 0L) {
            ViewBindingsKt.setVisible(this.btnChangeSub, hasSeveralSubItems);
            ContentDetailSubtitleAdapter.setContentDetailSubItems(this.mboundView31, subItemsValue);
        }
        // The marker and the text view share one visibility flag, and the text is set even when
        // both are hidden.
        if ((dirtyFlags & 0x280010000L) != 0L) {
            ViewBindingsKt.setVisible(this.btnPaidExpired, paidExpiredNotEmpty);
            ViewBindingsKt.setVisible(this.mboundView26, paidExpiredNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView26, paidExpiredValue);
        }
        // The play button is activated only when paidExpiredEmpty survived the free-to-use check
        // above.
        if ((dirtyFlags & 0x280410000L) != 0L) {
            ViewBindingsKt.setActivated(this.btnPlay, paidExpiredEmpty);
            TextViewBindingKt.setBindingDrawableLeft(this.btnPlay, playIconDrawable);
        }
        // The play button text has its own bit, so it can change without the icon and activated
        // state being recomputed.
        if ((dirtyFlags & 0x280200000L) != 0L) {
            TextViewBindingAdapter.setText(this.btnPlay, btnPlayTextValue);
        }
        if ((dirtyFlags & 0x280000800L) != 0L) {
            // The start-from-beginning button and the resume progress bar appear and disappear
            // together. A null value is passed to the adapter as is.
            ViewBindingsKt.setVisible(this.btnStartBegin, resumeContentValue);
            ViewBindingsKt.setVisible(this.pbResumeBar, resumeContentValue);
        }
        if ((dirtyFlags & 0x280010200L) != 0L) {
            ViewBindingsKt.setVisible(this.ctlVipContent, vipContentVisible);
        }
        // Visibility and image source are set under different masks. Visibility also depends on
        // prepared, while the source depends only on the backdrop value and the view model.
        if ((dirtyFlags & 0x290001000L) != 0L) {
            ViewBindingsKt.setVisible(this.imgBackground, backgroundVisible);
        }
        if ((dirtyFlags & 0x290000000L) != 0L) {
            ImageBindingsKt.setBindingSrc(this.imgBackground, backdropImageUriValue, 0, null, null, false);
        }
        // The YouTube backdrop and mboundView7 share one visibility flag, gated by prepared.
        if ((dirtyFlags & 0x281001000L) != 0L) {
            ViewBindingsKt.setVisible(this.imgYoutubeBackground, youtubeBackgroundVisible);
            ViewBindingsKt.setVisible(this.mboundView7, youtubeBackgroundVisible);
        }
        if ((dirtyFlags & 0x281000000L) != 0L) {
            ImageBindingsKt.setBindingSrc(this.imgYoutubeBackground, youtubeBackdropImageUriValue, 0, null, null, false);
        }
        // Visibility is applied to the included loading layout's root view, not to its container.
        if ((dirtyFlags & 0x280000002L) != 0L) {
            ViewBindingsKt.setVisible(this.layoutLoading.getRoot(), loadingValue);
        }
        // The rating image and mboundView10 share one flag, and the URL is handed to the image
        // adapter even when both are hidden.
        if ((dirtyFlags & 0x284000000L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView10, ratingVisible);
            ViewBindingsKt.setVisible(this.vRating, ratingVisible);
            ImageBindingsKt.setBindingSrc(this.vRating, contentRatingUrlValue, 0, null, null, false);
        }
        // The same visibility flag goes to setVisible for mboundView12 and to setInvisible for
        // tvCategory.
        if ((dirtyFlags & 0x280000010L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView12, contentTypeDescVisible);
            ViewBindingsKt.setInvisible(this.tvCategory, contentTypeDescVisible);
            TextViewBindingAdapter.setText(this.tvCategory, contentTypeDescValue);
        }
        // A null source type leaves the icon resource at 0.
        if ((dirtyFlags & 0x280000008L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView13, contentSourceIsTypeSource);
            ImageBindingsKt.setBindingSrc(this.mboundView13, sourceTypePngIcon, 0, null, null, false);
        }
        // Both buy labels receive the same text. Only their visibility differs, by length.
        if ((dirtyFlags & 0x280000400L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView22, showBuyBtnShortVisible);
            TextViewBindingAdapter.setText(this.mboundView22, showBuyBtnValue);
            ViewBindingsKt.setVisible(this.mboundView23, showBuyBtnLong);
            TextViewBindingAdapter.setText(this.mboundView23, showBuyBtnValue);
            ViewBindingsKt.setVisible(this.tvBuy, showBuyBtnNotEmpty);
        }
        // The three containers follow the raw prepared value directly, without unboxing.
        if ((dirtyFlags & 0x280001000L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView3, preparedValue);
            ViewBindingsKt.setVisible(this.mboundView4, preparedValue);
            ViewBindingsKt.setVisible(this.mboundView5, preparedValue);
        }
        if ((dirtyFlags & 0x282000000L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView31, showSubtitleValue);
        }
        if ((dirtyFlags & 0x280008000L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView34, loadMoreRelatedContentLoadingValue);
        }
        // The resume bar's progress is written whenever the progress value or the view model
        // changes, including 0 for null.
        if ((dirtyFlags & 0x280002000L) != 0L) {
            this.pbResumeBar.setProgress(currentProgress);
        }
        // The trailer ribbon gets the list even when it is null or empty, while the title hides in
        // those cases.
        if ((dirtyFlags & 0x280000020L) != 0L) {
            NormalRibbonEpisodeBindingAdapter.setRibbonEntityItems(this.rcvTrailers, trailersValue);
            ViewBindingsKt.setVisible(this.tvTrailerTitle, trailerTitleVisible);
        }
        // The actors, authors, directors and metadata lines each format their value through a
        // string resource, using the same two boolean options.
        if ((dirtyFlags & 0x280000004L) != 0L) {
            TextViewBindingKt.contentFromCustomFormat(this.tvActors, R.string.text_actors, actorsValue, true, true);
        }
        if ((dirtyFlags & 0x280000100L) != 0L) {
            TextViewBindingKt.contentFromCustomFormat(this.tvAuthors, R.string.text_author_landing, authorsValue, true, true);
        }
        // The description goes through textValue with a fixed 3.0f argument.
        if ((dirtyFlags & 0x280020000L) != 0L) {
            TextViewBindingKt.textValue(this.tvDescription, contentDescriptionValue, 3.0f);
        }
        if ((dirtyFlags & 0x280100000L) != 0L) {
            TextViewBindingKt.contentFromCustomFormat(this.tvDirectors, R.string.text_directors, directorsValue, true, true);
        }
        if ((dirtyFlags & 0x280004000L) != 0L) {
            ViewBindingsKt.setVisible(this.tvMetadata, metadataNotEmpty);
            TextViewBindingKt.contentFromCustomFormat(this.tvMetadata, R.string.text_release_detail, metadataValue, true, true);
        }
        // The title text is written only when its own bit, the view model bit or the full-rebind
        // bit is set.
        if ((dirtyFlags & 0x280000001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
        // The included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(vMainMenu);
        executeBindingsOn(vMainMenu2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from btnPlay. Id 3, from btnStartBegin, calls the same method with true,
            // so the two buttons differ only in that argument.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClicked(false);
                }
                break;
            }
            // Id 2 comes from tvBuy, which is visible only when the buy text is non-empty.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buyClick();
                }
                break;
            }
            // Id 3 comes from btnStartBegin, which is visible only while resumeContent is true.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClicked(true);
                }
                break;
            }
            // Id 4 comes from btnChangeSub, which is visible only with more than one subtitle
            // item.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.subAction();
                }
                break;
            }
            // Id 5 comes from btnAddToMyList, whose activated state reflects isFavorite.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addToFavourite();
                }
                break;
            }
            // Id 6 comes from ivInfo.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.infoAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.actors
        flag 3 (0x8L): viewModel.contentSource
        flag 4 (0x10L): viewModel.contentTypeDesc
        flag 5 (0x20L): viewModel.trailers
        flag 6 (0x40L): viewModel.subItems
        flag 7 (0x80L): layoutLoading
        flag 8 (0x100L): viewModel.authors
        flag 9 (0x200L): viewModel.vipContent
        flag 10 (0x400L): viewModel.showBuyBtn
        flag 11 (0x800L): viewModel.resumeContent
        flag 12 (0x1000L): viewModel.prepared
        flag 13 (0x2000L): viewModel.currentProgress
        flag 14 (0x4000L): viewModel.metadata
        flag 15 (0x8000L): viewModel.loadMoreRelatedContentLoading
        flag 16 (0x10000L): viewModel.paidExpired
        flag 17 (0x20000L): viewModel.contentDescription
        flag 18 (0x40000L): viewModel.forceSubtitleButtonFocus
        flag 19 (0x80000L): VMainMenu
        flag 20 (0x100000L): viewModel.directors
        flag 21 (0x200000L): viewModel.btnPlayText
        flag 22 (0x400000L): viewModel.freeForUser
        flag 23 (0x800000L): viewModel.isLogin
        flag 24 (0x1000000L): viewModel.youtubeBackdropImageUri
        flag 25 (0x2000000L): viewModel.showSubtitle
        flag 26 (0x4000000L): viewModel.contentRatingUrl
        flag 27 (0x8000000L): viewModel.isFavorite
        flag 28 (0x10000000L): viewModel.backdropImageUri
        flag 29 (0x20000000L): VMainMenu2
        flag 31 (0x80000000L): viewModel
        flag 33 (0x200000000L): full rebind
    flag mapping end*/
}
