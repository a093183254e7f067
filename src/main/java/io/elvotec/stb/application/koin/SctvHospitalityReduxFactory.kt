/*
 * Creates the hospitality launcher's Redux, which takes no constructor arguments, so the scope is
 * never queried.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.modules.sctvhospitalitylauncher.SctvHospitalityModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SctvHospitalityReduxFactory : (org.koin.core.scope.Scope, ParametersHolder) -> SctvHospitalityModule.Redux {
    /**
     * Both scope and params are unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SctvHospitalityModule.Redux =
        SctvHospitalityModule.Redux()
}
