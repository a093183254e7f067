/*
 * Opens the dashboard on a 1280×720 dp screen, selects the search entry from its menu and types a
 * query through the search view model's key-accept listener. It then checks the page's no-result
 * text. Each step polls with waitFor, because the menu, the fragment and the search outcome all
 * arrive asynchronously.
 */
package io.elvotec.stb.modules.search.presentation

import android.content.Intent
import android.widget.TextView
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.dashboard.presentation.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A query that matches nothing says so on the search page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class SearchNoResultTest : StubServerJobBase() {
    @Test
    fun queryWithNoMatchShowsNoResults() {
        UserStat.getUserStat(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java).putExtras(DashboardViewModel.Args.toBundle())
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        val menu = { activity.viewModel.getMenuViewModel()?.menuItems?.value.orEmpty() }
        waitFor { menu().isNotEmpty() }
        // Invokes the item's own onSelected callback with the item, as selecting it would; this
        // throws if the search item has no callback.
        menu().first { it.itemType == MenuItemType.SEARCH }.let { it.onSelected!!.invoke(it) }
        // Only an added, visible SearchFragment counts, so hidden or detached instances are
        // skipped.
        val search = { activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull { it.isAdded && !it.isHidden } }
        waitFor { search() != null }
        search()!!.viewModel.onCustomKeyAcceptListener("zzq")
        // hasSearchContent turning false signals that the empty result has been applied.
        waitFor { search()!!.viewModel.hasSearchContent.value == false }

        val noResult = search()!!.requireView().findViewById<TextView>(R.id.tv_no_result)
        assertTrue(noResult.isShown)
        assertEquals("No results found", noResult.text.toString())
    }
}
