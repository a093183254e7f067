/*
 * Binds a RibbonViewModel to the watching ribbon layout: the title text, whether the title shows,
 * and the episode list in the recycler. The constructor collects the three views into an array and
 * schedules a first full bind. setItem stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock and recomputes everything whenever bit
 * 0x1 or 0x2 is set. The layout has no click handling.
 */
package io.elvotec.stb.databinding;

import android.view.View;

public class ItemWatchingRibbonBindingImpl extends ItemWatchingRibbonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the layout is bound by expression, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public ItemWatchingRibbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: container, title and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWatchingRibbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.layoutRibbon.setTag(null);
        this.listRibbonEntity.setTag(null);
        this.tvRibbonName.setTag(null);
        setRootTag(root);
        // databinding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone makes the 0x3 mask in executeBindings
                // match.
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
        // Only id 1, the item variable, is accepted; any other id returns false.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel Item) {
        // The field is written before the dirty bit is set, so the next executeBindings reads this
        // model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing the flags under the lock means a setItem during binding sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemItemInLine = null;
        java.lang.String itemName = null;
        boolean tvRibbonNameVisible = false;
        io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel item = mItem;
        java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel> itemEpisodeModelList = null;
        boolean andFlagDirty1byte1 = false;

        // With a null item, the name, list and itemInLine stay null, so the title is hidden and
        // the adapter gets nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itemInLine
                    itemItemInLine = item.getItemInLine();
                    // read item.name
                    itemName = item.getName();
                    // read item.episodeModelList
                    itemEpisodeModelList = item.getEpisodeModelList();
                }


                // read (item.name) != (null)
                andFlagDirty1byte1 = ((itemName) != (null));
                // These bits are set only on the local copy of the flags, never on mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (andFlagDirty1byte1) {
                            // mark dirty bit to indicate AND flag
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (item.name).length() > 0
                tvRibbonNameVisible = (((andFlagDirty1byte1) ? ((itemName).length()) : (0)) > 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the episode list and the itemInLine count together; either may be null.
            io.elvotec.stb.modules.common.controls.ribbon.WatchingRibbonEpisodeBindingAdapter.setRibbonEntityItems(this.listRibbonEntity, itemEpisodeModelList, itemItemInLine);
            // The title shows only when the name is non-empty: "Continue" has length 8 and shows,
            // while "" or null gives 0 and stays hidden.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonName, tvRibbonNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRibbonName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
