/*
 * Turns a ShowContactInfo.Request into a request to open the contact-info notify dialog, so this
 * screen needs no dialog code of its own.
 */
package io.elvotec.stb.modules.dashboard2.business.actions

import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class ShowContactInfoHandler: FunctionalActionHandler<ShowContactInfo.Request>({
    /**
     * The request is not read; a single ShowDialog action is emitted, carrying a NotifyDialog of
     * type CONTACT_INFO.
     */
    ObservableJust(
        ShowDialog(
            Dialog.NotifyDialog(
                BaseNotifyDialog.BaseNotifyDialogType.CONTACT_INFO
            )
        )
    )
})
