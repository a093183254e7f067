/*
 * Maps each ShowContactInfo.Request to one ShowDialog action for the contact-info notify dialog.
 * The request holds nothing, so the output never varies.
 */
package io.elvotec.stb.modules.dashboard.business.actions

import io.reactivex.internal.operators.observable.ObservableJust
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.rxredux.ext.FunctionalActionHandler

class ShowContactInfoHandler : FunctionalActionHandler<ShowContactInfo.Request>({
	/**
	 * ObservableJust emits exactly this one item, then completes.
	 */
	ObservableJust(
		ShowDialog(
			Dialog.NotifyDialog(
				BaseNotifyDialog.BaseNotifyDialogType.CONTACT_INFO
			)
		)
	)
})
