/*
 * Immutable policy-screen state; every field starts false or null until actions fill it.
 */
package io.elvotec.stb.modules.odvpolicy.business

import io.elvotec.stb.modules.common.rxredux.ext.State

data class OdvPolicyState(
    val loading: Boolean = false,
    val languageChanged: Boolean? = null,
    val appLanguage: String? = null,
    val content: String? = null,
) : State
