/*
 * A callback that pushes true into the view model's back-request source, and it never pushes
 * false.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import kotlin.jvm.functions.Function0

internal class RequestBackSourceUpdate1(
    private val viewModel: LivePlayerViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.requestBackSource.update(true)
    }
}
