package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.addeditprofile.EditProfileModule
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

/**
 * Profile editing needs only TenantApiService, and a new Redux is built on every invoke.
 */
object EditProfileModuleReduxDefinition :
    (l.d.c.m.a, l.d.c.j.a) -> EditProfileModule.Redux {
    override fun invoke(scope: l.d.c.m.a, it: l.d.c.j.a): EditProfileModule.Redux {
        return EditProfileModule.Redux(
            tenantApiService = scope.b(TenantApiService::class, null, null),
        )
    }
}
