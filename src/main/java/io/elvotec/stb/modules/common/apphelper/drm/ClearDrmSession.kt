/*
 * Declares the action that asks for all stored DRM sessions to end.
 */
package io.elvotec.stb.modules.common.apphelper.drm

import io.elvotec.stb.modules.common.rxredux.ext.Action

object ClearDrmSession : Action()
