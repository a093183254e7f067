/*
 * Singleton function that returns its YoutubeDataModel argument unchanged, for any model mapper
 * slot.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.stb.modules.contentplayer.models.YoutubeDataModel

object YoutubeDataModelIdentity  : (YoutubeDataModel) -> YoutubeDataModel {
    override fun invoke(model:YoutubeDataModel): YoutubeDataModel {
        return model
    }
}
