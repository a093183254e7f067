/*
 * Provides a shared starting state. JvmName sets the Java-facing class name that holds it.
 */
@file:JvmName("ContentPlayerStateKt")

package io.elvotec.stb.modules.contentplayer.business

/**
 * Uses only defaults, so every property is null or false.
 */
val contentPlayerInitialState = ContentPlayerState()
