/*
 * Binds a FilterItemModel to a filter row. setItemModel stores the model and raises bit 0x1, and
 * executeBindings copies the model's selected state and name onto tvName. The constructor maps the
 * two tagged views, then invalidateAll raises bit 0x2 so a first pass runs even before any model
 * arrives.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterSourceBindingImpl extends ItemFilterSourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and tvName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so a full invalidation
                // rereads the model like a model change does.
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
        // 2 is the itemModel variable id, matching notifyPropertyChanged(2); other ids return
        // false.
        if (2 == variableId) {
            setItemModel((io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from the constructor if the model is set before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs mid-pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelName = null;
        boolean boxSelected = false;
        io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterItemModel itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the row binds as unselected with null text.
                if (itemModel != null) {
                    // read itemModel.selected
                    boxSelected = itemModel.getSelected();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Selection is applied through the shared setSelected adapter, and the name through
            // the standard text adapter, on the same TextView.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setSelected(this.tvName, boxSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
