/*
 * Answers every contact-info request with exactly one action, which opens the notify dialog in its
 * contact-info variant. The handler is a lambda passed to FunctionalActionHandler and never reads
 * the incoming request.
 */
package io.elvotec.stb.modules.contentdetail.business.actions

import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class ShowContactInfoHandler
    : FunctionalActionHandler<ShowContactInfo.Request>(
    {
        // ObservableJust emits the ShowDialog once and completes, so each request opens the dialog
        // once.
        ObservableJust(
            ShowDialog(
                Dialog.NotifyDialog(BaseNotifyDialog.BaseNotifyDialogType.CONTACT_INFO)
            )
        )
    }
)
