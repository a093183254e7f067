/*
 * Returns the content data model as given, passing null through rather than replacing it.
 */
package io.elvotec.stb.modules.dashboard.business

import io.elvotec.stb.modules.common.player.ContentDataModel

object GapContentIdentity : (ContentDataModel?) -> ContentDataModel? {
    override fun invoke(contentData: ContentDataModel?):  ContentDataModel? {
        return contentData
    }
}
