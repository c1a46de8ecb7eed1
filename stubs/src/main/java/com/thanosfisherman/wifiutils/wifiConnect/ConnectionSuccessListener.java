// Stand-in for WifiUtils (com.thanosfisherman.wifiutils, not served by any registry): only the members this app calls.
package com.thanosfisherman.wifiutils.wifiConnect;

public interface ConnectionSuccessListener {
    void success();

    void failed(ConnectionErrorCode errorCode);
}
