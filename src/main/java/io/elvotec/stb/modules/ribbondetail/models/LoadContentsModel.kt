/*
 * Pairs a reload flag with an optional page of ribbon detail, which defaults to none.
 */
package io.elvotec.stb.modules.ribbondetail.models

import io.elvotec.api.models.RibbonDetailPaging

data class LoadContentsModel(
    val reload: Boolean,
    val ribbonDetail: RibbonDetailPaging? = null
)
