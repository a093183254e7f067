/*
 * Wires the three views of the season ribbon layout and stores a RibbonViewModel. No view depends
 * on that item, so binding only clears the pending flags and changes nothing on screen. The
 * constructor maps the views, clears the root's tag and calls invalidateAll, which sets bit 0x2
 * and requests a rebind.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.elvotec.stb.R;

public class ItemSeasonNormalRibbonBindingImpl extends ItemSeasonNormalRibbonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views have ids but no binding expressions, so they go to slots 1 and 2 while the
        // root takes slot 0.
        sViewsWithIds.put(R.id.tv_ribbon_name, 1);
        sViewsWithIds.put(R.id.list_ribbon_entity, 2);
    }

    public ItemSeasonNormalRibbonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for the root and one for each id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeasonNormalRibbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root carries a binding tag to clear; the other two views are found by id.
        this.layoutRibbon.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item; any other id returns false without a cast.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel Item) {
        // Only stores the item: no dirty bit is set and no rebind is requested, so setting an item
        // never updates the views.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
