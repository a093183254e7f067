/*
 * Builds a deferred action: nothing updates until the returned lambda runs, and then the state's
 * loadedTenantPages are pushed into the model's menuItemSource.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.common.android.ext.update

internal fun ((Dashboard2ViewModel, Dashboard2State)-> (() -> Unit)).createDefaultConnectToStoreMenuRefresh() = {model: Dashboard2ViewModel, state: Dashboard2State ->
    {
        model.menuItemSource.update(state.menuState.loadedTenantPages)
    }
}
