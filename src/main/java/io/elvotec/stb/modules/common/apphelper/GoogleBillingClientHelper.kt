/*
 * Holds one BillingClient at a time and sends its purchase updates to a single registered
 * callback. running stores the callback, builds a client on the application when the weak
 * application reference is still set, and starts the connection, then reports the setup result to
 * startCallback. end clears the callback and closes the client. Calling running again replaces the
 * callback and the client without ending the earlier client.
 */
package io.elvotec.stb.modules.common.apphelper

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

import io.elvotec.stb.application.ElvotecStbApplication

object GoogleBillingClientHelper {
    var billingClient: BillingClient? = null
    private var callback: GooglePurchasesUpdatedListener? = null
    /**
     * One lazy instance is shared by every client built here. It reads callback only when an
     * update arrives, so updates after end are dropped.
     */
    private val purchasesUpdatedListener: PurchasesUpdatedListener by lazy {
        PurchasesUpdatedListener { billingResult, purchases ->
            callback?.onUpdate(billingResult,
                purchases)
        }
    }

    fun running(
        googleCallback: GooglePurchasesUpdatedListener,
        startCallback: (BillingResult) -> Unit,
    ) {
        callback = googleCallback
        // If the application is gone this is null, startConnection is skipped and startCallback is
        // never called.
        billingClient =
            ElvotecStbApplication.instanceRef?.get()?.let { application ->
                BillingClient.newBuilder(application)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build()
            }
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                startCallback.invoke(billingResult)
            }

            // A lost connection is ignored; nothing here reconnects.
            override fun onBillingServiceDisconnected() {}

        })
    }

    fun end() {
        // The callback is cleared first. If endConnection throws, the error is swallowed and
        // billingClient stays non-null.
        try {
            callback = null
            billingClient?.endConnection()
            billingClient = null
        } catch (e: Throwable) {
        }
    }

    interface GooglePurchasesUpdatedListener {
        fun onUpdate(billingResult: BillingResult, purchases: List<Purchase>?)
    }
}
