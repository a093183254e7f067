/*
 * Binds a layout made of a LinearLayout root and three TextViews, and sets each text view's
 * visibility from a check on a fixed string resource. The constructor maps the four views, clears
 * their tags and calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings then reads and clears that flag under the lock and, when bit 0x1 is set, applies
 * the three visibility calls. No variables or observable fields feed this layout: setVariable
 * stores nothing and onFieldChange reports no change.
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

public class ViewContactWhiteBindingImpl extends ViewContactWhiteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ViewContactWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: slot 0 is the root and slots 1 to 3 are the text views. Both
        // tables are null, so no included layouts or id-only views are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewContactWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first binding pass depends on this call, because it puts bit 0x1 into the dirty
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1L instead of OR-ing is enough because 0x1 is the only bit executeBindings
            // tests.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // updates below sets the flag again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    {
                        // Each view's visibility follows validContactText for its own string
                        // resource id, which is read fresh on every pass.
                        ViewBindingsKt.setVisible(this.mboundView1, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_help_phone_number));
                    }
                    {
                        ViewBindingsKt.setVisible(this.mboundView2, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_comment_phone_number));
                    }
                    {
                        ViewBindingsKt.setVisible(this.mboundView3, TextMeasurementUtils.INSTANCE.validContactText(R.string.text_helper_email));
                    }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
