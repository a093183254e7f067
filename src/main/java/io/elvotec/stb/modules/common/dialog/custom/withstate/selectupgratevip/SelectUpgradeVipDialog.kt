/*
 * Shows a full-screen dialog that offers either a service upgrade or a one-off in-app purchase of
 * a selected content item, and runs the Google Play billing steps for that purchase. User clicks
 * and states pushed in through state() lead to process() or consume(). Each of these first checks
 * that the shared billing client is ready; if it is not, runBilling connects and then retries the
 * same call. Purchase results arrive through the listener that runBilling registers, which passes
 * the matching Purchase to the owner as SubmitGoogleInApp. The owner can later ask for consumption
 * with a state that sets requestConsume. Dismissing the dialog ends the billing connection.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.selectupgratevip

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.SkuDetailsParams
import io.sentry.Sentry
import io.elvotec.stb.R
import io.elvotec.stb.databinding.DialogUpgradeVipOnlyBinding
import io.elvotec.stb.databinding.DialogUpgradeVipWithContentBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.apphelper.GoogleBillingClientHelper
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.google.GoogleHelper
import io.elvotec.stb.modules.common.binding.customHeightScaleWithWidthScreen
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.mvvm.BaseActivity
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

/**
 * data may be null; in that case every SKU lookup below compares against a null iapSku.
 */
class SelectUpgradeVipDialog(private val data: SelectUpgradeVipDialogData? = null) : BaseStateDialog<SelectUpdateVipDialogState, SelectUpgradeVIPDialogAction>() {

    /**
     * Set to true only when a pushed state has cancel set. onDismiss needs this flag, together
     * with requestReset, before it asks the host activity to recreate itself.
     */
    private var returnBack = false
    /**
     * Receives every user choice and billing outcome, together with the state current at that
     * moment.
     */
    override var callback: ((SelectUpgradeVIPDialogAction, SelectUpdateVipDialogState) -> Unit)? = null
    /**
     * Invoked from onDismiss after the base dismissal has run.
     */
    override var dismiss: (() -> Unit)? = null

    /**
     * Assigned in onViewCreated from whichever binding was inflated. Until then, loadingContent
     * changes only waitingAction.
     */
    private var loadingIndicator: View? = null
    private var binding: ViewDataBinding? = null
    /**
     * Holds the last value passed to loadingContent.
     */
    private var waitingAction: Boolean = false

    /**
     * Consumes the given purchase token through the shared billing client, which in the billing
     * library lets a one-time product be bought again. It shows loading while the asynchronous
     * call runs.
     */
    private fun consume(purchaseToken: String?) {
        if (GoogleBillingClientHelper.billingClient?.isReady == true) {
            loadingContent(true)
            try {
                val consumeParams = ConsumeParams.newBuilder()
                if (purchaseToken != null) {
                    consumeParams.setPurchaseToken(purchaseToken)
                } else {
                    // A null token raises this exception inside the try block. The catch reports
                    // it to Sentry and hides the loading indicator.
                    throw IllegalArgumentException("Purchase token must be set")
                }
                val consume = consumeParams.build()
                // Only response code 0 hides the loading indicator and reports Finish to the
                // owner.
                GoogleBillingClientHelper.billingClient?.consumeAsync(consume) { billingResult, _ ->
                    if (billingResult.responseCode == 0) {
                        loadingContent(false)
                        callback?.invoke(SelectUpgradeVIPDialogAction.Finish, currentState)
                    }
                }
            } catch (e: Exception) {
                Sentry.captureException(e)
                loadingContent(false)
                onlyForTest {
                    logInfo(e.message ?: "", e)
                }
            }
        } else {
            // The client is not ready, so connect first and retry once setup returns OK. Because a
            // retry block is passed, a setup result of billing or service unavailable reports
            // ServiceNotSupported instead.
            runBilling {
                consume(purchaseToken)
            }
        }
    }

