/*
 * Dismisses each BaseStateDialog in the given list, allowing state loss.
 */
package io.elvotec.stb.modules.common.dialog

import androidx.fragment.app.Fragment
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog

class DismissAllStateDialogs(
    private val fms: MutableList<Fragment?>
) : Function0<Unit> {
    override fun invoke() {
        fms.forEach {
            // Null entries and other fragment types become null here and are skipped.
            val dialog = (it as? BaseStateDialog<*, *>)
            dialog?.dismissAllowingStateLoss()
        }
    }
}
