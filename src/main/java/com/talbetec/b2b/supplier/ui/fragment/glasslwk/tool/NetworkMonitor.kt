/*
 * Samples the active network through ConnectivityManager and builds a NetworkState snapshot with
 * four parts: whether the network has internet capability, whether it runs over Wi-Fi or cellular,
 * a signal level for each, and a weak flag derived from those levels. startMonitoring repeats
 * checkNetworkState on a coroutine and passes each snapshot to a callback. checkNetworkState can
 * also be called directly for a single reading.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NetworkMonitor(private val context: Context) {
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    private val wifiManager by lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    private val telephonyManager by lazy {
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    private var needCheck: Boolean = true


    /**
     * Wi-Fi levels run from 0 to 4 and mobile levels from 1 to 5. Each is -1 when its transport is
     * not active.
     */
    data class NetworkState(
        val isConnected: Boolean,
        val isWeak: Boolean,
        val isWifi: Boolean,
        val isMobileData: Boolean,
        val wifiSignalLevel: Int,
        val mobileSignalLevel: Int
    )

    fun startMonitoring(
        scope: CoroutineScope,
        timeMillis : Long = 5000L,
        onStateUpdate: (NetworkState) -> Unit
    ) {
        /**
         * The callback runs on the IO dispatcher, so any UI work in it must switch threads. The
         * loop also ends when the scope is cancelled, because delay is a cancellation point.
         */
        scope.launch(Dispatchers.IO) {
            while (needCheck) {
                val state = checkNetworkState()
                onStateUpdate(state)
                // A period of 0 gives exactly one reading instead of a busy loop.
                if (timeMillis == 0L) break
                delay(timeMillis)
            }
        }
    }

    fun checkNetworkState(): NetworkState {
        // Each helper looks up the active network separately, so the fields may disagree if the
        // network changes during the call.
        return NetworkState(
            isConnected = isNetworkConnected(),
            isWeak = isWeakNetwork(),
            isWifi = isWifi(),
            isMobileData = isMobileData(),
            wifiSignalLevel = getWifiSignalLevel(),
            mobileSignalLevel = getMobileSignalLevel()
        )
    }

    private fun isNetworkConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    private fun isWifi(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    private fun isMobileData(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }

    private fun getWifiSignalLevel(): Int {
        return if (isWifi()) {
            val rssi = wifiManager.connectionInfo.rssi
           return WifiManager.calculateSignalLevel(rssi, 5)
        } else {
            -1
        }
    }

    private fun getMobileSignalLevel(): Int {
        if (isMobileData()) {
            val signalLevel  = telephonyManager.signalStrength?.level
            // This shifts the platform level 0..4 up by one, so level 1 becomes 2. A null signal
            // strength or any other value gives -1.
            if (signalLevel == 0) {
                return 1
            } else if (signalLevel == 1) {
                return 2
            } else if (signalLevel == 2) {
                return 3
            } else if (signalLevel == 3) {
                return 4
            } else if (signalLevel == 4) {
                return 5
            } else {
                return -1
            }
        } else {
            return -1
        }
    }

    private fun isWeakNetwork(): Boolean {
        // For example, Wi-Fi levels 0 to 2 count as weak. On cellular, raw levels 0 and 1 (mapped
        // to 1 and 2) count as weak, and so does the -1 from a missing signal strength.
        val weakThreshold = 2
        return if (isWifi()) {
            getWifiSignalLevel() <= weakThreshold
        } else if (isMobileData()) {
            getMobileSignalLevel() <= weakThreshold
        } else {
            false
        }
    }

}
