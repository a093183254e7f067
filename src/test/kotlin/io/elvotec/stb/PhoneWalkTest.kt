package io.elvotec.stb

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.DialogFragment
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype.SignInSelectTypeDialog
import io.elvotec.stb.modules.contentdetail.presentation.ContentDetailActivity
import io.elvotec.stb.modules.dashboard.presentation.DashboardActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start walked by touch on a phone of 360 by 740 dp: each control the walk touches must have a size, lie on the
 * screen and in the app's frame, and be the view a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port")
class PhoneWalkTest : StubServerJobBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(): T {
        var intent: android.content.Intent? = null
        assertTrue(waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null })
        val type = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun dialog(activity: FragmentActivity, find: (DialogFragment) -> Boolean): DialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { find(it) && it.view != null }

    /**
     * The view a touch at (x, y) of [group] goes to, as the window dispatches it: children from the top (highest z, then
     * last drawn) down, and the first that takes it: a clickable view, a list or a pager that scrolls, or a view with a
     * touch listener.
     */
    private fun touched(group: View, x: Int, y: Int): View? {
        if (group is ViewGroup) for (child in (0 until group.childCount).map { group.getChildAt(it) }.sortedBy { it.z }.reversed()) {
            val box = Rect().also { child.getHitRect(it) }
            if (child.visibility == View.VISIBLE && box.contains(x + group.scrollX, y + group.scrollY))
                touched(child, x + group.scrollX - child.left, y + group.scrollY - child.top)?.let { return it }
        }
        val listens = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(group)
            .let { info -> info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) != null }
        return group.takeIf { it.isClickable || it.isLongClickable || listens || it is RecyclerView || it is ViewPager || it is ScrollView || it is NestedScrollView }
    }

    /** Checks that [view] shows at least half of it on the screen and that a touch there reaches it, then touches it. */
    private fun tap(view: View) {
        val name = view.resources.getResourceEntryName(view.id)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is 0 px (${view.width}x${view.height})", view.width > 0 && view.height > 0)
        val shown = Rect()
        assertTrue("$name is off the screen", view.getGlobalVisibleRect(shown))
        val screen = Rect(0, 0, view.rootView.width, view.rootView.height)
        assertTrue("$name ($shown) lies partly off the screen $screen", screen.contains(shown) && shown.width() * 2 >= view.width && shown.height() * 2 >= view.height)
        val root = view.rootView
        val x = shown.centerX()
        val y = shown.centerY()
        val hit = touched(root, x, y)
        assertSame("a touch on $name reaches ${hit?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() ?: it }}", view, hit)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, it, x.toFloat(), y.toFloat(), 0))
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    /** A finger across [view], from [from] to [to] of its width, at half its height. */
    private fun swipe(view: View, from: Float, to: Float) {
        val time = SystemClock.uptimeMillis()
        val y = view.height / 2f
        val x = { step: Int -> view.width * (from + (to - from) * step / 10) }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x(0), y, 0))
        for (step in 1..10) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 25, MotionEvent.ACTION_MOVE, x(step), y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 260, MotionEvent.ACTION_UP, x(10), y, 0))
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
    }

    @Test
    fun theStartIsUsableByTouchOnAPhone() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "io.elvotec.stb.androidx-startup")
        Robolectric.buildActivity(Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className) as Class<Activity>).setup()
        val dashboard = open<DashboardActivity>()

        // The stub offers a newer version: the user declines it.
        assertTrue(waitFor { dialog(dashboard) { it.tag == "ConfirmUpdateATV" } != null })
        tap(dialog(dashboard) { it.tag == "ConfirmUpdateATV" }!!.requireView().findViewById<View>(R.id.tv_cancel))

        // The home page: the banner's Play asks a guest to sign in first; the user skips it.
        assertTrue(waitFor { dashboard.findViewById<View>(R.id.layout_ribbon_episode) != null })
        tap(dashboard.findViewById<View>(R.id.btn_play))
        assertTrue(waitFor { dialog(dashboard) { it is SignInSelectTypeDialog } != null })
        val choice = dialog(dashboard) { it is SignInSelectTypeDialog }!!.requireView()
        tap(listOf(R.id.tv_skip_full_option, R.id.tv_skip).map { choice.findViewById<View>(it) }.first { it.isShown })
        assertTrue(waitFor { dialog(dashboard) { it is SignInSelectTypeDialog } == null })

        // A touch on a ribbon's item opens its detail, where Play can be touched.
        tap(dashboard.findViewById<View>(R.id.layout_ribbon_episode))
        val detail = open<ContentDetailActivity>()
        assertTrue(waitFor { detail.findViewById<View>(R.id.btn_play)?.isShown == true })
        tap(detail.findViewById<View>(R.id.btn_play))
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null || dialog(detail) { true } != null })

        // A swipe from the edge opens the menu; a touch on its Movies row opens that page, one beside the menu closes it.
        val drawer = dashboard.binding!!.drawer
        val menu = dashboard.binding!!.vMainMenu
        swipe(drawer, 0.005f, 0.5f)
        assertTrue(waitFor { drawer.isDrawerOpen(menu.bflRoot) })
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_dashboard_content)
        // The row is touched once the list has settled, as a user touches what stands still.
        val list = menu.listContentItem
        assertTrue(waitFor { !list.isAnimating && !list.hasPendingAdapterUpdates() })
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        val moved = waitFor { dashboard.supportFragmentManager.findFragmentById(R.id.fragment_dashboard_content).let { it != null && it !== home } }
        assertTrue("the page stays ${home?.tag}, menu open: ${drawer.isDrawerOpen(menu.bflRoot)}", moved)
        // The drawer takes a touch beside the open menu once it has drawn its shade: the screen is drawn as on a device.
        drawer.rootView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        swipe(drawer, 0.9f, 0.9f)
        assertTrue(waitFor { !drawer.isDrawerOpen(menu.bflRoot) })
    }
}
