/*
 * Answers every SubtitleMenuAction.Request by emitting the Result singleton.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class SubtitleMenuActionHandler : FunctionalActionHandler<SubtitleMenuAction.Request>({
    /**
     * Emits one item and then completes, adding no data or side effects.
     */
    Observable.just(SubtitleMenuAction.Result)
})
