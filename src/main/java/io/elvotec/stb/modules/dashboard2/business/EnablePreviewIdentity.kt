/*
 * Identity mapping that returns the given preview-enable Boolean unchanged.
 */
package io.elvotec.stb.modules.dashboard2.business

internal val enableIdentity = {it:Boolean ->it}
