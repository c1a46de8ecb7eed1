package com.obnolia.cssmartandroid.ui.tools

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.iflytek.cloud.SpeechRecognizer
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.util.navigateSafe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The toolbox pages. The toolbox's action has no view that calls it, so it is taken the way the main screen's
 * navigation would take it.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp


    /**
     * Each call starts the server and launches a new activity, so a test calls it once and reopens
     * a page by hand. The title must equal a row's tv_title text exactly; if no row has it, first
     * throws NoSuchElementException.
     */
    private fun openTool(title: String, destination: String): MainActivity {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        AppDriver.currentFragment(activity)!!.findNavController().navigateSafe(MainFragmentDirections.actionShowToolBox())
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ToolsBoxFragment" })
        val list = { activity.findViewById<RecyclerView>(R.id.rv_tool_box) }
        // The elvis binds tighter than >=, so a list not yet inflated counts as zero rows. Waiting
        // for seven laid-out rows makes sure the rows searched below are bound.
        assertTrue(AppDriver.waitUntil { list()?.childCount ?: 0 >= 7 })
        val item = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title)!!.text == title }
        AppDriver.passTapInterval()
        item.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == destination })
        return activity
    }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theUserPageShowsTheStoredUserAndThePushId() {
        val activity = openTool("User", "UserFragment")
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("极光推送 ID: " + JPushInterface.getRegistrationID(app)) })
        // 13800138000 is the phone of the demo account that Routes.seedDemo creates.
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.contains("13800138000") } })
    }

    @Test
    fun theMqttPageReceivesWhatItPublishes() {
        val activity = openTool("MQTT", "MqttFragment")
        AppDriver.passTapInterval()
        activity.findViewById<View>(R.id.btn_connect)!!.performClick()
        assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_connect_msg)?.contains("成功") == true })
        activity.findViewById<View>(R.id.btn_subscribe)!!.performClick()
        assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_subscribe_msg)?.contains("成功") == true })
        // The connect's own three subscriptions can answer after the button's and write over a message already shown: publish again, as a user would.
        assertTrue((1..3).any {
            activity.findViewById<View>(R.id.btn_publish)!!.performClick()
            // any stops at the first publish whose echo arrives within five seconds, so at most
            // three publishes are sent.
            AppDriver.waitUntil(5_000) { text(activity, R.id.tv_subscribe_msg) == "接受到消息: Hello World" }
        })
    }

    @Test
    fun theWebViewPageLoadsItsPageAndAnswersTheBridge() {
        val activity = openTool("Web View", "WebViewFragment")
        val web = activity.findViewById<BridgeWebView>(R.id.main_wv)!!
        // shadowOf gives Robolectric's record of the last URL loaded, so this checks the page the
        // fragment asked for without rendering it.
        assertEquals("file:///android_asset/index.html", shadowOf(web).lastLoadedUrl)
        // What the page's changeUser call posts through the bridge.
        web.handleMessageFromPage("""{"handlerName":"changeUser","data":"小明","callbackId":"js_cb_1"}""")
        assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_user) == "小明" })
    }

    @Test
    fun theSpeechPageListensAndReportsWhatItHeardOrThatItHeardNothing() {
        // The speech stand-in hears the text it is given; without one it reports that no speech came.
        SpeechRecognizer.giveText("打开客厅灯")
        val activity = openTool("Ifly", "IflyFragment")
        assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_recognize_msg) == "msg: 结束监听命令词" })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ToolsBoxFragment" })
        AppDriver.passTapInterval()
        // The page is reopened through the list by hand, because openTool would restart the server
        // and relaunch. The test expects this second listening to fail, so the text given above
        // serves the first listening only.
        activity.findViewById<RecyclerView>(R.id.rv_tool_box)!!.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)!!.text == "Ifly" }
        }.performClick()
        assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_recognize_msg)?.startsWith("msg: 识别失败: ") == true })
    }

    @Test
    fun theNetworkPageServesTcpAndSendsToItsClient() {
        // A device's Wi-Fi scan gives a list, empty here (Robolectric gives none unless set).
        shadowOf(app.getSystemService(android.net.wifi.WifiManager::class.java)).setScanResults(emptyList())
        val activity = openTool("Network", "NetworkFragment")
        // Binding port 0 lets the system pick a free port. The socket is closed at once, so the
        // app's server can bind that port.
        val port = java.net.ServerSocket(0).use { it.localPort }
        AppDriver.passTapInterval()
        activity.findViewById<View>(R.id.btn_tcp_send_data)!!.performClick()
        // A send made before a server is started and a client has joined is expected to fail with
        // the illegal-host text.
        assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_tcp_send_msg) == "发送失败: 非法 host" })
        activity.findViewById<TextView>(R.id.et_tcp_host)!!.text = port.toString()
        activity.findViewById<View>(R.id.btn_tcp_start_server)!!.performClick()
        assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_tcp_receive_msg) == "启动 tcp server 成功: $port" })
        java.net.Socket("127.0.0.1", port).use { peer ->
            assertTrue(AppDriver.waitUntil { !text(activity, R.id.et_tcp_client).isNullOrEmpty() })
            activity.findViewById<TextView>(R.id.et_tcp_send_data)!!.text = "hello"
            activity.findViewById<View>(R.id.btn_tcp_send_data)!!.performClick()
            assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_tcp_send_msg) == "发送成功: hello" })
            peer.soTimeout = 5000
            val buf = ByteArray(5)
            var n = 0
            // read can return fewer bytes than asked, so the loop runs until all five have
            // arrived. soTimeout makes each read fail after five seconds rather than block.
            while (n < 5) n += peer.getInputStream().read(buf, n, 5 - n)
            assertEquals("hello", String(buf))
            // Closing the server while its client is connected drops the client.
            activity.findViewById<View>(R.id.btn_tcp_close)!!.performClick()
            assertTrue(AppDriver.waitUntil { text(activity, R.id.tv_tcp_receive_msg) == "tcp server 已关闭" })
            // -1 is end of stream: the server side of the connection was closed.
            assertEquals(-1, peer.getInputStream().read())
        }
    }
}
