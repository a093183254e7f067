/*
 * Implements the Wi-Fi configuration screen binding: it maps the layout's views into the base
 * fields and wires one click handler on the language row to the view model's changeLanguage. The
 * constructor maps the views, creates the click callback with source id 1, then calls
 * invalidateAll. executeBindings attaches that listener only when bit 0x2 from invalidateAll is
 * set, so assigning a view model (bit 0x1) does not reattach it. The handler reads mViewModel at
 * click time, so a view model set later is still used, and a click with none set does nothing.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ActivityWifiConfigurationScreenBindingImpl extends ActivityWifiConfigurationScreenBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by id; slot 1 (llLanguage) and slot 0 (the root) have no entry here,
     * and the constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_wifi_content, 2);
        sViewsWithIds.put(R.id.ll_go_back, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_language_setting, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback0;
    /**
     * Bit 0x1 means a view model was assigned, and 0x2 comes from invalidateAll; only 0x2 is acted
     * on in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWifiConfigurationScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWifiConfigurationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llLanguage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mCallback0 is final, so it is created here in the constructor. Source id 1 is handed
        // back to _internalCallbackOnClick on each click.
        mCallback0 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x2, the only bit executeBindings tests.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no views; the new
            // model is picked up by the click handler instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel alone dirtyFlags is 0x1 and this is skipped, while after
        // invalidateAll it is 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llLanguage.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set is dropped without error.
        if (viewModelJavaLangObjectNull) {


            viewModel.changeLanguage();
        }
    }
}
