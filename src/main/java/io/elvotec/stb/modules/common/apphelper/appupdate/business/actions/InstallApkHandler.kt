/*
 * Turns an Install action into a view intent that opens the apk file at its path with the
 * package-archive MIME type, then emits EmptyAction.
 */
package io.elvotec.stb.modules.common.apphelper.appupdate.business.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.Observable
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import java.io.File

/**
 * Hands the downloaded apk to the system package installer; installing is the device's part.
 */
class InstallApkHandler(
    private val context: Context,
    private val currentActivityProvider: CurrentActivityProvider
) : ActionHandler<InstallApk.Install> {

    override fun handle(action: InstallApk.Install): Observable<out Action> {
        // Starts from the current activity when there is one, else from the context.
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the intent.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(File(action.apkPath)), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (currentActivityProvider.get() ?: context).startActivity(intent)
        return Observable.just(EmptyAction)
    }
}
