/*
 * Shows the page chosen by the view model in one fragment container and lays the channel player
 * over it. The observers in addVMObserverAndListener turn view-model LiveData into fragment swaps,
 * player calls and view changes. fragmentCallback sends channel picks back to the view model and
 * then calls preparePlayer, which needs currentContent from the contentLink observer. The
 * PlayerManager is built on first use, and much UI work is posted through NewThread.invokeMain as
 * action objects that get this activity. isPlayerVisible is shared by these paths and decides
 * whether content is prepared, audio is unmuted and media keys are handled.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import com.google.android.exoplayer2.ui.PlayerControlView
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivityDashboard2Binding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.models.BannerDisplayType
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.mvvm.BaseFragment
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.player.ExoPlayerManager
import io.elvotec.stb.modules.common.player.PlayerManager
import io.elvotec.stb.modules.common.popup.PopupHelper
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentlisting.business.TenantPageViewModel
import io.elvotec.stb.modules.contentlisting.business.YoutubeViewModel
import io.elvotec.stb.modules.contentlisting.models.ContentChannelItemSelectedModel
import io.elvotec.stb.modules.contentlisting.presentation.MoviePageFragment
import io.elvotec.stb.modules.contentlisting.presentation.NormalPageFragment
import io.elvotec.stb.modules.contentlisting.presentation.TvShowPageFragment
import io.elvotec.stb.modules.contentlisting.presentation.YoutubePageFragment
import io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel
import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page
import io.elvotec.stb.modules.favoritelisting.models.FavoriteChannelItemSelectedModel
import io.elvotec.stb.modules.favoritelisting.presentation.FavoriteListingFragment
import io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel
import io.elvotec.stb.modules.livetenant.models.ChannelSelected
import io.elvotec.stb.modules.livetenant.presentation.LiveTenantPageFragment
import io.elvotec.stb.modules.ribbondetail.business.RibbonDetailViewModel
import io.elvotec.stb.modules.ribbondetail.presentation.RibbonDetailFragment
import io.elvotec.stb.modules.search.models.SearchChannelItemSelectedModel
import io.elvotec.stb.modules.search.presentation.SearchFragment
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * TV-guide dashboard: the menu on the left, the page of the selected menu item, and the channel
 * player with its two control variants (live and curated live). The player helpers of this
 * package (PlayerControlsBinder, ShowPlayerCallback, ...) drive the views held here.
 */
class Dashboard2Activity : BaseActivity<Dashboard2ViewModel.Args, ActivityDashboard2Binding>(ArgsFromBundle) {

    /**
     * Injected with Koin's inject, so the view model is resolved lazily on first access.
     */
    override val viewModel: Dashboard2ViewModel by inject()

    override val contentView: Int
        get() = R.layout.activity_dashboard_2

    /**
     * Null until a player has been built. preparePlayer uses that null to choose between building
     * a player and reusing the current one.
     */
    internal var playerManager: PlayerManager? = null
    /**
     * Holds the latest non-null contentLink value, which preparePlayer and the popup texts read.
     * It is not cleared when contentLink turns null.
     */
    internal var currentContent: ContentDataModel? = null
    internal var currentFragment: BaseFragment<*, *>? = null
    /**
     * Set only in switchPage, and only for pages whose keepAlive is true. The currentPage observer
     * skips a page equal to it, and back handling checks whether it is the home page.
     */
    private var currentDisplayedPage: CurrentDashboard2Page? = null
    /**
     * Shared by fragmentCallback and the currentSelectChannel observer. A channel equal to it is
     * not sent to the view model again and is not passed back to the fragment through onReturn.
     */
    private var preChannelSelected: ChannelSelected? = null
    /**
     * At most one popup is kept. It is dismissed before a new one is shown, when the controller
     * hides, in returnPage and in removeVMObserverAndListener.
     */
    private var contentInfoPopup: PopupWindow? = null

    internal var audioEnableDefault: Boolean = false
    /**
     * Read once in the finally block of switchPage and cleared there, so it hides the menu after a
     * single page switch.
     */
    internal var requestHideMenuWhenAction = false
    internal var pressPlayPause = false
    /**
     * Set on every navigation key in onKeyUp. It is true only when the menu list has focus and the
     * key is down.
     */
    internal var scrollToBot = false
    /**
     * Turned on by each channel selection in fragmentCallback and turned off only in returnPage.
     */
    internal var isPlayerVisible = false

    /**
     * Cancelled and set to null in removeVMObserverAndListener, and this class does not create it
     * again.
     */
    internal var contentFfwdAndRewindTimer: TimerWithAction? = TimerWithAction(0L, 300L)

