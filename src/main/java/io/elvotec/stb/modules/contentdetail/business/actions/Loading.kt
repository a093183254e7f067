/*
 * Stateless singleton action with no fields, dispatched as one shared instance.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action() {}
