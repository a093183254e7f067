/*
 * Robolectric tests that sign in to the stub server and then drive two screens: the profile list
 * and the screen of one profile. The @Before method logs in through the app's own user service and
 * stores the access token. It then connects the redux store and waits, so every test starts signed
 * in with a live store. The first test opens the list, picks the first profile and checks which
 * screen that opens and with which id. The second test opens that screen directly with the same id
 * and checks the name it shows.
 */
package io.elvotec.stb.modules.selectprofile.presentation

import android.content.Intent
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.databinding.ItemUserProfileBinding
import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel
import io.elvotec.stb.modules.addeditprofile.presentation.AddOrEditProfileActivity
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel
import io.elvotec.stb.modules.vimaiapisdk.DefaultUserApiService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Choose a profile, then view it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : StubServerJobBase() {
    @Before
    fun signIn() {
        // The token comes from the stub server's answer for this account; Retrofit gives a null
        // body for a non-2xx reply, so !! fails the setup then.
        val login = DefaultUserApiService()
            .loginWithUsername(data = LoginUserAccountRequest().username("0901234567").password("viewer-pass"))
            .execute().body()!!
        // The token is in preferences before UserStat.getUserStat() runs, so that call sees the
        // signed-in token rather than a guest.
        ContextBaseHelper.preferenceHelper["PREFERENCES_TOKEN"] = login.accessToken
        UserStat.getUserStat()
        // As the app's first screen would, connect the store before a screen dispatches to it.
        io.elvotec.stb.application.ElvotecStbApplication.reduxStore!!.subscribeToStatePath({ it.selectProfileState }) {}
        // Fixed one-second pause, so the store connects its action stream before any activity is
        // built; every test pays it.
        Thread.sleep(1000)
    }

    @Test
    fun choosingAProfileOpensIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectProfileActivity::class.java)
            .putExtras(SelectProfileViewModel.Args().toBundle())
        val activity = Robolectric.buildActivity(SelectProfileActivity::class.java, intent).setup().get()
        val list = activity.binding!!.rcvProfile
        // Both conditions are needed: the adapter can report two items before a holder for
        // position 0 is laid out, and getBinding below needs that holder.
        waitFor { (list.adapter?.itemCount ?: 0) == 2 && list.findViewHolderForAdapterPosition(0) != null }
        val first = androidx.databinding.DataBindingUtil.getBinding<ItemUserProfileBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The row can be bound before its name is filled in, so the test waits for text before
        // comparing it.
        waitFor { first.tvName.text.isNotEmpty() }
        assertEquals("Lan Nguyen", first.tvName.text.toString())

        first.ctlProfile.performClick()
        var started: Intent? = null
        // The shadow hands out each started intent only once, so the first one seen is kept in
        // started.
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(AddOrEditProfileActivity::class.java.name, started?.component?.className)
        // The chosen profile's id travels as the USER_ID extra; the second test passes acc-viewer
        // through Args in the same way.
        assertEquals("acc-viewer", started?.extras?.getString("USER_ID"))
    }

    @Test
    fun profileScreenShowsTheProfile() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddOrEditProfileActivity::class.java)
            .putExtras(AddOrEditProfileViewModel.Args("acc-viewer").toBundle())
        val activity = Robolectric.buildActivity(AddOrEditProfileActivity::class.java, intent).setup().get()
        // The name appears only after the profile loads, so the condition compares the text itself
        // instead of only waiting for the binding.
        waitFor { activity.binding?.tvName?.text?.toString() == "Lan Nguyen" }
        assertEquals("Lan Nguyen", activity.binding?.tvName?.text?.toString())
    }
}
