/*
 * Defines the fixed set of menu entries a menu list can hold. Each entry is a data class that
 * fills the shared MenuItemModel fields (icon, label, ids, page key, flags and callbacks) from a
 * few constructor parameters of its own. Fixed entries take a drawable and a string resource,
 * while the two tenant-page entries derive icon, label and ids from a TenantPageModel. Selection
 * and label visibility change by building a new instance through copy, copyItem and showNameItem,
 * not by mutating fields, and callers use the results through the BaseMenuModel and
 * FixedPositionAndFocusRecyclerView.BaseItemModel interfaces. Fake entries fill positions with
 * transparent, unfocusable items.
 */
package io.elvotec.stb.modules.common.menu

import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.ext.capitalizeFully
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.binding.BindingImageSource
import io.elvotec.stb.modules.common.controls.recyclerview.FixedPositionAndFocusRecyclerView
import io.elvotec.stb.modules.vimaiapisdk.models.TenantPageModel

/**
 * The private constructor lets only the nested classes below extend this type. Each subclass's
 * data-class equals, hashCode and copy see only that subclass's own constructor parameters. Copies
 * therefore rebuild every base property here from those parameters. Assigning a base var such as
 * selected, showName or menuIcon on an instance changes neither equality nor what a later copy
 * produces. Defaults are selected false, showName true, focusAble and selectedAble true, fakeItem
 * false and no click callback.
 */
