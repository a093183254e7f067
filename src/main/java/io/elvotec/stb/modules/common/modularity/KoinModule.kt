package io.elvotec.stb.modules.common.modularity

import l.d.c.i.a

/**
 * Implementers expose their definitions as a single value of type a.
 */
interface KoinModule {
    fun getKoinModule(): a
}
