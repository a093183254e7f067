/*
 * Binds a ReportItemModel to a row whose root LinearLayout holds one TextView, tvName, which shows
 * the model's name. State lives in mDirtyFlags: setItemModel sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * object's lock and writes the name only when a bit was set. The private constructor reads
 * bindings[0] and bindings[1], so it relies on mapBindings having collected both views first.
 */
package io.elvotec.stb.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport.ReportItemModel;

public class ItemReportSourceBindingImpl extends ItemReportSourceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then replaces it with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemReportSourceBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 is the number of view slots: the root LinearLayout in slot 0 and tvName in slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setItemModel call that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ReportItemModel itemModel = this.mItemModel;
        java.lang.String itemModelName = null;

        // Either bit forces a refresh. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 is nonzero, so the text is written even though no model was set; with a
        // null model itemModelName stays null and null is handed to the text adapter.
        dirtyFlags &= 0x3L;
        if (dirtyFlags != 0L) {
            if (itemModel != null) {
                itemModelName = itemModel.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelName);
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setItemModel((io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport.ReportItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(io.elvotec.stb.modules.common.dialog.custom.withstate.sendreport.ReportItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the change at once, but the TextView changes only when the
        // rebind requested next runs executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): ItemModel
        flag 1 (0x2L): null
    flag mapping end*/
    private ItemReportSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
