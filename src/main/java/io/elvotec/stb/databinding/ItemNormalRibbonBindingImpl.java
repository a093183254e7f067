/*
 * Pushes a RibbonViewModel into the ribbon row: the name goes to the label and the episode list
 * goes to the recycler through NormalRibbonEpisodeBindingAdapter. setItem and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and applies the item in one pass. The item is read once per pass and not
 * observed, so changes inside the same item object show only after another setItem or
 * invalidateAll.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel;

public class ItemNormalRibbonBindingImpl extends ItemNormalRibbonBinding  {

    /**
     * Both stay null: this layout has no included layouts and no id-only views, so mapBindings
     * reaches the three bound views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;

        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ItemNormalRibbonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 3 slots: slot 0 is the root layout, 1 is the name label and 2 is
        // the recycler, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNormalRibbonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRibbon.setTag(null);
        this.listRibbonEntity.setTag(null);
        this.tvRibbonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit and
                // the setItem bit 0x1 trigger the same writes.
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
        // Only variable id 1 routes to setItem. Any other id returns false so the caller knows
        // this layout has no such variable. A value for id 1 that is not a RibbonViewModel throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((RibbonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(RibbonViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit. notifyPropertyChanged then tells
            // observers of this binding that the item variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that races with this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        java.util.List<io.elvotec.stb.modules.common.controls.ribbon.RibbonEpisodeViewModel> ItemEpisodeModelList = null;
        boolean hasVisible = false;
        boolean hasItemName = false;
        io.elvotec.stb.modules.common.controls.ribbon.RibbonViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the name and list stay null: the label receives null text and
                // the recycler a null list.
                if (item != null) {
                    // read item.name
                    ItemName = item.getName();
                    // read item.episodeModelList
                    ItemEpisodeModelList = item.getEpisodeModelList();
                }

                // read (item.name) != (null)
                hasItemName = (ItemName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasItemName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (hasItemName) {
                    // Worked cases: the name "News" gives true; an empty name passes the null
                    // check but gives false; a null name never enters this branch and stays false.
                    // In both false cases the label is hidden.
                    hasVisible = (ItemName != null) ? (ItemName.length() > 0) : false;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes run together whenever either dirty bit is set, so the label's
            // visibility and text always come from the same item read.
            io.elvotec.stb.modules.common.controls.ribbon.NormalRibbonEpisodeBindingAdapter.setRibbonEntityItems(this.listRibbonEntity, ItemEpisodeModelList);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvRibbonName, hasVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRibbonName, ItemName);
        }
    }
}
