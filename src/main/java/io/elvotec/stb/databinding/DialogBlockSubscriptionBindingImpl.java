/*
 * Fills the block-subscription binding by mapping the inflated tree into an eight-slot array,
 * passing slots to the parent constructor and keeping the inner container and the included contact
 * view's binding itself. The layout has no variables, so a rebind only clears the dirty flag and
 * runs the included binding. Invalidation, pending checks and the lifecycle owner are passed on to
 * that included binding, keeping both in step.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogBlockSubscriptionBindingImpl extends DialogBlockSubscriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight is the total slot count used by mapBindings below; the include inside slot 1, a
        // ConstraintLayout, has its binding placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_contact_white"},
            new int[] {2},
            new int[] {R.layout.view_contact_white});
        // Views located only by id, each routed to a fixed slot: ivLogo to 3 through vLine1 to 7,
        // while slots 0 to 2 come from tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_line_1, 4);
        sViewsWithIds.put(R.id.tv_line_2, 5);
        sViewsWithIds.put(R.id.tv_line_3, 6);
        sViewsWithIds.put(R.id.v_line_1, 7);
    }
    /**
     * Inner container from slot 1 that holds the included contact layout; kept privately because
     * no public field exposes it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final ViewContactWhiteBinding mboundView11;

    /**
     * Starts with every bit set, so the binding reports pending work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogBlockSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBlockSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order only where ids were assigned; for example tvLine1
        // receives slot 4 and vLine1 slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Removes the binding tag that mapBindings used to locate tagged views, leaving those tags
        // free.
        this.ctlGeoBlocked.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewContactWhiteBinding) bindings[2];
        // Registers the included binding as a child, so it is managed together with this one.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout works with the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before any work, so an invalidation arriving during the pass
            // sets the flag again and schedules another rebind.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; only the included binding's pending work is
        // run.
        executeBindingsOn(mboundView11);
    }
}
