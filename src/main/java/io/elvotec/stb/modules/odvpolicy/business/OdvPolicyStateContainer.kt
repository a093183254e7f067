/*
 * Declares the odvPolicyState property through which the store's state is read.
 */
package io.elvotec.stb.modules.odvpolicy.business

interface OdvPolicyStateContainer {
    val odvPolicyState: OdvPolicyState
}
