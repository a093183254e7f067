package io.elvotec.stb.modules.common.modularity

import org.koin.core.module.Module

/**
 * Implementers expose their definitions as a single Koin Module.
 */
interface KoinModule {
    val koinModule: Module
}
