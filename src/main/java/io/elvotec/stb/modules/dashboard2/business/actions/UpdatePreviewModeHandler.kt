/*
 * Turns each UpdatePreviewMode.Request into a Result with the same enable flag.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class UpdatePreviewModeHandler : FunctionalActionHandler<UpdatePreviewMode.Request>({
    /**
     * Request(true) produces exactly one Result(true), and false gives Result(false).
     */
    ObservableJust(UpdatePreviewMode.Result(enable = it.enable))
})
