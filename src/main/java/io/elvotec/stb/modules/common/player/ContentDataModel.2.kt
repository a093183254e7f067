package io.elvotec.stb.modules.common.player

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

/**
 * Returns the subtitle choice saved for this content, since the preference key includes contentId.
 */
fun ContentDataModel.currentSubtitle(): String? =
    ContextBaseHelper.preferenceHelper.get("PREFERENCES_SUB_SELECTED-%s".format(contentId), String::class)
