/*
 * Binds a ContentDataModel to a season episode tile: the episode text goes to a TextView, and an
 * ImageView is shown only while the model is not playing. The constructor maps four views, keeps
 * the two bound ones and calls invalidateAll. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock. It
 * then reads the model and updates both views when bit 0x1 (new model) or 0x2 (full rebind) is
 * set.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.player.ContentDataModel;

public class ItemSeasonContentBindingImpl extends ItemSeasonContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_background has an id but no binding expression, so it is placed in slot 3 and later
        // passed to the base class as ivBackground.
        sViewsWithIds.put(R.id.iv_background, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSeasonContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the bound views and 3 is the id-mapped
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeasonContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes layoutRibbonEpisode, so the root's tag is cleared through that
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutRibbonEpisode.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 still passes the 0x3 test, so both views are
                // refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false without a cast.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.player.ContentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.common.player.ContentDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending full rebind (0x2) survives a model change.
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
            // Snapshot and clear under the lock, so bits set during this pass schedule a new one
            // and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentDataModel viewModel = mViewModel;
        java.lang.String viewModelEpisode = null;
        boolean viewModelNotPlay = false;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewModelPlay = false;
                // With a null model the episode text is null and play is false, so the text is
                // cleared and the image is shown.
                if (viewModel != null) {
                    // read viewModel.play
                    viewModelPlay = viewModel.isPlay();
                    // read viewModel.episode
                    viewModelEpisode = viewModel.getEpisode();
                }

                viewModelNotPlay = !viewModelPlay;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEpisode);
            // Shown exactly when the model is not playing.
            ViewBindingsKt.setVisible(this.mboundView2, viewModelNotPlay);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
