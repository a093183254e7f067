/*
 * An action with no data, shared as a single object instance.
 */
package io.elvotec.stb.modules.contentlisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Reset : Action()
