/*
 * Maps a Bundle to the view model's Args by ignoring the bundle's contents and returning the Args
 * object itself.
 */
package io.elvotec.stb.modules.dashboard2.presentation

import android.os.Bundle
import io.elvotec.stb.modules.dashboard2.business.Dashboard2ViewModel

internal object ArgsFromBundle : (Bundle) -> Dashboard2ViewModel.Args {
    override fun invoke(bundle: Bundle): Dashboard2ViewModel.Args {
        return Dashboard2ViewModel.Args
    }
}
