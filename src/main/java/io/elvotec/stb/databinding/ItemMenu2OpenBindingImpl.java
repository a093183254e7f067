/*
 * Binds a MenuItemModel to the open menu row: a LinearLayout root, an icon and a name label.
 * Setting the model sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * dirty bits, reads name, selection, icon and item id, then sets the root's view id and activated
 * state, the icon's source and activated state, and the label text. The constructor clears view
 * tags and calls invalidateAll to force the first full pass.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.common.binding.BindingImageSource;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.menu.MenuItemModel;

public class ItemMenu2OpenBindingImpl extends ItemMenu2OpenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup, so mapBindings fills slots 0 to 2 from layout tags alone.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is a model change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemMenu2OpenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItemModel itemModel = mItemModel;
        boolean itemModelSelected = false;
        java.lang.String itemModelMenuName = null;
        BindingImageSource itemModelMenuIcon = null;
        // These defaults stay when the model is null, so the root view then receives id 0.
        int itemModelMenuItemId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read itemModel.menuName
                    itemModelMenuName = itemModel.getMenuName();
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();

                    // read itemModel.menuIcon
                    itemModelMenuIcon = itemModel.getMenuIcon();
                    // read itemModel.menuItemId
                    itemModelMenuItemId = itemModel.getMenuItemId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setActivated(this.ivItemIcon, itemModelSelected);
            ImageBindingsKt.setBindingSrc(this.ivItemIcon, itemModelMenuIcon, 0, null, null, false);
            // The row's view id follows the model, e.g. menuItemId 7 gives the LinearLayout id 7;
            // two items with equal ids give views with equal ids.
            this.mboundView0.setId(itemModelMenuItemId);
            ViewBindingsKt.setActivated(this.mboundView0, itemModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelMenuName);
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
            // Overwrites pending bits with 0x2, which still passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 sets the model; other ids return false.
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
        // Notifies listeners of property 2, the same id accepted by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change.
        return false;
    }

    /**
     * The root is held here because the base class exposes only the icon and name.
     */
    private final LinearLayout mboundView0;

    private ItemMenu2OpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.ivItemIcon.setTag(null);
        // The root is assigned after super because the base constructor has no slot for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the null-model defaults are applied even before a model
        // arrives.
        invalidateAll();
    }

}
