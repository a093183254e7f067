/*
 * Binds a SearchRibbonItemModel to a LinearLayout that holds one TextView showing the ribbon name.
 * setItem sets dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags
 * and clears them under the lock. On a full invalidation (bit 0x2) it runs the fixed setup once:
 * the selected state, the click listener and the bold-on-focus fonts. On either bit it writes the
 * model's ribbon name. A click on the text reaches _internalCallbackOnClick through the
 * OnClickListener with source id 1, and that method hands the whole model to the model's
 * onSelected function. Clicks therefore pass the model object itself, where the hint binding
 * passes a content string. mDirtyFlags is shared by setItem, invalidateAll, hasPendingBindings and
 * executeBindings, always under synchronized(this).
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.generated.callback.OnClickListener;

public class ItemSearchRibbonBindingImpl extends ItemSearchRibbonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSearchRibbonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 maps bindings[0] to the LinearLayout root and bindings[1] to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchRibbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView has no public field in the base class, so it is kept here as mboundView1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // This runs after mCallback3 exists, so the first pass attaches a listener that is not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 selects the setup that does not depend on item. Because it also falls
                // inside the 0x3 mask, the ribbon name is rebound too.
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
        // Only id 1, the item variable, is accepted. Any other id returns false.
        if (1 == variableId) {
            setItem((io.elvotec.stb.modules.search.models.SearchRibbonItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.elvotec.stb.modules.search.models.SearchRibbonItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2. If setItem is called before the first pass, the flags
            // become 0x3 and both the setup and the text run.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts for item.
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
            // The pass works from this local snapshot. A setItem during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRibbonName = null;
        io.elvotec.stb.modules.search.models.SearchRibbonItemModel viewModel = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the ribbon name stays null, and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.ribbonName
                    viewModelRibbonName = viewModel.getRibbonName();
                }
        }
        // This block runs only on a full invalidation, so a new item alone does not repeat the
        // selected, listener or font setup.
        if ((dirtyFlags & 0x2L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setSelected(this.mboundView1, true);
            this.mboundView1.setOnClickListener(mCallback3);
            // The helper is given true and two font ids, the bold font first and the regular font
            // second.
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.boldOnFocus(this.mboundView1, true, io.elvotec.stb.R.font.opensans_bold, io.elvotec.stb.R.font.opensans_regular);
        }
        // This is written after the setup block, so on the first pass the text lands on a view
        // that is already configured.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRibbonName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.elvotec.stb.modules.search.models.SearchRibbonItemModel viewModel = mItem;
        // The model is read at click time. If the model or its onSelected is null, the click is
        // ignored.
        if (viewModel != null) {
            kotlin.jvm.functions.Function1<io.elvotec.stb.modules.search.models.SearchRibbonItemModel, kotlin.Unit> onSelected = viewModel.getOnSelected();
            if (onSelected != null) {
                onSelected.invoke(viewModel);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
