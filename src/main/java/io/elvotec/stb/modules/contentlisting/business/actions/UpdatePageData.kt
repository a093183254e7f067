/*
 * An action whose only payload is a whole TenantPageModel.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

sealed class UpdatePageData : Action() {
    data class Request(val pageData: TenantPageModel) : UpdatePageData()
}
