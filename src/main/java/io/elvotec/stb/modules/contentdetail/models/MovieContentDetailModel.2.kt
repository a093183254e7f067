package io.elvotec.stb.modules.contentdetail.models

/**
 * Returns null when this detail is not a movie, rather than throwing.
 */
fun ContentDetailModel.asMovieDetailModel(): MovieContentDetailModel? {
    return this as? MovieContentDetailModel
}
