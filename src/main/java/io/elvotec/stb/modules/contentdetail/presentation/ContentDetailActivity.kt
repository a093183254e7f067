/*
 * Shows a content detail screen with a side drawer menu, and decides which of the two holds key
 * focus. Menu, navigation and back keys, swipes and focus-start events call openMenu or closeMenu.
 * These flip descendantFocusability so only one side, drawer or content, can take focus. They also
 * remember and restore the last content focus. View-model LiveData drives focus on the play
 * button, finishing, recreating and swapping between the season list and the related list. A
 * 5-second timer closes an idle menu, and the menuAction flag stops two menu changes from
 * overlapping.
 */
package io.elvotec.stb.modules.contentdetail.presentation

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ActivityContentDetailBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.OnSwipeListener
import io.elvotec.stb.modules.common.controls.BaseViewGroup
import io.elvotec.stb.modules.common.controls.recyclerview.layoutmanager.CustomLinearLayoutManager
import io.elvotec.stb.modules.common.controls.ribbon.NormalRibbonEpisodeBindingAdapter
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel
import io.elvotec.stb.modules.contentdetail.presentation.binding.SeasonPageItemAdapter
import org.koin.android.ext.android.inject

/**
 * The base class gets a lambda that wraps its input in ContentLandingViewModel.Args.
 */
