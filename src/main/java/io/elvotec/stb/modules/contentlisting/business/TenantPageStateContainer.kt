/*
 * Lets an implementer expose its current TenantPageState through one read-only property.
 */
package io.elvotec.stb.modules.contentlisting.business

interface TenantPageStateContainer {
    val tenantPageState: TenantPageState
}
