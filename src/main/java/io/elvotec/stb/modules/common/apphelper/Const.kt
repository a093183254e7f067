/*
 * Holds the app's fixed settings, shared mutable defaults and string keys in nested singleton
 * objects that other code reads directly. AppValue picks the app style, works out a 16:9 screen
 * size from the current display and maps its width to an image size tag. It also keeps language
 * defaults that are settled lazily on first read. Preference, MenuPageKey and Firebase hold key
 * and event strings. ApiSelectedField holds ready-made models listing requested field names per
 * response section; each turns itself into JSON through the shared Gson whenever it is converted
 * to a string.
 */
package io.elvotec.stb.modules.common.apphelper

import android.content.res.Resources

import com.google.gson.annotations.SerializedName

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.json.getDefaultGson

object Const {
    object AppValue {
        /**
         * Each style carries its own default DPI and login flag, so adding an entry means choosing
         * both values; the app reads them through appStyle below.
         */
        enum class AppStyle(val defaultDpi: Int, val fullOptionLogin: Boolean) {
            ODV(213, false),
            SCTV(213, true),
            SCTV_HOSPITALITY(213, true),
            MUCHOMAS(213, true);

            fun isSctv(): Boolean =
                this == SCTV || this == SCTV_HOSPITALITY

            companion object {
                /**
                 * Looks the name up by exact, case-sensitive match, so "ODV" gives ODV while "odv"
                 * or any unknown name falls back to SCTV; runCatching adds the same fallback if
                 * the lookup throws.
                 */
                fun from(name: String): AppStyle = runCatching {
                    AppStyle.entries.find { it.name == name } ?: SCTV
                }.getOrDefault(SCTV)
            }
        }

        /**
         * Fixed to SCTV here, so isSctv() is true and defaultDPI comes from the SCTV entry.
         */
        val appStyle = AppStyle.from("SCTV")
        const val hourInDays = 24L
        const val hourInHours = 1L
        /**
         * Works out to 24 * 60 * 60 = 86400 at compile time.
         */
        const val secondInDays = hourInDays * 60L * 60L
        /**
         * Works out to 1 * 60 * 60 = 3600.
         */
        const val secondInHours = 1 * 60L * 60L
        /**
         * The first entry becomes the default language the first time defaultLanguage is read, so
         * this list must not be empty by then.
         */
        var supportedLanguages: List<String> =
            listOf("vi")
        /**
         * An empty value means no default has been chosen yet; defaultLanguage fills it on its
         * first call.
         */
        var appDefaultLanguage: String = ""
        var muxKeyConfig: String? = null
        const val muxDefaultVideoLanguageCode: String = "ISO 639-1"
        var resyncCuratedLiveInfo: Boolean = false
        var verifyCuratedLiveInfo: Boolean = true
        var liveTimeNavigation = 60
        var epgPreviewTime: Int = 14
        var epgLeekTime = 7
        var generalDefaultLanguage: String = "vi"
        /**
         * Read once when AppValue is first used, so it tracks appStyle and never changes after
         * that.
         */
        val defaultDPI: Int = appStyle.defaultDpi

        const val fullDateFormat: String = "dd/MM/yyyy"
        const val duplicateCode = "Elvotec-Session-Deduplication-Code"

        // Fits the screen to 16:9; the flag tells whether the size had to be adjusted
        private fun calcWidth(): Triple<Int, Int, Boolean> {
            // When no current activity is available, this uses the system display metrics, which
            // may differ from the window size.
            val currentActivity = ContextBaseHelper.currentActivityProvider.get()
            val displayMetrics =
                currentActivity?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
            val currentWidth = displayMetrics.widthPixels
            val currentHeight = displayMetrics.heightPixels
            // Integer division truncates, so for a 1280x1024 screen this gives 1024 * 16 / 9 =
            // 1820, not 1820.4.
            val correctWidth = currentHeight * 16 / 9
            return when {
                correctWidth == currentWidth -> Triple(currentWidth, currentHeight, false)
                // A screen wider than 16:9 keeps its height and narrows the width, e.g. 2560x1080
                // becomes 1920x1080 with the flag set.
                correctWidth < currentWidth -> {
                    Triple(correctWidth, currentHeight, true)
                }

                else -> {
                    // A screen narrower than 16:9 keeps its width and shrinks the height, e.g.
                    // 1280x1024 gives 1280 * 9 / 16 = 720, so 1280x720 with the flag set.
                    Triple(currentWidth, currentWidth * 9 / 16, true)
                }
            }
        }
        /**
         * Each of these three lazies makes its own calcWidth call on first read and caches only
         * its own part of the result.
         */
        val screenWidth by lazy { calcWidth().first }
        val screenHeight by lazy { calcWidth().second }
        val needUpdateSize by lazy { calcWidth().third }

