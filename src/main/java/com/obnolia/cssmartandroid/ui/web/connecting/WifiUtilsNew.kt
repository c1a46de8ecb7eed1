/*
 * Connects the device to a named Wi-Fi network and reports the outcome once through a Boolean
 * callback. connectwifi registers this singleton as a receiver for Wi-Fi state and network state
 * broadcasts, arms a 10-second failure timer on the shared handler, drops the current network,
 * then enables either a saved configuration or a newly added one. onReceive ends the attempt when
 * a CONNECTED event shows the target SSID: it calls listen with true, clears the timer and
 * unregisters. The timer path calls listen with false and unregisters. SSID and listen are shared
 * between the call and the broadcasts, so a second connectwifi call overwrites the first call's
 * target and callback.
 */
package com.obnolia.cssmartandroid.ui.web.connecting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.util.Log

/**
 * The class is its own BroadcastReceiver, so the same instance that starts a connection also
 * receives the broadcasts that finish it.
 */
class WifiUtilsNew private constructor(context: Context) : BroadcastReceiver() {
    var context: Context = context
    val handler: Handler = Handler()
    /**
     * Stays null until getWifiList_2 fills it with the latest scan results.
     */
    var wifiList: MutableList<ScanResult>? = null
        private set
    private val mWifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Read only once, at construction, so the networkId used in connectwifi belongs to the network
     * connected when the singleton was created, not when connectwifi is called.
     */
    private val mWifiInfo: WifiInfo? = mWifiManager.connectionInfo
    val configuration: MutableList<WifiConfiguration> = mWifiManager.configuredNetworks
    var filter: IntentFilter? = null
    /**
     * Holds the bare SSID without quotes, because onReceive strips the quotes from the connected
     * SSID before comparing.
     */
    var SSID = ""
    var listen: ((Boolean)->Unit)? = null

    public fun connectwifi(SSID: String,Password: String,mListen:((Boolean)->Unit)) {
        this.SSID = SSID
        listen = mListen
        filter = IntentFilter()
        filter!!.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter!!.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // Registration comes before the disconnect and enable calls so that a quick CONNECTED
        // broadcast is not missed.
        context.registerReceiver(this, filter)
        // Report failure if no matching connection arrives within 10 seconds
        handler.postDelayed({listen?.invoke(false)
            // removeCallbacksAndMessages(null) drops every pending callback on this handler, not
            // only this timer.
            context.unregisterReceiver(this)
            handler.removeCallbacksAndMessages(null)
        }, 10000);

        val oldNetId = mWifiInfo?.networkId
        mWifiManager.disconnect()
        if (oldNetId != null) {
            mWifiManager.disableNetwork(oldNetId)
        }
        // The lookup also disables any saved network whose SSID is the literal "demo" before
        // searching for the target.
        val exsit = IsExsits(SSID)
        if (exsit == null) {
            Log.d("WY+", "没有保存过wifi: " + SSID)
            val wificonfi = setWifiParamsPassword(SSID, Password)
            val netWorkId = mWifiManager.addNetwork(wificonfi)
            Log.d("WY+", "新建wifi: " + SSID + "      wificonfi.networkId是" + netWorkId)
            mWifiManager.enableNetwork(netWorkId, true)
            mWifiManager.reconnect()
        } else {
            Log.d("WY+", "保存过wifi: " + SSID + "      wificonfi.networkId" + exsit.networkId)
            // Raising the priority to 5 puts a reused configuration above newly created ones,
            // which get priority 1.
            exsit.priority = 5
            mWifiManager.updateNetwork(exsit)
            mWifiManager.saveConfiguration()
            mWifiManager.enableNetwork(exsit.networkId, true)
            mWifiManager.reconnect()
        }

    }

