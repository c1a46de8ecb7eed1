// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served by any registry): only the members this app calls.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView that passes calls between the page and the app.
 *
 * <p>Protocol: every message is one JSON object with the optional keys handlerName, data,
 * callbackId, responseId and responseData (all strings). The page posts messages with
 * {@code WebViewJavascriptBridgeNative.postMessage(json)} (an object added with
 * addJavascriptInterface); the app delivers messages with evaluateJavascript calling
 * {@code WebViewJavascriptBridge._handleMessageFromNative(json)}. A message with a responseId
 * answers the call whose callbackId it names; otherwise it calls the handler named by handlerName
 * (the default handler when there is none), and the handler's answer goes back as a response
 * when the call carried a callbackId.
 *
 * <p>The page-side script (injected when a page finishes loading) gives pages
 * {@code window.WebViewJavascriptBridge} with registerHandler(name, fn(data, respond)),
 * callHandler(name, data, fn(responseData)), send(data, fn), and init(fn(data, respond)) for the
 * default handler, and fires the document event "WebViewJavascriptBridgeReady".
 */
public class BridgeWebView extends WebView {
    /** Name of the app-side object the page script posts to. */
    public static final String NATIVE_OBJECT = "WebViewJavascriptBridgeNative";

    static final String PAGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},seq=0,defaultHandler=null,waiting=[];"
            + "function str(v){return (v===undefined||v===null||typeof v==='string')?v:JSON.stringify(v);}"
            + "function post(m){window." + NATIVE_OBJECT + ".postMessage(JSON.stringify(m));}"
            + "function send(name,data,cb){var m={data:str(data)};if(name){m.handlerName=name;}"
            + "if(cb){var id='js_cb_'+(++seq)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "function dispatch(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var respond=function(d){if(m.callbackId){post({responseId:m.callbackId,responseData:str(d)});}};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;"
            + "if(h){h(m.data,respond);}else if(!m.handlerName&&waiting){waiting.push(m);}}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(fn){defaultHandler=fn;var w=waiting;waiting=null;if(w){w.forEach(dispatch);}},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},"
            + "send:function(data,cb){send(null,data,cb);},"
            + "_handleMessageFromNative:function(json){dispatch(JSON.parse(json));}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private List<String> waitingForPage = new ArrayList<>();
    private BridgeHandler defaultHandler;
    private long nextCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativePort(), NATIVE_OBJECT);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler == null) {
            handlers.remove(handlerName);
        } else {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the page handler registered under handlerName; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        sendToPage(handlerName, data, callBack);
    }

    /** Sends data to the page's default handler (set with WebViewJavascriptBridge.init). */
    public void send(String data, CallBackFunction callBack) {
        sendToPage(null, data, callBack);
    }

    public void send(String data) {
        sendToPage(null, data, null);
    }

    /**
     * Takes one message posted by the page (the JSON described on this class). The page script
     * calls this through the JavaScript interface; it may be called from any thread.
     */
    public void handleMessageFromPage(final String json) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> handleMessageFromPage(json));
            return;
        }
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            return;
        }
        String responseId = optString(message, "responseId");
        if (responseId != null) {
            CallBackFunction callback = callbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(optString(message, "responseData"));
            }
            return;
        }
        final String callbackId = optString(message, "callbackId");
        CallBackFunction respond = data -> {
            if (callbackId == null) return;
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                return;
            }
            deliver(response.toString());
        };
        String handlerName = optString(message, "handlerName");
        BridgeHandler handler = handlerName == null ? defaultHandler : handlers.get(handlerName);
        if (handler != null) {
            handler.handler(optString(message, "data"), respond);
        } else {
            respond.onCallBack(null);
        }
    }

    void onBridgePageStarted() {
        if (waitingForPage == null) {
            waitingForPage = new ArrayList<>();
        }
    }

    void onBridgePageFinished() {
        evaluateJavascript(PAGE_SCRIPT, null);
        List<String> waiting = waitingForPage;
        waitingForPage = null;
        if (waiting != null) {
            for (String json : waiting) {
                deliver(json);
            }
        }
    }

    private void sendToPage(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "native_cb_" + (++nextCallbackId);
                callbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            return;
        }
        deliver(message.toString());
    }

    /** Hands one message to the page, or keeps it until the page script is in place. */
    private void deliver(final String json) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> deliver(json));
            return;
        }
        if (waitingForPage != null) {
            waitingForPage.add(json);
            return;
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge"
                + "._handleMessageFromNative(" + JSONObject.quote(json) + ");", null);
    }

    private static String optString(JSONObject message, String key) {
        return message.has(key) && !message.isNull(key) ? message.optString(key) : null;
    }

    /** The object the page script posts to. */
    public final class NativePort {
        @JavascriptInterface
        public void postMessage(String json) {
            handleMessageFromPage(json);
        }
    }
}