        /**
         * After the first fill the value stays fixed, so later changes to supportedLanguages do
         * not change it unless appDefaultLanguage is reset to empty.
         */
        val defaultLanguage: String
            get() {
            if (appDefaultLanguage.isEmpty()) {
                appDefaultLanguage = supportedLanguages[0]
            }
            return appDefaultLanguage
        }

        /**
         * Computed once when AppValue initialises, which reads screenWidth and so runs calcWidth
         * at that moment. This works only because the screenWidth delegate is declared above; any
         * exception falls back to "tv@fhd".
         */
        val screenImageSize: String =
            try {
                when {
                    // Uses the adjusted 16:9 width, so a 2560x1080 display maps through 1920 to
                    // "tv@fhd"; widths above 1920 give "tv@qhd".
                    screenWidth in 0..720 -> "tv@sd"
                    screenWidth in 721..1280 -> "tv@hd"
                    screenWidth in 1281..1920 -> "tv@fhd"
                    else -> "tv@qhd"
                }
            } catch (ex: Exception) {
                "tv@fhd"
            }
    }

    /**
     * The strings here, not the constant names, are what gets stored. Changing a string leaves
     * values already saved under the old key unread.
     */
    object Preference {
        const val PREFERENCES =
            "io.elvotec.stb.application.PREFERENCES"
        const val PREFERENCES_TOKEN = "PREFERENCES_TOKEN"
        /**
         * A template: the %s is filled by string formatting, so each argument gets its own stored
         * key.
         */
        const val PREFERENCES_SUB_SELECTED = "PREFERENCES_SUB_SELECTED-%s"

        const val PREFERENCES_REFRESH_TOKEN = "PREFERENCES_REFRESH_TOKEN"
        const val PREFERENCES_CURRENT_LANGUAGE: String = "PREFERENCES_CURRENT_LANGUAGE"
        const val PREFERENCES_CURRENT_USER_ID: String = "PREFERENCES_CURRENT_USER_ID"
        const val PREFERENCES_CURRENT_USER_EMAIL: String = "PREFERENCES_CURRENT_USER_EMAIL"
        const val PREFERENCES_CURRENT_USER_NAME: String = "PREFERENCES_CURRENT_USER_NAME"
        const val PREFERENCES_CURRENT_USER_AVATAR: String = "PREFERENCES_CURRENT_USER_AVATAR"
        const val PREFERENCES_CURRENT_USER_SUBSCRIPTION: String =
            "PREFERENCES_CURRENT_USER_SUBSCRIPTION"
        const val PREFERENCES_CURRENT_USER_SUBSCRIPTION_EXPIRED: String =
            "PREFERENCES_CURRENT_USER_SUBSCRIPTION_EXPIRED"
        const val PREFERENCES_CURRENT_USER_SUBSCRIPTION_NAME: String =
            "PREFERENCES_CURRENT_USER_SUBSCRIPTION_NAME"
        const val PREFERENCES_CURRENT_USER_SUBSCRIPTION_PRIVATE: String =
            "PREFERENCES_CURRENT_USER_SUBSCRIPTION_PRIVATE"
        const val PREFERENCES_CURRENT_USER_SUBSCRIPTION_VIP_TV: String =
            "PREFERENCES_CURRENT_USER_SUBSCRIPTION_VIP_TV"
        const val PREFERENCES_CURRENT_USER_SUBSCRIPTION_TIER: String =
            "PREFERENCES_CURRENT_USER_SUBSCRIPTION_TIER"
        /**
         * The stored key string differs from the constant's name; the string is what existing
         * saved values depend on.
         */
        const val PREFERENCES_CONFIGURED_PARENTAL_CONTROL_STATUS: String =
            "PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL"
        const val PREFERENCES_CURRENT_USER_SUBSCRIPTION_SUPPORT_TV: String =
            "PREFERENCES_CURRENT_USER_SUBSCRIPTION_SUPPORT_TV"
        const val PREFERENCES_ENABLE_PREVIEW: String = "PREFERENCES_ENABLE_PREVIEW"
        const val PREFERENCES_TIME_SHOW_LIVE_CONTENT: String = "PREFERENCES_TIME_SHOW_LIVE_CONTENT"
        const val PREFERENCES_CONFIGURED_AUDIO_DEFAULT: String =
            "PREFERENCES_CONFIGURED_AUDIO_DEFAULT"
        const val PREFERENCES_CURRENT_DPI: String = "PREFERENCES_CURRENT_DPI"
        const val PREFERENCES_CURRENT_WIFI: String = "PREFERENCES_CURRENT_WIFI"
        const val PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED: String =
            "PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED"
        const val PREFERENCES_SCTV_CUSTOM_UNIT_VALUE: String = "PREFERENCES_SCTV_CUSTOM_UNIT_VALUE"
        const val PREFERENCES_FAKE_AD_ID = "PREFERENCES_FAKE_AD_ID"
    }

