/*
 * Shows one language row: a LinearLayout root and a TextView, both found by slot and with no id
 * lookups. From the LanguageItemModel, the name fills the TextView, the selected flag goes to
 * ViewBindingsKt.setForceFocus on the root, and a click on the root calls the model's onSelected
 * with the model. setItemModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * refreshes the text and focus for either bit and attaches the listener only for 0x2.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.LanguageItemModel;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found through their binding slots, root at 0 and TextView at 1, so
        // no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the name TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so that the first full pass can attach it to the root.
        mCallback1 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset in one locked step, so a model set during the pass sets a
        // new bit and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageItemModel itemModel = mItemModel;
        boolean itemModelSelected = false;
        java.lang.String textBindingItemModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, selected stays false and the text null, so the row is cleared
                // and unfocused rather than keeping old values.
                if (itemModel != null) {
                    // read itemModel.selected
                    itemModelSelected = itemModel.isSelected();
                    // read itemModel.name
                    textBindingItemModelName = itemModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The selected flag drives focus on the whole row, not on the TextView.
            ViewBindingsKt.setForceFocus(this.mboundView0, itemModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textBindingItemModelName);
        }
        // The click listener depends on no variable, so only the 0x2 set by invalidateAll
        // reattaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. The refresh still happens because 0x2 satisfies the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one setItemModel reports through notifyPropertyChanged. Other ids
        // are refused with false.
        if (2 == variableId) {
            setItemModel((LanguageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable LanguageItemModel ItemModel) {
        // The bit must be ORed in before requestRebind so that the scheduled pass sees work to do.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LanguageItemModel itemModel = mItemModel;
        // sourceId is not checked because this is the only callback. A click with no model, or
        // with a model whose onSelected is null, is ignored.
        boolean itemModelJavaLangObjectNull = false;

        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {
            kotlin.jvm.functions.Function1<LanguageItemModel, kotlin.Unit> itemModelOnSelected = null;
            boolean itemModelOnSelectedJavaLangObjectNull = false;
            kotlin.Unit itemModelOnSelectedInvokeItemModel = null;
            itemModelOnSelected = itemModel.getOnSelected();

            itemModelOnSelectedJavaLangObjectNull = (itemModelOnSelected) != (null);
            if (itemModelOnSelectedJavaLangObjectNull) {
                // The returned Unit is stored but never used.
                itemModelOnSelectedInvokeItemModel = itemModelOnSelected.invoke(itemModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
