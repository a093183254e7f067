/*
 * Binds the no-subscription screen's views to a NoSubscriptionViewModel and sends two clicks back
 * to it. The constructor maps the inflated hierarchy into a 20-slot bindings array, hands the
 * named views to the superclass, attaches the included contact layout as a contained binding,
 * creates two click callbacks and marks everything dirty. Changes are recorded as bits in
 * mDirtyFlags: 0x1–0x40 for the seven LiveData, 0x80 for a new view model and 0x100 for a full
 * invalidation. executeBindings takes and clears those bits, re-reads and re-registers only the
 * LiveData whose masks match, and pushes the values into the views. Click callbacks reach
 * _internalCallbackOnClick with a source id that selects logout or sendRequest.
 */
package io.elvotec.stb.databinding;

import android.view.View;

public class ActivityNoSubscriptionBindingImpl extends ActivityNoSubscriptionBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for the 20 binding slots; slot 12 holds a view_contact include whose own
     * binding is stored at index 13.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(12,
            new String[] {"view_contact"},
            new int[] {13},
            new int[] {io.elvotec.stb.R.layout.view_contact});
        // Views that have ids but no expressions, mapped to slots 14–19 so they can be exposed as
        // fields without being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.elvotec.stb.R.id.guideline_t30, 14);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_logo, 15);
        sViewsWithIds.put(io.elvotec.stb.R.id.ll_content, 16);
        sViewsWithIds.put(io.elvotec.stb.R.id.ctl_actions, 17);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_refresh, 18);
        sViewsWithIds.put(io.elvotec.stb.R.id.ctl_logout, 19);
    }
    /**
     * Bound views with no public field; each numeric suffix is the view's slot in the bindings
     * array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final android.widget.TextView mboundView3;
    /**
     * mCallback15 carries source id 2 (logout) and mCallback14 carries source id 1 (sendRequest);
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Binding of the included contact layout; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it.
     */
    private final io.elvotec.stb.databinding.ViewContactBinding mboundView121;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the array by slot index, 20 entries in all, using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNoSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching LiveData slots 0–6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carries so the tag is free once the views have been
        // mapped.
        this.btnLogout.setTag(null);
        this.ctlRefresh.setTag(null);
        this.ctlReload.setTag(null);
        this.ivLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (io.elvotec.stb.databinding.ViewContactBinding) bindings[13];
        // Registers the include as a child binding so its pending work is part of this binding's
        // lifecycle.
        setContainedBinding(this.mboundView121);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogout.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvReload.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new io.elvotec.stb.generated.callback.OnClickListener(this, 2);
        mCallback14 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings (for
                // example 0x181 and 0x1c0), so it alone refreshes every view and makes earlier
                // bits redundant.
                mDirtyFlags = 0x100L;
        }
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included contact binding has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven LiveData masks, so a new view model causes every
            // LiveData to be fetched again from it.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include as well, so its LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true reports that a dirty bit was set so a rebind follows, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoutIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoutText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptionState((androidx.lifecycle.LiveData<io.elvotec.stb.modules.nosubscription.models.SubscriptionState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 0x2 for the logout icon.
     */
    private boolean onChangeViewModelLogoutIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLogoutIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the countdown text in tvRefresh.
     */
    private boolean onChangeViewModelCountDown(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoutText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the three state comparisons that drive visibility on five views.
     */
    private boolean onChangeViewModelSubscriptionState(androidx.lifecycle.LiveData<io.elvotec.stb.modules.nosubscription.models.SubscriptionState> ViewModelSubscriptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGetValue = null;
        java.lang.String viewModelLogoutTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLogoutIcon = null;
        java.lang.String viewModelCountDownGetValue = null;
        java.lang.String viewModelDescGetValue = null;
        boolean viewModelSubscriptionStateNotSessionInvalid = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDesc = null;
        java.lang.Integer viewModelLogoutIconGetValue = null;
        androidx.lifecycle.LiveData<io.elvotec.stb.modules.nosubscription.models.SubscriptionState> viewModelSubscriptionState = null;
        io.elvotec.stb.modules.nosubscription.models.SubscriptionState viewModelSubscriptionStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;
        io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountDown = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogoutText = null;
        boolean viewModelSubscriptionStateNoSubscription = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelSubscriptionStateNotNoSubscription = false;

        // 0x1ff covers all nine bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is hint 0x1, view model 0x80 and invalidate 0x100. For example, if only the
            // countdown changed, dirtyFlags is 0x4, 0x4 & 0x181 is 0 and this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Called even with null, so when the view model is null or replaced, slot 0
                    // stops observing the old LiveData.
                    updateLiveDataRegistration(0, viewModelHint);


                    // With no LiveData the value stays null and the TextView is given null text.
                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            // 0x182 is the logout icon bit 0x2 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoutIcon
                        viewModelLogoutIcon = viewModel.getLogoutIcon();
                    }
                    updateLiveDataRegistration(1, viewModelLogoutIcon);


                    if (viewModelLogoutIcon != null) {
                        // read viewModel.logoutIcon.getValue()
                        viewModelLogoutIconGetValue = viewModelLogoutIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    updateLiveDataRegistration(2, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.getValue()
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoutText
                        viewModelLogoutText = viewModel.getLogoutText();
                    }
                    updateLiveDataRegistration(3, viewModelLogoutText);


                    if (viewModelLogoutText != null) {
                        // read viewModel.logoutText.getValue()
                        viewModelLogoutTextGetValue = viewModelLogoutText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateLiveDataRegistration(5, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.getValue()
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }
            }
            // When the view model or its LiveData is null, the value is null: both "not" flags
            // become true and NoSubscription becomes false. Example: for NO_SUBSCRIPTION the flags
            // are true, false and true.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionState
                        viewModelSubscriptionState = viewModel.getSubscriptionState();
                    }
                    updateLiveDataRegistration(6, viewModelSubscriptionState);


                    if (viewModelSubscriptionState != null) {
                        // read viewModel.subscriptionState.getValue()
                        viewModelSubscriptionStateGetValue = viewModelSubscriptionState.getValue();
                    }


                    // read viewModel.subscriptionState != SubscriptionState.SESSION_INVALID
                    viewModelSubscriptionStateNotSessionInvalid = (viewModelSubscriptionStateGetValue) != (io.elvotec.stb.modules.nosubscription.models.SubscriptionState.SESSION_INVALID);
                    // read viewModel.subscriptionState != SubscriptionState.NO_SUBSCRIPTION
                    viewModelSubscriptionStateNotNoSubscription = (viewModelSubscriptionStateGetValue) != (io.elvotec.stb.modules.nosubscription.models.SubscriptionState.NO_SUBSCRIPTION);
                    // read viewModel.subscriptionState == SubscriptionState.NO_SUBSCRIPTION
                    viewModelSubscriptionStateNoSubscription = (viewModelSubscriptionStateGetValue) == (io.elvotec.stb.modules.nosubscription.models.SubscriptionState.NO_SUBSCRIPTION);
            }
        }
        // The callbacks are final, so they are attached only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogout.setOnClickListener(mCallback15);
            this.ctlRefresh.setOnClickListener(mCallback14);
        }
        // The visibility calls run only on the state bit, a new view model or a full invalidation,
        // using the three flags computed above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlRefresh, viewModelSubscriptionStateNotSessionInvalid);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ctlReload, viewModelSubscriptionStateNotSessionInvalid);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvLogout, viewModelSubscriptionStateNoSubscription);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setInvisible(this.tvMainTitle, viewModelSubscriptionStateNotNoSubscription);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvReload, viewModelSubscriptionStateNoSubscription);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the Integer value as given, including null when there is no LiveData,
            // together with fixed extra arguments.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.ivLogout, viewModelLogoutIconGetValue, 0, null, null, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLogoutTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefresh, viewModelCountDownGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDescGetValue);
        }
        // Runs the included contact binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView121);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, so a click while it is null does nothing.
        io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source id 2 comes from btnLogout and 1 from ctlRefresh; any other id falls through
            // without a call.
            switch(sourceId) {
                case 2: {

                    viewModel.logout();
                    break;
                }
                case 1: {

                    viewModel.sendRequest();
                    break;
                }
            }
        }
    }
}
