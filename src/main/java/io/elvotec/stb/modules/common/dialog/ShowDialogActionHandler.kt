/*
 * Turns a ShowDialog action into an Observable of follow-up actions, choosing the path by the
 * dialog's subtype. Toasts, hide requests and CANCEL_ALL act at once. Confirm, update, custom,
 * notify and other state dialogs wrap their work in Observable.create, so nothing is shown until
 * the Observable is subscribed. Those paths find or create a fragment under a tag taken from the
 * dialog's class, type name or subType, and most fragment work goes through NewThread.invokeMain.
 * The dialog's callback, cancel and dismiss hooks are bound to the subscription's emitter, so a
 * user's choice becomes an emitted action and dismissal completes the stream.
 */
package io.elvotec.stb.modules.common.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlin.jvm.internal.Ref

import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.notify.BaseNotifyDialog
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.toast.ToastHelper

/**
 * The activity is fetched through context each time it is needed; when it is null, the confirm,
 * update, custom and notify paths emit one EmptyAction and complete instead of showing anything.
 */
class ShowDialogActionHandler(val context: CurrentActivityProvider) : ActionHandler<ShowDialog> {

    /**
     * Returns null only for a toast; the hide branch and any unmatched dialog type fall through to
     * a single EmptyAction, and CANCEL_ALL returns one as well.
     */
    override fun handle(action: ShowDialog): Observable<out Action>? {
        when (action.dialog) {
            is Dialog.Toast -> {
                // The message is turned into text using the current activity, which may be null;
                // returning null gives no Observable for this action.
                ToastHelper.showToast((action.dialog as Dialog.Toast).message.toString(context.get()))
                return null
            }
            is Dialog.Confirm -> {
                // Deferred: the activity lookup and the show run only when the returned Observable
                // is subscribed, once for each subscription.
                return Observable.create { emitter ->
                    try {
                        val activity = context.get()
                        if (activity == null) {
                            emitter.onNext(EmptyAction)
                            emitter.onComplete()
                        } else {
                            // The tag is the subtype's simple class name, so every confirm dialog
                            // shares one tag and a new one replaces any confirm dialog already
                            // shown.
                            val tags = action.dialog::class.java.simpleName

                            NewThread.invokeMain {
                                val dialog = activity.supportFragmentManager.findFragmentByTag(tags)
                                if (dialog != null && dialog is ConfirmDialog) {
                                    // Handlers are detached before dismissing, so closing the
                                    // replaced dialog does not run its confirm or cancel callbacks.
                                    // Its dismiss handler is then run once, so the earlier action's
                                    // stream completes.
                                    val earlierDismiss = dialog.dismiss
                                    dialog.dismiss = null
                                    dialog.cancel = null
                                    dialog.callback = null
                                    dialog.dismissAllowingStateLoss()
                                    earlierDismiss?.invoke()
                                }
                                // Each hook reads and casts action.dialog when it fires, so the
                                // hooks depend on this branch having matched Dialog.Confirm.
                                val confirmDialog = ConfirmDialog((action.dialog as Dialog.Confirm).dialogData)
                                // Dismiss is the only hook that completes this stream; confirm and
                                // cancel emit and leave it open until dismissal.
                                confirmDialog.dismiss = {
                                    (action.dialog as Dialog.Confirm).dismissCallback?.invoke()
                                    emitter.onComplete()
                                }
                                // Confirm and cancel each emit exactly one action, falling back to
                                // EmptyAction, so the subscriber gets an item for either choice.
                                confirmDialog.callback = {
                                    (action.dialog as Dialog.Confirm).confirmCallback?.invoke()
                                    emitter.onNext((action.dialog as Dialog.Confirm).confirmAction ?: EmptyAction)
                                }
                                confirmDialog.cancel = {
                                    (action.dialog as Dialog.Confirm).cancelCallback?.invoke()
                                    emitter.onNext((action.dialog as Dialog.Confirm).cancelAction ?: EmptyAction)
                                }

                                // Shown under the shared tag so the next Confirm action finds and
                                // replaces it.
                                confirmDialog.show(activity.supportFragmentManager, tags)
                            }
                        }
                    } catch (ex: Exception) {
                        // After onError the emitter is already terminated, so the following
                        // onComplete reaches no subscriber.
                        emitter.onError(ex)
                        emitter.onComplete()
                    }
                }
            }
            is Dialog.ConfirmUpdateATV -> {
                // Same deferred pattern as the confirm branch; on the main thread the showing is
                // delegated to ShowConfirmUpdateDialogAction.
                return Observable.create { emitter ->
                    try {
                        val activity = context.get()
                        if (activity == null) {
                            emitter.onNext(EmptyAction)
                            emitter.onComplete()
                        } else {
                            val tags = action.dialog::class.java.simpleName

                            NewThread.invokeMain {
                                confirmUpdateAtvDialog(activity, tags, action, emitter)
                            }
                        }
                    } catch (ex: Exception) {
                        emitter.onError(ex)
                        emitter.onComplete()
                    }
                }
            }
            is Dialog.CustomDialog -> {
                // Same deferred pattern, but an existing dialog of the same type is reused rather
                // than replaced.
                return Observable.create { emitter ->
                    try {
                        val activity = context.get()
                        if (activity == null) {
                            emitter.onNext(EmptyAction)
                            emitter.onComplete()
                        } else {
                            // Custom dialogs are tagged by their type name, so a dialog of the
                            // same type already in the manager is found here.
                            val tags = (action.dialog as Dialog.CustomDialog).dialogType.name
                            // This lookup runs in the create block on the subscribing thread,
                            // outside invokeMain, unlike the show path.
                            val dialog = activity.supportFragmentManager.findFragmentByTag(tags)
                            // A reused dialog keeps its content and only has its three hooks
                            // rebound, so later events go to this subscription's emitter instead
                            // of the earlier one.
                            if (dialog != null && dialog is BaseWithoutStateDialog<*>) {
                                dialog.callback = customDialogCallback(emitter, action)
                                dialog.cancel = customDialogCancel(action, emitter)
                                dialog.dismiss = customDialogDismiss(emitter)
                            } else {
                                // A missing fragment, or one under the tag that is not a
                                // BaseWithoutStateDialog, is passed to ShowCustomDialogAction as
                                // is.
                                NewThread.invokeMain {
                                    showCustomDialog(activity, dialog, action, tags, emitter)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        emitter.onError(ex)
                        emitter.onComplete()
                    }
                }
            }
            is Dialog.NotifyDialog -> {
                return Observable.create { emitter ->
                    try {
                        val activity = context.get()
                        if (activity == null) {
                            emitter.onNext(EmptyAction)
                            emitter.onComplete()
                        } else {
                            val tags = (action.dialog as Dialog.NotifyDialog).dialogType.name
                            val dialog = activity.supportFragmentManager.findFragmentByTag(tags)
                            // Stays true unless an existing notify dialog is reused, in which case
                            // no new dialog is shown.
                            var flagCreateNews = true

                            if (dialog != null && dialog is BaseNotifyDialog) {
                                flagCreateNews = false
                                // Rebinding moves the reused dialog's callback and dismiss reports
                                // to this subscription's emitter.
                                dialog.callback = notifyDialogCallback(emitter, action)
                                dialog.dismiss = notifyDialogDismiss(emitter, action)
                                // A positive timeShow replaces the reused dialog's display time;
                                // otherwise dismissIfShown shortens it to 500 ms; with neither,
                                // the earlier time stays.
                                if ((action.dialog as Dialog.NotifyDialog).timeShow > 0) {
                                    dialog.timeToShowMs = (action.dialog as Dialog.NotifyDialog).timeShow
                                } else if ((action.dialog as Dialog.NotifyDialog).dismissIfShown) {
                                    // Already on screen: let it close shortly
                                    dialog.timeToShowMs = 500L
                                }
                            }

                            if (flagCreateNews) {
                                NewThread.invokeMain {
                                    showNotifyDialog(dialog, action, activity, tags, emitter)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        emitter.onError(ex)
                        emitter.onComplete()
                    }
                }
            }
            is Dialog.StateDialog<*> -> {
                // Looked up once when handle runs and captured by the stream below; a null manager
                // is passed on as is to the show path.
                val fragmentManager = context.get()?.supportFragmentManager

                // CANCEL_ALL shows nothing: it schedules dismissal and returns one EmptyAction at
                // once, whether or not any fragments exist.
                if ((action.dialog as Dialog.StateDialog<*>).dialogType == BaseStateDialog.BaseStateDialogType.CANCEL_ALL) {
                    logInfo("<================================ BaseStateDialog.BaseStateDialogType.CANCEL_ALL")
                    fragmentManager?.let {
                        // Every fragment in the activity's manager is collected, not only state
                        // dialogs; which ones are dismissed is left to DismissAllStateDialogs.
                        val allDialogFragments = it.fragments
                        if (allDialogFragments.isNotEmpty()) {
                            NewThread.invokeMain {
                                dismissAllFragments(allDialogFragments)
                            }
                        }
                    }
                    return Observable.just(EmptyAction)
                } else {
                    return Observable.create { emitter ->
                        try {
                            // The type's subType is preferred over its name, so one type can have
                            // several dialogs under different subTypes; with a null subType the
                            // tag is the name.
                            val tags =
                                (action.dialog as Dialog.StateDialog<*>).dialogType.subType ?: (action.dialog as Dialog.StateDialog<*>).dialogType.name
                            val dialog = fragmentManager?.findFragmentByTag(tags)
                            // A new dialog is built when recreation is requested or no
                            // BaseStateDialog holds the tag; otherwise the existing one is updated
                            // in place.
                            if ((action.dialog as Dialog.StateDialog<*>).requestRecreate || (dialog == null || dialog !is BaseStateDialog<*, *>)) {
                                NewThread.invokeMain {
                                    // this is the handler itself, handed to ShowStateDialogAction
                                    // along with the possibly null manager.
                                    updateStateDialog(action, this, dialog, fragmentManager, emitter, tags)
                                }
                            } else {
                                // The in-place update runs on the subscribing thread, not through
                                // invokeMain.
                                dialog.updateState((action.dialog as Dialog.StateDialog<*>).state)
                                // A null callback in the action clears the dialog's callback, so
                                // an earlier emitter stops receiving its reports.
                                if ((action.dialog as Dialog.StateDialog<*>).callback != null) {
                                    dialog.callback = stateDialogCallback(emitter, action)
                                } else {
                                    dialog.callback = null
                                }
                                // Dismiss is always rebound, so only this subscription's stream is
                                // completed when the dialog closes.
                                dialog.dismiss = stateDialogDismiss(emitter, action)
                            }
                        } catch (ex: Exception) {
                            emitter.onError(ex)
                            emitter.onComplete()
                        }
                    }
                }
            }
            is Dialog.HideNotifyDialog -> {
                context.get()?.supportFragmentManager?.let {
                    // Hides name the dialog class; notify dialogs are shown under their type's name.
                    val dialog = it.fragments.firstOrNull { f -> f.javaClass.simpleName == (action.dialog as Dialog.HideNotifyDialog).tag }
                    // Only the first fragment whose class name matches is checked; if it is not a
                    // BaseNotifyDialog, nothing is hidden.
                    if (dialog != null && dialog is BaseNotifyDialog) {
                        dialog.forceHide()
                    }
                }
            }
        }
        // Reached by the hide branch and by any dialog type no branch matches; all other branches
        // return earlier.
        return Observable.just(EmptyAction)
    }

    /**
     * Builds ShowConfirmUpdateDialogAction and runs it at once; it is called inside invokeMain.
     */
    private fun confirmUpdateAtvDialog(
        activity: FragmentActivity, tags: String, action: ShowDialog, emitter: ObservableEmitter<Action>
    ) = ShowConfirmUpdateDialogAction(activity, tags, action, emitter).invoke()

    /**
     * These three build the hooks for a reused custom dialog, and each holds this subscription's
     * emitter.
     */
    private fun customDialogCallback(emitter: ObservableEmitter<Action>, action: ShowDialog) =
        CustomDialogConfirmAction(emitter, action)

    private fun customDialogCancel(action: ShowDialog, emitter: ObservableEmitter<Action>) =
        CustomDialogCancelAction(action, emitter)

    private fun customDialogDismiss(emitter: ObservableEmitter<Action>) = CustomDialogDismissAction(emitter)

    /**
     * Puts the possibly null fragment into a Ref.ObjectRef, a mutable holder, before building
     * ShowCustomDialogAction and running it.
     */
    private fun showCustomDialog(
        activity: FragmentActivity, dialog: Fragment?, action: ShowDialog, tags: String, emitter: ObservableEmitter<Action>
    ) = ShowCustomDialogAction(activity, Ref.ObjectRef<Fragment?>().apply { element = dialog }, action, tags, emitter).invoke()

    /**
     * These two build the callback and dismiss hooks for a reused notify dialog, bound to this
     * subscription's emitter.
     */
    private fun notifyDialogCallback(emitter: ObservableEmitter<Action>, action: ShowDialog) =
        NotifyDialogCallbackAction(emitter, action)

    private fun notifyDialogDismiss(emitter: ObservableEmitter<Action>, action: ShowDialog) =
        NotifyDialogDismissAction(emitter, action)

    /**
     * Wraps the fragment the same way and runs CreateAndShowDialog at once.
     */
    private fun showNotifyDialog(
        dialog: Fragment?, action: ShowDialog, activity: FragmentActivity, tags: String, emitter: ObservableEmitter<Action>
    ) = CreateAndShowDialog(Ref.ObjectRef<Fragment?>().apply { element = dialog }, action, activity, tags, emitter).invoke()

    /**
     * Copies the fragments into a list of nullable entries for DismissAllStateDialogs, then runs
     * it.
     */
    private fun dismissAllFragments(fragments: MutableList<Fragment>) =
        DismissAllStateDialogs(fragments.toMutableList<Fragment?>()).invoke()

    /**
     * Wraps the fragment in a Ref.ObjectRef and runs ShowStateDialogAction with the handler, the
     * manager (possibly null), the emitter and the tag.
     */
    private fun updateStateDialog(
        action: ShowDialog, handler: ShowDialogActionHandler, dialog: Fragment?, fm: FragmentManager?,
        emitter: ObservableEmitter<Action>, tags: String
    ) = ShowStateDialogAction(action, handler, Ref.ObjectRef<Fragment?>().apply { element = dialog }, fm, emitter, tags).invoke()

    /**
     * These two build the callback and dismiss hooks for a state dialog updated in place, bound to
     * this subscription's emitter.
     */
    private fun stateDialogCallback(emitter: ObservableEmitter<Action>, action: ShowDialog) =
        ReportDialogStateNested(emitter, action)

    private fun stateDialogDismiss(emitter: ObservableEmitter<Action>, action: ShowDialog) =
        DismissAndCompleteNested(emitter, action)
}
