/*
 * Implements the custom keyboard binding: it maps the layout's views and, on each full
 * invalidation, applies a fixed size factor of 0.033 through customHeightScaleWithWidthScreen. It
 * applies that factor to the backspace button and to ivWhileSpace. The layout has no variables or
 * observed fields. The constructor's invalidateAll sets the only dirty bit, so these calls run on
 * the first rebind and again only after another invalidateAll.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class ControlCustomKeyboardBindingImpl extends ControlCustomKeyboardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id; slots 1 and 2 and the root in slot 0 have no entry here,
        // and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_query, 3);
        sViewsWithIds.put(R.id.ctl_result, 4);
        sViewsWithIds.put(R.id.rcv_content_key, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ControlCustomKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControlCustomKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 maps to btnBackspace and slot 1 to ivWhileSpace; swapping these casts would pass
        // each view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBackspace.setTag(null);
        this.ivWhileSpace.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and nothing but invalidateAll sets it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id and discards the value.
        boolean variableSet = true;
            return variableSet;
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
        // The flag is set only by invalidateAll, so a rebind that follows anything else applies
        // nothing. Both views then receive the same factor, 0.033, with false and null.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingsKt.customHeightScaleWithWidthScreen(this.btnBackspace, (0.033f), false, null);
            ViewBindingsKt.customHeightScaleWithWidthScreen(this.ivWhileSpace, (0.033f), false, null);
        }
    }
}
