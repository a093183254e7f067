/*
 * Holds the app-wide state of the current user in a singleton, rebuilt from stored preferences and
 * broadcast to registered listeners. updatePlan writes the subscription fields to preferences and
 * then calls getUserStat, which reads them back into a SUBSCRIPTION and the shared UserStatData;
 * with reset set, getUserStat instead puts the in-memory state back to a guest. Parental-control
 * state and the allow-subscription flag change through their own setters, and each setter notifies
 * listeners held by weak reference under a string key. Paid contents are cached apart from this,
 * with the time of their last non-empty update.
 */
package io.elvotec.stb.modules.common.apphelper

import io.sentry.Sentry
import io.sentry.protocol.User
import io.elvotec.api.models.PaidContentByAccountResponse
import io.elvotec.api.models.SubscriptionPlanReponse
import io.elvotec.stb.modules.common.android.Synchronize
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.vimaiapisdk.models.isBoxSubscription
import java.lang.ref.WeakReference
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object UserStat {

    val userStat = UserStatData()

    /**
     * Keyed by caller-chosen string, so adding under an existing key replaces the earlier
     * listener. Weak references do not keep a listener alive; a collected one is skipped during
     * notification, but its entry stays until removeListener.
     */
    private val listeners = HashMap<String, WeakReference<UpdateUserStatListener>>()

    /**
     * Stays 0 until the first non-empty list reaches updatePaidContents, and is not reset when the
     * cache is cleared.
     */
    var lastTimePaidContentUpdated = 0L
        private set

    var paidContents: List<PaidContentByAccountResponse>? = null
        private set

    private var requestLoginFirstTime: Boolean? = null
    /**
     * The lambdas read the cached field, compute a value when it is unset (the cached value, else
     * whether no token is stored), and write the cached field.
     */
    var requestLoginFirst: Boolean? by Synchronize({
        requestLoginFirstTime
    }, {
        requestLoginFirstTime ?: ContextBaseHelper.preferenceHelper.get("PREFERENCES_TOKEN", String::class).isNullOrEmpty()
    }, {
        requestLoginFirstTime = it
    })

    private var requestConfigParentalControlFirstTime: Boolean? = null
    /**
     * Unlike requestLoginFirst, the fallback lambda ignores stored state and yields false. A reset
     * in getUserStat clears this cached field but leaves requestLoginFirstTime alone.
     */
    var requestConfigParentalControlFirst: Boolean? by Synchronize({
        requestConfigParentalControlFirstTime
    }, {
        return@Synchronize false
    }, {
        requestConfigParentalControlFirstTime = it
    })

    var configParentalControlState = ParentalControlState.NOT_CONFIGURED
        private set

    /**
     * Clears only the expiry, VIP TV, support-type and private keys. The stored plan name and tier
     * remain, so a later getUserStat still builds a non-basic SUBSCRIPTION from them. This does
     * not refresh userStat or notify listeners.
     */
    fun clearCurrent() {
        ContextBaseHelper.preferenceHelper.clear("PREFERENCES_CURRENT_USER_SUBSCRIPTION_EXPIRED")
        ContextBaseHelper.preferenceHelper.clear("PREFERENCES_CURRENT_USER_SUBSCRIPTION_VIP_TV")
        ContextBaseHelper.preferenceHelper.clear("PREFERENCES_CURRENT_USER_SUBSCRIPTION_SUPPORT_TV")
        ContextBaseHelper.preferenceHelper.clear("PREFERENCES_CURRENT_USER_SUBSCRIPTION_PRIVATE")
    }

    /**
     * supportType selects how isAllow compares tiers and, when null, makes the plan count as
     * basic.
     */
    data class SUBSCRIPTION(
        val supportType: String?,
        val name: String,
        val tier: Int,
        val privateValue: Boolean
    ) {
        companion object {
            fun basic(): SUBSCRIPTION {
                return SUBSCRIPTION(null, "basic", -1, false)
            }

            private const val TIER_LEVEL = "tier_level"
            private const val SAME_TIER = "same_tier"
        }

        /**
         * Private plans and VIP TV plans both block offering a subscription.
         */
        fun allowSubscription(): Boolean {
            return !privateValue && !isVipTv()
        }

        fun same(other: String): Boolean {
            return other.equals(name, ignoreCase = true)
        }

        /**
         * With no tier to compare, any non-basic plan is allowed. Example with tier 2: TIER_LEVEL
         * allows otherTier 3 (2 <= 3) but not 1; SAME_TIER allows only otherTier 2; any other
         * supportType allows nothing.
         */
        fun isAllow(otherTier: Int?): Boolean {
            return if (otherTier == null) !isBasic() else (supportType == SAME_TIER && otherTier == tier) || (supportType == TIER_LEVEL && tier <= otherTier)
        }

        fun isBasic(): Boolean {
            // A null supportType alone is enough, so a plan named "gold" without a support type is
            // still basic.
            return supportType == null || name.isEmpty() || name == "basic" || name == "free"
        }

        fun isVipTv(): Boolean {
            // Both conditions are needed: a "premium" plan whose supportType is null is not VIP
            // TV.
            return (name.contains("premium", ignoreCase = true) || name.contains("hotel", ignoreCase = true)) && supportType != null
        }
    }

    /**
     * Being a data class, equals and copy cover every constructor field. update relies on this
     * when it compares SUBSCRIPTION values.
     */
    data class UserStatData(
        private var _vip: Boolean = false,
        private var _hasSubscription: Boolean = false,
        private var _signIn: Boolean = false,
        private var _expired: String = "",
        private var _email: String = "",
        private var _id: String = "",
        private var _name: String = "Guest",
        private var _avatar: String? = null,
        private var _allowSubscription: Boolean = true,
        private var _subscription: SUBSCRIPTION = SUBSCRIPTION.basic(),
    ) {

        fun allowSubscription(allowSubscription: Boolean) {
            _allowSubscription = allowSubscription
        }

        fun update(
            vip: Boolean,
            signIn: Boolean,
            expired: String,
            hasSubscription: Boolean,
            email: String,
            id: String,
            name: String,
            avatar: String?,
            subscription: SUBSCRIPTION,
        ) {
            // Computed before any assignment so that it compares the old values with the new ones.
            // The Sentry user is set only when something changed and the user is signed in;
            // signing out leaves the last Sentry user in place.
            val changed = (_id != id || _name != name || _email != email || _expired != expired || _subscription != subscription || _vip != vip || _signIn != signIn || _hasSubscription != hasSubscription || _avatar != avatar)
            _avatar = avatar
            _email = email
            _name = name
            _expired = expired
            _subscription = subscription
            _vip = vip
            _id = id
            _signIn = signIn
            _hasSubscription = hasSubscription
            if (changed && signIn) {
                val user = User()
                user.name = name
                user.email = email
                user.id = id
                Sentry.setUser(user)
            }
        }

        val name: String
            get() = _name

        val id: String
            get() = _id

        val email: String
            get() = _email

        val expired: String
            get() = _expired

        val signIn: Boolean
            get() = _signIn

        val avatar: String?
            get() = _avatar

        val subscription: SUBSCRIPTION
            get() = _subscription

        val vipTv: Boolean
            get() = _subscription.isVipTv()

        /**
         * True only for a signed-in user with missing profile data. getUserStat turns a stored
         * "Guest" name into "" for signed-in users, which makes this true.
         */
        val emptyUser: Boolean
            get() = _signIn && (_email.isEmpty() || _name.isEmpty() || _name == "Guest" || _id.isEmpty())

        /**
         * Needs both the flag set through allowSubscription and a plan that is neither private nor
         * VIP TV.
         */
        val allowSubscription: Boolean
            get() = _allowSubscription && _subscription.allowSubscription()

        /**
         * Gated on sign-in so that a plan still stored after signing out reads as no subscription.
         */
        val hasSubscription: Boolean
            get() = _hasSubscription && _signIn

        override fun toString(): String {
            return "UserStat(_vip=$_vip, _hasSubscription=$_hasSubscription, _signIn=$_signIn, _expired=$_expired, _email=$_email, _id=$_id, _name=$_name, _avatar=$_avatar, _allowSubscription=$_allowSubscription, _subscription=$_subscription)"
        }

    }

    enum class ParentalControlState(val value: Int) {
        NOT_CONFIGURED(0), CONFIGURED(1), DISABLE(2);
        fun isConfigured(): Boolean{
            return this != NOT_CONFIGURED
        }
        /**
         * Also requires sign-in, so for a guest a stored DISABLE state never counts as disabled.
         */
        fun isDisable(): Boolean{
            return this == DISABLE && UserStat.userStat.signIn
        }

        companion object {
            fun from(value: Int?): ParentalControlState{
                return try {
                    // A null value or an unknown one such as 5 falls back to NOT_CONFIGURED.
                    entries.firstOrNull { it.value == value } ?: NOT_CONFIGURED
                }catch (ex: java.lang.Exception){
                    NOT_CONFIGURED
                }
            }
        }
    }

    interface UpdateUserStatListener {
        fun onUserUpdate()
        fun onConfigParentalControlUpdate()
        fun onAllowSubscriptionUpdate()

    }

    val parentalControlAvailable: Boolean
        get() {
            configParentalControlState.isDisable()
            return true
        }

    /**
     * A null listener is stored as an empty reference, which notification then skips.
     */
    fun addListener(key: String, listener: UpdateUserStatListener?) {
        try {
            this.listeners[key] = WeakReference(listener)
        } catch (_: Exception) {
        }
    }

    fun removeListener(key: String) {
        try {
            this.listeners.remove(key)
        } catch (_: Exception) {
        }
    }

    /**
     * Notifies only onAllowSubscriptionUpdate; onUserUpdate is not sent even though
     * allowSubscription on userStat changes.
     */
    fun allowSubscription(allowSubscription: Boolean) {
        userStat.allowSubscription(allowSubscription)
        listeners.forEach {
            it.value.get()?.onAllowSubscriptionUpdate()
        }
    }

    fun setConfigParentalControl(state: ParentalControlState) {
        configParentalControlState = state
        // Saved as its int value so that getUserStat can restore it through
        // ParentalControlState.from.
        ContextBaseHelper.preferenceHelper.set("PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL", state.value)
        listeners.forEach {
            it.value.get()?.onConfigParentalControlUpdate()
        }
    }

    fun updatePaidContents(data: List<PaidContentByAccountResponse>?) {
        // A null list and an empty list both clear the cache. A non-empty list is copied, so later
        // changes to the caller's list do not reach paidContents.
        if (!data.isNullOrEmpty()) {
            lastTimePaidContentUpdated = Utils.currentRealTimeMs()
            paidContents = ArrayList(data)
        } else {
            paidContents = null
        }
    }

    fun updatePlan(plan: SubscriptionPlanReponse) {
        ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_SUBSCRIPTION_NAME", plan.subTier?.name)
        ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_SUBSCRIPTION_TIER", plan.subTier?.tier)
        ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_SUBSCRIPTION", plan.name)

        // Keeps only the year-month-day part in the offset's own local date. A null expiredTime
        // turns into "", which makes parse throw, so null is stored; getUserStat later reads that
        // as "".
        val timePayment: String? = try {
            OffsetDateTime.parse(plan.expiredTime?.toString() ?: "").format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        } catch (ex: Throwable) {
            null
        }
        ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_SUBSCRIPTION_EXPIRED", timePayment)

        ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_SUBSCRIPTION_VIP_TV", plan.isBoxSubscription())
        ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_SUBSCRIPTION_SUPPORT_TV", plan.subTier?.supportTypeForAndroidTvBox)
        ContextBaseHelper.preferenceHelper.set("PREFERENCES_CURRENT_USER_SUBSCRIPTION_PRIVATE", plan.subTier?.isIsPrivate() ?: false)

        // Must run after every preference write above, because getUserStat rebuilds userStat only
        // from preferences.
        getUserStat()
    }

    fun getUserStat(reset: Boolean = false) {
        if (reset) {
            ContextBaseHelper.preferenceHelper.clearAll(
                listOf(
                    "PREFERENCES_CURRENT_LANGUAGE",
                    "PREFERENCES_CURRENT_DPI",
                    "PREFERENCES_CURRENT_WIFI",
                    "PREFERENCES_CONFIGURED_AUDIO_DEFAULT",
                    "PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED",
                    "PREFERENCES_ENABLE_PREVIEW",
                    "PREFERENCES_SCTV_CUSTOM_UNIT_VALUE",
                )
            )

            // Resets only in-memory state. The token and the subscription preference keys are not
            // read or cleared here, so a later getUserStat without reset rebuilds from whatever is
            // still stored.
            paidContents = null

            requestConfigParentalControlFirstTime = null
            configParentalControlState = ParentalControlState.NOT_CONFIGURED
            userStat.update(
                vip = false,
                signIn = false,
                expired = "",
                hasSubscription = false,
                email = "",
                id = "",
                name = "Guest",
                avatar = null,
                subscription = SUBSCRIPTION.basic()
            )

        } else {

            val token: String? = ContextBaseHelper.preferenceHelper.get("PREFERENCES_TOKEN", String::class)
            val signIn: Boolean = !token.isNullOrEmpty()

            val userSubscriptionName: String? = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_SUBSCRIPTION_NAME", String::class, null)
            // Defaults to -1 so that a missing tier matches the tier of SUBSCRIPTION.basic().
            val userSubscriptionTier: Int? = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_SUBSCRIPTION_TIER", Int::class, -1)
            val userSubscriptionPrivate: Boolean? = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_SUBSCRIPTION_PRIVATE", Boolean::class, false)
            val userSubscriptionSupport: String? = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_SUBSCRIPTION_SUPPORT_TV", String::class)

            val userSubscription: String? = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_SUBSCRIPTION", String::class)
            val hasSubscription: Boolean = !userSubscription.isNullOrEmpty()

            val userSubscriptionExpired: String = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_SUBSCRIPTION_EXPIRED", String::class, null) ?: ""
            val userEmail: String = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_EMAIL", String::class, null) ?: ""
            val userId: String = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class, null) ?: ""
            val userName: String = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_NAME", String::class, "Guest") ?: "Guest"
            val userAvatar: String? = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_AVATAR", String::class, null)
            // The name is lowercased, so "Gold" is stored as "gold". Without a stored name, the
            // result is basic even if a tier or support type is stored.
            val currentUserSubscription =
                userSubscriptionName?.let { SUBSCRIPTION(userSubscriptionSupport, it.lowercase(), userSubscriptionTier ?: -1, userSubscriptionPrivate ?: false) } ?: SUBSCRIPTION.basic()

            val tName = if (userName == "Guest" && signIn) "" else userName

            // A missing stored state becomes 0, which is NOT_CONFIGURED.
            configParentalControlState = ParentalControlState.from(ContextBaseHelper.preferenceHelper.get("PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL", Int::class) ?: 0)
            userStat.update(
                vip = false,
                signIn = signIn,
                expired = userSubscriptionExpired,
                hasSubscription = hasSubscription,
                email = userEmail,
                id = userId,
                name = tName,
                avatar = userAvatar,
                subscription = currentUserSubscription
            )

        }
        // Runs after both branches, and every live listener gets both callbacks on each call, even
        // when update found nothing changed.
        listeners.forEach {
            it.value.get()?.onUserUpdate()
            it.value.get()?.onConfigParentalControlUpdate()
        }
    }

    /**
     * Runs on first access to UserStat, so userStat is filled from preferences before any caller
     * reads it, and the preference helper is used at that moment.
     */
    init {
        getUserStat()
    }
}
