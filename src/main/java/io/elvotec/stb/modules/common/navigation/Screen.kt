/*
 * An enum mapping each navigable screen to the activity that NavigateActionHandler starts and to
 * the Args type that activity's view model expects. Each of the twelve entries pairs an Activity
 * class with the Args class nested in the matching view model. The Args class is private and is
 * used only by verifyArgsType, which checks the args of a Navigate action at run time before any
 * Intent is built.
 */
package io.elvotec.stb.modules.common.navigation

import android.app.Activity

import io.elvotec.stb.modules.addeditprofile.business.AddOrEditProfileViewModel
import io.elvotec.stb.modules.addeditprofile.presentation.AddOrEditProfileActivity
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.contentdetail.business.ContentLandingViewModel
import io.elvotec.stb.modules.contentdetail.presentation.ContentDetailActivity
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.dashboard.business.DashboardViewModel
import io.elvotec.stb.modules.dashboard.presentation.DashboardActivity
import io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel
import io.elvotec.stb.modules.dashboard2.presentation.Dashboard2Activity
import io.elvotec.stb.modules.liveeventplayer.business.LiveEventPlayerViewModel
import io.elvotec.stb.modules.liveeventplayer.presentation.LiveEventPlayerActivity
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel
import io.elvotec.stb.modules.liveplayer.presentation.LivePlayerActivity
import io.elvotec.stb.modules.login.business.LoginViewModel
import io.elvotec.stb.modules.login.presentation.LoginActivity
import io.elvotec.stb.modules.nosubscription.business.NoSubscriptionViewModel
import io.elvotec.stb.modules.nosubscription.presentation.NoSubscriptionActivity
import io.elvotec.stb.modules.odvpolicy.business.OdvPolicyViewModel
import io.elvotec.stb.modules.odvpolicy.presentation.OdvPolicyActivity
import io.elvotec.stb.modules.selectprofile.business.SelectProfileViewModel
import io.elvotec.stb.modules.selectprofile.presentation.SelectProfileActivity
import io.elvotec.stb.modules.wificonfiguration.business.WifiConfigurationViewModel
import io.elvotec.stb.modules.wificonfiguration.presentation.WifiConfigurationActivity

@Suppress("CanSealedSubClassBeObject")
enum class Screen(
    var activityClazz: Class<out Activity>,
    private var argsClazz: Class<out BaseViewModel.Args>
) {
    CONTENT_DETAIL(ContentDetailActivity::class.java, ContentLandingViewModel.Args::class.java),
    CONTENT_PLAYER(ContentPlayerActivity::class.java, ContentPlayerViewModel.Args::class.java),
    CONTENT_LIVE_PLAYER(LivePlayerActivity::class.java, LivePlayerViewModel.Args::class.java),
    CONTENT_LIVE_EVENT_PLAYER(LiveEventPlayerActivity::class.java, LiveEventPlayerViewModel.Args::class.java),
    DASHBOARD(DashboardActivity::class.java, DashboardViewModel.Args::class.java),
    DASHBOARD2(Dashboard2Activity::class.java, Dashboard2ViewModel.Args::class.java),
    LOGIN(LoginActivity::class.java, LoginViewModel.Args::class.java),
    NO_SUBSCRIPTION(NoSubscriptionActivity::class.java, NoSubscriptionViewModel.Args::class.java),
    POLICY(OdvPolicyActivity::class.java, OdvPolicyViewModel.Args::class.java),
    CONFIG_WIFI(WifiConfigurationActivity::class.java, WifiConfigurationViewModel.Args::class.java),
    SELECT_PROFILE(SelectProfileActivity::class.java, SelectProfileViewModel.Args::class.java),
    PROFILE(AddOrEditProfileActivity::class.java, AddOrEditProfileViewModel.Args::class.java);

    /**
     * isInstance accepts the declared Args type or any subtype. Any other object throws
     * RuntimeException with the args' toString and the expected class name, so passing one
     * screen's Args to a different screen fails here unless that object also implements the
     * expected type.
     */
    fun verifyArgsType(args: BaseViewModel.Args) {
        if (!argsClazz.isInstance(args)) {
            throw RuntimeException("The args $args is not of type ${argsClazz.name}")
        }
    }
}
