/*
 * Fetches a tenant document asynchronously and emits Loading first, then one Result with the
 * content or the error message.
 */
package io.elvotec.stb.modules.odvpolicy.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

class GetPolicyInfoHandler(private val tenantApiService: TenantApiService) :
        ActionHandler<GetPolicyInfo.Request> {
    override fun handle(action: GetPolicyInfo.Request): Observable<out Action> {
        // The flag picks the document id: true sends "1" and false sends "0".
        return tenantApiService.getDocument(if (action.getPolicy) "1" else "0")
            .executeAsync()
            .map<Action> {
                GetPolicyInfo.Result(
                    it.content ?: ""
                )
            }.onErrorReturn {
                GetPolicyInfo.Result(
                    error = it.message ?: it.localizedMessage ?: ""
                )
            }.startWith(Loading)
    }
}
