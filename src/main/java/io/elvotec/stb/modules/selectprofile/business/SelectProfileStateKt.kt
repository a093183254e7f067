/*
 * Supplies one shared default SelectProfileState, and every read of selectProfileInitialState
 * returns the same instance.
 */
@file:JvmName("SelectProfileStateKt")

package io.elvotec.stb.modules.selectprofile.business

private val selectProfileInitialStateHolder = SelectProfileState()
val selectProfileInitialState: SelectProfileState get() = selectProfileInitialStateHolder
