/*
 * Turns a Navigate action into an activity start: checks the args type against the screen, builds
 * an Intent to the screen's activity with the args Bundle as extras and flags from the options,
 * starts it, and finishes the current activity for some options. Every path returns null, so no
 * follow-up action is emitted.
 */
package io.elvotec.stb.modules.common.navigation

import android.app.Activity
import android.content.Intent

import io.reactivex.Observable

import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class NavigateActionHandler(
    private val currentActivity: CurrentActivityProvider
) : ActionHandler<Navigate> {
    override fun handle(action: Navigate): Observable<out Action>? {
        // Runs before the activity lookup, so args of the wrong type throw even when there is no
        // current activity.
        action.screen.verifyArgsType(action.args)
        // With no current activity nothing is started and no action is emitted.
        val activity: Activity? = currentActivity.get() ?: return null
        val intent = Intent(activity, action.screen.activityClazz).apply {
            putExtras(action.args.toBundle())
            // resumeAndClearTop takes precedence; when it and clearTask are both set, only
            // CLEAR_TOP and SINGLE_TOP are added.
            if (action.option.resumeAndClearTop) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else if (action.option.clearTask) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
        activity?.startActivity(intent)
        // Any of the three options finishes the current activity once the new one has been
        // started.
        if (action.option.clearTask
            || action.option.shouldFinishCurrentActivity
            || action.option.resumeAndClearTop
        ) {
            activity?.finish()
        }
        return null
    }
}
