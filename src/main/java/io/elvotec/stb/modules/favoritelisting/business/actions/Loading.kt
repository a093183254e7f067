/*
 * Declares Loading, a data-free singleton action that LoadFavoriteContentHandler emits before its
 * result.
 */
package io.elvotec.stb.modules.favoritelisting.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

object Loading : Action()
