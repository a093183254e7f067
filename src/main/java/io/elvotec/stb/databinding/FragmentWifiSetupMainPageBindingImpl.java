/*
 * Concrete binding for the Wi-Fi setup main page. It maps the layout's ten views, observes no
 * LiveData, and wires one click listener on llSelectWifi that calls gotoSetUpWifi on the current
 * view model. Bit 0x2 of mDirtyFlags marks a full refresh and bit 0x1 a new view model.
 * executeBindings acts only on 0x2, attaching the listener, because the click handler reads
 * mViewModel each time it fires.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;

public class FragmentWifiSetupMainPageBindingImpl extends FragmentWifiSetupMainPageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2–9; slot 0 is the root and slot 1 is llSelectWifi, the one view with a
     * binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_sub_content, 4);
        sViewsWithIds.put(R.id.ll_select_ethernet, 5);
        sViewsWithIds.put(R.id.iv_select_ethernet, 6);
        sViewsWithIds.put(R.id.tv_select_ethernet, 7);
        sViewsWithIds.put(R.id.tv_select_center, 8);
        sViewsWithIds.put(R.id.tv_select_wifi, 9);
    }

    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;

    /**
     * Guarded by this; starting at -1 sets bit 0x2 before the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentWifiSetupMainPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWifiSetupMainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                );
        // Clears the layout tags of the two views found by tag; setRootTag then ties the root to
        // this binding.
        this.llSelectWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);

        // Sets bit 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Id 5 is the only variable accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a pass that finds no view to update; the new view model is picked
            // up at the next click.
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
        // Swaps the pending bits out under the lock so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSelectWifi.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, a click on llSelectWifi does nothing.
        io.elvotec.stb.modules.wifisetupmainpage.business.WifiSetupMainPageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.gotoSetUpWifi();
        }
    }

}
