package io.elvotec.stb.modules.common.apphelper.appupdate.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

/**
 * Install carries the absolute path of the downloaded apk.
 */
sealed class InstallApk : Action() {
    data class Install(val apkPath: String) : InstallApk()
}
