/*
 * Exposes TenantApiSpec's calls under a separate interface type that adds nothing.
 */
package io.elvotec.stb.modules.vimaiapisdk

interface TenantApiService : TenantApiSpec
