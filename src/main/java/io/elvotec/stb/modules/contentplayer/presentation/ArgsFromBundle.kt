/*
 * Converts an Android Bundle into ContentPlayerViewModel.Args by passing the whole bundle to the
 * Args constructor.
 */
package io.elvotec.stb.modules.contentplayer.presentation

import android.os.Bundle
import io.elvotec.stb.modules.contentplayer.business.ContentPlayerViewModel

object ArgsFromBundle: (Bundle) -> ContentPlayerViewModel.Args {
    override fun invoke(bundle: Bundle): ContentPlayerViewModel.Args
            = ContentPlayerViewModel.Args(bundle)
}
