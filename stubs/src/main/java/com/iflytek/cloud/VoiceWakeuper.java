// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served by any registry): only the members this app calls.
// There is no wake-word engine here: listening starts (onBeginOfSpeech) but never wakes.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class VoiceWakeuper {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();

    private VoiceWakeuper() {
    }

    public static VoiceWakeuper createWakeuper(Context context, final InitListener listener) {
        VoiceWakeuper wakeuper = new VoiceWakeuper();
        if (listener != null) {
            wakeuper.handler.post(() -> listener.onInit(0));
        }
        return wakeuper;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int startListening(final WakeuperListener listener) {
        if (listener != null) {
            handler.post(listener::onBeginOfSpeech);
        }
        return 0;
    }
}
