/*
 * Holds one immutable snapshot of a subscription dialog's state: the three DialogState values,
 * request flags, the product list, the chosen package, an Amazon receipt, a purchase token, and
 * plan, time and error strings.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import com.amazon.device.iap.model.Receipt
import io.elvotec.api.models.ProductResponse
import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState

/**
 * Only type has no default, so every instance must name it; all other fields start false, empty or
 * null, and the data class copy function yields a new state with chosen fields changed.
 */
data class SubscriptionDialogState(
    override val cancel: Boolean = false,
    override val type: BaseStateDialog.BaseStateDialogType,
    override val loading: Boolean = false,
    val forceReload: Boolean = false,
    val requestReset: Boolean = false,
    val requestProcess: Boolean = false,
    val requestAcknowledge: Boolean = false,
    val grantAmazonStore: Boolean = false,
    val packages: List<ProductResponse> = listOf(),
    val packageSelected: PackageModel? = null,
    val grantAmazonStoreReceipt: Receipt? = null,
    val purchaseToken: String = "",
    val transfer: Boolean = false,
    val restore: Boolean = false,
    val planName: String = "",
    val time: String = "",
    val error: String = "",
) : DialogState
