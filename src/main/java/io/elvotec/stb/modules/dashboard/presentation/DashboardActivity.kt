/*
 * Hosts a left drawer menu and a content area in which page fragments are swapped, plus a shared
 * player view used by live tenant pages. Page changes flow from the view model's currentPage or
 * ribbonDetailPage LiveData into swapDashboardContentFragment. That method reuses or builds a
 * fragment keyed by the page key and hands it to switchFragment and switchPage on the main thread.
 * openMenu and closeMenu share the menuAction, childTakeFocus and requestHideMenuWhenAction flags,
 * and an inactivity timer calls closeMenu. Remote key-ups are routed to menu toggling, back
 * navigation and an exit dialog. The player is created lazily the first time a content link
 * arrives while a live tenant page is displayed.
 */
package io.elvotec.stb.modules.dashboard.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import androidx.core.app.ActivityCompat
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.databinding.ActivityDashboardBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.OnSwipeListener
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.controls.BaseViewGroup
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.dialog.notify.SCTVExitDialog
import io.elvotec.stb.modules.common.menu.MenuItemType
import io.elvotec.stb.modules.common.models.BannerDisplayType
import io.elvotec.stb.modules.common.models.TenantDisplayStyle
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.ExoPlayerManager
import io.elvotec.stb.modules.common.player.PlayerManager
import io.elvotec.stb.modules.common.player.currentUrl
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel
import io.elvotec.stb.modules.contentlisting.business.YoutubeViewModel
import io.elvotec.stb.modules.contentlisting.presentation.MoviePageFragment
import io.elvotec.stb.modules.contentlisting.presentation.NormalPageFragment
import io.elvotec.stb.modules.contentlisting.presentation.TvShowPageFragment
import io.elvotec.stb.modules.contentlisting.presentation.YoutubePageFragment
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.favoritelisting.presentation.FavoriteListingFragment
import io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.livetenant.presentation.LiveTenantPageFragment
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailViewModel
import io.elvotec.stb.modules.ribbondetail.presentation.RibbonDetailFragment
import io.elvotec.stb.modules.search.presentation.SearchFragment
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference
import kotlin.system.exitProcess

class DashboardActivity : BaseActivity<DashboardViewModel.Args, ActivityDashboardBinding>({ DashboardViewModel.Args }) {
    // Updated only by switchPage, and only for pages whose keepAlive is true. It is compared
    // against new currentPage emissions and saved in onSaveInstanceState.
    private var currentDisplayedPage: CurrentDashboardPage? = null
    // Captured by openMenu through getLastFocus before focus moves into the drawer. closeMenu
    // restores it on pages other than live tenant pages.
    private var lastFocusViewOfContentView: View? = null
    // Stays null until initPlayer's posted block runs. Every use is null-safe, so player calls
    // before then do nothing.
    private var playerManager: PlayerManager? = null

    // Latest value from audioEnable; the player is muted while this is false.
    private var audioEnableDefault: Boolean = false
    // Last content link handed to preparePlayer. The contentLink observer compares it with each
    // new link to decide whether to re-prepare.
    private var currentContent: ContentDataModel? = null
    // The BaseFragment last shown by switchPage. It is the only fragment holding fragmentCallback,
    // and it receives key events, onReturn calls and time changes.
    private var currentFragment: BaseFragment<*, *>? = null

    // Set by closeMenu, by switchFragment for pages other than the tenant home, and by restored
    // state. switchPage reads it in its finally block to decide whether to close the menu.
    internal var requestHideMenuWhenAction = false

    // onSaveInstanceState always stores true here, so after recreation the first closeMenu call is
    // swallowed and clears the flag. The drawer therefore stays as it was restored.
    private var preventHideMenuAfterChangeLanguage = false

    // Re-entry guard shared by openMenu and closeMenu: while it is true, openMenu returns false
    // and closeMenu returns immediately.
    internal var menuAction = false

