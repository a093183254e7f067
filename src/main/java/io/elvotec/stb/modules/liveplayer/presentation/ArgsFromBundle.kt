/*
 * Builds LivePlayerViewModel.Args from a Bundle, as a function object, by passing the bundle to
 * its constructor.
 */
package io.elvotec.stb.modules.liveplayer.presentation

import android.os.Bundle
import io.elvotec.stb.modules.liveplayer.business.LivePlayerViewModel

object ArgsFromBundle : (Bundle) -> LivePlayerViewModel.Args {
    override fun invoke(bundle: Bundle): LivePlayerViewModel.Args {
        return LivePlayerViewModel.Args(bundle)
    }
}
