/*
 * Declares the binding for the user profile item layout: it holds the profile card's four views
 * and the bound UserProfile model. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_user_profile layout,
 * passing a null component when the caller gives none. A subclass supplies setItem, which stores
 * mItem and schedules the rebind.
 */
package io.elvotec.stb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.modules.selectprofile.models.UserProfile;

public abstract class ItemUserProfileBinding extends ViewDataBinding {
  public final ConstraintLayout ctlProfile;

  public final ImageView ivAvatar;

  public final ImageView ivEdit;

  public final TextView tvName;

  /**
   * Written by the subclass in setItem and returned unchanged by getItem.
   */
  public UserProfile mItem;

  public ItemUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlProfile, ImageView ivAvatar, ImageView ivEdit, TextView tvName) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlProfile = ctlProfile;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
  }

  public abstract void setItem(UserProfile item);

  public UserProfile getItem() {
    return mItem;
  }

  public static ItemUserProfileBinding inflate(LayoutInflater inflater) {
    // Goes through the Object component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  public static ItemUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemUserProfileBinding bind(View view) {
    // Binds an already inflated view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemUserProfileBinding bind(View view, Object _bindingComponent) {
    return (ItemUserProfileBinding) ViewDataBinding.bind(_bindingComponent, view, io.elvotec.stb.R.layout.item_user_profile);
  }

  @Deprecated
  public static ItemUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUserProfileBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_user_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemUserProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUserProfileBinding>inflateInternal(inflater, io.elvotec.stb.R.layout.item_user_profile, null, false, component);
  }
}
