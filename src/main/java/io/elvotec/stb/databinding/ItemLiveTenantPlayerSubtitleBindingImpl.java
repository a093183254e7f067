/*
 * Binds a ContentSubModel to one subtitle row: its name goes to the text view and its selected
 * flag to both views. setItem, or setVariable with id 1, stores the item, sets flag 0 under the
 * instance lock, notifies listeners and requests a rebind. executeBindings snapshots and clears
 * the flags, then reads the item once and applies it. invalidateAll sets flag 1, which also passes
 * the 0x3 mask, so a full invalidation rebinds the current item.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemLiveTenantPlayerSubtitleBindingImpl extends ItemLiveTenantPlayerSubtitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveTenantPlayerSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map: the root ConstraintLayout in slot 0, then the text view in
        // slot 1 and the check image in slot 2, all found by layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveTenantPlayerSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item; any other id returns false.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.dashboard2.models.ContentSubModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(io.elvotec.stb.modules.dashboard2.models.ContentSubModel Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemName = null;
        io.elvotec.stb.modules.dashboard2.models.ContentSubModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected stays false and the name stays null, so the text
                // adapter receives null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same selected value drives three adapters, so a selected row marks both the
            // check image and the text.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.ivCheck, itemSelected);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivCheck, itemSelected);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setSelected(this.tvItem, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
