/*
 * Action holding a delay, its time unit and wrapped actions.
 */
package io.elvotec.stb.modules.common.rxredux.ext

import java.util.concurrent.TimeUnit

class DelayAction(val delay: Long, val unit: TimeUnit, vararg val actionList: Action) : Action()
