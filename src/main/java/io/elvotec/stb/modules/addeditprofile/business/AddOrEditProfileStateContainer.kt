/*
 * Lets a containing state type expose its add-or-edit profile slice.
 */
package io.elvotec.stb.modules.addeditprofile.business

interface AddOrEditProfileStateContainer {

    val editProfileState: AddOrEditProfileState

}
