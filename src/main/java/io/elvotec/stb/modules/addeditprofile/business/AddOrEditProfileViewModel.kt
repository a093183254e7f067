/*
 * Feeds the add-or-edit profile screen through LiveData, filled from two places. The store
 * subscription copies each new editProfileState into loading, forKid, profileName and avatar.
 * onCompleteInitial sets the title and description from the args: an empty or missing userId means
 * add mode, otherwise edit mode. In edit mode it dispatches GetProfile.Request. The profile then
 * arrives only through the store subscription. The reducer folds the result into the state and the
 * subscription pushes it into the LiveData.
 */
package io.elvotec.stb.modules.addeditprofile.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.addeditprofile.business.actions.GetProfile
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.binding.BindingImageSource
import io.elvotec.stb.modules.common.mvvm.BaseViewModel

class AddOrEditProfileViewModel(private val reduxStore: ReduxStore) :
    BaseViewModel<AddOrEditProfileViewModel.Args>() {

        private val loadingSource = MutableLiveData<Boolean>()
        /**
         * distinctUntilChanged drops repeated equal values, and the map turns a null into false so
         * observers never see null.
         */
        val loading = loadingSource.distinctUntilChanged().map { it ?: false }

        private val titleSource = MutableLiveData<String>()
        val title = titleSource.distinctUntilChanged().map { it?:"" }

        private val descSource = MutableLiveData<String>()
        val desc = descSource.distinctUntilChanged().map { it?:"" }

        /**
         * These two are public and mutable, with no distinct filtering. Callers can set them
         * directly, and every store update overwrites them.
         */
        val forKid = MutableLiveData<Boolean>()
        val profileName = MutableLiveData<String>()

        private val avatarSource = MutableLiveData<BindingImageSource>()
        val avatar = avatarSource.distinctUntilChanged().map { it }

    init {
        connectToStore()
    }

    private fun connectToStore() {
        // Runs from init, so the subscription already exists when onCompleteInitial dispatches the
        // profile request.
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath(
                selector = { it.editProfileState },
                onStateChange = {
                    this.loadingSource.update(it.loading)
                    this.forKid.update(it.forKid)
                    this.profileName.update(it.name)
                    this.avatarSource.update(
                        if (it.avatar.isNotEmpty()) {
                            // The reducer turns a null avatar into "". A profile without an avatar
                            // therefore falls through to the default drawable below.
                            BindingImageSource.Circle(it.avatar)
                        } else {
                            BindingImageSource.DrawableId(R.drawable.ic_user_default_avatar)
                        }
                    )
                }
            )
        )
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()

        // args may be null. A null userId and "" both count as add mode, e.g. a Bundle without
        // USER_ID yields "".
        val userId = args?.userId
        titleSource.update(
            if (userId.isNullOrEmpty()) {
                ContextBaseHelper.resProvider.string(R.string.add_profile_title)
            } else {
                ContextBaseHelper.resProvider.string(R.string.edit_profile_title)
            }
        )

        descSource.update(
            if (userId.isNullOrEmpty()) {
                ContextBaseHelper.resProvider.string(R.string.add_profile_desc)
            } else {
                ContextBaseHelper.resProvider.string(R.string.edit_profile_desc)
            }
        )

        if (userId.isNullOrEmpty()) {
            avatarSource.update(BindingImageSource.DrawableId(R.drawable.ic_user_default_avatar))
        } else {
            // Edit mode leaves the avatar unset here; it is filled once GetProfile.Result updates
            // the store state.
            reduxStore.dispatch(GetProfile.Request(userId))
        }

    }

    /**
     * Round-trips through a Bundle under the "USER_ID" key, which the constructor and toBundle
     * must keep identical.
     */
    class Args(
        val userId: String = "",
    ) : BaseViewModel.Args {

        constructor(bundle: Bundle) : this(
            userId = bundle.getString("USER_ID", "")

        )

        override fun toBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("USER_ID", userId)
            return bundle
        }
    }

}