    /**
     * Posts the visibility change to the main thread, because billing callbacks and pushed states
     * can call this from other threads.
     */
    private fun loadingContent(loading: Boolean) {
        waitingAction = loading
        NewThread.invokeMain {
            loadingIndicator?.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Queries the details of the content's SKU as an in-app product, then launches the billing
     * flow for it. The outcome of the flow does not come back here; it arrives in the purchases
     * listener set up by runBilling. For that reason the loading indicator stays visible after a
     * successful launch.
     */
    private fun process() {
        if (GoogleBillingClientHelper.billingClient?.isReady == true) {
            loadingContent(true)
            try {
                // A one-element list; the element is null when data or content is null.
                val skuList = arrayListOf(data?.content?.iapSku)
                val params = SkuDetailsParams.newBuilder()
                params.setType("inapp")
                params.setSkusList(skuList)
                GoogleBillingClientHelper.billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == 0) {
                        // If no returned detail matches the SKU, or the client is null,
                        // executeBilling ends up null and loading is hidden below.
                        val executeBilling = skuDetailsList?.firstOrNull {
                            it.sku == data?.content?.iapSku
                        }?.let { skuDetails ->
                            // An activity reference from which the billing flow will be launched.
                            // Retrieve a value for "skuDetails" by calling querySkuDetailsAsync().
                            val billingFlowParams = BillingFlowParams.newBuilder()
                            billingFlowParams.setSkuDetails(skuDetails)
                            val resultBilling = GoogleBillingClientHelper.billingClient?.launchBillingFlow(requireActivity(), billingFlowParams.build())

                            resultBilling
                        }

                        // No billing flow was launched, so stop loading
                        if (executeBilling == null) {
                            loadingContent(false)
                        }
                    } else {
                        loadingContent(false)
                        Sentry.captureMessage("Pay per view error status ${billingResult.responseCode}")
                    }
                }
            } catch (e: Exception) {
                Sentry.captureException(e)
                loadingContent(false)
                onlyForTest {
                    logInfo(e.message ?: "", e)
                }
            }
        } else {
            runBilling {
                process()
            }
        }
    }

