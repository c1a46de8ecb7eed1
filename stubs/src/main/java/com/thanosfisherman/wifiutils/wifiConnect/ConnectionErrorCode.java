// Stand-in for WifiUtils (com.thanosfisherman.wifiutils, not served by any registry): only the members this app calls.
package com.thanosfisherman.wifiutils.wifiConnect;

public enum ConnectionErrorCode {
    COULD_NOT_CONNECT,
    TIMEOUT_OCCURRED
}
