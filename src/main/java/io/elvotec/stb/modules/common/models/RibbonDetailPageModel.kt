/*
 * Serializable bundle of nullable tenant and ribbon identifiers, ribbon name, display type and
 * ribbon type, so it can be passed as one value.
 */
package io.elvotec.stb.modules.common.models

import io.elvotec.stb.modules.common.controls.ribbon.RibbonDisplayType
import java.io.Serializable

data class RibbonDetailPageModel(
    val tenantId: String?,
    val tenantTag: String?,
    val ribbonId: String?,
    val ribbonName: String?,
    val tenantSlug: String?,
    val displayDisplayType: RibbonDisplayType?,
    val ribbonType: RibbonType?,
) : Serializable
