/*
 * Keeps the add/edit-profile views in step with the LiveData fields of AddOrEditProfileViewModel,
 * in both directions. Pending work is held as bits in mDirtyFlags, which is guarded by the
 * instance lock. invalidateAll sets the full-rebind bit, setViewModel sets the model bit, and
 * onFieldChange sets one bit per observed LiveData. executeBindings then takes and clears the
 * bits, re-reads only the LiveData whose masks match, re-registers observers, and writes values
 * into the views. In the other direction, two InverseBindingListeners copy the check box state and
 * the edited name back into the model's MutableLiveData.
 */
package io.elvotec.stb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel;
import io.elvotec.stb.modules.common.binding.ImageBindingsKt;
import io.elvotec.stb.modules.common.binding.ViewBindingsKt;

public  class ActivityAddEditProfileBindingImpl extends ActivityAddEditProfileBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots in the bindings array the constructor unpacks; slots 8 to 15 hold
	 * views with an id only, while slots 0 to 7 hold the views whose tags the constructor clears.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_top, 8);
		sViewsWithIds.put(R.id.ctl_profile, 9);
		sViewsWithIds.put(R.id.tv_choose_avatar, 10);
		sViewsWithIds.put(R.id.tv_choose_language, 11);
		sViewsWithIds.put(R.id.tv_for_kids, 12);
		sViewsWithIds.put(R.id.ll_bottom, 13);
		sViewsWithIds.put(R.id.tv_done, 14);
		sViewsWithIds.put(R.id.tv_delete, 15);
	}
	// views
	private final ConstraintLayout boundView0;
	/**
	 * Has no public field; its visibility follows viewModel.forKid in executeBindings.
	 */
	private final TextView boundView5;
	// listeners
	private InverseBindingListener cbForChildCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// writes the check box state back to viewModel.forKid
			boolean callbackArg_0 = cbForChild.isChecked();
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.forKid != null
			boolean viewModelCbForChildSetCheckedCallbackArg0 = false;
			// viewModel
			AddOrEditProfileViewModel viewModel = mViewModel;


			// If the model or its forKid is null, the user's change is dropped and nothing is
			// written.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {




				androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbForChild = viewModel.getForKid();

				viewModelCbForChildSetCheckedCallbackArg0 = ((viewModelCbForChild) != null);
				if (viewModelCbForChildSetCheckedCallbackArg0) {




					// Setting forKid notifies its observers, including this binding through slot
					// 4, and that leads to a later executeBindings pass.
					viewModelCbForChild.setValue(((boolean) (callbackArg_0)));
				}
			}
		}
	};
	private InverseBindingListener tvNameTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// writes the edited text back to viewModel.profileName
			String callbackArg_0 = tvName.getText().toString();
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.profileName != null
			boolean viewModelProfileNameJavaLangObjectNull = false;
			// viewModel
			AddOrEditProfileViewModel viewModel = mViewModel;
			// viewModel.profileName
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileName = null;


			// As with the check box, a null model or profileName silently drops the edit.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelProfileName = viewModel.getProfileName();

				viewModelProfileNameJavaLangObjectNull = (viewModelProfileName) != (null);
				if (viewModelProfileNameJavaLangObjectNull) {




					// The new text goes into profileName, so slot 0's observer marks bit 0x1 and
					// the next pass sets the same text back, which the setText adapter then leaves
					// as is.
					viewModelProfileName.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40 before the
	 * first pass.
	 */
	private long mDirtyFlags = -1;

	public ActivityAddEditProfileBindingImpl(DataBindingComponent bindingComponent, View root
	) {
		// 16 is the number of slots that mapBindings fills, indexes 0 to 15, which covers both the
		// tagged views and the ids listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ActivityAddEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		// 5 is the number of LiveData slots, 0 to 4, matching the onFieldChange cases and the
		// updateLiveDataRegistration calls.
		super(bindingComponent, root, 5
			, (android.widget.CheckBox) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[12]
			, (android.widget.EditText) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		// Clears the binding tags that mapBindings used to find these views, so they carry no
		// leftover tag.
		this.cbForChild.setTag(null);
		this.ctlInfo.setTag(null);
		this.ivAvatar.setTag(null);
		this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.boundView0.setTag(null);
		this.boundView5 = (android.widget.TextView) bindings[5];
		this.boundView5.setTag(null);
		this.tvDesc.setTag(null);
		this.tvName.setTag(null);
		this.tvTitle.setTag(null);
		// Records this binding on the root view, so a later lookup by view can find it.
		setRootTag(root);
		// Queues the first pass with bit 0x40, which is in every mask tested in executeBindings,
		// so every view and listener is set up once.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment, not OR, is enough because 0x40 alone already triggers every
				// block.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any leftover bit counts as pending; this layout has no included bindings to check as
			// well.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 5 is the id of the viewModel variable
		if (5 == variableId) {
			// A variable of the wrong type throws ClassCastException here rather than returning
			// false.
			setViewModel((AddOrEditProfileViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(AddOrEditProfileViewModel ViewModel) {
		// Bit 0x20 is in the masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new model re-reads all
		// five properties, but it does not redo the 0x40-only setup of listeners.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n;
		// for example, slot 3 (avatar) sets 0x8.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelAvatar((androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.binding.BindingImageSource>) object, fieldId);
			case 4 :
				return onChangeViewModelForKid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileName, int fieldId) {
		// Only fieldId 0 marks the bit and returns true; any other id leaves the flags untouched
		// and returns false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDesc, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.binding.BindingImageSource> ViewModelAvatar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelForKid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelForKid, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The snapshot and the clear happen under one lock, so a change that arrives during this
		// pass sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// viewModel.profileName.getValue()
		java.lang.String viewModelProfileNameGetValue = null;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel.title
		androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
		// viewModel
		AddOrEditProfileViewModel viewModel = mViewModel;
		// viewModel.forKid.getValue()
		java.lang.Boolean viewModelForKidGetValue = null;
		// viewModel.title.getValue()
		java.lang.String viewModelTitleGetValue = null;
		// viewModel.desc.getValue()
		java.lang.String viewModelDescGetValue = null;
		// viewModel.profileName
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileName = null;
		// viewModel.desc
		androidx.lifecycle.LiveData<java.lang.String> viewModelDesc = null;
		// viewModel.forKid
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelForKid = null;
		// viewModel.avatar.getValue()
		io.elvotec.stb.modules.common.binding.BindingImageSource viewModelAvatarGetValue = null;
		// viewModel.avatar
		androidx.lifecycle.LiveData<io.elvotec.stb.modules.common.binding.BindingImageSource> viewModelAvatar = null;
		// viewModel.forKid.getValue(), unboxed
		boolean viewModelForKidGetValueUnboxviewModelForKidGetValue = false;

		// 0x7f covers all seven flags; if none is set, nothing is read.
		if ((dirtyFlags & 0x7fL) != 0) {


			// 0x61 is profileName 0x1, model 0x20 and full rebind 0x40. For example, after
			// setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so the name is re-read.
			if ((dirtyFlags & 0x61L) != 0) {


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelProfileName = viewModel.getProfileName();
				}


				// Called even when the value is null, so the slot drops its old LiveData when the
				// model or field is gone, and the view then gets null.
				updateLiveDataRegistration(0, viewModelProfileName);


				if (viewModelProfileName != null) {
					viewModelProfileNameGetValue = viewModelProfileName.getValue();
				}
			}
			if ((dirtyFlags & 0x62L) != 0) {


				if (viewModel != null) {
					viewModelTitle = viewModel.getTitle();
				}


				updateLiveDataRegistration(1, viewModelTitle);


				if (viewModelTitle != null) {
					viewModelTitleGetValue = viewModelTitle.getValue();
				}
			}
			if ((dirtyFlags & 0x64L) != 0) {


				if (viewModel != null) {
					viewModelDesc = viewModel.getDesc();
				}


				updateLiveDataRegistration(2, viewModelDesc);


				if (viewModelDesc != null) {
					viewModelDescGetValue = viewModelDesc.getValue();
				}
			}
			if ((dirtyFlags & 0x68L) != 0) {


				if (viewModel != null) {
					viewModelAvatar = viewModel.getAvatar();
				}


				updateLiveDataRegistration(3, viewModelAvatar);


				if (viewModelAvatar != null) {
					viewModelAvatarGetValue = viewModelAvatar.getValue();
				}
			}
			if ((dirtyFlags & 0x70L) != 0) {


				if (viewModel != null) {
					viewModelForKid = viewModel.getForKid();
				}


				updateLiveDataRegistration(4, viewModelForKid);


				if (viewModelForKid != null) {
					viewModelForKidGetValue = viewModelForKid.getValue();
				}


				// safeUnbox turns a null Boolean into false, so a missing forKid unchecks the box.
				viewModelForKidGetValueUnboxviewModelForKidGetValue = ViewDataBinding.safeUnbox(viewModelForKidGetValue);
			}
		}
		if ((dirtyFlags & 0x70L) != 0) {

			// setChecked is only called when the state really differs, so an unchanged value
			// leaves the view alone.
			if (this.cbForChild.isChecked() != viewModelForKidGetValueUnboxviewModelForKidGetValue) {
				this.cbForChild.setChecked(viewModelForKidGetValueUnboxviewModelForKidGetValue);
			}
			ViewBindingsKt.setVisible(this.boundView5, viewModelForKidGetValue);
		}
		// These run only on bit 0x40, after construction or invalidateAll, not when the model is
		// swapped.
		if ((dirtyFlags & 0x40L) != 0) {

			// The listener field is set at declaration, so the else branch is the one taken.
			if (this.cbForChildCheckedAttrChanged == null) {
				this.cbForChild.setOnCheckedChangeListener(null);
			}
			else {
				androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbForChild, null, this.cbForChildCheckedAttrChanged);
			}
			ViewBindingsKt.customWidthScaleWithWidthScreen(this.ctlInfo, 0.15f, false, null);
			// The watcher calls tvNameTextAttrChanged after each edit, which writes the text back
			// to profileName.
			TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameTextAttrChanged);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			// Uses the avatar value read under mask 0x68, which may be null when the model or
			// avatar is null.
			ImageBindingsKt.setBindingSrc(this.ivAvatar, viewModelAvatarGetValue, 0, null, null, false);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGetValue);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			// TextViewBindingAdapter.setText skips text that already matches, so the watcher's
			// write-back does not loop or reset the cursor.
			TextViewBindingAdapter.setText(this.tvName, viewModelProfileNameGetValue);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.profileName
		flag 1 (0x2L): viewModel.title
		flag 2 (0x4L): viewModel.desc
		flag 3 (0x8L): viewModel.avatar
		flag 4 (0x10L): viewModel.forKid
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): full rebind
	flag mapping end*/
}
