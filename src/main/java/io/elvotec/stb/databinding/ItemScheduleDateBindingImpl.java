/*
 * Binds a ScheduleDateModel to a single TextView that is also the layout root. setItem sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot of the bits and clears them
 * under the lock, then copies selected, name, canSelect and activated into the view. On a full
 * rebind it also installs bold-on-focus font switching.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ItemScheduleDateBindingImpl extends io.elvotec.stb.databinding.ItemScheduleDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemScheduleDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot is enough: the TextView at slot 0 is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDateBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped. Bit 0x2 still passes the 0x3
                // mask, so the item is rebound anyway.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set during this bind for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemName = null;
        boolean itemCanSelect = false;
        boolean itemActivated = false;
        io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text becomes null and the view is unselected, not focusable
                // and not clickable.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.canSelect
                    itemCanSelect = item.getCanSelect();
                    // read item.activated
                    itemActivated = item.getActivated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setSelected(this.tvItem, itemSelected);
            // Focusability follows activated while clickability follows canSelect, so a date can
            // be focusable without being clickable, or the reverse.
            this.tvItem.setFocusable(itemActivated);
            this.tvItem.setClickable(itemCanSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
        // The font switch does not depend on the item, so it is installed only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            io.elvotec.stb.modules.common.binding.TextViewBindingKt.boldOnFocus(this.tvItem, true, R.font.opensans_bold, R.font.opensans_regular);
        }
    }
}
