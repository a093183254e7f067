/*
 * Echoes the page of each UpdateCurrentPage.Request back as an UpdateCurrentPage.Result.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class UpdateCurrentPageHandler : FunctionalActionHandler<UpdateCurrentPage.Request>({
    /**
     * A one-item observable; for example, a null page yields Result(currentPage = null).
     */
    ObservableJust(UpdateCurrentPage.Result(currentPage = it.currentPage))
})
