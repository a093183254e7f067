/*
 * Binds one ContentSubModel to a subtitle row's text view. The model's name becomes the text and
 * its selected flag becomes the view's selected state, while a check icon is always set as the
 * right drawable. setItem and invalidateAll record what changed in mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings later takes and clears those flags and updates
 * only the views they cover.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.TextViewBindingKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.player.playersub.models.ContentSubModel;

public class ItemPlayerSubtitleBindingImpl extends ItemPlayerSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings has nothing to
        // collect beyond the bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPlayerSubtitleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot is enough because tvItem is the only view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlayerSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x2 is set here. Because executeBindings tests 0x3 for the
                // item, a full invalidation still re-reads the item and also reapplies the check
                // drawable.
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
        // Variable id 1 is the only one accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows it was not handled.
        if (1 == variableId) {
            setItem((ContentSubModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContentSubModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 covers only the item-driven views. The next pass therefore updates text and
            // selection but skips the drawable, which is guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that races with this
            // pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        ContentSubModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, selection stays false and the text stays null, so the row is
                // cleared rather than left showing old values.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: after invalidateAll the flags are 0x2, so this runs together with the item
        // block. After setItem alone they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingKt.setBindingDrawableRight(this.tvItem, AppCompatResources.getDrawable(this.tvItem.getContext(), R.drawable.ic_check_validation));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setSelected(this.tvItem, itemIsSelected);
            TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
