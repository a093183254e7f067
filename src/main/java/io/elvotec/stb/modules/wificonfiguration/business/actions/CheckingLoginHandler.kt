/*
 * Calls UserStat.getUserStat with the negated sign-in flag, then emits GetConfig.Request followed
 * by CheckingLogin.Result.
 */
package io.elvotec.stb.modules.wificonfiguration.business.actions

import io.reactivex.Observable
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.appconfig.GetConfig
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class CheckingLoginHandler : ActionHandler<CheckingLogin.Request>{
    override fun handle(action: CheckingLogin.Request): Observable<out Action> {
        // The flag is read before getUserStat runs, so Result reports this earlier value.
        val isLogin = UserStat.userStat.signIn
        UserStat.getUserStat(!isLogin)
        return Observable.just(GetConfig.Request(), CheckingLogin.Result(isLogin))
    }
}
