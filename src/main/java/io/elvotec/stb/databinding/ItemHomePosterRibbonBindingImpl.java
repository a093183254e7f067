/*
 * Wraps a view inflated from a ribbon layout and finds its ConstraintLayout root, a TextView and a
 * BaseRecyclerView, then hands them to ItemHomePosterRibbonBinding. The class binds no variables,
 * so its only state is mDirtyFlags. invalidateAll sets that flag and executeBindings clears it,
 * and nothing else is written to the views.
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

public class ItemHomePosterRibbonBindingImpl extends ItemHomePosterRibbonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 is the TextView and index 2 is the recycler. The constructor casts index 0 as
        // the ConstraintLayout root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ribbon_name, 1);
        sViewsWithIds.put(R.id.list_ribbon_entity, 2);
    }

    public ItemHomePosterRibbonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomePosterRibbonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in the order root, list, text, which is not array order.
        // The list sits at index 2 and the text at index 1, so keep the casts paired with those
        // indices when editing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BaseRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // setRootTag records this binding on the root, so a later bind on the same view can find
        // it.
        this.layoutRibbon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so one pass just clears the flag and
            // hasPendingBindings then reports false.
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
                // 0x1 is the only bit this class uses. It overwrites the all-ones start value, so
                // the first pass runs once.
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
