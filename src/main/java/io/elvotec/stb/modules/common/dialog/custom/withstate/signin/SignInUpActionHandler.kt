/*
 * Drives the sign-in dialogs as a small state machine of redux-style actions. A Request stores the
 * caller's callbacks and flags in fields, then shows a dialog for choosing the method. SelectType
 * opens the OTP, ODV or Google dialog. Submit runs the matching login call, saves tokens and
 * profile data in preferences, and hands the permission check to helper handlers that are given
 * this instance. Finish closes every dialog and releases the stored callback. Later steps read the
 * fields that Request wrote, so one instance serves one sign-in at a time and Request must come
 * first.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.Observable
import io.elvotec.api.models.LoginAccountByGoogleRequest
import io.elvotec.api.models.LoginEmailRequest
import io.elvotec.api.models.LoginStbRequest
import io.elvotec.api.models.LoginUserAccountRequest
import io.elvotec.api.models.SubscriptionPlanReponse
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.isPhoneNumber
import io.elvotec.stb.modules.common.android.ext.toMd5
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.appconfig.GetConfig
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.apphelper.internet.InternetHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.actiontype.SignInSelectTypeDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.google.SignInWithGoogleDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.odv.SignInWithODVDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.otp.SignInWithOTPDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogState
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.common.rxredux.ext.ActionWithResponse
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.UserApiService
import io.elvotec.stb.modules.vimaiapisdk.models.isBoxSubscription
import java.util.Calendar

/**
 * Implements ActionHandler for SignInAction. The user service covers the login calls, the tenant
 * service covers account permission and paid contents, and the content service looks up the
 * referenced item.
 */
