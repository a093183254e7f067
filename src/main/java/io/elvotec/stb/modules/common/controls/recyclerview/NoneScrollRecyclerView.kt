/*
 * RecyclerView that reports it cannot scroll on either axis and never shows overscroll effects,
 * for lists whose content should stay where the layout puts it.
 */
package io.elvotec.stb.modules.common.controls.recyclerview

import android.content.Context
import android.util.AttributeSet

class NoneScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseRecyclerView(context, attrs, defStyle) {

    override fun getOverScrollMode(): Int = OVER_SCROLL_NEVER

    override fun canScrollVertically(direction: Int): Boolean = false

    override fun canScrollHorizontally(direction: Int): Boolean = false
}
