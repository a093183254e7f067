/*
 * Feeds LoginReducer Loading and then a failed login result, and checks that the final state
 * equals LoginState(valid = false, loading = false).
 */
package io.elvotec.stb.modules.login.business

import io.elvotec.stb.modules.login.business.actions.Loading
import io.elvotec.stb.modules.login.business.actions.RequestLogin
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginReducerTest {
    @Test
    fun loginResultEndsLoadingAndKeepsTheVerdict() {
        val reducer = LoginReducer()
        val loading = reducer.reduce(loginInitialState, Loading)

        val state = reducer.reduce(loading, RequestLogin.Result(codeValid = false))

        assertEquals(LoginState(valid = false, loading = false), state)
    }
}
