/*
 * Application entry point that prepares the process before any screen runs: it updates the
 * security provider, installs a bundled TLS trust store on old Android versions, starts dependency
 * injection, resets the Redux store and hooks crash reporting for thread and RxJava errors. It
 * then observes the process lifecycle, restarting paid-content polling and a ping on every resume
 * and cancelling timers on stop. Most other work is done by dispatching actions to the injected
 * `reduxStore`, often through `NewThread.invoke`. Other code reaches the store through the
 * companion's weak reference, which is set at the start of `onCreate`.
 */
package io.elvotec.stb.application

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.bumptech.glide.Glide
import com.google.android.gms.security.ProviderInstaller
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.sentry.Sentry
import io.elvotec.stb.application.koin.KoinConfig
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.application.redux.ResetStore
import io.elvotec.stb.application.sentry.SentryConfig
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.apphelper.AppHelper
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.appconfig.GetPing
import io.elvotec.stb.modules.common.apphelper.appupdate.business.actions.ScheduleAppUpdate
import io.elvotec.stb.modules.common.apphelper.blockcountry.BlockCountry
import io.elvotec.stb.modules.common.apphelper.blocksubscription.BlockSubscription
import io.elvotec.stb.modules.common.apphelper.paidcontent.GetPaidContent
import io.elvotec.stb.modules.common.apphelper.signoutdefault.SignOutAndGoHomeRequest
import io.elvotec.stb.modules.common.apphelper.signoutdefault.SignOutRequest
import io.elvotec.stb.modules.common.apphelper.timezone.CheckTz
import io.elvotec.stb.modules.common.apphelper.timezone.TimeZoneHelper
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.immediately.SctvForceLogoutDialog
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.common.toast.ToastHelper
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

@Suppress("TooManyFunctions")
class ElvotecStbApplication : MultiDexApplication(), LifecycleEventObserver {
    companion object {
        /**
         * The setter is private, so only `onCreate` assigns it; it stays null until then.
         */
        var instanceRef: WeakReference<ElvotecStbApplication>? = null
            private set

        var appForeground: Boolean = true

        /**
         * Yields null before `onCreate` or once the referenced application has been collected, so
         * callers must handle a missing store.
         */
        val reduxStore: ReduxStore? get() = instanceRef?.get()?.reduxStore
    }

    /**
     * Guard that makes `configForSystemApp` run its setup at most once.
     */
    private var configSystemApp: Boolean = false
    /**
     * Lazy Koin lookup: the first read must come after `KoinConfig.configKoin` has run.
     */
    private val reduxStore by inject<ReduxStore>()
    /**
     * Built with 180000 ms and 300000 ms. It is set to null on ON_DESTROY, after which
     * `getPaidContent` no longer schedules repeats.
     */
    private var getPaidContentDisposableTimer: TimerWithAction? =
        TimerWithAction(1_000L * 60 * 3, 1_000L * 60 * 5)
    /**
     * Drives the test-only memory log, built with 10000 ms for both arguments.
     */
    private var checkMemory: TimerWithAction? = TimerWithAction(10_000, 10_000)

    private fun configApp() {
        // Koin must start first, because the `resetStore` call below reads the injected
        // `reduxStore`.
        KoinConfig.configKoin(this)
        resetStore()
        // Registered after the store reset, so lifecycle callbacks find the store already wired.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        SentryConfig.init(this)
        AppHelper.determineAdvertisingInfo(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before `configApp` so code run during setup can already reach the store through the
        // companion.
        instanceRef = WeakReference(this)

        // The outer `runCatching` keeps any failure in security setup from stopping `configApp`
        // below.
        kotlin.runCatching {
            // Kept separate from the TLS block, so a provider failure still lets the trust store
            // be installed.
            kotlin.runCatching {
                ProviderInstaller.installIfNeededAsync(
                    this,
                    object : ProviderInstaller.ProviderInstallListener {
                        override fun onProviderInstalled() = logInfo("ProviderInstaller => onProviderInstalled")
                        override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) = logInfo("ProviderInstaller => onProviderInstallFailed")
                    }
                )
            }.onFailure {
                logInfo("ProviderInstaller => ${it.message}", it)
            }

            kotlin.runCatching {
                // Use the bundled ISRG trust store on API 25 and below
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    // A null result skips the whole TLS setup and leaves the platform default
                    // factory in place.
                    Utils.isgCert()?.apply {
                        val context = SSLContext.getInstance("TLS")
                        // Null key managers and a null random source make `SSLContext` use its
                        // defaults; only the trust managers are replaced.
                        context.init(
                            null,
                            trustManagers,
                            null
                        )
                        // This affects every `HttpsURLConnection` opened after this point,
                        // process-wide.
                        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
                    }
                }
            }
        }

        configApp()

