/*
 * Holds what PlayContentFromContentDetailHandler turns into player navigation. trailerIndex
 * defaults to -1 and seasonId defaults to null.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

data class PlayContentFromContentDetail(
    val contentId: String,
    val progress: Long?,
    val indexContent: Int,
    val contentType: ContentType,
    val seasonId: String? = null,
    val trailerIndex: Int = -1,
    val playAble: Boolean
) : Action()
