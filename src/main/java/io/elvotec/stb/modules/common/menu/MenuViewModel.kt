/*
 * Mirrors the user-profile fields of UserStat and the screen's MenuState into LiveData that a menu
 * layout can bind to, and builds the list of menu entries from the loaded tenant pages. User
 * fields are copied into private sources when the object is created, again through a UserStat
 * listener, and again on resume(); the public values are distinct, mapped views of those sources.
 * updateState() stores the state, which feeds the version, Wi-Fi, internet and download labels,
 * then rebuilds the menu on a background thread only when the page list has changed. The listener
 * is registered in init under a random id, so destroy() must be called to remove it.
 */
package io.elvotec.stb.modules.common.menu

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Synchronize
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.ext.deepEquals
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toStringDateFormat
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.binding.BindingImageSource
import io.elvotec.stb.modules.common.toast.ToastHelper
import io.elvotec.stb.modules.dashboard.models.CurrentDashboardPage
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel
import java.util.UUID

/**
 * menuItemClicked is handed to every generated menu item, menuLoaded receives the home item the
 * first time a menu is built, and previewModeChanged receives each new preview flag once it has
 * been saved.
 */
class MenuViewModel(
    private val menuItemClicked: (MenuItemModel) -> Unit,
    val goToPremium: () -> Unit,
    val signInClick: () -> Unit,
    val signOutClick: () -> Unit,
    val changeSettingWifi: () -> Unit,
    val changeLanguage: () -> Unit,
    val setting: () -> Unit,
    val privatePolicyClicked: (isTermOfUse: Boolean) -> Unit,
    val contactInfo: () -> Unit,
    val changePreviewMode: Boolean,
    private val menuLoaded: ((MenuItemModel) -> Unit)? = null,
    private val previewModeChanged: (isEnable: Boolean) -> Unit,
    val configParentalControl: () -> Unit,
    val onSwitchProfileClick: (() -> Unit)? = null,
) {
    /**
     * Stays null until the first updateState(), so every label mapped from it starts empty or
     * null.
     */
    val state = MutableLiveData<MenuState?>(null)

    /**
     * Seeded with a snapshot of UserStat taken when the object is built; onUserUpdate() and
     * resume() refresh it later.
     */
    private val vipAccountSource = MutableLiveData(UserStat.userStat.vipTv)
    private val subsAccountSource = MutableLiveData<UserStat.SUBSCRIPTION>(UserStat.userStat.subscription)
    private val allowSubscriptionSource = MutableLiveData(UserStat.userStat.allowSubscription)
    private val signInSource = MutableLiveData<Boolean>(UserStat.userStat.signIn)

    // Parental control configuration stays disabled whatever the sign-in state
    private val allowConfigParentalControlSource = MutableLiveData(UserStat.userStat.signIn && false)
    private val vipTimeSource = MutableLiveData(UserStat.userStat.expired)
    private val accountNameSource = MutableLiveData(UserStat.userStat.name)
    private val accountEmailSource = MutableLiveData(UserStat.userStat.email)
    private val accountAvatarSource = MutableLiveData(UserStat.userStat.avatar)
    private val userIdSource = MutableLiveData(UserStat.userStat.id)

    val allowConfigParentalControl = allowConfigParentalControlSource.distinctUntilChanged()
    val vipAccount = vipAccountSource.distinctUntilChanged()
    /**
     * A null or basic subscription gives an empty label; any other gives the uppercased name, a
     * dash and the expiry converted from yyyy-MM-dd to dd/MM/yyyy. The expiry is read from
     * UserStat when the subscription emits, not from vipTimeSource.
     */
    val subName = subsAccountSource.distinctUntilChanged().map { subscription ->
        if (subscription == null) ""
        else if (subscription.isBasic()) ""
        else {
            val endDate = UserStat.userStat.expired.toStringDateFormat("yyyy-MM-dd", "dd/MM/yyyy")
            val subsName = subscription.name.uppercase()
            "$subsName - $endDate"
        }
    }
    val allowSubscription = allowSubscriptionSource.map { it ?: false }
    val signIn = signInSource.distinctUntilChanged()
    /**
     * Recomputed only when the sign-in flag changes, reading the subscription at that moment: a
     * signed-in basic user gets the go-premium text, a signed-in user with a null or non-basic
     * subscription gets the change-to-premium text, and a signed-out user gets the go-premium
     * text.
     */
    val subsLabel =
        signInSource.distinctUntilChanged().map signed@{ signed ->
            if (signed == true)
                if (UserStat.userStat.subscription?.isBasic() == true) ContextBaseHelper.resProvider.string(R.string.text_go_premium)
                else ContextBaseHelper.resProvider.string(R.string.text_change_to_premium)
            else ContextBaseHelper.resProvider.string(R.string.text_go_premium)
        }
    val accountName = accountNameSource.distinctUntilChanged()
    val accountEmail = accountEmailSource.distinctUntilChanged()
    val userId = userIdSource.distinctUntilChanged()
    /**
     * A null or empty avatar URL falls back to the default drawable; any other value is shown
     * cropped to a circle.
     */
    val accountAvatar =
        accountAvatarSource.distinctUntilChanged().map {
            if (it.isNullOrEmpty()) BindingImageSource.DrawableId(R.drawable.ic_user_default_avatar)
            else BindingImageSource.Circle(it)
        }

    val hasFirmwareUpdateSource = MutableLiveData<Boolean>()
    val hasFirmwareUpdate = hasFirmwareUpdateSource.distinctUntilChanged().map(false) {
        it ?: false
    }

    private val requestFocusMenuSource = MutableLiveData<Boolean>()
    val requestFocusMenu = requestFocusMenuSource.map { it ?: false }

    private val menuItemSource = MutableLiveData<List<MenuItemModel>>()
    /**
     * Holds the current page; generateMenuItems reads its value to keep the selection across
     * rebuilds.
     */
    private val menuPageChangedSource = state.distinctUntilChanged().map {
        it?.currentPage
    }
    val menuPageChanged = menuPageChangedSource.distinctUntilChanged().map { it?.key }
    val menuItems = menuItemSource.distinctUntilChanged()
    private val appVersionSource = state.map { it?.appVersion }
    val appVersion = appVersionSource.distinctUntilChanged().map { it ?: "" }
    /**
     * True while the menu list is null or empty, before the first build has been published.
     */
    val loading = menuItems.distinctUntilChanged().map { it.isNullOrEmpty() }
    private val osVersionSource = state.map { it?.osVersion }
    val osVersion = osVersionSource.distinctUntilChanged().map { version ->
        if (version.isNullOrEmpty()) ""
        else ContextBaseHelper.resProvider.string(R.string.os_version, version)
    }
    private val currentWifiSource = state.map { it?.wifiName }
    val currentWifi = currentWifiSource.distinctUntilChanged().map { wifi ->
        if (wifi.isNullOrEmpty()) ""
        else ContextBaseHelper.resProvider.string(R.string.current_wifi, wifi)
    }
    private val hasInternetSource = state.map { it?.hasInternet }
    val hasInternet = hasInternetSource.distinctUntilChanged().map { it }
    private val downloadProgressSource = state.map { it?.currentDownloadProgress }
    private val inappDownloadProgress = MutableLiveData<Float?>()
    /**
     * Fed by the state's download progress and the in-app progress. A Float is shown with two
     * decimals and a percent sign, so 42.5f becomes "42.50 %"; anything else, including null,
     * gives an empty string.
     */
    val downloaded = TransformLatestLiveData(arrayOf(downloadProgressSource, inappDownloadProgress)) {
        it?.let { progress ->
            if (progress is Float) "%.2f".format(progress) + " %"
            else ""
        } ?: ""
    }

    /**
     * Held in a nullable var so destroy() can drop the reference. onUserUpdate refreshes every
     * user field, and the other two callbacks refresh only their own flag.
     */
    private var userUpdateListener: UserStat.UpdateUserStatListener? = object : UserStat.UpdateUserStatListener{
        override fun onUserUpdate() {
            allowSubscriptionSource.update(UserStat.userStat.allowSubscription)
            subsAccountSource.update(UserStat.userStat.subscription)
            vipAccountSource.update(UserStat.userStat.vipTv)
            signInSource.update(UserStat.userStat.signIn)
            vipTimeSource.update(UserStat.userStat.expired)
            accountNameSource.update(UserStat.userStat.name)
            accountEmailSource.update(UserStat.userStat.email)
            accountAvatarSource.update(UserStat.userStat.avatar)
            userIdSource.update(UserStat.userStat.id)
        }

        override fun onAllowSubscriptionUpdate() {
            allowSubscriptionSource.update(UserStat.userStat.allowSubscription)
        }

        override fun onConfigParentalControlUpdate() {
            val isSignIn = UserStat.userStat.signIn
            allowConfigParentalControlSource.update(isSignIn && false)
        }
    }

    /**
     * Key for this instance's listener in UserStat; destroy() removes the listener with the same
     * key.
     */
    private val tempId: String = UUID.randomUUID().toString()

    /**
     * Property initializers run in declaration order, so the listener and tempId above are already
     * set when this block registers them.
     */
    init {
        UserStat.addListener(tempId, userUpdateListener)
    }

    private var menuItemModels: List<TenantPageModel> = emptyList()
    /**
     * The first lambda reads the saved flag, defaulting to false. When a non-null value is set,
     * the last lambda pushes it to enablePreviewSource, saves it to preferences and then notifies
     * previewModeChanged, in that order.
     */
    private var enablePreviewMode: Boolean? by Synchronize(
        {
            ContextBaseHelper.preferenceHelper.get("PREFERENCES_ENABLE_PREVIEW", false)
        },
        null,
        {
            it?.let { preview ->
                enablePreviewSource.update(preview)
                ContextBaseHelper.preferenceHelper.set("PREFERENCES_ENABLE_PREVIEW", preview)

                previewModeChanged(preview)
            }
        }
    )
    private val enablePreviewSource = MutableLiveData(enablePreviewMode)
    val enablePreview = enablePreviewSource.distinctUntilChanged().map { it }


    /**
     * Click counter and time of the last click for the hidden preview toggle in onVersionClick().
     */
    private var count = 0
    private var currentTimeClick = 0L

    /**
     * Orders the menu as search, favorites (signed in only), home, then the remaining pages. The
     * first tenant page becomes the home item and is dropped from the rest by id.
     */
    private fun generateMenuItems(tenantPages: List<TenantPageModel>): List<MenuItemModel> {
        val firstPage = tenantPages.firstOrNull()
        val homePage =
            firstPage?.let {
                MenuItemModel.TenantPage(
                    it,
                    menuItemClicked,
                    MenuItemType.TENANT_HOME,
                    true
                )
            }

        // The menu is still empty only before the first build, so menuLoaded fires once with the
        // home item.
        val menuItems = menuItemSource.value
        if (menuItems.isNullOrEmpty() && homePage != null)
            menuLoaded?.invoke(homePage)
        // A signed-out user has no favorites item, so a selection on FavoriteListing moves to the
        // home page. Example: pages A, B and C, signed out, current page FavoriteListing gives
        // Search, Home(A) selected, B, C.
        val currentPage = menuPageChangedSource.value
        val currentSelectedPage =
            if (UserStat.userStat.signIn) currentPage?.key
            else if (currentPage is CurrentDashboardPage.FavoriteListing) homePage?.pageKey
            else currentPage?.key
        val genMenuItems = listOf(
            listOfNotNull(
                MenuItemModel.SearchItem(menuItemClicked),
                if (UserStat.userStat.signIn)
                    MenuItemModel.FavoriteList(menuItemClicked)
                else null
            ),
            listOfNotNull(homePage),
            tenantPages.filter { it.id != firstPage?.id }.map {
                MenuItemModel.TenantPage(it, menuItemClicked, MenuItemType.TENANT)
            }
        ).flatten().map {
            // When no page is current, each item keeps its own flag, so only the home item,
            // created with true, ends up selected.
            it.copy(currentSelectedPage?.let { s -> it.pageKey == s } ?: it.selected) as MenuItemModel
        }
        return genMenuItems
    }


    fun destroy() {
        this.userUpdateListener = null
        UserStat.removeListener(tempId)

    }

    /**
     * A click more than 1000 ms after the previous one only resets the counter, and the next click
     * counts as 1. Clicks 6 to 9 show how many remain (the 7th says 3), and the 10th flips preview
     * mode and resets the counter.
     */
    fun onVersionClick() {
        if (currentTimeClick != 0L && (SystemClock.elapsedRealtime() - currentTimeClick > 1000)) {
            count = 0
            currentTimeClick = 0
        } else {
            currentTimeClick = SystemClock.elapsedRealtime()
            count++
            if (count in 6..9) {
                ToastHelper.showToast(
                    "Click more ${10 - count} times to ${if (enablePreviewMode == true) "disable" else "enable"} preview mode",
                    true
                )
            } else if (count >= 10) {
                enablePreviewMode = !(enablePreviewMode ?: false)
                ToastHelper.showToast(
                    "${if (enablePreviewMode == true) "Enable" else "Disable"} preview mode",
                    true
                )
                count = 0
                currentTimeClick = 0
            }
        }
    }


    fun requestFocusTenantPage(request: Boolean) {
        requestFocusMenuSource.update(request)
    }

    /**
     * Re-reads every user field from UserStat, the same set as onUserUpdate plus the
     * parental-control flag.
     */
    fun resume() {
        subsAccountSource.update(UserStat.userStat.subscription)
        signInSource.update(UserStat.userStat.signIn)
        vipAccountSource.update(UserStat.userStat.vipTv)
        vipTimeSource.update(UserStat.userStat.expired)
        accountNameSource.update(UserStat.userStat.name)
        accountEmailSource.update(UserStat.userStat.email)
        accountAvatarSource.update(UserStat.userStat.avatar)
        userIdSource.update(UserStat.userStat.id)
        allowSubscriptionSource.update(UserStat.userStat.allowSubscription)
        val signIn = UserStat.userStat.signIn
        allowConfigParentalControlSource.update(signIn && false)
    }

    /**
     * The state is published on the caller's thread, and the menu is rebuilt on a new thread. The
     * comparator matches two pages only when their keys are equal and neither is a fake home page,
     * so a list holding a fake home page always counts as changed and forces a rebuild.
     */
    fun updateState(newState: MenuState) {
        state.update(newState)
        NewThread.invoke {
            val loadedTenantPages = newState.loadedTenantPages
            if (!menuItemModels.deepEquals(
                    loadedTenantPages
                ) { a, b -> a.pageKey == b.pageKey && !a.fakeHomePage && !b.fakeHomePage }
            ) {
                this.menuItemModels = loadedTenantPages
                val menuItems = generateMenuItems(menuItemModels)

                menuItemSource.update(
                    menuItems
                )
            }
        }
    }
}
