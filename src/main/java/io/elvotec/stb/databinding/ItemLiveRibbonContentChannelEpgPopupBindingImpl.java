/*
 * Fills the EPG popup views from a LiveRibbonChannelEpgItemModel. setItemModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock, reads time, tag, icon, description, fake and name, and writes them all in one
 * block. Only the tag view's visibility depends on derived values, which it works out through
 * extra bits set in the local flag copy; fake has no effect beyond hiding the tag.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class ItemLiveRibbonContentChannelEpgPopupBindingImpl extends ItemLiveRibbonContentChannelEpgPopupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id only, filling slots 6 to 8 of the nine-slot bindings array; slots 0 to 5
     * hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_transparent, 6);
        sViewsWithIds.put(R.id.v_icon_gradient, 7);
        sViewsWithIds.put(R.id.v_transparent_2, 8);
    }
    // bit 0x1: item model set, bit 0x2: full rebind; higher bits mark derived values to evaluate
    private long mDirtyFlags = -1L;

    public ItemLiveRibbonContentChannelEpgPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the nine slots from the inflated tree before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveRibbonContentChannelEpgPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's slot order; vIconGradient comes from slot 7 and
        // vTransparent from slot 6, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.ctlMainEpgFocus.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDescFocus.setTag(null);
        this.tvEpgNameFocus.setTag(null);
        this.tvEpgTimeFocus.setTag(null);
        this.tvTagFocus.setTag(null);
        // Links the root view to this binding and schedules a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which the 0x3 tests treat the
                // same as a model change.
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
        // Only id 2, the item model, is accepted; other ids return false without any change.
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
        synchronized(this) {
            // The bit is set under the lock, so a set made during executeBindings outlives that
            // pass's snapshot and triggers the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changing model properties does not refresh the
        // views until setItemModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one lock, so a concurrent set is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelEpgTime = null;
        java.lang.String itemModelEpgTag = null;
        java.lang.String itemModelEpgDesc = null;
        boolean itemModelFake = false;
        java.lang.String itemModelEpgName = null;
        boolean notFake = false;
        io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel itemModel = mItemModel;
        java.lang.Object itemModelEpgIcon = null;
        boolean tagNotNull = false;
        boolean tagHasText = false;
        boolean tagVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves every text and the icon null and fake false.
                if (itemModel != null) {
                    // read itemModel.epgTime
                    itemModelEpgTime = itemModel.getEpgTime();
                    // read itemModel.epgTag
                    itemModelEpgTag = itemModel.getEpgTag();
                    // read itemModel.epgIcon
                    itemModelEpgIcon = itemModel.getEpgIcon();
                    // read itemModel.epgDesc
                    itemModelEpgDesc = itemModel.getEpgDesc();
                    // read itemModel.fake
                    itemModelFake = itemModel.getFake();
                    // read itemModel.epgName
                    itemModelEpgName = itemModel.getEpgName();
                }


                // read !itemModel.fake
                notFake = !itemModelFake;
            // A real item sets 0x8, which enables the null check on the tag; a fake item sets 0x4
            // instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(notFake) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read itemModel.epgTag != null
        tagNotNull = (dirtyFlags & 0x8L) != 0 && itemModelEpgTag != null;

        // Forces tagNotNull to false for a fake item, then sets 0x20 only when the tag's length
        // still needs checking.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!notFake) {
                tagNotNull = false;
            }
            if (tagNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        } else {
            tagNotNull = false;
        }

        // read ((itemModel.epgTag == null) ? (0) : (itemModel.epgTag.length())) > (0)
        tagHasText = (dirtyFlags & 0x20L) != 0 && (itemModelEpgTag != null ? itemModelEpgTag.length() : 0) > 0;
        // True only for a real item whose tag is non-null and non-empty. Example: fake false with
        // tag "NEW" shows the tag, while tag "" or a fake item hides it.
        tagVisible = (dirtyFlags & 0x3L) != 0 && tagNotNull ? tagHasText : false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass; the icon goes through setBindingSrc with the
            // same fixed extra arguments every time.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivIcon, itemModelEpgIcon, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescFocus, itemModelEpgDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgNameFocus, itemModelEpgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgTimeFocus, itemModelEpgTime);
            ViewBindingsKt.setVisible(this.tvTagFocus, tagVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagFocus, itemModelEpgTag);
        }
    }
}
