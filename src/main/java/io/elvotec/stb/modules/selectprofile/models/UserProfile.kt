/*
 * Profile entry holding a name, avatar, account id and its own selection callback.
 */
package io.elvotec.stb.modules.selectprofile.models

data class UserProfile(
    val name: String,
    val avatar: Any?,
    val accountId: String,
    val onSelected: ((userProfile: UserProfile) -> Unit)
)
