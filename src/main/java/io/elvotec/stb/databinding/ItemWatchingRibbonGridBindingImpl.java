/*
 * Implements the grid item binding with two dirty bits under the instance lock: 0x1 when setItem
 * stores a new item, and 0x2 from invalidateAll, which the constructor calls to get a first pass.
 * executeBindings snapshots and clears the bits, reads items and itemInLine from the item, and
 * passes both to WatchingRibbonEpisodeBindingAdapter.setRibbonEntityItems for the recycler view.
 * With no item, both arguments are null.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemWatchingRibbonGridBindingImpl extends ItemWatchingRibbonGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, because the single recycler view is reached through slot 0
        // of the one-entry array.
        sViewsWithIds = null;
    }

    public ItemWatchingRibbonGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWatchingRibbonGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[0]
            );
        this.listRibbonEntity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which enables the same single branch that 0x1 does, so losing a
                // pending 0x1 skips nothing.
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
        // Id 1 is the only variable this binding accepts. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.common.controls.ribbon.WatchingRibbonEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.elvotec.stb.modules.common.controls.ribbon.WatchingRibbonEpisodeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so list changes inside the item reach the view only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and clear happen together under the lock, so a setItem that arrives during
            // the pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        io.elvotec.stb.modules.common.controls.ribbon.WatchingRibbonEpisodeViewModel item = mItem;
        java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel> itemItems = null;
        java.lang.Integer itemItemInLine = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itemInLine
                    itemItemInLine = item.getItemInLine();
                    // read item.items
                    itemItems = item.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, so the adapter gets the current list and count, or two nulls
            // when no item is set.
            io.elvotec.stb.modules.common.controls.ribbon.WatchingRibbonEpisodeBindingAdapter.setRibbonEntityItems(this.listRibbonEntity, itemItems, itemItemInLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
