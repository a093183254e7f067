/*
 * Maps the content description layout's root and its five id-tagged views into the base class
 * fields. It has no variables and no observed fields, so a rebind only clears the dirty flag. The
 * constructor maps the views, clears the root tag and calls invalidateAll; that sets one bit,
 * which executeBindings then resets.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ControlContentDescriptionBindingImpl extends ControlContentDescriptionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five non-root views are found by id, in slots 1 to 5; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_content_desc_first, 1);
        sViewsWithIds.put(R.id.gl_content_desc_second, 2);
        sViewsWithIds.put(R.id.tl_first, 3);
        sViewsWithIds.put(R.id.tl_second, 4);
        sViewsWithIds.put(R.id.tl_third, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only bit 0x1 is used, and only invalidateAll sets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ControlContentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControlContentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TableLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings clears the flag.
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
        // There are no view updates; clearing the flag is the whole rebind, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
