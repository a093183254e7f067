/*
 * Answers each SubtitleMenuAction.Request with a single SubtitleMenuAction.Result, with no side
 * effects or I/O.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class SubtitleMenuActionHandler : FunctionalActionHandler<SubtitleMenuAction.Request>({
  Observable.just(SubtitleMenuAction.Result)
})
