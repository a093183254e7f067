/*
 * Shows the subscription plans and drives the Google Play billing steps around them, reporting
 * outcomes through callback with currentState. onCreate registers the purchase-update listener
 * with GoogleBillingClientHelper before any view exists. onDismiss ends the helper after calling
 * the dismiss hook. Each incoming state goes through state(), which rebinds the pager via
 * showPackages and, for a signed-in forceReload state, calls purchase(); the listener then turns
 * the store's answer into an action. restore() reads shownPackages, so it can only match plans
 * that have already been bound.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.selectpackage

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams

import io.elvotec.stb.databinding.DialogSubscriptionPackageBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.GoogleBillingClientHelper
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.dialog.custom.models.PackageModel
import io.elvotec.stb.modules.common.dialog.custom.withstate.BaseStateDialog
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogAction
import io.elvotec.stb.modules.common.dialog.custom.withstate.subscription.SubscriptionDialogState

/**
 * Lists the plans of the state as pages. Choosing one answers SubmitPackage with the package kept
 * in the state; once the state comes back after sign-in (forceReload) the Google purchase of that
 * package starts, and its result is answered as SubmitGoogleInApp or ErrorGoogleInApp. The
 * transfer button restores an existing store subscription.
 */
class SubscriptionSelectPackageDialog : BaseStateDialog<SubscriptionDialogState, SubscriptionDialogAction>() {
    /**
     * The binding is null before onCreateView, so every view access goes through ?. and is skipped
     * until then.
     */
    private var binding: DialogSubscriptionPackageBinding? = null
    override var callback: ((SubscriptionDialogAction, SubscriptionDialogState) -> Unit)? = null
    override var dismiss: (() -> Unit)? = null

    /**
     * The packages last shown, so the same list is not bound again on every state.
     */
    private var shownPackages: List<PackageModel>? = null