class ContentDetailActivity : BaseActivity<ContentLandingViewModel.Args, ActivityContentDetailBinding>({
    ContentLandingViewModel.Args(it)
}) {

    override val viewModel by inject<ContentLandingViewModel>()
    override val contentView: Int get() = R.layout.activity_content_detail

    // Restarted on each menu open, on focus moves inside the menu and on resume, and closes the
    // menu when it fires. It is set to null in removeVMObserverAndListener, so every later ?.start
    // or ?.cancel does nothing.
    private var hideMenuTimer: TimerWithAction? = TimerWithAction(5000L)
    // Delays focusing the play button by 250 ms after getPrepared reports true.
    private var requestFocusContentTimer: TimerWithAction? = TimerWithAction(250L)

    // Focus inside layoutContent saved by openMenu and given back by closeMenu. It is cleared in
    // onDestroy so the activity holds no view after that.
    private var lastFocusViewOfContentView: View? = null
    // Only ever read here. While false, the menu can open and close and the menu views are set up
    // in onViewComplete.
    private var preventOpenMenu = false

    // Re-entry guard. It is true while a menu change runs; when closeMenu gets a callback, it
    // stays true for the 200 ms until that callback has run.
    var menuAction = false

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyHelper.isNavigationKey(keyCode)) {
            if (!preventOpenMenu) {
                // Counts as closed when the binding, ctlGroupMenu or drawer is missing.
                val menuOpened = binding?.ctlGroupMenu?.let { binding?.drawer?.isDrawerOpen(it) == true } ?: false
                // DPAD_RIGHT with the menu open closes it and consumes the key; every other
                // navigation key goes to the base class.
                if (menuOpened && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    NewThread.invokeMain { closeMenu() }
                    return true
                }
            }
            return super.onKeyUp(keyCode, event)
        }
        if (KeyHelper.isMenuKey(keyCode)) {
            // Toggles the drawer, and the key is consumed by the return true below.
            drawerMenuAction()
        } else if (KeyHelper.isBackKey(keyCode)) {
            // With the menu open, back only closes it; with the menu closed, back goes to the base
            // class.
            return if (preventOpenMenu) super.onKeyUp(keyCode, event)
            else {
                val menuOpened = binding?.ctlGroupMenu?.let { binding?.drawer?.isDrawerOpen(it) == true } ?: false
                if (menuOpened) {
                    closeMenu()
                    true
                } else super.onKeyUp(keyCode, event)
            }
        } else {
            return super.onKeyUp(keyCode, event)
        }
        return true
    }

    override fun onViewSwipeLeft() {
        super.onViewSwipeLeft()
        closeMenu()
    }

    override fun onViewSwipeRight() {
        super.onViewSwipeRight()
        openMenu()
    }

    // Passes the focused view on only when it lies inside this group
    private fun ViewGroup?.getLastFocus(currentFocusView: View?, callback: (View?) -> Unit) {
        // Returns null for a null group or null focus, or when no view with that id lies in the
        // group. On Android a view without an id (NO_ID) is never found, so it yields null too.
        val view = if (currentFocusView != null && (this?.findViewById<View>(currentFocusView.id)) != null) currentFocusView else null
        callback(view)
    }

    private fun closeMenu(action: (() -> Unit)? = null) {
        // Does nothing while another menu change is running.
        if (!menuAction && preventOpenMenu == false) {
            menuAction = true
            // Focus changes only when the drawer is really open, but menuAction is still released
            // below.
            if (binding?.ctlGroupMenu != null && binding?.ctlGroupMenu?.let { binding?.drawer?.isDrawerOpen(it) == true } == true) {
                try {
                    binding?.ctlGroupMenu?.let { binding?.drawer?.closeDrawer(it) }
                    // Blocks the drawer's children from focus and lets the content take it again,
                    // then tells both menu view models to drop focus.
                    binding?.vMainMenu?.bflRoot?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    binding?.layoutContent?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                    viewModel.getMenuViewModel()?.requestFocusTenantPage(false)
                    viewModel.getMenu2ViewModel()?.requestFocusSelectedItem(false)
                    // Restores the saved content focus, falling back to the content layout itself
                    // when nothing was saved.
                    if (lastFocusViewOfContentView != null) {
                        lastFocusViewOfContentView?.requestFocus()
                    } else {
                        binding?.layoutContent?.requestFocus()
                    }
                } catch (e: java.lang.Exception) {
                }
            }
            // With no callback the guard is released at once. With one, it is released only after
            // the callback has run 200 ms later, so menu keys in that gap are ignored.
            when (action) {
                null -> menuAction = false
                else -> NewThread.invokeMain(200) {
                    action()
                    menuAction = false
                }
            }
        }
    }

    // Returns true only when the drawer was closed and has now opened. It returns false when busy,
    // when the drawer is already open or when an exception occurs; finally always releases the
    // guard.
    private fun openMenu(): Boolean {
        if (!menuAction && preventOpenMenu == false) {
            menuAction = true
            return try {
                var isOpened = false
                if (binding?.ctlGroupMenu != null && binding?.ctlGroupMenu?.let { binding?.drawer?.isDrawerOpen(it) == false } == true) {
                    isOpened = true

                    // Captures the focused view before the content blocks its children, while
                    // focus still sits in layoutContent.
                    binding?.layoutContent.getLastFocus(currentFocus) { currentFocus ->
                        lastFocusViewOfContentView = currentFocus
                    }
                    binding?.ctlGroupMenu?.let { binding?.drawer?.openDrawer(it) }
                    binding?.layoutContent?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    binding?.vMainMenu?.bflRoot?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

                    viewModel.getMenuViewModel()?.requestFocusTenantPage(true)
                    viewModel.getMenu2ViewModel()?.requestFocusSelectedItem(true)

                    // Starts the idle countdown: with no focus change in the menu, it closes after
                    // 5000 ms.
                    hideMenuTimer?.start(true) {
                        closeMenu()
                    }
                }
                isOpened
            } catch (e: Exception) {
                false
            } finally {
                menuAction = false
            }
        } else return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent up to date with the newest extras, including those built by the
        // getRequestNewContentValue observer.
        setIntent(intent)
    }

    private fun drawerMenuAction() {
        // openMenu returns false when the drawer is already open, so the same key closes it. When
        // busy, closeMenu also returns early.
        if (!openMenu()) {
            closeMenu()
        }
    }

    override fun onDestroy() {
        lastFocusViewOfContentView = null
        super.onDestroy()
    }

    override fun addVMObserverAndListener() {
        viewModel.getRequestFocusButton().observe(this,
            Observer { isRequest -> if (isRequest == true) binding?.btnPlay?.requestFocus() })
        // distinctUntilChanged passes only changed values, so finish runs once per switch to true.
        viewModel.getRequestMenuItem().distinctUntilChanged().observe(this,
            Observer { navigation -> if (navigation == true) finish() })
        viewModel.getRequestNewContentValue().distinctUntilChanged().observe(this,
            Observer { args ->
                if (args == null) return@Observer
                // Sends the new content arguments through onNewIntent as extras of a fresh Intent.
                onNewIntent(Intent().apply { putExtras(args.toBundle()) })
            })
        viewModel.getPrepared().distinctUntilChanged().observe(this,
            Observer { isOK ->
                if (isOK == true) {
                    // After the 250 ms delay, focuses the play button and closes any open menu.
                    requestFocusContentTimer?.start(true) {
                        binding?.btnPlay?.requestFocus()
                        closeMenu()
                    }
                }
            })
        viewModel.getRequestResetView().distinctUntilChanged().observe(this,
            Observer { isRequest -> if (isRequest == true) requestRecreateActivity() })
        viewModel.getRequestHideMenu().observe(this,
            Observer { isRequest -> if (isRequest == true) NewThread.invokeMain { closeMenu() } })

        // Related content list
        viewModel.getMovieDetailSubViewModel().relatedContents.observe(this, Observer { episodes ->
            when (episodes.isNullOrEmpty()) {
                true  -> {
                    binding?.tvRelatedContent?.visibility = View.GONE
                    binding?.listRelatedContent?.adapter = null
                    binding?.listRelatedContent?.visibility = View.GONE
                }
                false -> {
                    binding?.listSeason?.adapter = null
                    binding?.listSeason?.visibility = View.GONE
                    binding?.tvRelatedContent?.visibility = View.VISIBLE
                    binding?.listRelatedContent?.visibility = View.VISIBLE
                    NormalRibbonEpisodeBindingAdapter.setRibbonEntityItems(binding?.listRelatedContent, episodes)
                }
            }
        })

        //Season page item list
        viewModel.getShowDetailSubViewModel().seasonRibbonDetailList.observe(this, Observer { seasons ->
            when (seasons.isNullOrEmpty()) {
                true  -> {
                    binding?.listSeason?.adapter = null
                    binding?.listSeason?.visibility = View.GONE
                }
                false -> {
                    binding?.tvRelatedContent?.visibility = View.GONE
                    binding?.listRelatedContent?.adapter = null
                    binding?.listRelatedContent?.visibility = View.GONE
                    binding?.listSeason?.visibility = View.VISIBLE
                    with(SeasonPageItemAdapter) { binding?.listSeason.ribbonPageItems(seasons) }
                }
            }
        })
    }

    // Detaches the RecyclerView adapters and the listed observers, then cancels both timers.
    override fun removeVMObserverAndListener() {
        binding?.vMainMenu?.listContentItem?.adapter = null
        binding?.vMainMenu2?.rcvMenu?.adapter = null
        binding?.listSeason?.adapter = null
        binding?.listRelatedContent?.adapter = null

        viewModel.getRequestNewContentValue().removeObservers(this)
        viewModel.getRequestResetView().removeObservers(this)
        viewModel.getRequestMenuItem().removeObservers(this)
        viewModel.getPrepared().removeObservers(this)
        viewModel.getRequestFocusButton().removeObservers(this)
        viewModel.getRequestHideMenu().removeObservers(this)

        requestFocusContentTimer?.cancel()
        hideMenuTimer?.cancel()

        // Nulling the timers turns later resume and focus calls into no-ops for the timers.
        hideMenuTimer = null
        requestFocusContentTimer = null
    }

    override fun onViewComplete(savedInstanceState: Bundle?) {
        binding?.viewModel = viewModel
        binding?.root?.setOnTouchListener(OnSwipeListener(this))
        binding?.movieViewModel = viewModel.getMovieDetailSubViewModel()
        binding?.showViewModel = viewModel.getShowDetailSubViewModel()

        if (preventOpenMenu == false) {
            binding?.vMainMenu?.root?.visibility = View.VISIBLE
            binding?.vMainMenu?.viewModel = viewModel.getMenuViewModel()
            binding?.vMainMenu?.menuItemLanguage?.visibility = View.GONE
            binding?.vMainMenu?.listContentItem?.layoutManager = CustomLinearLayoutManager(this)
            // Each focus move inside the menu while it holds focus restarts the 5-second timer, so
            // the menu stays open while it is being used.
            binding?.vMainMenu?.bflRoot?.setListener(object : BaseViewGroup.SimpleListener() {
                override fun requestChildFocus(child: View?, focused: View?) {
                    val requestFocus = binding?.vMainMenu?.bflRoot?.hasFocus() == true
                    if (requestFocus) hideMenuTimer?.start(true) { closeMenu() }
                }
            })
        } else {
            binding?.vMenuL?.visibility = View.GONE
            binding?.vMenuR?.visibility = View.GONE
            binding?.vMenuBackground?.visibility = View.GONE
            // Pulls the start guideline to 0 so that no space is left for the hidden menu views.
            binding?.glStart5?.setGuidelinePercent(0f)
        }

        binding?.listSeason?.setHasFixedSize(true)
        binding?.listSeason?.layoutManager =
            CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false).apply {
                autoScrollToTop = true
                focusInterceptionEnabled = true
            }

        binding?.listRelatedContent?.layoutManager =
            CustomLinearLayoutManager(this, RecyclerView.HORIZONTAL, false).apply {
                autoScrollToTop = true
                focusInterceptionEnabled = true
                interactionCallback = object : CustomLinearLayoutManager.SimpleInteractionCallback() {
                    override fun focusEnd(indexCount: Int, itemCount: Int) {
                        // Asks for more only when indexCount is 0 and itemCount is a multiple of
                        // 12. Example: itemCount 24 gives pageNumber (24 + 1) / 12 = 2 in integer
                        // division; itemCount 12 gives 1.
                        if (indexCount == 0 && itemCount % 12 == 0) {
                            // Runs the load through NewThread.invoke rather than inline in the
                            // layout manager callback.
                            NewThread.invoke {
                                val pageNumber = (itemCount + 1) / 12
                                viewModel.loadMoreRelated(pageNumber)
                            }
                        }
                    }
                }
            }

        binding?.rcvTrailers?.layoutManager =
            CustomLinearLayoutManager(this, RecyclerView.HORIZONTAL, false).apply {
                autoScrollToTop = true
                focusInterceptionEnabled = true
            }

        packageManager.getLaunchIntentForPackage("com.abupdate.fota_demo_iot")
        viewModel.firmwareUpdate(false)
    }

    override fun resume() {
        super.resume()
        // Restarts the menu timer each time the screen resumes, so an open menu closes after 5
        // seconds.
        hideMenuTimer?.start(true) { closeMenu() }
    }

    override fun stop() {
        super.stop()
        // Cancels the timer so it cannot close the menu while the screen is stopped.
        hideMenuTimer?.cancel()
    }

    override fun onViewFocusStart(currentFocusView: View?) {
        super.onViewFocusStart(currentFocusView)
        // Opens the menu whenever the base class reports onViewFocusStart; openMenu itself skips
        // the work when the menu is already open or busy.
        openMenu()
    }
}