abstract class MenuItemModel private constructor(
    var menuIcon: BindingImageSource,
    val menuName : String,
    val onSelected: ((MenuItemModel) -> Unit)?,
    val menuItemId: Int,
    val pageKey: String,
    override var selected: Boolean = false,
    override var showName: Boolean = true,
    var itemType: MenuItemType = MenuItemType.NONE,
    override var itemId: String,
    var slug: String?,
    override val fakeItem: Boolean = false,
    val focusAble : Boolean = true,
    override val selectedAble : Boolean = true,
    override val onItemClicked: ((itemModel: FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
) : BaseMenuModel,
    FixedPositionAndFocusRecyclerView.BaseItemModel {

    /**
     * For the icon, the page's icon string is trimmed and used as a URL if anything remains.
     * Otherwise TENANT_HOME gets the home drawable and any other type a transparent background.
     * For example, an icon of "  " trims to empty, so a TENANT_HOME page shows the home drawable.
     * A null name becomes an empty label and a null id an empty itemId. There is no showName or
     * click parameter, so showName stays true and onItemClicked stays null.
     */
    data class TenantPage(
        val tenantPage : TenantPageModel,
        val onItemSelected: (MenuItemModel) -> Unit,
        val itemMenuType: MenuItemType,
        val itemSelected: Boolean = false
    ) : MenuItemModel(
        menuIcon = tenantPage.icon?.trim()?.takeIf { it.isNotEmpty() }?.let { BindingImageSource.Url(it) }
            ?: if (itemMenuType == MenuItemType.TENANT_HOME)
                BindingImageSource.DrawableId(R.drawable.item_menu_icon_home)
            else BindingImageSource.DrawableId(R.drawable.background_transparent),
        menuName = tenantPage.name?.capitalizeFully() ?: "",
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_content_listing,
        pageKey = tenantPage.pageKey,
        selected = itemSelected,
        itemType = itemMenuType,
        itemId = tenantPage.id ?: "",
        slug = tenantPage.slug
    ) {
        // The generated data-class copy builds a new instance and runs the icon and label logic
        // above again; tenantPage, itemMenuType and onItemSelected carry over unchanged.
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        // The showName argument is dropped because this class has no parameter to keep it; only
        // the selection changes.
        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected
            )
        }

        // Returns the same instance, since showName cannot vary for this class.
        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return this
        }

        // Returns a new instance equal to this one but not the same object.
        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * Its page key, itemId and slug are all "country". The label is read from
     * R.string.text_country through ContextBaseHelper.resProvider every time an instance is built,
     * copies included. Every parameter has a default, so Country2() is an unselected entry with
     * its name shown and no callbacks. Unlike Language2, Subscription2, Profile2 and
     * ParentalControl, it keeps selectedAble true.
     */
    data class Country2(
        val onItemSelected: ((MenuItemModel) -> Unit)? = null,
        val itemSelected: Boolean = false,
        val itemShowName: Boolean = true,
        val itemClicked: ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
    ): MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_country_2),
        menuName = ContextBaseHelper.resProvider.string(R.string.text_country).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_country,
        pageKey = "country",
        selected = itemSelected,
        showName = itemShowName,
        itemType = MenuItemType.COUNTRY,
        itemId = "country",
        slug = "country",
        onItemClicked = itemClicked
    ) {
        /**
         * Only itemSelected changes; itemShowName and both callbacks carry into the new instance.
         */
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        /**
         * Sets both flags in one copy; for example, copyItem(true, false) on Country2() gives
         * selected = true with the name hidden.
         */
        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected,
                itemShowName = showName
            )
        }

        /**
         * Keeps the current selection and callbacks and replaces only the name visibility.
         */
        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemShowName = showName
            )
        }



        /**
         * A copy with no arguments still calls resProvider.string again for the label.
         */
        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * Passes selectedAble = false. Its copy methods still store whatever selection they are given,
     * so selected and selectedAble can disagree; which flag wins is left to the code that reads
     * them.
     */
    data class Language2(
        val onItemSelected: ((MenuItemModel) -> Unit)? = null,
        val itemSelected: Boolean = false,
        val itemShowName: Boolean = true,
        val itemClicked: ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
    ): MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_language_2),
        menuName = ContextBaseHelper.resProvider.string(R.string.text_language).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_language,
        pageKey = "language",
        selected = itemSelected,
        showName = itemShowName,
        itemType = MenuItemType.LANGUAGE,
        itemId = "language",
        slug = "language",
        selectedAble = false,
        onItemClicked = itemClicked
    ) {
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        /**
         * Same pattern as Country2: one copy carries both the selection and the name visibility.
         */
        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected,
                itemShowName = showName
            )
        }

        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemShowName = showName
            )
        }



        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * The label comes from R.string.dashboard_menu_item_subscription and every key is
     * "subscription". Like Language2, it is not selectable.
     */
    data class Subscription2(
        val onItemSelected: ((MenuItemModel) -> Unit)? = null,
        val itemSelected: Boolean = false,
        val itemShowName: Boolean = true,
        val itemClicked: ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
    ): MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_subscription_2),
        menuName = ContextBaseHelper.resProvider.string(R.string.dashboard_menu_item_subscription).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_subscription,
        pageKey = "subscription",
        selected = itemSelected,
        showName = itemShowName,
        itemType = MenuItemType.SUBSCRIPTION,
        itemId = "subscription",
        slug = "subscription",
        selectedAble = false,
        onItemClicked = itemClicked
    ) {
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected,
                itemShowName = showName
            )
        }

        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemShowName = showName
            )
        }



        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * The label comes from R.string.text_account, while menuItemId, keys and itemType all use
     * profile; selectedAble is false.
     */
    data class Profile2(
        val onItemSelected: ((MenuItemModel) -> Unit)? = null,
        val itemSelected: Boolean = false,
        val itemShowName: Boolean = true,
        val itemClicked: ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
    ): MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_profile_2),
        menuName = ContextBaseHelper.resProvider.string(R.string.text_account).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_profile,
        pageKey = "profile",
        selected = itemSelected,
        showName = itemShowName,
        itemType = MenuItemType.PROFILE,
        itemId = "profile",
        slug = "profile",
        selectedAble = false,
        onItemClicked = itemClicked
    ) {
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected,
                itemShowName = showName
            )
        }

        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemShowName = showName
            )
        }



        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * Every key is "parental_control" and selectedAble is false. Its icon, label and menu id come
     * from their own parental-control resources.
     */
    data class ParentalControl(
        val onItemSelected: ((MenuItemModel) -> Unit)? = null,
        val itemSelected: Boolean = false,
        val itemShowName: Boolean = true,
        val itemClicked: ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
    ): MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_parental_control_2),
        menuName = ContextBaseHelper.resProvider.string(R.string.text_parental_control).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_parental_control,
        pageKey = "parental_control",
        selected = itemSelected,
        showName = itemShowName,
        itemType = MenuItemType.PARENTAL_CONTROL,
        itemId = "parental_control",
        slug = "parental_control",
        selectedAble = false,
        onItemClicked = itemClicked
    ) {
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected,
                itemShowName = showName
            )
        }

        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemShowName = showName
            )
        }



        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * Unlike TenantPage, this tests TENANT_HOME first. A home page always shows the home_2
     * drawable and the dashboard_menu_item_home label, whatever icon and name the page carries.
     * Other types use the trimmed icon URL when it is not empty, else a transparent background,
     * and the page name or an empty string. Watch the parameter order: itemMenuType comes second
     * here and the selection callback is optional.
     */
    data class TenantPage2(
        val tenantPage : TenantPageModel,
        val itemMenuType: MenuItemType,
        val onItemSelected: ((MenuItemModel) -> Unit)? = null,
        val itemSelected: Boolean = false,
        val itemShowName: Boolean = true,
        val itemClicked: ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
    ) : MenuItemModel(
        menuIcon = if (itemMenuType == MenuItemType.TENANT_HOME) BindingImageSource.DrawableId(R.drawable.item_menu_icon_home_2) else
            tenantPage.icon?.trim()?.takeIf { it.isNotEmpty() }?.let { BindingImageSource.Url(it) }
                ?: BindingImageSource.DrawableId(R.drawable.background_transparent),
        menuName = if (itemMenuType == MenuItemType.TENANT_HOME) ContextBaseHelper.resProvider.string(R.string.dashboard_menu_item_home).capitalizeFully() else tenantPage.name?.capitalizeFully() ?: "",
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_content_listing,
        pageKey = tenantPage.pageKey,
        selected = itemSelected,
        showName = itemShowName,
        itemType = itemMenuType,
        itemId = tenantPage.id ?: "",
        slug = tenantPage.slug,
        onItemClicked = itemClicked
    ) {
        // tenantPage and itemMenuType carry over, so the icon and label choice above is made again
        // in the copy.
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected,
                itemShowName = showName
            )
        }

        // Unlike TenantPage, name visibility can change here because itemShowName is a constructor
        // parameter.
        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemShowName = showName
            )
        }



        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * Search2 uses the same menuItemId, pageKey, itemId and slug as SearchItem. The two differ in
     * drawable and in supporting showName and a click callback.
     */
    data class Search2(
        val onItemSelected: ((MenuItemModel) -> Unit)? = null,
        val itemSelected: Boolean = false,
        val itemShowName: Boolean = true,
        val itemClicked: ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
    ): MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_search_2),
        menuName = ContextBaseHelper.resProvider.string(R.string.dashboard_menu_item_search).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_search,
        pageKey = "search",
        selected = itemSelected,
        showName = itemShowName,
        itemType = MenuItemType.SEARCH,
        itemId = "search",
        slug = "search",
        onItemClicked = itemClicked
    ) {
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected,
                itemShowName = showName
            )
        }

        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemShowName = showName
            )
        }



        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * Uses "favorite_listing" for pageKey, itemId and slug alike. FavoriteList shares that pageKey
     * but uses "my_list" and "my-list" for its id and slug.
     */
    data class FavoriteList2(
        val onItemSelected: ((MenuItemModel) -> Unit)? = null,
        val itemSelected: Boolean = false,
        val itemShowName: Boolean = true,
        val itemClicked: ((FixedPositionAndFocusRecyclerView.BaseItemModel) -> Unit)? = null,
    ): MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_favorite_2),
        menuName = ContextBaseHelper.resProvider.string( R.string.dashboard_menu_item_my_list).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_my_list,
        pageKey = "favorite_listing",
        selected = itemSelected,
        showName = itemShowName,
        itemType = MenuItemType.FAVORITE_LISTING,
        itemId = "favorite_listing",
        slug = "favorite_listing",
        onItemClicked = itemClicked
    ) {
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected,
                itemShowName = showName
            )
        }

        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemShowName = showName
            )
        }



        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * A placeholder that shows nothing: transparent icon, empty label, menuItemId 0, no callbacks,
     * fakeItem true, and focusAble and selectedAble false. itemIndex only feeds the itemId, so
     * Fake(3) gets "fake_item_3". Placeholders with different indexes therefore have distinct ids
     * and are unequal, while two Fake(3) are equal.
     */
    data class Fake(val itemIndex: Int) : MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.background_transparent),
        menuName = "",
        onSelected = null,
        menuItemId = 0,
        pageKey = "",
        selected = false,
        itemType = MenuItemType.NONE,
        itemId = "fake_item_$itemIndex",
        slug = "",
        fakeItem = true,
        focusAble = false,
        selectedAble = false
    ) {
        /**
         * Ignores the requested selection and returns this, so a placeholder never becomes
         * selected through this method.
         */
        override fun copy(selected: Boolean): BaseMenuModel {
            return this
        }

        /**
         * Returns this for the same reason; neither flag is applied to a placeholder.
         */
        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return this
        }

        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return this
        }



        /**
         * Unlike the other methods of Fake, this returns a new instance with the same itemIndex,
         * not this.
         */
        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * A search entry with a required selection callback and no showName or click parameters. It
     * uses the item_menu_icon_search drawable rather than the _2 one.
     */
    data class SearchItem(
        val onItemSelected: (MenuItemModel) -> Unit,
        val itemSelected : Boolean = false,
    ) : MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_search),
        menuName = ContextBaseHelper.resProvider.string( R.string.dashboard_menu_item_search).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_search,
        pageKey = "search",
        selected = itemSelected,
        itemType = MenuItemType.SEARCH,
        itemId = "search",
        slug = "search"
    ) {
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        /**
         * Only the selection is applied; the showName argument has no field to go into.
         */
        override fun copyItem(selected: Boolean, showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected
            )
        }

        /**
         * Returns this, since name visibility is fixed at the default true.
         */
        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return this
        }



        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }

    /**
     * A favourites entry with the add drawable. Its itemId "my_list" and slug "my-list" differ
     * from its pageKey "favorite_listing", so matching by id or slug treats it apart from
     * FavoriteList2.
     */
    data class FavoriteList(
        val onItemSelected: (MenuItemModel) -> Unit,
        val itemSelected : Boolean = false
    ) : MenuItemModel(
        menuIcon = BindingImageSource.DrawableId(R.drawable.item_menu_icon_add),
        menuName = ContextBaseHelper.resProvider.string( R.string.dashboard_menu_item_my_list).capitalizeFully(),
        onSelected = onItemSelected,
        menuItemId = R.id.menu_item_my_list,
        pageKey = "favorite_listing",
        selected = itemSelected,
        itemType = MenuItemType.FAVORITE_LISTING,
        itemId = "my_list",
        slug = "my-list"
    ) {
        override fun copy(selected: Boolean): BaseMenuModel {
            return copy(
                itemSelected = selected
            )
        }

        /**
         * As in SearchItem, showName is dropped and only itemSelected is copied.
         */
        override fun copyItem(
            selected: Boolean,
            showName: Boolean
        ): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return copy(
                itemSelected = selected
            )
        }

        override fun showNameItem(showName: Boolean): FixedPositionAndFocusRecyclerView.BaseItemModel {
            return this
        }



        /**
         * Returns a new instance equal to this one, with the same callback and selection.
         */
        override fun copyItem(): BaseMenuModel {
            return copy()
        }
    }
}
