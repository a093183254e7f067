/*
 * Holds two lazily computed user-agent strings that the request specs use as default header
 * values. One is built from app and device details with pre-release suffix markers removed from
 * the version. The other is the JVM http.agent property, or empty when that property is unset.
 */
package io.elvotec.stb.modules.vimaiapisdk

import android.os.Build

internal val customUserAgent by lazy {
    val versionNameString by lazy {
        with("3.4.20.88447") {
            replace(oldValue = "-alpha", newValue = "")
                .replace(oldValue = "-beta", newValue = "")
                .replace(oldValue = "-rc", newValue = "")
                .replace(oldValue = "-prealpha", newValue = "")
                .replace(oldValue = "-preAlpha", newValue = "")
                .replace(oldValue = "-closed", newValue = "")
        }
    }
    // Produces <app id>/<version> (Android/<release>(<sdk level>); <model>; <manufacturer>).
    StringBuilder("com.example.streamapp.androidtv/").append(versionNameString)
        .append(" (Android/").append(Build.VERSION.RELEASE).append('(').append(Build.VERSION.SDK_INT)
        .append("); ").append(Build.MODEL).append("; ").append(Build.MANUFACTURER).append(')')
        .toString()
}

internal val systemUserAgent by lazy { System.getProperty("http.agent").orEmpty() }
