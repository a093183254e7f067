/*
 * Builds a deferred action that, when run, writes the selected item's subId into
 * currentSelectSubIdSource.
 */
package io.elvotec.stb.modules.dashboard2.business

import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.dashboard2.models.CuratedLiveContentDetail

internal fun ((Dashboard2ViewModel, Any)-> (() -> Unit)).createDefaultContentLinkSelectSub() = {model: Dashboard2ViewModel, value: Any->
    {
        // The cast requires a CuratedLiveContentDetail; other values throw ClassCastException only
        // when the action runs.
        model.currentSelectSubIdSource.update((value as CuratedLiveContentDetail).subId)
    }
}