    // Set by the fragment's lockFocus and cleared 1000 ms after unlockFocus. While it is true,
    // openMenu refuses to open the drawer.
    internal var childTakeFocus = false
    // Last channel forwarded to the view model. A repeated equal channel restarts or resets
    // playback instead of being forwarded again.
    private var preChannelSelected : ChannelSelected? = null
    // True after switchPage shows a page whose keepAlive is false. Back then re-requests
    // currentDisplayedPage, and an emission equal to the displayed page is swapped again rather
    // than just closing the menu.
    private var useExtraPage = false
    // Defaults to true, so the drawer opens in onViewComplete. It is overwritten from saved drawer
    // state and cleared by args when login is requested first.
    private var openMenuFirst = true
    override val viewModel by inject<DashboardViewModel>()
    override val contentView: Int
        get() = R.layout.activity_dashboard

    override val checkingAppUpdate: Boolean
        get() = true

    override val pressedLongSpam: Long
        get() = 500L

    // Auto-close timer, constructed with 15000. It is restarted on each focus move inside the
    // menu, and removeVMObserverAndListener sets it to null, so later start or cancel calls do
    // nothing.
    private var hideMenuTimer: TimerWithAction? = TimerWithAction(15000)

    // Closes the drawer and hands focus back to the content, then optionally runs action. The
    // action is dropped entirely when the early return below is taken.
    private fun closeMenu(action: (() -> Unit)? = null) {
        // Returns while another open or close is in progress, or once after a recreation. In the
        // second case the flag is consumed, so the next call proceeds normally.
        if (menuAction || preventHideMenuAfterChangeLanguage) {
            preventHideMenuAfterChangeLanguage = false
            return
        }
        // Cancelling first stops the timer from firing closeMenu again during the close.
        hideMenuTimer?.cancel()
        requestHideMenuWhenAction = true
        menuAction = true
        if (binding?.drawer?.isDrawerOpen(binding?.vMainMenu?.bflRoot!!) == true) {
            try {
                binding?.drawer?.closeDrawer(binding?.vMainMenu?.bflRoot!!)
                binding?.drawer?.clearFocus()
                // Mirrors openMenu: focus is blocked inside the menu and allowed in the content
                // layout, so D-pad navigation cannot land back in the hidden drawer.
                this.binding?.vMainMenu?.bflRoot?.descendantFocusability =
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS
                this.binding?.layoutContent?.descendantFocusability =
                    ViewGroup.FOCUS_AFTER_DESCENDANTS
                this.viewModel.menuViewModel?.requestFocusTenantPage(false)
                // Live tenant pages focus through their fragment. Other pages restore the
                // remembered view, falling back to the content layout when none was remembered.
                if (currentDisplayedPage is CurrentDashboardPage.LiveTenant) {
                    currentFragment?.requestFocus()
                } else {
                    lastFocusViewOfContentView?.requestFocus() ?: binding?.layoutContent?.requestFocus()
                }
            } catch (e: Exception) {
                //Nothing to do
            }
        }
        // Without an action the guard is released at once. With one, the action runs 250 ms later
        // on the main thread, and menuAction stays true until then, so menu calls in that window
        // are ignored.
        if (action == null) {
            menuAction = false
        } else {
            NewThread.invokeMain(250L) {
                action()
                menuAction = false
            }
        }
    }

    // Toggles the drawer. openMenu returns false when the drawer was already open, or when a guard
    // blocked it, and closeMenu then runs.
    private fun drawerMenuAction() {
        if (!openMenu()) {
            closeMenu()
        }
    }

