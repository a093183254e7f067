/*
 * Binds a MenuViewModel to the main menu layout. The constructor maps the layout's views into
 * fields. The class watches twenty-one LiveData properties of the view model and turns their
 * values into text, visibility, activation, focus and image updates on those views. Each LiveData
 * change, a new view model passed to setViewModel, or a call to invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Clicks on twelve menu views go through
 * OnClickListener objects that carry a source number back to _internalCallbackOnClick, which calls
 * the matching view-model function when the model and that function are non-null.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.elvotec.stb.BR;
import io.elvotec.stb.R;

/**
 * Implements the callback listener interface, so every click listener this binding creates reports
 * back to this one object. The shared state is the inherited mViewModel, the view fields, and the
 * dirty-flag word that the change handlers write and executeBindings consumes.
 */
public class ViewMainMenuBindingImpl extends ViewMainMenuBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 31 to 43 of the 44-entry bindings array, and the constructor
     * reads views back from those slots. For example, R.id.fl_firmware is stored at 43 and becomes
     * the third view handed to the parent constructor, and R.id.fl_tenant at 34 becomes the
     * fourth.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_item_user_info, 31);
        sViewsWithIds.put(R.id.tl_account_action, 32);
        sViewsWithIds.put(R.id.v_line_top, 33);
        sViewsWithIds.put(R.id.fl_tenant, 34);
        sViewsWithIds.put(R.id.v_line_mid, 35);
        sViewsWithIds.put(R.id.tv_language, 36);
        sViewsWithIds.put(R.id.tv_change_wifi, 37);
        sViewsWithIds.put(R.id.tv_setting, 38);
        sViewsWithIds.put(R.id.v_line_bot, 39);
        sViewsWithIds.put(R.id.ll_term_of_use, 40);
        sViewsWithIds.put(R.id.v_center, 41);
        sViewsWithIds.put(R.id.ctl_os_layout, 42);
        sViewsWithIds.put(R.id.fl_firmware, 43);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Like mboundView10 above, these views have no field in the parent. They are taken from
     * bindings slots 10, 12, 14, 29 and 30 and touched only by this class: the three images are
     * sized once, mboundView29 shows the downloaded text, and mboundView30 follows loading.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final io.elvotec.stb.modules.common.controls.CircleProgressBar mboundView30;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN is created once in the constructor with source id N minus 16. For example,
     * mCallback25 carries 9 and is attached to tvTermOfUse, so its click reaches case 9 of
     * _internalCallbackOnClick and calls privatePolicyClicked with false.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // values
    private long mDirtyFlags = -1L;

    /**
     * Finds the layout's views under root into a 44-entry array, whose slots named in
     * sViewsWithIds come from those ids, and hands the array to the private constructor that wires
     * the fields.
     */
    public ViewMainMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 21 to the parent as the number of observed fields, matching localFieldIds 0 to 20 in
     * onFieldChange and the slots used with updateLiveDataRegistration. The views follow in the
     * parent's parameter order, and each cast must match the view type found in that slot or a
     * ClassCastException is thrown.
     */
    private ViewMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (io.elvotec.stb.modules.common.controls.BaseViewGroup) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            );
        // Clears the tag of every bound view after mapping. tvUserFullname's tag is later filled
        // with the user id by executeBindings, so it does not stay null once bound.
        this.bflRoot.setTag(null);
        this.imgAvatar.setTag(null);
        this.ivChangeWifi.setTag(null);
        this.ivLanguage.setTag(null);
        this.ivSetting.setTag(null);
        this.listContentItem.setTag(null);
        // Views that have no parent field are assigned here from the same bindings array and
        // cleared the same way.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (io.elvotec.stb.modules.common.controls.CircleProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.menuItemLanguage.setTag(null);
        this.menuItemLogin.setTag(null);
        this.menuItemLogout.setTag(null);
        this.menuItemSettings.setTag(null);
        this.menuItemWifiSetting.setTag(null);
        this.rlTime.setTag(null);
        this.rlUserSubs.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvBasicTime.setTag(null);
        this.tvConfigParentalControl.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvCurrentWifi.setTag(null);
        this.tvGoToPremium.setTag(null);
        this.tvManualUpdate.setTag(null);
        this.tvOsVersion.setTag(null);
        this.tvPrivatePolicy.setTag(null);
        this.tvSwitchProfile.setTag(null);
        this.tvTermOfUse.setTag(null);
        this.tvUserFullname.setTag(null);
        this.tvVipTime.setTag(null);
        // Tags the root view with this binding once every view field is assigned.
        setRootTag(root);
        // listeners
        mCallback27 = new io.elvotec.stb.generated.callback.OnClickListener(this, 11);
        mCallback25 = new io.elvotec.stb.generated.callback.OnClickListener(this, 9);
        mCallback26 = new io.elvotec.stb.generated.callback.OnClickListener(this, 10);
        mCallback23 = new io.elvotec.stb.generated.callback.OnClickListener(this, 7);
        mCallback19 = new io.elvotec.stb.generated.callback.OnClickListener(this, 3);
        mCallback24 = new io.elvotec.stb.generated.callback.OnClickListener(this, 8);
        mCallback17 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        mCallback21 = new io.elvotec.stb.generated.callback.OnClickListener(this, 5);
        mCallback20 = new io.elvotec.stb.generated.callback.OnClickListener(this, 4);
        mCallback22 = new io.elvotec.stb.generated.callback.OnClickListener(this, 6);
        mCallback18 = new io.elvotec.stb.generated.callback.OnClickListener(this, 2);
        mCallback28 = new io.elvotec.stb.generated.callback.OnClickListener(this, 12);
        // Sets only the full-refresh bit and schedules the first bind, so every view gets its
        // initial state, size and listener even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 22 (0x400000) instead of OR-ing it in. Dropping other pending bits loses
        // nothing, because every view block in executeBindings includes 0x400000 in its mask, so a
        // full refresh recomputes and re-registers everything.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set: a field bit 0 to 20, the model bit 21
        // or the refresh bit 22. executeBindings zeroes them all at its start, so this turns false
        // once a pass has begun.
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
        // Accepts only variable id 5, the same id setViewModel announces through
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows nothing was
        // applied.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.common.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.common.menu.MenuViewModel ViewModel) {
        // Stores the model before marking it dirty, so the next executeBindings reads the new
        // instance. Bit 21 (0x200000) is part of every view mask, so all views refresh and every
        // LiveData slot is re-registered against the new model, or cleared when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot earlier passed to updateLiveDataRegistration, and each handler
        // sets bit 1 << localFieldId. For example, slot 11 (hasInternet) sets 0x800, which the
        // 0x600800 block turns into ivChangeWifi's activated state. A slot with no case returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountAvatar((androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.binding.BindingImageSource>) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubsLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVipAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentWifi((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnablePreview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                // Slot 9 is cast to the project's TransformLatestLiveData type, matching the
                // object registered at slot 9 from getDownloaded.
                return onChangeViewModelDownloaded((io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMenuPageChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasInternet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMenuItems((androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.menu.MenuItemModel>>) object, fieldId);
            case 13 :
                return onChangeViewModelAppVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAccountEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAllowSubscription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAllowConfigParentalControl((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelHasFirmwareUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelOsVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelRequestFocusMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a whole-object change, BR._all, marks its
     * bit, and a true result tells the caller the binding now has pending work. Any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSignIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAvatar(androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.binding.BindingImageSource> ViewModelAccountAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubsLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) has no block of its own in executeBindings. It sits inside 0x600041, so a VIP
     * change reruns the sign-in step, which decides whether vipAccount is read at all.
     */
    private boolean onChangeViewModelVipAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVipAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWifi(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePreview(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives both the downloaded label and, through the derived empty bit, the
     * manual-update button.
     */
    private boolean onChangeViewModelDownloaded(io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.String> ViewModelDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuPageChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuPageChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInternet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.menu.MenuItemModel>> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowSubscription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowConfigParentalControl(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowConfigParentalControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) sits inside 0x640200, so a firmware-update change reruns the downloaded
     * step, because the update button needs both values together.
     */
    private boolean onChangeViewModelHasFirmwareUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFirmwareUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOsVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelOsVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) feeds the 0x700000 block, which passes the value to requestFocusTenantPage
     * on listContentItem.
     */
    private boolean onChangeViewModelRequestFocusMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequestFocusMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set adds fresh bits for a later pass instead of being lost. Bits 0 to 20 are the
        // LiveData slots, bit 21 the model and bit 22 the full refresh. Bits 23 to 30 exist only
        // in this local copy and record derived branch results.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one instance even if setViewModel runs
        // meanwhile.
        io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
        // These defaults are what views receive when the model or a LiveData is null: false for
        // flags unboxed here, and null for values passed on still boxed.
        boolean viewModelDownloadedLengthGt0 = false;
        boolean viewModelAccountEmailNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSubscriptionGetValue = false;
        java.lang.Boolean viewModelHasInternetGetValue = null;
        boolean viewModelNotSignedIn = false;
        java.lang.String viewModelAccountNameGetValue = null;
        boolean viewModelDownloadedEmpty = false;
        java.lang.String viewModelOsVersionGetValue = null;
        java.lang.Boolean viewModelRequestFocusMenuGetValue = null;
        io.elvotec.stb.modules.common.binding.BindingImageSource viewModelAccountAvatarGetValue = null;
        java.util.List<io.elvotec.stb.modules.common.menu.MenuItemModel> viewModelMenuItemsGetValue = null;
        boolean viewModelSubNameIsNull = false;
        java.lang.Boolean viewModelEnablePreviewGetValue = null;
        java.lang.String viewModelAccountEmailGetValue = null;
        java.lang.String viewModelSubsLabelGetValue = null;
        java.lang.String viewModelDownloadedGetValue = null;
        java.lang.String viewModelUserIdGetValue = null;
        java.lang.String viewModelMenuPageChangedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignInGetValue = false;
        boolean viewModelSubNameIsNonNull = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelCurrentWifiGetValue = null;
        java.lang.Boolean viewModelAllowConfigParentalControlGetValue = null;
        java.lang.String viewModelSubNameGetValue = null;
        java.lang.String viewModelAppVersionGetValue = null;
        boolean viewModelChangePreviewMode = false;

        // 0x7fffff covers bits 0 to 22, so with none of them set no LiveData is read or
        // re-registered and only the derived steps below can run.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // The mask 0x600041 includes bit 6 (vipAccount), because the sign-in result chooses
            // whether vipAccount is read further down.
            if ((dirtyFlags & 0x600041L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignIn = null;

                    if (viewModel != null) {
                        // read viewModel.getSignIn()
                        viewModelSignIn = viewModel.getSignIn();
                    }
                    // Points observation slot 0 at the current LiveData. Passing null when there
                    // is no model drops whatever slot 0 observed before.
                    updateLiveDataRegistration(0, viewModelSignIn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSignIn().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSignInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignIn != null ? viewModelSignIn.getValue() : null);
                    // Computed only under 0x600001, the same mask that applies it to the login
                    // item. A VIP-only change leaves it false, but that block does not run then.
                    viewModelNotSignedIn = (dirtyFlags & 0x600001L) != 0 && !androidxDatabindingViewDataBindingSafeUnboxViewModelSignInGetValue;
                if((dirtyFlags & 0x600041L) != 0) {
                    // Records the sign-in outcome as a derived bit: 0x10000000 when signed in and
                    // 0x8000000 when not. Only 0x8000000 later triggers the vipAccount read.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSignInGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }


            if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSubName = null;

                    if (viewModel != null) {
                        // read viewModel.getSubName()
                        viewModelSubName = viewModel.getSubName();
                    }
                    // Slot 1 is observed even when the model returns null, so the registration is
                    // cleared rather than left on an old LiveData.
                    updateLiveDataRegistration(1, viewModelSubName);


                    if (viewModelSubName != null) {
                        // read viewModel.getSubName().getValue()
                        viewModelSubNameGetValue = viewModelSubName.getValue();
                    }


                    // Two derived pairs follow. 0x4000000 or 0x2000000 marks null versus non-null,
                    // and 0x1000000 or 0x800000 marks non-null versus null. The non-null bits
                    // together form 0x3000000, which gates the length check below.
                    viewModelSubNameIsNull = viewModelSubNameGetValue == null;
                    viewModelSubNameIsNonNull = viewModelSubNameGetValue != null;
                if((dirtyFlags & 0x600002L) != 0) {
                    if(viewModelSubNameIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x600002L) != 0) {
                    if(viewModelSubNameIsNonNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }


            if ((dirtyFlags & 0x600004L) != 0) {
                    androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.binding.BindingImageSource> viewModelAccountAvatar = null;

                    if (viewModel != null) {
                        // read viewModel.getAccountAvatar()
                        viewModelAccountAvatar = viewModel.getAccountAvatar();
                    }
                    // The avatar value may be null, and it is passed on as is with a default
                    // drawable id.
                    updateLiveDataRegistration(2, viewModelAccountAvatar);


                    if (viewModelAccountAvatar != null) {
                        // read viewModel.getAccountAvatar().getValue()
                        viewModelAccountAvatarGetValue = viewModelAccountAvatar.getValue();
                    }
            }


            if ((dirtyFlags & 0x600008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserId = null;

                    if (viewModel != null) {
                        // read viewModel.getUserId()
                        viewModelUserId = viewModel.getUserId();
                    }
                    // The user id is read only to become tvUserFullname's tag, never its text.
                    updateLiveDataRegistration(3, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.getUserId().getValue()
                        viewModelUserIdGetValue = viewModelUserId.getValue();
                    }
            }


            if ((dirtyFlags & 0x600010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Loading stays a boxed Boolean and is handed to setVisible unchanged, so null
                    // reaches it as null.
                    updateLiveDataRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }


            if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSubsLabel = null;

                    if (viewModel != null) {
                        // read viewModel.getSubsLabel()
                        viewModelSubsLabel = viewModel.getSubsLabel();
                    }
                    // The subscription label becomes the text of tvGoToPremium.
                    updateLiveDataRegistration(5, viewModelSubsLabel);


                    if (viewModelSubsLabel != null) {
                        // read viewModel.getSubsLabel().getValue()
                        viewModelSubsLabelGetValue = viewModelSubsLabel.getValue();
                    }
            }


            // getChangePreviewMode returns a plain boolean, not a LiveData, so nothing observes
            // it. It refreshes only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                    // read viewModel.getChangePreviewMode()
                    viewModelChangePreviewMode = viewModel.getChangePreviewMode();
            }


            if ((dirtyFlags & 0x600080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentWifi = null;

                    if (viewModel != null) {
                        // read viewModel.getCurrentWifi()
                        viewModelCurrentWifi = viewModel.getCurrentWifi();
                    }
                    // Slot 6 is skipped here because vipAccount is registered only in the
                    // signed-out step further down.
                    updateLiveDataRegistration(7, viewModelCurrentWifi);


                    if (viewModelCurrentWifi != null) {
                        // read viewModel.getCurrentWifi().getValue()
                        viewModelCurrentWifiGetValue = viewModelCurrentWifi.getValue();
                    }
            }


            if ((dirtyFlags & 0x600100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePreview = null;

                    if (viewModel != null) {
                        // read viewModel.getEnablePreview()
                        viewModelEnablePreview = viewModel.getEnablePreview();
                    }
                    // enablePreview stays boxed and later sets tvAppVersion's activated state.
                    updateLiveDataRegistration(8, viewModelEnablePreview);


                    if (viewModelEnablePreview != null) {
                        // read viewModel.getEnablePreview().getValue()
                        viewModelEnablePreviewGetValue = viewModelEnablePreview.getValue();
                    }
            }


            // Mask 0x640200 adds bit 18, so a firmware-update change reruns this step, and the
            // emptiness result is always fresh when the update button is decided.
            if ((dirtyFlags & 0x640200L) != 0) {
                    io.elvotec.stb.modules.common.android.TransformLatestLiveData<java.lang.String> viewModelDownloaded = null;
                    // Length stays 0 when the model, the LiveData or its value is null, so each of
                    // those cases counts as empty.
                    int viewModelDownloadedLength = 0;

                    if (viewModel != null) {
                        // read viewModel.getDownloaded()
                        viewModelDownloaded = viewModel.getDownloaded();
                    }
                    updateLiveDataRegistration(9, viewModelDownloaded);


                    if (viewModelDownloaded != null) {
                        // read viewModel.getDownloaded().getValue()
                        viewModelDownloadedGetValue = viewModelDownloaded.getValue();
                    }


                    if (viewModelDownloadedGetValue != null) {
                        // read viewModel.getDownloaded().getValue().length()
                        viewModelDownloadedLength = viewModelDownloadedGetValue.length();
                    }


                    // Empty text sets 0x40000000, which later causes the hasFirmwareUpdate read,
                    // and non-empty text sets 0x20000000. Example: null or "" gives length 0 and
                    // 0x40000000, while "abc" gives 3 and 0x20000000.
                    viewModelDownloadedEmpty = viewModelDownloadedLength <= 0;
                if((dirtyFlags & 0x640200L) != 0) {
                    if(viewModelDownloadedEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // Computed only under 0x600200, the mask that applies it to mboundView29, so a
                    // firmware-only change leaves that label alone.
                    viewModelDownloadedLengthGt0 = (dirtyFlags & 0x600200L) != 0 && viewModelDownloadedLength > 0;
            }


            if ((dirtyFlags & 0x600400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelMenuPageChanged = null;

                    if (viewModel != null) {
                        // read viewModel.getMenuPageChanged()
                        viewModelMenuPageChanged = viewModel.getMenuPageChanged();
                    }
                    // Slot 10 carries the page-changed value that setMenuPageChanged receives.
                    updateLiveDataRegistration(10, viewModelMenuPageChanged);


                    if (viewModelMenuPageChanged != null) {
                        // read viewModel.getMenuPageChanged().getValue()
                        viewModelMenuPageChangedGetValue = viewModelMenuPageChanged.getValue();
                    }
            }


            if ((dirtyFlags & 0x600800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasInternet = null;

                    if (viewModel != null) {
                        // read viewModel.getHasInternet()
                        viewModelHasInternet = viewModel.getHasInternet();
                    }
                    // hasInternet stays boxed, so setActivated on ivChangeWifi can receive null.
                    updateLiveDataRegistration(11, viewModelHasInternet);


                    if (viewModelHasInternet != null) {
                        // read viewModel.getHasInternet().getValue()
                        viewModelHasInternetGetValue = viewModelHasInternet.getValue();
                    }
            }


            if ((dirtyFlags & 0x601000L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<io.elvotec.stb.modules.common.menu.MenuItemModel>> viewModelMenuItems = null;

                    if (viewModel != null) {
                        // read viewModel.getMenuItems()
                        viewModelMenuItems = viewModel.getMenuItems();
                    }
                    // The item list, possibly null, goes to setMenuItems on listContentItem only
                    // when this slot or the model changes.
                    updateLiveDataRegistration(12, viewModelMenuItems);


                    if (viewModelMenuItems != null) {
                        // read viewModel.getMenuItems().getValue()
                        viewModelMenuItemsGetValue = viewModelMenuItems.getValue();
                    }
            }


            if ((dirtyFlags & 0x602000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersion = null;

                    if (viewModel != null) {
                        // read viewModel.getAppVersion()
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                    // The version string is later formatted into tvAppVersion through
                    // R.string.app_version.
                    updateLiveDataRegistration(13, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read viewModel.getAppVersion().getValue()
                        viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                    }
            }


            if ((dirtyFlags & 0x604000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAccountEmail = null;

                    if (viewModel != null) {
                        // read viewModel.getAccountEmail()
                        viewModelAccountEmail = viewModel.getAccountEmail();
                    }
                    // Slot 14: the email drives both the text and the visibility of
                    // tvSwitchProfile.
                    updateLiveDataRegistration(14, viewModelAccountEmail);


                    if (viewModelAccountEmail != null) {
                        // read viewModel.getAccountEmail().getValue()
                        viewModelAccountEmailGetValue = viewModelAccountEmail.getValue();
                    }


                    // a null email counts as not empty
                    viewModelAccountEmailNotEmpty = !(viewModelAccountEmailGetValue != null ? viewModelAccountEmailGetValue.isEmpty() : false);
            }


            if ((dirtyFlags & 0x608000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName = null;

                    if (viewModel != null) {
                        // read viewModel.getAccountName()
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    // The account name becomes tvUserFullname's text, separately from the user-id
                    // tag.
                    updateLiveDataRegistration(15, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.getAccountName().getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }


            if ((dirtyFlags & 0x610000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowSubscription = null;

                    if (viewModel != null) {
                        // read viewModel.getAllowSubscription()
                        viewModelAllowSubscription = viewModel.getAllowSubscription();
                    }
                    updateLiveDataRegistration(16, viewModelAllowSubscription);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAllowSubscription().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSubscriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowSubscription != null ? viewModelAllowSubscription.getValue() : null);
            }


            if ((dirtyFlags & 0x620000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowConfigParentalControl = null;

                    if (viewModel != null) {
                        // read viewModel.getAllowConfigParentalControl()
                        viewModelAllowConfigParentalControl = viewModel.getAllowConfigParentalControl();
                    }
                    // Parental control stays boxed and goes straight to setVisible.
                    updateLiveDataRegistration(17, viewModelAllowConfigParentalControl);


                    if (viewModelAllowConfigParentalControl != null) {
                        // read viewModel.getAllowConfigParentalControl().getValue()
                        viewModelAllowConfigParentalControlGetValue = viewModelAllowConfigParentalControl.getValue();
                    }
            }


            if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOsVersion = null;

                    if (viewModel != null) {
                        // read viewModel.getOsVersion()
                        viewModelOsVersion = viewModel.getOsVersion();
                    }
                    // Slot 18 is skipped here and registered only in the empty-download step
                    // below.
                    updateLiveDataRegistration(19, viewModelOsVersion);


                    if (viewModelOsVersion != null) {
                        // read viewModel.getOsVersion().getValue()
                        viewModelOsVersionGetValue = viewModelOsVersion.getValue();
                    }
            }


            if ((dirtyFlags & 0x700000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRequestFocusMenu = null;

                    if (viewModel != null) {
                        // read viewModel.getRequestFocusMenu()
                        viewModelRequestFocusMenu = viewModel.getRequestFocusMenu();
                    }
                    // Slot 20 is the focus request passed to requestFocusTenantPage.
                    updateLiveDataRegistration(20, viewModelRequestFocusMenu);


                    if (viewModelRequestFocusMenu != null) {
                        // read viewModel.getRequestFocusMenu().getValue()
                        viewModelRequestFocusMenuGetValue = viewModelRequestFocusMenu.getValue();
                    }
            }
        }
        boolean tvBasicTimeVisible = false;
        boolean tvVipTimeVisible = false;
        // Runs only when subName was non-null, since 0x1000000 and 0x2000000 are both non-null
        // bits. Example: "" gives length 0, so basic time shows and VIP time hides, while "Gold"
        // gives length 4 and the reverse.
        if ((dirtyFlags & 0x3000000L) != 0) {
            int viewModelSubNameLength = 0;
            if (viewModelSubNameGetValue != null) {
                // read viewModel.getSubName().getValue().length()
                viewModelSubNameLength = viewModelSubNameGetValue.length();
            }
            tvBasicTimeVisible = (dirtyFlags & 0x2000000L) != 0 && viewModelSubNameLength == 0;
            tvVipTimeVisible = (dirtyFlags & 0x1000000L) != 0 && viewModelSubNameLength > 0;
        }
        boolean rlUserSubsVisible = false;
        // Runs only when not signed in (0x8000000). Then vipAccount is read, slot 6 registered,
        // and the subscription row shows for non-VIP accounts. A signed-in pass skips this read
        // and leaves slot 6 as it was.
        if ((dirtyFlags & 0x8000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVipAccount = null;
            if (viewModel != null) {
                // read viewModel.getVipAccount()
                viewModelVipAccount = viewModel.getVipAccount();
            }
            updateLiveDataRegistration(6, viewModelVipAccount);
            // A null vipAccount unboxes to false, so a signed-out user with no VIP value sees the
            // row.
            rlUserSubsVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipAccount != null ? viewModelVipAccount.getValue() : null);
        }
        boolean tvManualUpdateVisible = false;
        // Only empty download text (0x40000000) reads hasFirmwareUpdate and registers slot 18. A
        // null value unboxes to false and keeps the button hidden.
        if ((dirtyFlags & 0x40000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFirmwareUpdate = null;
            if (viewModel != null) {
                // read viewModel.getHasFirmwareUpdate()
                viewModelHasFirmwareUpdate = viewModel.getHasFirmwareUpdate();
            }
            updateLiveDataRegistration(18, viewModelHasFirmwareUpdate);
            tvManualUpdateVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFirmwareUpdate != null ? viewModelHasFirmwareUpdate.getValue() : null);
        }
        // A null subName takes neither branch of the length check, so this step makes basic time
        // visible and VIP time hidden for it. Example: null gives basic true and VIP false.
        if ((dirtyFlags & 0x600002L) != 0) {
            if (!viewModelSubNameIsNonNull) {
                tvVipTimeVisible = false;
            }
            if (viewModelSubNameIsNull) {
                tvBasicTimeVisible = true;
            }
        }
        else {
            // Outside a subName change both stay false, and the block that applies them does not
            // run then either.
            tvVipTimeVisible = false;
            tvBasicTimeVisible = false;
        }
        if ((dirtyFlags & 0x600041L) != 0) {
            // Signed-in users always get the subscription row. Signed-out users keep the
            // !vipAccount value from above. Example: signed out with vipAccount true hides the
            // row.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelSignInGetValue) {
                rlUserSubsVisible = true;
            }
        }
        else {
            rlUserSubsVisible = false;
        }
        // the update button is only offered while nothing is being downloaded
        if ((dirtyFlags & 0x640200L) == 0 || !viewModelDownloadedEmpty) {
            // Non-empty download text or a pass without 0x640200 forces false. Otherwise the
            // firmware flag read above stands. Example: empty text and hasFirmwareUpdate true show
            // the button.
            tvManualUpdateVisible = false;
        }
        // Bit 22 comes only from invalidateAll, so these sizes, drawables and listeners, which use
        // no model data, are applied once per full refresh, the first bind included.
        if ((dirtyFlags & 0x400000L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithWidthScreen(this.bflRoot, 0.22f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithWidthScreen(this.imgAvatar, 0.04f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithWidthScreen(this.imgAvatar, 0.04f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithHeightScreen(this.ivChangeWifi, 0.025f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithHeightScreen(this.ivChangeWifi, 0.035f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithHeightScreen(this.ivLanguage, 0.032f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithHeightScreen(this.ivLanguage, 0.032f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithHeightScreen(this.ivSetting, 0.037f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithHeightScreen(this.ivSetting, 0.037f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithHeightScreen(this.mboundView12, 0.03f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithHeightScreen(this.mboundView12, 0.03f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customHeightScaleWithHeightScreen(this.mboundView14, 0.03f, false, null);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.customWidthScaleWithHeightScreen(this.mboundView14, 0.03f, false, null);
            app.util.text.TextHelper.setDrawableLeft(this.mboundView29, R.drawable.ic_download, this.mboundView29);
            this.menuItemLanguage.setOnClickListener(mCallback21);
            this.menuItemLogin.setOnClickListener(mCallback20);
            this.menuItemLogout.setOnClickListener(mCallback19);
            this.menuItemSettings.setOnClickListener(mCallback23);
            // The Wi-Fi item is hidden and made non-focusable. setClickable(false) comes after
            // setOnClickListener because attaching a listener makes an Android view clickable, so
            // the reverse order would leave the item clickable.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.menuItemWifiSetting, false);
            this.menuItemWifiSetting.setFocusable(false);
            this.menuItemWifiSetting.setOnClickListener(mCallback22);
            this.menuItemWifiSetting.setClickable(false);
            app.util.text.TextHelper.setDrawableLeft(this.tvConfigParentalControl, R.drawable.ic_config_parental_control, this.tvConfigParentalControl);
            this.tvConfigParentalControl.setOnClickListener(mCallback17);
            this.tvContactUs.setOnClickListener(mCallback26);
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.customAutoTextSize(this.tvCurrentWifi, 5, 15, 1);
            this.tvGoToPremium.setOnClickListener(mCallback18);
            this.tvPrivatePolicy.setOnClickListener(mCallback24);
            this.tvSwitchProfile.setOnClickListener(mCallback28);
            this.tvTermOfUse.setOnClickListener(mCallback25);
            app.util.text.TextHelper.setDrawableLeft(this.tvVipTime, R.drawable.ic_yellow_star_small, this.tvVipTime);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // The avatar, possibly null, is passed with the default avatar drawable id to
            // setBindingSrc.
            io.elvotec.stb.modules.common.binding.ImageBindingsKt.setBindingSrc(this.imgAvatar, viewModelAccountAvatarGetValue, R.drawable.ic_user_default_avatar, null, null, false);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // The boxed hasInternet value goes to setActivated, which receives null when there is
            // no model or value.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.ivChangeWifi, viewModelHasInternetGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // The three calls on listContentItem each run only for their own bit, so a focus
            // request alone does not resend the item list or the page change.
            io.elvotec.stb.modules.common.menu.MenuItemAdapter.setMenuItems(this.listContentItem, viewModelMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            io.elvotec.stb.modules.common.menu.MenuItemAdapter.setMenuPageChanged(this.listContentItem, viewModelMenuPageChangedGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            io.elvotec.stb.modules.common.menu.MenuItemAdapter.requestFocusTenantPage(this.listContentItem, viewModelRequestFocusMenuGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // The icon in mboundView10 and tvGoToPremium share the allowSubscription flag and
            // always show or hide together.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSubscriptionGetValue);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvGoToPremium, androidxDatabindingViewDataBindingSafeUnboxViewModelAllowSubscriptionGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // The downloaded label shows only with non-empty text, and its text is set in the same
            // pass so the two never disagree.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView29, viewModelDownloadedLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelDownloadedGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // The progress view follows loading, and a null value is passed through unchanged.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView30, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // Login shows when signed out, and logout and rlTime show when signed in. With no
            // model signIn unboxes to false, so only login shows.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.menuItemLogin, viewModelNotSignedIn);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.menuItemLogout, androidxDatabindingViewDataBindingSafeUnboxViewModelSignInGetValue);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.rlTime, androidxDatabindingViewDataBindingSafeUnboxViewModelSignInGetValue);
        }
        if ((dirtyFlags & 0x600041L) != 0) {

            // Mask 0x600041 also reruns on vipAccount changes, matching where rlUserSubsVisible
            // was computed.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.rlUserSubs, rlUserSubsVisible);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.tvAppVersion, viewModelEnablePreviewGetValue);
        }
        // Runs on a new model or a full refresh, since changePreviewMode is not observed. The
        // listener is attached before setClickable so the flag decides clickability, and the
        // reverse order would make tvAppVersion clickable even when the flag is false.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.tvAppVersion.setFocusable(viewModelChangePreviewMode);
            this.tvAppVersion.setOnClickListener(mCallback27);
            this.tvAppVersion.setClickable(viewModelChangePreviewMode);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // Formats the version through the R.string.app_version resource. The two true
            // arguments are passed unchanged to contentFromCustomFormat.
            io.elvotec.stb.modules.common.binding.TextViewBindingKt.contentFromCustomFormat(this.tvAppVersion, R.string.app_version, viewModelAppVersionGetValue, true, true);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // VIP time text is set even while hidden, and both visibilities come from the subName
            // steps above.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvBasicTime, tvBasicTimeVisible);
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvVipTime, tvVipTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTime, viewModelSubNameGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // The boxed parental-control flag is passed as is, so null reaches setVisible as null.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvConfigParentalControl, viewModelAllowConfigParentalControlGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWifi, viewModelCurrentWifiGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoToPremium, viewModelSubsLabelGetValue);
        }
        if ((dirtyFlags & 0x640200L) != 0) {

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvManualUpdate, tvManualUpdateVisible);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOsVersion, viewModelOsVersionGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // An empty email hides tvSwitchProfile and a non-empty one shows it with that text.
            // Example: "" hides it.
            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvSwitchProfile, viewModelAccountEmailNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchProfile, viewModelAccountEmailGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // The user id is stored as tvUserFullname's tag, not its text, and the text comes from
            // accountName in the next block.
            this.tvUserFullname.setTag(viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullname, viewModelAccountNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, such as 4 from
        // mCallback20 on menuItemLogin. Each case reads mViewModel once, then calls the model's
        // stored function only if both the model and that function are non-null, so clicks before
        // a model is set do nothing.
        switch(sourceId) {
            // Source 1 comes from tvConfigParentalControl through mCallback17.
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getConfigParentalControl
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelConfigParentalControl = viewModel.getConfigParentalControl();

                    // read (viewModel.configParentalControl) != (null)
                    boolean viewModelConfigParentalControlJavaLangObjectNull = (viewModelConfigParentalControl) != (null);
                    if (viewModelConfigParentalControlJavaLangObjectNull) {


                        viewModelConfigParentalControl.invoke();
                    }
                }
                break;
            }
            // Source 2 comes from tvGoToPremium through mCallback18.
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getGoToPremium
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGoToPremium = viewModel.getGoToPremium();

                    // read (viewModel.goToPremium) != (null)
                    boolean viewModelGoToPremiumJavaLangObjectNull = (viewModelGoToPremium) != (null);
                    if (viewModelGoToPremiumJavaLangObjectNull) {


                        viewModelGoToPremium.invoke();
                    }
                }
                break;
            }
            // Source 3 comes from menuItemLogout through mCallback19 and calls signOutClick.
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getSignOutClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSignOutClick = viewModel.getSignOutClick();

                    // read (viewModel.signOutClick) != (null)
                    boolean viewModelSignOutClickJavaLangObjectNull = (viewModelSignOutClick) != (null);
                    if (viewModelSignOutClickJavaLangObjectNull) {


                        viewModelSignOutClick.invoke();
                    }
                }
                break;
            }
            // Source 4 comes from menuItemLogin through mCallback20 and calls signInClick.
            case 4: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getSignInClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSignInClick = viewModel.getSignInClick();

                    // read (viewModel.signInClick) != (null)
                    boolean viewModelSignInClickJavaLangObjectNull = (viewModelSignInClick) != (null);
                    if (viewModelSignInClickJavaLangObjectNull) {


                        viewModelSignInClick.invoke();
                    }
                }
                break;
            }
            // Source 5 comes from menuItemLanguage through mCallback21.
            case 5: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getChangeLanguage
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangeLanguage = viewModel.getChangeLanguage();

                    // read (viewModel.changeLanguage) != (null)
                    boolean viewModelChangeLanguageJavaLangObjectNull = (viewModelChangeLanguage) != (null);
                    if (viewModelChangeLanguageJavaLangObjectNull) {


                        viewModelChangeLanguage.invoke();
                    }
                }
                break;
            }
            // Source 6 comes from menuItemWifiSetting through mCallback22, a view the first bind
            // hides and marks non-clickable.
            case 6: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getChangeSettingWifi
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangeSettingWifi = viewModel.getChangeSettingWifi();

                    // read (viewModel.changeSettingWifi) != (null)
                    boolean viewModelChangeSettingWifiJavaLangObjectNull = (viewModelChangeSettingWifi) != (null);
                    if (viewModelChangeSettingWifiJavaLangObjectNull) {


                        viewModelChangeSettingWifi.invoke();
                    }
                }
                break;
            }
            // Source 7 comes from menuItemSettings through mCallback23.
            case 7: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getSetting
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSetting = viewModel.getSetting();

                    // read (viewModel.setting) != (null)
                    boolean viewModelSettingJavaLangObjectNull = (viewModelSetting) != (null);
                    if (viewModelSettingJavaLangObjectNull) {


                        viewModelSetting.invoke();
                    }
                }
                break;
            }
            // Cases 8 and 9 share privatePolicyClicked. tvPrivatePolicy passes true here, and
            // tvTermOfUse passes false in case 9.
            case 8: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getPrivatePolicyClicked
                    kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelPrivatePolicyClicked = viewModel.getPrivatePolicyClicked();

                    // read (viewModel.privatePolicyClicked) != (null)
                    boolean viewModelPrivatePolicyClickedJavaLangObjectNull = (viewModelPrivatePolicyClicked) != (null);
                    if (viewModelPrivatePolicyClickedJavaLangObjectNull) {


                        viewModelPrivatePolicyClicked.invoke(true);
                    }
                }
                break;
            }
            // Source 9 comes from tvTermOfUse through mCallback25, and passing false tells the
            // shared function which view was clicked.
            case 9: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getPrivatePolicyClicked
                    kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelPrivatePolicyClicked = viewModel.getPrivatePolicyClicked();

                    // read (viewModel.privatePolicyClicked) != (null)
                    boolean viewModelPrivatePolicyClickedJavaLangObjectNull = (viewModelPrivatePolicyClicked) != (null);
                    if (viewModelPrivatePolicyClickedJavaLangObjectNull) {


                        viewModelPrivatePolicyClicked.invoke(false);
                    }
                }
                break;
            }
            // Source 10 comes from tvContactUs through mCallback26.
            case 10: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getContactInfo
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelContactInfo = viewModel.getContactInfo();

                    // read (viewModel.contactInfo) != (null)
                    boolean viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                    if (viewModelContactInfoJavaLangObjectNull) {


                        viewModelContactInfo.invoke();
                    }
                }
                break;
            }
            // Source 11 comes from tvAppVersion through mCallback27. It calls a model method
            // rather than a stored function, so only the model's nullness is checked.
            case 11: {
                // localize variables for thread safety
                // viewModel
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVersionClick();
                }
                break;
            }
            // Source 12 comes from tvSwitchProfile.
            case 12: {
                io.elvotec.stb.modules.common.menu.MenuViewModel viewModel = mViewModel;
                // Checks the model and the stored function in one condition, the same guard the
                // other cases spell out step by step.
                if (viewModel != null && viewModel.getOnSwitchProfileClick() != null) {
                    viewModel.getOnSwitchProfileClick().invoke();
                }
                break;
            }
        }
    }
}
