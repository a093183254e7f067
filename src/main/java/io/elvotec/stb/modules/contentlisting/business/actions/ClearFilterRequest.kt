/*
 * Carries the page slug and tag needed to clear one page's filter.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class ClearFilterRequest : Action() {
    data class Start(val tenantPageSlug: String, val pageTag: String) : ClearFilterRequest()
}
