/*
 * Default add-or-edit profile state: not loading, empty strings, forKid false.
 */
@file:JvmName("AddOrEditProfileStateKt")

package io.elvotec.stb.modules.addeditprofile.business

val addOrEditProfileInitialState = AddOrEditProfileState()
