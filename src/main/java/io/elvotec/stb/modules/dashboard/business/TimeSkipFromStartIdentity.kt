/*
 * Returns the given time skip value unchanged, as a function object.
 */
package io.elvotec.stb.modules.dashboard.business

object TimeSkipFromStartIdentity : ((Long) -> Long) by ({ it })
