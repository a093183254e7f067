/*
 * Wraps the fragment's channelRequestFocus as a two-argument function object, so it can be passed
 * wherever a (RecyclerView, Int) callback is expected.
 */
package io.elvotec.stb.modules.livetenant.presentation

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to channelRequestFocus. The receiver must be a LiveTenantPageFragment, or invoke
 * throws ClassCastException.
 */
class ChannelRequestFocusReference constructor(receiver: Any?) :
    FunctionReference(
        2,
        receiver,
        LiveTenantPageFragment::class.java,
        "channelRequestFocus",
        "channelRequestFocus(Landroidx/recyclerview/widget/RecyclerView;I)V",
        0
    ), Function2<RecyclerView, Int, Any?> {
    /**
     * The receiver is cast on every call, not when the reference is built. The Unit result
     * satisfies the Any? return type of Function2.
     */
    override operator fun invoke(childLayout: RecyclerView, direction: Int) {
        (this.receiver as LiveTenantPageFragment).channelRequestFocus(childLayout, direction)
    }
}
