package io.elvotec.stb.application.sentry

import android.app.Application
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid

/**
 * This Object is responsible for initialize Sentry for crash tracking
 */
object SentryConfig {
    fun init(app: Application) {
        // init sentry
        SentryAndroid.init(app) { options ->
            options.isEnableAutoSessionTracking = true
            options.environment = "release.demoAndroidTvProd"
        }
        // Runs after init so Sentry is already set up. It sets the scope level applied to captured
        // events.
        Sentry.setLevel(SentryLevel.ERROR)
    }
}
