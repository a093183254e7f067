/*
 * Binds one Wi-Fi list row to its views: the network name with a lock or open icon, a password
 * field and a connect button. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the model
 * values into the views. Two paths run the other way: typing in the password field writes the text
 * back into the item, and a click on the connect button hands the item to its onItemClick
 * function. mItem is shared by all three paths, and each reads it when it runs.
 */
package io.elvotec.stb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.common.binding.TextViewBindingKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.models.WifiSecurityType;
import io.elvotec.stb.modules.wifisetuppage1.models.ItemWifiModel;

public class ItemWifiBindingImpl extends ItemWifiBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its listener and id 1; it is attached to
     * the button only on a full rebind.
     */
    private final View.OnClickListener mCallback8;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 tagged views by index: 0 the root ConstraintLayout, 1 the SSID
        // text, 2 the connect button, 3 the password field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
        );
        this.edPassword.setTag(null);
        this.ivConnect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSsid.setTag(null);
        setRootTag(root);
        mCallback8 = new OnClickListener(this, 1);
        // The full-rebind bit makes the first pass fill every view and attach the listeners, even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the item variable; any other id returns false and stores nothing.
        if (1 == variableId) {
            setItem((ItemWifiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemWifiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so the next pass refreshes the values without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setItem that arrives during the
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemWifiModel Item = mItem;
        boolean ivConnectForceFocus = false;
        java.lang.String ItemPassword = null;
        boolean ItemOnSelected = false;
        boolean ItemSecured = false;
        Drawable tvSsidDrawableLeft = null;
        java.lang.String ItemName = null;

        // With a null item every value keeps its default, but wifiType stays null, which is
        // unequal to NONE, so ItemSecured becomes true and the lock icon is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            WifiSecurityType ItemWifiType = null;

                if (Item != null) {
                    // read item.password
                    ItemPassword = Item.getPassword();
                    // read item.onSelected
                    ItemOnSelected = Item.getOnSelected();
                    // read item.name
                    ItemName = Item.getName();
                    // read item.wifiType
                    ItemWifiType = Item.getWifiType();
                }
            // These bits go only into the local copy; 0x80, set only for a selected item, gates
            // the password-length check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemOnSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.wifiType != WifiSecurityType.NONE
                ItemSecured = ItemWifiType != WifiSecurityType.NONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemSecured) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // secured networks get the lock icon
                tvSsidDrawableLeft = AppCompatResources.getDrawable(tvSsid.getContext(), ItemSecured ? R.drawable.ic_item_wifi_lock_selector : R.drawable.ic_item_wifi_free_selector);
        }
        // the password field and connect button show only for a selected, secured network
        boolean passwordVisible = (dirtyFlags & 0x3L) != 0 && ItemOnSelected && ItemSecured;
        // The password is measured only for a selected item; null or empty gives false. Example:
        // selected with "abc" gives 3 > 0, true; unselected gives false without reading it.
        boolean ItemHasPassword = (dirtyFlags & 0x80L) != 0 && ((ItemPassword != null) ? ItemPassword.length() : 0) > 0;
        // Force focus is true only for a selected item that already has a password; every other
        // case leaves it false.
        if ((dirtyFlags & 0x3L) != 0 && ItemOnSelected) {
            ivConnectForceFocus = ItemHasPassword;
        }
        // A new item and a full rebind both push every value, so a null item clears both texts and
        // hides the field and button.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setVisible(this.edPassword, passwordVisible);
            TextViewBindingAdapter.setText(this.edPassword, ItemPassword);
            ViewBindingsKt.setForceFocus(this.ivConnect, ivConnectForceFocus);
            ViewBindingsKt.setVisible(this.ivConnect, passwordVisible);
            TextViewBindingKt.setBindingDrawableLeft(this.tvSsid, tvSsidDrawableLeft);
            TextViewBindingAdapter.setText(this.tvSsid, ItemName);
        }
        // The text watcher, click listener and bold-on-focus fonts don't depend on the item, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edPassword, null, null, null, edPasswordandroidTextAttrChanged);
            this.ivConnect.setOnClickListener(mCallback8);
            TextViewBindingKt.boldOnFocus(this.tvSsid, true, R.font.opensans_bold, R.font.opensans_regular);
        }
    }
    /**
     * Does nothing unless both the current item and its onItemClick are non-null; the item is read
     * at click time, not when the listener was attached.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item.onItemClick != null
        boolean ItemOnItemClickJavaLangObjectNull = false;
        // item.onItemClick
        Function1<ItemWifiModel, Unit> ItemOnItemClick = null;
        // item
        ItemWifiModel Item = mItem;

        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            ItemOnItemClick = Item.getOnItemClick();

            ItemOnItemClickJavaLangObjectNull = (ItemOnItemClick) != (null);
            if (ItemOnItemClickJavaLangObjectNull) {

                Unit ItemOnItemClickInvokeItem = ItemOnItemClick.invoke(Item);
            }
        }
    }
    /**
     * Copies the field's text into the item's password on each change; with a null item the text
     * is dropped. It sets no dirty bit, so the field isn't rewritten from the model until setItem
     * or invalidateAll.
     */
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.password
            java.lang.String edPasswordJavaLangString = edPassword.getText().toString();
            // item
            ItemWifiModel Item = mItem;
            // item != null
            boolean ItemJavaLangObjectNull = false;

            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {

                Item.setPassword(((java.lang.String) edPasswordJavaLangString));
            }
        }
    };

}
