/*
 * Concrete binding for item_timeline that shows the model's timeLine string in the layout's single
 * TextView and sizes that view from the screen width. State changes are recorded as bits in
 * mDirtyFlags under the instance lock. They are applied later, when the library runs
 * executeBindings after requestRebind. Bit 0x1 marks a new item model and bit 0x2 a full
 * invalidation. The text is refreshed on either bit, while the width call runs only on a full
 * invalidation.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.livetenant.models.LivePageTimeLine;

public class ItemTimelineBindingImpl extends ItemTimelineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView textView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTimelineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 test that sets the text.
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
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged in
        // setItemModel; any other id returns false so the caller can tell nothing was set.
        if (2 == variableId) {
            setItemModel((LivePageTimeLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(LivePageTimeLine ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear happen in one locked step, so changes made after this point set
            // fresh bits and are applied in another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivePageTimeLine itemModel = mItemModel;
        java.lang.String itemModelTimeLine = null;

        // Trace: construction leaves 0x2, and a setItemModel makes it 0x3, so the next pass sets
        // both text and width. A later setItemModel alone gives 0x1, so only the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves itemModelTimeLine null, and that null is passed to setText.
                if (itemModel != null) {
                    // read itemModel.timeLine
                    itemModelTimeLine = itemModel.getTimeLine();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemModelTimeLine);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsKt.customWidthScaleWithWidthScreen(this.textView, 0.132f, false, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag mapping end*/
}
