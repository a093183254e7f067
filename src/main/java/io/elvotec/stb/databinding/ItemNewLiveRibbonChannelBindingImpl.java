/*
 * Binds a ribbon channel item model to a channel layout with two tinted containers, two icon views
 * and a nested recycler that receives the channel's EPG items. Setting the model sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the bits, reads the model once and writes every view. The selected state decides which color
 * tints the second container.
 */
package io.elvotec.stb.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.NoneScrollRecyclerView;
import io.elvotec.stb.modules.livetenant.presentation.binding.ViewWithSizeChange;

public class ItemNewLiveRibbonChannelBindingImpl extends ItemNewLiveRibbonChannelBinding {

    /**
     * There are no included layouts. The id map lists two views that still need fields and are
     * found by id, at slots 6 and 7 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ribbon_epg_icon, 6);
        sViewsWithIds.put(R.id.v_linear_timer, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final android.widget.ImageView mboundView4;

    public ItemNewLiveRibbonChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, cover every view this binding keeps. mapBindings fills them
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewLiveRibbonChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 0, 6, 5 and 7 become the parent's public
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ViewWithSizeChange) bindings[6]
            , (NoneScrollRecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.ctlMainChannel.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvChannel.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the full bind it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value is replaced by the
                // single full-rebind bit 0x2.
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
        // Variable id 2 is the item model. Any other id returns false, so the caller learns this
        // layout does not declare that variable.
        if (2 == variableId) {
            setItemModel((io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel.Channel ItemModel) {
        // A null model is accepted. The next bind then clears both icons and the list and tints
        // the containers with color 0.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a model set during binding raises a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelBackgroundCheck = 0;
        boolean itemModelSelected = false;
        io.elvotec.stb.modules.livetenant.models.LiveRibbonItemModel.Channel itemModel = mItemModel;
        int backgroundChannelUnselected = 0;
        java.lang.String itemModelChannelIcon = null;
        int backgroundChannelSelected = 0;
        java.util.List<io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel> itemModelChannelItems = null;

        // Mask 0x3 covers both a new model and a full invalidation, and either one rebinds every
        // model-derived view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the icon and channel list stay null, the check color stays 0
                // and selected stays false.
                if (itemModel != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.backgroundCheck)
                    itemModelBackgroundCheck = androidx.databinding.ViewDataBinding.safeUnbox(itemModel.getBackgroundCheck());
                    // read itemModel.channelIcon
                    itemModelChannelIcon = itemModel.getChannelIcon();
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();
                    // read itemModel.channelItems
                    itemModelChannelItems = itemModel.getChannelItems();
                }
            // Selected sets bit 0x8 and unselected sets bit 0x4. Only bit 0x4 causes the uncheck
            // color to be read below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // When the item is selected, the uncheck color is never read and stays 0, because
                // only the check color is needed.
                if (itemModel != null) {
                    // read itemModel.backgroundUncheck
                    backgroundChannelUnselected = itemModel.getBackgroundUncheck();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read itemModel.selected ? itemModel.backgroundCheck : itemModel.backgroundUncheck
                backgroundChannelSelected = ((itemModelSelected) ? (itemModelBackgroundCheck) : (backgroundChannelUnselected));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Tint lists need API 21, so older builds keep the layout backgrounds. Example:
                // with check A and uncheck B, unselected tints the two containers A and B, and
                // selected tints both A.
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(itemModelBackgroundCheck));
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(backgroundChannelSelected));
            }
            // Both image views receive the same channel icon string.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView2, itemModelChannelIcon, 0, null, null, true);
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.mboundView4, itemModelChannelIcon, 0, null, null, true);
            // The recycler gets the model's EPG item list, which is null when no model is set.
            io.elvotec.stb.modules.livetenant.presentation.binding.LiveRibbonChannelEpgItemAdapter.liveChannelEpgItems(this.rcvChannel, itemModelChannelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !(itemModel.selected)
        flag 3 (0x8L): itemModel.selected
    flag mapping end*/
}
