/*
 * Answers every ClearCurrentPage.Request with exactly one ClearCurrentPage.Result and does no
 * other work.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class ClearCurrentPageHandler : FunctionalActionHandler<ClearCurrentPage.Request>({
    Observable.just(ClearCurrentPage.Result)
}) {
}
