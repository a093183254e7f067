/*
 * Makes the app version endpoints usable as a service type by inheriting them unchanged.
 */
package io.elvotec.stb.modules.vimaiapisdk

interface AppVersionApiService : AppVersionApiSpec
