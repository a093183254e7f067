/*
 * Holds one mutable flag, checkingState, shared across the process and starting false.
 */
package io.elvotec.stb.modules.splashscreen.business.actions

object  CheckingUtil {
    var checkingState = false
}
