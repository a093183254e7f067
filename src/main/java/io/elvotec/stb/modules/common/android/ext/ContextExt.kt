package io.elvotec.stb.modules.common.android.ext

import android.content.Context
import android.view.LayoutInflater

/**
 * Any exception from LayoutInflater.from is rethrown unchanged, so callers see the same failure as
 * calling it directly.
 */
val Context.layoutInflater: LayoutInflater
    get() = try {
        LayoutInflater.from(this)
    } catch (e: Exception) {
        throw e
    }

/**
 * The function form of [layoutInflater] that some callers use.
 */
@JvmName("getLayoutInflaterFunction")
fun Context.getLayoutInflater(): LayoutInflater = layoutInflater
