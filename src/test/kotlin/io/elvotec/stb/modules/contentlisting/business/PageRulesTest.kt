/*
 * Calls the dashboard's action handlers directly, using the app database and the stub server. Each
 * returned stream is collected with toList().blockingGet() or blockingLast(). Load handlers read
 * the Room cache and emit a Result followed by a DelayAction that carries the reload request, or
 * only the reload request when nothing is cached. Reload handlers fetch from the stub, and the
 * tests check the query parameters of the logged request lines.
 */
package io.elvotec.stb.modules.contentlisting.business

import io.elvotec.api.models.RibbonDetail
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.entities.TenantPage
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterContentModel
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.filter.FilterSourceModel
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.contentlisting.business.actions.ClearFilterRequest
import io.elvotec.stb.modules.contentlisting.business.actions.ClearFilterRequestHandler
import io.elvotec.stb.modules.contentlisting.business.actions.LoadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.LoadPageScreenHandler
import io.elvotec.stb.modules.contentlisting.business.actions.ReloadPageScreen
import io.elvotec.stb.modules.contentlisting.business.actions.ReloadPageScreenHandler
import io.elvotec.stb.modules.ribbondetail.business.actions.LoadRibbonDetailContent
import io.elvotec.stb.modules.ribbondetail.business.actions.LoadRibbonDetailContentHandler
import io.elvotec.stb.modules.ribbondetail.business.actions.ReloadRibbonDetailContent
import io.elvotec.stb.modules.ribbondetail.business.actions.ReloadRibbonDetailContentHandler
import io.elvotec.stb.modules.common.models.RibbonType
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultTenantPageApiService
import io.elvotec.stb.application.localdb.entities.RibbonDetail as CachedRibbon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** The rules the dashboard pages rest on: the page cache, ribbon paging and the filter. */
@RunWith(RobolectricTestRunner::class)
class PageRulesTest : StubServerJobBase() {
    /**
     * One database instance serves every test in the class, so rows inserted in a test stay
     * visible to the handlers it calls later.
     */
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Clears the stub's log before each test, so received() sees only this test's requests.
     */
    @Before
    fun clearRequests() = StubServer.backend().clearReceived()

    /**
     * Returns the logged request lines that contain path, in the order they arrived, so last()
     * gives the newest.
     */
    private fun received(path: String) = StubServer.backend().received().filter { it.contains(path) }

    /** A cached page is served at once and reloaded a second later; without a row only the reload goes out. */
    @Test
    fun cachedPageIsServedThenReloaded() {
        val dao = db.tenantPageDao()
        val handler = LoadPageScreenHandler(dao)
        // With no row for the key, the handler emits only the reload request and no Result.
        val miss = handler.handle(LoadPageScreen.Request("movies", "movies-key"))!!.toList().blockingGet()
        assertEquals(listOf(ReloadPageScreen.Request("movies", "movies-key")), miss)

        val ribbons = listOf(RibbonDetail().id("r-movies-all").name("All movies").odr(1))
        // The ribbons are stored as defaultGson JSON, which the handler parses back into the
        // ribbon list of the Result.
        dao.insertAll(TenantPage("movies-key", "movies", "[]", defaultGson.toJson(ribbons)))
        val hit = handler.handle(LoadPageScreen.Request("movies", "movies-key"))!!.toList().blockingGet()
        // On a hit, index 0 holds the cached Result and index 1 holds the delayed reload.
        val result = hit[0] as LoadPageScreen.Result
        assertTrue(result.status)
        assertEquals(listOf("r-movies-all"), result.ribbonList?.map { it.id })
        val reload = hit[1] as DelayAction
        assertEquals(1000L, reload.delay)
        assertEquals(ReloadPageScreen.Request("movies", "movies-key"), reload.actionList.single())
    }

