/*
 * Binds a SearchHintModel to a row that holds one TextView. setItem stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags and clears them
 * under the lock, then writes the model's content into tvContent. The click listener is attached
 * only when the full-refresh bit 0x2 is set. A click on tvContent reaches _internalCallbackOnClick
 * through the OnClickListener with source id 1. That method passes the current item's content
 * string to the item's onSelected function.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.generated.callback.OnClickListener;

public class ItemSearchHintBindingImpl extends ItemSearchHintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemSearchHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives bindings[0], the ConstraintLayout root, and bindings[1], tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // This runs after the callback is created, so the first executeBindings attaches a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks expressions that don't depend on item. It also passes the 0x3
                // mask, so a full invalidation refreshes the text as well.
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
        // Id 1 is the item variable, the same id passed to notifyPropertyChanged in setItem.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.search.models.SearchHintModel) variable);
        }
        else {
            // Other ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.elvotec.stb.modules.search.models.SearchHintModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending bit. If setItem is called before the first pass, for
            // example, 0x2 becomes 0x3, and the listener is still attached.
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
            // Reading and clearing in one locked block means a setItem that arrives mid-pass sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.elvotec.stb.modules.search.models.SearchHintModel item = mItem;
        java.lang.String stringValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, stringValue stays null, and null is passed as the text.
                if (item != null) {
                    // read item.content
                    stringValue = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringValue);
        }
        // The listener does not depend on item, so a plain setItem (flag 0x1) does not reattach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvContent.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.elvotec.stb.modules.search.models.SearchHintModel item = mItem;
        // mItem is read at click time, so the newest item is used. A null item or a null
        // onSelected makes the click do nothing.
        if (item != null) {
            kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onSelected = item.getOnSelected();
            if (onSelected != null) {
                onSelected.invoke(item.getContent());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
