/*
 * Concrete binding for the remove layout. The public constructor maps the view tree into a
 * six-slot array by id, and the private one casts each slot to the field it fills. There are no
 * variables or observed fields, so only a dirty flag is kept: invalidateAll sets it and
 * executeBindings clears it.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ViewWatchingRemoveBindingImpl extends ViewWatchingRemoveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which array element becomes each field. For example,
        // iv_delete in slot 2 is the element that the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.v_first, 3);
        sViewsWithIds.put(R.id.v_second, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
    }

    public ViewWatchingRemoveBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root layout at 0 and the five ids above at 1 through 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ViewWatchingRemoveBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order, so slot 2 is
        // passed first, then 5, 1, 3 and 4.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[5], (View) bindings[1], (View) bindings[3], (View) bindings[4]);
        // Starts at -1 so that every bit is dirty; the invalidateAll call just below replaces it
        // with 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
