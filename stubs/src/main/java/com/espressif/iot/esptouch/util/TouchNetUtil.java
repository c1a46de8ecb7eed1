// Stand-in for EspTouch (com.espressif.iot.esptouch, not served by any registry): only the members this app calls.
package com.espressif.iot.esptouch.util;

public class TouchNetUtil {

    private TouchNetUtil() {
    }

    /**
     * The six bytes of a BSSID written as "aa:bb:cc:dd:ee:ff". Parts that are missing or not hex
     * stay 0.
     */
    public static byte[] parseBssid2bytes(String bssid) {
        byte[] bytes = new byte[6];
        if (bssid == null) return bytes;
        String[] parts = bssid.split(":");
        for (int i = 0; i < parts.length && i < bytes.length; i++) {
            try {
                bytes[i] = (byte) Integer.parseInt(parts[i].trim(), 16);
            } catch (NumberFormatException e) {
                bytes[i] = 0;
            }
        }
        return bytes;
    }
}