    /**
     * Page keys, two of them templates to be filled by string formatting.
     */
    object MenuPageKey {
        const val EMPTY = "empty"
        const val FAVORITE_LISTING = "favorite_listing"
        /**
         * %S upper-cases its argument when formatted, so "movie" yields "content_listing_MOVIE",
         * whereas CUSTOM_PAGE's %s keeps the argument's case.
         */
        const val CONTENT_LISTING = "content_listing_%S"
        const val RIBBON_DETAIL = "ribbon_detail"
        const val CUSTOM_PAGE = "custom_page_%s"
        const val SEARCH = "search"
        const val PROFILE = "profile"
        const val LANGUAGE = "language"
        const val COUNTRY = "country"
        const val PARENTAL_CONTROL = "parental_control"
        const val SUBSCRIPTION = "subscription"
    }

    /**
     * Parameter keys and event names used for analytics logging; each string is the exact name
     * that gets reported, so editing one changes what is recorded.
     */
    object Firebase {
        object KEY {
            const val VALUE = "value"
            const val WIDGET = "widget"
            const val METHOD = "method"
            const val SEARCH_TERM = "search_term"
            const val CONTENT_PROVIDER = "content_provider"
            const val ITEM_ID = "item_id"
            const val CONTENT_TYPE = "content_type"
            const val CATEGORY = "category"
            const val ITEM_NAME = "item_name"
            const val ITEM_VALUE = "item_value"
            const val ORDER = "order"
            const val PROGRAM_NAME = "program_name"
            const val EPISODE_NAME = "episode_name"
            /**
             * The key spelling differs from the constant name; the string is what is sent.
             */
            const val VIEW_HOUR_SECONDS = "viewhour_seconds"
        }

        object EVENT {
            const val CLICK_EVENT = "click"
            const val SEARCH_EVENT = "search"
            /**
             * Unlike the other event names, this one starts with a capital letter, and the
             * reported name keeps that case.
             */
            const val LOGIN_EVENT = "Login"
            const val VIDEO_PLAY_START_EVENT = "videoPlayStart"
            const val VIDEO_FIRST_PLAY_EVENT = "videoFirstPlay"
            const val VIDEO_PLAY_START_FAIL_EVENT = "videoPlayStartFail"
            const val VIDEO_FIVE_SEC_PLAY_EVENT = "videoFiveSecPlay"
            const val VIEW_HOUR_LOG_EVENT = "viewhourLog"
            const val SELECT_CONTENT_EVENT = "select_content"
            const val VIDEO_AD_IMPRESSION = "videoAdImpression"
            const val PLAYER_LOAD_EVENT = "playerLoad"

        }
    }

