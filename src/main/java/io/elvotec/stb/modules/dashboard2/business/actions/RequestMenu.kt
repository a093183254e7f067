/*
 * Singleton action with no payload, used to request the menu.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object RequestMenu: Action()
