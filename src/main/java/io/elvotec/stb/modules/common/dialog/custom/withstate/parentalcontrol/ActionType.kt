/*
 * Lists the code operations a parental-control state can record: none, set, check.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

enum class ActionType { NONE, SET_CODE, CHECK_CODE }
