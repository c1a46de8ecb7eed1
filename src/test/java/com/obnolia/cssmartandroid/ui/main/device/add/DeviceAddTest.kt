package com.obnolia.cssmartandroid.ui.main.device.add

import android.location.LocationManager
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.detection.DeviceAutoDetectionFragment
import com.obnolia.cssmartandroid.ui.main.device.list.DeviceListFragment
import com.obnolia.cssmartandroid.ui.main.device.scan.ScanFragment
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/** Adding devices: by category and product type, by keyword, by scanned code, pairing through a gateway, auto-detect. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w411dp-h1000dp")
class DeviceAddTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp
    private val repo get() = DeviceRepository(app.database.deviceDao())

    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppDriver.visibleTexts(it) }

    private fun <T : Fragment> shown(activity: MainActivity, type: Class<T>): T {
        lateinit var f: T
        check(AppDriver.waitUntil { AppDriver.findFragment(activity, type)?.takeIf { it.view != null && it.isResumed }?.also { f = it } != null }) { type.simpleName }
        return f
    }

    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    /** From the Devices tab's "+" to the add screen's manual page. */
    private fun openAdd(activity: MainActivity): DeviceAddFragment {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_device
        val list = shown(activity, DeviceListFragment::class.java)
        check(AppDriver.waitUntil { list.find<View>(R.id.btn_toolbar_add).visibility == View.VISIBLE })
        list.find<View>(R.id.btn_toolbar_add).performClick()
        check(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceAddMainFragment" })
        return shown(activity, DeviceAddFragment::class.java)
    }

    /** Picks the demo gateway on the gateway screen. */
    private fun pickGateway(activity: MainActivity) {
        check(AppDriver.waitUntil { AppDriver.destination(activity) == "GatewayPickFragment" }) { "at ${AppDriver.destination(activity)}: ${AppDriver.visibleTexts(activity)}" }
        val gateways = AppDriver.currentFragment(activity)!!.find<RecyclerView>(R.id.rv_gateway_list)
        check(AppDriver.waitUntil { row(gateways, "网关") != null })
        row(gateways, "网关")!!.findViewById<View>(R.id.btn_detect)!!.performClick()
    }

    /** The scan screen handed [code] as the scanner decodes it (the scan SDK here is a stand-in with no camera). */
    private fun scan(activity: MainActivity, code: String) {
        val page = shown(activity, ScanFragment::class.java)
        val view = page.find<ViewGroup>(R.id.fl_scan_preview).getChildAt(0) as RemoteView
        val callback = RemoteView::class.java.getDeclaredField("onResultCallback").apply { isAccessible = true }.get(view) as OnResultCallback
        callback.onResult(arrayOf(HmsScan(HmsScan.QRCODE_SCAN_TYPE, code, code)))
    }

    /** The family shown, once it has loaded. */
    /** From the add screen's scan button to the scan screen (after its camera hint). */
    private fun openScan(activity: MainActivity) {
        openAdd(activity)
        AppDriver.currentFragment(activity)!!.find<View>(R.id.btn_toolbar_scan).performClick()
        shown(activity, TextHintDialogFragment::class.java).find<View>(R.id.btn_confirm).performClick()
        check(AppDriver.waitUntil { AppDriver.destination(activity) == "ScanFragment" })
    }

    /** The guide's "next" (a tap-guarded button). */
    private fun confirmGuide(activity: MainActivity) {
        check(AppDriver.waitUntil { AppDriver.destination(activity).let { it == "DeviceGuideFragment" || it == "DeviceDunJiaGuideFragment" } })
        AppDriver.passTapInterval()
        AppDriver.currentFragment(activity)!!.find<View>(R.id.btn_confirm).performClick()
    }

    /** Saves on the finish screen once it shows a name and a room; returns the devices that reached the server. */
    private fun finishAdding(activity: MainActivity, home: String, before: Set<Long>): List<com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes> {
        check(AppDriver.waitUntil(15_000) { AppDriver.destination(activity) == "DeviceAddFinishFragment" })
        val finish = AppDriver.currentFragment(activity)!!
        check(AppDriver.waitUntil { finish.find<TextView>(R.id.tv_room_name).text.isNotBlank() && finish.find<TextView>(R.id.tv_device_name).text.isNotBlank() })
        AppDriver.passTapInterval()
        finish.find<View>(R.id.btn_finish_add).performClick()
        AppDriver.waitUntil { serverDevices(home).any { it.id !in before } }
        return serverDevices(home).filter { it.id !in before }
    }

    /** Wi-Fi on, connected to the home network, location on. */
    private fun homeWiFi() {
        val wifi = app.getSystemService(WifiManager::class.java)!!
        wifi.setWifiEnabled(true)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("家里WiFi")
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff")
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
    }

    private fun homeId(activity: MainActivity): String {
        val main = ViewModelProvider(activity, ViewModelFactory(app.database))[MainViewModel::class.java]
        check(AppDriver.waitUntil { main.familyId.isNotEmpty() })
        return main.familyId
    }

    private fun serverDevices(home: String) = runBlocking {
        (repo.getDeviceListMixture(DeviceListMixtureReq(homeId = home.toLong())) as ResourceSuccess).body.data.records!!
    }

    @Test
    fun choosingACategoryAndProductTypeLeadsThroughTheGatewayToTheGuide() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val add = openAdd(activity)
        val categories = add.find<RecyclerView>(R.id.rv_device_cate)
        val types = add.find<RecyclerView>(R.id.rv_device_type_list)
        assertTrue(AppDriver.waitUntil { row(categories, "开关") != null })
        row(categories, "开关")!!.performClick()
        assertTrue(AppDriver.waitUntil { row(types, "二路开关") != null && row(types, "网关") == null })
        row(types, "二路开关")!!.performClick()
        pickGateway(activity)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceGuideFragment" })
        assertTrue("二路开关" in AppDriver.visibleTexts(AppDriver.currentFragment(activity)!!.requireView()))
    }

    @Test
    fun searchingProductTypesByKeyword() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        openAdd(activity).find<View>(R.id.et_search).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceTypeSearchFragment" })
        val search = AppDriver.currentFragment(activity)!!
        search.find<EditText>(R.id.et_search).setText("插座")
        search.find<View>(R.id.tv_toolbar_search).performClick()
        val results = search.find<RecyclerView>(R.id.rl_device)
        assertTrue(AppDriver.waitUntil { row(results, "智能插座") != null && row(results, "一路开关") == null })
        row(results, "智能插座")!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "GatewayPickFragment" })
    }

    @Test
    fun aScannedCodePairsASubDeviceThroughTheGatewayAndSavesIt() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val home = homeId(activity)
        val before = serverDevices(home).map { it.id }.toSet()
        openScan(activity)
        // a code that only looks like JSON: nothing is looked up and the scan screen stays
        scan(activity, "{abc}")
        assertEquals("ScanFragment", AppDriver.destination(activity))
        // an unknown code: the scan screen says so and stays
        scan(activity, "999")
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomHintDialogFragment::class.java) != null })
        assertEquals("ScanFragment", AppDriver.destination(activity))
        AppDriver.findFragment(activity, BottomHintDialogFragment::class.java)!!.dismiss()

        scan(activity, "2") // the model id of 一路开关
        pickGateway(activity)
        // the gateway opens its network and reports the device that joined (MQTT from the stand-in server)
        confirmGuide(activity)
        val added = finishAdding(activity, home, before)
        try {
            assertTrue(added.toString(), added.any { it.productCode == "002-001-001-001" })
            // 完成 goes back to the list where adding began
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        } finally {
            runBlocking { added.forEach { repo.deleteDevice(it.id.toString()) } }
        }
    }

    @Test
    fun aScannedMusicBoxIsAddedWithoutPairing() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val home = homeId(activity)
        val before = serverDevices(home).map { it.id }.toSet()
        openScan(activity)
        scan(activity, """{"comName":"客厅","deviceCata":"10","deviceName":"MusicBox-01","deviceSN":"MB0001","parentId":0,"playerType":"1"}""")
        pickGateway(activity)
        confirmGuide(activity)
        val added = finishAdding(activity, home, before)
        try {
            assertTrue(added.toString(), added.any { it.productCode == "054-055-056-001" })
        } finally {
            runBlocking { added.forEach { repo.deleteDevice(it.id.toString()) } }
        }
    }

    @Test
    fun anAddedACControllerOffersTheSearchForIndoorUnits() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val home = homeId(activity)
        val before = serverDevices(home).map { it.id }.toSet()
        openScan(activity)
        scan(activity, "11") // the model id of the AC controller
        pickGateway(activity)
        confirmGuide(activity)
        val added = finishAdding(activity, home, before)
        try {
            val offer = shown(activity, TextHintDialogFragment::class.java)
            offer.find<View>(R.id.btn_confirm).performClick()
            // the search screen goes on to the units found as soon as the controller reports them
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) in listOf("ACNearbyFragment", "ACDiscoverFragment") })
        } finally {
            runBlocking { added.forEach { repo.deleteDevice(it.id.toString()) } }
        }
    }

    @Test
    fun aScannedDunJiaLockGoesFromItsGuideToTheLockWiFiPairing() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        homeWiFi()
        openScan(activity)
        scan(activity, "a1lZa5QTFJh:DJF1G4SERIAL01")
        confirmGuide(activity)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DunJiaWiFiFragment" })
        val page = AppDriver.currentFragment(activity)!!
        assertTrue(AppDriver.waitUntil { page.find<EditText>(R.id.et_serial_number).text.toString() == "DJF1G4SERIAL01" })
        page.find<View>(R.id.btn_confirm_connect).performClick()
        assertEquals("请输入wifi密码", ShadowToast.getTextOfLatestToast())
        page.find<EditText>(R.id.et_password).setText("12345678")
        page.find<View>(R.id.btn_confirm_connect).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DunJiaConnectingFragment" })
    }

    @Test
    fun autoDetectFromTheListFindsTheDevicesTheGatewayReports() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_device
        val list = shown(activity, DeviceListFragment::class.java)
        // the search asks for the family's gateways, so it starts once the family has loaded (its admin's add button shows)
        check(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" && list.find<View>(R.id.btn_auto_detect).isShown && list.find<View>(R.id.btn_toolbar_add).isShown })
        list.find<View>(R.id.btn_auto_detect).performClick()
        pickGateway(activity)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceAutoDetectionFragment" })
        val page = shown(activity, DeviceAutoDetectionFragment::class.java)
        // the search runs for its time and then offers what the gateway reported; one that ended before the
        // gateway's report is started again from its own button
        assertTrue(AppDriver.waitUntil(20_000) {
            if (page.view != null && page.find<View>(R.id.cl_no_device).isShown) page.find<View>(R.id.tv_again_scan).performClick()
            AppDriver.destination(activity) == "DeviceAutoDetectionResultFragment"
        })
        assertTrue(AppDriver.waitUntil { "新设备" in AppDriver.visibleTexts(AppDriver.currentFragment(activity)!!.requireView()) })
        // added with no name of its own, it takes its product's
        val home = homeId(activity)
        val before = serverDevices(home).map { it.id }.toSet()
        AppDriver.passTapInterval()
        AppDriver.currentFragment(activity)!!.find<View>(R.id.tv_toolbar_add).performClick()
        // The request leaves on the tap; the server is asked without running the screen on: back on the search page its
        // endless pulses can keep Robolectric's looper busy for good.
        val deadline = System.currentTimeMillis() + 10_000
        while (serverDevices(home).none { it.id !in before } && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertEquals(listOf("新设备"), serverDevices(home).filter { it.id !in before }.map { it.customDeviceName })
    }

    @Test
    fun aScannedWiFiGatewayIsSetUpWithTheHomeWiFi() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        homeWiFi()
        openScan(activity)
        scan(activity, "8") // the model id of the Wi-Fi gateway: no gateway to pick, straight to its guide
        confirmGuide(activity)
        shown(activity, TextHintDialogFragment::class.java).find<View>(R.id.btn_confirm).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "GatewayWiFiFragment" })
        val page = AppDriver.currentFragment(activity)!!
        assertTrue(AppDriver.waitUntil { page.find<TextView>(R.id.tv_wifi_ssid).text.toString() == "家里WiFi" })

        // no password: refused on the spot
        page.find<View>(R.id.btn_confirm_connect).performClick()
        assertEquals("请输入 wifi 密码", ShadowToast.getTextOfLatestToast())
        page.find<EditText>(R.id.et_password).setText("12345678")
        page.find<View>(R.id.btn_confirm_connect).performClick()
        // the ESP-Touch broadcast is a stand-in with no device to answer: the app counts down its tries
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "GatewayConnectingFragment" })
    }

    @Test
    fun aWiFiGatewayIsNotSetUpWhileNoNetworkIsJoined() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        // Wi-Fi on, no network joined: the system gives a placeholder name
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
        openScan(activity)
        scan(activity, "8")
        confirmGuide(activity)
        shown(activity, TextHintDialogFragment::class.java).find<View>(R.id.btn_confirm).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "GatewayWiFiFragment" })
        val page = AppDriver.currentFragment(activity)!!
        page.find<EditText>(R.id.et_password).setText("12345678")
        page.find<View>(R.id.btn_confirm_connect).performClick()
        assertEquals("请先连接上 wifi", ShadowToast.getTextOfLatestToast())
        assertEquals("", page.find<TextView>(R.id.tv_wifi_ssid).text.toString())
        assertEquals("GatewayWiFiFragment", AppDriver.destination(activity))
    }
}
