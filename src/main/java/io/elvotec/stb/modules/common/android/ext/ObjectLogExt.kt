package io.elvotec.stb.modules.common.android.ext

import android.util.Log
import io.elvotec.stb.modules.common.android.NewThread

/**
 * Logs only when withDevTest is false; it defaults to true here, so logInfo stays silent unless
 * the caller passes false. Default tag is "ELVOTEC." plus the receiver's class name.
 */
fun Any.logInfo(
	message: String,
	throwable: Throwable? = null,
	withDevTest: Boolean = true,
	tag: String? = null
) {
	if (!withDevTest) {
		NewThread {
			Log.i(tag ?: "ELVOTEC.${this.javaClass.simpleName}", message, throwable)
		}
	}
}

/**
 * Unlike logInfo, this logs by default.
 */
fun Any.logDebug(
	message: String,
	throwable: Throwable? = null,
	withDevTest: Boolean = false
) {
	if (!withDevTest) {
		NewThread {
			Log.d("ELVOTEC.${this.javaClass.simpleName}", message, throwable)
		}
	}
}

fun Any.logWarning(
	message: String,
	throwable: Throwable? = null,
	withDevTest: Boolean = false
) {
	if (!withDevTest) {
		NewThread {
			Log.w("ELVOTEC.${this.javaClass.simpleName}", message, throwable)
		}
	}
}

fun Any.logError(
	message: String,
	throwable: Throwable? = null,
	withDevTest: Boolean = false
) {
	if (!withDevTest) {
		NewThread {
			Log.e("ELVOTEC.${this.javaClass.simpleName}", message, throwable)
		}
	}
}
