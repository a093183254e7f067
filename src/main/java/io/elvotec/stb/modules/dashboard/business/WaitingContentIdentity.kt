/*
 * Returns the given waiting-content flag unchanged, as a function object.
 */
package io.elvotec.stb.modules.dashboard.business

object WaitingContentIdentity : ((Boolean) -> Boolean) by ({ it })
