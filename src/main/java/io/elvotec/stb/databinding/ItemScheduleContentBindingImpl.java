/*
 * Binds a ScheduleContentModel to a schedule row: name and description text, selected and
 * activated state on the root, and a status area whose icons reflect the live, blackout, rewatch
 * and fast-channel flags. executeBindings first reads the plain getters. It then adds derived bits
 * to its local copy of dirtyFlags, and those bits decide whether ReWatchAble and FastChannel are
 * read at all, so each of these two getters is read only when some output depends on it. Bit 0x1
 * marks a new item. Bit 0x2 marks a full rebind, which also installs focus font handling on the
 * root and name.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ItemScheduleContentBindingImpl extends io.elvotec.stb.databinding.ItemScheduleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; every bound view is reached through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * These private views have no ids. Slot 2 shows when the row is not a fast channel, slot 5
     * when it is a fast channel, slot 6 for blackout and slot 7 for rewatch.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * The constructor's call to invalidateAll replaces this with 0x2 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemScheduleContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 10 slots: 0 is the root, 1 ctlStatus, 3 ivStatus, 4 tvStatus, 8 tvName and
        // 9 tvDesc. Slots 2, 5, 6 and 7 are kept privately.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemScheduleContentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ctlRoot.setTag(null);
        this.ctlStatus.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 still passes the 0x3 mask, so item
                // fields are rebound along with the one-time focus setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so bits set during the bind survive
            // for the next pass. The derived bits added below go only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemReWatchAble = false;
        boolean itemLive = false;
        boolean itemBlackout = false;
        java.lang.String itemDesc = null;
        boolean itemActivated = false;
        io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel item = mItem;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        boolean itemFastChannel = false;
        boolean notItemBlackout = false;
        boolean notItemReWatchAble = false;
        boolean notItemFastChannel = false;
        boolean itemLiveOrBlackout = false;
        boolean itemReWatchAbleNotBlackout = false;
        boolean itemNotBlackoutNotReWatchAble = false;
        boolean itemNotFastChannelVisible = false;
        boolean itemFastChannelVisible = false;
        boolean ctlStatusInvisible = false;

        // Runs for a new item or a full rebind. With a null item every read stays false or null,
        // so notBlackout, notReWatchAble and notFastChannel are true. Only mboundView2 is then
        // passed true for visibility, and ctlStatus is passed false for invisibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.live
                    itemLive = item.getLive();
                    // read item.blackout
                    itemBlackout = item.getBlackout();
                    // read item.activated
                    itemActivated = item.getActivated();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !item.blackout
                notItemBlackout = !itemBlackout;
                // When the row is not blacked out, 0x8 and 0x800 request the ReWatchAble read and
                // its negation below. In a blackout both derived values fall to false, so neither
                // is needed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notItemBlackout) {
                            dirtyFlags |= 0x8L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {

                if (item != null) {
                    // read item.ReWatchAble
                    itemReWatchAble = item.getReWatchAble();
                }
            if ((dirtyFlags & 0x800L) != 0) {

                    // read !item.ReWatchAble
                    notItemReWatchAble = !itemReWatchAble;
            }
        }
        // Live or blackout forces ctlStatusInvisible to true. Otherwise bit 0x100 requests the
        // ReWatchAble read further down, because the status area then depends on it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.live ? true : item.blackout
                itemLiveOrBlackout = ((itemLive) ? (true) : (itemBlackout));
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLiveOrBlackout) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !item.blackout ? item.ReWatchAble : false
                itemReWatchAbleNotBlackout = ((notItemBlackout) ? (itemReWatchAble) : (false));
                // read !item.blackout ? !item.ReWatchAble : false
                itemNotBlackoutNotReWatchAble = ((notItemBlackout) ? (notItemReWatchAble) : (false));
                // 0x80 and 0x2000 are set only when the row is neither blacked out nor
                // rewatchable. Only in that case does FastChannel choose between mboundView2 and
                // mboundView5, so it is read only then.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNotBlackoutNotReWatchAble) {
                            dirtyFlags |= 0x80L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2080L) != 0) {

                if (item != null) {
                    // read item.FastChannel
                    itemFastChannel = item.getFastChannel();
                }
            if ((dirtyFlags & 0x80L) != 0) {

                    // read !item.FastChannel
                    notItemFastChannel = !itemFastChannel;
            }
        }
        // This second read of ReWatchAble covers rows that are neither live nor blacked out. When
        // 0x808 was also set, the same value is simply read again.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.ReWatchAble
                    itemReWatchAble = item.getReWatchAble();
                }
        }
        // Example: live false, blackout false, ReWatchAble true sets bits 0x8, 0x800, 0x100, 0x40
        // and 0x1000. notReWatchAble is then false, so mboundView7 is visible and FastChannel is
        // never read. Both fast-channel views get false, and ctlStatusInvisible is true. With
        // blackout true instead, itemLiveOrBlackout gives ctlStatusInvisible true and only
        // mboundView6 gets true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !item.blackout && !item.ReWatchAble ? !item.FastChannel : false
                itemNotFastChannelVisible = ((itemNotBlackoutNotReWatchAble) ? (notItemFastChannel) : (false));
                // read item.live || item.blackout ? true : item.ReWatchAble
                ctlStatusInvisible = ((itemLiveOrBlackout) ? (true) : (itemReWatchAble));
                // read !item.blackout && !item.ReWatchAble ? item.FastChannel : false
                itemFastChannelVisible = ((itemNotBlackoutNotReWatchAble) ? (itemFastChannel) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setSelected(this.ctlRoot, itemSelected);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ctlRoot, itemActivated);
            // Clickability follows activated, not selected, so a selected but inactive row is not
            // clickable.
            this.ctlRoot.setClickable(itemActivated);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.ctlStatus, ctlStatusInvisible);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivStatus, itemLive);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView2, itemNotFastChannelVisible);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView5, itemFastChannelVisible);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView6, itemBlackout);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView7, itemReWatchAbleNotBlackout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvStatus, itemLive);
        }
        // The focus font handling does not depend on the item, so it is applied only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.applyFocusForChildWhenFocus(this.ctlRoot, true, R.font.opensans_bold, R.font.opensans_regular);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customFontByParent(this.tvName, true);
        }
    }
}
