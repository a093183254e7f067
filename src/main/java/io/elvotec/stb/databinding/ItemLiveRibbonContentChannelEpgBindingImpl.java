/*
 * Keeps the EPG ribbon item views in step with a LiveRibbonChannelEpgItemModel. setItemModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads fake, epgTag, epgStart, epgName and width, and
 * derives which tag and start time views are shown. Each derived value sets further bits in the
 * local copy, so later steps compute only what a branch needs. All view writes happen together in
 * one final block.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public class ItemLiveRibbonContentChannelEpgBindingImpl extends ItemLiveRibbonContentChannelEpgBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by binding tag, mapped to their slot in the bindings array:
     * slots 12 to 15 are these four, and slots 0 to 11 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_main_epg_focus, 12);
        sViewsWithIds.put(R.id.tv_tag_focus_fake, 13);
        sViewsWithIds.put(R.id.ctl_main_epg_not_focus, 14);
        sViewsWithIds.put(R.id.tv_tag_not_focus_fake, 15);
    }
    // views
    private final android.view.View mboundView10;
    /**
     * Bound views that are not public fields: mboundView11 shows the EPG name, and mboundView10
     * and mboundView5 follow the fake flag.
     */
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView5;
    // bit 0x1: item model set, bit 0x2: full rebind; higher bits mark derived values to evaluate
    private long mDirtyFlags = -1L;

    public ItemLiveRibbonContentChannelEpgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the 16 binding slots from the inflated tree before the private constructor
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLiveRibbonContentChannelEpgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's slot order, for example slot 4 is tvEpgStartTimeFocusFake
        // and slot 13 is tvTagFocusFake. A layout change that moves a slot must be matched here.
        super(bindingComponent, root, 0
            , (io.elvotec.stb.modules.livetenant.presentation.binding.ViewWithSizeChange) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags the lookup used on each bound view.
        this.ctlMainEpg.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEpgNameFocus.setTag(null);
        this.tvEpgNameNotFocus.setTag(null);
        this.tvEpgStartTimeFocus.setTag(null);
        this.tvEpgStartTimeFocusFake.setTag(null);
        this.tvEpgStartTimeNotFocus.setTag(null);
        this.tvEpgStartTimeNotFocusFake.setTag(null);
        this.tvTagFocus.setTag(null);
        this.tvTagNotFocus.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll makes the first
        // pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every write block tests 0x3 and the
                // full-rebind bit alone is enough to refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the itemModel variable; any other id returns false and changes nothing.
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
            // Setting the bit under the lock pairs with the snapshot in executeBindings, so a set
            // that lands after the snapshot is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, then schedules executeBindings instead of running
        // it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the model never refresh the views;
        // setItemModel or invalidateAll must be called again.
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
        // With a null model, fake reads as false, so the item counts as real with a null tag and
        // width 0.
        io.elvotec.stb.modules.livetenant.models.LiveRibbonChannelEpgItemModel itemModel = mItemModel;
        java.lang.String itemModelEpgTag = null;
        java.lang.String itemModelEpgStart = null;
        java.lang.String itemModelEpgName = null;
        boolean notFake = false;
        boolean tagNotNull = false;
        boolean tagNull = false;
        boolean notFakeWithTag = false;
        boolean tagEmpty = false;
        boolean tagHasText = false;
        boolean tagHasTextIfPresent = false;
        boolean wideEnough = false;
        boolean startTimeVisible = false;
        boolean startTimeNotFocusVisible = false;
        boolean startTimeFakeVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean itemModelFake = false;
                if (itemModel != null) {
                    // read itemModel.fake
                    itemModelFake = itemModel.getFake();
                    // read itemModel.epgTag
                    itemModelEpgTag = itemModel.getEpgTag();
                    // read itemModel.epgStart
                    itemModelEpgStart = itemModel.getEpgStart();
                    // read itemModel.epgName
                    itemModelEpgName = itemModel.getEpgName();
                }


                // read !itemModel.fake
                notFake = !itemModelFake;
            // A real item sets 0x80, 0x8000 and 0x80000, which enable the tag checks below. A fake
            // item sets the paired lower bits instead, so those checks are skipped and their
            // results stay false.
            if((dirtyFlags & 0x3L) != 0) {
                if(notFake) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Only for a real item: works out whether epgTag is null, which feeds both the has-text
        // path and the empty-tag path.
        if ((dirtyFlags & 0x88080L) != 0) {
            if (itemModel != null) {
                // read itemModel.epgTag
                itemModelEpgTag = itemModel.getEpgTag();
            }
            if ((dirtyFlags & 0x80080L) != 0) {
                tagNotNull = itemModelEpgTag != null;
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= tagNotNull ? 0x800L : 0x400L;
                }
            } else {
                tagNotNull = false;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                tagNull = itemModelEpgTag == null;
                if (tagNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                tagNull = false;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // True only for a real item with a non-null tag; it gates tagHasText further down.
            notFakeWithTag = notFake ? tagNotNull : false;
            dirtyFlags |= notFakeWithTag ? 0x2000L : 0x1000L;
        } else {
            notFakeWithTag = false;
        }

        // Tag length is read only when a path needs it, and a null tag counts as length 0. Here
        // tagEmpty covers a non-null empty tag and tagHasText a tag with at least one character.
        if ((dirtyFlags & 0x2900L) != 0) {
            // read (itemModel.epgTag == null) ? (0) : (itemModel.epgTag.length())
            int itemModelEpgTagLength = itemModelEpgTag != null ? itemModelEpgTag.length() : 0;
            tagEmpty = (dirtyFlags & 0x100L) != 0 && itemModelEpgTagLength <= 0;
            tagHasText = (dirtyFlags & 0x2800L) != 0 && itemModelEpgTagLength > 0;
        } else {
            tagEmpty = false;
            tagHasText = false;
        }
        // A null tag also counts as empty, and a fake item never does, so tagEmpty ends up meaning
        // a real item with a null or empty tag.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (tagNull) {
                tagEmpty = true;
            }
        } else {
            tagEmpty = false;
        }
        // && binds tighter than ?:, so this reads as (real item and tag not null) ? tagHasText :
        // false.
        tagHasTextIfPresent = (dirtyFlags & 0x80000L) != 0 && tagNotNull ? tagHasText : false;

        // After this step tagHasText and tagHasTextIfPresent hold the same result: a real item
        // with a non-null tag of length above 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!notFakeWithTag) {
                tagHasText = false;
            }
            dirtyFlags |= tagHasText ? 0x20000L : 0x10000L;
        } else {
            tagHasText = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (!notFake) {
                tagEmpty = false;
                tagHasTextIfPresent = false;
            }
            dirtyFlags |= tagEmpty ? 0x20L : 0x10L;
            dirtyFlags |= tagHasTextIfPresent ? 0x8L : 0x4L;
        } else {
            tagHasTextIfPresent = false;
            tagEmpty = false;
        }

        // read itemModel.width >= 100
        wideEnough = (dirtyFlags & 0x20028L) != 0 && (itemModel != null ? itemModel.getWidth() : 0) >= 100;

        // Width is read only when tagEmpty or either has-text result is true, and start times also
        // need a width of at least 100. Example: real item, tag "LIVE", width 120 shows both tag
        // views plus the focus and not-focus start times. Tag "" shows the two Fake start times
        // instead. With "LIVE" at width 80 all start times are hidden but the tags still show.
        if ((dirtyFlags & 0x3L) != 0) {
            startTimeNotFocusVisible = tagHasTextIfPresent ? wideEnough : false;
            startTimeFakeVisible = tagEmpty ? wideEnough : false;
            if (tagHasText) {
                startTimeVisible = wideEnough;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass writes every text and visibility. A fake item hides mboundView10,
            // mboundView5 and all tag and start time views but still gets its name and start
            // texts.
            ViewBindingsKt.setVisible(this.mboundView10, notFake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemModelEpgName);
            ViewBindingsKt.setVisible(this.mboundView5, notFake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgNameFocus, itemModelEpgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgNameNotFocus, itemModelEpgName);
            ViewBindingsKt.setVisible(this.tvEpgStartTimeFocus, startTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgStartTimeFocus, itemModelEpgStart);
            ViewBindingsKt.setVisible(this.tvEpgStartTimeFocusFake, startTimeFakeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgStartTimeFocusFake, itemModelEpgStart);
            ViewBindingsKt.setVisible(this.tvEpgStartTimeNotFocus, startTimeNotFocusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgStartTimeNotFocus, itemModelEpgStart);
            ViewBindingsKt.setVisible(this.tvEpgStartTimeNotFocusFake, startTimeFakeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpgStartTimeNotFocusFake, itemModelEpgStart);
            ViewBindingsKt.setVisible(this.tvTagFocus, tagHasText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagFocus, itemModelEpgTag);
            ViewBindingsKt.setVisible(this.tvTagNotFocus, tagHasText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagNotFocus, itemModelEpgTag);
        }
    }
}
