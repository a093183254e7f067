/*
 * Exposes the current content detail state through one read-only property.
 */
package io.elvotec.stb.modules.contentdetail.business

interface ContentDetailStateContainer {
    val contentDetailState: ContentDetailState
}
