/*
 * Builds DialogBlackoutSensitiveBinding from an inflated dialog root. mapBindings searches the
 * tree for the ten ids in sViewsWithIds and returns an eleven-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor casts the slots into the superclass parameters. The
 * remaining methods only maintain one dirty flag, because the binding has no variables.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class DialogBlackoutSensitiveBindingImpl extends DialogBlackoutSensitiveBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btn_back, 1);
		sViewsWithIds.put(R.id.iv_logo, 2);
		sViewsWithIds.put(R.id.ctl_info_eng, 3);
		sViewsWithIds.put(R.id.tv_title_eng, 4);
		sViewsWithIds.put(R.id.tv_tv_info_eng, 5);
		sViewsWithIds.put(R.id.tv_tv_thank_eng, 6);
		sViewsWithIds.put(R.id.ctl_info_vi, 7);
		sViewsWithIds.put(R.id.tv_title_vi, 8);
		sViewsWithIds.put(R.id.tv_tv_info_vi, 9);
		sViewsWithIds.put(R.id.tv_tv_thank_vi, 10);
	}
	private long mDirtyFlags = -1L;

	public DialogBlackoutSensitiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 11 equals the ten mapped ids plus the root slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private DialogBlackoutSensitiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from parameter order: ctlRoot takes slot 0, btnBack 1, ivLogo 2, the
		// Eng block and its texts 3 to 6, and the Vi block and its texts 7 to 10.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[1]
			, (ConstraintLayout) bindings[3]
			, (ConstraintLayout) bindings[7]
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[2]
			, (TextView) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[5]
			, (TextView) bindings[9]
			, (TextView) bindings[6]
			, (TextView) bindings[10]
			);
		this.ctlRoot.setTag(null);
		setRootTag(root);
		// The flag starts at -1 from its initializer; this call sets it to 1 and schedules a
		// rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Nothing is applied to views; clearing the flag makes hasPendingBindings return false
		// until the next invalidateAll.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

}
