/*
 * Sent by the view model on creation and on clearing. The reducer answers by restoring the initial
 * page state.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
