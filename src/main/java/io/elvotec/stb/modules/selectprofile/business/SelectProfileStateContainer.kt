/*
 * Declares a read-only select-profile slice for a larger state object to expose.
 */
package io.elvotec.stb.modules.selectprofile.business

interface SelectProfileStateContainer {
  val selectProfileState: SelectProfileState
}
