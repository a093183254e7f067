/*
 * A ViewPager whose page changes always jump without animation, because both setCurrentItem
 * overloads pass false. Its arrowScroll returns false without calling super, so arrow-key paging
 * never moves it.
 */
package io.elvotec.stb.modules.common.controls.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, false)
    }

    override fun arrowScroll(direction: Int): Boolean {
        return false
    }
}
