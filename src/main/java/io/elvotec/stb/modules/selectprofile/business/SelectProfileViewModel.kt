/*
 * Turns the store's select-profile state into LiveData for the screen. From init it subscribes to
 * that state, maps each account to a UserProfile row, appends an add-profile row and mirrors the
 * loading flag. Row clicks dispatch GoToProfile, and initial completion dispatches
 * GetProfile.Request.
 */
package io.elvotec.stb.modules.selectprofile.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.selectprofile.business.actions.GetProfile
import io.elvotec.stb.modules.selectprofile.business.actions.GoToProfile
import io.elvotec.stb.modules.selectprofile.models.UserProfile

class SelectProfileViewModel(
  private val reduxStore: ReduxStore
) : BaseViewModel<SelectProfileViewModel.Args>() {
  private val profileSources = MutableLiveData<List<UserProfile>>()
  /**
   * distinctUntilChanged drops repeated equal lists, and a null value reaches observers as an
   * empty list.
   */
  val profiles: LiveData<List<UserProfile>> = Transformations.distinctUntilChanged(profileSources).map { it ?: emptyList() }

  private val loadingSource = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> = Transformations.distinctUntilChanged(loadingSource).map { it ?: false }

  init {
    connectToStore()
  }

  private fun connectToStore() {
    // The avatar falls back to the default drawable when the trimmed URL is null or blank, so "  "
    // gets the drawable.
    automaticDisposable.add(
      reduxStore.subscribeToStatePath({ it.selectProfileState }) { state ->
        profileSources.update(
          state.profiles.map { profile ->
            UserProfile(
              name = "${profile.firstName} ${profile.lastName}",
              avatar = if (profile.avatar?.trim().isNullOrEmpty()) R.drawable.ic_user_default_avatar else profile.avatar?.trim(),
              accountId = profile.id,
              onSelected = ::onItemClicked
            )
          }.toMutableList().apply {
            // trailing "add profile" entry
            add(
              UserProfile(
                name = "",
                avatar = R.drawable.ic_add_selector,
                accountId = "",
                onSelected = ::onItemClicked
              )
            )
          }
        )

        loadingSource.update(state.isLoading)
      }
    )
  }

  /**
   * One click handler serves every row, including the trailing add-profile entry, and passes the
   * row's accountId on unchanged.
   */
  internal fun onItemClicked(userProfile: UserProfile) {
    reduxStore.dispatch(GoToProfile(userProfile.accountId))
  }

  class Args : EmptyArgs

  override fun onCompleteInitial() {
    super.onCompleteInitial()
    // Profile loading starts only after initial setup completes, which is after the store
    // subscription made in init.
    reduxStore.dispatch(GetProfile.Request)
  }
}
