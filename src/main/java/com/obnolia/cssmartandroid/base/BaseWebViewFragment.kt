/*
 * Hosts a BridgeWebView page for subclasses, which supply the view and a route. The route loads
 * either from bundled assets or from Cons.WEB_BASE_URL. When the view is created, it configures
 * and loads the WebView, registers JavaScript bridge handlers that give the signed-in user's
 * tokens only to same-origin or asset pages, and writes those tokens as cookies. Tokens come from
 * the activity-scoped MainViewModel. An optional connectivity receiver asks the shared
 * MqttViewModel to reconnect when the network returns.
 */
package com.obnolia.cssmartandroid.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import androidx.fragment.app.activityViewModels
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.MyWebViewClient
import com.obnolia.cssmartandroid.vo.Cons

abstract class BaseWebViewFragment: BaseFragment() {
    private lateinit var networkChangeReceiver: BroadcastReceiver
    abstract fun getWebView(): BridgeWebView
    abstract fun getWebURI(): String
    open fun isLocalWeb() = false

    private val viewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }

    private val webUrl: String
        get() = if (isLocalWeb()) "file:///android_asset/web/index.html#${getWebURI()}"
        else Cons.WEB_BASE_URL + getWebURI()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        registerHandlers()
        // save token cookies
        syncTokenCookie()
    }

    open fun onPageLoaded() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one right after the load started in
        // onViewCreated.
        getWebView().reload()
    }

    override fun onDestroy() {
        // The receiver exists only if a subclass called registerNetworkChangeReceiver, and
        // unregistering a receiver that was never registered would throw.
        if (::networkChangeReceiver.isInitialized) {
            requireActivity().unregisterReceiver(networkChangeReceiver)
        }
        getWebView().destroy()
        super.onDestroy()
    }

    internal fun syncCookie(url: String, key: String, value: String) {
        // The sync manager must be created before getInstance is used below. The cookie is stored
        // as "key=value;" for the given URL.
        CookieSyncManager.createInstance(context)
        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        cm.setCookie(url, "$key=$value;")
        CookieSyncManager.getInstance().sync()
    }

    private fun syncTokenCookie() {
        // Does nothing when no user is signed in. Both cookies are keyed to webUrl.
        if (viewModel.user.value != null) {
            val accessToken = viewModel.user.value!!.accessToken
            val refreshToken = viewModel.user.value!!.refreshToken
            syncCookie(webUrl, "access_token", accessToken)
            syncCookie(webUrl, "refresh_token", refreshToken)
            Logger.d("sync cookie")
        }
    }

    // web on return key press go back instead of close app
    private fun onKeyDown(keyCode: Int): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && getWebView().canGoBack()) {
            getWebView().goBack()
            true
        } else {
            false
        }
    }

    private fun initWebView() {
        getWebView().settings.allowFileAccess = true
        // enable cache, local storage
        getWebView().settings.setAppCacheEnabled(true)
        getWebView().settings.setDatabaseEnabled(true)
        getWebView().settings.setDomStorageEnabled(true)
        // enable javascript
        getWebView().settings.javaScriptEnabled = true
        // disable zoom
        getWebView().settings.setBuiltInZoomControls(false)
        getWebView().settings.setSupportZoom(false)
        getWebView().settings.displayZoomControls = false
        // Appends "app" with no separator, so the page can tell that it runs inside this app.
        getWebView().settings.userAgentString = getWebView().settings.userAgentString + "app"
        getWebView().webChromeClient = WebChromeClient()
        // Hands onPageLoaded to MyWebViewClient as its callback, and subclasses hook in by
        // overriding that method.
        getWebView().setWebViewClient(
            MyWebViewClient(getWebView()) { onPageLoaded() }
        )
        getWebView().loadUrl(webUrl)
    }

    private fun isAppPage(url: String?): Boolean {
        if (url == null) return false
        val page = Uri.parse(url)
        val base = Uri.parse(webUrl)
        // The scheme must match the target's, ignoring case. After that, local mode checks the
        // asset path and remote mode checks the host and port.
        if (page.scheme == null || !page.scheme.equals(base.scheme, ignoreCase = true)) return false
        return if (isLocalWeb()) {
            val path = page.path ?: return false
            path.startsWith("/android_asset/web/") && !path.contains("..")
        } else {
            // Ports compare exactly, so an explicit default port differs from an omitted one,
            // which Uri reports as -1.
            page.host != null && page.host.equals(base.host, ignoreCase = true) && page.port == base.port
        }
    }

    private fun registerHandlers() {
        getWebView().registerHandler("getAccessToken", BridgeHandler { _, function ->
            Logger.d("web view retrieve access token")
            // Answers with an empty string when no user is signed in or when the WebView's current
            // URL fails isAppPage. The same guard protects the refresh token below.
            if (viewModel.user.value == null || !isAppPage(getWebView().url)) {
                function.onCallBack("")
                return@BridgeHandler
            }
            function.onCallBack(viewModel.user.value!!.accessToken)
        })

        getWebView().registerHandler("getRefreshToken", BridgeHandler { _, function ->
            Logger.d("web view retrieve refresh token")
            if (viewModel.user.value == null || !isAppPage(getWebView().url)) {
                function.onCallBack("")
                return@BridgeHandler
            }
            function.onCallBack(viewModel.user.value!!.refreshToken)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // monitor if mobile data or wifi connection
    // if changed, need to reconnect mqtt
    fun registerNetworkChangeReceiver() {
        networkChangeReceiver = object : BroadcastReceiver() {
            // Per-receiver flag: the first broadcast after registering is only consumed, so
            // reconnects happen only on later changes.
            private var isFirstRun = true
            override fun onReceive(context: Context, intent: Intent) {
                val connectivityManager = context.getSystemService(
                    Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo

                // after first run, reconnect to mqtt anytime when connection changes
                if (!isFirstRun) {
                    // Reconnects only when an active network is present and connected. A lost
                    // connection is ignored until one returns.
                    if (networkInfo != null && networkInfo.isConnected) {
                        mqttViewModel.connect(requireContext())
                    }
                } else {
                    isFirstRun = false
                }
            }
        }

        // register the BroadcastReceiver with an IntentFilter to listen for CONNECTIVITY_CHANGE events
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        requireActivity().registerReceiver(networkChangeReceiver, filter)
    }
}
