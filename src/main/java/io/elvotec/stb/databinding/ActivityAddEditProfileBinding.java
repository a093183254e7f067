/*
 * Defines the abstract binding for the add/edit-profile layout: final references to its views, a
 * view-model field that subclasses fill through setViewModel, and static factories that either
 * inflate R.layout.activity_add_edit_profile or attach to a view that is already inflated. The
 * shortcut overloads of inflate and bind pass a null component to their Object-component
 * overloads. Those overloads hand the layout id to ViewDataBinding and cast the binding they get
 * back to this type.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import io.elvotec.stb.R;
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityAddEditProfileBinding extends ViewDataBinding {
	/**
	 * Public and not final: the subclass's setViewModel assigns it and getViewModel returns it as
	 * is, so it stays null until a model is set.
	 */
	public AddOrEditProfileViewModel mViewModel;
	public final CheckBox cbForChild;
	public final ConstraintLayout ctlInfo;
	public final ConstraintLayout ctlProfile;
	public final ImageView ivAvatar;
	public final LinearLayout llBottom;
	public final LinearLayout llTop;
	public final TextView tvChooseAvatar;
	public final TextView tvChooseLanguage;
	public final TextView tvDelete;
	public final TextView tvDesc;
	public final TextView tvDone;
	public final TextView tvForKids;
	public final EditText tvName;
	public final TextView tvTitle;

	/**
	 * Passes localFieldCount to ViewDataBinding, which sizes its table of observed fields from it,
	 * then stores each view argument as given, with no checks.
	 */
	public ActivityAddEditProfileBinding(Object component, View root, int localFieldCount, CheckBox cbForChild, 
			ConstraintLayout ctlInfo, ConstraintLayout ctlProfile, ImageView ivAvatar, LinearLayout llBottom, LinearLayout llTop, 
			TextView tvChooseAvatar, TextView tvChooseLanguage, TextView tvDelete, TextView tvDesc, TextView tvDone, 
			TextView tvForKids, EditText tvName, TextView tvTitle
	) {
		super(component, root, localFieldCount);
		this.cbForChild = cbForChild;
		this.ctlInfo = ctlInfo;
		this.ctlProfile = ctlProfile;
		this.ivAvatar = ivAvatar;
		this.llBottom = llBottom;
		this.llTop = llTop;
		this.tvChooseAvatar = tvChooseAvatar;
		this.tvChooseLanguage = tvChooseLanguage;
		this.tvDelete = tvDelete;
		this.tvDesc = tvDesc;
		this.tvDone = tvDone;
		this.tvForKids = tvForKids;
		this.tvName = tvName;
		this.tvTitle = tvTitle;
	}

	public abstract void setViewModel(AddOrEditProfileViewModel viewModel);

	public AddOrEditProfileViewModel getViewModel() {
		return mViewModel;
	}

	public static ActivityAddEditProfileBinding inflate(LayoutInflater inflater, 
			ViewGroup root, boolean attachToRoot) {
		// the default component is read, but null is passed on
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// The null component goes to the four-argument overload, which inflates with the given
		// parent and attach flag.
		return inflate(inflater, root, attachToRoot, null);
	}

	
	/**
	* Takes the binding component as an Object.
	*/
	@Deprecated
	@SuppressWarnings("unchecked")
	public static ActivityAddEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// inflateInternal inflates the layout by id and returns the binding made for it; the cast
		// holds only if that binding is a subclass of this type.
		return (ActivityAddEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_profile, root, attachToRoot, component);
	}


	public static ActivityAddEditProfileBinding inflate(LayoutInflater inflater) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// A null parent routes to the overload that inflates the layout detached, with
		// attachToRoot false.
		return inflate(inflater, null);
	}

	
	/**
	* Takes the binding component as an Object.
	*/
	@Deprecated
	@SuppressWarnings("unchecked")
	public static ActivityAddEditProfileBinding inflate(LayoutInflater inflater, Object component) {
		return (ActivityAddEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_profile, null, false, component);
	}



	public static ActivityAddEditProfileBinding bind(View view) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// A null component is passed here too, as in the inflate shortcuts.
		return bind(view, null);
	}

	
	/**
	* Takes the binding component as an Object.
	*/
	@Deprecated
	@SuppressWarnings("unchecked")
	public static ActivityAddEditProfileBinding bind(View view, Object component) {
		// The static ViewDataBinding.bind matches the view to this layout by its id, and the
		// result is cast as in inflate.
		return (ActivityAddEditProfileBinding)bind(component, view, R.layout.activity_add_edit_profile);
	}
}
