/*
 * Binds one MenuItemModel to a menu row made of a root and a main ConstraintLayout, an icon, a
 * name label and a spacer view. setItemModel or setVariable stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * pushes the model's fake flag, selection, icon, name and name visibility into the views. The
 * private constructor maps the six view slots, clears tags and calls invalidateAll so the first
 * pass always runs.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.BindingImageSource;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.TintImageView;
import io.elvotec.stb.modules.common.menu.MenuItemModel;

public class ItemMenu2BindingImpl extends ItemMenu2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout is found by id; index 5 is where mapBindings places it, matching
        // the cast of bindings[5] in the private constructor.
        sViewsWithIds.put(R.id.ll_main_menu, 5);
    }

    /**
     * Bit 0x1 marks a new item model and bit 0x2 a full invalidation; the initial -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMenu2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six view slots: the root at 0, the four tagged views at 1 to 4 and the id-mapped
        // LinearLayout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear share the lock with setItemModel, so a model set during this pass
        // keeps its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItemModel itemModel = mItemModel;
        boolean itemModelNotFakeItem = false;
        boolean itemModelSelected = false;
        boolean itemModelShowName = false;
        boolean itemModelFakeItem = false;
        java.lang.String itemModelMenuName = null;
        BindingImageSource itemModelMenuIcon = null;

        // Mask 0x3 covers both a new model and a full invalidation, so either one re-reads every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: false flags and null name and
                // icon, so itemModelNotFakeItem becomes true.
                if (itemModel != null) {
                    // read itemModel.fakeItem
                    itemModelFakeItem = itemModel.getFakeItem();
                    // read itemModel.menuIcon
                    itemModelMenuIcon = itemModel.getMenuIcon();
                    // read itemModel.menuName
                    itemModelMenuName = itemModel.getMenuName();
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();
                    // read itemModel.showName
                    itemModelShowName = itemModel.getShowName();
                }


                // read !itemModel.fakeItem
                itemModelNotFakeItem = !itemModelFakeItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ctlMainMenu gets the inverse of the fake flag that vFake gets; with fakeItem true,
            // setInvisible receives false and setVisible on vFake receives true.
            ViewBindingsKt.setInvisible(this.ctlMainMenu, itemModelNotFakeItem);
            ViewBindingsKt.setActivated(this.ctlRootMenu, itemModelSelected);
            ViewBindingsKt.setActivated(this.ivItemIcon, itemModelSelected);
            // The trailing arguments 0, null, null and false are fixed; only the icon source
            // follows the model.
            ImageBindingsKt.setBindingSrc(this.ivItemIcon, itemModelMenuIcon, 0, null, null, false);
            ViewBindingsKt.setVisible(this.tvName, itemModelShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelMenuName);
            ViewBindingsKt.setVisible(this.vFake, itemModelFakeItem);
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
            // Assigning replaces any pending 0x1 bit, which is harmless because 0x2 alone still
            // passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the item model; any other id is ignored and reported by returning false, and a
        // non-MenuItemModel passed with id 2 fails the cast.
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
        // The constructor registers a local field count of 0, so no observed field can report a
        // change.
        return false;
    }

    private ItemMenu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TintImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[4]
                );
        // The tags were used by mapBindings to find the views; clearing them leaves each view's
        // tag free.
        this.ctlMainMenu.setTag(null);
        this.ctlRootMenu.setTag(null);
        this.ivItemIcon.setTag(null);
        this.tvName.setTag(null);
        this.vFake.setTag(null);
        setRootTag(root);
        // Runs the first full bind; without it the views would keep layout defaults until a model
        // was set.
        invalidateAll();
    }

}
