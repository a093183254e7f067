/*
 * Maps a nullable Boolean to a non-null one, with null read as false.
 */
package io.elvotec.stb.modules.liveplayer.business

import kotlin.jvm.functions.Function1

internal object BlackoutToBoolean : Function1<Boolean?, Boolean> {
    override fun invoke(source: Boolean?): Boolean {
        return source ?: false
    }
}
