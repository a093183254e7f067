/*
 * Shows short toasts on the main thread while the app is in the foreground, keeping the latest in
 * a shared field so later calls or stop() can cancel it.
 */
package io.elvotec.stb.modules.common.toast

import android.widget.Toast
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.NewThread

object ToastHelper {

    private var toast: Toast? = null

    //region public  methods
    fun showToast(msg: String?, keepAlive: Boolean = false) {
        // With keepAlive, the earlier toast keeps showing, and its reference is then overwritten.
        if (!keepAlive) {
            toast?.cancel()
        }
        if (ElvotecStbApplication.appForeground && !msg.isNullOrEmpty()) {
            NewThread.invokeMain {
                toast = Toast.makeText(ElvotecStbApplication.instanceRef?.get(), msg, Toast.LENGTH_SHORT)
                toast?.show()
            }
        }
    }

    fun stop() {
        toast?.cancel()
        toast = null
    }
    //endregion
}
