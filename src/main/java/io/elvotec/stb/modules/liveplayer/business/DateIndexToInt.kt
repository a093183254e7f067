/*
 * Turns a nullable date index into an Int, defaulting to 0.
 */
package io.elvotec.stb.modules.liveplayer.business

import kotlin.jvm.functions.Function1

internal object DateIndexToInt : Function1<Int?, Int> {
    override fun invoke(index: Int?): Int {
        return index ?: 0
    }
}
