/*
 * Concrete binding for item_ribbon_page, with no values to push into its views. setItem only
 * stores the model, and the dirty flags serve just to answer hasPendingBindings. invalidateAll
 * sets bit 0x2 and requests a rebind, and executeBindings then only clears the flags without
 * touching the FrameLayout.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemRibbonPageBindingImpl extends ItemRibbonPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemRibbonPageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 1 is the slot count: the root FrameLayout, which is also llLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false once a pass has run.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false, and a value of the wrong type for
        // this id fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(io.elvotec.stb.modules.contentlisting.models.YoutubeCategoryPageItemModel Item) {
        // No dirty bit is set and no rebind is requested here, so storing a new item leaves the
        // view as it is.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
    private ItemRibbonPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the view; setRootTag then links the root view to
        // this binding.
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