        // The previous default handler is called after capture, so the platform's own crash
        // handling still runs.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Sentry.captureException(throwable)
            onlyForTest {
                logInfo(
                    StringBuilder("<======================= Thread UncaughtExceptionHandler ")
                        .append(thread.name)
                        .append(" \n")
                        .append(throwable.message ?: throwable.localizedMessage)
                        .toString(),
                    throwable
                )
            }
            previousHandler?.uncaughtException(thread, throwable)
        }

        // Errors are reported but not rethrown, so RxJava errors that reach this handler do not
        // crash the process.
        RxJavaPlugins.setErrorHandler { e ->
            Sentry.captureException(e)
            onlyForTest {
                logInfo(
                    StringBuilder("<======================= RxJavaPlugins setErrorHandler \n")
                        .append(e.message ?: e.localizedMessage)
                        .toString()
                )
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).trimMemory(level)
    }

    /**
     * Events come from `ProcessLifecycleOwner`, so they describe the whole app going to the
     * foreground or background, not one activity.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                TimeZoneHelper.register()
            }

            Lifecycle.Event.ON_RESUME -> {
                appForeground = true
                getPaidContent()
                ping()
                Utils.checkingLowMemory()
                // The memory log reads `ActivityManager` state on each tick of `checkMemory`. Byte
                // counts are divided by 1024 twice to give megabytes, e.g. 268435456 bytes is
                // shown as 256.0 mb. "Runtime available" is `maxMemory` minus `totalMemory`.
                onlyForTest {

                    (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager).run {
                        val memoryInfo = ActivityManager.MemoryInfo()
                        checkMemory?.start {
                            this?.getMemoryInfo(memoryInfo)

                            this@ElvotecStbApplication.logInfo(
                                StringBuilder("<======================= memory \n")
                                    .append("lowMemory : ").append(memoryInfo.lowMemory).append('\n')
                                    .append("memoryClass : ").append(this?.memoryClass)
                                    .append('\n')
                                    .append("largeMemoryClass : ").append(this?.largeMemoryClass)
                                    .append('\n')
                                    .append("availMem : ")
                                    .append(memoryInfo.availMem.div(1024f).div(1024f))
                                    .append(" mb")
                                    .append('\n')
                                    .append("Runtime maxMemory: ").append(
                                        Runtime.getRuntime().maxMemory().div(1024f).div(1024f)
                                    ).append(" mb")
                                    .append('\n')
                                    .append("Runtime available: ").append(
                                        (Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory())
                                            .div(1024f).div(1024f)
                                    ).append(" mb")
                                    .toString()
                            )
                        }
                    }

                }
            }

            Lifecycle.Event.ON_STOP -> {
                // The timer is cancelled but kept, so the next ON_RESUME can restart it through
                // `getPaidContent`.
                getPaidContentDisposableTimer?.cancel()
                appForeground = false
                Utils.cancelCheckingMemory()
                checkMemory?.cancel()
                ToastHelper.stop()
            }

            Lifecycle.Event.ON_DESTROY -> {
                TimeZoneHelper.unregister()
                getPaidContentDisposableTimer?.cancel()
                // Dropping the timer turns later `cancel` and `start` calls in `getPaidContent`
                // into no-ops.
                getPaidContentDisposableTimer = null
            }

            else -> return
        }
    }

    fun resetStore() {
        NewThread.invoke {
            reduxStore.dispatch(ResetStore)
        }
    }

    private fun ping() {
        NewThread.invoke {
            reduxStore.dispatch(GetPing.Request)
        }
    }

    /**
     * Any timer already running is cancelled before a new one is started, so only one polling
     * chain runs. The immediate request is sent when `force` is true, or when the user is signed
     * in and `paidContents` is still null. For example, signed in with contents already loaded and
     * `force` false, nothing is sent now, but the timer still schedules requests. Timer ticks
     * check only `signIn`. Exceptions are swallowed by `runCatching`.
     */
    fun getPaidContent(force: Boolean = false) {
        kotlin.runCatching {
            getPaidContentDisposableTimer?.cancel()
            if ((!force && UserStat.userStat.signIn && UserStat.paidContents == null) || force) {
                reduxStore.dispatch(GetPaidContent.Request())
            }
            getPaidContentDisposableTimer?.start {
                if (UserStat.userStat.signIn) reduxStore.dispatch(GetPaidContent.Request())
            }
        }
    }

    fun checkTz() {
        NewThread.invoke {
            reduxStore.dispatch(CheckTz())
        }
    }

    fun checkBlockCountry() {
        // Unlike `resetStore` and `checkTz`, these calls pass a 5000L argument to
        // `NewThread.invoke`.
        NewThread.invoke(5000L) {
            reduxStore.dispatch(BlockCountry)
        }
    }

    fun checkingBlockSubscription() {
        NewThread.invoke(5000L) {
            reduxStore.dispatch(BlockSubscription)
        }
    }

    fun checkingAppUpdate() {
        NewThread.invoke(1000L) {
            // The version string is passed to the update action as written.
            reduxStore.dispatch(ScheduleAppUpdate.Schedule("3.4.20.88447"))
        }
    }

    fun forceLogoutAndGoHome() {
        // Returning while the dialog is showing keeps repeated calls from stacking dialogs.
        // Sign-out is dispatched only when the user confirms.
        if (SctvForceLogoutDialog.isShowing()) {
            return
        } else {
            SctvForceLogoutDialog.start(object : SctvForceLogoutDialog.Listener {
                override fun onConfirm() {
                    reduxStore.dispatch(SignOutAndGoHomeRequest.Request)
                }
            })
        }
    }

    fun requestLogout(message: String) {
        // The toast action is dispatched before the sign-out request, in that order.
        reduxStore.dispatch(
            ShowDialog(
                Dialog.Toast(message)
            )
        )
        reduxStore.dispatch(SignOutRequest.Request)
    }

    fun configForSystemApp() {
        if (configSystemApp) return
        configSystemApp = true

        // Installs a main-thread scheduler built with `true` as the async flag. This must happen
        // before `configApp` so the replacement is in place before the setup code below runs.
        RxAndroidPlugins.initMainThreadScheduler {
            AndroidSchedulers.from(
                Looper.getMainLooper(),
                true
            )
        }
        configApp()
    }
}
