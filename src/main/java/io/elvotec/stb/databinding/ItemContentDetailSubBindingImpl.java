/*
 * Fills item_content_detail_sub's TextView from a ContentDetailSubtitleModel. setItem stores the
 * model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 to force a full
 * refresh. executeBindings takes and clears the flags under a lock, then, if either bit is set,
 * reads the model's selected state and name and applies both to tvItem.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemContentDetailSubBindingImpl extends ItemContentDetailSubBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemContentDetailSubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 1 maps only the root view, which is tvItem itself and lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentDetailSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 stands for a full refresh and is kept apart from the item bit 0x1; both
                // fall inside the 0x3 mask that executeBindings tests.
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
        // Variable id 1 is the item; any other id returns false so the caller knows it was not
        // taken.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; for example, if the flags were 0x2 before setItem, they
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then requestRebind schedules executeBindings.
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
        // Working on a local copy means the whole pass reads a single model reference even if
        // setItem runs at the same time.
        io.elvotec.stb.modules.contentdetail.models.ContentDetailSubtitleModel item = mItem;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero, so the
        // model is read; a flag value of 0 skips both blocks and leaves tvItem as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain, so tvItem is set unselected with null
                // text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state and the text are applied in the same pass, so both always come
            // from the same model.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setSelected(this.tvItem, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
