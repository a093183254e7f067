/*
 * Maps a nullable enable-request flag to a Boolean, treating null as false.
 */
package io.elvotec.stb.modules.liveplayer.business

import kotlin.jvm.functions.Function1

internal object RequestEnableToBoolean : Function1<Boolean?, Boolean> {
    override fun invoke(source: Boolean?): Boolean {
        return source ?: false
    }
}
