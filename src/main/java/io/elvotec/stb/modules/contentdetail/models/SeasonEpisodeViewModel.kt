/*
 * Holds one episode as a Movie and has no other state or behavior.
 */
package io.elvotec.stb.modules.contentdetail.models

import io.elvotec.api.models.Movie

class SeasonEpisodeViewModel(
    val episode: Movie
)
