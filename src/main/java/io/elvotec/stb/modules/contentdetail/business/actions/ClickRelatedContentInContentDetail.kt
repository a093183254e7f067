/*
 * Defines the action raised when related content is clicked, holding its id.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.elvotec.stb.modules.common.rxredux.ext.Action

data class ClickRelatedContentInContentDetail(val contentId: String) : Action()
