/*
 * Shows or hides each of three contact text lines, based on whether its string resource passes
 * TextMeasurementUtils.validContactText. Nothing is bound from a variable. The only dirty bit is
 * the full rebind set by invalidateAll, so the checks run on the first pass and again only when
 * invalidateAll is called.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.TextMeasurementUtils;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class ViewContactBindingImpl extends ViewContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // 0x1: full rebind
    private long mDirtyFlags = -1L;

    public ViewContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 4 tagged views: the root LinearLayout at 0 and the three text lines at
        // 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so the first pass runs the visibility checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables: nothing is stored and true is returned for any id.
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
        // 0x1 is the only flag, so after a pass the visibility stays fixed until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // each contact line shows only when its text is valid
            ViewBindingsKt.setVisible(this.mboundView1, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_help_phone_number));
            ViewBindingsKt.setVisible(this.mboundView2, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_comment_phone_number));
            ViewBindingsKt.setVisible(this.mboundView3, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_helper_email));
        }
    }
}
