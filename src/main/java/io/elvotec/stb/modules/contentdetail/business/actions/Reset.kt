/*
 * Declares a single payload-free reset action as a shared singleton.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
