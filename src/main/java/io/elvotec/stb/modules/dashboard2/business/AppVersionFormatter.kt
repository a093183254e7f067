/*
 * Formats a nullable version string for multi-line display; null yields an empty string, and any
 * exception returns the input unchanged.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.common.android.ext.replaceLast

internal val formatter: ((String?) -> String) = {
    if (it == null) {
        ""
    } else try {
        val components = it.split("-")
        // Only the first two dash parts are used: "a-1.2" becomes "a\n1\n2", and "a-b-c" becomes
        // "a\nb".
        val appVersion = if (components.count() > 1) components[1].replace(".", "\n") else components[0].replaceLast(
            ".",
            "\n"
        )
        if (components.count() > 1) {
            "${components[0]}\n$appVersion"
        } else
            appVersion
    } catch (e: Exception) {
        it
    }
}
