/*
 * Maps a product list to one ShowDialog action: qualifying products, kept in input order, replace
 * the packages of a copy of the supplied state, and SubscriptionAction.SubmitPackage becomes the
 * dialog callback.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import io.elvotec.api.models.ProductResponse
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action

class SubmitPackageDialog(
    private val type: BaseStateDialog.BaseStateDialogType,
    private val state: SubscriptionDialogState
) : (List<ProductResponse>) -> Action {
    override fun invoke(it: List<ProductResponse>): Action {

        // Only service products that allow at least one STB device are offered
        val products = arrayListOf<ProductResponse>()
        it.forEach {
            val stbDeviceLimits: Number = it.stbDeviceLimits
            // toInt truncates, so a limit of 2.7 counts as 2 and passes, while 0.5 becomes 0 and
            // is dropped; the type test is an exact, case-sensitive match.
            if (stbDeviceLimits.toInt() > 0 && it.productType == "SERVICE") {
                products.add(it)
            }
        }

        // An empty or fully filtered list still shows the dialog, just with no packages; the other
        // state fields carry over through copy.
        val dialog = Dialog.StateDialog(
            type,
            null,
            state = state.copy(packages = products),
            callback = SubscriptionAction.SubmitPackage
        )

        return ShowDialog(dialog)
    }
}