    internal var controllerOfLive: View? = null
    internal var controllerOfCuratedLive: View? = null
    internal var channelNameOfLive: TextView? = null
    internal var channelNameOfCuratedLive: TextView? = null
    internal var channelIconOfLive: ImageView? = null
    internal var channelIconOfCuratedLive: ImageView? = null
    internal var btnLiveStatus1: View? = null
    internal var btnLiveStatus2: View? = null
    /**
     * Each 1 and 2 pair is the same control in the two controller variants. The isFavorite and
     * canChangedSubtitle observers update both members of a pair together.
     */
    internal var btnFavorite1: View? = null
    internal var btnFavorite2: View? = null
    internal var btnSubtitle1: View? = null
    internal var btnSubtitle2: View? = null
    internal var btnPlay: View? = null
    internal var btnPause: View? = null
    internal var btnFfwd: View? = null
    internal var btnRewind: View? = null
    internal var btnPrevious: View? = null
    internal var btnNext: View? = null
    internal var ctlProgress: View? = null
    internal var tvPosition: TextView? = null

    /**
     * Any visibility other than VISIBLE, INVISIBLE included, closes the popup.
     */
    internal val playerControllerVisibilityListener: PlayerControlView.VisibilityListener? =
        PlayerControlView.VisibilityListener { visibility ->
            // Moving out of the controller hides the content info popup with it.
            if (visibility != View.VISIBLE) contentInfoPopup?.dismiss()
        }

    /**
     * Attached only to the fragment made current in switchPage; every other BaseFragment has it
     * removed there.
     */
    private val fragmentCallback = object : BaseFragment.SimpleCallbackListener() {
        override fun callbackObject(data: Any?) {
            if (data is ChannelSelected) {
                // The same channel again only brings the player back.
                if (preChannelSelected != data) {
                    preChannelSelected = data
                    viewModel.channelSelected(data)
                }
                isPlayerVisible = true
                // preparePlayer returns early while currentContent is null. A first pick made
                // before any contentLink value therefore only marks the player visible, and the
                // contentLink observer prepares it later.
                preparePlayer()
            } else if (data is ContentChannelItemSelectedModel || data is SearchChannelItemSelectedModel ||
                data is FavoriteChannelItemSelectedModel) {
                // Separate branches let each smart-cast call resolve to the channelSelected
                // overload for that model type.
                when (data) {
                    is ContentChannelItemSelectedModel -> viewModel.channelSelected(data)
                    is SearchChannelItemSelectedModel -> viewModel.channelSelected(data)
                    is FavoriteChannelItemSelectedModel -> viewModel.channelSelected(data)
                }
                isPlayerVisible = true
                preparePlayer()
            } else if (data is Int && data == 1) {
                // An Int of 1 resets the player with different arguments and keeps
                // preChannelSelected. Any other Int falls to the else branch.
                playerManager?.reset(false, true)
            } else {
                // Any other value, null included, clears the remembered channel, so the next pick
                // of that same channel is sent to the view model again.
                preChannelSelected = null
                viewModel.channelSelected(null as ChannelSelected?)
                playerManager?.reset()
            }
        }

        override fun releaseFocus(fromBackPress: Boolean) {
            // When currentDisplayedPage is null, isHomePage() != true holds, so a back press goes
            // home. A release not caused by back, or one on the home page, focuses the menu
            // instead.
            if (fromBackPress && currentDisplayedPage?.isHomePage() != true) {
                viewModel.backToHome()
            } else {
                menuFocus(true)
            }
        }
    }

    private val onPlayerStateChanged = object : PlayerManager.SimplePlayerStateChanged() {
        override fun onPlay(play: Boolean) {
            // The playing flag is handed to OnPlayStateUpdate on the main thread.
            NewThread.invokeMain(0, OnPlayStateUpdate(play, this@Dashboard2Activity))
        }

        override fun onComplete(forceEnd: Boolean) {
            // forceEnd is not read: every completion calls programAction(true).
            viewModel.programAction(true)
        }

        override fun onPrepareCuratedContent() {
            viewModel.getCuratedContentInfo()
        }
    }

    private fun initPlayer(callback: (() -> Unit)? = null) {
        // Without a bound player view, no player is built and the callback is dropped.
        val cpvPlayer = binding?.cpvPlayer ?: return
        val player = ExoPlayerManager(
            WeakReference(this),
            WeakReference(cpvPlayer),
            true,
            false,
            onPlayerStateChanged,
            false,
            30000L,
            false
        )
        // The callback goes to PlayerControlsBinder, so the first preparation from preparePlayer
        // runs through the binder instead of through prepareContent.
        NewThread.invokeMain(0, PlayerControlsBinder(cpvPlayer, this, player, callback))
    }

