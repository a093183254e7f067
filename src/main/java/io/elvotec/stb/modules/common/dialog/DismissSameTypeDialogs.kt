package io.elvotec.stb.modules.common.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import kotlin.jvm.internal.Ref

class DismissSameTypeDialogs(
    private val fm: FragmentManager?,
    private val showDialog: ShowDialog,
    private val currentDialog: Ref.ObjectRef<Fragment?>
) : Function0<Unit> {
    // Removes every other state dialog of the same type and subtype in one transaction
    override fun invoke() {
        // A null fm or an empty fragment list does nothing.
        if (fm != null) {
            val fragments = fm.fragments
            if (fragments.isNotEmpty()) {
                // One ft collects every match so the commit runs once after the loop.
                val ft = fm.beginTransaction()
                fragments.forEach {
                    val dialog = (it as? BaseStateDialog<*, *>)
                    // Type and subtype must both match, and the dialog held in currentDialog is
                    // kept. Null and non-state entries give a null type and are skipped.
                    if ((dialog?.currentState?.type == (showDialog.dialog as Dialog.StateDialog<*>).dialogType
                                && dialog?.currentState?.type?.subType == (showDialog.dialog as Dialog.StateDialog<*>).dialogType.subType
                                && dialog != currentDialog.element)
                    ) {
                        ft.remove(it)
                    }
                }
                ft.commitAllowingStateLoss()
            }
        }
    }
}
