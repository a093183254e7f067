/*
 * Echoes each preview-mode request straight back as a Result with the same enable flag, without
 * any I/O.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class UpdatePreviewModeHandler : FunctionalActionHandler<UpdatePreviewMode.Request>({
    Observable.just(
        UpdatePreviewMode.Result(
            enable = it.enable
        )
    )
})
