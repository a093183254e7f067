package io.elvotec.stb.modules.common.controls.ribbon

/**
 * Pairs each episode cell kind with the integer used as its RecyclerView view type.
 */
enum class EpisodeContentType(val value: Int) {
    OFF_POSTER_TYPE(3),
    OFF_NORMAL_TYPE(2),
    LIVE_POSTER_TYPE(1),
    LIVE_NORMAL_TYPE(0),
    AD_VIEW(4)
}
