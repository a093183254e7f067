package io.elvotec.stb.modules.dashboard.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.models.RibbonDetailPageModel
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.contentdetail.presentation.ContentDetailActivity
import io.elvotec.stb.modules.contentlisting.business.actions.RequestRibbon
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.favoritelisting.presentation.FavoriteListingFragment
import io.elvotec.stb.modules.livetenant.presentation.LiveTenantPageFragment
import io.elvotec.stb.modules.ribbondetail.presentation.RibbonDetailFragment
import io.elvotec.stb.modules.search.presentation.SearchFragment
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

/** The dashboard jobs, through the pages DashboardActivity hosts, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.start(0)
            System.setProperty("elvotec.api.base", StubServer.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private lateinit var activity: DashboardActivity

    @Before
    fun clearRequests() = StubServer.backend().clearReceived()

    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            if (check()) return
        }
    }

    private fun received(path: String) = StubServer.backend().received().any { it.contains(path) }

    private fun shown(): List<Fragment> = activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }

    /** D1: opens the dashboard and waits for its menu and home page. */
    private fun openDashboard(): List<MenuItemModel> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
            .putExtras(DashboardViewModel.Args.toBundle())
        activity = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        waitFor { activity.viewModel.getMenuViewModel()?.menuItems?.value.orEmpty().isNotEmpty() && shown().isNotEmpty() }
        return activity.viewModel.getMenuViewModel()!!.menuItems.value!!
    }

    private fun select(item: MenuItemModel) = item.onSelected!!.invoke(item)

    @Test
    fun menuAndHomePageLoad() {
        val items = openDashboard()
        assertTrue(received("backend/cm/menu"))
        assertTrue(items.any { it.itemType == MenuItemType.TENANT_HOME })
        waitFor { received("tenant_pages/home_page/ribbons") }
        assertTrue(received("tenant_pages/home_page/ribbons"))
    }

    @Test
    fun switchingPageLoadsIt() {
        val movies = openDashboard().first { it.slug == "movies" }
        select(movies)
        waitFor { received("tenant_pages/movies/ribbons") }
        assertTrue(shown().any { it.tag == movies.pageKey })
    }

    /** D12, RD1, RD2: "view more" opens the ribbon page, which pages on and opens an item's detail. */
    @Test
    fun viewMoreOpensRibbonPagesAndOpensItem() {
        openDashboard()
        ElvotecStbApplication.reduxStore?.dispatch(RequestRibbon.Request(RibbonDetailPageModel(
            "page-home", "home_page", "r-new", "New releases", "home_page", null, RibbonType.NONE
        )))
        waitFor { shown().any { it is RibbonDetailFragment } && received("tenant_pages/home_page/ribbons/r-new") }
        val page = shown().first { it is RibbonDetailFragment } as RibbonDetailFragment
        waitFor { page.viewModel.getRibbonItems().value.orEmpty().isNotEmpty() }

        page.viewModel.loadMore()
        waitFor { StubServer.backend().received().any { it.contains("ribbons/r-new") && it.contains("page=1") } }
        assertTrue(StubServer.backend().received().any { it.contains("ribbons/r-new") && it.contains("page=1") })

        val item = page.viewModel.getRibbonItems().value!!.first { !it.contentType.isLive }
        item.onClick!!.invoke(item)
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(ContentDetailActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun searchSendsTheQuery() {
        select(openDashboard().first { it.itemType == MenuItemType.SEARCH })
        waitFor { shown().any { it is SearchFragment } }
        (shown().first { it is SearchFragment } as SearchFragment).viewModel.onCustomKeyAcceptListener("river")
        waitFor { StubServer.backend().received().any { it.contains("/search") && it.contains("q=river") } }
        assertTrue(StubServer.backend().received().any { it.contains("/search") && it.contains("q=river") })
    }

    @Test
    fun favouritesListForSignedInUser() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
        select(openDashboard().first { it.itemType == MenuItemType.FAVORITE_LISTING })
        waitFor { shown().any { it is FavoriteListingFragment } && received("GET /backend/cm/favorite") }
        assertTrue(received("GET /backend/cm/favorite"))
    }

    /** LT1: in this app style the menu opens live pages as listings, so the live page is opened as a restored page would be. */
    @Test
    fun livePageLoadsItsSchedule() {
        val live = openDashboard().first { it.slug == "live-tv" } as MenuItemModel.TenantPage
        activity.viewModel.updateCurrentPage(false, CurrentDashboardPage.LiveTenant(MenuItemType.TENANT, live.tenantPage))
        waitFor { shown().any { it is LiveTenantPageFragment } && received("tenant_pages/live-tv/live_schedules") }
        assertTrue(received("tenant_pages/live-tv/live_schedules"))
    }
}
