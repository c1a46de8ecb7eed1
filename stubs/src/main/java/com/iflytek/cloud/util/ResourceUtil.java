// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served by any registry): only the members this app calls.
package com.iflytek.cloud.util;

import android.content.Context;

public class ResourceUtil {

    public enum RESOURCE_TYPE {
        assets,
        res,
        path
    }

    private ResourceUtil() {
    }

    /** Names a resource as "<type>:<path>"; nothing reads these paths here. */
    public static String generateResourcePath(Context context, RESOURCE_TYPE type, String path) {
        return type.name() + ":" + path;
    }
}
