/*
 * Answers each subtitle menu Request at once with a single Result action and does nothing else.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class SubtitleMenuActionHandler : FunctionalActionHandler<SubtitleMenuAction.Request>({
    Observable.just(SubtitleMenuAction.Result)
})
