/*
 * An episode is usable when the user has vipTv or the episode allows preview; a null episode needs
 * vipTv.
 */
package io.elvotec.stb.modules.vimaiapisdk.models

import io.elvotec.api.models.DefaultEpisode
import io.elvotec.stb.modules.common.apphelper.UserStat

fun DefaultEpisode?.freeForUse(): Boolean =
    UserStat.userStat.vipTv || (this?.isCanPreview == true)
