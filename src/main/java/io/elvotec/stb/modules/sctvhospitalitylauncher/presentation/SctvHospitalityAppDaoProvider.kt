/*
 * Looks up the app DAO in the Koin container reached through the given ComponentCallbacks on every
 * invoke. The optional qualifier and parameters are passed through, so instance sharing follows
 * the Koin definition.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import android.content.ComponentCallbacks
import io.elvotec.stb.application.localdb.daos.SctvHospitalityAppDao
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SctvHospitalityAppDaoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SctvHospitalityAppDao {
    override fun invoke(): SctvHospitalityAppDao {
        return callbacks.getKoin().get(SctvHospitalityAppDao::class, qualifier, parameters)
    }
}