    // Only the current fragment is registered with this listener, because switchPage removes it
    // from every other BaseFragment.
    private val fragmentCallback = object : BaseFragment.SimpleCallbackListener() {
        override fun callbackObject(data: Any?) {
            // A channel different from the previous one is stored and forwarded. Re-selecting the
            // same channel restarts its content only if something is loaded and not playing; if it
            // is playing or no URL is set, the player is reset instead.
            if(data is ChannelSelected){
                if(preChannelSelected != data){
                    this@DashboardActivity.preChannelSelected = data
                    viewModel.channelSelected(data)
                } else {
                    if(playerManager?.isPlaying() == true || playerManager?.currentUrl == null){
                        playerManager?.reset(false, true)
                    } else {
                        playerManager?.restartContent()
                    }
                }
            } else if (data is Int && data == 1){
                playerManager?.reset(false, true)
            } else {
                // Any other data, including null, clears the channel selection and fully resets
                // the player.
                viewModel.channelSelected(null)
                playerManager?.reset()
            }
        }

        override fun lockFocus() {
            this@DashboardActivity.childTakeFocus = true
        }

        // A back press away from home goes to home. On the home page it toggles the drawer, like
        // onKeyUp's back handling, but without checking useExtraPage. Releases that are not from
        // back always try to open the menu.
        override fun releaseFocus(fromBackPress: Boolean) {
            if (fromBackPress) {
                when {
                    // The != true test also covers a null page, so the second branch runs only for
                    // the home page.
                    currentDisplayedPage?.isHomePage() != true -> {
                        viewModel.backToHome()
                    }
                    currentDisplayedPage?.isHomePage() == true -> {
                        if (binding?.drawer?.isDrawerOpen(binding?.vMainMenu?.bflRoot!!) != true) {
                            NewThread.invokeMain {
                                openMenu()
                            }
                        } else {
                            NewThread.invokeMain {
                                closeMenu()
                            }
                        }
                    }
                }

            } else {
                openMenu()
            }
        }

        override fun unlockFocus() {
            // The 1000 ms delay keeps openMenu blocked briefly after the child releases focus.
            NewThread.invoke(1000L) {
                this@DashboardActivity.childTakeFocus = false
            }
        }

    }

    // Forwards player completion and curated-content preparation to the view model.
    private val onPlayerStateChanged = object : PlayerManager.SimplePlayerStateChanged() {
        override fun onComplete(forceEnd: Boolean) {
            viewModel.programNextAction()
        }

        override fun onPrepareCuratedContent() {
            viewModel.getCuratedContentInfo()
        }
    }

    // Keeps vFocus only if a view with the same id exists under root; otherwise callback receives
    // null. The check is by id alone, so any view under root sharing that id counts. For example,
    // a focused view inside the drawer yields null.
    private fun getLastFocus(root: ViewGroup?, vFocus: View?, callback: (view: View?) -> Unit) {
        var view = vFocus

        if (view != null && root?.findViewById<View>(view.id) == null) {
            view = null
        }
        callback(view)
    }

    // Does nothing when the player view binding is null, and callback then never runs. The field
    // assignment, lifecycle registration and callback are posted to the main thread in that order,
    // so callback already sees playerManager set.
    private fun initPlayer(callback: (() -> Unit)? = null) {
        val cpvPlayer = binding?.cpvPlayer
        if (cpvPlayer != null) {
            val player = ExoPlayerManager(
                WeakReference(this@DashboardActivity),
                WeakReference(cpvPlayer),
                true,
                false,
                onPlayerStateChanged,
                false,
                30000L,
                false
            )
            NewThread.invokeMain {
                playerManager = player
                lifecycle.addObserver(player)
                callback?.invoke()
            }
        }
    }

    // The menu root's listener restarts the 15000 timer on every focus move inside the menu, so
    // the drawer closes only after a period without menu navigation.
    private fun initViewListener() {
        this.binding?.layoutContent?.removeView(binding?.cpvPlayer)
        this.binding?.vMainMenu?.bflRoot?.setListener(object : BaseViewGroup.SimpleListener() {
            override fun requestChildFocus(child: View?, focused: View?) {
                if (binding?.vMainMenu?.bflRoot?.hasFocus() == true) {
                    hideMenuTimer?.start(true) {
                        closeMenu()
                    }
                }
            }
        })
        packageManager.getLaunchIntentForPackage("com.abupdate.fota_demo_iot")
        this.viewModel.firmwareUpdate(false)
    }

