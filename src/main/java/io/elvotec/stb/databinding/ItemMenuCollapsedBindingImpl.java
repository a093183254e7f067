/*
 * Binds only the icon of a MenuItemModel into the collapsed menu row, a FrameLayout root holding
 * one ImageView. setItemModel sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, then sets the icon source whenever
 * either bit is set. The constructor clears tags and calls invalidateAll so the first pass runs.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.common.binding.BindingImageSource;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.menu.MenuItemModel;

public class ItemMenuCollapsedBindingImpl extends ItemMenuCollapsedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is a model change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemMenuCollapsedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the FrameLayout root at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItemModel itemModel = mItemModel;
        BindingImageSource itemModelMenuIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the icon source null, and that null is passed on to
                // setBindingSrc.
                if (itemModel != null) {
                    // read itemModel.menuIcon
                    itemModelMenuIcon = itemModel.getMenuIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The arguments 0, null, null and false are fixed; only the source follows the model.
            ImageBindingsKt.setBindingSrc(this.ivMenuItem, itemModelMenuIcon, 0, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; 0x2 alone still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setItemModel((MenuItemModel) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(MenuItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The root is held here because the base class exposes only the icon.
     */
    private final FrameLayout mboundView0;

    private ItemMenuCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                );
        this.ivMenuItem.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the icon is bound even before any model is set.
        invalidateAll();
    }

}
