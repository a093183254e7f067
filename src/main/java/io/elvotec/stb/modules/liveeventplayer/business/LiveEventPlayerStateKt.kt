/*
 * Provides the default, all-empty player state under a fixed JVM class name.
 */
@file:JvmName("LiveEventPlayerStateKt")

package io.elvotec.stb.modules.liveeventplayer.business

val liveEventPlayerInitialState: LiveEventPlayerState =
    LiveEventPlayerState()
