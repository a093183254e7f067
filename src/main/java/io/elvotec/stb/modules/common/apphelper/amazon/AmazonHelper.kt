/*
 * Reports whether the device declares the Fire TV system feature, checking the package manager
 * once and caching the answer for later calls.
 */
package io.elvotec.stb.modules.common.apphelper.amazon

import android.content.Context

import io.elvotec.stb.application.ElvotecStbApplication

object AmazonHelper {

    private const val AMAZON_FEATURE_FIRE_TV = "amazon.hardware.fire_tv"

    private var isFireTv: Boolean? = null

    fun isAmazonDevice(context: Context? = null): Boolean {
        // Without a context or application instance, false is cached.
        return isFireTv ?: synchronized(this) {
            val packageManager = context?.packageManager ?: ElvotecStbApplication.instanceRef?.get()?.packageManager
            val newIsFireTv = packageManager?.hasSystemFeature(AMAZON_FEATURE_FIRE_TV) == true
            isFireTv = newIsFireTv
            newIsFireTv
        }
    }
}
