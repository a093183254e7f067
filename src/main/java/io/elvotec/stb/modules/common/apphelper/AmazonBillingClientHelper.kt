/*
 * Fans Amazon in-app purchasing callbacks out to any number of keyed listeners. The first call to
 * addAmazonPurchasingListener builds one PurchasingListener and registers it with
 * PurchasingService, but only when AmazonHelper reports an Amazon device. Each of its four
 * callbacks logs the response and passes it to every listener still reachable through its
 * WeakReference. Callers must keep their own strong reference to their listener, and they remove
 * it by the same key.
 */
package io.elvotec.stb.modules.common.apphelper

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.UserDataResponse

import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.apphelper.amazon.AmazonHelper

import java.lang.ref.WeakReference

object AmazonBillingClientHelper {
    private var purchasingListener: PurchasingListener? = null
    /**
     * Adding the same key again replaces the earlier listener. Entries whose listener was
     * collected stay in the map until removed and are skipped by get()?.
     */
    private var amazonPurchasingListeners = HashMap<String, WeakReference<AmazonPurchasingListener>>()
    private fun regisPurchasingService() {
        // Registration happens at most once, but on a non-Amazon device the field stays null, so
        // each add repeats the device check and registers nothing.
        if (purchasingListener != null) return
        if (AmazonHelper.isAmazonDevice()) {
            purchasingListener = object : PurchasingListener {
                override fun onProductDataResponse(response: ProductDataResponse?) {
                    logInfo("<============================= onProductDataResponse $response")
                    // Forwards to every live listener in map order; listeners already collected
                    // receive nothing.
                    amazonPurchasingListeners.entries.forEach { it.value.get()?.onProductDataResponse(response) }
                }

                override fun onPurchaseResponse(response: PurchaseResponse?) {
                    logInfo("<============================= onPurchaseResponse $response")
                    amazonPurchasingListeners.entries.forEach { it.value.get()?.onPurchaseResponse(response) }
                }

                override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse?) {
                    logInfo("<============================= onPurchaseUpdatesResponse $response")
                    amazonPurchasingListeners.entries.forEach { it.value.get()?.onPurchaseUpdatesResponse(response) }
                }

                override fun onUserDataResponse(response: UserDataResponse?) {
                    logInfo("<============================= onUserDataResponse $response")
                    amazonPurchasingListeners.entries.forEach { it.value.get()?.onUserDataResponse(response) }
                }

            }
            // Passes whatever the weak application reference holds at this moment, which may be
            // null.
            PurchasingService.registerListener(ElvotecStbApplication.instanceRef?.get(),
                purchasingListener)
        }
    }

    fun addAmazonPurchasingListener(key: String, listener: AmazonPurchasingListener) {
        if (purchasingListener == null) regisPurchasingService()
        amazonPurchasingListeners[key] = WeakReference(listener)
    }

    fun removeAmazonPurchasingListener(key: String) {
        amazonPurchasingListeners.remove(key)
    }

    interface AmazonPurchasingListener {
        fun onProductDataResponse(response: ProductDataResponse?)
        fun onPurchaseResponse(response: PurchaseResponse?)
        fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse?)
        fun onUserDataResponse(response: UserDataResponse?)
    }
}
