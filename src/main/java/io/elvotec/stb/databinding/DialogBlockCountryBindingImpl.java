/*
 * Builds DialogBlockCountryBinding from an inflated dialog root. mapBindings finds the eleven ids
 * in sViewsWithIds and returns a twelve-slot array with the root ConstraintLayout in slot 0. The
 * private constructor casts each slot into the matching superclass parameter. The dirty-flag
 * methods only record and clear a rebind request, because there are no variables or observable
 * fields to update.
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

public class DialogBlockCountryBindingImpl extends DialogBlockCountryBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Eleven ids take slots 1 to 11, and slot 0 is the root, giving the count of 12 passed to
	 * mapBindings.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_logo, 1);
		sViewsWithIds.put(R.id.tv_line_1, 2);
		sViewsWithIds.put(R.id.tv_line_2, 3);
		sViewsWithIds.put(R.id.tv_line_3, 4);
		sViewsWithIds.put(R.id.v_line_1, 5);
		sViewsWithIds.put(R.id.ll_contact, 6);
		sViewsWithIds.put(R.id.tv_location, 7);
		sViewsWithIds.put(R.id.tv_ip, 8);
		sViewsWithIds.put(R.id.tv_country, 9);
		sViewsWithIds.put(R.id.tv_request_trace, 10);
		sViewsWithIds.put(R.id.tv_error_detail, 11);
	}
	private long mDirtyFlags = -1L;

	public DialogBlockCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private DialogBlockCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are ordered by the superclass parameters: ctlGeoBlocked 0, ivLogo 1, llContact 6,
		// tvCountry 9, tvErrorDetail 11, tvIp 8, tvLine1 to tvLine3 2 to 4, tvLocation 7,
		// tvRequestTrace 10, vLine1 5.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[1]
			, (LinearLayout) bindings[6]
			, (TextView) bindings[9]
			, (TextView) bindings[11]
			, (TextView) bindings[8]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[7]
			, (TextView) bindings[10]
			, (View) bindings[5]
			);
		// ctlGeoBlocked is the root, so its layout tag is cleared here before setRootTag links
		// this binding to it.
		this.ctlGeoBlocked.setTag(null);
		setRootTag(root);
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
		// Reports every variable as set even though nothing is stored.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

}
