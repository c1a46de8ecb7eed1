// Stand-in for the JPush SDK (not served by any registry): only the members this app calls.
// There is no push service here: aliases are not registered and the registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    /** No device is registered with a push service, so the id is always empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
