package io.elvotec.stb.modules.odvpolicy.business.actions

import g.c.d_2
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

class GetPolicyInfoHandler(private val tenantApiService: TenantApiService) :
        ActionHandler<GetPolicyInfo.Request> {
    override fun handle(action: GetPolicyInfo.Request): d_2<out Action> {
        val isGetPolicy = action.getPolicy
        val call = tenantApiService.getDocument(if (isGetPolicy) "1" else "0")
        return call
            .executeAsync()
            .p {
                // Null content becomes an empty string, so content is never null here.
                GetPolicyInfo.Result(
                    it.content ?: ""
                )
            }.t {
                // The error can be an empty string when the throwable has neither message.
                GetPolicyInfo.Result(
                    error = it.message ?: it.localizedMessage ?: ""
                )
            }.v(Loading)
    }
}
