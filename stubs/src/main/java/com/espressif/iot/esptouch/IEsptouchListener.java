// Stand-in for EspTouch (com.espressif.iot.esptouch, not served by any registry): only the members this app calls.
package com.espressif.iot.esptouch;

public interface IEsptouchListener {
    void onEsptouchResultAdded(IEsptouchResult result);
}
