// Stand-in for Huawei Scan Kit (com.huawei.hms, not served by any registry): only the members this app calls.
package com.huawei.hms.hmsscankit;

public interface OnErrorCallback {
    void onError(int errorCode);
}
