/*
 * Two stateless subtitle-menu actions: Request asks for the menu and Result answers it.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

sealed class SubtitleMenuAction : Action() {
  object Request : SubtitleMenuAction()
  object Result : SubtitleMenuAction()
}
