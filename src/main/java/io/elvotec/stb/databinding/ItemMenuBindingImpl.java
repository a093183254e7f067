/*
 * Binds a MenuItemModel to the item_menu layout of a LinearLayout root, an icon and a text label,
 * all kept in private fields. setItemModel sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the lock and writes the model's id,
 * selection, icon and name when either bit is set, but sizes the icon only for bit 0x2. The
 * constructor clears the views' tags and calls invalidateAll so the first pass includes sizing.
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

public class ItemMenuBindingImpl extends ItemMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new model and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the icon at 1 and the label at 2; sViewsWithIds is null
        // because no view needs an id lookup.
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
        int itemModelMenuItemId = 0;

        // Either bit re-reads the model; a null model leaves id 0, false, and null name and icon.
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
            // The row's view id mirrors the model's menuItemId, e.g. 4 gives the LinearLayout id
            // 4.
            this.mboundView0.setId(itemModelMenuItemId);
            ViewBindingsKt.setActivated(this.mboundView0, itemModelSelected);
            // The root and the icon share the selected flag, so both change activated state
            // together.
            ViewBindingsKt.setActivated(this.mboundView1, itemModelSelected);
            ImageBindingsKt.setBindingSrc(this.mboundView1, itemModelMenuIcon, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelMenuName);
        }
        // icon size follows the screen height, set only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Height and width get the same 0.032 factor and the same remaining arguments.
            ViewBindingsKt.customHeightScaleWithHeightScreen(this.mboundView1, 0.032F, false, null);
            ViewBindingsKt.customWidthScaleWithHeightScreen(this.mboundView1, 0.032F, false, null);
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
            // Replaces any pending bits instead of adding to them; 0x2 passes both checks in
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
        // Property id 2 matches the id accepted in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0.
        return false;
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    /**
     * The base constructor takes no views, so all three are cast from bindings here.
     */
    private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds the model values and applies the icon sizing.
        invalidateAll();
    }

}
