package io.elvotec.stb.application.koin

import org.koin.core.module.Module

/** The database, its DAOs, preferences, Android helpers and API services, bound to their interfaces. */
val ConfigKoinDataDefinition: Module.() -> Unit = KoinConfigDataModule

/** Every feature Redux, the side effects, the reducer and the store. */
val ConfigKoinReduxDefinition: Module.() -> Unit = { includes(configKoinModule) }
