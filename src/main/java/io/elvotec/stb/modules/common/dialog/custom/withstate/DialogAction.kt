/*
 * Marks the action types a state dialog reports through its callback.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate

interface DialogAction
