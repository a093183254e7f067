@file:JvmName("DpKt")

package io.elvotec.stb.modules.common.android

/**
 * Converts a number to a Dp instance.
 */
fun Number.dp(): Dp {
  // Any numeric type is accepted but narrowed to Float, e.g. 1.5.dp() keeps 1.5.
  return Dp(toFloat())
}
