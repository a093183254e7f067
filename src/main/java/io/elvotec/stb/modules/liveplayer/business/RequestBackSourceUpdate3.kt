/*
 * A callback that writes true to the view model's back-request source, and each call writes the
 * same value.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import kotlin.jvm.functions.Function0

internal class RequestBackSourceUpdate3(
    private val viewModel: LivePlayerViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.requestBackSource.update(true)
    }
}
