/*
 * A field-free singleton action that ClearDBHandler handles to wipe local data.
 */
package io.elvotec.stb.modules.common.apphelper.db

import io.elvotec.stb.modules.common.rxredux.ext.Action

object ClearDb : Action()
