/*
 * Holds the select-profile screen's loading flag and account list, and the defaults give an idle,
 * empty state.
 */
package io.elvotec.stb.modules.selectprofile.business

import io.elvotec.api.models.Account
import io.elvotec.stb.modules.common.rxredux.ext.State

data class SelectProfileState(
  val isLoading: Boolean = false,
  val profiles: List<Account> = emptyList()
) : State
