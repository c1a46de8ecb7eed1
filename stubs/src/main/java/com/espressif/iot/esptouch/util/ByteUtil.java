// Stand-in for EspTouch (com.espressif.iot.esptouch, not served by any registry): only the members this app calls.
package com.espressif.iot.esptouch.util;

import java.nio.charset.StandardCharsets;

public class ByteUtil {

    private ByteUtil() {
    }

    /** The UTF-8 bytes of s (an empty array for null). */
    public static byte[] getBytesByString(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }
}
