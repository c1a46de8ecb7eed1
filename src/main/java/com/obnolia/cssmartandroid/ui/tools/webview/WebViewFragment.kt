/*
 * Hosts a JavaScript-bridge WebView that loads a page bundled in the app's assets and exchanges
 * string messages with its scripts in both directions. Button clicks push data into the page: a
 * cookie plus the "syncCookie" handler, a plain message through send, or a name through
 * "changeName". The page can call back into handlers registered here to reload itself, set the
 * user text, or get a fixed default reply. onCreateView must inflate the binding before
 * onViewCreated configures and loads the WebView, and onResume then reloads it on every resume.
 */
package com.obnolia.cssmartandroid.ui.tools.webview

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentToolsWebviewBinding
import com.obnolia.cssmartandroid.util.MyWebViewClient

/**
 * Fragment WebView
 */
class WebViewFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentToolsWebviewBinding

    /**
     * Local asset page that is loaded, and also the URL the cookie is set against.
     */
    private val URL = "file:///android_asset/index.html"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentToolsWebviewBinding.inflate(
            inflater,
            container,
            false
        )

        // The fragment is the listener for all three buttons, and onClick dispatches on the view
        // id.
        binding.btnCookie.setOnClickListener(this)
        binding.btnInit.setOnClickListener(this)
        binding.btnName.setOnClickListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化
        initWebView()
        // 注册Handler(对接JS提供的方法)
        registerHandlers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after initWebView has already called
        // loadUrl.
        binding.mainWv.reload()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cookie -> {
                // Clears every existing cookie and sets "token=<input>" for the asset URL, then
                // asks the page's "syncCookie" handler to pick it up; the input is cleared only
                // once the page answers.
                syncCookie(
                    requireContext(), URL, "token=" + binding.editCookie.text
                )
                binding.mainWv.callHandler("syncCookie", "", object : CallBackFunction {
                    override fun onCallBack(data: String?) {
                        Toast.makeText(requireContext(), "Cookie 同步成功", Toast.LENGTH_SHORT).show()
                        binding.editCookie.setText("")
                    }
                })
            }
            R.id.btn_init -> {
                // send with no handler name goes to the page's default message handler, and its
                // reply text is shown in a long toast.
                binding.mainWv.send("安卓传递给 JS 的消息", object : CallBackFunction {
                    override fun onCallBack(data: String?) {
                        Toast.makeText(requireContext(), data, Toast.LENGTH_LONG).show()
                    }
                })
            }
            R.id.btn_name -> {
                // The name goes to the page as plain text, and the field is cleared only if the
                // page calls back.
                binding.mainWv.callHandler("changeName", binding.editName.text.toString(),
                    object : CallBackFunction {

                        override fun onCallBack(data: String?) {
                            Toast.makeText(requireContext(), "name 修改成功", Toast.LENGTH_SHORT).show()
                            binding.editName.setText("")
                        }
                    })
            }
        }
    }

    /**
     * This is not an override, so a host has to call it; it returns true only when the back press
     * was consumed by going back in WebView history.
     */
    fun onKeyDown(keyCode: Int): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (binding.mainWv.canGoBack()) {
                    binding.mainWv.goBack()
                    true
                } else false
            }
            else -> false
        }
    }

    /**
     * 初始化WebView
     */
    private fun initWebView() {
        binding.mainWv.settings.apply {
            allowFileAccess = true
            setAppCacheEnabled(true)
            databaseEnabled = true
            domStorageEnabled = true
            setJavaScriptEnabled(true)
            builtInZoomControls = false
            setSupportZoom(false)
            displayZoomControls = false
            // Appends "app" with no separator, so a user agent ending in "Safari/537.36" becomes
            // "Safari/537.36app", which the page can detect.
            userAgentString = userAgentString + "app"
        }
        binding.mainWv.webChromeClient = WebChromeClient()
        // 设置客户端
        binding.mainWv.webViewClient = MyWebViewClient(binding.mainWv)
        // Loading starts here, before registerHandlers runs in onViewCreated.
        binding.mainWv.loadUrl(URL)
    }

    /**
     * 注册 Handler(方便对接 JS 提供的方法)，当 JS 端提供一个方法，Java 端注册后，当 JS 调用这个方法时，
     * 若 JS 有回调方法，则会自动调起我们实现的 onCallBacl 接口。
     * 注意回调数据类型是 String 即使是 json 返回的也是 string 可以自己转为 json 对象
     */
    private fun registerHandlers() {
        // 未指定handlerName的回调
        binding.mainWv.setDefaultHandler(object : BridgeHandler {
            // Receives page messages sent without a handler name, shows them, and replies with a
            // fixed string.
            override fun handler(data: String, function: CallBackFunction) {
                Toast.makeText(requireContext(), data, Toast.LENGTH_LONG).show()
                function.onCallBack("安卓返回给 JS 的消息内容")
            }
        })
        // 刷新网页
        binding.mainWv.registerHandler("reloadUrl", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction) {
                // Reloads the page, then sends an empty reply.
                binding.mainWv.reload()
                Toast.makeText(requireContext(), "刷新成功~", Toast.LENGTH_SHORT).show()
                function.onCallBack("")
            }
        })
        // 修改用户昵称
        binding.mainWv.registerHandler("changeUser", object : BridgeHandler {
            override fun handler(data: String, function: CallBackFunction) {
                // Shows the page-supplied text verbatim in the user label.
                binding.tvUser.text = data
                function.onCallBack("")
            }
        })
    }

    /**
     * 同步Cookie
     * @param context
     * @param url
     * @param cookie
     */
    @SuppressWarnings("deprecation")
    private fun syncCookie(context: Context, url: String, cookie: String) {
        CookieSyncManager.createInstance(context)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Wipes session cookies and all other cookies, so afterwards only the cookie set below
        // exists for any URL.
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookie()

        // 对当前URL进行赋值
        cookieManager.setCookie(url, cookie)
        val newCookie = cookieManager.getCookie(url)

        // Logs only whether a cookie was read back, not its value.
        Log.i("tag ", "newCookie set == ${newCookie != null}")
        // Flushes the cookie store through the CookieSyncManager instance created at the start of
        // the method.
        CookieSyncManager.getInstance().sync()
    }

    /**
     * 同步一个cookie
     */
    @SuppressWarnings("deprecation")
    private fun syncCookieNew(key: String, value: String) {
        CookieSyncManager.createInstance(context)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookie()

        // Builds a single pair, e.g. key "token" and value "abc" give "token=abc;".
        val cookie: String = "$key=$value;"
        // 对当前URL进行赋值
        cookieManager.setCookie(URL, cookie)
        val newCookie = cookieManager.getCookie(URL)
        // Logs the key and whether a cookie was read back, never the value.
        Logger.d("cookie: $key, ${newCookie != null}")
        CookieSyncManager.getInstance().sync()
    }
}
