/*
 * Pairs optional CWL session info with an optional token.
 */
package io.elvotec.stb.modules.common.models

import io.elvotec.api.models.CWLInfo

data class CwlProfile(
    val cwlSessionInfo: CWLInfo?,
    val token: String?,
)
