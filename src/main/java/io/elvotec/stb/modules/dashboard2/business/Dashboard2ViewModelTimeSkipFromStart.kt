/*
 * Passes the time-skip-from-start value through unchanged, including a null value.
 */
package io.elvotec.stb.modules.dashboard2.business

object Dashboard2ViewModelTimeSkipFromStart : (Long?) -> Long? {
    override fun invoke(value: Long?): Long? = value
}
