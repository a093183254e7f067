/*
 * Single action that returns the page-three state to its initial value.
 */
package io.elvotec.stb.modules.wifisetuppage3.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
