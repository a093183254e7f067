/*
 * Connects a WifiSetupPage3ViewModel to its layout: the gateway and IP LiveData strings are shown
 * in two text views, and a click on the finish text view calls the view model's onFinish. A 64-bit
 * dirty mask records what changed: 0x1 gateway, 0x2 ip, 0x4 the view model reference, 0x8 the
 * one-time setup pass. setViewModel and the LiveData change hooks set bits under the instance lock
 * and request a rebind. executeBindings then takes and clears the mask under the same lock,
 * re-reads only what the set bits touch, and pushes those values into the views. The constructor
 * maps the views and creates the click callback before invalidateAll schedules the first pass.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the OnClickListener built in the constructor route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentWifiSetupPage3BindingImpl extends FragmentWifiSetupPage3Binding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    static {
        sIncludes = null;
        // Slots 4 to 10 go to id-only views; slots 0 to 3 hold the root and the three views with
        // expressions, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_logo, 4);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_content, 5);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_sub_content, 6);
        sViewsWithIds.put(io.elvotec.stb.R.id.ctl_center, 7);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_cable, 8);
        sViewsWithIds.put(io.elvotec.stb.R.id.dv_loading, 9);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_world, 10);
    }

    public FragmentWifiSetupPage3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root at 0, tagged views at 1 to 3, id-only views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWifiSetupPage3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots (0 gateway, 1 ip). Each cast must match the slot
        // the view was mapped to, for example slot 7 for ctl_center from sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags only served to locate views during mapping; clearing them leaves no marker on the
        // views.
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        this.tvGateway.setTag(null);
        this.tvIp.setTag(null);
        // Records this binding on the root so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone suffices because every test in executeBindings (0xf, 0xd,
                // 0xe, 0x8) includes that bit, so a full invalidate re-reads both LiveData and
                // reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that routes to setViewModel; any other id returns false, signalling that
        // this layout has no such variable.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is set, but 0x4 is in both 0xd and 0xe, so the next pass re-reads gateway
            // and ip from the new model. 0x8 is not set, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for gateway, 1 for ip.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGateway((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGateway(androidx.lifecycle.LiveData<java.lang.String> ViewModelGateway, int fieldId) {
        // Only fieldId 0 (a whole-value change) marks the gateway dirty. Returning true reports
        // that the change affects this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.lifecycle.LiveData<java.lang.String> ViewModelIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock means changes arriving during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGatewayGetValue = null;
        io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGateway = null;
        java.lang.String viewModelIpGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIp = null;

        // 0xf is every bit this binding uses; with none set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is gateway, viewModel and setup. Example: after setViewModel, 0x4 & 0xd = 0x4,
            // so the gateway is re-read. After an ip-only change, 0x2 & 0xd = 0, so it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gateway
                        viewModelGateway = viewModel.getGateway();
                    }
                    // Runs even when the LiveData is null, so an observer on a previous model's
                    // LiveData is dropped when the model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelGateway);


                    // A null model or null LiveData leaves the text value null.
                    if (viewModelGateway != null) {
                        // read viewModel.gateway.getValue()
                        viewModelGatewayGetValue = viewModelGateway.getValue();
                    }
            }
            // 0xe is ip, viewModel and setup; for example, a gateway-only change (0x1) gives 0x1 &
            // 0xe = 0, so ip is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ip
                        viewModelIp = viewModel.getIp();
                    }
                    updateLiveDataRegistration(1, viewModelIp);


                    if (viewModelIp != null) {
                        // read viewModel.ip.getValue()
                        viewModelIpGetValue = viewModelIp.getValue();
                    }
            }
        }
        // Set only on a full invalidate; the listener stays attached between passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvFinish.setOnClickListener(mCallback57);
        }
        // Uses the same mask as the read block, so the view is written only when the value was
        // recomputed; otherwise the null default would blank the text.
        if ((dirtyFlags & 0xdL) != 0) {
            // bind viewModel.gateway value to tvGateway

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGateway, viewModelGatewayGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // bind viewModel.ip value to tvIp

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, viewModelIpGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model current at click time; with no model set, the click does nothing.
        io.elvotec.stb.modules.wifisetuppage3.business.WifiSetupPage3ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gateway
        flag 1 (0x2L): viewModel.ip
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
