/*
 * Binds a layout whose only mapped view is its LinearLayout root, which becomes btnYoutubeBack.
 * Both sIncludes and sViewsWithIds are null, so mapBindings fills a one-slot array holding only
 * the root. The dirty-flag methods request a rebind that has nothing to set.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ControlYoutubeBackBindingImpl extends ControlYoutubeBackBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = -1L;

	public ControlYoutubeBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 1 covers slot 0 only, because no child view ids are mapped.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ControlYoutubeBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			);
		// The root is the button itself, so its layout tag is cleared here before setRootTag
		// attaches this binding to it.
		this.btnYoutubeBack.setTag(null);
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
