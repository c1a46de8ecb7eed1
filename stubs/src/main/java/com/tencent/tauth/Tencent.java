// Stand-in for the QQ Connect SDK (not served by any registry): only the members this app calls.
// There is no QQ app or QQ sign-in service here: QQ reports as not installed, no session is ever
// valid, login reports an error to its listener and API requests fail with
// NetworkUnavailableException.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.open.utils.HttpUtils;

public class Tencent {
    /** Error code passed to IUiListener.onError. */
    public static final int ERROR_NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE = "QQ sign-in not available in this build";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }


    public boolean isQQInstalled(Context context) {
        return false;
    }

    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE, null));
        }
        return ERROR_NOT_AVAILABLE;
    }

    public void requestAsync(String url, Bundle params, String httpMethod, IRequestListener listener) {
        if (listener != null) {
            listener.onNetworkUnavailableException(new HttpUtils.NetworkUnavailableException(NOT_AVAILABLE));
        }
    }
}
