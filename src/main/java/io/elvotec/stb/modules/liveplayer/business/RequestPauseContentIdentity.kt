/*
 * Returns the pause request flag exactly as given, keeping null distinct from false.
 */
package io.elvotec.stb.modules.liveplayer.business

import kotlin.jvm.functions.Function1

internal object RequestPauseContentIdentity : Function1<Boolean?, Boolean?> {
    override fun invoke(source: Boolean?): Boolean? {
        return source
    }
}
