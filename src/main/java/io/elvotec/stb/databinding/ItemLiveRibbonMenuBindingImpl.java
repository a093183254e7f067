/*
 * Binds a LiveRibbonMenuItemModel to the ribbon menu item views. setItemModel stores the model,
 * sets flag 0 under the instance lock and requests a rebind, while invalidateAll sets flag 1.
 * executeBindings then snapshots and clears the flags and writes only the properties those flags
 * cover. The model's fakeItem flag switches the item between its normal content and a placeholder
 * view, and the root's height scaling is applied only on a full invalidation.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemLiveRibbonMenuBindingImpl extends ItemLiveRibbonMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views through their layout tags.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.view.View mboundView4;

    public ItemLiveRibbonMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0, then the inner ConstraintLayout, icon, name text and
        // extra view in slots 1 to 4, as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveRibbonMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.elvotec.stb.modules.common.controls.TintImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ctlLiveRibbonMenu.setTag(null);
        this.ivItemIcon.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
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
        if (2 == variableId) {
            setItemModel((io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for variable id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ribbonName = null;
        java.lang.Object ribbonIcon = null;
        boolean itemModelFakeItem = false;
        boolean itemModelNotFakeItem = false;
        io.elvotec.stb.modules.livetenant.models.LiveRibbonMenuItemModel itemModel = mItemModel;

        // Mask 0x3 covers a new model or a full invalidation. With a null model fakeItem stays
        // false, so the item shows its normal content and stays focusable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read itemModel.fakeItem
                    itemModelFakeItem = itemModel.getFakeItem();
                    // read itemModel.ribbonName
                    ribbonName = itemModel.getRibbonName();
                    // read itemModel.ribbonIcon
                    ribbonIcon = itemModel.getRibbonIcon();
                }


                // read !itemModel.fakeItem
                itemModelNotFakeItem = !itemModelFakeItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctlLiveRibbonMenu.setFocusable(itemModelNotFakeItem);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivItemIcon, ribbonIcon, 0, null, null, false);
            // Exactly one of mboundView1 and mboundView4 gets true: with fakeItem true the root is
            // not focusable, the normal content gets false and mboundView4 gets true.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView1, itemModelNotFakeItem);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView4, itemModelFakeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ribbonName);
        }
        // Only flag 1 reaches here: after setItemModel the flags are 0x1, and 0x1 & 0x2 is 0, so
        // the height scaling runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithWidthScreen(this.ctlLiveRibbonMenu, 0.038f, false, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
