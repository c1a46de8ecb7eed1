// Stand-in for AndroidPicker (com.github.gzuliyujiang, not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