    /**
     * Registers two listeners with the shared helper: one for purchase updates and one for the
     * setup result. onCreate calls this with no block just to open the connection. process and
     * consume pass themselves as the block so they run again after a successful setup.
     */
    private fun runBilling(callbackBilling: (() -> Unit)? = null) {
        GoogleBillingClientHelper.running(object : GoogleBillingClientHelper.GooglePurchasesUpdatedListener {
            override fun onUpdate(billingResult: BillingResult, purchases: List<Purchase>?) {
                when (billingResult.responseCode) {
                    0 -> {
                        // Only a purchase whose SKUs include this content's SKU counts; any other
                        // purchases in the update are ignored.
                        val purchase = purchases?.firstOrNull {
                            it.skus.contains(data?.content?.iapSku)
                        }
                        // Loading is left visible only when a matching purchase exists and
                        // NewThread.invoke returns non-null for the one-second delayed
                        // SubmitGoogleInApp call. In every other case it is hidden.
                        if (purchase == null || NewThread.invoke(1000L) {
                                callback?.invoke(SelectUpgradeVIPDialogAction.SubmitGoogleInApp(purchase), currentState)
                            } == null) {
                            loadingContent(false)
                        }
                    }

                    // Code 7 is the billing library's "item already owned" result. Here the
                    // current in-app purchases are looked up, and the matching one is submitted so
                    // the owner can finish or consume it.
                    7 -> {
                        GoogleBillingClientHelper.billingClient?.queryPurchasesAsync("inapp") { queryResult, purchaseList ->
                            if (queryResult.responseCode == 0) {
                                val purchaseAlready = purchaseList.firstOrNull {
                                    it.skus.contains(data?.content?.iapSku)
                                }

                                if (purchaseAlready == null || NewThread.invoke(1000L) {
                                        callback?.invoke(SelectUpgradeVIPDialogAction.SubmitGoogleInApp(purchaseAlready), currentState)
                                    } == null
                                ) {
                                    loadingContent(false)
                                }
                            } else {
                                // Fall back to the purchase history
                                val queryPurchaseListener: PurchaseHistoryResponseListener =
                                    PurchaseHistoryResponseListener { billingResult, list ->
                                        if (billingResult.responseCode == 0) {
                                            // Runs only when the query of current purchases did
                                            // not return code 0; the purchase history is then
                                            // searched for the same SKU.
                                            val containIapInListProduct = list?.firstOrNull {
                                                it.skus.contains(data?.content?.iapSku)
                                            }
                                            containIapInListProduct?.let { purchase ->
                                                if (NewThread.invoke(1000L) {
                                                        // A history record is not a Purchase. It is rebuilt
                                                        // from its original JSON and signature so that
                                                        // SubmitGoogleInApp can carry it.
                                                        val gPurchase = Purchase(purchase.originalJson, purchase.signature)
                                                        callback?.invoke(SelectUpgradeVIPDialogAction.SubmitGoogleInApp(gPurchase), currentState)
                                                    }  == null) {
                                                    loadingContent(false)
                                                }
                                            } ?: loadingContent(false)
                                        } else {
                                            loadingContent(false)
                                        }
                                    }
                                // Starts the history query; the listener above handles every
                                // outcome, and each path without a submitted purchase hides
                                // loading.
                                GoogleBillingClientHelper.billingClient?.queryPurchaseHistoryAsync(
                                    BillingClient.SkuType.INAPP,
                                    queryPurchaseListener
                                )
                            }
                        }
                    }

                    else -> {
                        // Every other code is reported to Sentry and loading is hidden. Code 1,
                        // which is user cancellation, leaves the dialog open. Any other code sends
                        // ErrorGoogleInApp and dismisses the dialog after a one-second delay on
                        // the main thread.
                        Sentry.captureMessage("Pay per view error status ${billingResult.responseCode}")
                        loadingContent(false)
                        if (billingResult.responseCode != 1) {
                            NewThread.invokeMain(1000L) {
                                callback?.invoke(SelectUpgradeVIPDialogAction.ErrorGoogleInApp, currentState)
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        }, { setupResult ->
            when (setupResult.responseCode) {
                // Setup succeeded, so the pending process or consume call is retried, if there is
                // one.
                BillingClient.BillingResponseCode.OK -> {
                    // The billing client is ready. You can query purchases here.
                    callbackBilling?.invoke()
                }
                // ServiceNotSupported is reported only when a retry block was passed, so the
                // connection attempt made from onCreate stays silent. Setup codes not listed here
                // do nothing.
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    callbackBilling?.let {
                        callback?.invoke(SelectUpgradeVIPDialogAction.ServiceNotSupported, currentState)
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // Connects early so that the client is more likely to be ready by the time the user
        // presses buy.
        runBilling()
        // setStyle must run before the dialog is created to take effect, which is why it is called
        // here in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState)
        // A ColorDrawable with color 0 has zero alpha, which makes the window background
        // transparent.
        mDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        mDialog.setOnKeyListener(
            DialogInterface.OnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    return@OnKeyListener true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        callback?.invoke(SelectUpgradeVIPDialogAction.Cancel, currentState)
                        dismissAllowingStateLoss()
                    } catch (error: Exception) {
                    }
                    return@OnKeyListener true
                }
                false
            }
        )
        return mDialog
    }

    /**
     * onViewCreated branches on the type of the binding inflated here, so each layout gets its own
     * click wiring.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = if (!GoogleHelper.googleServiceAvailable() || "".isEmpty()) {
            DialogUpgradeVipOnlyBinding.inflate(inflater)
        } else if (data?.content != null) {
            DialogUpgradeVipWithContentBinding.inflate(inflater)
        } else {
            DialogUpgradeVipOnlyBinding.inflate(inflater)
        }
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The billing connection is ended before base dismissal and the owner's dismiss callback
        // run.
        GoogleBillingClientHelper.end()
        super.onDismiss(dialog)
        dismiss?.invoke()
        // Recreation needs a state to exist, that state to request a reset, and the cancel to have
        // arrived through state().
        if (initState() && currentState.requestReset && returnBack) {
            (activity as? BaseActivity<*, *>)?.requestRecreateActivity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when(val bd = binding) {
            is DialogUpgradeVipOnlyBinding -> {
                bd.ctlDetail.customHeightScaleWithWidthScreen(0.21f)
                loadingIndicator = bd.loadingIndicator

                bd.ctlBuyService.setOnClickListener {
                    callback?.invoke(SelectUpgradeVIPDialogAction.SelectService, currentState)
                    dismissAllowingStateLoss()
                }

                bd.ctlBack.setOnClickListener {
                    callback?.invoke(SelectUpgradeVIPDialogAction.Cancel, currentState)
                    dismissAllowingStateLoss()
                }
                // Gives initial focus to the buy-service button, so a remote or D-pad starts from
                // there.
                bd.ctlBuyService.requestFocus()
            }

            is DialogUpgradeVipWithContentBinding -> {
                bd.ctlPpvContentDetail.customHeightScaleWithWidthScreen(0.21f)
                loadingIndicator = bd.loadingIndicator
                // Maps the content type to a label. For any type not listed the label is null, and
                // the title keeps its layout text.
                val contentTypeName = when(data?.content?.contentType) {
                    ContentType.MOVIE -> {
                        context?.getString(R.string.text_movie)
                    }
                    ContentType.SHOW -> {
                        context?.getString(R.string.text_show)
                    }
                    ContentType.CHANNEL, ContentType.CURATED_LIVE -> {
                        context?.getString(R.string.text_live_show)
                    }
                    else -> {
                        null
                    }
                }
                contentTypeName?.let {
                    bd.tvBuyContentTitle.text = context?.getString(R.string.text_buy_content, it)
                }
                bd.tvBuyContentContentName.text = data?.content?.name
                bd.tvBuyContentCost.text = data?.content?.cost
                // The duration string is inserted into a formatted resource, not shown raw.
                bd.tvBuyContentDuration.text = context?.getString(R.string.text_buy_content_time_duration, data?.content?.duration)

                bd.ctlBuyService.setOnClickListener {
                    callback?.invoke(SelectUpgradeVIPDialogAction.SelectService, currentState)
                    dismissAllowingStateLoss()
                }

                bd.ctlBuyContent.setOnClickListener {
                    // Buying needs Google services and subscriptions to be allowed, and then a
                    // signed-in user; a user who is not signed in gets RequestLogin and the dialog
                    // closes. When services are missing but subscriptions are allowed, the dialog
                    // stays open after ServiceNotSupported.
                    if (GoogleHelper.googleServiceAvailable() && UserStat.userStat.allowSubscription) {
                        if (UserStat.userStat.signIn) {
                            process()
                        } else {
                            callback?.invoke(SelectUpgradeVIPDialogAction.RequestLogin, currentState)
                            dismissAllowingStateLoss()
                        }
                    } else {
                        callback?.invoke(SelectUpgradeVIPDialogAction.ServiceNotSupported, currentState)
                        if (!UserStat.userStat.allowSubscription) {
                            dismissAllowingStateLoss()
                        }
                    }
                }

                bd.ctlBack.setOnClickListener {
                    callback?.invoke(SelectUpgradeVIPDialogAction.Cancel, currentState)
                    dismissAllowingStateLoss()
                }

                bd.ctlBuyContent.requestFocus()
            }
        }
    }

    /**
     * Applies a pushed state on the main thread. cancel takes priority over everything else.
     * Otherwise loading follows the state, and requestProcess is checked before requestConsume, so
     * at most one of them runs.
     */
    override fun state(state: SelectUpdateVipDialogState) {
        super.state(state)
        NewThread.invokeMain {
            if (state.cancel) {
                returnBack = true
                callback?.invoke(SelectUpgradeVIPDialogAction.Cancel, currentState)
                dismissAllowingStateLoss()
            } else {
                loadingContent(state.loading)
                if (state.requestProcess) {
                    process()
                } else if (state.requestConsume) {
                    consume(state.purchaseToken)
                }
            }
        }
    }

    /**
     * Carries the optional content to sell. iapSku is the product ID used for the query, the
     * billing flow and the matching of purchases.
     */
    class SelectUpgradeVipDialogData(val content: ContentSelected? = null) : BaseStateDialog.BaseStateDialogData {
        data class ContentSelected(
            val name: String,
            val contentType: ContentType,
            val cost: String,
            val duration: String,
            val iapSku:String,
            val bg: String?
        )
    }
}
