package io.elvotec.stb.modules.liveplayer.business

import android.os.Bundle
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

class LivePlayerViewModel : BaseViewModel<LivePlayerViewModel.Args>() {
    data class Args(
            val channelId: String,
            val channelName: String,
            val channelSlug: String,
            val channelType: ContentType,
            val channelBg: String?,
            val referId: String? = null,
            val referTime: Long? = null,
            val fromLivePage: Boolean? = null,
            val ribbonId: String? = null,
            val ribbonIndex: Int = -1
    ) : BaseViewModel.Args {
        /**
         * Missing string keys become "", and a missing CHANNEL_TYPE fails the non-null cast and
         * throws. An absent ribbon index reads as 0, not -1.
         */
        constructor(bundle: Bundle) : this(
                bundle.getString("CHANNEL_ID") ?: "",
                bundle.getString("CHANNEL_NAME") ?: "",
                bundle.getString("CHANNEL_SLUG") ?: "",
                bundle.getSerializable("CHANNEL_TYPE") as ContentType,
                bundle.getString("CHANNEL_BG"),
                bundle.getString("EPG_REFER_ID", null),
                bundle.getLong("EPG_SELECTED_TIME", 0L),
                bundle.getBoolean("EPG_SELECTED_FROM_LIVE_PAGE", false),
                bundle.getString("EPG_SELECTED_FROM_RIBBON_ID", null),
                bundle.getInt("EPG_SELECTED_FROM_RIBBON_INDEX")
        )

        override fun toBundle() = Bundle().apply {
            putString("CHANNEL_ID", channelId)
            putString("CHANNEL_NAME", channelName)
            putString("CHANNEL_SLUG", channelSlug)
            putSerializable("CHANNEL_TYPE", channelType)
            putString("CHANNEL_BG", channelBg)
            putString("EPG_REFER_ID", referId)
            // Null is stored as 0L (and fromLivePage as false), so after a bundle round trip these
            // come back as 0L and false, never null.
            putLong("EPG_SELECTED_TIME", referTime ?: 0L)
            putBoolean("EPG_SELECTED_FROM_LIVE_PAGE", fromLivePage ?: false)
            putString("EPG_SELECTED_FROM_RIBBON_ID", ribbonId)
            putInt("EPG_SELECTED_FROM_RIBBON_INDEX", ribbonIndex)
        }
    }

    data class NextSelectedContent(
            val name: String,
            val start: Long,
            val available: Boolean = start > 0
    )

}