    private fun runBilling() {
        GoogleBillingClientHelper.running(object : GoogleBillingClientHelper.GooglePurchasesUpdatedListener {
            override fun onUpdate(billingResult: BillingResult, purchases: List<Purchase>?) {
                // Updates that arrive while no package is chosen are ignored.
                val model = currentState.packageSelected ?: return
                val purchase = purchases?.find { it.skus.contains(model.googleSku) }
                // Only a purchase whose skus contain the chosen googleSku counts. For example, an
                // OK result holding only a purchase of sku "a" while "b" is chosen is reported as
                // ErrorGoogleInApp.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
                    callback?.invoke(SubscriptionDialogAction.SubmitGoogleInApp(purchase, model), currentState)
                } else {
                    callback?.invoke(SubscriptionDialogAction.ErrorGoogleInApp, currentState)
                }
            }
        }, {})
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // The listener is registered here, before purchase() can launch a flow, so the store's
        // answer has somewhere to go.
        runBilling()
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> true
                // Back reports Cancel but does not close the dialog here. Within this class a
                // close only comes from a state with cancel set.
                KeyHelper.isBackKey(keyCode) -> {
                    callback?.invoke(SubscriptionDialogAction.Cancel, currentState)
                    true
                }
                else -> false
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSubscriptionPackageBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismiss?.invoke()
        // The dismiss hook runs first, then the billing client is ended, so no purchase update
        // follows the close.
        GoogleBillingClientHelper.end()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.llGoBack?.setOnClickListener {
            callback?.invoke(SubscriptionDialogAction.Cancel, currentState)
        }
        binding?.llLanguage?.setOnClickListener {
            callback?.invoke(SubscriptionDialogAction.RequestChangeLanguage(), currentState)
        }
        binding?.ctlTransferSubscription?.setOnClickListener {
            restore()
        }
        // When initState() returns true, the plans are bound now. This covers a state that arrived
        // before the view existed, when showPackages returned early.
        if (initState()) showPackages(currentState)
    }

    override fun state(state: SubscriptionDialogState) {
        super.state(state)
        NewThread.invokeMain {
            if (state.cancel) {
                dismissAllowingStateLoss()
                return@invokeMain
            }
            binding?.loadingIndicator?.visibility = if (state.loading) View.VISIBLE else View.GONE
            showPackages(state)
            // The purchase starts only once a state has both forceReload and a signed-in user. A
            // choice made while signed out sends just SubmitPackage, and the kept packageSelected
            // is bought when such a state arrives.
            if (state.forceReload && UserStat.userStat.signIn) {
                state.packageSelected?.let { purchase(it) }
            }
        }
    }

    /**
     * Binds the plans of the state as pages once the view exists; the same list is not bound again.
     */
    private fun showPackages(state: SubscriptionDialogState) {
        // Without a view this returns before shownPackages is set, so a later call still binds the
        // list.
        val pager = binding?.cvpPackage ?: return
        // The id fills both id and productRefId, and null text fields become "". The price is
        // written with toPlainString, so a value of 1E+2 shows as "100", and a null price shows as
        // "".
        val packages = state.packages.map {
            PackageModel(id = it.id.orEmpty(), productRefId = it.id.orEmpty(), googleSku = it.androidSku,
                name = it.name.orEmpty(), cost = it.price?.toPlainString().orEmpty(), unit = it.currency.orEmpty())
        }
        // The lists are compared with ==, so the adapter is not replaced when the mapped list
        // equals the last one.
        if (packages == shownPackages) return
        shownPackages = packages
        pager.adapter = PackageServiceAdapter(packages) { model ->
            // The chosen package stays in the state, so it comes back once sign-in is done.
            currentState = currentState.copy(packageSelected = model)
            // The copy stored in currentState is the one sent with SubmitPackage.
            callback?.invoke(SubscriptionDialogAction.SubmitPackage(model), currentState)
        }
        pager.requestFocus()
    }

    /**
     * Starts the store purchase of the package. Without a ready billing client the service is
     * reported as not supported.
     */
    private fun purchase(model: PackageModel) {
        val billingClient = GoogleBillingClientHelper.billingClient
        // A missing or not-ready client is reported as ServiceNotSupported, and no query is made.
        if (billingClient == null || !billingClient.isReady) {
            callback?.invoke(SubscriptionDialogAction.ServiceNotSupported, currentState)
            return
        }
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(listOfNotNull(model.googleSku))
            .build()
        billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->
            val skuDetails = skuDetailsList?.find { it.sku == model.googleSku }
            if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) {
                // Without an attached activity, no flow is launched and nothing is reported.
                val activity = activity ?: return@querySkuDetailsAsync
                // The purchase result does not come back here; it reaches the listener registered
                // in runBilling.
                billingClient.launchBillingFlow(
                    activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                )
            } else {
                callback?.invoke(SubscriptionDialogAction.ErrorGoogleInApp, currentState)
            }
        }
    }

    /**
     * Looks up the store subscriptions already bought; the first one that matches a package is
     * restored, otherwise there is nothing to restore.
     */
    private fun restore() {
        val billingClient = GoogleBillingClientHelper.billingClient
        if (billingClient == null || !billingClient.isReady) {
            callback?.invoke(SubscriptionDialogAction.ServiceNotSupported, currentState)
            return
        }
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
            val packages = shownPackages.orEmpty()
            // Purchases are checked in order, and each is paired with the first package whose
            // googleSku it contains. The first purchase with any such package wins.
            val match = purchases.firstNotNullOfOrNull { purchase ->
                packages.find { purchase.skus.contains(it.googleSku) }?.let { purchase to it }
            }
            // A non-OK query result is also reported as EmptyToRestore, not as an error.
            if (result.responseCode == BillingClient.BillingResponseCode.OK && match != null) {
                callback?.invoke(SubscriptionDialogAction.RestoreGoogle(match.first, match.second), currentState)
            } else {
                callback?.invoke(SubscriptionDialogAction.EmptyToRestore, currentState)
            }
        }
    }
}
