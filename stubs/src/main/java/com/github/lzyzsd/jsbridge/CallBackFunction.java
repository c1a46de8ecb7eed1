// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served by any registry): only the members this app calls.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
