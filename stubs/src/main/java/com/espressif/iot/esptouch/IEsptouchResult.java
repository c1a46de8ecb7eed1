// Stand-in for EspTouch (com.espressif.iot.esptouch, not served by any registry): only the members this app calls.
package com.espressif.iot.esptouch;

import java.net.InetAddress;

public interface IEsptouchResult {
    boolean isSuc();

    String getBssid();

    boolean isCancelled();

    InetAddress getInetAddress();
}