    internal fun prepareContent(content: ContentDataModel) {
        // prepare is passed as the reset callback, so the new content is prepared only once reset
        // calls back.
        playerManager?.reset {
            playerManager?.prepare(content)
        }
    }

    /**
     * Plays the content the view model resolved last, building the player the first time.
     */
    internal fun preparePlayer() {
        // Nothing happens without content, even when isPlayerVisible is true.
        val content = currentContent ?: return
        if (playerManager == null) {
            initPlayer(PrepareContentAction(this, content))
        } else {
            prepareContent(content)
        }
        // A Ref holder captures this content's type for ShowPlayerCallback at the time of the
        // call.
        val channelType = Ref.ObjectRef<ContentType?>()
        channelType.element = content.contentType
        NewThread.invokeMain(0, ShowPlayerCallback(this, channelType))
    }

    /**
     * Each of these two builds its helper and invokes it at once.
     */
    internal fun configController(live: Boolean) = ConfigureControls(live, this)()

    internal fun menuFocus(focusAble: Boolean) = MenuFocusChange(focusAble, this)()

    internal fun resetCurrentUI() {
        channelNameOfLive?.text = null
        channelNameOfCuratedLive?.text = null
        channelIconOfLive?.setImageDrawable(null)
        channelIconOfCuratedLive?.setImageDrawable(null)
    }

