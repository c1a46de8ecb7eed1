// Stand-in for the Aliyun IoT living-platform SDK (not served by any registry): only the members this app calls.
// There is no account service here: sign-in and session refresh report failure, and logout
// (nothing to end) reports failure too, so callers go on as they do after a failed call.
package com.aliyun.iot.aep.sdk.login;

public class LoginBusiness {
    /** Code passed to the failure callbacks. */
    public static final int CODE_NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE = "IoT login not available in this build";

    private LoginBusiness() {
    }

    public static void authCodeLogin(String authCode, ILoginCallback callback) {
        if (callback != null) callback.onLoginFailed(CODE_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public static void logout(ILogoutCallback callback) {
        if (callback != null) callback.onLogoutFailed(CODE_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public static void refreshSession(boolean force, IRefreshSessionCallback callback) {
        if (callback != null) callback.onRefreshFailed();
    }
}
