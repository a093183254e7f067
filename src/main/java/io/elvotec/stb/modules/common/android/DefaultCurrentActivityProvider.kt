package io.elvotec.stb.modules.common.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.debug.onlyForTest
import java.lang.ref.WeakReference

/**
 *  This class allow to get the current activity
 */
class DefaultCurrentActivityProvider constructor(application: Application) : CurrentActivityProvider {
  /**
   * Held weakly so a finished activity can still be garbage collected; nothing clears it on
   * destroy.
   */
  internal var currentActivity: WeakReference<FragmentActivity>? = null

  /**
   * Only activities created, started or resumed after construction are tracked.
   */
  init {
    // register activity callbacks to keep track of the current activity
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
      override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // An activity that is not a FragmentActivity stores an empty reference, so get() returns null until
        // another FragmentActivity becomes current.
        currentActivity = WeakReference(activity as? FragmentActivity)
        onlyForTest { logInfo("${activity.javaClass.simpleName}.onCreate()") }
      }

      // Destroy, pause and stop leave the reference in place; it changes only when another
      // activity is created, started or resumed.
      override fun onActivityDestroyed(activity: Activity) {
        onlyForTest { logInfo("${activity.javaClass.simpleName}.onDestroy()") }
      }

      override fun onActivityPaused(activity: Activity) {
        onlyForTest { logInfo("${activity.javaClass.simpleName}.onPause()") }
      }

      override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity as? FragmentActivity)
        onlyForTest { logInfo("${activity.javaClass.simpleName}.onResume()") }
      }

      override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        onlyForTest { logInfo("${activity.javaClass.simpleName}.onSaveInstanceState()") }
      }

      override fun onActivityStarted(activity: Activity) {
        currentActivity = WeakReference(activity as? FragmentActivity)
        onlyForTest { logInfo("${activity.javaClass.simpleName}.onStart()") }
      }

      override fun onActivityStopped(activity: Activity) {
        onlyForTest { logInfo("${activity.javaClass.simpleName}.onStop()") }
      }
    })
  }

  /**
   * Null when nothing was tracked, the last activity was not a FragmentActivity, or it was collected.
   */
  override fun get(): FragmentActivity? {
    return currentActivity?.get()
  }
}
