/*
 * When invoked, clears the fragment's currentBackground flag and nothing else.
 */
package io.elvotec.stb.modules.livetenant.presentation

class RequestFocusAction(val fragment: LiveTenantPageFragment) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        fragment.currentBackground = false
    }
}
