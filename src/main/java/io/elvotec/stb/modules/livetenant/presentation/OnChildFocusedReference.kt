/*
 * A function reference bound to a LiveTenantPageFragment receiver that takes a view and a focus
 * flag and forwards both to the fragment's onChildFocused.
 */
package io.elvotec.stb.modules.livetenant.presentation

import android.view.View
import kotlin.jvm.internal.FunctionReference

class OnChildFocusedReference constructor(receiver: Any?) :
    FunctionReference(
        2,
        receiver,
        LiveTenantPageFragment::class.java,
        "onChildFocused",
        "onChildFocused(Landroid/view/View;Z)V",
        0
    ), Function2<View?, Boolean, Any?> {
    override operator fun invoke(view: View?, focus: Boolean) {
        (this.receiver as LiveTenantPageFragment).onChildFocused(view, focus)
    }
}
