/*
 * Opens ContentDetailActivity directly with the Args bundle that navigation carries, and drives it
 * through its view model, bindings, ribbon row callbacks and main menu while the stub server
 * answers. open builds and resumes the activity, and loaded first sets the user state and then
 * waits for the content to load. started and shown poll through waitFor for a started intent or an
 * attached fragment, and items and seasonRow dig out a row's ribbon items. Assertions check
 * started intents and their extras, shown dialogs, and the request lines the stub server logged.
 */
package io.elvotec.stb.modules.contentdetail.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.api.models.UpdateProgressForContentRequest
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.controls.ribbon.NormalRibbonEpisodeBindingAdapter
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype.SignInSelectTypeDialog
import io.elvotec.stb.modules.common.dialog.notify.ContactInfoDialog
import io.elvotec.stb.modules.common.dialog.notify.SCTVPremiumDialog
import io.elvotec.stb.modules.common.dialog.notify.UpgradeSubscriptionOnWebDialog
import io.elvotec.stb.modules.common.menu.MenuItemModel
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel
import io.elvotec.stb.modules.contentdetail.presentation.binding.SeasonPageItemAdapter
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.odvpolicy.presentation.OdvPolicyActivity
import io.elvotec.stb.modules.selectprofile.presentation.SelectProfileActivity
import io.elvotec.stb.modules.vimaiapisdk.DefaultContentApiService
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import io.elvotec.stb.modules.liveplayer.presentation.LivePlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The detail screen as Navigate opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailJobTest : StubServerJobBase() {
    /**
     * setup().resume() runs the lifecycle, which starts the view model loading. The extras are the
     * Args bundle for the given id.
     */
    private fun open(contentId: String): ContentDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentDetailActivity::class.java)
            .putExtras(ContentLandingViewModel.Args(contentId, false).toBundle())
        return Robolectric.buildActivity(ContentDetailActivity::class.java, intent).setup().resume().get()
    }

    /** Opens the detail once its content has loaded; a guest unless [signedIn]. */
    private fun loaded(contentId: String, signedIn: Boolean = false): ContentDetailActivity {
        // A signed-in run logs in through the API, and a guest run calls getUserStat(true)
        // instead.
        if (signedIn) signIn() else UserStat.getUserStat(true)
        // Counts as loaded once loading is false and the free-for-user value has arrived, since
        // tests that act on the screen depend on both.
        return open(contentId).also { a -> waitFor { a.viewModel.getLoading().value == false && a.viewModel.getFreeForUser().value != null } }
    }

    /**
     * Logs in directly through the user API, bypassing the dialogs. The token is stored under
     * PREFERENCES_TOKEN before UserStat is refreshed, and body()!! fails the test if the login is
     * refused.
     */
    private fun signIn() {
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
    }

    /**
     * Returns the next started intent, or null if none was started by the time waitFor returns.
     */
    private fun started(activity: Activity): Intent? {
        var started: Intent? = null
        // Reading nextStartedActivity takes the intent off the shadow's list, so it is captured
        // inside the condition rather than read again afterwards.
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /**
     * Waits for a fragment of type T, then returns the first one found, or null.
     */
    private inline fun <reified T> shown(activity: ContentDetailActivity): T? {
        waitFor { activity.supportFragmentManager.fragments.any { it is T } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    }

    /**
     * Returns an empty list when the row, its adapter or the adapter's type is missing, so callers
     * can poll with no null checks.
     */
    private fun items(list: RecyclerView?) = (list?.adapter as? NormalRibbonEpisodeBindingAdapter)?.currentList.orEmpty()

    /**
     * Takes the row of the first season page and waits until it holds more than one episode, so
     * index 1 exists for the episode test.
     */
    private fun seasonRow(activity: ContentDetailActivity): RecyclerView? {
        waitFor { (activity.binding?.listSeason?.findViewHolderForAdapterPosition(0) as? SeasonPageItemAdapter.BaseViewHolder)
            ?.let { items(it.binding.listRibbonEntity).size > 1 } == true }
        return (activity.binding?.listSeason?.findViewHolderForAdapterPosition(0) as? SeasonPageItemAdapter.BaseViewHolder)?.binding?.listRibbonEntity
    }

    private fun received(what: String) = StubServer.backend().received().any { it.contains(what) }

    @Test
    fun movieDetailShowsTheMovie() {
        val activity = open("m1")
        // Waits for both the title and the view request, because the view request can be logged
        // after the title is shown.
        waitFor { activity.binding?.tvTitle?.text?.toString() == "The River Keeper" && received("/contents/m1/view") }
        assertEquals("The River Keeper", activity.binding?.tvTitle?.text?.toString())
        assertTrue(StubServer.backend().received().any { it.contains("/contents/m1/view") })
    }

    @Test
    fun showDetailListsItsSeasons() {
        val activity = open("s1")
        waitFor { activity.binding?.listSeason?.visibility == View.VISIBLE && received("/contents/s1/seasons") }
        assertEquals(View.VISIBLE, activity.binding?.listSeason?.visibility)
        assertTrue(StubServer.backend().received().any { it.contains("/contents/s1/seasons") })
    }

    @Test
    fun playOpensThePlayerWithTheContent() {
        val activity = loaded("m1")
        activity.viewModel.onPlayClicked(false)
        val started = started(activity)
        assertEquals(ContentPlayerActivity::class.java.name, started?.component?.className)
        // The player gets the content id under the CONTENT_ID extra.
        assertEquals("m1", started?.extras?.getString("CONTENT_ID"))
    }

    @Test
    fun episodeClickOpensThePlayerAtThatEpisode() {
        val activity = loaded("s1")
        // Index 1 is the second episode, so the player args must carry currentContentIndex 1 in
        // season s1-season-1.
        val episode = items(seasonRow(activity))[1]
        // onClick is invoked with the item itself, as the row does.
        episode.onClick!!(episode)
        // The player's Args are rebuilt from the started intent's extras.
        val args = ContentPlayerViewModel.Args(started(activity)!!.extras!!)
        assertEquals("s1", args.contentId)
        assertEquals("s1-season-1", args.contentDetail?.seasonId)
        assertEquals(1, args.contentDetail?.currentContentIndex)
    }

    @Test
    fun trailerClickPlaysTheTrailer() {
        val activity = loaded("m1")
        waitFor { items(activity.binding?.rcvTrailers).isNotEmpty() }
        val trailer = items(activity.binding?.rcvTrailers).first()
        trailer.onClick!!(trailer)
        val args = ContentPlayerViewModel.Args(started(activity)!!.extras!!)
        assertEquals("m1", args.contentId)
        // The first trailer in the row maps to trailerIndex 0.
        assertEquals(0, args.trailerIndex)
    }

    @Test
    fun youtubeClipPlaysThroughItsSource() {
        val activity = loaded("c2")
        // Uses the play button itself rather than the view model, so the click path for this clip
        // is covered.
        activity.binding!!.btnPlay.performClick()
        val started = started(activity)
        assertEquals(ContentPlayerActivity::class.java.name, started?.component?.className)
        assertEquals("c2", started?.extras?.getString("CONTENT_ID"))
    }

    @Test
    fun nextSeasonPageIsRequested() {
        val activity = loaded("s1")
        val row = seasonRow(activity)!!
        // The log is cleared after loading, so only the paging request can satisfy the wait below.
        StubServer.backend().clearReceived()
        (row.layoutManager as CustomLinearLayoutManager).interactionCallback!!.focusEnd(0, 12)
        waitFor { StubServer.backend().received().any { it.startsWith("GET /tenants/") && it.contains("/seasons/s1-season-1") && it.contains("page=1") } }
        assertTrue(StubServer.backend().received().any { it.startsWith("GET /tenants/") && it.contains("/seasons/s1-season-1") && it.contains("page=1") })
    }

    @Test
    fun favouriteIsSentForASignedInUser() {
        val activity = loaded("m1", signedIn = true)
        // Waits until the favourite state is known, so adding works from a settled state.
        waitFor { activity.viewModel.isFavorite().value != null }
        activity.viewModel.addToFavourite()
        // The favourite request must name the content id m1.
        waitFor { StubServer.backend().received().any { it.startsWith("POST /backend/cm/favorite") && it.contains("m1") } }
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /backend/cm/favorite") && it.contains("m1") })
    }

    @Test
    fun moreRelatedIsRequestedAtTheEndOfTheRow() {
        val activity = loaded("c1")
        waitFor { items(activity.binding?.listRelatedContent).isNotEmpty() }
        StubServer.backend().clearReceived()
        (activity.binding!!.listRelatedContent.layoutManager as CustomLinearLayoutManager).interactionCallback!!.focusEnd(0, 12)
        waitFor { received("/contents/c1/related_contents") }
        assertTrue(received("/contents/c1/related_contents"))
    }

    /** The end of a row of 24 related items asks for page 2 of the related contents. */
    @Test
    fun moreRelatedAsksForTheNextPage() {
        val activity = loaded("c1")
        waitFor { items(activity.binding?.listRelatedContent).isNotEmpty() }
        // The log is cleared so that only the request from reaching the row's end can satisfy the
        // wait.
        StubServer.backend().clearReceived()
        (activity.binding!!.listRelatedContent.layoutManager as CustomLinearLayoutManager).interactionCallback!!.focusEnd(0, 24)
        waitFor { received("/contents/c1/related_contents") }
        assertTrue(StubServer.backend().received().any { it.contains("/contents/c1/related_contents") && it.contains("page=2") })
    }

    @Test
    fun subtitleChoiceIsSent() {
        val activity = loaded("m1", signedIn = true)
        // A pick made while the detail is still loading is dropped (onSubtitleSelected), so the pick waits for the load too.
        waitFor { (activity.viewModel.getSubItems().value?.size ?: 0) > 1 && activity.viewModel.getLoading().value == false }
        // Takes the first entry with a subId, skipping entries that have none.
        val sub = activity.viewModel.getSubItems().value!!.first { !it.subId.isNullOrEmpty() }
        sub.onItemSelected(sub)
        waitFor { StubServer.backend().received().any { it.startsWith("POST /backend_usc/subtitle") && it.contains(sub.subId!!) } }
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /backend_usc/subtitle") && it.contains(sub.subId!!) })
    }

    /** A subtitle choice on a show is saved for the episode and is still chosen on reopen. */
    @Test
    fun episodeSubtitleChoiceIsKept() {
        val activity = loaded("s1", signedIn = true)
        // A pick made while the detail is still loading is dropped (onSubtitleSelected), so the pick waits for the load too.
        waitFor { (activity.viewModel.getSubItems().value?.size ?: 0) > 1 && activity.viewModel.getLoading().value == false }
        // Takes an entry that is not already selected, so the pick is a real change.
        val sub = activity.viewModel.getSubItems().value!!.first { !it.subId.isNullOrEmpty() && !it.isSelected }
        sub.onItemSelected(sub)
        // For a show, the choice is saved under the episode id s1-e1, not under the show id.
        waitFor { StubServer.backend().received().any { it.startsWith("POST /backend_usc/subtitle") && it.contains("\"content_id\":\"s1-e1\"") } }
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /backend_usc/subtitle") && it.contains("\"content_id\":\"s1-e1\"") })
        // A second activity for the same show must show the saved choice as selected.
        val again = open("s1")
        waitFor { again.viewModel.getSubItems().value.orEmpty().any { it.subId == sub.subId && it.isSelected } }
        assertTrue(again.viewModel.getSubItems().value!!.first { it.subId == sub.subId }.isSelected)
    }

    /** The metadata line shows the runtime the server sent; the resume bar shows the part watched. */
    @Test
    fun metadataAndResumeBarShowWhatTheServerSent() {
        signIn()
        // Records a progress of 2850 before the screen opens. With the 95-minute runtime, 2850 of
        // 5700 seconds is 50 percent, which the resume bar must show.
        DefaultContentApiService().updateProgress("m1", UpdateProgressForContentRequest().progress(2850)).execute()
        val activity = open("m1")
        // The metadata line ends with the runtime in minutes and the year.
        waitFor { activity.binding!!.pbResumeBar.progress == 50 && activity.binding!!.tvMetadata.text.toString().endsWith("| 95' | 2021") }
        assertTrue(activity.binding!!.tvMetadata.text.toString().endsWith("| 95' | 2021"))
        assertEquals(50, activity.binding!!.pbResumeBar.progress)
    }

    @Test
    fun guestPlayingPremiumContentIsOfferedPremium() {
        val activity = loaded("m2")
        // A guest presses play on m2, which the stub serves as premium content.
        activity.binding!!.btnPlay.performClick()
        assertNotNull(shown<SCTVPremiumDialog>(activity))
        // The premium offer replaces playback, so no player activity is started.
        assertTrue(shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun menuSignInOffersTheSignInChoice() {
        val activity = loaded("m1")
        activity.binding!!.vMainMenu.menuItemLogin.performClick()
        assertNotNull(shown<SignInSelectTypeDialog>(activity))
    }

    @Test
    fun menuSignOutLogsOut() {
        val activity = loaded("m1", signedIn = true)
        activity.binding!!.vMainMenu.menuItemLogout.performClick()
        // The logout goes through a confirm dialog, and tv_ok is its confirming button.
        shown<ConfirmDialog>(activity)!!.requireView().findViewById<View>(io.elvotec.stb.R.id.tv_ok).performClick()
        // Waits for both the logout request and the local state to turn signed out.
        waitFor { StubServer.backend().received().any { it.startsWith("POST /tenants/") && it.contains("/accounts/logout") } && !UserStat.userStat.signIn }
        assertTrue(StubServer.backend().received().any { it.startsWith("POST /tenants/") && it.contains("/accounts/logout") })
        assertFalse(UserStat.userStat.signIn)
    }

    @Test
    fun menuPremiumOffersTheWebSignUpToAGuest() {
        val activity = loaded("m1")
        activity.binding!!.vMainMenu.tvGoToPremium.performClick()
        assertNotNull(shown<UpgradeSubscriptionOnWebDialog>(activity))
    }

    @Test
    fun menuPolicyAndTermsOpenThePolicyScreen() {
        val activity = loaded("m1")
        activity.binding!!.vMainMenu.tvPrivatePolicy.performClick()
        val policy = started(activity)
        activity.binding!!.vMainMenu.tvTermOfUse.performClick()
        val terms = started(activity)
        assertEquals(OdvPolicyActivity::class.java.name, policy?.component?.className)
        // The policy entry sets IS_POLICY to true, because the default of getBoolean here is
        // false.
        assertTrue(policy!!.extras!!.getBoolean("IS_POLICY"))
        // The default of true means a missing extra would fail, so the terms entry must carry
        // false explicitly.
        assertFalse(terms!!.extras!!.getBoolean("IS_POLICY", true))
    }

    @Test
    fun menuSwitchProfileOpensTheProfileChoice() {
        val activity = loaded("m1", signedIn = true)
        activity.binding!!.vMainMenu.tvSwitchProfile.performClick()
        assertEquals(SelectProfileActivity::class.java.name, started(activity)?.component?.className)
    }

    @Test
    fun menuContactShowsTheContactInfo() {
        val activity = loaded("m1")
        activity.binding!!.vMainMenu.tvContactUs.performClick()
        assertNotNull(shown<ContactInfoDialog>(activity))
    }

    @Test
    fun menuPageLeavesTheDetailForTheDashboard() {
        val activity = loaded("m1")
        // A page item from the menu closes the detail screen instead of navigating inside it.
        activity.viewModel.onMenuItemClicked(MenuItemModel.SearchItem({}))
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun relatedClickLoadsThatContent() {
        val activity = loaded("c1")
        waitFor { items(activity.binding?.listRelatedContent).isNotEmpty() }
        // Live items are skipped, since they open the live player rather than a detail.
        val related = items(activity.binding?.listRelatedContent).first { !it.contentType.isLive() }
        related.onClick!!(related)
        // The same activity loads the clicked item's detail and shows its title in place.
        waitFor { received("/contents/${related.contentId}/detail") && activity.binding?.tvTitle?.text?.toString() == related.name }
        assertEquals(related.name, activity.binding?.tvTitle?.text?.toString())
    }

    /** A live item in the related row opens the live player (the detail asks for movies, so the row's item is made a channel). */
    @Test
    fun liveRelatedItemOpensTheLivePlayer() {
        val activity = loaded("c1")
        waitFor { items(activity.binding?.listRelatedContent).isNotEmpty() }
        // The copy turns the row's item into a channel, so its click takes the live path.
        val live = items(activity.binding?.listRelatedContent).first().copy(contentId = "ch1", contentType = ContentType.CHANNEL)
        live.onClick!!(live)
        assertEquals(LivePlayerActivity::class.java.name, started(activity)?.component?.className)
    }
}