class SignInUpActionHandler(
    private val userApiService: UserApiService,
    val tenantApiService: TenantApiService,
    private val contentApiService: ContentApiService,
) : ActionHandler<SignInAction> {

    /**
     * Action handed back to the caller when sign-in completes. Most success paths set its result
     * to true before emitting it, but the backToSubscription branches emit it unchanged.
     */
    var callback: ActionWithResponse? = null
    /**
     * Only passed on, into SubscriptionAction.Request and into the Back re-request; this class
     * never emits it itself.
     */
    var callbackFromUpgradeByWeb: ActionWithResponse? = null

    /**
     * Plain function that runs only on paths where no callback action is stored. It is set to null
     * right after being invoked, so a later success path cannot run it a second time.
     */
    private var callbackOnly: (() -> Unit)? = null

    /**
     * Takes priority over callback in the Finish branch; apart from that, only Back passes it on.
     */
    private var callbackWithHasSubscription: ActionWithResponse? = null
    /**
     * Emitted with result true when the user cancels the method-choice dialog; also forwarded into
     * SubscriptionAction.Request.
     */
    var cancelAction: ActionWithResponse? = null
    /**
     * When true, success paths continue into the subscription flow instead of finishing sign-in.
     * The value is also passed to each method dialog's data.
     */
    private var withSubscriptionAction = false
    /**
     * When true, the subscription branches hand back callback instead of opening a new
     * subscription request. The choice dialog is also shown with fullOption false.
     */
    private var backToSubscription = false

    /**
     * Only forwarded, into SubscriptionAction.Request and Back; it stays true until the first
     * Request replaces it.
     */
    var requestResetAfter : Boolean = true

    /**
     * Message given with the Request. Only loginError forwards it to the subscription flow; the
     * success paths pass the warning string from requestViewDetail instead.
     */
    private var customMsg: String? = null

    /**
     * Content the sign-in was started for. When it is null or empty, requestViewDetail skips the
     * content call and yields an empty string.
     */
    var referContentId: String? = null

    /**
     * Dispatches on the action's subtype. The SelectType and Submit branches can return null,
     * meaning nothing to emit, whereas an unknown action gets EmptyAction.
     */
    override fun handle(action: SignInAction): Observable<out Action>? {
        return when {
            action is SignInAction.Request -> {
                // Every field is overwritten on each Request. A Back re-request therefore restores
                // exactly these values, and a new sign-in drops the previous callbacks.
                callback = action.callback
                callbackOnly = action.callbackOnly
                customMsg = action.customMsg
                callbackWithHasSubscription = action.callbackWithHasSubscription
                this.callbackFromUpgradeByWeb = action.callbackFromUpgradeByWeb
                cancelAction = action.cancelAction
                withSubscriptionAction = action.withSubscription
                backToSubscription = action.backToSubscription
                requestResetAfter =  action.requestResetAfter
                referContentId = action.referContentId

                // Shows the method-choice dialog, which replies with SelectType when the user
                // picks a method or cancels.
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                // The dialog type and the state type get the same subType string,
                                // so the shown dialog and its state agree on which screen this is.
                                this.subType = "SIGN_IN"
                            },
                            SignInSelectTypeDialog.SignInSelectTypeDialogData(
                                fullOption = !backToSubscription
                            ),
                            SignInDialogState(
                                type = BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                    this.subType = "SIGN_IN"
                                },
                            ),
                            SignInAction.SelectType
                        )
                    )
                )
            }
            // Reached from the choice dialog. The branch only opens the next dialog; no login call
            // is made yet.
            action is SignInAction.SelectType -> {
                // Only SignInDialogAction results are handled; any other result yields null.
                when (val result = action.result) {
                    is SignInDialogAction -> {
                        when (result) {
                            is SignInDialogAction.Type -> {
                                // 1: OTP, 2: ODV, 3: Google
                                when (result.type) {
                                    // Each method dialog gets the subscription flag and replies
                                    // with Submit. Submit's result kind then selects requestCode,
                                    // requestEmail or requestByGoogle.
                                    1 -> {
                                        Observable.just(
                                            ShowDialog(
                                                Dialog.StateDialog(
                                                    BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                                        this.subType = "SIGN_IN_OTP"
                                                    },
                                                    SignInWithOTPDialog.SignInWithOTPDialogData(
                                                        withSubscriptionAction
                                                    ),
                                                    SignInDialogState(
                                                        type = BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                                            this.subType = "SIGN_IN_OTP"
                                                        },
                                                    ),
                                                    SignInAction.Submit
                                                )
                                            )
                                        )
                                    }
                                    2 -> {
                                        Observable.just(
                                            ShowDialog(
                                                Dialog.StateDialog(
                                                    BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                                        this.subType = "SIGN_IN_ODV"
                                                    },
                                                    SignInWithODVDialog.SignInWithODVDialogData(
                                                        withSubs=withSubscriptionAction
                                                    ),
                                                    SignInDialogState(
                                                        type = BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                                            this.subType = "SIGN_IN_ODV"
                                                        },
                                                    ),
                                                    SignInAction.Submit
                                                )
                                            )
                                        )
                                    }
                                    3 -> {
                                        Observable.just(
                                            ShowDialog(
                                                Dialog.StateDialog(
                                                    BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                                        this.subType = "SIGN_IN_GOOGLE"
                                                    },
                                                    SignInWithGoogleDialog.SignInWithGoogleDialogData(
                                                        withSubs = withSubscriptionAction
                                                    ),
                                                    SignInDialogState(
                                                        type = BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                                            this.subType = "SIGN_IN_GOOGLE"
                                                        },
                                                    ),
                                                    SignInAction.Submit
                                                )
                                            )
                                        )
                                    }
                                    else -> {
                                        // A type other than the three known values leaves the
                                        // dialogs as they are.
                                        Observable.just(EmptyAction)
                                    }
                                }
                            }
                            is SignInDialogAction.Cancel -> {
                                // cancel
                                cancelAction?.let {
                                    // The stored cancelAction is itself mutated to result true and
                                    // then emitted. With none stored, only EmptyAction is emitted.
                                    it.result = true
                                    Observable.just(it)
                                } ?: Observable.just(EmptyAction)
                            }
                            else -> Observable.just(EmptyAction)
                        }
                    }
                    else -> {
                        null
                    }
                }
            }
            // Submit carries the method dialog's result plus its current state, which every
            // request path copies for its loading and finished dialogs.
            action is SignInAction.Submit -> {
                // Submit needs both a result and a SignInDialogState; if either is missing, the
                // branch ends with null.
                val dialogAction = action.result ?: return null
                val currentState =
                    action.currentState as? SignInDialogState ?: return null
                when (dialogAction) {
                    is SignInDialogAction.SubmitGoogleAccount -> {
                        // The Google token, the email or phone with password, and the
                        // authorization code each have their own request method, but all three
                        // share the same error handler.
                        requestByGoogle(dialogAction.auth, currentState)
                    }
                    is SignInDialogAction.SubmitEmail -> {
                        requestEmail(
                            dialogAction.email,
                            dialogAction.pass,
                            currentState
                        )
                    }
                    is SignInDialogAction.SubmitCode -> {
                        requestCode(
                            dialogAction.code,
                            currentState
                        )
                    }
                    is SignInDialogAction.Back -> {
                        // Back replays a Request built from the stored fields. The choice dialog
                        // reappears with the same callbacks and flags as the original call.
                        Observable.just(
                            SignInAction.Request(
                                withSubscriptionAction,
                                backToSubscription,
                                callback,
                                customMsg = customMsg,
                                referContentId = referContentId,
                                callbackWithHasSubscription = callbackWithHasSubscription,
                                cancelAction = cancelAction,
                                callbackOnly = callbackOnly,
                                callbackFromUpgradeByWeb = callbackFromUpgradeByWeb,
                                requestResetAfter = requestResetAfter
                            )
                        )
                    }
                    else -> {
                        // Any other dialog result during Submit emits nothing.
                        null
                    }
                }
            }
            // Finish prefers callbackWithHasSubscription, then callback, and marks the chosen one
            // result true. If neither is stored, callbackOnly runs once instead.
            action is SignInAction.Finish -> {
                val callbackAction =
                    callbackWithHasSubscription?.apply { result = true }
                        ?: callback?.apply { result = true }
                if (callbackAction == null) {
                    callbackOnly?.invoke()
                    callbackOnly = null
                }
                // CANCEL_ALL closes the sign-in dialogs first; GetConfig.Request and then the
                // callback action follow in that order.
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = BaseStateDialog.BaseStateDialogType.CANCEL_ALL,
                            dialogData = null,
                            state = SubscriptionDialogState(
                                type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
                            )
                        )
                    ),
                    GetConfig.Request(),
                    callbackAction ?: EmptyAction,
                )
            }
            else -> {
                // Any other SignInAction, including Empty, produces only EmptyAction.
                Observable.just(EmptyAction)
            }
        }
    }

    /**
     * Emits a Google loading dialog first, then logs in with the token, stores the session and
     * continues to the permission check. A failed login becomes whatever RequestEmailErrorHandler
     * returns.
     */
    private fun requestByGoogle(auth: String, state: SignInDialogState): Observable<Action> {
        // auth is only renamed to it here; the Google token is sent as the request's token field,
        // without a device OS.
        return auth.let {
            userApiService.registerOrLoginGoogle(
                loginAccountByGoogleRequest = LoginAccountByGoogleRequest()
                    .token(it)
            )
                .executeAsync()
                .flatMap { loginResponse ->
                    ContextBaseHelper.run {
                        // The session is saved before the permission call, so later steps see it.
                        // For example, requestPaidContent reads PREFERENCES_CURRENT_USER_ID.
                        preferenceHelper.set("PREFERENCES_TOKEN", loginResponse.accessToken)
                        preferenceHelper.set(
                            "PREFERENCES_REFRESH_TOKEN",
                            loginResponse.refreshToken
                        )
                        preferenceHelper.set(
                            "PREFERENCES_CURRENT_USER_ID",
                            loginResponse.profile?.id
                        )
                        preferenceHelper.set(
                            "PREFERENCES_CURRENT_USER_EMAIL",
                            loginResponse.profile?.email
                        )
                        // The name is first and last name joined by a space, with missing parts as
                        // empty strings. First name Ann with no last name stores "Ann ", and a
                        // missing profile stores a single space.
                        preferenceHelper.set(
                            "PREFERENCES_CURRENT_USER_NAME",
                            "${loginResponse.profile?.firstName ?: ""} ${loginResponse.profile?.lastName.orEmpty()}"
                        )
                        // A missing profile or status is stored as 0.
                        preferenceHelper.set(
                            "PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL",
                            loginResponse.profile?.parentalControlStatus ?: 0
                        )
                        preferenceHelper.set(
                            "PREFERENCES_CURRENT_USER_AVATAR",
                            loginResponse.profile?.avatar
                        )
                        // Sent after the preferences are written and before the permission request
                        // starts.
                        FirebaseHelper.sendAnalyticEvent("Login", mapOf("method" to "google"))
                        // Inside ContextBaseHelper.run, this is ContextBaseHelper, so the handler
                        // is passed explicitly as this@SignInUpActionHandler. A permission failure
                        // goes to the permission error handler, not to requestByGoogleError.
                        tenantApiService.accountPermission()
                            .executeAsync()
                            .flatMap(
                                accountPermissionSuccess(
                                    this@SignInUpActionHandler,
                                    state
                                )
                            )
                            .onErrorResumeNext(
                                accountPermissionError(
                                    this@SignInUpActionHandler,
                                    state
                                )
                            )
                    }
                }
                .onErrorResumeNext(requestByGoogleError(state))
                .startWith(
                    Observable.just(
                        ShowDialog(
                            Dialog.StateDialog(
                                dialogType = BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                    // startWith makes this loading dialog the first emission,
                                    // before the login call answers. Unlike the email and code
                                    // paths, it sets SIGN_IN's subType to the Google value and
                                    // starts from a new SignInDialogState instead of copying
                                    // state.
                                    this.subType = (
                                        "SIGN_IN_GOOGLE"
                                    )
                                },
                                dialogData = null,
                                state = SignInDialogState(
                                    type = BaseStateDialog.BaseStateDialogType.SIGN_IN.apply {
                                        this.subType = (
                                            "SIGN_IN_GOOGLE"
                                        )
                                    },
                                    loading = true,
                                ),
                                SignInAction.Empty,
                            )
                        )
                    )
                )
        }
    }

    /**
     * Emits a loading copy of the current state first, then logs in, stores the session, and
     * continues to the permission check. A failed login call becomes whatever
     * RequestEmailErrorHandler returns.
     */
    private fun requestEmail(email: String, pass: String, state: SignInDialogState): Observable<Action> {
        // Input accepted by isPhoneNumber is sent as a username login. Anything else goes to the
        // email token request with device OS atv.
        return (if (email.isPhoneNumber()) {
            userApiService.loginWithUsername(
                loginUserAccountRequest = LoginUserAccountRequest()
                    .username(email)
                    .password(pass)
            )
                .executeAsync()
        } else {
            userApiService.requestTokenEmail(
                LoginEmailRequest()
                    .email(email)
                    .password(pass)
                    .deviceOs("atv")
            )
                .executeAsync()
        })
            .flatMap { loginResponse ->
                ContextBaseHelper.preferenceHelper.apply {
                    set("PREFERENCES_TOKEN", loginResponse.accessToken)
                    set("PREFERENCES_REFRESH_TOKEN", loginResponse.refreshToken)
                    set("PREFERENCES_CURRENT_USER_ID", loginResponse.profile?.id)
                    set("PREFERENCES_CURRENT_USER_EMAIL", loginResponse.profile?.email)
                    set(
                        "PREFERENCES_CURRENT_USER_NAME",
                        "${loginResponse.profile?.firstName ?: ""} ${loginResponse.profile?.lastName.orEmpty()}"
                    )
                    set("PREFERENCES_CURRENT_USER_AVATAR", loginResponse.profile?.avatar)
                    set(
                        "PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL",
                        loginResponse.profile?.parentalControlStatus ?: 0
                    )
                }
                // The analytics method is email for both the phone-number login and the email
                // login.
                FirebaseHelper.sendAnalyticEvent("Login", mapOf("method" to "email"))
                // Here this is the handler itself, because the flatMap lambda has no receiver. A
                // permission failure is given to the permission error handler, not to
                // requestEmailError.
                tenantApiService.accountPermission()
                    .executeAsync()
                    .flatMap(accountPermissionSuccess(this, state))
                    .onErrorResumeNext(
                        accountPermissionError(
                            this,
                            state
                        )
                    )
            }
            .onErrorResumeNext(
                requestEmailError(state)
            )
            .startWith(
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = state.type,
                            dialogData = null,
                            state = state.copy(
                                loading = true
                            ),
                            SignInAction.Empty
                        )
                    )
                )
            )
    }

    /**
     * Same flow as requestEmail but for an authorization code. It adds a session deduplication
     * code and sends no analytics event.
     */
    private fun requestCode(code: String, state: SignInDialogState): Observable<Action> {
        // Bound to this device (MAC address) and the current year
        val sessionDeDuplicationCode =
            "Elvotec-Session-Deduplication-Code${InternetHelper.getMacAddress()}${Utils.currentRealCalendar().get(Calendar.YEAR)}"
                .toMd5()

        // Because the value is an MD5 of that string, it is the same for every code login from
        // this device within one calendar year and changes when the year does.
        return userApiService
            .requestToken(
                LoginStbRequest()
                    .authorizationCode(code)
                    .sessionDeduplicationCode(sessionDeDuplicationCode)
                    .deviceOs("atv")
            )
            .executeAsync()
            .flatMap { loginResponse ->
                ContextBaseHelper.preferenceHelper.apply {
                    set("PREFERENCES_TOKEN", loginResponse.accessToken)
                    set("PREFERENCES_REFRESH_TOKEN", loginResponse.refreshToken)
                    set("PREFERENCES_CURRENT_USER_ID", loginResponse.profile?.id)
                    set("PREFERENCES_CURRENT_USER_EMAIL", loginResponse.profile?.email)
                    set(
                        "PREFERENCES_CURRENT_USER_NAME",
                        "${loginResponse.profile?.firstName ?: ""} ${loginResponse.profile?.lastName.orEmpty()}"
                    )
                    set(
                        "PREFERENCES_CURRENT_USER_AVATAR",
                        loginResponse.profile?.avatar
                    )
                    set(
                        "PREFERENCES_HAVE_CONFIGURED_PARENTAL_CONTROL",
                        loginResponse.profile?.parentalControlStatus ?: 0
                    )
                }

                // Profile storage above matches the other two login paths, and the permission
                // check and its error handling are the same as well.
                tenantApiService.accountPermission()
                    .executeAsync()
                    .flatMap(accountPermissionSuccess(this, state))
                    .onErrorResumeNext(
                        accountPermissionError(
                            this,
                            state
                        )
                    )
            }
            .onErrorResumeNext(
                requestCodeError(state)
            )
            .startWith(
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = state.type,
                            dialogData = null,
                            state = state.copy(
                                loading = true,
                            ),
                            SignInAction.Empty
                        )
                    )
                )
            )
    }

    /**
     * Clears and reloads UserStat, then emits four actions in order: the state dialog marked
     * loginStatus true, GetConfig.Request, the login-success toast, and a final action chosen from
     * the stored flags.
     */
    internal fun loginError(
        state: SignInDialogState
    ): Observable<Action> {
        UserStat.apply {
            clearCurrent()
            getUserStat()
        }
        val finalAction: Action = when {
            // In the subscription case with backToSubscription, callback is returned unchanged.
            // Otherwise a new SubscriptionAction.Request carries customMsg, referContentId and the
            // stored callbacks.
            withSubscriptionAction -> when {
                backToSubscription -> callback ?: EmptyAction
                else -> SubscriptionAction.Request(
                    callback,
                    customMsg,
                    referContentId,
                    cancelAction,
                    true,
                    requestResetAfter,
                    callbackFromUpgradeByWeb,
                )
            }
            else -> {
                // callbackOnly runs and is then cleared, but only when no callback was stored.
                if (callback == null) {
                    callbackOnly?.invoke()
                    callbackOnly = null
                }
                callback?.apply { result = true } ?: EmptyAction
            }
        }

        return Observable.just(
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    dialogData = null,
                    state = state.copy(
                        loginStatus = true
                    ),
                    SignInAction.Empty,
                ),
            ),
            GetConfig.Request(),
            ShowDialog(Dialog.Toast(R.string.text_user_login_success, emptyList())),
            finalAction
        )
    }

    /**
     * The result waits for requestViewDetail and is then passed through requestPaidContent.
     * Nothing from this method is emitted before the paid-content request answers.
     */
    internal fun loginSuccess(
        state: SignInDialogState
    ): Observable<Action> {
        // UserStat is cleared and reloaded as soon as this method is called, before the view and
        // paid-content requests run.
        UserStat.apply {
            clearCurrent()
            getUserStat()
        }
        return requestViewDetail()
            .flatMap {
                // This runs only when the view lookup emits, so callbackOnly fires after the
                // referenced content has been fetched or defaulted.
                if (callback == null) {
                    callbackOnly?.invoke()
                    callbackOnly = null
                }
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = state.type,
                            dialogData = null,
                            state = state.copy(
                                loginStatus = true
                            ),
                            SignInAction.Empty,
                        ),
                    ),
                    GetConfig.Request(),
                    ShowDialog(Dialog.Toast(R.string.text_user_login_success, emptyList())),
                    when {
                        // it is the warning string from requestViewDetail, empty when no content
                        // was referenced. It takes the place of customMsg in the subscription
                        // request.
                        withSubscriptionAction -> when {
                            backToSubscription -> callback ?: EmptyAction
                            else -> SubscriptionAction.Request(
                                callback,
                                it,
                                referContentId,
                                cancelAction,
                                true,
                                requestResetAfter,
                                callbackFromUpgradeByWeb,
                            )
                        }
                        else -> {
                            // Sets result on the stored callback object itself before emitting it.
                            callback?.result = true
                            callback ?: EmptyAction
                        }
                    }
                )
            }
            .let {
                requestPaidContent(it)
            }
    }

    /**
     * Overload for a known plan. It records the plan in UserStat and, unlike the other overload,
     * does not clear UserStat first.
     */
    internal fun loginSuccess(
        reponse: SubscriptionPlanReponse,
        state: SignInDialogState
    ): Observable<Action> {
        UserStat.apply {
            updatePlan(reponse)
        }

        val finalAction: Observable<Action> = when {
            withSubscriptionAction -> when {
                // A box subscription ends sign-in here. Finish with result true follows the state
                // dialog, so the Finish branch of handle can close all dialogs and release the
                // stored callback; the toast comes last.
                reponse.isBoxSubscription() -> {
                    Observable.just(
                        ShowDialog(
                            Dialog.StateDialog(
                                dialogType = state.type,
                                dialogData = null,
                                state = state.copy(
                                    loginStatus = true
                                ),
                                SignInAction.Empty,
                            ),
                        ),
                        GetConfig.Request(),
                        SignInAction.Finish.apply { result = true },
                        ShowDialog(Dialog.Toast(R.string.text_user_login_success, emptyList())),
                    )
                }
                else -> {
                    // Other plans continue into the subscription flow through
                    // loginSuccessPaidContent, once the content warning string is known.
                    requestViewDetail()
                        .flatMap(loginSuccessPaidContent(state, this))
                }
            }
            else -> {
                // Without the subscription flag, CANCEL_ALL closes the dialogs directly.
                // callbackOnly runs only when no callback is stored, and the toast is emitted
                // after the callback.
                val callbackAction = callback?.apply { result = true }
                if (callbackAction == null) {
                    callbackOnly?.invoke()
                    callbackOnly = null
                }
                Observable.just(
                    ShowDialog(
                        Dialog.StateDialog(
                            dialogType = BaseStateDialog.BaseStateDialogType.CANCEL_ALL,
                            dialogData = null,
                            state = SignInDialogState(
                                type = BaseStateDialog.BaseStateDialogType.CANCEL_ALL
                            ),
                            SignInAction.Empty,
                        ),
                    ),
                    GetConfig.Request(),
                    callbackAction ?: EmptyAction,
                    ShowDialog(Dialog.Toast(R.string.text_user_login_success, emptyList())),
                )
            }
        }

        // Every branch, including the box-subscription one, waits behind the paid-content request.
        return requestPaidContent(finalAction)
    }

    /**
     * Asks for the paid contents of the stored user id, or of an empty string if none was saved.
     * The prebuilt action stream goes to the success or error handler instead of being returned
     * directly.
     */
    private fun requestPaidContent(observable: Observable<Action>): Observable<Action> {
        return tenantApiService
            .getPaidContents(
                ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_USER_ID", String::class).orEmpty()
            )
            .executeAsync()
            .flatMap(requestPaidContentSuccess(observable))
            .onErrorResumeNext(requestPaidContentError(observable))
    }

    /**
     * Yields one string used as the subscription warning. It is empty at once when no content is
     * referenced; otherwise it is whatever the view handlers map the content response, or its
     * error, to.
     */
    private fun requestViewDetail(): Observable<String> {
        return if (referContentId.isNullOrEmpty()) {
            Observable.just("")
        } else {
            contentApiService
                .getContentAsView(
                    contentId = referContentId.orEmpty(),
                )
                .executeAsync()
                .flatMap(requestViewDetailSuccess)
                .onErrorResumeNext(requestViewDetailError)
        }
    }

    /**
     * Each call builds a new handler object bound to the given handler instance and dialog state.
     */
    private fun accountPermissionSuccess(handler: SignInUpActionHandler, state: SignInDialogState) =
        RequestEmailCurrentPlanHandler(handler, state)

    private fun accountPermissionError(handler: SignInUpActionHandler, state: SignInDialogState) =
        RequestEmailCurrentPlanErrorHandler(handler, state)

    /**
     * All three login paths use RequestEmailErrorHandler, so a failed email, code or Google login
     * is handled alike.
     */
    private fun requestEmailError(state: SignInDialogState) = RequestEmailErrorHandler(state)

    private fun requestCodeError(state: SignInDialogState) = RequestEmailErrorHandler(state)

    private fun requestByGoogleError(state: SignInDialogState) = RequestEmailErrorHandler(state)

    private fun requestPaidContentSuccess(observable: Observable<Action>) =
        RequestPaidContentSuccessHandler(observable)

    private fun requestPaidContentError(observable: Observable<Action>) =
        RequestPaidContentErrorHandler(observable)

    /**
     * Unlike the factories above, the view-detail handlers are single shared values that take no
     * per-call arguments.
     */
    private val requestViewDetailSuccess = RequestViewDetailSuccessHandler

    private val requestViewDetailError = RequestViewDetailErrorHandler

    /**
     * Continues a subscription flow once the referenced content's warning is known, as
     * loginSuccess does for a sign-in without a plan.
     */
    private fun loginSuccessPaidContent(
        state: SignInDialogState,
        handler: SignInUpActionHandler
    ): (String) -> Observable<Action> = { warningMessage ->
        Observable.just(
            ShowDialog(
                Dialog.StateDialog(
                    dialogType = state.type,
                    dialogData = null,
                    state = state.copy(
                        loginStatus = true
                    ),
                    SignInAction.Empty,
                ),
            ),
            GetConfig.Request(),
            ShowDialog(Dialog.Toast(R.string.text_user_login_success, emptyList())),
            when {
                // The handler's fields are read when the lambda runs, after the view lookup, not
                // when loginSuccessPaidContent is called. With backToSubscription, the callback
                // goes back unchanged.
                handler.backToSubscription -> handler.callback ?: EmptyAction
                else -> SubscriptionAction.Request(
                    handler.callback,
                    warningMessage,
                    handler.referContentId,
                    handler.cancelAction,
                    true,
                    handler.requestResetAfter,
                    handler.callbackFromUpgradeByWeb,
                )
            }
        )
    }
}
