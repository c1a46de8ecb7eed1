// Stand-in for WifiUtils (com.thanosfisherman.wifiutils, not served by any registry): only the members this app calls.
// The app may not switch the device's Wi-Fi here, so a connect request always ends in
// ConnectionSuccessListener.failed(COULD_NOT_CONNECT), posted to the main thread.
// isWifiConnected reads the current connection from WifiManager.
package com.thanosfisherman.wifiutils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

public class WifiUtils {
    private final Context context;
    private String ssid;
    private ConnectionSuccessListener listener;

    private WifiUtils(Context context) {
        this.context = context;
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    /** There is no library log here to switch. */
    public static void enableLog(boolean enabled) {
    }

    public WifiUtils connectWith(String ssid, String password) {
        this.ssid = ssid;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        final ConnectionSuccessListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> l.failed(ConnectionErrorCode.COULD_NOT_CONNECT));
    }

    /** True when the device is on the Wi-Fi network named ssid. */
    public boolean isWifiConnected(String ssid) {
        if (ssid == null) return false;
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (manager == null) return false;
            WifiInfo info = manager.getConnectionInfo();
            if (info == null || info.getSSID() == null) return false;
            String current = info.getSSID();
            if (current.length() >= 2 && current.startsWith("\"") && current.endsWith("\"")) {
                current = current.substring(1, current.length() - 1);
            }
            return ssid.equals(current);
        } catch (SecurityException e) {
            return false;
        }
    }
}
