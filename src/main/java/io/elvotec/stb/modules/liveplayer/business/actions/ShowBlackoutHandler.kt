/*
 * Maps a blackout request straight to a ShowDialog action. It carries a blackout NotifyDialog
 * whose timeShow is the request's timeBlock. No API call or state check happens here.
 */
package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Observable

import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler

class ShowBlackoutHandler:ActionHandler<ShowBlackout.Request> {
    override fun handle(action: ShowBlackout.Request): Observable<out Action>? {
        val dialog = Dialog.NotifyDialog(
            dialogType = BaseNotifyDialog.BaseNotifyDialogType.BLACKOUT,
            timeShow = action.timeBlock
        )
        return Observable.just(ShowDialog(dialog))
    }
}
