/*
 * Answers every clear request with a single ClearAction.Result, whatever the request holds.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class ClearActionHandler : FunctionalActionHandler<ClearAction.Request>({ Observable.just(ClearAction.Result) })