    /**
     * Descendant focus is restored before the view is shown. hideAndBlockFocus blocks it, so a
     * hidden layer cannot take D-pad focus.
     */
    internal fun showAndAllowFocus(view: View?) {
        (view as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        view?.visibility = View.VISIBLE
    }

    internal fun hideAndBlockFocus(view: View?, callback: (() -> Unit)? = null) {
        (view as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        view?.visibility = View.GONE
        // The callback runs synchronously, right after the view is hidden.
        callback?.invoke()
    }

    /**
     * Playable content shows its own name, and other content shows its parent's name. Missing
     * texts become empty strings, and a null anchor leaves contentInfoPopup null after the old
     * popup is dismissed.
     */
    internal fun showPopupContentInfo(anchor: View?, playable: Boolean) {
        contentInfoPopup?.dismiss()
        contentInfoPopup = anchor?.let {
            PopupHelper.showLiveEpgDetail(
                it,
                (if (playable) currentContent?.name else currentContent?.parentName) ?: "",
                currentContent?.desc ?: "",
                it.height
            )
        }
    }

    /**
     * Leaves the player for the page under it.
     */
    internal fun returnPage() {
        // The player is muted, not reset, so it can keep running under the page. Clearing the flag
        // stops the audioEnable observer from unmuting it.
        isPlayerVisible = false
        contentInfoPopup?.dismiss()
        playerManager?.mute(true)
        hideAndBlockFocus(binding?.ctlPlayer)
        showAndAllowFocus(binding?.ctlLayout)
        currentFragment?.onBecomeVisible()
        currentFragment?.requestFocus()
    }

    private fun swapDashboardContentFragment(currentPage: CurrentDashboard2Page) {
        // Fragments are reused by page key. onlyShow records whether one was found and is passed
        // to SwitchPageAction in a Ref holder.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(currentPage.key)
        val onlyShow = Ref.BooleanRef()
        onlyShow.element = fragment != null
        if (fragment == null) {
            // A page of any other type, such as Empty, gets no fragment, and nothing is switched.
            fragment = when (currentPage) {
                is CurrentDashboard2Page.Search -> SearchFragment()
                is CurrentDashboard2Page.FavoriteListing -> FavoriteListingFragment()
                is CurrentDashboard2Page.RibbonDetailPage -> RibbonDetailFragment().apply {
                    arguments = RibbonDetailViewModel.Args(currentPage.ribbonDetailPageModel).toBundle()
                }
                is CurrentDashboard2Page.LiveTenant -> LiveTenantPageFragment().apply {
                    arguments = LiveTenantViewModel.Args(currentPage.tenantPage).toBundle()
                }
                is CurrentDashboard2Page.ContentListing -> when {
                    // Checks run in order, so a ContentListing whose style is live also gets the
                    // live fragment. For example, a page that is neither live nor YouTube and has
                    // bannerDisplayType MOVIE gets MoviePageFragment.
                    currentPage.tenantPage.tenantDisplayStyle.isLivePage() -> LiveTenantPageFragment().apply {
                        arguments = LiveTenantViewModel.Args(currentPage.tenantPage).toBundle()
                    }
                    currentPage.tenantPage.tenantDisplayStyle.isYoutubePage() -> YoutubePageFragment().apply {
                        arguments = YoutubeViewModel.Args(currentPage.tenantPage).toBundle()
                    }
                    currentPage.tenantPage.bannerDisplayType == BannerDisplayType.TV_SHOW -> TvShowPageFragment().apply {
                        arguments = TenantPageViewModel.Args(currentPage.tenantPage).toBundle()
                    }
                    currentPage.tenantPage.bannerDisplayType == BannerDisplayType.MOVIE -> MoviePageFragment().apply {
                        arguments = TenantPageViewModel.Args(currentPage.tenantPage).toBundle()
                    }
                    else -> NormalPageFragment().apply {
                        arguments = TenantPageViewModel.Args(currentPage.tenantPage).toBundle()
                    }
                }
                else -> null
            }
        }
        if (fragment != null) {
            NewThread.invokeMain(0, SwitchPageAction(currentPage, this, fragment, onlyShow))
        }
    }

    internal fun switchPage(fragment: Fragment, currentPage: CurrentDashboard2Page, onlyShow: Boolean) {
        val ft = supportFragmentManager.beginTransaction()
        // Every BaseFragment, the target included, is hidden and loses fragmentCallback. All
        // except the fragment tagged with this page's key also get fragmentHide.
        supportFragmentManager.fragments.forEach {
            if (it is BaseFragment<*, *>) {
                ft.hide(it)
                it.removeCallbackListener(fragmentCallback)
                if (it.tag != currentPage.key) it.fragmentHide()
            }
        }
        // A reused fragment is shown again in the same transaction that hid it. A new one is added
        // to the content container under the page key.
        if (onlyShow) {
            ft.show(fragment)
        } else {
            ft.add(R.id.fragment_dashboard2_content, fragment, currentPage.key)
        }
        try {
            // currentFragment changes before the commit, so later key and focus calls reach the
            // new page.
            currentFragment = fragment as? BaseFragment<*, *>
            currentFragment?.addCallbackListener(fragmentCallback)
            // commitAllowingStateLoss lets the commit run after the activity state has been saved,
            // at the cost that the change may not be restored.
            ft.commitAllowingStateLoss()
            // Only a newly added fragment gets fragmentShow. A reused one was spared fragmentHide
            // because its tag matches the key.
            if (!onlyShow) currentFragment?.fragmentShow()
            // Only the live page keeps a channel playing.
            if (currentPage !is CurrentDashboard2Page.LiveTenant) {
                // Every page that is not a LiveTenant leaves the player and resets it, including a
                // ContentListing whose style is live.
                returnPage()
                playerManager?.reset()
            }
        } catch (e: Exception) {
            onlyForTest { logInfo("switch page error", e) }
        } finally {
            // The finally block runs even when the commit throws, so the menu request and the page
            // record are still applied.
            if (requestHideMenuWhenAction) {
                requestHideMenuWhenAction = false
                menuFocus(false)
            }
            // Pages with keepAlive false are not recorded, so the currentPage observer swaps to
            // them again each time they are published.
            if (currentPage.keepAlive) currentDisplayedPage = currentPage
        }
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.setViewModel(viewModel)
        // The player, waiting and subtitle layers all start hidden with their focus blocked.
        hideAndBlockFocus(binding?.ctlPlayer)
        hideAndBlockFocus(binding?.ctlWaiting)
        hideAndBlockFocus(binding?.ctlSubtitles)
        NewThread.invokeMain(0, ScrollMenuToSelected(this))
    }

    override fun addVMObserverAndListener() {
        // Null, Empty and the page already on screen are skipped.
        viewModel.currentPage.observe(this) { page ->
            if (page != null && page != CurrentDashboard2Page.Empty && page != currentDisplayedPage) {
                swapDashboardContentFragment(page)
            }
        }
        // Ribbon detail pages are swapped in for every non-null value, with no check against the
        // displayed page.
        viewModel.ribbonDetailPage.observe(this) { page ->
            if (page != null) swapDashboardContentFragment(page)
        }
        viewModel.requestResetView.observe(this) { reset ->
            if (reset == true) requestRecreateActivity()
        }
        viewModel.requestHideMenu.observe(this) { hide ->
            if (hide == true) menuFocus(false)
        }
        viewModel.audioEnable.observe(this) {
            // Audio is applied at once only while the player is shown.
            audioEnableDefault = it
            if (isPlayerVisible) playerManager?.mute(!audioEnableDefault)
        }
        viewModel.timeSkipFromStart.observe(this) {
            // Zero and negative offsets are ignored.
            if (it > 0L) playerManager?.readyContentWithStartOffset(it)
        }
        viewModel.isFavorite.observe(this) {
            btnFavorite1?.isActivated = it == true
            btnFavorite2?.isActivated = it == true
        }
        viewModel.canChangedSubtitle.observe(this) {
            btnSubtitle1?.visibility = if (it) View.VISIBLE else View.GONE
            btnSubtitle2?.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.showContentSubtitle.observe(this) { show ->
            if (show == true) showAndAllowFocus(binding?.ctlSubtitles) else hideAndBlockFocus(binding?.ctlSubtitles)
        }
        viewModel.waitingContent.observe(this) { waiting ->
            if (waiting != null) {
                // A non-null waiting value shows the overlay and resets the player through
                // ResetPlayerAction.
                showAndAllowFocus(binding?.ctlWaiting)
                NewThread.invokeMain(0, ResetPlayerAction(this))
            } else {
                hideAndBlockFocus(binding?.ctlWaiting)
            }
        }
        viewModel.currentSelectChannel.observe(this) { channel ->
            if (channel != null && channel != preChannelSelected) {
                preChannelSelected = channel
                currentFragment?.onReturn(channel)
            }
        }
        // distinctUntilChanged keeps an equal content value from preparing the player twice. A
        // null value resets the player but leaves currentContent as it was.
        Transformations.distinctUntilChanged(viewModel.contentLink).observe(this) { content ->
            if (content != null) {
                currentContent = content
                if (isPlayerVisible) preparePlayer()
            } else {
                playerManager?.reset()
            }
        }
    }

    override fun removeVMObserverAndListener() {
        viewModel.currentPage.removeObservers(this)
        viewModel.ribbonDetailPage.removeObservers(this)
        viewModel.requestResetView.removeObservers(this)
        viewModel.requestHideMenu.removeObservers(this)
        viewModel.audioEnable.removeObservers(this)
        viewModel.timeSkipFromStart.removeObservers(this)
        viewModel.isFavorite.removeObservers(this)
        viewModel.canChangedSubtitle.removeObservers(this)
        viewModel.showContentSubtitle.removeObservers(this)
        viewModel.waitingContent.removeObservers(this)
        viewModel.currentSelectChannel.removeObservers(this)
        viewModel.contentLink.removeObservers(this)
        contentFfwdAndRewindTimer?.cancel()
        contentFfwdAndRewindTimer = null
        contentInfoPopup?.dismiss()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The fragment sees every key first. Its result is not used, and super's result is
        // returned.
        currentFragment?.onKeyDown(keyCode, event)
        // Fast forward and rewind are handled only while the player is shown and no ad is playing.
        if (isPlayerVisible && playerManager?.isAdPlaying() != true) {
            when (keyCode) {
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> NewThread.invokeMain(0, FastForwardAction(this))
                KeyEvent.KEYCODE_MEDIA_REWIND -> NewThread.invokeMain(0, RewindAction(this))
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        currentFragment?.onKeyUp(keyCode, event)
        if (KeyHelper.isBackKey(keyCode)) {
            // Back is resolved in this order: open subtitle list, waiting overlay, visible player,
            // non-home page, then menu focus. It is always consumed by returning true.
            when {
                binding?.ctlSubtitles?.visibility == View.VISIBLE -> viewModel.subAction()
                binding?.ctlWaiting?.visibility == View.VISIBLE -> {
                    viewModel.cancelWaiting()
                    returnPage()
                }
                isPlayerVisible -> returnPage()
                currentDisplayedPage?.isHomePage() != true -> viewModel.backToHome()
                else -> menuFocus(true)
            }
            return true
        }
        if (KeyHelper.isNavigationKey(keyCode)) {
            // DetectBotFocus reads the scrollToBot value set here.
            scrollToBot = binding?.rcvMenu?.hasFocus() == true && keyCode == KeyEvent.KEYCODE_DPAD_DOWN
            DetectBotFocus(this)()
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun resume() {
        super.resume()
        // ResumePlayerCallback is posted only when the player was visible.
        if (isPlayerVisible) NewThread.invokeMain(0, ResumePlayerCallback(this))
    }

    override fun stop() {
        super.stop()
        // Every stop resets the player. isPlayerVisible is left as it is, so resume can bring the
        // player back.
        playerManager?.reset()
    }
}
