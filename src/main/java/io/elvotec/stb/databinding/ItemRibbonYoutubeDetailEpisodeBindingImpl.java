/*
 * Fills the episode row from a RibbonYoutubeItemModel: two images through setBindingSrc, the sign
 * icon's visibility, the author and metadata texts, and the name through textValue. Clicks on the
 * whole ConstraintLayout are routed back to the model's onClick function. State lives in
 * mDirtyFlags, where setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * takes and clears them under the object's lock. Clicks arrive through mCallback1, an
 * OnClickListener built with id 1 that calls _internalCallbackOnClick, which reads mViewModel at
 * click time, so a model set after the last pass still receives the click.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemRibbonYoutubeDetailEpisodeBindingImpl extends ItemRibbonYoutubeDetailEpisodeBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line views carry no values, so they are found by id and take slots 7 to 10, after
        // the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
        sViewsWithIds.put(R.id.v_line_start, 9);
        sViewsWithIds.put(R.id.v_line_end, 10);
    }

    private long mDirtyFlags = -1L;

    public ItemRibbonYoutubeDetailEpisodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 is the total slot count: seven tagged views plus the four line views looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a setViewModel call made during this pass from
        // being lost; its bit starts another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RibbonYoutubeItemModel viewModel = this.mViewModel;
        java.lang.String viewModelGetMetadata = null;
        java.lang.String viewModelAuthorImg = null;
        java.lang.String viewModelGetName = null;
        java.lang.String viewModelGetAuthor = null;
        java.lang.String viewModelBackground = null;
        boolean viewModelSignCheck = false;

        // Any dirty bit refreshes all six values together; with a null model the strings stay null
        // and viewModelSignCheck stays false, and those defaults are what the views receive.
        dirtyFlags &= 0x3L;
        if (dirtyFlags != 0L) {
            if (viewModel != null) {
                viewModelGetMetadata = viewModel.getMetadata();
                viewModelAuthorImg = viewModel.getAuthorImg();
                viewModelGetName = viewModel.getName();
                viewModelGetAuthor = viewModel.getAuthor();
                viewModelBackground = viewModel.getBackground();
                viewModelSignCheck = viewModel.getSignCheck();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgContent, viewModelBackground, ((int)(0)), null, null, false);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivItemIcon, viewModelAuthorImg, ((int)(0)), null, null, false);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ivSign, viewModelSignCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentAuthor, viewModelGetAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentMetadata, viewModelGetMetadata);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.textValue(this.tvContentName, viewModelGetName, 1.7f);
        }
        // The listener depends on no model value, so only bit 0x2 attaches it: the constructor's
        // invalidateAll sets it once, and later setViewModel calls, which set only 0x1, leave it
        // in place.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.layoutRibbonEpisode.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type for this id fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel ViewModel) {
        // Only the flags are guarded by the lock; the model is read later, by the pass that clears
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.elvotec.stb.modules.ribbondetail.models.RibbonYoutubeItemModel viewModel = mViewModel;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 is the one listener in this class that
        // targets this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Either a null model or a null onClick makes the click do nothing; otherwise the
            // function receives the model itself.
            Function1<RibbonYoutubeItemModel, Unit> viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {

                viewModelOnClick.invoke(viewModel);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private ItemRibbonYoutubeDetailEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Each clear removes the tag mapBindings used to find the view; the line views were found
        // by id and carry no such tag.
        this.imgContent.setTag(null);
        this.ivItemIcon.setTag(null);
        this.ivSign.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.tvContentAuthor.setTag(null);
        this.tvContentMetadata.setTag(null);
        this.tvContentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass, driven by bit 0x2, attaches a
        // non-null listener.
        invalidateAll();
    }
    /**
     * Shared by every click on layoutRibbonEpisode; the id 1 it was built with arrives as sourceId
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

}
