// Stand-in for the Aliyun IoT BLE SDK's log helper (not served by any registry): only the members
// this app calls. Forwards to android.util.Log.
package com.aliyun.iot.ble.util;

public class Log {

    private Log() {
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }
}
