/*
 * Decides what follows a request to set up wifi by reading whether wifi and location are on. With
 * both on, it moves to step 1. With location off, it shows a confirm dialog once, and confirming
 * sends RequestEnableHardware.Request. With only wifi off, it asks for wifi directly. One flag,
 * kept across calls, tracks whether the dialog is showing; dismissing the dialog or any
 * non-Request action clears it.
 */
package io.elvotec.stb.modules.wifisetupmainpage.business.actions

import io.reactivex.Observable
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.apphelper.location.LocationHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class NextStepHandler : ActionHandler<NextStep> {
    // True while the enable-location dialog is showing, so it is not shown again
    private var requestEnableLocationDialogOpen = false
    override fun handle(action: NextStep): Observable<out Action> {
        return when {
            action is NextStep.Request -> {
                val wifiEnable = InternetHelper.isWifiEnable
                val locationEnable = LocationHelper.isLocationEnable()
                if (wifiEnable && locationEnable) {
                    Observable.just(GotoStep1.Request)
                } else if (!locationEnable) {
                    // If the dialog is already up, no second dialog is shown and the request is
                    // sent at once with requestLocation false. For example, with wifi off this
                    // gives Request(true, false).
                    if (requestEnableLocationDialogOpen)
                        Observable.just(RequestEnableHardware.Request(!wifiEnable, false))
                    else {
                        requestEnableLocationDialogOpen = true
                        Observable.just(
                            ShowDialog(
                                Dialog.Confirm(
                                    dialogData = ConfirmDialog.Data(
                                        null,
                                        Dialog.Message.ResourceId(R.string.text_active_location),
                                        true
                                    ),
                                    confirmAction = RequestEnableHardware.Request(
                                        requestWifi = !wifiEnable,
                                        requestLocation = !locationEnable
                                    ),
                                    dismissCallback = { requestEnableLocationDialogOpen = false }
                                )
                            )
                        )
                    }
                } else {
                    // Location is on here, so wifi must be off, and this always yields
                    // Request(true, false).
                    Observable.just(RequestEnableHardware.Request(!wifiEnable, !locationEnable))
                }
            }
            else -> {
                requestEnableLocationDialogOpen = false
                Observable.just(EmptyAction)
            }
        }
    }
}
