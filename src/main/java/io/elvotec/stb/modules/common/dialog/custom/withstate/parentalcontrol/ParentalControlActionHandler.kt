/*
 * Turns parental-control actions into dialog requests and server calls, driving two flows: setting
 * up or managing a numeric code, and confirming that code before restricted content. Each handled
 * action is answered with an Observable of follow-up actions, mostly ShowDialog requests whose
 * callback names the next ParentalControlAction, so the dialogs feed the user's choices back into
 * handle. The caller's callback and cancelAction, plus a sign-in flag, live in fields that later
 * branches read when ending the flow. The server helpers emit a loading state first and then a
 * success or error result, and several of them update the shared parental-control state in
 * UserStat.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.parentalcontrol

import io.reactivex.Observable
import io.elvotec.api.models.ChangeParentalControlCodeRequest
import io.elvotec.api.models.SetupParentalControlRequest
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.ParentalControlNotifyDialog
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.language.LanguageItemModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.DialogState
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogState
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService

/**
 * Keeps per-flow state in its fields, so it serves one flow at a time: Start, Request and
 * RequestConfirmRestrict each overwrite callback and cancelAction with the values of the flow that
 * just began.
 */
class ParentalControlActionHandler(
    private val tenantApiService: TenantApiService
) : ActionHandler<ParentalControlAction> {
    /**
     * Action fired when a flow ends normally. Before it is emitted, its result is set to whether
     * the control state reports configured and its customResult to callbackFromLogin. When this is
     * null, those exits emit EmptyAction instead.
     */
    private var callback : ActionWithResponse? = null
    /**
     * Action fired when the user backs out. The restrict and code-confirm branches set its result
     * to true before emitting it, and the no-setting notice uses it as its confirm action.
     */
    private var cancelAction : ActionWithResponse? = null
    /**
     * True when the current restrict flow went through sign-in. It is copied from
     * ConfirmRestrict.customResult and handed back through callback.customResult.
     */
    private var callbackFromLogin = false
    /**
     * The when has no else branch and is used as the return value, so adding a
     * ParentalControlAction subtype requires a branch here. A branch returns null, rather than an
     * empty Observable, when a dialog result or state has an unexpected type.
     */
    override fun handle(action: ParentalControlAction): Observable<out Action>? {
        return when(action) {
            is ParentalControlAction.Start -> {
                // Stores the caller's actions before the opening dialog is shown, so that the Back
                // and Finish exits can answer the caller later.
                callback = action.callback
                cancelAction = action.cancelAction
                // Opens the setup prompt. Its state is an anonymous DialogState holding only its
                // type and flags. Its callback is a Request carrying the same callback and
                // cancelAction, so the user's choice arrives in the Request branch.
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = BaseStateDialog.BaseStateDialogType.REQUEST_CONFIG_PARENTAL_CONTROL,
                            state = object: DialogState {
                                override var loading: Boolean = false
                                override var cancel: Boolean = false
                                override val type: BaseStateDialog.BaseStateDialogType = BaseStateDialog.BaseStateDialogType.REQUEST_CONFIG_PARENTAL_CONTROL
                            },
                            callback = ParentalControlAction.Request(callback = callback, cancelAction = cancelAction)
                        )
                    )
                )
            }
            is ParentalControlAction.Request -> {
                // Stores callback and cancelAction again, so a flow entered directly through
                // Request has them too.
                callback = action.callback
                cancelAction = action.cancelAction
                val result = action.result
                // A null or non-dialog result skips the prompt outcome and opens the setup dialog
                // directly through the else branch. A dialog result of any kind other than
                // CancelSetting or RequestSetting yields null.
                if (
                    action.result != null
                    && result is ParentalControlDialogAction
                ) {
                    when((result as? ParentalControlDialogAction)) {
                        is ParentalControlDialogAction.CancelSetting -> {
                            // Declining setup shows a notice whose confirm action is cancelAction.
                            // When none is stored, a fresh ActionWithResponse is used, so the
                            // notice always has an action to fire.
                            Observable.just(ShowDialog(
                                Dialog.CustomDialog(
                                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                                    dialogData = ParentalControlNotifyDialog.Data(
                                        title = Dialog.Message.ResourceId(R.string.text_parental_control_notify_no_setting),
                                        message = Dialog.Message.ResourceId(R.string.text_parental_control_notify_no_setting_msg),
                                        btnOkName = Dialog.Message.ResourceId(R.string.text_ok)
                                    ),
                                    confirmAction = cancelAction ?: ActionWithResponse()
                                )
                            ))
                        }
                        is ParentalControlDialogAction.RequestSetting -> {
                            // Accepting opens the code setup dialog with a fresh
                            // ConfigParentalControlDialogState and Confirm as its callback, which
                            // routes every later choice in that dialog to the Confirm branch.
                            Observable.just(ShowDialog(
                                Dialog.StateDialog(
                                    dialogType = BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL,
                                    state = ConfigParentalControlDialogState(type = BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL),
                                    callback = ParentalControlAction.Confirm
                                )
                            ))
                        }
                        else -> { null }
                    }
                }else {
                    Observable.just(ShowDialog(
                        Dialog.StateDialog(
                            dialogType = BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL,
                            state = ConfigParentalControlDialogState(type = BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL),
                            callback = ParentalControlAction.Confirm
                        )
                    ))
                }
            }
            is ParentalControlAction.Confirm -> {
                // Either failed cast returns null from handle, so an unexpected result or state
                // produces no action at all.
                val dialogAction = (action.result as? ParentalControlDialogAction) ?: return null
                val currentState = action.currentState
                val currentStateData = (if (currentState is ConfigParentalControlDialogState) currentState
                else null) ?: return null
                when (dialogAction) {
                    is ParentalControlDialogAction.Back -> {
                        // Back ends the flow by emitting the stored callback with result and
                        // customResult filled in. Without a callback, EmptyAction is emitted, so
                        // the stream still has exactly one item.
                        Observable.just(
                            callback?.also {
                                it.result = UserStat.configParentalControlState.isConfigured()
                                it.customResult = callbackFromLogin
                            } ?: EmptyAction
                        )
                    }
                    is ParentalControlDialogAction.Disable -> {
                        // Sends the code carried by the action with enable set to false; the
                        // outcome is shown by disableControl's notices.
                        return disableControl(
                            code = dialogAction.code,
                            state = currentStateData,
                            action = ParentalControlAction.Confirm
                        )
                    }
                    is ParentalControlDialogAction.ChangeCode -> {
                        return changeCode(code = dialogAction, state = currentStateData, action = ParentalControlAction.Confirm)
                    }
                    is ParentalControlDialogAction.ForgetCode -> {
                        // Clears loading and actionStatus first, because forgetCode hands this
                        // copy back unchanged through its notice and the reopened dialog should
                        // show no earlier outcome.
                        return forgetCode(state = currentStateData.copy(loading = false, actionStatus = null), action = ParentalControlAction.Confirm)
                    }
                    is ParentalControlDialogAction.SubmitCode -> {
                        // SET_CODE stores a new code. CHECK_CODE either disables the control (when
                        // confirmActionType is DISABLE) or verifies the code. Any other action
                        // type returns null.
                        return when(dialogAction.actionType) {
                            ActionType.SET_CODE -> setCode(code = dialogAction, state = currentStateData, action = ParentalControlAction.Confirm)
                            ActionType.CHECK_CODE -> {
                                // When disabling, the entered code travels with the disable
                                // request itself and there is no separate verify call. Its outcome
                                // therefore appears as the disable success or error notice, not as
                                // a checked state.
                                if(dialogAction.confirmActionType == ConfirmActionType.DISABLE) {
                                    disableControl(
                                        code = dialogAction.code,
                                        state = currentStateData.copy(loading = false),
                                        action = ParentalControlAction.Confirm
                                    )
                                }else checkCode(code = dialogAction, state = currentStateData, action = ParentalControlAction.Confirm)
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    is ParentalControlDialogAction.ChangeLanguage -> {
                        // Opens the language picker. LanguageChanged is a shared object, so the
                        // current dialog state is stored on it and read back in the
                        // LanguageChanged branch to rebuild this dialog.
                        val data = ShowDialog(
                            dialog = Dialog.CustomDialog(
                                dialogType = BaseWithoutStateDialog.CustomDialogType.CHANG_LANGUAGE,
                                dialogData = null,
                                confirmAction = ParentalControlAction.LanguageChanged.also {
                                    it.currentState = action.currentState
                                }
                            )
                        )
                        Observable.just(data)
                    }
                    else -> {
                        null
                    }
                }
            }
            is ParentalControlAction.LanguageChanged -> {
                val data = action.currentState
                // Only a ConfigParentalControlDialogState can be rebuilt; any other stored state
                // returns null and leaves the saved language untouched.
                if(data is ConfigParentalControlDialogState) {
                    // Saves the chosen language code under PREFERENCES_CURRENT_LANGUAGE. If the
                    // result is not a LanguageItemModel, or its code is null,
                    // Const.AppValue.defaultLanguage is saved instead.
                    ContextBaseHelper.preferenceHelper.set(
                        key = "PREFERENCES_CURRENT_LANGUAGE",
                        value = (action.result as? LanguageItemModel)?.code ?: Const.AppValue.defaultLanguage
                    )
                    // Reopens the same dialog type with loading, actionStatus and both step types
                    // cleared, and with requestReset and requestRecreate set. The dialog therefore
                    // comes back with no step in progress.
                    val dialog = ShowDialog(
                        Dialog.StateDialog(
                            dialogType = data.type,
                            state = data.copy(
                                loading = false,
                                actionStatus = null,
                                currentActionType = ActionType.NONE,
                                confirmActionType = ConfirmActionType.NONE,
                                requestReset = true
                            ),
                            callback = ParentalControlAction.Confirm,
                            requestRecreate = true
                        )
                    )
                    Observable.just(dialog)
                }else null
            }
            is ParentalControlAction.Finish -> {
                // Emits two actions in order: first a CANCEL_ALL state dialog, then the caller's
                // callback with its result filled in, or EmptyAction. The SubscriptionDialogState
                // serves only to carry the CANCEL_ALL type.
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = BaseStateDialog.BaseStateDialogType.CANCEL_ALL,
                            state = SubscriptionDialogState(
                                type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
                            )
                        )
                    ),
                    callback?.also {
                        it.result = UserStat.configParentalControlState.isConfigured()
                        it.customResult = callbackFromLogin
                    } ?: EmptyAction
                )
            }
            is ParentalControlAction.RequestConfirmRestrict -> {
                // Starts the restrict flow and replaces any stored callback and cancelAction with
                // this flow's own.
                callback = action.callback
                cancelAction = action.cancelAction
                Observable.just(ShowDialog(
                    dialog = Dialog.StateDialog(
                        dialogType = BaseStateDialog.BaseStateDialogType.REQUEST_RESTRICT_CONTENT,
                        state = object : DialogState {
                            override var loading: Boolean = false
                            override var cancel: Boolean = false
                            override val type: BaseStateDialog.BaseStateDialogType = BaseStateDialog.BaseStateDialogType.REQUEST_RESTRICT_CONTENT
                        },
                        callback = ParentalControlAction.RequestRestrict
                    )
                ))
            }
            is ParentalControlAction.RequestRestrict -> {
                // A result that is not a ParentalControlDialogAction returns null from handle.
                when ((action.result as? ParentalControlDialogAction)
                    ?: return null) {
                    is ParentalControlDialogAction.CancelRestrict -> {
                        // Cancelling fires cancelAction with result set to true, or EmptyAction
                        // when none is stored.
                        Observable.just(cancelAction?.also {
                            it.result = true
                        } ?: EmptyAction)
                    }

                    is ParentalControlDialogAction.ConfirmRestrict -> {
                        // Without a configured control, asks the user to set one up first.
                        // Confirming emits ConfirmRestrict, and the cancel action is cancelAction,
                        // whose result is set to true when this dialog is built. With a configured
                        // control, ConfirmRestrict is emitted at once.
                        if(!UserStat.configParentalControlState.isConfigured()) {
                            Observable.just(
                                ShowDialog(
                                    Dialog.CustomDialog(
                                        dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                                        dialogData = ParentalControlNotifyDialog.Data(
                                            title = Dialog.Message.ResourceId(R.string.text_parental_control_notify_confirm_setup_title),
                                            message = Dialog.Message.ResourceId(R.string.text_parental_control_notify_confirm_setup_msg),
                                            btnOkName = Dialog.Message.ResourceId(R.string.text_setting_parental_control),
                                            btnCancelName = null,
                                            confirm = false,
                                            cancelable = true
                                        ),
                                        confirmAction = ParentalControlAction.ConfirmRestrict,
                                        cancelAction = cancelAction?.also { it.result = true }
                                    )
                                )
                            )
                        }else Observable.just(ParentalControlAction.ConfirmRestrict)
                    }

                    else -> {
                        null
                    }
                }
            }
            is ParentalControlAction.ConfirmRestrict -> {
                // When not signed in, hands off to sign-in with ConfirmRestrict as the callback.
                // Its customResult is set to true first, so the return trip is recognised as
                // coming from login.
                if (!UserStat.userStat.signIn) {
                    Observable.just(SignInAction.Request(
                        withSubscription = false,
                        backToSubscription = false,
                        callback = ParentalControlAction.ConfirmRestrict.also { it.customResult = true },
                        customMsg = null,
                        referContentId = null,
                        callbackWithHasSubscription = null,
                        cancelAction = cancelAction
                    ))
                }else {
                    // Example: the sign-in route sets ConfirmRestrict.customResult to true. This
                    // line stores true in callbackFromLogin, and the next line resets the shared
                    // object to false, so a later direct ConfirmRestrict reads false. The exits
                    // that fire callback copy the stored value into its customResult.
                    callbackFromLogin = action.customResult == true
                    action.customResult = false
                    // A configured code must be confirmed; a disabled control lets the action through
                    when (UserStat.configParentalControlState) {
                        // Configured: asks for the code in a CONFIRM_CODE_RESTRICT_CONTENT dialog
                        // whose choices go to the ConfirmCode branch.
                        UserStat.ParentalControlState.CONFIGURED -> {
                            Observable.just(ShowDialog(
                                Dialog.StateDialog(
                                    dialogType = BaseStateDialog.BaseStateDialogType.CONFIRM_CODE_RESTRICT_CONTENT,
                                    state = ConfigParentalControlDialogState(type = BaseStateDialog.BaseStateDialogType.CONFIRM_CODE_RESTRICT_CONTENT),
                                    callback = ParentalControlAction.ConfirmCode
                                )
                            ))
                        }

                        // Disabled: answers the caller at once with the callback, asking for no
                        // code.
                        UserStat.ParentalControlState.DISABLE -> {
                            Observable.just(
                                callback?.also {
                                    it.result = UserStat.configParentalControlState.isConfigured()
                                    it.customResult = callbackFromLogin
                                } ?: EmptyAction
                            )
                        }

                        else -> {
                            // Any state other than CONFIGURED and DISABLE opens the setup dialog
                            // and continues in the Confirm branch, exactly as the setup flow does.
                            val data = ShowDialog(
                                Dialog.StateDialog(
                                    dialogType = BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL,
                                    state = ConfigParentalControlDialogState(type = BaseStateDialog.BaseStateDialogType.CONFIG_PARENTAL_CONTROL),
                                    callback = ParentalControlAction.Confirm
                                )
                            )
                            Observable.just(data)
                        }
                    }
                }
            }
            is ParentalControlAction.ConfirmCode -> {
                // Either failed cast returns null from handle.
                val dialogAction = (action.result as? ParentalControlDialogAction) ?: return null
                val state = (action.currentState as? ConfigParentalControlDialogState) ?: return null
                return when (dialogAction) {
                    is ParentalControlDialogAction.ForgetSubmitCode -> {
                        // Clears loading and actionStatus and passes ConfirmCode, so the reset
                        // notice leads back into this branch rather than into Confirm.
                        forgetCode(
                            state = state.copy(loading = false, actionStatus = null),
                            action = ParentalControlAction.ConfirmCode
                        )
                    }
                    is ParentalControlDialogAction.SubmitConfirmCode -> {
                        // Verifies the entered code. On success submitCheckCode closes the dialogs
                        // and answers the caller; on failure it reshows this dialog.
                        submitCheckCode(
                            code = dialogAction,
                            state = state,
                            action = ParentalControlAction.ConfirmCode
                        )
                    }
                    is ParentalControlDialogAction.CancelConfirmCode -> {
                        // Same exit as CancelRestrict: cancelAction with result set to true, or
                        // EmptyAction when none is stored.
                        Observable.just(cancelAction?.also { it.result = true } ?: EmptyAction)
                    }
                    else -> {
                        null
                    }
                }
            }
            is ParentalControlAction.ComebackNotify -> {
                // Returns from a notice to its state dialog. The result must be a
                // ConfigParentalControlDialogState, the type the helpers pass as customResponse to
                // their notices; otherwise handle returns null. customAction, set by the helper
                // that built the notice, becomes the callback of the reopened dialog.
                val data = action.result
                val currentState = if(data is ConfigParentalControlDialogState) data
                else null
                return Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = (currentState ?: return null).type,
                            state = currentState,
                            callback = action.customAction
                        )
                    )
                )
            }
        }
    }

    /**
     * Sends the old and new codes to parentalControlsChange for the user id stored in preferences,
     * which becomes an empty string when none is stored. Both codes are parsed with toInt while
     * the request is built, before executeAsync runs, so they must be decimal digits within Int
     * range. startWith places the loading state first. After it comes one notice, whose button
     * leads through ComebackNotify back to the Confirm branch.
     */
    private fun changeCode(code: ParentalControlDialogAction.ChangeCode, state: ConfigParentalControlDialogState, action: ParentalControlAction) : Observable<out Action> {
        val userId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class).orEmpty()
        return executeAsync(
            tenantApiService.parentalControlsChange(
                userId,
                data = ChangeParentalControlCodeRequest().also { it.oldCode(code.oldCode.toInt()) }.also { it.newCode(code.code.toInt()) })
        ).map<Action> {
            // The state handed back through ComebackNotify keeps currentActionType and
            // confirmActionType and sets actionStatus to true, so the reopened dialog knows which
            // step just succeeded.
            val data = ShowDialog(
                Dialog.CustomDialog(
                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                    dialogData = ParentalControlNotifyDialog.Data(
                        title = Dialog.Message.ResourceId(R.string.text_parental_control_notify_set_code_change_code_title),
                        message = null,
                        btnOkName = Dialog.Message.ResourceId(R.string.text_continue),
                        btnCancelName = null,
                        confirm = false,
                        cancelable = false
                    ),
                    confirmAction = ParentalControlAction.ComebackNotify.also { it.customAction = ParentalControlAction.Confirm },
                    customResponse = state.copy(
                        loading = false,
                        actionStatus = true,
                        currentActionType = code.actionType,
                        confirmActionType = code.confirmActionType
                    )
                )
            )
            data
        }.onErrorReturn {
            // onErrorReturn turns any request failure into this Try again notice with actionStatus
            // false, so the stream completes normally instead of ending in an error.
            val data = ShowDialog(
                Dialog.CustomDialog(
                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                    dialogData = ParentalControlNotifyDialog.Data(
                        title = Dialog.Message.ResourceId(R.string.text_parental_control_notify_set_code_change_code_error_title),
                        message = null,
                        btnOkName = Dialog.Message.ResourceId(R.string.text_try_again),
                        btnCancelName = null,
                        confirm = false,
                        cancelable = false
                    ),
                    confirmAction = ParentalControlAction.ComebackNotify.also { it.customAction = ParentalControlAction.Confirm },
                    customResponse = state.copy(actionStatus = false, currentActionType = code.actionType, confirmActionType = code.confirmActionType)
                )
            )
            data
        }.startWith(
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    state = state.copy(loading = true, actionStatus = null),
                    callback = action
                )
            )
        )
    }

    /**
     * Asks parentalControlsReset to reset the code for the stored user id. The resulting notice
     * takes the user's email as its message argument, with a confirm button on success and Try
     * again on failure. Both notices return the given state unchanged through ComebackNotify to
     * the passed action, so the Confirm and ConfirmCode flows each resume in their own branch.
     */
    private fun forgetCode(state: ConfigParentalControlDialogState, action: ParentalControlAction) : Observable<out Action> {
        val userId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class).orEmpty()
        return executeAsync(
            tenantApiService.parentalControlsReset(
                userId
            )
        ).map {
            ShowDialog(
                Dialog.CustomDialog(
                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                    dialogData = ParentalControlNotifyDialog.Data(
                        title = Dialog.Message.ResourceId(R.string.text_parental_control_notify_forget_code_title),
                        message = Dialog.Message.ResourceId(
                            R.string.text_parental_control_notify_forget_code_msg,
                            listOf(UserStat.userStat.email)
                        ),
                        btnOkName = Dialog.Message.ResourceId(R.string.text_parental_control_notify_forget_code_confirm),
                        btnCancelName = null,
                        confirm = false,
                        cancelable = false
                    ),
                    confirmAction = ParentalControlAction.ComebackNotify.also { it.customAction = action },
                    customResponse = state
                )
            )
        }.onErrorReturn {
            ShowDialog(
                Dialog.CustomDialog(
                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                    dialogData = ParentalControlNotifyDialog.Data(
                        title = Dialog.Message.ResourceId(R.string.text_parental_control_notify_forget_code_title),
                        message = Dialog.Message.ResourceId(
                            R.string.text_parental_control_notify_forget_code_msg_error,
                            listOf(UserStat.userStat.email)
                        ),
                        btnOkName = Dialog.Message.ResourceId(R.string.text_try_again),
                        btnCancelName = null,
                        confirm = false,
                        cancelable = false
                    ),
                    confirmAction = ParentalControlAction.ComebackNotify.also { it.customAction = action },
                    customResponse = state
                )
            )
        }.startWith(
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    state = state.copy(loading = true, actionStatus = null),
                    callback = action
                )
            )
        )
    }

    /**
     * Verifies the code with parentalControlsVerifyCode and, unlike the other helpers, reports the
     * outcome in the state dialog itself rather than in a notice. After the loading state it
     * reshows state.type with loading off, actionStatus true on success or false on any failure,
     * and the step types kept. The reshown dialog uses Confirm as its callback, while the loading
     * one uses the passed action.
     */
    private fun checkCode(code: ParentalControlDialogAction.SubmitCode, state: ConfigParentalControlDialogState, action: ParentalControlAction) : Observable<Action> {
        val userId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class).orEmpty()
        return executeAsync(
            tenantApiService.parentalControlsVerifyCode(
                userId,
                code = code.code
            )
        ).map<Action> {
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    state = state.copy(loading = false, actionStatus = true, currentActionType = code.actionType, confirmActionType = code.confirmActionType),
                    callback = ParentalControlAction.Confirm
                )
            )
        }.onErrorReturn {
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    state = state.copy(loading = false, actionStatus = false, currentActionType = code.actionType, confirmActionType = code.confirmActionType),
                    callback = ParentalControlAction.Confirm
                )
            )
        }.startWith(
            ShowDialog(
                Dialog.StateDialog(
                dialogType = state.type,
                state = state.copy(loading = true, actionStatus = null),
                callback = action
            ))
        )
    }

    /**
     * Verifies the code for the restrict flow. On success, flatMap emits two actions in order:
     * CANCEL_ALL, then the caller's callback with its result and callbackFromLogin filled in,
     * which ends the flow. On failure it reshows the confirm dialog with actionStatus false and
     * ConfirmCode as its callback, so the user can try again.
     */
    private fun submitCheckCode(code: ParentalControlDialogAction.SubmitConfirmCode, state: ConfigParentalControlDialogState, action: ParentalControlAction) : Observable<out Action> {
        val userId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class).orEmpty()
        return executeAsync(
            tenantApiService.parentalControlsVerifyCode(
                userId,
                code = code.code
            )
        ).flatMap {
            Observable.just(
                ShowDialog(
                    Dialog.StateDialog(
                        dialogType = BaseStateDialog.BaseStateDialogType.CANCEL_ALL,
                        state = SubscriptionDialogState(type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL)
                    )
                ),
                callback?.also {
                    it.result = UserStat.configParentalControlState.isConfigured()
                    it.customResult = callbackFromLogin
                } ?: EmptyAction
            )
        }.onErrorReturn {
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    state = state.copy(loading = false, actionStatus = false),
                    callback = ParentalControlAction.ConfirmCode
                )
            )
        }.startWith(
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    state = state.copy(loading = true, actionStatus = null),
                    callback = action
                ))
        )
    }

    /**
     * Creates the code through parentalControlsSetup with enable set to true, parsing the code
     * with toInt while the request is built. The UserStat update runs inside map when the response
     * arrives, before the notice is emitted. On success and failure alike, a confirmActionType of
     * CHANGE_CODE picks the change-code wording for the title, and any other value picks the
     * set-code wording.
     */
    private fun setCode(code: ParentalControlDialogAction.SubmitCode, state: ConfigParentalControlDialogState, action: ParentalControlAction) : Observable<Action> {
        val userId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class).orEmpty()
        return executeAsync(
            tenantApiService.parentalControlsSetup(
                userId,
                data = SetupParentalControlRequest().code(code.code.toInt()).enable(true)
            )
        ).map<Action> {
            UserStat.setConfigParentalControl(UserStat.ParentalControlState.CONFIGURED)
            ShowDialog(
                Dialog.CustomDialog(
                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                    customResponse = state.copy(actionStatus = true, currentActionType = code.actionType, confirmActionType = code.confirmActionType),
                    confirmAction = ParentalControlAction.ComebackNotify.also { it.customAction = ParentalControlAction.Confirm },
                    dialogData = ParentalControlNotifyDialog.Data(
                        title = Dialog.Message.ResourceId(
                            if (code.confirmActionType == ConfirmActionType.CHANGE_CODE) {
                                R.string.text_parental_control_notify_set_code_change_code_title
                            } else {
                                R.string.text_parental_control_notify_set_code_title
                            }
                        ),
                        btnOkName = Dialog.Message.ResourceId(R.string.text_continue),
                        message = null
                    )
                )
            )
        }.onErrorReturn {
            // A failed setup marks the control NOT_CONFIGURED unless a code was already configured.
            if (UserStat.configParentalControlState != UserStat.ParentalControlState.CONFIGURED) {
                UserStat.setConfigParentalControl(UserStat.ParentalControlState.NOT_CONFIGURED)
            }
            ShowDialog(
                Dialog.CustomDialog(
                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                    customResponse = state.copy(actionStatus = false, currentActionType = code.actionType, confirmActionType = code.confirmActionType),
                    confirmAction = ParentalControlAction.ComebackNotify.also { it.customAction = ParentalControlAction.Confirm },
                    dialogData = ParentalControlNotifyDialog.Data(
                        title = Dialog.Message.ResourceId(
                            if (code.confirmActionType == ConfirmActionType.CHANGE_CODE) {
                                R.string.text_parental_control_notify_set_code_change_code_error_title
                            } else {
                                R.string.text_parental_control_notify_set_code_error_title
                            }
                        ),
                        btnOkName = Dialog.Message.ResourceId(R.string.text_try_again),
                        message = null
                    )
                )
            )
        }.startWith(
            ShowDialog(
                Dialog.StateDialog(
                dialogType = state.type,
                state = state.copy(loading = true, actionStatus = null),
                callback = action
            )
        ))
    }

    /**
     * Sends enable false together with the entered code; a null code passes null, and a non-null
     * one must parse with toInt. On success the state becomes DISABLE and the notice's confirm
     * action is Finish, which closes the dialogs and answers the caller. On failure the notice
     * returns through ComebackNotify to the Confirm branch with actionStatus false.
     */
    private fun disableControl(code: String?, state: ConfigParentalControlDialogState, action: ParentalControlAction): Observable<out Action> {
        val userId = ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class).orEmpty()
        return executeAsync(
            tenantApiService.parentalControlsSetup(
                userId,
                data = SetupParentalControlRequest().code(code?.toInt()).also { it.enable(false) }
            )
        ).map<Action> {
            UserStat.setConfigParentalControl(UserStat.ParentalControlState.DISABLE)
            ShowDialog(
                Dialog.CustomDialog(
                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                    confirmAction = ParentalControlAction.Finish,
                    dialogData = ParentalControlNotifyDialog.Data(
                        title = Dialog.Message.ResourceId(R.string.text_parental_control_notify_disable_title),
                        message = Dialog.Message.ResourceId(R.string.text_parental_control_notify_disable_msg),
                        btnOkName = Dialog.Message.ResourceId(R.string.text_parental_control_notify_disable_confirm)
                    )
                )
            )
        }.onErrorReturn {
            ShowDialog(
                Dialog.CustomDialog(
                    dialogType = BaseWithoutStateDialog.CustomDialogType.PARENTAL_CONTROLS_NOTIFY,
                    customResponse = state.copy(loading = false, actionStatus = false),
                    confirmAction = ParentalControlAction.ComebackNotify.also { it.customAction = ParentalControlAction.Confirm },
                    dialogData = ParentalControlNotifyDialog.Data(
                        title = Dialog.Message.ResourceId(R.string.text_parental_control_notify_disable_title),
                        message = Dialog.Message.ResourceId(R.string.text_parental_control_notify_disable_msg_error),
                        btnOkName = Dialog.Message.ResourceId(R.string.text_try_again)
                    )
                )
            )
        }.startWith(
            ShowDialog(
                Dialog.StateDialog(
                dialogType = state.type,
                state = state.copy(loading = true, actionStatus = null),
                callback = action
            ))
        )
    }
}
