package io.elvotec.stb.modules.common.android

import android.content.Context
import android.util.TypedValue

/**
 * A length in density-independent pixels.
 */
data class Dp(private val dp: Float) {

  /**
   * Converts dp to pixels.
   */
  fun toPx(context: Context): Float {
    // The result scales with screen density, e.g. 10 dp at density 2.0 gives 20 px.
    return TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      dp,
      context.resources.displayMetrics
    )
  }
}
