/*
 * Binds a UserProfile to the profile card layout and routes taps on the card to the profile's
 * onSelected function. The constructor collects the views into an array, passes them to the base
 * class and schedules a first full bind. setItem stores the model, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings then takes and clears the flags under the lock and sets the avatar and
 * name. On a full rebind (bit 0x2) it also attaches the click listener and sizes the card.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import io.elvotec.stb.R;

public class ItemUserProfileBindingImpl extends ItemUserProfileBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_edit has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.iv_edit, 3);
    }
    private final android.view.View.OnClickListener mCallback59;

    public ItemUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: root, avatar, name, and iv_edit from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // ivEdit keeps its tag, since it was placed by id rather than by a binding tag.
        this.ctlProfile.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        // databinding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone makes executeBindings rebuild
                // everything.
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
        // Only id 1, the item variable, is accepted; any other id returns false.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.selectprofile.models.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(io.elvotec.stb.modules.selectprofile.models.UserProfile Item) {
        // The field is written before the dirty bit is set, so the next executeBindings sees this
        // profile.
        this.mItem = Item;
        synchronized(this) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.elvotec.stb.modules.selectprofile.models.UserProfile item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A null profile, or a profile with a null onSelected, makes the tap do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            boolean itemOnSelectedJavaLangObjectNull = false;
            kotlin.jvm.functions.Function1<io.elvotec.stb.modules.selectprofile.models.UserProfile, kotlin.Unit> itemOnSelected = null;

            itemOnSelected = item.getOnSelected();

            itemOnSelectedJavaLangObjectNull = (itemOnSelected) != (null);
            if (itemOnSelectedJavaLangObjectNull) {




                itemOnSelected.invoke(item);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock keeps a concurrent setItem from being lost; it sets
        // new bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        io.elvotec.stb.modules.selectprofile.models.UserProfile item = mItem;
        java.lang.Object itemAvatar = null;

        // Mask 0x3 runs on a new item or a full rebind; with a null item, the name and avatar stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Listener and width scaling are applied only on a full rebind, since neither depends on
        // the profile.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctlProfile.setOnClickListener(mCallback59);
            // Sizes the card from the 0.25f scale factor.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithHeightScreen(this.ctlProfile, 0.25f, false, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null avatar value falls back to R.drawable.ic_user_default_avatar as the
            // placeholder resource.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivAvatar, itemAvatar, R.drawable.ic_user_default_avatar, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
