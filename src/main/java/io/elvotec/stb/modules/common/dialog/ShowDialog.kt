/*
 * Wraps a Dialog in a Command subclass as its only value.
 */
package io.elvotec.stb.modules.common.dialog

import io.elvotec.stb.modules.common.rxredux.ext.Command

data class ShowDialog(
    val dialog: Dialog
) : Command()