    /** A cached first page is shown and then refetched whole; later pages go to the server one at a time. */
    @Test
    fun ribbonDetailPagesByTwelve() {
        val dao = db.ribbonDetailDao()
        val load = LoadRibbonDetailContentHandler(dao)
        // Caches the ribbon's JSON with an empty item list under the id and page slug.
        dao.insertAll(CachedRibbon("r-new", "home_page", "{\"id\":\"r-new\",\"name\":\"New releases\",\"items\":[]}"))
        // Page 0 is served from the cache without reload, then followed by a delayed refetch with
        // all set to true.
        val first = load.handle(LoadRibbonDetailContent.Request("home", "r-new", "home_page", 0, RibbonType.NONE))
            .toList().blockingGet()
        assertEquals(false, (first[0] as LoadRibbonDetailContent.Result).reload)
        assertEquals(true, ((first[1] as DelayAction).actionList.single() as ReloadRibbonDetailContent.Request).all)
        // Page 1 is not served from the cache, so only a single reload request with all set to
        // false comes back.
        val next = load.handle(LoadRibbonDetailContent.Request("home", "r-new", "home_page", 1, RibbonType.NONE))
            .toList().blockingGet().single() as ReloadRibbonDetailContent.Request
        assertEquals(false, next.all)

        val reload = ReloadRibbonDetailContentHandler(DefaultTenantPageApiService(), DefaultTenantApiService(), dao)
        // With all set to true, page 2 is fetched from page 0 with limit 36, which is (2 + 1) × 12
        // items in one request.
        reload.handle(next.copy(page = 2, all = true))!!.blockingLast()
        assertTrue(received("tenant_pages/home_page/ribbons/r-new").last().let { it.contains("page=0") && it.contains("limit=36") })
        // Without all, page 1 is fetched alone with limit 12.
        reload.handle(next)!!.blockingLast()
        assertTrue(received("tenant_pages/home_page/ribbons/r-new").last().let { it.contains("page=1") && it.contains("limit=12") })
    }

    /** A filter with a genre reloads the page with genre_slug; clearing it reloads without a filter. */
    @Test
    fun filterReloadsWithGenreAndClearDropsIt() {
        // A filter whose only genre is drama.
        val filter = FilterContentModel(
            genres = hashSetOf(FilterContentModel.Item("drama", "Drama", false))
        )
        val handler = ReloadPageScreenHandler(DefaultTenantPageApiService(), db.tenantPageDao())
        // blockingLast waits until the reload stream completes, so its request is in the log.
        handler.handle(ReloadPageScreen.Request("movies", "movies-filter", filter)).blockingLast()
        assertTrue(received("tenant_pages/movies/ribbons").any { it.contains("genre_slug=drama") })

        // Clearing emits exactly one reload request, and that request carries no filter.
        val cleared = ClearFilterRequestHandler().handle(ClearFilterRequest.Start("movies", "movies-filter"))
            .toList().blockingGet().single() as ReloadPageScreen.Request
        assertEquals(null, cleared.filterContentModel)
    }

    /** A page's saved filter (and its choices) is used by the reload that follows its cached load, and stays saved for the next start. */
    @Test
    fun savedFilterSurvivesTheReload() {
        val dao = db.tenantPageDao()
        // The page row is created first, then updateFilter stores the available choices and
        // updateCurrentFilter stores the chosen filter.
        dao.insertAll(TenantPage("movies-saved", "movies", "[]", "[]"))
        dao.updateFilter("movies-saved", defaultGson.toJson(FilterSourceModel(genres = listOf(FilterSourceModel.Item("drama", "Drama")))))
        dao.updateCurrentFilter("movies-saved", defaultGson.toJson(FilterContentModel(
            genres = hashSetOf(FilterContentModel.Item("drama", "Drama", false))
        )))
        // A lambda, so the same start can run once before the reload and once after it.
        val start = { LoadPageScreenHandler(dao).handle(LoadPageScreen.Request("movies", "movies-saved"))!!.toList().blockingGet() }
        // The delayed reload from the cached load carries the saved filter.
        val reload = (start()[1] as DelayAction).actionList.single() as ReloadPageScreen.Request
        ReloadPageScreenHandler(DefaultTenantPageApiService(), dao).handle(reload).blockingLast()
        assertTrue(received("tenant_pages/movies/ribbons").last().contains("genre_slug=drama"))
        // The second start still reads drama as the saved genre, so the reload left the saved
        // filter in place.
        assertEquals(listOf("drama"), (start()[0] as LoadPageScreen.Result).filter?.genres?.map { it.value })
    }
}