    object ApiSelectedField {
        object ContentLanding {
            object View {
                /**
                 * A single shared instance built from the defaults; a copy with other field lists
                 * can be made through the constructor or copy().
                 */
                val VIEW: ContentModel = ContentModel()

                data class ContentModel(
                    @SerializedName("Content")
                    val content: List<String> = listOf(
                        "id",
                        "slug",
                        "subtitle_selected_id",
                        "current_season",
                        "progress",
                        "is_favorite",
                        "payment_infors",
                        "short_title"
                    )
                ) {
                    // Serialises through the shared Gson, so the section key comes from
                    // @SerializedName and the output depends on that Gson's settings.
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }

                /**
                 * Same section and field list as the RibbonDetailModel under TenantPage; these
                 * lists are separate, so editing one does not change the other.
                 */
                val RELATED_RIBBON: RelatedRibbonModel = RelatedRibbonModel()

                data class RelatedRibbonModel(
                    @SerializedName("RibbonDetailPaging")
                    val ribbonDetailPaging: List<String> = listOf(
                        "items",
                        "type",
                        "name",
                        "odr"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
                /**
                 * Asks only for the banners of a page detail.
                 */
                val RELATED_TENANT_PAGE: RelatedTenantPageModel = RelatedTenantPageModel()

                data class RelatedTenantPageModel(
                    @SerializedName("PageDetail")
                    val pageDetail: List<String> = listOf(
                        "banners"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
                /**
                 * Similar to RibbonDetailPage's content list, but with no "restriction" field.
                 */
                val SEASON_DETAIL: SeasonDetailModel = SeasonDetailModel()

                data class SeasonDetailModel(
                    @SerializedName("Content")
                    val content: List<String> = listOf(
                        "id",
                        "slug",
                        "type",
                        "has_free_content",
                        "title",
                        "is_premium",
                        "can_preview",
                        "provider_slug",
                        "top_index",
                        "is_new_release",
                        "video_source",
                        "images",
                        "short_title"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
            }
            object Detail {
                /**
                 * The fullest content request here, adding descriptions, seasons, people,
                 * trailers, subtitles, price, restriction and genre to the fields the view models
                 * use.
                 */
                val DETAIL: ContentModel = ContentModel()

                /**
                 * Only the section name ties this to the response, so the field strings must match
                 * the server's names exactly.
                 */
                data class ContentModel(
                    @SerializedName("Content")
                    val content: List<String> = listOf(
                        "id",
                        "slug",
                        "type",
                        "short_description",
                        "long_description",
                        "content_categories",
                        "has_free_content",
                        "title",
                        "is_premium",
                        "can_preview",
                        "provider_slug",
                        "seasons",
                        "is_new_release",
                        "video_source",
                        "images",
                        "released_episode_count",
                        "total_episodes",
                        "release_date",
                        "runtime",
                        "duration",
                        "people",
                        "subtitle_selected_id",
                        "trailers",
                        "subtitles",
                        "price",
                        "restriction",
                        "genre",
                        "short_title"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
            }
        }
        object Login {
            /**
             * Shared instance whose JSON lists the account fields to return after login.
             */
            val login: LoginModel = LoginModel()

            /**
             * Only field names are sent; whatever account data comes back is handled by code that
             * reads the response.
             */
            data class LoginModel(
                @SerializedName("Account")
                val account: List<String> = listOf(
                    "email",
                    "email_confirmed",
                    "facebook",
                    "origin_email",
                    "account_ref_code",
                    "mobile",
                    "id",
                    "first_name",
                    "last_name",
                    "address",
                    "avatar",
                    "google",
                    "phone_number",
                    "referral_code",
                    "linked_login_methods",
                    "created_at",
                    "updated_at",
                    "subscription_plan_info",
                    "has_subscription",
                    "applied_coupon_for_cancel_subscription",
                    "current_payment_provider",
                    "parental_control_status",
                    "remaining_available_trial_days",
                    "has_trial_days_for_next_subscription",
                    "last_login",
                    "subscription_metadata"
                )
            ) {
                override fun toString(): String {
                    return getDefaultGson().toJson(this)
                }
            }
        }

        object Dashboard {
            object TenantPage {
                /**
                 * Three shared instances, one for each model below.
                 */
                val PAGE_DETAIL: PageDetailModel = PageDetailModel()
                val RIBBON_DETAIL: RibbonDetailModel = RibbonDetailModel()
                val RECENT_CONTENT: RecentContentModel = RecentContentModel()

                /**
                 * Asks for two sections at once: the page's banners and ribbons, plus the fields
                 * of each ribbon.
                 */
                data class PageDetailModel(
                    @SerializedName("PageDetail")
                    val pageDetail: List<String> = listOf(
                        "banners",
                        "ribbons"
                    ),
                    @SerializedName("RibbonDetail")
                    val ribbonDetail: List<String> = listOf(
                        "id",
                        "slug",
                        "name",
                        "type",
                        "display_type",
                        "items",
                        "odr"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
                /**
                 * The same section and fields as RelatedRibbonModel.
                 */
                data class RibbonDetailModel(
                    @SerializedName("RibbonDetailPaging")
                    val ribbonDetailPaging: List<String> = listOf(
                        "items",
                        "type",
                        "name",
                        "odr"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
                /**
                 * Same as PageDetailModel but without banners, so only the ribbons and their
                 * details come back.
                 */
                data class RecentContentModel(
                    @SerializedName("PageDetail")
                    val pageDetail: List<String> = listOf(
                        "ribbons"
                    ),
                    @SerializedName("RibbonDetail")
                    val ribbonDetail: List<String> = listOf(
                        "id",
                        "slug",
                        "name",
                        "type",
                        "display_type",
                        "items",
                        "odr"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
            }
            object SearchPage {
                /**
                 * Shared instance asking for both search results and suggestions.
                 */
                val SEARCH: SearchModel = SearchModel()

                data class SearchModel(
                    @SerializedName("Search")
                    val search: List<String> = listOf(
                        "items",
                        "suggested_items"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
            }
            object FavoritePage {
                /**
                 * Shared instance asking only for the items of the favourite list.
                 */
                val FAVORITE: FavoriteModel = FavoriteModel()

                data class FavoriteModel(
                    @SerializedName("FavoriteContent")
                    val favoriteContent: List<String> = listOf(
                        "items"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
            }
            object RibbonDetailPage {
                val RIBBON_DETAIL: RibbonDetailModel = RibbonDetailModel()
                /**
                 * Same section and fields as TenantPage's RecentContentModel, kept as a separate
                 * list.
                 */
                val RELOAD_RECENT: ReloadRecentModel = ReloadRecentModel()
                /**
                 * Matches SEASON_DETAIL's content list plus "restriction".
                 */
                data class RibbonDetailModel(
                    @SerializedName("Content")
                    val content: List<String> = listOf(
                        "id",
                        "slug",
                        "type",
                        "has_free_content",
                        "title",
                        "is_premium",
                        "can_preview",
                        "provider_slug",
                        "top_index",
                        "is_new_release",
                        "video_source",
                        "images",
                        "restriction",
                        "short_title"
                    )
                ) {
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
                /**
                 * The JSON lists page ribbons with their details, the same as RecentContentModel.
                 */
                data class ReloadRecentModel(
                    @SerializedName("PageDetail")
                    val pageDetail: List<String> = listOf(
                        "ribbons"
                    ),
                    @SerializedName("RibbonDetail")
                    val ribbonDetail: List<String> = listOf(
                        "id",
                        "slug",
                        "name",
                        "type",
                        "display_type",
                        "items",
                        "odr"
                    )
                ) {
                    /**
                     * Gives the same JSON as RecentContentModel's as long as both field lists stay
                     * the same.
                     */
                    override fun toString(): String {
                        return getDefaultGson().toJson(this)
                    }
                }
            }
        }
    }
}
