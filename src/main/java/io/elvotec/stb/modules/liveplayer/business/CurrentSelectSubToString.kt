/*
 * Turns a nullable selected subtitle id into a String, with null becoming empty.
 */
package io.elvotec.stb.modules.liveplayer.business

import kotlin.jvm.functions.Function1

internal object CurrentSelectSubToString : Function1<String?, String> {
    override fun invoke(source: String?): String {
        return source ?: ""
    }
}