    private fun showManualUpdate(){
        binding?.vMainMenu?.tvManualUpdate?.visibility = View.VISIBLE
    }

    // Any exception from startActivity, such as no activity matching the intent, is swallowed.
    private fun startActivityOnClick(intent: Intent, view: View) {
        try {
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    // Returns true only when this call opened the drawer. It returns false when blocked by a
    // guard, when the drawer is already open, or when an exception was caught. menuAction is held
    // only for the duration of the call.
    internal fun openMenu(): Boolean {
        if (menuAction || childTakeFocus) {
            return false
        }

        menuAction = true
        var isOpened = false
        try {
            if (binding?.drawer?.isDrawerOpen(binding?.vMainMenu?.bflRoot!!) == false) {
                // Focus is captured before the drawer opens, while it still sits in the content
                // area.
                getLastFocus(binding?.layoutContent, currentFocus) { vFocus ->
                    this.lastFocusViewOfContentView = vFocus
                }
                binding?.drawer?.openDrawer(binding?.vMainMenu?.bflRoot!!)
                // Blocking the content's descendants keeps D-pad focus inside the menu while it is
                // open.
                this.binding?.layoutContent?.descendantFocusability =
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS
                this.binding?.vMainMenu?.bflRoot?.descendantFocusability =
                    ViewGroup.FOCUS_AFTER_DESCENDANTS
                this.viewModel.menuViewModel?.requestFocusTenantPage(true)
                hideMenuTimer?.start(true) {
                    closeMenu()
                }
                isOpened = true
            }
        } catch (e: Exception) {

        }

        menuAction = false
        return isOpened

    }

    private fun prepareContent(data: ContentDataModel) {
        // prepare is passed as reset's completion, so the new content is loaded only after the old
        // playback is cleared.
        playerManager?.reset {
            playerManager?.prepare(data)
        }
    }

    private fun preparePlayer(content: ContentDataModel) {

        // Content links are ignored unless a live tenant page is displayed. The first accepted
        // link creates the player and then prepares it.
        if(currentDisplayedPage !is CurrentDashboardPage.LiveTenant) return
        if (playerManager == null) {
            initPlayer { prepareContent(content) }
        } else {
            prepareContent(content)
        }

    }

    // Synchronized on the activity. A fragment already added under currentPage.key gets fresh
    // arguments and is only shown; otherwise a new fragment is built for the page type. For
    // example, a ContentListing with a normal style and MOVIE banner produces a new
    // MoviePageFragment.
    @Synchronized
    private fun swapDashboardContentFragment(currentPage: CurrentDashboardPage) {

        var switch = true
        var currentFragment: Fragment? = supportFragmentManager.findFragmentByTag(currentPage.key)
        if (currentFragment != null) {
            switch = false
            // For reused ContentListing fragments, a live style gets live arguments, exactly
            // NORMAL gets tenant arguments, and every other style gets YouTube arguments.
            if (currentPage is CurrentDashboardPage.ContentListing) {
                if (currentPage.tenantPage.tenantDisplayStyle.isLivePage()) {
                    currentFragment.arguments =
                        LiveTenantViewModel.Args(currentPage.tenantPage).toBundle()
                } else if (currentPage.tenantPage.tenantDisplayStyle == TenantDisplayStyle.NORMAL) {
                    currentFragment.arguments =
                        TenantPageViewModel.Args(currentPage.tenantPage).toBundle()
                } else {
                    currentFragment.arguments =
                        YoutubeViewModel.Args(currentPage.tenantPage).toBundle()
                }
            } else if (currentPage is CurrentDashboardPage.RibbonDetailPage) {
                currentFragment.arguments =
                    RibbonDetailViewModel.Args(currentPage.ribbonDetailPageModel).toBundle()
            } else if(currentPage is CurrentDashboardPage.LiveTenant){
                currentFragment.arguments =
                    LiveTenantViewModel.Args(currentPage.tenantPage).toBundle()
            }
        } else {
            // Null results, from unmatched styles or page types, fall through to just closing the
            // menu.
            currentFragment = if (currentPage is CurrentDashboardPage.Search) {
                SearchFragment()
            } else if (currentPage is CurrentDashboardPage.RibbonDetailPage) {
                RibbonDetailFragment().apply {
                    arguments =
                        RibbonDetailViewModel.Args(currentPage.ribbonDetailPageModel).toBundle()
                }
            } else if(currentPage is CurrentDashboardPage.LiveTenant) {
                LiveTenantPageFragment().apply {
                    arguments =
                        LiveTenantViewModel.Args(currentPage.tenantPage).toBundle()
                }
            } else if (currentPage is CurrentDashboardPage.ContentListing) {
                when {
                    currentPage.tenantPage.tenantDisplayStyle.isLivePage() -> {
                        LiveTenantPageFragment().apply {
                            arguments =
                                LiveTenantViewModel.Args(currentPage.tenantPage).toBundle()
                        }
                    }
                    currentPage.tenantPage.tenantDisplayStyle.isNormalPage() -> {
                        // Among normal-style pages, the banner display type selects one of three
                        // fragments, all sharing the tenant page arguments.
                        when (currentPage.tenantPage.bannerDisplayType) {
                            BannerDisplayType.NORMAL -> {
                                NormalPageFragment().apply {
                                    arguments =
                                        TenantPageViewModel.Args(currentPage.tenantPage).toBundle()
                                }
                            }
                            BannerDisplayType.TV_SHOW -> {
                                TvShowPageFragment().apply {
                                    arguments =
                                        TenantPageViewModel.Args(currentPage.tenantPage).toBundle()
                                }
                            }
                            BannerDisplayType.MOVIE -> {
                                MoviePageFragment().apply {
                                    arguments =
                                        TenantPageViewModel.Args(currentPage.tenantPage).toBundle()
                                }
                            }
                        }
                    }
                    currentPage.tenantPage.tenantDisplayStyle.isYoutubePage() -> {
                        YoutubePageFragment().apply {
                            arguments =
                                YoutubeViewModel.Args(currentPage.tenantPage).toBundle()

                        }
                    }
                    else -> {
                        null
                    }
                }
            } else if (currentPage is CurrentDashboardPage.FavoriteListing) {
                FavoriteListingFragment()
            } else {
                null
            }
        }

        // switch is false when a fragment was reused, so !switch asks switchPage to show rather
        // than add.
        if (currentFragment != null) {
            switchFragment(currentFragment, currentPage, !switch)
        } else {
            NewThread.invokeMain {
                closeMenu()
            }
        }
    }

    // Posts to the main thread and decides menu hiding: every page except a ContentListing from
    // the TENANT_HOME menu item requests the menu to close after switching.
    private fun switchFragment(currentFragment: Fragment, currentPage: CurrentDashboardPage, onlyShow: Boolean) {
        NewThread.invokeMain {
            if(currentPage !is CurrentDashboardPage.ContentListing || currentPage.menuItemType != MenuItemType.TENANT_HOME) {
                this.requestHideMenuWhenAction = true
            } else {
                this.requestHideMenuWhenAction = false
            }
            switchPage(currentFragment, currentPage, onlyShow)
        }
    }

    // Builds one transaction that hides every BaseFragment and detaches the callback from each.
    // Only fragments with a different tag get fragmentHide. The target is then shown if reused or
    // added under the page key. A reused target is hidden and shown again within the same
    // transaction.
    internal fun switchPage(currentFragment: Fragment, currentPage: CurrentDashboardPage, onlyShow: Boolean) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val fragments: MutableList<Fragment>? = fm.fragments
        fragments?.forEach { fragment ->
            if(fragment is BaseFragment<*, *>){
                ft.hide(fragment)
                fragment.removeCallbackListener(fragmentCallback)
                if (fragment.tag != currentPage.key) {
                    fragment.fragmentHide()
                }
            }
        }

        if (onlyShow) {
            ft.show(currentFragment)
        } else {
            ft.add(R.id.fragment_dashboard_content, currentFragment, currentPage.key)
        }

        try {
            // The field is updated and the callback attached before commit, so callbacks are
            // routed to the new page.
            this.currentFragment = currentFragment as? BaseFragment<*, *>
            this.currentFragment?.addCallbackListener(fragmentCallback)
            // commitAllowingStateLoss schedules the transaction rather than running it
            // synchronously. It may be used after state is saved, but such a transaction can be
            // lost on restore.
            ft.commitAllowingStateLoss()
            if (!onlyShow) {
                // fragmentShow is called only for newly added fragments, right after the commit is
                // scheduled.
                this.currentFragment?.fragmentShow()
            }
            // Leaving live tenant pages stops playback; entering one focuses the fragment instead.
            if(currentPage !is CurrentDashboardPage.LiveTenant) {
                playerManager?.reset()
            } else {
                this.currentFragment?.requestFocus()
            }

        } catch (e: Exception) {
            onlyForTest { logInfo("<======================= switch page error", e) }
        } finally {
            // Runs even if the switch threw, so the menu still closes when requested.
            if (this.requestHideMenuWhenAction) {
                closeMenu()
            }
            // Pages with keepAlive false are shown without becoming currentDisplayedPage, so back
            // can return to the last kept page.
            if (currentPage.keepAlive) {
                useExtraPage = false
                currentDisplayedPage = currentPage
            } else {
                useExtraPage = true
            }
        }
    }

    override fun addVMObserverAndListener() {
        // Null and Empty pages are ignored. Re-selecting the displayed page only closes the menu,
        // unless an extra page is on screen.
        viewModel.currentPage.observe(this, { currentPage ->
            if (currentPage != null && currentPage != CurrentDashboardPage.Empty) {
                if (currentPage == currentDisplayedPage && !this.useExtraPage) {
                    closeMenu()
                } else {
                    swapDashboardContentFragment(currentPage)
                }
            }
        })

        viewModel.ribbonDetailPage.observe(this, { ribbonDetailPage ->
            if (ribbonDetailPage != null) {
                swapDashboardContentFragment(ribbonDetailPage)
            }
        })

        viewModel.requestResetView.observe(this, { reset ->
            if (reset == true) {
                requestRecreateActivity()
            }
        })

        viewModel.requestOpenMenu.observe(this, { open ->
            if (open == true) {
                NewThread.invokeMain {
                    openMenu()
                }
            }
        })

        viewModel.requestHideMenu.observe(this, { hide ->
            if (hide == true) {
                NewThread.invokeMain {
                    closeMenu()
                }
            }
        })

        // Next-channel requests reach the fragment as onReturn(1) only on live tenant pages.
        viewModel.requestNextChannel.observe(this, { next ->
            if (next == true) {
                if(currentDisplayedPage is CurrentDashboardPage.LiveTenant) {
                    currentFragment?.onReturn(1)
                }
            }
        })

        viewModel.gapContent.observe(this, {
            if (it != null) {
                playerManager?.prepareByGapContentOnly(it, true)
            }
        })

        viewModel.timeSkipFromStart.observe(this, {
            if (it != null) {
                playerManager?.readyContentWithStartOffset(it)
            }
        })

        viewModel.audioEnable.observe(this, {
            if (it != null) {
                audioEnableDefault = it
                playerManager?.mute(!audioEnableDefault)
            }
        })

        // Forwarded only when epgId or channelId differs from the last channel reported through
        // fragmentCallback, so a channel the fragment just selected is not echoed back.
        this.viewModel.currentSelectChannel.observe(this, { channelSelected ->
            if (currentDisplayedPage is CurrentDashboardPage.LiveTenant && channelSelected != null) {
                if ((channelSelected.epgId != this.preChannelSelected?.epgId) || (channelSelected.channelId != this.preChannelSelected?.channelId)) {
                    currentFragment?.onReturn(channelSelected)
                }
            }
        })

        // distinctUntilChanged drops repeats of the previous link. The same content with a
        // matching URL is re-prepared only when not playing, new content is stored and prepared,
        // and null resets the player.
        Transformations.distinctUntilChanged(viewModel.contentLink).observe(this, { new ->
            if (new != null) {
                if (new == currentContent && playerManager?.currentUrl == new.url) {
                    if (playerManager?.isPlaying() != true) {
                        preparePlayer(new)
                    }
                } else {
                    currentContent = new
                    preparePlayer(new)
                }
            } else {
                playerManager?.reset()
            }
        })
    }

    // With saved state, restores the flags and re-requests the saved page, or null when favorites
    // were skipped. A fresh start requests no page and resets the application store. openMenuFirst
    // defaults to false when its key is absent.
    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        if (savedInstanceState != null) {
            preventHideMenuAfterChangeLanguage =
                savedInstanceState.getBoolean("preventHideMenuAfterChangeLanguage", false)
            requestHideMenuWhenAction =
                savedInstanceState.getBoolean("requestHideMenuWhenAction", false)
            openMenuFirst = savedInstanceState.getBoolean("openMenuFirst", false)
            val currentPage = savedInstanceState.getSerializable("currentDisplayedPage") as? CurrentDashboardPage
            if (currentPage != null) {
                viewModel.updateCurrentPage(true, currentPage)
            } else {
                viewModel.updateCurrentPage(false, null)
            }
        } else {
            viewModel.updateCurrentPage(false, null)
            ElvotecStbApplication.instanceRef?.get()?.resetStore()
        }

    }

