/*
 * Immutable package description whose every field has a default, passed as data to
 * BaseStateDialog; among the strings only title has a non-empty default, and both store SKUs
 * default to null.
 */
package io.elvotec.stb.modules.common.dialog.custom.models

import io.elvotec.api.models.AmazonSku
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog

data class PackageModel(
  val fakeItem: Boolean = false,
  val free: Boolean = false,
  val id: String = "",
  val productRefId: String = "",
  val googleSku: String? = null,
  val amazonSku: AmazonSku? = null,
  val title: String = "Service Tivi/Web/App",
  val name: String = "",
  val detail: List<String> = listOf(),
  val cost: String = "",
  val unit: String = "",
  val hasCurrency: Boolean = false
) : BaseStateDialog.BaseStateDialogData
