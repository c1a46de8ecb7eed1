// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served by any registry): only the members this app calls.
// There is no speech engine here. A listening session only recognises text that was handed in
// beforehand with giveText (one text per session); its listener then gets onBeginOfSpeech,
// onResult (the text in the SDK's JSON word form) and onEndOfSpeech. A session with no text
// given gets onBeginOfSpeech and then onError. All callbacks are posted to the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    /** Error code reported when a session has no text to recognise. */
    public static final int ERROR_NO_SPEECH = 10118;
    /** Error code reported by buildGrammar: no local engine here. */
    public static final int ERROR_NO_ENGINE = 21001;

    private static final ArrayDeque<String> GIVEN_TEXTS = new ArrayDeque<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private int session;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(() -> listener.onInit(0));
        }
        return recognizer;
    }

    /** Queues text for the next listening session to recognise, as if it had been spoken. */
    public static void giveText(String text) {
        synchronized (GIVEN_TEXTS) {
            GIVEN_TEXTS.add(text);
        }
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int buildGrammar(String grammarType, String grammarContent, final GrammarListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onBuildFinish(null,
                    new SpeechError(ERROR_NO_ENGINE, "local speech engine not available in this build")));
        }
        return 0;
    }

    public int startListening(final RecognizerListener listener) {
        final int current = ++session;
        final String text;
        synchronized (GIVEN_TEXTS) {
            text = GIVEN_TEXTS.poll();
        }
        if (listener == null) return 0;
        handler.post(() -> {
            if (current != session) return;
            listener.onBeginOfSpeech();
        });
        handler.post(() -> {
            if (current != session) return;
            if (text == null) {
                session++;
                listener.onError(new SpeechError(ERROR_NO_SPEECH, "no speech (speech engine not available in this build)"));
                return;
            }
            session++;
            listener.onResult(new RecognizerResult(toResultJson(text)), true);
            listener.onEndOfSpeech();
        });
        return 0;
    }

    public void cancel() {
        session++;
    }

    public boolean destroy() {
        session++;
        return true;
    }

    /** The SDK's JSON result form: one word list entry holding the whole text. */
    private static String toResultJson(String text) {
        try {
            JSONObject word = new JSONObject().put("w", text).put("sc", 0);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
