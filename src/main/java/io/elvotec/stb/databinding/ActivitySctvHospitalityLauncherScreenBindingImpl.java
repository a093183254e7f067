/*
 * Concrete launcher-screen binding. It finds the layout's views by id, hands them to the parent
 * constructor, and tracks pending work in a single dirty-flag word. The public constructor runs
 * mapBindings over the root with 22 slots, using sViewsWithIds to place each id-bearing view at a
 * fixed index. The private constructor then casts those slots into the parent's typed fields. No
 * view is updated from data here: invalidateAll sets one flag and requests a rebind,
 * executeBindings only clears the flags, and the stored view model is never read by this class.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ActivitySctvHospitalityLauncherScreenBindingImpl extends ActivitySctvHospitalityLauncherScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are mapped.
        sIncludes = null;
        // Indices 1 through 21 are assigned here. Slot 0 is left for the root, which the
        // constructor casts from bindings[0] into rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.tv_current_time, 2);
        sViewsWithIds.put(R.id.tv_current_date, 3);
        sViewsWithIds.put(R.id.tv_room_id, 4);
        sViewsWithIds.put(R.id.tv_room_address, 5);
        sViewsWithIds.put(R.id.tv_welcome, 6);
        sViewsWithIds.put(R.id.tv_hotel_name, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.rcv_apps, 9);
        sViewsWithIds.put(R.id.config_layout, 10);
        sViewsWithIds.put(R.id.select_layout, 11);
        sViewsWithIds.put(R.id.tv_hint_file, 12);
        sViewsWithIds.put(R.id.tv_file, 13);
        sViewsWithIds.put(R.id.tv_setup, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.progress_layout, 16);
        sViewsWithIds.put(R.id.pb_bar, 17);
        sViewsWithIds.put(R.id.error_layout, 18);
        sViewsWithIds.put(R.id.tv_noty, 19);
        sViewsWithIds.put(R.id.tv_msg, 20);
        sViewsWithIds.put(R.id.tv_ok, 21);
    }

    public ActivitySctvHospitalityLauncherScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots = the root in slot 0 plus the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySctvHospitalityLauncherScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is why onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (io.elvotec.stb.modules.common.controls.StrokedTextView) bindings[13]
            , (io.elvotec.stb.modules.common.controls.StrokedTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (io.elvotec.stb.modules.common.controls.StrokedTextView) bindings[20]
            , (io.elvotec.stb.modules.common.controls.StrokedTextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag held the marker mapBindings used to find it. It is cleared here, and
        // setRootTag then records this binding on root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are replaced by this single bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is routed to setViewModel. Any other id leaves state untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((io.elvotec.stb.modules.sctvhospitalitylauncher.business.SctvHospitalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.elvotec.stb.modules.sctvhospitalitylauncher.business.SctvHospitalityViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, unlike the
        // select-profile binding's setter.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were registered and no change can be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock and binds nothing. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so a binding counts as pending even before invalidateAll narrows
     * it to 0x2. After initialization it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
