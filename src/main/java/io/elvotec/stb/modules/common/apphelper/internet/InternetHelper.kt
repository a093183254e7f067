/*
 * Wraps the platform connectivity and Wi-Fi managers to report IP, gateway, MAC and SSID, to check
 * for validated internet, to scan for Wi-Fi networks and to connect to one. Scan and connect
 * requests are returned as RxJava Observables whose emitters are stored in shared fields. The scan
 * broadcast receiver, the network callback, the timeout timer or the cancel methods finish those
 * emitters and set the field back to null, so at most one request of each kind is pending at a
 * time. The network callback is registered when the first adapter listener is added and
 * unregistered when the last one is removed. The SCTV app style short-circuits the internet checks
 * and replaces the MAC with a stored UUID.
 */
package io.elvotec.stb.modules.common.apphelper.internet

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.WifiConnectStatus
import io.elvotec.stb.modules.common.models.WifiSecurityType
import io.elvotec.stb.modules.common.timer.TimerWithAction

import java.lang.ref.WeakReference
import java.math.BigInteger
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.nio.ByteOrder
import java.util.Collections
import java.util.UUID
import java.util.regex.Pattern

object InternetHelper {
    /**
     * Resolved on first use from the application instance. If that instance is not set yet, the
     * null result is cached for good, and every null-safe call through it then does nothing.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        ElvotecStbApplication.instanceRef?.get()
            ?.applicationContext
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
    /**
     * Resolved lazily in the same way as the connectivity manager, so a null here is also
     * permanent and turns every Wi-Fi call into a no-op.
     */
    private val wifiManager: WifiManager? by lazy {
        ElvotecStbApplication.instanceRef?.get()?.applicationContext
            ?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    }

    /**
     * Placeholder SSID compared in getCurrentWifiConnected, which maps it to an empty string.
     */
    private const val NONE_SSID = "<unknown ssid>"
    /**
     * Given in seconds; multiplied by 1000 it gives the default 15000 ms connect timeout.
     */
    private const val timeCheckingResult = 15L
    /**
     * Holds the internet check started by requestConnect. The check emits once and never
     * completes, so its own callbacks dispose it through this field.
     */
    internal var subsConnectWhenRefreshSubscription: Disposable? = null
    /**
     * Set only when a getListWifi Observable is subscribed. It is cleared after results, an empty
     * list, an error or a cancel.
     */
    private var requestWifiList: ObservableEmitter<List<ScanResult>>? = null
    /**
     * Pending connect emitter. The timer, the network callback and requestConnect's already-online
     * branch each emit the status, complete it and null it, so whichever runs first wins.
     */
    internal var requestWifiConnect: ObservableEmitter<WifiConnectStatus>? = null
    /**
     * Values are weak references, so a listener that has been garbage collected stays under its
     * key, but its get() returns null and it is skipped.
     */
    internal val listeners = hashMapOf<String, WeakReference<InternetAdapterChanged>>()
    /**
     * One shared timer; each requestConnectWifi cancels it and starts it again with its own
     * timeout.
     */
    internal var checkingConnectWifiTimer: TimerWithAction? = TimerWithAction(timeCheckingResult * 1000)

    /**
     * Called from networkCallback.onAvailable, with isConnected true only when the network has a
     * known transport and hasInternet passes.
     */
    interface InternetAdapterChanged {
        fun onAdapterChanged(
            internetAdapterType: InternetAdapterType,
            isConnected: Boolean,
        )
    }

    /**
     * NONE covers a network with none of the three listed transports, or one whose capabilities
     * could not be read.
     */
    enum class InternetAdapterType {
        TRANSPORT_WIFI,
        TRANSPORT_CELLULAR,
        TRANSPORT_ETHERNET,
        NONE
    }

