/*
 * Wraps a plain callback so it can be passed where a () -> Unit action is expected.
 */
package io.elvotec.stb.modules.liveplayer.presentation

class InvokeCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() { callback.invoke() }
}