    /**
     * Runs two passes over the saved networks: the first disables and reconnects away from "demo"
     * entries, and the second returns the first config whose quoted SSID matches, or null.
     */
    private fun IsExsits(SSID: String): WifiConfiguration? {
        val existingConfigs = mWifiManager.configuredNetworks
        for (existingConfig in existingConfigs) {
            if (existingConfig.SSID == "\"demo\"") {
                mWifiManager.disableNetwork(existingConfig.networkId)
                mWifiManager.reconnect()
            }
        }
        for (existingConfig in existingConfigs) {
            // Saved SSIDs carry surrounding quotes, so MyNet is matched against "\"MyNet\"".
            if (existingConfig.SSID == "\"" + SSID + "\"") {
                return existingConfig
            }
        }
        return null
    }

    private fun setWifiParamsPassword(
        ssid: String,
        password: String,
    ): WifiConfiguration {
        val apConfig = WifiConfiguration()
        Log.d("WY+", "没有保存过所以新建网络apConfig.networkId: " + apConfig.networkId)
        // The bit sets are cleared so that only the key management chosen below applies.
        apConfig.allowedAuthAlgorithms.clear()
        apConfig.allowedGroupCiphers.clear()
        apConfig.allowedKeyManagement.clear()
        apConfig.allowedPairwiseCiphers.clear()
        apConfig.allowedProtocols.clear()
        apConfig.priority = 1
        apConfig.SSID = "\"" + ssid + "\""   //\"转义字符，代表"
        // An empty password gives an open network with KeyMgmt.NONE. Otherwise the passphrase is
        // quoted for WPA_PSK, so secret123 becomes "\"secret123\"".
        if (password.isEmpty()) {
            apConfig.preSharedKey = null
            apConfig.wepKeys[0] = "\"\""
            apConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            apConfig.wepTxKeyIndex = 0
        } else {
            apConfig.preSharedKey = "\"" + password + "\""
            apConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
        }
        return apConfig
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) {
            // The !! throws if a network-state broadcast arrives without the network info extra.
            val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)!!
            if (networkInfo.state == NetworkInfo.State.CONNECTED) { //连接到某个wifi
                val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                Log.d("WY+", "连接到网络: " + wifiInfo.ssid)
                // Strips the quotes so that "\"MyNet\"" compares equal to the stored SSID MyNet.
                val connectedSSID = wifiInfo.ssid.replace("\"", "")
                if (connectedSSID != "demo") {
                    Log.d("WY+", "连接到好网络: " + wifiInfo.ssid)
                }
                // Only the target SSID ends the attempt. A connection to any other network is
                // ignored, and the timer keeps running.
                if (connectedSSID == SSID) {
                    listen?.invoke(true)
                    handler.removeCallbacksAndMessages(null)
                    context?.unregisterReceiver(this)
                }
            }
        } else if (intent?.action == WifiManager.WIFI_STATE_CHANGED_ACTION) {
            // If the extra is missing, the state defaults to DISABLED. This branch only logs.
            val wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,WifiManager.WIFI_STATE_DISABLED)
            if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                Log.d("WY+", "系统关闭wifi ")
            } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                Log.d("WY+", "系统开启wifi ")
            }
        }
    }

    /**
     * Reads the system's last scan results without starting a new scan, then logs each entry.
     */
    fun getWifiList_2() {
        wifiList =
            mWifiManager.scanResults
        LogScanResult()
    }

    private fun LogScanResult() {
        if (wifiList != null) {
            for (s in wifiList!!) {
                Log.d("WY+", "wifi列表：" + s.toString())
            }
        }
    }

    companion object {
        @Volatile
        var instance: WifiUtilsNew? = null
        /**
         * Uses double-checked locking on a volatile field. Only the context from the first call is
         * kept, and contexts passed in later calls are ignored.
         */
        fun getInstance(context: Context): WifiUtilsNew {
            if (instance == null) {
                synchronized(WifiUtilsNew::class) {
                    if (instance == null) {
                        instance = WifiUtilsNew(context)
                    }
                }
            }
            return instance!!
        }
    }
}
