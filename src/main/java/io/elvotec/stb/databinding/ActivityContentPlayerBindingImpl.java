/*
 * Connects the content player screen's views to a ContentPlayerViewModel by observing eleven
 * LiveData values on the view model and pushing their current values into visibility flags, texts,
 * subtitle controls and list adapters. Each observed value owns one bit of mDirtyFlags. Bit 11
 * marks a new view model and bit 12 marks a full refresh. onFieldChange and setViewModel only set
 * bits and request a rebind; executeBindings later takes the bits, re-reads and re-registers just
 * the values whose bits are set, and updates just the views that depend on them. Clicks on the
 * current episode label and subtitle choices made in the subtitle view are routed back into the
 * view model.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.common.android.TransformLatestLiveData;
import io.elvotec.stb.modules.common.binding.TextViewBindingKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel;
import io.elvotec.stb.modules.common.player.ContentDataModel;
import io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle;
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel;
import io.elvotec.stb.modules.contentplayer.models.NextProgramModel;
import io.elvotec.stb.modules.contentplayer.models.YoutubeDataModel;
import io.elvotec.stb.modules.contentplayer.presentation.binding.NextProgramAdapter;
import io.elvotec.stb.modules.contentplayer.presentation.binding.RelatedItemAdapter;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the single click listener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ActivityContentPlayerBindingImpl extends ActivityContentPlayerBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to slots 18 to 47 of the bindings array;
     * slots 0 to 17 are filled from the bound views, so the array holds 48 entries in total.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the view lands in, and the constructor casts bindingObjects by
        // these same slots, so a slot changed here must be changed in the cast list too.
        sViewsWithIds.put(R.id.ctl_normal_content, 18);
        sViewsWithIds.put(R.id.player_view, 19);
        sViewsWithIds.put(R.id.exo_buffering, 20);
        sViewsWithIds.put(R.id.v_rating, 21);
        sViewsWithIds.put(R.id.ctl_age_rating_warning, 22);
        sViewsWithIds.put(R.id.iv_warning, 23);
        sViewsWithIds.put(R.id.tv_warning_title, 24);
        sViewsWithIds.put(R.id.tv_warning_desc, 25);
        sViewsWithIds.put(R.id.ctl_next_program_title, 26);
        sViewsWithIds.put(R.id.tv_next_program, 27);
        sViewsWithIds.put(R.id.iv_next_program, 28);
        sViewsWithIds.put(R.id.v_next_program, 29);
        sViewsWithIds.put(R.id.tv_time_counter_text, 30);
        sViewsWithIds.put(R.id.ctl_youtube, 31);
        sViewsWithIds.put(R.id.gl_youtube_center, 32);
        sViewsWithIds.put(R.id.gl_youtube_list_content, 33);
        sViewsWithIds.put(R.id.youtube_player_view, 34);
        sViewsWithIds.put(R.id.v_youtube_background_init, 35);
        sViewsWithIds.put(R.id.pb_youtube_loading, 36);
        sViewsWithIds.put(R.id.v_fake_youtube, 37);
        sViewsWithIds.put(R.id.ctl_request_upgrade_vip, 38);
        sViewsWithIds.put(R.id.btn_request_upgrade_vip, 39);
        sViewsWithIds.put(R.id.ctl_contents, 40);
        sViewsWithIds.put(R.id.tv_loading, 41);
        sViewsWithIds.put(R.id.loading, 42);
        sViewsWithIds.put(R.id.ctl_youtube_info, 43);
        sViewsWithIds.put(R.id.ctl_youtube_episode, 44);
        sViewsWithIds.put(R.id.tv_youtube_list_title, 45);
        sViewsWithIds.put(R.id.v_line_top_youtube_list, 46);
        sViewsWithIds.put(R.id.rcv_youtube_season, 47);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    private ListenerImpl onPlayerSubChangedListener;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * Scans the root view hierarchy once into a 48-slot array, then hands that array to the
     * private constructor.
     */
    public ActivityContentPlayerBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityContentPlayerBindingImpl(DataBindingComponent bindings, View root, Object[] bindingObjects) {
        // The 11 is the count of observable local fields, matching local field ids 0 to 10 used by
        // onFieldChange and updateLiveDataRegistration; each cast picks a view out of its slot, so
        // slot numbers must agree with sViewsWithIds.
        super(bindings, root, 11
            , (android.widget.TextView) bindingObjects[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[43]
            , (io.elvotec.stb.modules.common.controls.VideoBufferingIndicatorView) bindingObjects[20]
            , (androidx.constraintlayout.widget.Guideline) bindingObjects[32]
            , (androidx.constraintlayout.widget.Guideline) bindingObjects[33]
            , (android.widget.ImageView) bindingObjects[28]
            , (android.widget.ImageView) bindingObjects[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindingObjects[42]
            , (androidx.core.widget.NestedScrollView) bindingObjects[16]
            , (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindingObjects[36]
            , (io.elvotec.stb.modules.common.player.CustomPlayerView) bindingObjects[19]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindingObjects[4]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindingObjects[6]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindingObjects[47]
            , (io.elvotec.stb.modules.common.player.playersub.CustomPlayerSubtitle) bindingObjects[1]
            , (android.widget.TextView) bindingObjects[15]
            , (android.widget.TextView) bindingObjects[10]
            , (android.widget.TextView) bindingObjects[3]
            , (android.widget.TextView) bindingObjects[12]
            , (android.widget.TextView) bindingObjects[17]
            , (android.widget.TextView) bindingObjects[13]
            , (android.widget.TextView) bindingObjects[41]
            , (android.widget.TextView) bindingObjects[27]
            , (android.widget.TextView) bindingObjects[14]
            , (android.widget.TextView) bindingObjects[30]
            , (android.widget.TextView) bindingObjects[5]
            , (android.widget.TextView) bindingObjects[11]
            , (android.widget.TextView) bindingObjects[8]
            , (android.widget.TextView) bindingObjects[25]
            , (android.widget.TextView) bindingObjects[24]
            , (android.widget.TextView) bindingObjects[45]
            , (android.view.View) bindingObjects[37]
            , (android.view.View) bindingObjects[9]
            , (android.view.View) bindingObjects[46]
            , (android.view.View) bindingObjects[29]
            , (android.widget.ImageView) bindingObjects[21]
            , (android.view.View) bindingObjects[35]
            , (io.elvotec.stb.modules.common.controls.youtube.YoutubePlayerView) bindingObjects[34]
            );
        // The bound views' tags were used during mapping to find their slots; clearing them leaves
        // those tags empty once the views are stored.
        this.ctlNextProgram.setTag(null);
        this.layoutContentPlayer.setTag(null);
        // mboundView7 is a bound view without an id, so it is kept only in this class; its
        // visibility follows loadMoreRelatedContentLoading.
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[7];
        this.mboundView7.setTag(null);
        this.nsvYoutubeInfo.setTag(null);
        this.rcvContents.setTag(null);
        this.rcvRelated.setTag(null);
        this.subView.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCurrentProgram.setTag(null);
        this.tvCurrentYoutubeEpisode.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvReleaseYear.setTag(null);
        this.tvTimeCounterValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarning.setTag(null);
        this.vLine.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The click listener is created just before this call, so the first full pass under bit 12
        // can attach it to tvCurrentYoutubeEpisode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 12 alone instead of OR-ing it in; every mask
                // tested in executeBindings contains 0x1000, so this one bit makes a pass
                // recompute all bindings, including the constant ones that run only under bit 12.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ContentPlayerViewModel) variable);
        }
        else {
            // Any variable id other than 5 is rejected with false, telling the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContentPlayerViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model; bit 11
        // (0x800) is in every per-value mask, so all eleven LiveData values are re-read and
        // re-registered against it, while the constant bindings gated by bit 12 alone are not
        // redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the same id given to updateLiveDataRegistration for that
        // LiveData in executeBindings; ids 0 to 10 map to flag bits 0 to 10. Returning true makes
        // the base class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextCurrentContentName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSelectSub((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreRelatedContentLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNextProgram((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRelatedContents((LiveData<List<RibbonEpisodeViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelYoutubeDataModel((LiveData<YoutubeDataModel>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSubController((LiveData<Boolean>) object, fieldId);
            case 7 :
                // content is cast to TransformLatestLiveData here, but executeBindings uses it
                // only through LiveData.getValue.
                return onChangeViewModelContent((TransformLatestLiveData<ContentDataModel>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentSubs((LiveData<List<ContentSubtitleModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeLeftSelectNextProgram((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelNextPrograms((LiveData<List<NextProgramModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextCurrentContentName(LiveData<String> ViewModelNextCurrentContentName, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and returns false, so
        // no rebind follows. Each handler below follows this pattern and differs only in the bit
        // it sets.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Only marks the bit; the value is read later in executeBindings, so several
                // changes before one pass cost a single read.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentSelectSub(LiveData<String> ViewModelCurrentSelectSub, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLoadMoreRelatedContentLoading(LiveData<Boolean> ViewModelLoadMoreRelatedContentLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelShowNextProgram(LiveData<Boolean> ViewModelShowNextProgram, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelRelatedContents(LiveData<List<RibbonEpisodeViewModel>> ViewModelRelatedContents, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelYoutubeDataModel(LiveData<YoutubeDataModel> ViewModelYoutubeDataModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelShowSubController(LiveData<Boolean> ViewModelShowSubController, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelContent(TransformLatestLiveData<ContentDataModel> ViewModelContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentSubs(LiveData<List<ContentSubtitleModel>> ViewModelCurrentSubs, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelTimeLeftSelectNextProgram(LiveData<String> ViewModelTimeLeftSelectNextProgram, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelNextPrograms(LiveData<List<NextProgramModel>> ViewModelNextPrograms, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, then works outside it; a change that
        // lands while views are being updated sets a fresh bit and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model reference.
        ContentPlayerViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, and that default is what a dirty view receives
        // when the view model, its LiveData or the LiveData's value is null.
        LiveData<String> viewModelNextCurrentContentName = null;
        String viewModelNextCurrentContentNameGetValue = null;
        LiveData<String> viewModelCurrentSelectSub = null;
        String viewModelCurrentSelectSubGetValue = null;
        LiveData<Boolean> viewModelLoadMoreRelatedContentLoading = null;
        Boolean viewModelLoadMoreRelatedContentLoadingGetValue = null;
        LiveData<Boolean> viewModelShowNextProgram = null;
        Boolean viewModelShowNextProgramGetValue = null;
        ListenerImpl viewModelOnPlayerSubChangedListener = null;
        LiveData<List<RibbonEpisodeViewModel>> viewModelRelatedContents = null;
        List<RibbonEpisodeViewModel> viewModelRelatedContentsGetValue = null;
        boolean viewModelRelatedContentsGetValueJavaUtilListsizeGt0 = false;
        LiveData<YoutubeDataModel> viewModelYoutubeDataModel = null;
        YoutubeDataModel viewModelYoutubeDataModelGetValue = null;
        String viewModelDuration = null;
        String viewModelCategory = null;
        String viewModelAuthors = null;
        ContentType viewModelType = null;
        String viewModelReleaseYear = null;
        String viewModelTitle = null;
        boolean viewModelShowEps = false;
        String viewModelDescription = null;
        boolean viewModelCategoryLengthGt0BooleanTrueViewModelCategoryLengthGt0BooleanFalse = false;
        boolean viewModelTypeIsTypeOfShow = false;
        int viewModelTypeIsTypeOfShowBooleanTrueR_stringTextYoutubeDetailShowViewModelTypeIsTypeOfShowBooleanFalseR_stringTextYoutubeDetailMovie = 0;
        boolean viewModelDescriptionLengthGt0 = false;
        LiveData<Boolean> viewModelShowSubController = null;
        Boolean viewModelShowSubControllerGetValue = null;
        LiveData<ContentDataModel> viewModelContent = null;
        ContentDataModel viewModelContentGetValue = null;
        String viewModelContentName = null;
        LiveData<List<ContentSubtitleModel>> viewModelCurrentSubs = null;
        List<ContentSubtitleModel> viewModelCurrentSubsGetValue = null;
        LiveData<String> viewModelTimeLeftSelectNextProgram = null;
        String viewModelTimeLeftSelectNextProgramValue = null;
        LiveData<List<NextProgramModel>> viewModelNextPrograms = null;
        List<NextProgramModel> viewModelNextProgramsGetValue = null;

        // 0x1fff covers bits 0 to 12; when none of them is set, no value is read at all.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is bit 12 (full refresh) plus bit 11 (new view model) plus bit 0 (this value
            // changed), and each block below has the same shape with its own bit. Example: if only
            // showNextProgram changed, dirtyFlags is 0x8 and only the blocks masked with 0x1808
            // run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.nextCurrentContentName
                    viewModelNextCurrentContentName = (viewModel != null) ? viewModel.getNextCurrentContentName() : null;
                    // Re-registers the observer for local field 0 on the current LiveData,
                    // dropping the one on any earlier instance; a null LiveData only unregisters.
                    // Changes reach onFieldChange only after a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelNextCurrentContentName);

                    // getValue can be null before a value has been set, and that null is passed on
                    // to the view unchanged.
                    if (viewModelNextCurrentContentName != null) {
                        // read viewModel.nextCurrentContentName.getValue()
                        viewModelNextCurrentContentNameGetValue = viewModelNextCurrentContentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.currentSelectSub
                    viewModelCurrentSelectSub = (viewModel != null) ? viewModel.getCurrentSelectSub() : null;
                    updateLiveDataRegistration(1, viewModelCurrentSelectSub);

                    if (viewModelCurrentSelectSub != null) {
                        // read viewModel.currentSelectSub.getValue()
                        viewModelCurrentSelectSubGetValue = viewModelCurrentSelectSub.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.loadMoreRelatedContentLoading
                    viewModelLoadMoreRelatedContentLoading = (viewModel != null) ? viewModel.getLoadMoreRelatedContentLoading() : null;
                    updateLiveDataRegistration(2, viewModelLoadMoreRelatedContentLoading);

                    if (viewModelLoadMoreRelatedContentLoading != null) {
                        // read viewModel.loadMoreRelatedContentLoading.getValue()
                        viewModelLoadMoreRelatedContentLoadingGetValue = viewModelLoadMoreRelatedContentLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.showNextProgram
                    viewModelShowNextProgram = (viewModel != null) ? viewModel.getShowNextProgram() : null;
                    updateLiveDataRegistration(3, viewModelShowNextProgram);

                    if (viewModelShowNextProgram != null) {
                        // read viewModel.showNextProgram.getValue()
                        viewModelShowNextProgramGetValue = viewModelShowNextProgram.getValue();
                    }
            }
            // The subtitle listener depends only on the view model reference, so it is refreshed
            // just for bits 11 and 12; with a null view model the local stays null and the
            // subtitle view receives a null listener.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {

                    // read viewModel::onPlayerSubChanged
                    if (onPlayerSubChangedListener == null) {
                        // A single ListenerImpl is created lazily and reused across passes;
                        // setValue repoints it at the current view model.
                        onPlayerSubChangedListener = new ListenerImpl();
                    }
                    viewModelOnPlayerSubChangedListener = onPlayerSubChangedListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.relatedContents
                    viewModelRelatedContents = (viewModel != null) ? viewModel.getRelatedContents() : null;
                    updateLiveDataRegistration(4, viewModelRelatedContents);

                    if (viewModelRelatedContents != null) {
                        // read viewModel.relatedContents.getValue()
                        viewModelRelatedContentsGetValue = viewModelRelatedContents.getValue();
                    }

                    // read viewModel.relatedContents.getValue().size() > 0
                    viewModelRelatedContentsGetValueJavaUtilListsizeGt0 = ((viewModelRelatedContentsGetValue != null) ? viewModelRelatedContentsGetValue.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.youtubeDataModel
                    viewModelYoutubeDataModel = (viewModel != null) ? viewModel.getYoutubeDataModel() : null;
                    updateLiveDataRegistration(5, viewModelYoutubeDataModel);

                    if (viewModelYoutubeDataModel != null) {
                        // read viewModel.youtubeDataModel.getValue()
                        viewModelYoutubeDataModelGetValue = viewModelYoutubeDataModel.getValue();
                    }

                    // When youtubeDataModel holds no value, every derived local keeps its default:
                    // null strings, showEps false and a null content type.
                    if (viewModelYoutubeDataModelGetValue != null) {
                        // read viewModel.youtubeDataModel.getValue().getDuration()
                        viewModelDuration = viewModelYoutubeDataModelGetValue.getDuration();
                        // read viewModel.youtubeDataModel.getValue().getCategory()
                        viewModelCategory = viewModelYoutubeDataModelGetValue.getCategory();
                        // read viewModel.youtubeDataModel.getValue().getAuthors()
                        viewModelAuthors = viewModelYoutubeDataModelGetValue.getAuthors();
                        // read viewModel.youtubeDataModel.getValue().getContentType()
                        viewModelType = viewModelYoutubeDataModelGetValue.getContentType();
                        // read viewModel.youtubeDataModel.getValue().getReleaseYear()
                        viewModelReleaseYear = viewModelYoutubeDataModelGetValue.getReleaseYear();
                        // read viewModel.youtubeDataModel.getValue().getTitle()
                        viewModelTitle = viewModelYoutubeDataModelGetValue.getTitle();
                        // read viewModel.youtubeDataModel.getValue().getShowEps()
                        viewModelShowEps = viewModelYoutubeDataModelGetValue.getShowEps();
                        // read viewModel.youtubeDataModel.getValue().getDescription()
                        viewModelDescription = viewModelYoutubeDataModelGetValue.getDescription();
                    }

                    // read viewModel.youtubeDataModel.getValue().getCategory().length() > 0
                    viewModelCategoryLengthGt0BooleanTrueViewModelCategoryLengthGt0BooleanFalse = ((viewModelCategory != null) ? viewModelCategory.length() : 0) > (0);

                    // A null content type leaves isTypeOfShow false, so the movie string is chosen
                    // below.
                    if (viewModelType != null) {
                        // read viewModel.youtubeDataModel.getValue().getContentType().isTypeOfShow()
                        viewModelTypeIsTypeOfShow = viewModelType.isTypeOfShow();
                    }
            // Bits 13 and 14 record which branch of the show or movie choice was taken, and they
            // are set only in this local copy of the flags.
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelTypeIsTypeOfShow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    // read viewModel.youtubeDataModel.getValue().getContentType().isTypeOfShow() ? @string/text_youtube_detail_show : @string/text_youtube_detail_movie
                    viewModelTypeIsTypeOfShowBooleanTrueR_stringTextYoutubeDetailShowViewModelTypeIsTypeOfShowBooleanFalseR_stringTextYoutubeDetailMovie = viewModelTypeIsTypeOfShow ? R.string.text_youtube_detail_show : R.string.text_youtube_detail_movie;

                    // read viewModel.youtubeDataModel.getValue().getDescription().length() > 0
                    viewModelDescriptionLengthGt0 = ((viewModelDescription != null) ? viewModelDescription.length() : 0) > (0);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.showSubController
                    viewModelShowSubController = (viewModel != null) ? viewModel.getShowSubController() : null;
                    updateLiveDataRegistration(6, viewModelShowSubController);

                    if (viewModelShowSubController != null) {
                        // read viewModel.showSubController.getValue()
                        viewModelShowSubControllerGetValue = viewModelShowSubController.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.content
                    viewModelContent = (viewModel != null) ? viewModel.getContent() : null;
                    updateLiveDataRegistration(7, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }

                    // The episode label takes its text from the content name, and a null content
                    // value leaves that text null.
                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.getValue().getName()
                        viewModelContentName = viewModelContentGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.currentSubs
                    viewModelCurrentSubs = (viewModel != null) ? viewModel.getCurrentSubs() : null;
                    updateLiveDataRegistration(8, viewModelCurrentSubs);

                    if (viewModelCurrentSubs != null) {
                        // read viewModel.currentSubs.getValue()
                        viewModelCurrentSubsGetValue = viewModelCurrentSubs.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.timeLeftSelectNextProgram
                    viewModelTimeLeftSelectNextProgram = (viewModel != null) ? viewModel.getTimeLeftSelectNextProgram() : null;
                    updateLiveDataRegistration(9, viewModelTimeLeftSelectNextProgram);

                    if (viewModelTimeLeftSelectNextProgram != null) {
                        // read viewModel.timeLeftSelectNextProgram.getValue()
                        viewModelTimeLeftSelectNextProgramValue = viewModelTimeLeftSelectNextProgram.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.nextPrograms
                    viewModelNextPrograms = (viewModel != null) ? viewModel.getNextPrograms() : null;
                    updateLiveDataRegistration(10, viewModelNextPrograms);

                    if (viewModelNextPrograms != null) {
                        // read viewModel.nextPrograms.getValue()
                        viewModelNextProgramsGetValue = viewModelNextPrograms.getValue();
                    }
            }
        }
        // Second phase: with all reads done, each view is updated under the same mask that gated
        // its reads, so a view is touched only when one of its inputs, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingsKt.setVisible(this.ctlNextProgram, viewModelShowNextProgramGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // mboundView7 takes the loading flag as read, including null when the view model or
            // LiveData is missing.
            ViewBindingsKt.setVisible(this.mboundView7, viewModelLoadMoreRelatedContentLoadingGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // nsvYoutubeInfo and tvCategory are each shown from a non-empty check on their own
            // field of the same youtubeDataModel value.
            ViewBindingsKt.setVisible(this.nsvYoutubeInfo, viewModelDescriptionLengthGt0);
            // tvAuthor and tvDuration are filled by the custom format helper from a string
            // resource and a value; the two trailing TRUE arguments are passed as fixed values.
            TextViewBindingKt.contentFromCustomFormat(this.tvAuthor, R.string.text_author, viewModelAuthors, Boolean.TRUE, Boolean.TRUE);
            ViewBindingsKt.setVisible(this.tvCategory, viewModelCategoryLengthGt0BooleanTrueViewModelCategoryLengthGt0BooleanFalse);
            TextViewBindingAdapter.setText(this.tvCategory, viewModelCategory);
            ViewBindingsKt.setVisible(this.tvCurrentYoutubeEpisode, viewModelShowEps);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            // The resource id chosen above is passed as the format, so switching between show and
            // movie changes the label's template, not only its value.
            TextViewBindingKt.contentFromCustomFormat(this.tvDuration, viewModelTypeIsTypeOfShowBooleanTrueR_stringTextYoutubeDetailShowViewModelTypeIsTypeOfShowBooleanFalseR_stringTextYoutubeDetailMovie, viewModelDuration, Boolean.TRUE, Boolean.TRUE);
            TextViewBindingAdapter.setText(this.tvReleaseYear, viewModelReleaseYear);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The whole list is handed to the adapter binding on each change, and a null value is
            // passed on as it is.
            NextProgramAdapter.setNextContentItems(this.rcvContents, viewModelNextProgramsGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Visibility and items both come from the same read of relatedContents in this pass.
            ViewBindingsKt.setVisible(this.rcvRelated, viewModelRelatedContentsGetValueJavaUtilListsizeGt0);
            RelatedItemAdapter.setNextContentItems(this.rcvRelated, viewModelRelatedContentsGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The subtitle view takes four separate inputs, each with its own bits: the subtitle
            // list (bit 8), the selected subtitle (bit 1), whether the controller shows (bit 6)
            // and the change listener (bits 11 and 12).
            CustomPlayerSubtitle.setContentSubs(this.subView, viewModelCurrentSubsGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            CustomPlayerSubtitle.setCurrentSubSelected(this.subView, viewModelCurrentSelectSubGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            CustomPlayerSubtitle.showWithAnimation(this.subView, viewModelShowSubControllerGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Updated only on a new view model or a full refresh, since the listener wraps the
            // view model and not a LiveData.
            this.subView.setOnPlayerSubChanged(viewModelOnPlayerSubChangedListener);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // tvCurrentProgram's text follows nextCurrentContentName, while ctlNextProgram's
            // visibility is bound on its own to showNextProgram.
            TextViewBindingAdapter.setText(this.tvCurrentProgram, viewModelNextCurrentContentNameGetValue);
        }
        // Constant bindings that run only on a full refresh (bit 12): the dropdown icon, the click
        // listener, and passing false to the visibility of tvWarning and vLine. setViewModel alone
        // does not redo them.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingKt.setBindingDrawableRight(this.tvCurrentYoutubeEpisode, AppCompatResources.getDrawable(this.tvCurrentYoutubeEpisode.getContext(), R.drawable.ic_dropdown));
            this.tvCurrentYoutubeEpisode.setOnClickListener(mCallback2);
            ViewBindingsKt.setVisible(this.tvWarning, Boolean.FALSE);
            ViewBindingsKt.setVisible(this.vLine, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The label's text follows content (bit 7), while its visibility follows showEps from
            // youtubeDataModel (bit 5).
            TextViewBindingAdapter.setText(this.tvCurrentYoutubeEpisode, viewModelContentName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Only the text is bound here; tvTimeCounterValue's visibility is not set in this
            // class.
            TextViewBindingAdapter.setText(this.tvTimeCounterValue, viewModelTimeLeftSelectNextProgramValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.youtubeDataModel.getValue().getOnItemChildClick()
        Function0<Unit> viewModelYoutubeDataModelGetValueOnItemChildClick = null;
        // viewModel.youtubeDataModel.getValue()
        YoutubeDataModel viewModelYoutubeDataModelGetValue = null;
        // viewModel
        ContentPlayerViewModel viewModel = mViewModel;
        // viewModel.youtubeDataModel
        LiveData<YoutubeDataModel> viewModelYoutubeDataModel = null;
        // viewModel.youtubeDataModel != null
        boolean viewModelYoutubeDataModelJavaLangObjectNull = false;
        // viewModel.youtubeDataModel.getValue() != null
        boolean viewModelYoutubeDataModelGetValueJavaLangObjectNull = false;

        // Re-reads the view model and its youtubeDataModel at click time instead of using values
        // from the last pass, walking the chain and stopping silently at the first null: no view
        // model, no LiveData, no current value or no onItemChildClick callback. sourceId is not
        // checked; the only listener created here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel.youtubeDataModel
            viewModelYoutubeDataModel = viewModel.getYoutubeDataModel();

            viewModelYoutubeDataModelJavaLangObjectNull = (viewModelYoutubeDataModel) != (null);
            if (viewModelYoutubeDataModelJavaLangObjectNull) {

                // read viewModel.youtubeDataModel.getValue()
                viewModelYoutubeDataModelGetValue = viewModelYoutubeDataModel.getValue();

                // read viewModel.youtubeDataModel.getValue() != null
                viewModelYoutubeDataModelGetValueJavaLangObjectNull = (viewModelYoutubeDataModelGetValue) != (null);
                if (viewModelYoutubeDataModelGetValueJavaLangObjectNull) {

                    // read viewModel.youtubeDataModel.getValue().getOnItemChildClick()
                    viewModelYoutubeDataModelGetValueOnItemChildClick = viewModelYoutubeDataModelGetValue.getOnItemChildClick();

                    // For example, when a youtube value is set but its onItemChildClick is null,
                    // the click does nothing.
                    if (viewModelYoutubeDataModelGetValueOnItemChildClick != null) {
                        // read viewModel.youtubeDataModel.getValue().getOnItemChildClick().invoke()
                        viewModelYoutubeDataModelGetValueOnItemChildClick.invoke();
                    }
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class ListenerImpl implements CustomPlayerSubtitle.Listener {
        /**
         * The view model that subtitle changes are forwarded to; executeBindings repoints it on
         * each view model change or full refresh.
         */
        private ContentPlayerViewModel value;

        /**
         * Returns itself only for a non-null model, so the caller gets null when there is nothing
         * to forward to, and the subtitle view is then left without a listener.
         */
        public ListenerImpl setValue(ContentPlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSubtitleChanged(String first, String second) {
            // Forwards both strings unchanged to onPlayerSubChanged on the stored model.
            this.value.onPlayerSubChanged(first, second);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextCurrentContentName
        flag 1 (0x2L): viewModel.currentSelectSub
        flag 2 (0x4L): viewModel.loadMoreRelatedContentLoading
        flag 3 (0x8L): viewModel.showNextProgram
        flag 4 (0x10L): viewModel.relatedContents
        flag 5 (0x20L): viewModel.youtubeDataModel
        flag 6 (0x40L): viewModel.showSubController
        flag 7 (0x80L): viewModel.content
        flag 8 (0x100L): viewModel.currentSubs
        flag 9 (0x200L): viewModel.timeLeftSelectNextProgram
        flag 10 (0x400L): viewModel.nextPrograms
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): all bindings, set by invalidateAll()
        flag 13 (0x2000L): viewModel.youtubeDataModel.getValue().getContentType().isTypeOfShow() is false
        flag 14 (0x4000L): viewModel.youtubeDataModel.getValue().getContentType().isTypeOfShow() is true
    flag mapping end*/
}
