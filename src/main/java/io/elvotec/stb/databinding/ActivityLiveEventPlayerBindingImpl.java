/*
 * Binds the activity_live_event_player views with no observed fields. The only binding expression
 * hides the ctlWarning container during the pass that follows invalidateAll. setViewModel only
 * stores the field, and onFieldChange always returns false, so neither a new view model nor any
 * later change requests a rebind. The bit 0x2 in mDirtyFlags is the only flag executeBindings
 * checks.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class ActivityLiveEventPlayerBindingImpl extends ActivityLiveEventPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 2 to 10 are views found only by id; slot 0 is the root and slot 1 is ctlWarning,
        // which carries the binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.elvotec.stb.R.id.gl_t15, 2);
        sViewsWithIds.put(io.elvotec.stb.R.id.player_view, 3);
        sViewsWithIds.put(io.elvotec.stb.R.id.exo_buffering, 4);
        sViewsWithIds.put(io.elvotec.stb.R.id.v_rating, 5);
        sViewsWithIds.put(io.elvotec.stb.R.id.ctl_age_rating_warning, 6);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_age_warning, 7);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_warning_title, 8);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_warning_desc, 9);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_warning, 10);
    }

    public ActivityLiveEventPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array laid out by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiveEventPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange is never given a real slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (io.elvotec.stb.modules.common.controls.VideoBufferingIndicatorView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.elvotec.stb.modules.common.player.CustomPlayerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.ctlWarning.setTag(null);
        this.layoutContentPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so this assignment schedules the
                // visibility update.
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
        // Variable id 5 is the one accepted as the view model; any other id returns false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads the
        // field.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction and after each invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes Boolean.FALSE to setVisible for the warning container.
            ViewBindingsKt.setVisible(this.ctlWarning, java.lang.Boolean.FALSE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
