/*
 * Binds the views of a player sub-control layout into the fields of ControlPlayerSubBinding. The
 * layout has a ConstraintLayout root, four Guidelines, two title TextViews and two
 * BaseRecyclerView lists. The public constructor has mapBindings fill a nine-slot array using
 * sViewsWithIds, and the private constructor casts each slot into the superclass constructor. The
 * layout has no variables or observable fields, so the dirty-flag methods only track whether a
 * rebind was requested and clear that request when it runs.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.common.controls.recyclerview.BaseRecyclerView;

public class ControlPlayerSubBindingImpl extends ControlPlayerSubBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
	 * ids take slots 1 to 8, which is why mapBindings is given a count of 9.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline_l5, 1);
		sViewsWithIds.put(R.id.guideline_t5, 2);
		sViewsWithIds.put(R.id.guideline_l50, 3);
		sViewsWithIds.put(R.id.guideline_l55, 4);
		sViewsWithIds.put(R.id.tv_audio_title, 5);
		sViewsWithIds.put(R.id.tv_sub_title, 6);
		sViewsWithIds.put(R.id.rcv_audio, 7);
		sViewsWithIds.put(R.id.rcv_sub, 8);
	}
	/**
	 * Starts nonzero so the binding counts as pending even before the constructor's invalidateAll
	 * runs.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;

	public ControlPlayerSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ControlPlayerSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the superclass parameter order, not ascending: the guidelines take
		// 1, 3, 4, 2, the lists take 7 and 8, and the titles take 5 and 6.
		super(bindingComponent, root, 0
			, (Guideline) bindings[1]
			, (Guideline) bindings[3]
			, (Guideline) bindings[4]
			, (Guideline) bindings[2]
			, (BaseRecyclerView) bindings[7]
			, (BaseRecyclerView) bindings[8]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
