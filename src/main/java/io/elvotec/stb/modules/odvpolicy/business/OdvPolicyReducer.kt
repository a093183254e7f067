/*
 * Builds a new OdvPolicyState from each policy-screen action by copying only the fields that
 * action touches. Any other action returns the given state unchanged.
 */
package io.elvotec.stb.modules.odvpolicy.business

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.Reducer
import io.elvotec.stb.modules.odvpolicy.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.odvpolicy.business.actions.GetAppLanguage
import io.elvotec.stb.modules.odvpolicy.business.actions.GetPolicyInfo
import io.elvotec.stb.modules.odvpolicy.business.actions.Loading
import io.elvotec.stb.modules.odvpolicy.business.actions.ResetStateBeforeChangeLanguage

class OdvPolicyReducer : Reducer<OdvPolicyState> {

    /**
     * ChangeLanguageCode.Request and ResetStateBeforeChangeLanguage set languageChanged to null,
     * so a later Result with the same status still differs from the previous value.
     * GetPolicyInfo.Result ends the loading flag that Loading sets.
     */
    override fun reduce(state: OdvPolicyState, action: Action): OdvPolicyState {
        return when (action) {
            is ResetStateBeforeChangeLanguage -> state.copy(languageChanged = null, appLanguage = null)
            is Loading -> state.copy(loading = true)
            is GetPolicyInfo.Result -> state.copy(loading = false, content = action.content)
            is ChangeLanguageCode.Result -> state.copy(languageChanged = action.status)
            is ChangeLanguageCode.Request -> state.copy(languageChanged = null)
            is GetAppLanguage.Result -> state.copy(appLanguage = action.appLanguage)
            else -> state
        }
    }
}
