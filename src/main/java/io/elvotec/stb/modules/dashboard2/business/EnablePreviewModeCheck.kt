/*
 * Check that ignores the model and reads the PREFERENCES_ENABLE_PREVIEW Boolean preference,
 * passing false as the default value.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper

internal fun ((Dashboard2ViewModel)-> Boolean).createDefaultEnablePreviewModeCheck() = {_:Dashboard2ViewModel ->
    ContextBaseHelper.preferenceHelper.get("PREFERENCES_ENABLE_PREVIEW", Boolean::class, false)
}
