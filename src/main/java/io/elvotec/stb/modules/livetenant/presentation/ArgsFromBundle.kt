package io.elvotec.stb.modules.livetenant.presentation

import android.os.Bundle
import io.elvotec.stb.modules.livetenant.business.LiveTenantViewModel

/**
 * Builds the typed [LiveTenantViewModel.Args] from the page's argument Bundle.
 */
internal object ArgsFromBundle : (Bundle) -> LiveTenantViewModel.Args {
    /**
     * Each call builds a fresh Args straight from the Bundle, with no caching.
     */
    override fun invoke(bundle: Bundle): LiveTenantViewModel.Args =
        LiveTenantViewModel.Args(bundle)
}
