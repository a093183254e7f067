/*
 * Declares a read-only dashboard2State property that implementing types expose for reading.
 */
package io.elvotec.stb.modules.dashboard2.business

interface Dashboard2StateContainer {
    val dashboard2State: Dashboard2State
}
