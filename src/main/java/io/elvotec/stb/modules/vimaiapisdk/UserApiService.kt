/*
 * Service type adding no members to the UserApiSpec it extends.
 */
package io.elvotec.stb.modules.vimaiapisdk

interface UserApiService : UserApiSpec
