/*
 * Lets an implementing type expose its current LoginState through one read-only property.
 */
package io.elvotec.stb.modules.login.business

interface LoginStateContainer {
    val loginState: LoginState
}
