/*
 * Gives ItemHomeWatchingRibbonBinding its concrete views. It maps the inflated tree through two id
 * entries plus the root slot and casts the three results into the superclass fields. No variable
 * or observable feeds the layout, so binding does nothing beyond the dirty-flag cycle.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings then resets the flag to 0.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

public class ItemHomeWatchingRibbonBindingImpl extends ItemHomeWatchingRibbonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv_ribbon_name goes to slot 1 and R.id.list_ribbon_entity to slot 2. Slot 0 is read
        // by the constructor as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ribbon_name, 1);
        sViewsWithIds.put(R.id.list_ribbon_entity, 2);
    }

    public ItemHomeWatchingRibbonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeWatchingRibbonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is root, list, text, while the array holds the text at 1 and the list
        // at 2. Changing the id map means updating these indices together.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BaseRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutRibbon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being lost between
            // check and reset.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to track: whether any
                // pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
