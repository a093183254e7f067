/*
 * Binds the login screen layout to a LoginViewModel. It observes six LiveData sources: loading,
 * Wi-Fi name, internet state, firmware update flag, OS version and downloaded text. Each change
 * sets one bit in mDirtyFlags, and executeBindings later reads the view model once and writes only
 * to the views whose masks match. Bit 0x80 comes from invalidateAll and is in every mask, so it
 * refreshes everything; 0x40 comes from a new view model and re-reads every value but skips the
 * one-time listener setup. Two included layouts are kept as child bindings, and both clicks end in
 * a single callback method keyed by source id.
 */
package io.elvotec.stb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.text.TextHelper;

import io.elvotec.stb.R;

/**
 * Concrete binding and the callback target of both click listeners made in the constructor, which
 * pass ids 1 and 2 to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements io.elvotec.stb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots hold every view and include that the layout maps into the bindings array;
        // slot 0 is the root ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) holds two included layouts at slots 9 and 10, which the constructor
        // casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_indicator", "view_contact"},
            new int[] {9, 10},
            new int[] {io.elvotec.stb.R.layout.view_loading_indicator, io.elvotec.stb.R.layout.view_contact});
        // Views with plain ids but no expressions are found by id and placed at slots 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_logo, 11);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_content, 12);
        sViewsWithIds.put(io.elvotec.stb.R.id.tv_sub_content, 13);
        sViewsWithIds.put(io.elvotec.stb.R.id.iv_language_setting, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading indicator; its root is shown or hidden from the loading
     * LiveData.
     */
    @Nullable
    private final io.elvotec.stb.databinding.ViewLoadingIndicatorBinding mboundView01;
    /**
     * Binding of the included contact layout; it is only invalidated, given the lifecycle owner
     * and executed alongside this one.
     */
    @Nullable
    private final io.elvotec.stb.databinding.ViewContactBinding mboundView02;
    /**
     * Image whose activated state follows hasInternet.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * mCallback60 (source id 1) goes on the Wi-Fi setting view and this one (source id 2) on the
     * language setting row; both lead to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Pending-change bits: 0x1 loading, 0x2 wifiName, 0x4 hasInternet, 0x8 hasFirmwareUpdate, 0x10
     * osVersion, 0x20 downloaded, 0x40 view model, 0x80 full invalidation; every read and write is
     * done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the 15-slot array, which the private constructor then
     * unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields (LiveData ids 0 to 5); each array index
        // must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it.
        this.ivWifiSetting.setTag(null);
        this.llFirmwareUpgrade.setTag(null);
        this.llLanguageSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (io.elvotec.stb.databinding.ViewLoadingIndicatorBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (io.elvotec.stb.databinding.ViewContactBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.ociKeyCode.setTag(null);
        this.tvDownload.setTag(null);
        this.tvOsVersion.setTag(null);
        this.tvWifiName.setTag(null);
        // Tags the root with this binding so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback60 = new io.elvotec.stb.generated.callback.OnClickListener(this, 1);
        mCallback61 = new io.elvotec.stb.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit and requests the first pass, so the views get their
        // values once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask tested against the stored flags,
                // so the other bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Only schedules executeBindings; no value is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; a pending change in either included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the view model variable id; any other id returns false so the caller knows this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.login.business.LoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.elvotec.stb.modules.login.business.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask, so a new view model makes the next pass re-read all six
            // LiveData and the code listener, but not the 0x80-only setup.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 wifiName, 2 hasInternet, 3 hasFirmwareUpdate, 4 osVersion, 5 downloaded;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasInternet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasFirmwareUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOsVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDownloaded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its source's bit only when fieldId is 0 and returns true so a rebind is
     * requested; any other fieldId is ignored.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiName(androidx.lifecycle.LiveData<java.lang.String> ViewModelWifiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInternet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 shares mask 0xe8 with downloaded, so a firmware change also re-reads downloaded before
     * llFirmwareUpgrade is updated.
     */
    private boolean onChangeViewModelHasFirmwareUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFirmwareUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOsVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelOsVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloaded(androidx.lifecycle.LiveData<java.lang.String> ViewModelDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass: snapshot the flags, read each dirty source from the view model while
     * re-registering its observer, then write to the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWifiNameGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelHasInternetGetValue = null;
        java.lang.String viewModelOsVersionGetValue = null;
        java.lang.String viewModelDownloadedGetValue = null;
        java.lang.Boolean viewModelHasFirmwareUpdateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWifiName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasInternet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOsVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDownloaded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFirmwareUpdate = null;
        io.elvotec.stb.modules.common.controls.otpinput.OTPCustomInput.Listener viewModelOnCodeChanged = null;
        int viewModelDownloadedGetValueJavaLangStringLength = 0;
        boolean viewModelDownloadedGetValueJavaLangStringLengthGreaterThanZero = false;
        boolean viewModelDownloadedGetValueJavaLangStringLengthNotGreaterThanZero = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFirmwareUpdateGetValue = false;
        // Read once into a local; a null view model leaves every value null and passes null to
        // each updateLiveDataRegistration call.
        io.elvotec.stb.modules.login.business.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xc2L) != 0) {
            dirtyFlags |= 0x400L;
        }

        // 0xff covers every source bit plus 0x40 and 0x80; with no bits set nothing inside runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: loading is re-read on full invalidation, a new view model
            // or a loading change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points local field 0 at the current LiveData, so its later changes reach
                    // onFieldChange with id 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiName()
                        viewModelWifiName = viewModel.getWifiName();
                    }
                    updateLiveDataRegistration(1, viewModelWifiName);


                    if (viewModelWifiName != null) {
                        // read viewModel.wifiName().getValue()
                        viewModelWifiNameGetValue = viewModelWifiName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInternet()
                        viewModelHasInternet = viewModel.getHasInternet();
                    }
                    updateLiveDataRegistration(2, viewModelHasInternet);


                    if (viewModelHasInternet != null) {
                        // read viewModel.hasInternet().getValue()
                        viewModelHasInternetGetValue = viewModelHasInternet.getValue();
                    }
            }

            // getOnCodeChanged is a plain getter with no registration, so the listener is only
            // refreshed on 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnCodeChanged()
                        viewModelOnCodeChanged = viewModel.getOnCodeChanged();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.osVersion()
                        viewModelOsVersion = viewModel.getOsVersion();
                    }
                    updateLiveDataRegistration(4, viewModelOsVersion);


                    if (viewModelOsVersion != null) {
                        // read viewModel.osVersion().getValue()
                        viewModelOsVersionGetValue = viewModelOsVersion.getValue();
                    }
            }
            // 0xe8 includes 0x8 because the firmware row depends on downloaded: a change to either
            // re-reads downloaded.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloaded()
                        viewModelDownloaded = viewModel.getDownloaded();
                    }
                    updateLiveDataRegistration(5, viewModelDownloaded);


                    if (viewModelDownloaded != null) {
                        // read viewModel.downloaded().getValue()
                        viewModelDownloadedGetValue = viewModelDownloaded.getValue();
                    }


                    // A null value keeps length 0, so null and empty text are handled the same.
                    if (viewModelDownloadedGetValue != null) {
                        // read viewModel.downloaded().getValue().length()
                        viewModelDownloadedGetValueJavaLangStringLength = viewModelDownloadedGetValue.length();
                    }


                    // read viewModel.downloaded().getValue().length() > 0
                    viewModelDownloadedGetValueJavaLangStringLengthGreaterThanZero = (dirtyFlags & 0xe0L) != 0 && (viewModelDownloadedGetValueJavaLangStringLength) > (0);
                    // Example: downloaded "abc" gives length 3, so GreaterThanZero is true (when
                    // 0xe0 is set), NotGreaterThanZero is false, 0x100 is set and the firmware
                    // flag is not read; null or "" gives length 0 and sets 0x200.
                    viewModelDownloadedGetValueJavaLangStringLengthNotGreaterThanZero = (viewModelDownloadedGetValueJavaLangStringLength) <= (0);
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewModelDownloadedGetValueJavaLangStringLengthNotGreaterThanZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // the firmware update state is only read while nothing has been downloaded
        if((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFirmwareUpdate()
                    viewModelHasFirmwareUpdate = viewModel.getHasFirmwareUpdate();
                }
                // While downloaded is non-empty this step is skipped, so the registration for
                // field 3 stays as it was.
                updateLiveDataRegistration(3, viewModelHasFirmwareUpdate);


                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides the firmware row.
                if (viewModelHasFirmwareUpdate != null) {
                    // read viewModel.hasFirmwareUpdate().getValue()
                    viewModelHasFirmwareUpdateGetValue = viewModelHasFirmwareUpdate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFirmwareUpdate().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasFirmwareUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFirmwareUpdateGetValue);
        }
        // batch finished

        if ((dirtyFlags & 0xe8L) == 0 || !viewModelDownloadedGetValueJavaLangStringLengthNotGreaterThanZero) {
            // Forces the row hidden whenever downloaded text is non-empty, even if a firmware
            // update is flagged.
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasFirmwareUpdateGetValue = false;
        }

        // 0x80 only: one-time setup of listeners and the download icon, repeated only after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.ivWifiSetting, java.lang.Boolean.FALSE);
            this.ivWifiSetting.setFocusable(false);
            // View.setOnClickListener makes a view clickable, so setClickable(false) must come
            // after it for the Wi-Fi view to stay non-clickable.
            this.ivWifiSetting.setOnClickListener(mCallback60);
            this.ivWifiSetting.setClickable(false);
            this.llLanguageSetting.setOnClickListener(mCallback61);
            TextHelper.setDrawableLeft(this.tvDownload, R.drawable.ic_download, this.tvDownload);
        }
        // llFirmwareUpgrade is visible only when downloaded is null or empty and hasFirmwareUpdate
        // is true.
        if ((dirtyFlags & 0xe8L) != 0) {
            // api target 1

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.llFirmwareUpgrade, androidxDatabindingViewDataBindingSafeUnboxViewModelHasFirmwareUpdateGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.mboundView01.getRoot(), viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setActivated(this.mboundView4, viewModelHasInternetGetValue);
        }
        // A null listener is passed when the view model is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.ociKeyCode.setOnOTPChangedListener(viewModelOnCodeChanged);
        }
        // tvDownload is shown only with non-empty text, but its text is set even while hidden.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvDownload, viewModelDownloadedGetValueJavaLangStringLengthGreaterThanZero);
            TextViewBindingAdapter.setText(this.tvDownload, viewModelDownloadedGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvOsVersion, viewModelOsVersionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            io.elvotec.stb.modules.common.binding.ViewBindingsKt.setVisible(this.tvWifiName, false);
            TextViewBindingAdapter.setText(this.tvWifiName, viewModelWifiNameGetValue);
        }
        // Included bindings are executed in the same pass, after this binding's own writes.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.elvotec.stb.modules.login.business.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



        // The view model is read into a local and null-checked before the call, so a click with no
        // view model does nothing; 1 is the Wi-Fi listener, 2 the language listener, and other ids
        // are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                io.elvotec.stb.modules.login.business.LoginViewModel viewModel1 = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel1.changeSettingWifi();
                }
                break;
            }
            case 2: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel.changeLanguage();
                }
                break;
            }
            default: {
            }
        }
    }
}
