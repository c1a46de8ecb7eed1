// Stand-in for the Aliyun IoT living-platform SDK (not served by any registry): only the members this app calls.
package com.aliyun.iot.aep.sdk.login;

public interface IRefreshSessionCallback {
    void onRefreshSuccess();

    void onRefreshFailed();
}
