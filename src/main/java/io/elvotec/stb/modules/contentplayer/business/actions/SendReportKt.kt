/*
 * Holds requesting, a mutable flag visible across the module that starts as false.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

internal var requesting = false