    private val wifiScanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == intent?.action) {
                // The receiver unregisters itself on the first result (a second delivery finds it gone),
                // so each getListWifi call must register it again.
                runCatching { ElvotecStbApplication.instanceRef?.get()?.unregisterReceiver(this) }

                // A null manager gives an empty list, so the subscriber still gets one onNext
                // followed by onComplete.
                val results = wifiManager?.scanResults ?: emptyList()

                requestWifiList?.apply {
                    onNext(results)
                    onComplete()
                }
                // Cleared so that a later cancel or scan does not touch an emitter that has
                // already completed.
                requestWifiList = null
            }
        }
    }

    /**
     * Only onAvailable is overridden, so a lost network is never reported to listeners or to a
     * pending connect.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            NewThread.invoke {
                // network available
                val networkCapability = connectivityManager?.getNetworkCapabilities(network)
                // Checks run in the order Wi-Fi, cellular, Ethernet, so a network with several
                // transports is reported as the first one that matches.
                val internetAdapterType = if (networkCapability?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                    InternetAdapterType.TRANSPORT_WIFI
                } else if (networkCapability?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                    InternetAdapterType.TRANSPORT_CELLULAR
                } else if (networkCapability?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true) {
                    InternetAdapterType.TRANSPORT_ETHERNET
                } else {
                    InternetAdapterType.NONE
                }

                // The map is copied under the lock, so listeners can add or remove keys from
                // inside onAdapterChanged while iteration goes on over the copy.
                synchronized(listeners) { listeners.values.toList() }.forEach {
                    it.get()?.onAdapterChanged(
                        internetAdapterType = internetAdapterType,
                        isConnected = internetAdapterType != InternetAdapterType.NONE && hasInternet()
                    )
                }

                // Any network becoming available ends a pending connect with the status at that
                // moment, even if it is not the requested SSID. Cancelling the timer first stops a
                // second emission.
                checkingConnectWifiTimer?.cancel()
                requestWifiConnect?.apply {
                    onNext(getStatus())
                    onComplete()
                }
                requestWifiConnect = null
            }
        }
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. It returns null
     * when no interface has one or when enumeration throws.
     */
    private fun getLocalIpAddress(): String? {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress && addr is Inet4Address) {
                        return addr.hostAddress
                    }
                }
            }
        } catch (ignored: Exception) { }

        return null
    }

    private fun getIp(ip: Int): String? {
        var ip: Int = ip

        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ip = Integer.reverseBytes(ip)
        }
        val ipByteArray = BigInteger.valueOf(ip.toLong()).toByteArray()

        var ipAddressString: String?
        try {
            ipAddressString = InetAddress.getByAddress(ipByteArray).hostAddress
        } catch (ex: Exception) {
            ipAddressString = null
        }
        return ipAddressString
    }

    /**
     * Must run after the receiver is registered and requestWifiList is set. When startScan is
     * refused or the manager is null, the subscriber gets an empty list right away instead of
     * waiting for a broadcast.
     */
    private fun requestScanWifi() {
        try {
            // Only on API 28 and below is Wi-Fi switched on before scanning.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !(wifiManager?.isWifiEnabled ?: false)) {
                wifiManager?.isWifiEnabled = true
            }

            val isStartingScan = wifiManager?.startScan()
            if (isStartingScan != true) {
                requestWifiList?.apply {
                    onNext(emptyList())
                    onComplete()
                }

                requestWifiList = null
            }
        } catch (e: Exception) {
            requestWifiList?.onError(e)
            requestWifiList = null
        }
    }

    /**
     * Formats the DHCP gateway with getIp; null when the manager or DHCP info is null.
     */
    private fun wifiGateway(): String? {
        return wifiManager?.dhcpInfo?.gateway?.run {
            getIp(this)
        }
    }

    /**
     * An ipAddress of 0 turns into null here, which lets getStatus fall back to getLocalIpAddress.
     */
    private fun wifiIpAddress(): String? {
        return wifiManager?.connectionInfo?.ipAddress?.run {
            getIp(this)
        }
    }

    /**
     * On API 29 and above the network is only suggested and the system picks when to join. Below
     * that, the saved networks are replaced and a connect is forced. Every exception is swallowed,
     * so the outcome is seen only through the network callback or the connect timer.
     */
    @SuppressLint("MissingPermission")
    internal fun connectWifi(ssid: String, pass: String, wifiSecurityType: WifiSecurityType) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val scanResults = wifiManager?.scanResults

                val wifiList = if (wifiManager != null && scanResults != null) {
                    // Every scanned network except the target becomes a suggestion to remove,
                    // which leaves the target as the suggestion that is added.
                    scanResults.filter { it.SSID != ssid }.map {
                        WifiNetworkSuggestion.Builder().setSsid(it.SSID).build()
                    }
                } else {
                    emptyList()
                }

                val wifiSuggestion = WifiNetworkSuggestion.Builder()
                    .setSsid(ssid)
                    .apply {
                        // Any type other than NONE and WPA3, WEP included, is given a WPA2
                        // passphrase on this path.
                        when (wifiSecurityType) {
                            WifiSecurityType.NONE -> {
                                // open network, no passphrase
                            }
                            WifiSecurityType.WPA3 -> {
                                setWpa3Passphrase(pass)
                            }
                            else -> {
                                setWpa2Passphrase(pass)
                            }
                        }
                    }
                    .build()
                wifiManager?.removeNetworkSuggestions(wifiList)
                wifiManager?.addNetworkSuggestions(listOf(wifiSuggestion))
            } else {
                // Removes every saved network and saves after each removal, so afterwards only the
                // configuration added below remains.
                wifiManager?.configuredNetworks?.forEach {
                    wifiManager?.removeNetwork(it.networkId)
                    wifiManager?.saveConfiguration()
                }
                val config = WifiConfiguration()
                // The legacy API needs the SSID inside double quotes, so "Home" is stored as
                // \"Home\".
                config.SSID = String.format("\"%s\"", ssid)
                when (wifiSecurityType) {
                    // Open network: no key management, and the auth algorithm set is cleared.
                    WifiSecurityType.NONE -> {
                        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                        config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
                        config.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
                        config.allowedAuthAlgorithms.clear()
                        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                    }
                    WifiSecurityType.WEP -> {
                        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                        config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
                        config.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
                        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                        // A key of 10, 26 or 58 hex digits is passed raw. Any other key is quoted as
                        // ASCII text, so 1A2B3C4D5E stays as it is and abc12 becomes "abc12".
                        val modePass = Pattern.compile("^[0-9a-fA-F]+$")
                        if ((pass.length == 10 || pass.length == 26 || pass.length == 58) &&
                            modePass.matcher(pass).matches()) {
                            config.wepKeys[0] = pass
                        } else {
                            config.wepKeys[0] = String.format("\"%s\"", pass)
                        }
                        // Transmits with slot 0, the only WEP key filled in above.
                        config.wepTxKeyIndex = 0
                    }
                    else -> {
                        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                        config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
                        config.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
                        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                        // Quoting makes the key a passphrase, so pass "secret1" is stored as
                        // \"secret1\".
                        config.preSharedKey = String.format("\"%s\"", pass)
                    }
                }

                // Connect
                wifiManager?.apply {
                    // Disconnect, then enableNetwork with disableOthers true, then reconnect, so
                    // the added network is the one enabled when the device reconnects.
                    val netId = this.addNetwork(config)
                    this.disconnect()
                    this.enableNetwork(netId, true)
                    this.reconnect()
                }
            }
        } catch (ignored: Exception) { }
    }

    /**
     * In the SCTV style a random UUID is made on the first call and kept in preferences, so later
     * calls return the same value. Otherwise it returns the wlan0 hardware address as
     * colon-separated lowercase hex, or "" when there is no wlan0, no address, or an exception.
     */
    fun getMacAddress(): String {
        if (Const.AppValue.appStyle.isSctv()) {
            val sctvUnit = ContextBaseHelper.preferenceHelper.get("PREFERENCES_SCTV_CUSTOM_UNIT_VALUE", String::class)
            return if (sctvUnit.isNullOrEmpty()) {
                val newUnit = UUID.randomUUID().toString()
                ContextBaseHelper.preferenceHelper.set("PREFERENCES_SCTV_CUSTOM_UNIT_VALUE", newUnit)
                newUnit
            } else sctvUnit
        }

        return try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            val wLan0 = all.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            val macBytes = wLan0?.hardwareAddress ?: return ""

            val macAddress = StringBuilder()
            for (b in macBytes) {
                // Masking with 0xFF stops sign extension: the byte -1 becomes "ff" and not
                // "ffffffff". A single digit is zero-padded, so 0x0A becomes "0a".
                var hex = Integer.toHexString(b.toInt() and 0xFF)
                if (hex.length == 1) hex = "0$hex"
                macAddress.append("$hex:")
            }

            // Drops the trailing colon, so the bytes 0A FF give "0a:ff".
            if (macAddress.isNotEmpty()) {
                macAddress.deleteCharAt(macAddress.length - 1)
            }
            macAddress.toString()
        } catch (ignored: java.lang.Exception) {
            ""
        }
    }

    /**
     * Connected means any IPv4 address was found, the Wi-Fi one first and then any interface, so
     * an Ethernet-only device also counts. The gateway always comes from Wi-Fi DHCP and may be
     * null.
     */
    fun getStatus(): WifiConnectStatus {
        return try {
            val ipAddress = wifiIpAddress() ?: getLocalIpAddress()
            WifiConnectStatus(ipAddress != null, ipAddress, wifiGateway())
        } catch (ignored: Throwable) {
            WifiConnectStatus()
        }
    }

    /**
     * Outside SCTV, the active network must carry a VPN, Wi-Fi, cellular or Ethernet transport and
     * have both the INTERNET and VALIDATED capabilities. A missing manager or network gives false,
     * and any throwable falls back to the app-style check.
     */
    fun hasInternet(): Boolean {
        return try {
            if (Const.AppValue.appStyle.isSctv()) return true

            val networkCapability = connectivityManager?.getNetworkCapabilities(connectivityManager?.activeNetwork)
            if (networkCapability == null ||
                !(networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                        networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                return false
            }

            networkCapability.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    networkCapability.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } catch (ignored: Throwable) {
            Const.AppValue.appStyle.isSctv()
        }
    }

    /**
     * Emits one value and never calls onComplete, so a subscriber has to dispose it, as
     * requestConnect does.
     */
    fun isInternetAvailable(): Observable<Boolean> {
        return Observable.create(ObservableOnSubscribe<Boolean> { emitter ->
            try {
                if (Const.AppValue.appStyle.isSctv()) {
                    emitter.onNext(true)
                } else {
                    emitter.onNext(hasInternet())
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }

    /**
     * This getter can change state: on API 28 and below it asks for Wi-Fi to be switched on. It
     * then returns whatever state it reads right afterwards, and false on any throwable.
     */
    val isWifiEnable: Boolean
        get() {
            return try {
                if (wifiManager?.isWifiEnabled != true && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    wifiManager?.isWifiEnabled = true
                }

                wifiManager?.isWifiEnabled == true
            } catch (ignored: Throwable) {
                false
            }
        }

    /**
     * Completes the pending scan without emitting, so its subscriber gets onComplete and no list.
     */
    fun cancelRequestListWifi() {
        requestWifiList?.onComplete()
        requestWifiList = null
    }

    /**
     * Completes the pending connect without a status and stops the timeout, so the timer cannot
     * emit later.
     */
    fun cancelRequestConnectWifi() {
        requestWifiConnect?.onComplete()
        requestWifiConnect = null
        checkingConnectWifiTimer?.cancel()
    }

    /**
     * The previous scan is completed at call time. The new emitter is stored and the receiver
     * registered only when the returned Observable is subscribed, so nothing scans until then.
     */
    fun getListWifi(): Observable<List<ScanResult>> {
        cancelRequestListWifi()

        return Observable.create(ObservableOnSubscribe<List<ScanResult>> { emitter ->
            requestWifiList = emitter
            try {
                ElvotecStbApplication.instanceRef?.get()?.registerReceiver(
                    wifiScanReceiver,
                    IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                )
            } catch (ignored: Exception) { }

            try {
                requestScanWifi()
            } catch (e: Exception) {
                requestWifiList?.apply {
                    onError(e)
                    onComplete()
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }

    /**
     * The first key added registers the network callback, and only for networks with the INTERNET
     * capability. Reusing a key replaces its listener. A failed registration is ignored, which
     * leaves a listener that gets no callbacks.
     */
    fun listenInternetAdapterChanged(key: String, internetAdapterChanged: InternetAdapterChanged) {
        synchronized(listeners) {
            if (listeners.isEmpty()) {
                listeners[key] = WeakReference(internetAdapterChanged)
                val request = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()
                try {
                    connectivityManager?.registerNetworkCallback(request, networkCallback)
                } catch (ignored: Exception) { }
            } else {
                listeners[key] = WeakReference(internetAdapterChanged)
            }
        }
    }

    /**
     * Unregisters the callback whenever the map is left empty, even if the key was absent; any
     * exception from unregistering is ignored.
     */
    fun removeInternetAdapterChanged(key: String) {
        synchronized(listeners) {
            listeners.remove(key)
            if (listeners.isEmpty()) {
                try {
                    connectivityManager?.unregisterNetworkCallback(networkCallback)
                } catch (ignored: Exception) { }
            }
        }
    }

    /**
     * With forceRequest true it connects at once. With false it connects only when hasInternet
     * reports no internet; otherwise it finishes the pending connect with the current status
     * straight away.
     */
    private fun requestConnect(ssid: String,
                               pass: String,
                               wifiSecurityType: WifiSecurityType,
                               forceRequest: Boolean = true) {
        if (forceRequest) {
            connectWifi(ssid, pass, wifiSecurityType)
        } else {
            // Disposing in the value handler is what ends this subscription, because the
            // Observable never completes.
            subsConnectWhenRefreshSubscription = isInternetAvailable().subscribe({ isAvailable: Boolean ->
                subsConnectWhenRefreshSubscription?.dispose()
                if (!isAvailable) {
                    connectWifi(
                        ssid = ssid,
                        pass = pass,
                        wifiSecurityType = wifiSecurityType
                    )
                } else {
                    checkingConnectWifiTimer?.cancel()
                    requestWifiConnect?.apply {
                        onNext(getStatus())
                        onComplete()
                    }
                    requestWifiConnect = null
                }
            }, {
                // When the internet check fails, the subscription is disposed and no connection is
                // tried, which leaves the timer to end the request.
                subsConnectWhenRefreshSubscription?.dispose()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }

    /**
     * Finishes any earlier request, then on subscription stores the emitter, starts the timeout
     * and tries to connect. onAvailable reaches this emitter only while some adapter listener
     * keeps the network callback registered. Otherwise the timer emits the status after the
     * timeout, 15000 ms by default.
     */
    fun requestConnectWifi(ssid: String,
                           pass: String,
                           wifiSecurityType: WifiSecurityType,
                           forceRequest: Boolean = true,
                           timeout: Long = timeCheckingResult * 1000): Observable<WifiConnectStatus> {
        checkingConnectWifiTimer?.cancel()
        requestWifiConnect?.onComplete()
        requestWifiConnect = null

        return Observable.create(ObservableOnSubscribe<WifiConnectStatus> { emitter ->
            requestWifiConnect = emitter
            try {
                // The timer is started before the connect attempt, so a connect that throws or is
                // swallowed still gets a status when the timeout runs out.
                checkingConnectWifiTimer?.start(time = timeout) {
                    requestWifiConnect?.apply {
                        onNext(getStatus())
                        onComplete()
                    }
                    requestWifiConnect = null
                }

                requestConnect(
                    ssid = ssid,
                    pass = pass,
                    wifiSecurityType = wifiSecurityType,
                    forceRequest = forceRequest
                )
            } catch (e: Exception) {
                requestWifiConnect?.apply {
                    onError(e)
                    onComplete()
                }
                requestWifiConnect = null
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }

    /**
     * True only when the active network has the VPN transport; a null manager or network gives
     * false.
     */
    fun vpnConnected(): Boolean {
        val networkCapability = connectivityManager?.getNetworkCapabilities(connectivityManager?.activeNetwork)
        return networkCapability?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /**
     * Strips all double quotes, so \"Home\" becomes Home, and maps the unknown placeholder to "".
     * It returns null when the manager, connection info or SSID is null, and "" on any throwable.
     */
    fun getCurrentWifiConnected(): String? {
        return try {
            wifiManager?.connectionInfo?.ssid
                ?.run {
                    if (this == NONE_SSID) "" else this
                }
                ?.replace("\"", "")
        } catch (ignored: Throwable) {
            ""
        }
    }
}
