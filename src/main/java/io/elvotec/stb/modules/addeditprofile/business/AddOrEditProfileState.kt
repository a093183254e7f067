/*
 * Immutable state for the add-or-edit profile screen; the defaults describe an empty, non-loading
 * form.
 */
package io.elvotec.stb.modules.addeditprofile.business

import io.elvotec.stb.modules.common.rxredux.ext.State

data class AddOrEditProfileState(
    val loading: Boolean = false,

    val name: String = "",
    val avatar: String = "",
    val userId: String = "",
    val forKid: Boolean = false

): State
