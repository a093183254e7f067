/*
 * Checks that UserStat builds the current user from stored preferences. A token and a plan with
 * tier 2 and a tier_level TV setting give a signed-in subscriber, and a reset makes the user a
 * guest on the basic plan again.
 */
package io.elvotec.stb.modules.common.apphelper

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserStatTest {
    /**
     * Stops the global Koin context after each test, so that nothing started for this test's
     * application carries into the next one.
     */
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    /**
     * A stored token and plan make a signed-in subscriber whose tier_level plan admits content of
     * its tier or above, and a reset makes a guest again.
     */
    @Test
    fun storedPlanDecidesWhatTheUserMayWatch() {
        val prefs = ContextBaseHelper.preferenceHelper
        prefs["PREFERENCES_TOKEN"] = "token"
        prefs["PREFERENCES_CURRENT_USER_SUBSCRIPTION"] = "Premium"
        prefs["PREFERENCES_CURRENT_USER_SUBSCRIPTION_NAME"] = "Premium"
        prefs["PREFERENCES_CURRENT_USER_SUBSCRIPTION_TIER"] = 2
        prefs["PREFERENCES_CURRENT_USER_SUBSCRIPTION_SUPPORT_TV"] = "tier_level"

        UserStat.getUserStat()
        val user = UserStat.userStat
        // With tier 2 stored, isAllow(3) is true and isAllow(1) is false: content of tier 3 is
        // above the plan's tier and tier 1 is below it.
        assertEquals(listOf(true, true, true, true, false),
            listOf(user.signIn, user.hasSubscription, user.vipTv, user.subscription.isAllow(3), user.subscription.isAllow(1)))

        UserStat.getUserStat(true)
        assertEquals(listOf(false, "Guest", true), listOf(UserStat.userStat.signIn, UserStat.userStat.name, UserStat.userStat.subscription.isBasic()))
    }
}