    override fun beforeRestart() {
        binding?.drawer?.removeAllViews()
    }

    // The fragment sees every key-down first; its result is ignored and the default handling still
    // runs.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        currentFragment?.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    // The fragment sees every key-up first. With the drawer open, right closes it; the menu key
    // toggles the drawer. Back with the drawer open closes it and then shows the exit dialog. With
    // the drawer closed, back leaves an extra page, goes home, or opens the menu on the home page.
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        currentFragment?.onKeyUp(keyCode, event)
        if (KeyHelper.isNavigationKey(keyCode)) {
            if (binding?.drawer?.isDrawerOpen(this.binding?.vMainMenu?.bflRoot!!) == true) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    NewThread.invokeMain {
                        closeMenu()
                    }
                    return true
                }

            }
            return super.onKeyUp(keyCode, event)

        } else if (KeyHelper.isMenuKey(keyCode)) {
            NewThread.invokeMain {
                drawerMenuAction()
            }
            return true

        } else {
            if (KeyHelper.isBackKey(keyCode)) {
                if (binding?.drawer?.isDrawerOpen(this.binding?.vMainMenu?.bflRoot!!) == true) {

                    NewThread.invokeMain {
                        // The dialog is shown from closeMenu's action, so it appears 250 ms after
                        // the drawer starts closing. Its callback finishes the task's activities,
                        // kills the process and exits.
                        closeMenu {
                            // Show exit dialog
                            SCTVExitDialog().apply {
                                callback = {
                                    ActivityCompat.finishAffinity(this@DashboardActivity)
                                    Process.killProcess(Process.myPid())
                                    exitProcess(0)
                                }
                                show(supportFragmentManager, SCTVExitDialog::class.java.simpleName)
                            }
                        }
                    }
                } else {
                    if (useExtraPage) {
                        // Re-requests the last kept page, which differs from the on-screen extra
                        // page and so triggers a swap.
                        viewModel.updateCurrentPage(null, currentDisplayedPage)
                    } else if (currentDisplayedPage?.isHomePage() != true) {
                        viewModel.backToHome()
                    } else if (currentDisplayedPage?.isHomePage() == true) {
                        if (binding?.drawer?.isDrawerOpen(binding?.vMainMenu?.bflRoot!!) != true) {
                            NewThread.invokeMain {
                                openMenu()
                            }
                        } else {
                            NewThread.invokeMain {
                                closeMenu()
                            }
                        }

                    }
                }
                // Back is always consumed here, so the default back handling never finishes the
                // activity.
                return true
            }
            return super.onKeyUp(keyCode, event)
        }
    }

    // The page is saved unless it is favorites while signed out, so such a restore requests no
    // page. openMenuFirst is saved from the drawer state; if that throws, the key is absent and
    // restores as false.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if ((currentDisplayedPage is CurrentDashboardPage.FavoriteListing && UserStat.userStat.signIn)
            || currentDisplayedPage !is CurrentDashboardPage.FavoriteListing
        ) {
            outState.putSerializable("currentDisplayedPage", currentDisplayedPage)
        }
        outState.putBoolean("preventHideMenuAfterChangeLanguage", true)
        outState.putBoolean("requestHideMenuWhenAction", this.requestHideMenuWhenAction)
        try {
            val menuOpened =
                binding?.drawer?.isDrawerOpen(binding?.vMainMenu?.bflRoot!!) == true
            outState.putBoolean("openMenuFirst", menuOpened)
        } catch (e: Exception) {

        }
    }

    override fun onTimeChanged() {
        super.onTimeChanged()
        currentFragment?.onTimeChanged()
    }

    // Binds both view models, hides the language item and attaches the swipe listener to the root.
    // It opens the drawer first when requested, then installs the menu focus listener.
    override fun onViewComplete(savedInstanceState: Bundle?) {
        this.binding?.setViewModel(viewModel)
        this.binding?.vMainMenu?.setViewModel(viewModel.menuViewModel)
        this.binding?.vMainMenu?.menuItemLanguage?.visibility = View.GONE
        this.binding?.vMainMenu?.listContentItem?.layoutManager =
            CustomLinearLayoutManager(this@DashboardActivity)
        this.binding?.root?.setOnTouchListener(OnSwipeListener(this))
        if (openMenuFirst) {
            openMenu()
        }
        initViewListener()
    }

    // Any focus start opens the menu, except on live tenant pages.
    override fun onViewFocusStart(currentFocusView: View?) {
        super.onViewFocusStart(currentFocusView)
        if(currentDisplayedPage is CurrentDashboardPage.LiveTenant) {
            return
        }
        openMenu()
    }

    override fun onViewSwipeLeft() {
        super.onViewSwipeLeft()
        closeMenu()
    }

    override fun onViewSwipeRight() {
        super.onViewSwipeRight()
        openMenu()
    }

    // Removes observers from every LiveData observed in addVMObserverAndListener, so a new
    // observer there must be added here too. The timer is cancelled and set to null.
    override fun removeVMObserverAndListener() {
        this.binding?.vMainMenu?.listContentItem?.adapter = null
        viewModel.currentPage.removeObservers(this)
        viewModel.requestResetView.removeObservers(this)
        viewModel.requestOpenMenu.removeObservers(this)
        viewModel.requestHideMenu.removeObservers(this)
        viewModel.ribbonDetailPage.removeObservers(this)
        viewModel.currentSelectChannel.removeObservers(this)
        viewModel.gapContent.removeObservers(this)
        viewModel.timeSkipFromStart.removeObservers(this)
        viewModel.audioEnable.removeObservers(this)
        viewModel.contentLink.removeObservers(this)
        viewModel.requestNextChannel.removeObservers(this)
        hideMenuTimer?.cancel()
        hideMenuTimer = null
    }

    // The timer fires closeMenu even if the drawer is closed. That call still sets
    // requestHideMenuWhenAction.
    override fun resume() {
        super.resume()
        hideMenuTimer?.start(true) {
            closeMenu()
        }
    }

    // Playback is reset whenever the activity stops, along with the auto-close timer.
    override fun stop() {
        super.stop()
        hideMenuTimer?.cancel()
        playerManager?.reset()
    }

    override fun args(arg: DashboardViewModel.Args) {
        // A pending login-first request keeps the drawer from opening in onViewComplete; it is
        // checked before super.args.
        if (UserStat.requestLoginFirst == true) {
            openMenuFirst = false
        }
        super.args(arg)
    }
}
