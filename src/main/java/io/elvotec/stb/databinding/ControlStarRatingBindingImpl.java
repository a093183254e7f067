/*
 * Fills ControlStarRatingBinding's five star ImageViews from a LinearLayout root. mapBindings
 * walks the root using a six-slot array and sViewsWithIds, placing the root in slot 0 and each
 * rating view in the slot listed for its id. The private constructor then passes slots 1 to 5 to
 * the superclass in order. With no variables or expressions, executeBindings only resets the flag
 * that invalidateAll sets.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.elvotec.stb.R;

public class ControlStarRatingBindingImpl extends ControlStarRatingBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rating_0, 1);
		sViewsWithIds.put(R.id.rating_1, 2);
		sViewsWithIds.put(R.id.rating_2, 3);
		sViewsWithIds.put(R.id.rating_3, 4);
		sViewsWithIds.put(R.id.rating_4, 5);
	}
	private long mDirtyFlags = -1L;
	private final LinearLayout mboundView0;

	public ControlStarRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 6 equals the five mapped ids plus the root slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ControlStarRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]
			, (ImageView) bindings[3]
			, (ImageView) bindings[4]
			, (ImageView) bindings[5]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the layout tag that mapBindings used to recognize the root; setRootTag then links
		// this binding to the root view.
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
		// Accepts every variable id without storing anything, because this class has no variable
		// fields.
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
