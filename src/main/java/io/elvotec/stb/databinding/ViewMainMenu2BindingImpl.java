/*
 * Binds a Menu2ViewModel to the second main-menu layout. Five LiveData sources on the view model
 * feed the menu list, its page selection and focus request, and the app and OS version texts,
 * while three text views forward clicks back to view-model callbacks. Each LiveData change arrives
 * through onFieldChange, which sets one bit in mDirtyFlags; setViewModel and invalidateAll set
 * broader bits. executeBindings takes and clears the flags under the object lock, re-registers and
 * reads only the LiveData whose bits are set, and then pushes the values into the views.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.elvotec.stb.R;
import io.elvotec.stb.generated.callback.OnClickListener;
import io.elvotec.stb.modules.common.binding.TextViewBindingKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;
import io.elvotec.stb.modules.common.controls.BaseViewGroup;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;
import io.elvotec.stb.modules.common.menu.Menu2ItemAdapter;
import io.elvotec.stb.modules.common.menu.Menu2ViewModel;
import io.elvotec.stb.modules.common.menu.MenuItemModel;

import java.util.List;

public class ViewMainMenu2BindingImpl extends ViewMainMenu2Binding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed at slots 7 to 10 of the 11-slot
     * array that mapBindings fills for the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 menuPageChanged, 0x2 menuItems, 0x4 osVersion, 0x8 appVersion, 0x10
     * requestFocusMenu, 0x20 view model replaced and 0x40 full invalidation. The field starts at
     * -1 with every bit set, and the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * Created in the constructor with ids 2, 3 and 1. The id, not the field name, decides which
     * branch of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_menu, 7);
        sViewsWithIds.put(R.id.ll_term_of_use, 8);
        sViewsWithIds.put(R.id.v_center, 9);
        sViewsWithIds.put(R.id.ctl_os_layout, 10);
    }

    public ViewMainMenu2BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Dispatches by callback id. Id 1, on the privacy-policy text, calls privatePolicyClicked with
     * true. Id 2, on the terms-of-use text, calls it with false. Id 3, on the contact text, calls
     * contactInfo. A null view model or a null callback makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        Menu2ViewModel viewModel;
        boolean listenerNotNull = false;
        if (id != 1) {
            if (id != 2) {
                if (id == 3 && (viewModel = this.mViewModel) != null) {
                    Function0<Unit> contactInfo = viewModel.getContactInfo();
                    listenerNotNull = (contactInfo != null);
                    if (listenerNotNull) {
                        contactInfo.invoke();
                    }
                }
            } else {
                Menu2ViewModel termsViewModel = this.mViewModel;
                if (termsViewModel != null) {
                    Function1<Boolean, Unit> privatePolicyClicked = termsViewModel.getPrivatePolicyClicked();
                    listenerNotNull = (privatePolicyClicked != null);
                    if (listenerNotNull) {
                        privatePolicyClicked.invoke(false);
                    }
                }
            }
        } else {
            Menu2ViewModel policyViewModel = this.mViewModel;
            if (policyViewModel != null) {
                Function1<Boolean, Unit> privatePolicyClicked = policyViewModel.getPrivatePolicyClicked();
                listenerNotNull = (privatePolicyClicked != null);
                if (listenerNotNull) {
                    privatePolicyClicked.invoke(true);
                }
            }
        }
    }

    /**
     * Sets the app-version bit 0x8 for the next executeBindings. Only variable 0 counts; any other
     * id returns false and leads to no rebind.
     */
    private boolean onChangeViewModelAppVersion(LiveData<String> appVersion, int variable) {
        if (variable != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
            return true;
        }
    }

    private boolean onChangeViewModelMenuItems(LiveData<List<MenuItemModel>> menuItems, int variable) {
        if (variable != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onChangeViewModelMenuPageChanged(LiveData<String> menuPageChanged, int variable) {
        if (variable != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeViewModelOsVersion(LiveData<String> osVersion, int variable) {
        if (variable != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
            return true;
        }
    }

    private boolean onChangeViewModelRequestFocusMenu(LiveData<Boolean> requestFocusMenu, int variable) {
        if (variable != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Routes a change on local field 0 to 4, the ids registered in executeBindings, to the handler
     * that sets that field's bit. A true result tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variable) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMenuPageChanged((LiveData<String>) object, variable);
            case 1:
                return onChangeViewModelMenuItems((LiveData<List<MenuItemModel>>) object, variable);
            case 2:
                return onChangeViewModelOsVersion((LiveData<String>) object, variable);
            case 3:
                return onChangeViewModelAppVersion((LiveData<String>) object, variable);
            case 4:
                return onChangeViewModelRequestFocusMenu((LiveData<Boolean>) object, variable);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelMenuPageChangedGetValue;
        List<MenuItemModel> viewModelMenuItemsGetValue;
        String viewModelOsVersionGetValue;
        String viewModelAppVersionGetValue;
        Boolean viewModelRequestFocusMenuGetValue;
        // The flags are read and cleared under the lock, so a change that arrives while binding
        // sets bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Menu2ViewModel viewModel = this.mViewModel;
        // 0x7f covers every bit, so all LiveData reads are skipped only when nothing is dirty.
        if ((0x7fL & dirtyFlags) != 0) {
            // Each mask is the source's own bit plus 0x20 and 0x40, so a new view model or a full
            // invalidation re-reads all five. For example, with flags 0x2 (only menuItems
            // changed), 0x62 matches and 0x61 does not, so only the list is refreshed.
            if ((dirtyFlags & 0x61) != 0) {
                LiveData<String> menuPageChanged = viewModel != null ? viewModel.getMenuPageChanged() : null;
                // Moves local field 0's observer onto the current LiveData, so the LiveData of a
                // replaced view model stops reaching onFieldChange. A null LiveData leaves field 0
                // unobserved.
                updateLiveDataRegistration(0, menuPageChanged);
                // A null view model or null LiveData yields null, which is handed to the adapter
                // as it is.
                viewModelMenuPageChangedGetValue = menuPageChanged != null ? menuPageChanged.getValue() : null;
            } else {
                viewModelMenuPageChangedGetValue = null;
            }
            if ((dirtyFlags & 0x62) != 0) {
                LiveData<List<MenuItemModel>> menuItems = viewModel != null ? viewModel.getMenuItems() : null;
                updateLiveDataRegistration(1, menuItems);
                viewModelMenuItemsGetValue = menuItems != null ? menuItems.getValue() : null;
            } else {
                viewModelMenuItemsGetValue = null;
            }
            if ((dirtyFlags & 0x64) != 0) {
                LiveData<String> osVersion = viewModel != null ? viewModel.getOsVersion() : null;
                updateLiveDataRegistration(2, osVersion);
                viewModelOsVersionGetValue = osVersion != null ? osVersion.getValue() : null;
            } else {
                viewModelOsVersionGetValue = null;
            }
            if ((dirtyFlags & 0x68) != 0) {
                LiveData<String> appVersion = viewModel != null ? viewModel.getAppVersion() : null;
                updateLiveDataRegistration(3, appVersion);
                viewModelAppVersionGetValue = appVersion != null ? appVersion.getValue() : null;
            } else {
                viewModelAppVersionGetValue = null;
            }
            if ((dirtyFlags & 0x70) != 0) {
                LiveData<Boolean> requestFocusMenu = viewModel != null ? viewModel.getRequestFocusMenu() : null;
                updateLiveDataRegistration(4, requestFocusMenu);
                viewModelRequestFocusMenuGetValue = requestFocusMenu != null ? requestFocusMenu.getValue() : null;
            } else {
                viewModelRequestFocusMenuGetValue = null;
            }
        } else {
            viewModelRequestFocusMenuGetValue = null;
            viewModelMenuPageChangedGetValue = null;
            viewModelMenuItemsGetValue = null;
            viewModelOsVersionGetValue = null;
            viewModelAppVersionGetValue = null;
        }
        // Only a full invalidation sets 0x40, as in the constructor. The width scale and the click
        // listeners are therefore applied on that pass and not on each view-model change.
        if ((dirtyFlags & 0x40) != 0) {
            ViewBindingsKt.customWidthScaleWithWidthScreen(this.bflRoot, 0.185f, false, null);
            this.tvContactUs.setOnClickListener(this.mCallback38);
            this.tvPrivatePolicy.setOnClickListener(this.mCallback36);
            this.tvTermOfUse.setOnClickListener(this.mCallback37);
        }
        if ((0x62 & dirtyFlags) != 0) {
            Menu2ItemAdapter.menu2ItemsOpen(this.rcvMenu, viewModelMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x61) != 0) {
            Menu2ItemAdapter.menu2PageChanged(this.rcvMenu, viewModelMenuPageChangedGetValue);
        }
        if ((0x70 & dirtyFlags) != 0) {
            Menu2ItemAdapter.requestFocusTenantPage(this.rcvMenu, viewModelRequestFocusMenuGetValue);
        }
        if ((dirtyFlags & 0x68) != 0) {
            // The version is shown through the R.string.app_version format, whereas the OS version
            // below is set as plain text.
            TextViewBindingKt.contentFromCustomFormat(this.tvAppVersion, R.string.app_version, viewModelAppVersionGetValue, Boolean.TRUE, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x64) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOsVersion, viewModelOsVersionGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with 0x40. Every mask in executeBindings includes 0x40, so the
     * scheduled pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    /**
     * Only variable id 5, the view model, is accepted. Other ids return false, so the caller
     * learns that this layout lacks them.
     */
    @Override
    public boolean setVariable(int index, Object object) {
        if (5 != index) {
            return false;
        }
        setViewModel((Menu2ViewModel) object);
        return true;
    }

    /**
     * Bit 0x20 forces all five LiveData to be re-registered against the new model.
     * notifyPropertyChanged(5) reports the variable change, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(Menu2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives the views found by mapBindings. The 5 is the number of observable local fields and
     * matches ids 0 to 4 used in executeBindings.
     */
    private ViewMainMenu2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 5, (BaseViewGroup) objects[0], (ConstraintLayout) objects[10], (ConstraintLayout) objects[7], (LinearLayout) objects[8], (BaseRecyclerView) objects[1], (TextView) objects[5], (TextView) objects[4], (TextView) objects[6], (TextView) objects[2], (TextView) objects[3], (View) objects[9]);

        // The bound views were located through their tags during mapBindings, and those tags are
        // cleared here.
        this.bflRoot.setTag(null);
        this.rcvMenu.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvOsVersion.setTag(null);
        this.tvPrivatePolicy.setTag(null);
        this.tvTermOfUse.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // The listeners are created before invalidateAll schedules the first pass, which attaches
        // them.
        this.mCallback37 = new OnClickListener(this, 2);
        this.mCallback38 = new OnClickListener(this, 3);
        this.mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
