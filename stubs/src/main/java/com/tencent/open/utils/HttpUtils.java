// Stand-in for the QQ Connect SDK (not served by any registry): only the members this app calls.
package com.tencent.open.utils;

public class HttpUtils {

    private HttpUtils() {
    }

    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String message) {
            super(message);
        }
    }

    public static class HttpStatusException extends Exception {
        public HttpStatusException(String message) {
            super(message);
        }
    }
}
