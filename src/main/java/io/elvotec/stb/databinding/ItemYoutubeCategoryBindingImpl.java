/*
 * Shows a category model's name in the item's only text view. setItem and invalidateAll set dirty
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock and
 * copies the name into the text view, or null when no item is set. No field changes are watched,
 * so the text changes only through setItem or invalidateAll.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel;

public class ItemYoutubeCategoryBindingImpl extends ItemYoutubeCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemYoutubeCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 1 tagged view, the text view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemYoutubeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
        this.tvItem.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before setItem.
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
        // Id 1 is the item variable; other ids return false and store nothing.
        if (1 == variableId) {
            setItem((YoutubeCategoryPageItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(YoutubeCategoryPageItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set; the pass reads mItem when it runs, so two setItem calls
            // before it bind only the last one.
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
        java.lang.String itemName = null;
        YoutubeCategoryPageItemModel item = mItem;

        // Both bits lead to the same work, since no listener needs a full rebind here; a null item
        // leaves itemName null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
    }
}
