package io.elvotec.stb.modules.livetenant.presentation

import kotlin.jvm.internal.Lambda

class LiveTenantPageFragmentInitViewListener9OnDown1(private val `this$0`: LiveTenantPageFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Forwards a down press to the menu list. Does nothing while binding is null.
        `this$0`.binding?.rcvMenu?.navigateDown()
    }

}
