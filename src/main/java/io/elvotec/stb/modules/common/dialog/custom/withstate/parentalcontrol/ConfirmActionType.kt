/*
 * Lists the confirmation targets a state can record: none, change code, disable.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

enum class ConfirmActionType { NONE, CHANGE_CODE, DISABLE }
