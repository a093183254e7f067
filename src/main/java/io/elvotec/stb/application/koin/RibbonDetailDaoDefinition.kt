/*
 * Hands Koin the RibbonDetailDao taken from the AppDatabase singleton, so it shares the one
 * database instance that AppDatabaseDefinition builds.
 */
package io.elvotec.stb.application.koin

import io.elvotec.stb.application.localdb.AppDatabase
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RibbonDetailDaoDefinition : Function2<Scope, ParametersHolder, RibbonDetailDao> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RibbonDetailDao {
        return scope.get<AppDatabase>().ribbonDetailDao()
    }
}
