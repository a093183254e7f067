/*
 * Concrete binding for the fake EPG item layout: the constructor locates the root and two views
 * that have ids, stores them in the parent's fields and schedules a first rebind. A dirty-flag
 * word guarded by the instance lock records pending work: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing any view property.
 * setItemModel and setVariable only store the model.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ItemLiveRibbonContentChannelFakeEpgBindingImpl extends ItemLiveRibbonContentChannelFakeEpgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views with ids to binding slots 1 and 2; mapBindings puts the root in slot
        // 0, so three slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_main_epg_focus, 1);
        sViewsWithIds.put(R.id.ctl_main_epg_not_focus, 2);
    }

    public ItemLiveRibbonContentChannelFakeEpgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveRibbonContentChannelFakeEpgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A tracked field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (io.elvotec.stb.modules.livetenant.presentation.binding.ViewWithSizeChange) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.ctlMainEpg.setTag(null);
        // setRootTag records this binding on the root view after its tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only flag 1 set.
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
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setItemModel((io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel ItemModel) {
        this.mItemModel = ItemModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor, since field initializers run
     * before the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
