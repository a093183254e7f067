/*
 * Binds a ContentDataModel to a list item. Its play state activates the indicator image and the
 * name text, and its name and showName fill that text and show or hide it. A click on the row
 * layout hands the model to its onClick function. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears them under the lock, reads
 * the model once and writes every view, while the click path reads mViewModel at click time.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.player.ContentDataModel;

public class ItemYoutubeSeasonContentBindingImpl extends ItemYoutubeSeasonContentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView2;
    /**
     * Built once with this binding as its listener and id 1; it is attached only on a full rebind.
     */
    private final View.OnClickListener mCallback6;

    public ItemYoutubeSeasonContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 tagged views: 0 the row layout, 1 the indicator image, 2 the name
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYoutubeSeasonContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        this.ivSelected.setTag(null);
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        // The full-rebind bit makes the first pass attach the click listener and write all views,
        // even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model variable uses id 5 here; any other id returns false and stores nothing.
        if (5 == variableId) {
            setViewModel((ContentDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContentDataModel ViewModel) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.play
        boolean viewModelPlay = false;
        // viewModel
        ContentDataModel viewModel = mViewModel;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.showName
        boolean viewModelShowName = false;

        // With a null model the defaults stay, so both views are deactivated and the text is
        // cleared and hidden.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {

            viewModelPlay = viewModel.isPlay();
            viewModelName = viewModel.getName();
            viewModelShowName = viewModel.getShowName();
        }
        // Runs for a new model or a full rebind. Example: play true and showName false activate
        // both views but hide the text, which still receives the name.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setActivated(this.ivSelected, viewModelPlay);
            ViewBindingsKt.setActivated(this.mboundView2, viewModelPlay);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            ViewBindingsKt.setVisible(this.mboundView2, viewModelShowName);
        }
        // The listener doesn't depend on the model, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutRibbonEpisode.setOnClickListener(mCallback6);
        }
    }
    /**
     * Does nothing unless the current model and its onClick are both non-null; the model itself is
     * passed to onClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        Function1<ContentDataModel, Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel
        ContentDataModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {

                Unit viewModelOnClickInvokeViewModel = viewModelOnClick.invoke(viewModel);
            }
        }
    }
    // 0x1: viewModel changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
