/*
 * Robolectric tests that drive DashboardActivity on a 1280x720dp screen and check its menu, pages,
 * search, favourites, filter and "continue watching" jobs against the stub server. Each test
 * clears the stub's request log, opens the dashboard through openDashboard (which sets the shared
 * activity field), and acts by invoking the callbacks a menu item, ribbon item or view would fire.
 * It then uses waitFor to poll until a fragment is shown, a request is recorded or an activity is
 * started, and asserts on those. Sign-in helpers must run before openDashboard so the dashboard
 * loads for a signed-in viewer.
 */
package io.elvotec.stb.modules.dashboard.presentation

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.api.models.UpdateProgressForContentRequest
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.contentdetail.presentation.ContentDetailActivity
import io.elvotec.stb.modules.contentlisting.presentation.MoviePageFragment
import io.elvotec.stb.modules.contentlisting.presentation.NormalPageFragment
import io.elvotec.stb.modules.contentlisting.presentation.YoutubePageFragment
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbon
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.favoritelisting.presentation.FavoriteListingFragment
import io.elvotec.stb.modules.livetenant.presentation.LiveTenantPageFragment
import io.elvotec.stb.modules.ribbondetail.presentation.RibbonDetailFragment
import io.elvotec.stb.modules.search.presentation.SearchFragment
import io.elvotec.stb.modules.vimaiapisdk.DefaultContentApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.vimaiapisdk.models.UpdateFavoriteModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The dashboard jobs, through the pages DashboardActivity hosts, on a TV-sized screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class DashboardJobTest : StubServerJobBase() {
    /**
     * Set only by openDashboard; shown() and confirmDialog read it, so calling them before the
     * dashboard is opened throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: DashboardActivity

    @Before
    fun startAsGuest() {
        // Clearing the stub's log here means received() and the request counts below only see this
        // test's own requests, not those left by earlier tests.
        UserStat.getUserStat(true)
        StubServer.backend().clearReceived()
    }

    /**
     * A substring match against each recorded request line, so "tenant_pages/movies/ribbons" also
     * matches a request with query parameters. Callers that pass "GET /..." or "DELETE /..." rely
     * on each line starting with its method.
     */
    private fun received(path: String) = StubServer.backend().received().any { it.contains(path) }

    /**
     * Only fragments directly in the activity's manager that are added and not hidden count, so
     * pages hidden after a menu switch drop out, and child fragments are never listed.
     */
    private fun shown(): List<Fragment> = activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }

    /** Opens the dashboard and waits for its menu and home page. */
    private fun openDashboard(): List<MenuItemModel> {
        // Args.toBundle() supplies the launch extras; setup() runs the activity through create,
        // start and resume before the wait.
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
            .putExtras(DashboardViewModel.Args.toBundle())
        activity = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        // Both conditions are awaited, so the non-null assertions on the return line hold once the
        // wait passes.
        waitFor { activity.viewModel.getMenuViewModel()?.menuItems?.value.orEmpty().isNotEmpty() && shown().isNotEmpty() }
        return activity.viewModel.getMenuViewModel()!!.menuItems.value!!
    }

    /**
     * Invokes the item's own selection callback, as the menu would; an item without one throws on
     * the !!.
     */
    private fun select(item: MenuItemModel) = item.onSelected!!.invoke(item)

    private fun signIn() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        // The token is stored before UserStat.getUserStat() is called again, so that call runs
        // with the signed-in token in place.
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
    }

    /** A signed-in viewer who has watched a minute of m2 (its "continue watching" entry). */
    private fun signInHavingWatched() {
        signIn()
        // Records 60 of progress for m2 on the stub so the dashboard has a "continue watching"
        // entry for it; the response is not checked.
        DefaultContentApiService().updateProgress("m2", UpdateProgressForContentRequest().progress(60)).execute()
    }

    private fun confirmDialog() {
        // Waits for the dialog's view, because requireView() on the next line throws while the
        // dialog has no view yet.
        waitFor { (activity.supportFragmentManager.findFragmentByTag("Confirm") as? DialogFragment)?.view != null }
        activity.supportFragmentManager.findFragmentByTag("Confirm")!!.requireView().findViewById<View>(R.id.tv_ok).performClick()
    }

    private fun startedActivity(): Intent? {
        var started: Intent? = null
        // nextStartedActivity removes the intent from the application shadow's queue, so it is
        // kept in started the moment it appears; a second read would give the next one or null.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        return started
    }

    private fun searchFor(query: String = "river"): SearchFragment {
        select(openDashboard().first { it.itemType == MenuItemType.SEARCH })
        waitFor { shown().any { it is SearchFragment } }
        val search = shown().first { it is SearchFragment } as SearchFragment
        // Calls the listener the on-screen keyboard's accept calls, so the query is sent as if
        // typed.
        search.viewModel.onCustomKeyAcceptListener(query)
        waitFor { search.viewModel.hasSearchContent.value == true &&
            (search.viewModel.ribbonSearchItemFullContents.value ?: search.viewModel.ribbonSearchItemContents.value).orEmpty().isNotEmpty() }
        return search
    }

    @Test
    fun menuAndHomePageLoad() {
        val items = openDashboard()
        // Needs no wait: openDashboard already waited for the menu items.
        assertTrue(received("backend/cm/menu"))
        assertTrue(items.any { it.itemType == MenuItemType.TENANT_HOME })
        waitFor { received("tenant_pages/home_page/ribbons") }
        assertTrue(received("tenant_pages/home_page/ribbons"))
    }

    @Test
    fun switchingPageLoadsIt() {
        val movies = openDashboard().first { it.slug == "movies" }
        select(movies)
        // Pages are added with their menu item's pageKey as tag, which is how the selected page is
        // found.
        waitFor { received("tenant_pages/movies/ribbons") && shown().any { it.tag == movies.pageKey } }
        assertTrue(shown().any { it.tag == movies.pageKey })
    }

    /** The stub's long home ribbon pages on at its end and then shows "view more", which opens the
     *  ribbon page; that pages on and opens an item's detail. */
    @Test
    fun viewMoreOpensRibbonPagesAndOpensItem() {
        openDashboard()
        val ribbons = { shown().first { it is NormalPageFragment }.requireView().findViewById<RecyclerView>(R.id.list_ribbon) }
        waitFor { (ribbons().adapter?.itemCount ?: 0) > 4 }
        // Re-run on each call because views get recycled: it scrolls the outer list to its last
        // row, finds the row titled "Everything" and returns its inner list, or null while it is
        // not laid out.
        val row = { ribbons().scrollToPosition(ribbons().adapter!!.itemCount - 1); (0 until ribbons().childCount).map { ribbons().getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_ribbon_name)?.text == "Everything" }?.findViewById<RecyclerView>(R.id.list_ribbon_entity) }
        // Scrolls the row to i and returns that cell's view, or null until a layout pass has bound
        // it.
        val cell = { i: Int -> row()?.also { it.scrollToPosition(i) }?.findViewHolderForAdapterPosition(i)?.itemView }
        // The cell the wait finds is the one used: the next layout pass may recycle it.
        var found: View? = null
        // The row starts with 12 items; focus moving right from cell 10 reaches the row's end and
        // asks for the next page.
        waitFor { row()?.adapter?.itemCount == 12 && cell(10).also { found = it } != null }
        found!!.focusSearch(View.FOCUS_RIGHT)
        // After paging the row holds 16 entries, and the last, index 15, is the "Load more" cell
        // checked below.
        waitFor { row()!!.adapter!!.itemCount == 16 && cell(15).also { found = it } != null }
        assertTrue(StubServer.backend().received().any { it.contains("ribbons/r-all") && it.contains("page=1") })
        val viewMore = found!!
        assertEquals("Load more", viewMore.findViewById<TextView>(R.id.tv_center)?.text?.toString())
        viewMore.performClick()
        waitFor { shown().any { it is RibbonDetailFragment } && received("tenant_pages/home_page/ribbons/r-all") }
        val page = shown().first { it is RibbonDetailFragment } as RibbonDetailFragment
        // The ribbon page's first load gives 12 items; loadMore must add more than that.
        waitFor { page.viewModel.getRibbonItems().value.orEmpty().size == 12 }

        page.viewModel.loadMore()
        waitFor { page.viewModel.getRibbonItems().value.orEmpty().size > 12 }
        assertTrue(page.viewModel.getRibbonItems().value!!.size > 12)

        // Takes the first item whose content type is not live, as the assertion below expects the
        // detail screen.
        val item = page.viewModel.getRibbonItems().value!!.first { !it.contentType.isLive }
        item.onClick!!.invoke(item)
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still returns it.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(ContentDetailActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    /** The query is sent and its results show; an empty query (as the code treats it) clears them with no request. */
    @Test
    fun searchSendsTheQuery() {
        val search = searchFor()
        assertTrue(StubServer.backend().received().any { it.contains("/search") && it.contains("q=river") })
        // An empty query resets hasSearchContent to null, and the search count staying at 1 shows
        // no request was sent for it; the one request is from searchFor.
        search.viewModel.onCustomKeyAcceptListener("")
        waitFor { search.viewModel.hasSearchContent.value == null }
        assertEquals(null, search.viewModel.hasSearchContent.value)
        assertEquals(1, StubServer.backend().received().count { it.contains("/search") })
    }

    @Test
    fun searchResultOpensItsDetail() {
        val vm = searchFor().viewModel
        // The full list is used when set, otherwise the partial one, as in searchFor.
        val result = (vm.ribbonSearchItemFullContents.value ?: vm.ribbonSearchItemContents.value)!!.first()
        result.onSelected(result)
        val started = startedActivity()
        assertEquals(ContentDetailActivity::class.java.name, started?.component?.className)
        assertEquals(result.content.id, started?.extras?.getString("CONTENT_ID"))
    }

    /** A pay-per-view title (a price object, payment type "tvod") is found too. */
    @Test
    fun searchListsPayPerViewTitle() {
        val vm = searchFor("harbor").viewModel
        assertEquals(listOf("Harbor Lights"), (vm.ribbonSearchItemFullContents.value ?: vm.ribbonSearchItemContents.value).orEmpty().map { it.name })
    }

    @Test
    fun favouritesListForSignedInUser() {
        signIn()
        select(openDashboard().first { it.itemType == MenuItemType.FAVORITE_LISTING })
        // Waits for the favourites request too, since the page can be shown before it is sent.
        waitFor { shown().any { it is FavoriteListingFragment } && received("GET /backend/cm/favorite") }
        assertTrue(received("GET /backend/cm/favorite"))
    }

    @Test
    fun favouriteOpensItsDetail() {
        signIn()
        // m3 is made a favourite on the stub before the dashboard opens, so the listing has an
        // item.
        DefaultContentApiService().updateFavorite(UpdateFavoriteModel("m3")).execute()
        select(openDashboard().first { it.itemType == MenuItemType.FAVORITE_LISTING })
        // Waits until loading has finished and the list is non-empty, so first() below has an
        // item.
        waitFor { (shown().firstOrNull { it is FavoriteListingFragment } as? FavoriteListingFragment)?.viewModel?.let { it.loading.value == false && it.favoriteItems.value.orEmpty().isNotEmpty() } == true }
        val item = (shown().first { it is FavoriteListingFragment } as FavoriteListingFragment).viewModel.favoriteItems.value!!.first()
        item.onPlayContentCLick!!.invoke(item)
        val started = startedActivity()
        assertEquals(ContentDetailActivity::class.java.name, started?.component?.className)
        assertEquals("m3", started?.extras?.getString("CONTENT_ID"))
    }

    @Test
    fun youtubePageListsItsRibbons() {
        select(openDashboard().first { it.slug == "clips" })
        waitFor { (shown().firstOrNull { it is YoutubePageFragment } as? YoutubePageFragment)?.viewModel?.categories?.value.orEmpty().isNotEmpty() }
        val page = shown().first { it is YoutubePageFragment } as YoutubePageFragment
        assertTrue(received("tenant_pages/clips/ribbons"))
        assertEquals(listOf("All clips"), page.viewModel.categories.value!!.map { it.name })
    }

    /** A click on an item of a page's ribbon opens its detail. */
    @Test
    fun pageItemOpensItsDetail() {
        openDashboard()
        // The first view with this id is clicked; it exists only after a page's ribbons are laid
        // out.
        waitFor { activity.findViewById<View>(R.id.layout_ribbon_episode) != null }
        activity.findViewById<View>(R.id.layout_ribbon_episode).performClick()
        assertEquals(ContentDetailActivity::class.java.name, startedActivity()?.component?.className)
    }

    /** The filter button loads the page's filter choices; a genre applied reloads the page with it. */
    @Test
    fun filterReloadsThePageWithAGenre() {
        select(openDashboard().first { it.slug == "movies" })
        waitFor { received("tenant_pages/movies/ribbons") && shown().any { it is MoviePageFragment } }
        shown().first { it is MoviePageFragment }.requireView().findViewById<View>(R.id.ctl_filter).performClick()
        // More than one genre row is awaited because the row at index 1 is clicked next.
        waitFor { (activity.supportFragmentManager.findFragmentByTag("FILTER")?.view?.findViewById<RecyclerView>(R.id.rcv_genre)?.childCount ?: 0) > 1 }
        val filter = activity.supportFragmentManager.findFragmentByTag("FILTER")!!.requireView()
        filter.findViewById<RecyclerView>(R.id.rcv_genre).getChildAt(1).findViewById<View>(R.id.tv_name).performClick()
        filter.findViewById<View>(R.id.tv_apply).performClick()
        waitFor { StubServer.backend().received().any { it.contains("movies/ribbons") && it.contains("genre_slug=") } }
        // Checked after the apply, since the filter choices are loaded when the filter button is
        // pressed.
        assertTrue(received("tenant_pages/movies/content_filter"))
        assertTrue(StubServer.backend().received().any { it.contains("movies/ribbons") && it.contains("genre_slug=") })
    }

    /** Long press on a "continue watching" item, confirm the removal: the progress is deleted. */
    @Test
    fun continueWatchingItemIsRemoved() {
        signInHavingWatched()
        openDashboard()
        waitFor { activity.findViewById<View>(R.id.layout_ribbon_episode) != null }
        // A long press opens a popup window; the two ENTER key-ups on its content lead to the
        // "Confirm" dialog awaited in confirmDialog.
        activity.findViewById<View>(R.id.layout_ribbon_episode).performLongClick()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        repeat(2) { popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)) }
        confirmDialog()
        waitFor { received("DELETE /backend/cm/content/m2/progress") }
        assertTrue(received("DELETE /backend/cm/content/m2/progress"))
    }

    /** The "continue watching" ribbon page removes an item the same way. */
    @Test
    fun ribbonPageRemovesAWatchingItem() {
        signInHavingWatched()
        openDashboard()
        // Dispatches the ribbon request straight to the shared store with a RECENT_MOVIE model for
        // r-recent, so the ribbon page opens without navigating to it; if the store is null the ?.
        // does nothing and the wait below fails.
        ElvotecStbApplication.reduxStore?.dispatch(RequestRibbon.Request(RibbonDetailPageModel(
            "page-home", "content_listing_HOME", "r-recent", "Continue watching", "home_page", null, RibbonType.RECENT_MOVIE
        )))
        waitFor { (shown().firstOrNull { it is RibbonDetailFragment } as? RibbonDetailFragment)?.viewModel?.getRibbonItems()?.value.orEmpty().isNotEmpty() }
        val item = (shown().first { it is RibbonDetailFragment } as RibbonDetailFragment).viewModel.getRibbonItems().value!!.first()
        item.removeClick!!.invoke(item)
        confirmDialog()
        waitFor { received("DELETE /backend/cm/content/m2/progress") }
        // The wait watches m2 but the assertion uses the item's contentId, so both pass only when
        // the first item is m2, the one recorded by signInHavingWatched.
        assertTrue(received("DELETE /backend/cm/content/${item.contentId}/progress"))
    }

    /** In this app style the menu opens live pages as listings, so the live page is opened as a restored page would be. */
    @Test
    fun livePageLoadsItsSchedule() {
        // The cast fails if the "live-tv" item is not a TenantPage.
        val live = openDashboard().first { it.slug == "live-tv" } as MenuItemModel.TenantPage
        // Sets the current page to a LiveTenant page built from the menu's tenant page, so the
        // live page fragment is shown directly.
        activity.viewModel.updateCurrentPage(false, CurrentDashboardPage.LiveTenant(MenuItemType.TENANT, live.tenantPage))
        waitFor { shown().any { it is LiveTenantPageFragment } && received("tenant_pages/live-tv/live_schedules") }
        assertTrue(received("tenant_pages/live-tv/live_schedules"))
    }
}
