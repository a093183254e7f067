/*
 * Widens the Int to Long for toSmallTime, and a null input yields an empty string.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.toSmallTime

object WaitingContentTimeText : (Int?) -> String {
    override fun invoke(source: Int?): String {
        return source?.toLong()?.toSmallTime() ?: ""
    }
}
