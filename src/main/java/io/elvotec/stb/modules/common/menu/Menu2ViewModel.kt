/*
 * Mirrors the current user's status from UserStat.userStat into LiveData fields for a menu screen,
 * and builds the menu item list from the Menu2State placed in state. Each user field has a private
 * MutableLiveData source that is seeded at construction; the public field exposes it through
 * distinctUntilChanged, and some fields also map it into display form. A listener registered in
 * init under tempId refreshes the sources when UserStat reports changes, and resume() re-reads all
 * of them directly. destroy() unregisters the listener.
 */
package io.elvotec.stb.modules.common.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toStringDateFormat
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.binding.BindingImageSource
import io.elvotec.stb.modules.dashboard2.models.CurrentDashboard2Page
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel
import java.util.UUID

/**
 * menuItemClicked is handed to every generated menu item, while menuLoaded is invoked with the
 * home item when no current page is set.
 */
class Menu2ViewModel(
    val signInClick: () -> Unit,
    val signOutClick: () -> Unit,
    val privatePolicyClicked: (checkLogin: Boolean) -> Unit,
    val contactInfo: () -> Unit,
    val configParentalControl: () -> Unit,
    private val menuItemClicked: ((MenuItemModel) -> Unit)? = null,
    private val menuLoaded: ((MenuItemModel) -> Unit)? = null,
    private val onEditProfileClick: ((String) -> Unit)? = null,
    private val onChangeAccountClick: (() -> Unit)? = null,
    private val onChangeLanguageClick: (() -> Unit)? = null,
    private val onSwitchProfileClick: (() -> Unit)? = null
) {
    /**
     * Setting state drives menuItems, appVersion and osVersion; a null state yields an empty menu
     * and empty version strings.
     */
    val state = MutableLiveData<Menu2State?>(null)

    private val vipAccountSource = MutableLiveData(UserStat.userStat.vipTv)
    private val allowSubscriptionSource = MutableLiveData(UserStat.userStat.allowSubscription)
    private val signInSource = MutableLiveData(UserStat.userStat.signIn)
    // always false: parental control config is disabled
    private val allowConfigParentalControlSource = MutableLiveData(UserStat.userStat.signIn && false)
    private val vipTimeSource = MutableLiveData(UserStat.userStat.expired)
    private val accountNameSource = MutableLiveData(UserStat.userStat.name)
    private val accountEmailSource = MutableLiveData(UserStat.userStat.email)
    private val accountAvatarSource = MutableLiveData(UserStat.userStat.avatar)
    private val userIdSource = MutableLiveData(UserStat.userStat.id)

    val allowConfigParentalControl = allowConfigParentalControlSource.distinctUntilChanged()
    val vipAccount = vipAccountSource.distinctUntilChanged()
    val allowSubscription = allowSubscriptionSource.distinctUntilChanged()
    val signIn = signInSource.distinctUntilChanged()
    /**
     * The stored expiry text is reparsed from yyyy-MM-dd into dd/MM/yyyy, and a null expiry stays
     * null.
     */
    val vipTime = vipTimeSource.distinctUntilChanged().map {
        if(it == null) return@map null
        it.toStringDateFormat("yyyy-MM-dd", "dd/MM/yyyy")
    }
    val accountName = accountNameSource.distinctUntilChanged()
    val accountEmail = accountEmailSource.distinctUntilChanged()
    val userId = userIdSource.distinctUntilChanged()
    /**
     * A null or empty avatar falls back to the default avatar drawable; otherwise the value is
     * shown as a circular image.
     */
    val accountAvatar = accountAvatarSource.distinctUntilChanged().map {
        if (it.isNullOrEmpty()) BindingImageSource.DrawableId(R.drawable.ic_user_default_avatar)
        else BindingImageSource.Circle(it)
    }

    private val requestFocusMenuSource = MutableLiveData<Boolean>()
    /**
     * Only an exact true counts as a focus request.
     */
    val requestFocusMenu: LiveData<Boolean> = requestFocusMenuSource.map { it == true }

    private val menuItemSource = state.distinctUntilChanged().map { it }
    val currentMenuItemSource = MutableLiveData<MenuItemModel>()
    /**
     * Emits the page key of the current item only when the item itself changes.
     */
    val menuPageChanged = currentMenuItemSource.distinctUntilChanged().map { it?.pageKey }
    /**
     * The menu is empty when there is no state or no tenant pages have been loaded yet.
     */
    val menuItems = menuItemSource.distinctUntilChanged().map {
        if (it == null || it.loadedTenantPages.isEmpty()) return@map emptyList<MenuItemModel>()
        generateMenuItems(it)
    }

    private val appVersionSource = state.map { it?.appVersion }
    val appVersion = appVersionSource.distinctUntilChanged().map { it ?: "" }

    private val osVersionSource = state.map { it?.osVersion }
    /**
     * Formats the version through the os_version string resource, and falls back to an empty
     * string when the version is missing or the lookup returns null.
     */
    val osVersion = osVersionSource.distinctUntilChanged().map {
        if (it.isNullOrEmpty()) ""
        else ContextBaseHelper.resProvider.string(R.string.os_version, it) ?: ""
    }

    /**
     * Kept in a var so that destroy() can drop the reference.
     */
    private var userUpdateListener: UserStat.UpdateUserStatListener? = object : UserStat.UpdateUserStatListener {
        override fun onUserUpdate() {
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
            allowConfigParentalControlSource.update(UserStat.userStat.signIn && false)
        }
    }
    /**
     * Gives each instance its own registration key, so several menus can register with UserStat
     * side by side and each one can remove only its own listener.
     */
    private val tempId: String = UUID.randomUUID().toString()

    init {
        UserStat.addListener(tempId, userUpdateListener)
    }

    /**
     * Builds three groups and flattens them, treating the first tenant page as home. For example,
     * with pages A, B, C and a signed-in VIP user, the order is Search, Home(A), B, C, Favorites,
     * Language, ParentalControl, Profile. Signed out, it is Subscription, Search, Home(A), B, C,
     * Language, Profile.
     */
    private fun generateMenuItems(menu: Menu2State): List<MenuItemModel> {
        val tenantPages: List<TenantPageModel> = menu.loadedTenantPages
        val homePage: TenantPageModel? = tenantPages.getOrNull(0)
        val homeItem = homePage?.let { MenuItemModel.TenantPage2(
            it,
            MenuItemType.TENANT_HOME,
            menuItemClicked
        ) }
        val menuItems = listOf(
            listOfNotNull(
                if (UserStat.userStat.signIn && UserStat.userStat.vipTv) null else MenuItemModel.Subscription2(menuItemClicked),
                MenuItemModel.Search2(menuItemClicked),
                homeItem
            ),
            tenantPages.filter { it.id != homePage?.id }.map {
                MenuItemModel.TenantPage2(
                    it,
                    MenuItemType.TENANT,
                    menuItemClicked
                )
            },
            listOfNotNull(
                if (UserStat.userStat.signIn) MenuItemModel.FavoriteList2(menuItemClicked) else null,
                MenuItemModel.Language2(menuItemClicked),
                if (UserStat.userStat.signIn) MenuItemModel.ParentalControl(menuItemClicked) else null,
                MenuItemModel.Profile2(menuItemClicked)
            )
        ).flatten()
        val currentPage: CurrentDashboard2Page? = menu.currentPage

        // When a current page exists, an item is selected if its pageKey equals that page's key;
        // otherwise only the home item is selected.
        return menuItems.map { item ->
            val isSelected = currentPage?.let { page -> item.pageKey == page.key }
                ?: (item.itemType == MenuItemType.TENANT_HOME)

            item.copy(isSelected) as MenuItemModel
        }.also {
            // This runs on every regeneration while currentPage is null, so menuLoaded can fire
            // more than once with the home item.
            if (currentPage == null) {
                // Set home page as default menu item
                homeItem?.let { item ->
                    menuLoaded?.invoke(item)
                }
            }
        }
    }

    /**
     * Must be called when the owner is finished with the menu, otherwise UserStat keeps the
     * listener registered under tempId.
     */
    fun destroy() {
        userUpdateListener = null
        UserStat.removeListener(tempId)
    }

    fun requestFocusSelectedItem(focus: Boolean) {
        requestFocusMenuSource.update(focus)
    }

    /**
     * Re-reads all nine sources. The listener's onUserUpdate covers only seven of them, leaving
     * allowSubscription and parental control to their own callbacks.
     */
    fun resume() {
        vipAccountSource.update(UserStat.userStat.vipTv)
        signInSource.update(UserStat.userStat.signIn)
        vipTimeSource.update(UserStat.userStat.expired)
        accountNameSource.update(UserStat.userStat.name)
        accountEmailSource.update(UserStat.userStat.email)
        accountAvatarSource.update(UserStat.userStat.avatar)
        userIdSource.update(UserStat.userStat.id)
        allowSubscriptionSource.update(UserStat.userStat.allowSubscription)
        allowConfigParentalControlSource.update(UserStat.userStat.signIn && false)
    }
}
