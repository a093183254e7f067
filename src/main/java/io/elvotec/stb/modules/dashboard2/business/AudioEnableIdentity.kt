/*
 * Identity mapping that returns the given audio-enable Boolean unchanged.
 */
package io.elvotec.stb.modules.dashboard2.business

internal val enableAudioIdentity = {it:Boolean ->it}
