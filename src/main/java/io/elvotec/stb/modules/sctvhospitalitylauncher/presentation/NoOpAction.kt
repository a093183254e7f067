/*
 * A () -> Unit that does nothing, for calls that need a callback but have no follow-up work.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
