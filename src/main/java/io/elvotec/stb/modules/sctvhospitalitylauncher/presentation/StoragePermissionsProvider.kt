/*
 * Supplies the storage permissions to request at runtime, chosen by the device's API level.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import android.Manifest
import android.os.Build

object StoragePermissionsProvider : () -> List<String> {

    override fun invoke(): List<String> {
        // API 30 (R) and later ask only for READ_EXTERNAL_STORAGE; older levels also ask for
        // WRITE_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
