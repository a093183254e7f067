/*
 * Concrete binding for view_play_content_info, which binds no expressions: views are only found by
 * id and stored. The dirty flag still follows the binding lifecycle, so executeBindings just
 * clears the flag that invalidateAll set.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ViewPlayContentInfoBindingImpl extends ViewPlayContentInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three text-view ids to slots 1 to 3 of the 4-slot array from mapBindings, with the
     * root at slot 0. This matches the constructor's casts: tvDesc from slot 3, tvDetail from 1
     * and tvName from 2.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }

    public ViewPlayContentInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * There is nothing to bind, so the pass only clears the flag, and hasPendingBindings is false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x01L;
        }
        requestRebind();
    }

    private ViewPlayContentInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Zero local fields are registered because nothing is observed, which is why onFieldChange
        // can return false.
        super(bindingComponent, view, 0, (TextView) objects[3], (TextView) objects[1], (TextView) objects[2]);

        this.mboundView0 = (ConstraintLayout) objects[0];
        // The root was located by its tag during mapBindings, and the tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variable) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object object) {
        return true;
    }
}
