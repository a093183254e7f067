/*
 * Checks wifi and location state for a load request, then scans networks, asks the user to turn on
 * location, or requests hardware enabling. When both are on, it pairs the scan results with the
 * saved current-wifi list read from preferences. One flag persists across calls so that the
 * location confirm dialog is never stacked. Both the dialog's dismiss callback and a Cancel action
 * clear that flag.
 */
package io.elvotec.stb.modules.wifisetuppage1.business.actions

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.apphelper.location.LocationHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.json.defaultGson
import io.elvotec.stb.modules.common.models.WifiSetupModel
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction

import java.util.concurrent.TimeUnit

class LoadWifiContentHandler : ActionHandler<LoadWifiContent> {

    /**
     * True from the moment the location dialog is emitted until it is dismissed or a Cancel
     * arrives.
     */
    private var requestEnableLocationDialogOpen: Boolean = false

    override fun handle(action: LoadWifiContent): Observable<out Action>? = when (action) {
        is LoadWifiContent.Request -> {
            val isWifiEnable = InternetHelper.isWifiEnable
            val isLocationEnable = LocationHelper.isLocationEnable()

            when {
                // If getListWifi returns null, this branch yields null, so handle returns no
                // stream at all.
                isWifiEnable && isLocationEnable -> {
                    val json = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_WIFI", String::class)
                    // A missing preference or unparsable JSON gives null here, so the scan still
                    // produces a Result.
                    val currentWifiModel: List<WifiSetupModel>? = try {
                        json?.run {
                            defaultGson.fromJson<List<WifiSetupModel>>(json, object : TypeToken<List<WifiSetupModel>>() {}.type)
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // Retry after a second while the scan is empty or fails
                    InternetHelper.getListWifi()?.let { observer ->
                        observer.flatMap { scanResults ->
                            val leftSide = when {
                                // A non-empty scan emits Result; an empty one wraps this same
                                // Request in a one-second DelayAction.
                                scanResults.any() -> LoadWifiContent.Result(scanResults, currentWifiModel)
                                else -> DelayAction(1, TimeUnit.SECONDS, action)
                            }
                            Observable.just(leftSide)
                        }.onErrorResumeNext { _: Throwable ->
                            Observable.just(DelayAction(1, TimeUnit.SECONDS, action))
                        }
                    }
                }
                // Location being off takes priority over the wifi state.
                !isLocationEnable -> {
                    when {
                        // The dialog is already showing, so no second dialog is shown; with wifi
                        // off this emits Request(true, false).
                        requestEnableLocationDialogOpen -> {
                            Observable.just(RequestEnableHardware.Request(!isWifiEnable, false))
                        }
                        else -> {
                            // The flag is set before emitting, so a Request that arrives while the
                            // dialog shows takes the branch above.
                            requestEnableLocationDialogOpen = true

                            Observable.just(ShowDialog(Dialog.Confirm(dialogData = ConfirmDialog.Data(
                                    message = Dialog.Message.ResourceId(R.string.text_active_location)
                            ), confirmAction = RequestEnableHardware.Request(!isWifiEnable, !isLocationEnable),
                                    dismissCallback = {
                                        requestEnableLocationDialogOpen = false
                                    })))
                        }
                    }
                }
                else -> {
                    // Only reached with location on and wifi off, so this is always Request(true,
                    // false).
                    Observable.just(RequestEnableHardware.Request(!isWifiEnable, !isLocationEnable))
                }
            }
        }
        is LoadWifiContent.Cancel -> {
            // Clearing the flag lets the next Request show the location dialog again.
            requestEnableLocationDialogOpen = false
            Observable.just(EmptyAction)
        }
        else -> {
            Observable.just(EmptyAction)
        }
    }

}
