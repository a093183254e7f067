/*
 * Request opens the subtitle menu flow, and its handler answers with Result.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SubtitleMenuAction : Action() {
    object Request : SubtitleMenuAction()
    object Result : SubtitleMenuAction()
}
