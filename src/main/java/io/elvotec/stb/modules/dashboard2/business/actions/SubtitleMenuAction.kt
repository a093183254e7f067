/*
 * Subtitle menu actions come as a payload-free Request and Result pair.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SubtitleMenuAction : Action() {
    object Request : SubtitleMenuAction()

    object Result : SubtitleMenuAction()
}
