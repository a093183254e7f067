package io.elvotec.stb.modules.common.android.ext

import androidx.annotation.FontRes

/**
 * This class maps a font with its resource ID
 */
sealed class Fonts(@FontRes val fontRes: Int) {
    /**
     * The font ID is passed straight through, so font and fontRes always hold the same value.
     */
    data class CustomFont(@FontRes val font: Int) : Fonts(font)
}
