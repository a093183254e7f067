/*
 * Binds a single TextView root to a KeyboardItemModel. The key name becomes the text, the key view
 * id goes through ViewIdBindingKt.setViewId, and a click calls the model's onSelected function
 * with the model. setItemModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the bits under the lock, refreshes text and id when either bit is set, and
 * attaches the click listener only for 0x2. The listener routes clicks back into
 * _internalCallbackOnClick with source id 1.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.modules.common.binding.ViewIdBindingKt;
import io.elvotec.stb.modules.search.presentation.controls.customkeyboard.model.KeyboardItemModel;

public class ItemKeyboardBindingImpl extends ItemKeyboardBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed because the only bound view is the root, at slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;
    /**
     * Built once in the constructor and reused on every full rebind instead of being recreated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is created before invalidateAll, so the first pass (flag 0x2) finds it non-null
        // when it attaches the listener.
        mCallback1 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits together means a setItemModel arriving during this pass
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyboardItemModel itemModel = mItemModel;
        java.lang.String textBindingItemModelKeyName = null;
        int uiViewIdItemModelKeyViewId = 0;

        // Mask 0x3 covers both bits. After setItemModel alone the flags are 0x1, so text and id
        // update but the listener is not reattached. After invalidateAll they are 0x2 and
        // everything runs. A null model gives null text and view id 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read itemModel.keyName
                textBindingItemModelKeyName = (itemModel != null) ? itemModel.getKeyName() : null;
                // read itemModel.keyViewId
                uiViewIdItemModelKeyViewId = (itemModel != null) ? itemModel.getKeyViewId() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewIdBindingKt.setViewId(this.mboundView0, uiViewIdItemModelKeyViewId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textBindingItemModelKeyName);
        }
        // The click listener depends on no variable, so only a full invalidation reapplies it.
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
                // This assigns rather than ORs, dropping a pending 0x1. That is harmless because
                // 0x2 also passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setItemModel notifies with. Any other id
        // returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setItemModel((KeyboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable KeyboardItemModel ItemModel) {
        // Store, mark dirty, notify observers, then schedule a pass. The bit must be set before
        // requestRebind, or the pass would see nothing to do.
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
        KeyboardItemModel itemModel = mItemModel;
        // sourceId is ignored because this binding has one callback. A null model or a null
        // onSelected makes the click do nothing.
        boolean itemModelJavaLangObjectNull = false;

        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {
            kotlin.jvm.functions.Function1<KeyboardItemModel, kotlin.Unit> itemModelOnSelected = null;
            boolean itemModelOnSelectedJavaLangObjectNull = false;
            kotlin.Unit itemModelOnSelectedInvokeItemModel = null;
            itemModelOnSelected = itemModel.getOnSelected();

            itemModelOnSelectedJavaLangObjectNull = (itemModelOnSelected) != (null);
            if (itemModelOnSelectedJavaLangObjectNull) {
                // The Unit result is kept in a local that is never read again.
                itemModelOnSelectedInvokeItemModel = itemModelOnSelected.invoke(itemModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
