/*
 * Drives the Devices tab of a logged-in MainActivity under Robolectric, with a server started by
 * each test, and checks the category and gateway listing, the summary counts, rename validation,
 * delete confirmation, the correlation screen and the forced-unbind push. UI steps go through the
 * real views, while addSocket and serverNames call DeviceRepository directly to seed and read what
 * the server holds, independent of what the screen shows. socketsOf has to run after the tab's
 * first load, or that load's late answer can replace the socket list. Tests that seed sockets
 * delete them in finally, so later tests start from the same family list.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.look.DeviceLookFragment
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Devices tab: the family's devices by category and gateway, counts, rename, delete, force-unbound list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w411dp-h1000dp")
class DeviceListTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp
    /**
     * A getter, so each use builds a new repository over the app database's device DAO.
     */
    private val repo get() = DeviceRepository(app.database.deviceDao())

    /** The family shown, once it has loaded. */
    private fun familyId(activity: MainActivity): String {
        // Keyed on the activity, the provider hands back the activity-scoped MainViewModel if one
        // already exists; the factory is used only to create it the first time.
        val main = ViewModelProvider(activity, ViewModelFactory(app.database))[MainViewModel::class.java]
        // familyId stays empty until the family has loaded; if it never fills, check throws and
        // the test fails here.
        check(AppDriver.waitUntil { main.familyId.isNotEmpty() })
        return main.familyId
    }

    private fun openDevicesTab(activity: MainActivity): DeviceListFragment {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_device
        lateinit var page: DeviceListFragment
        check(AppDriver.waitUntil {
            // isVisible is required because the fragment can exist while another destination
            // covers it; the lateinit page is set only inside also, once the condition holds.
            AppDriver.findFragment(activity, DeviceListFragment::class.java)?.takeIf { it.isVisible }?.also { page = it } != null
        })
        return page
    }

    /** The row (item view) of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppDriver.visibleTexts(it) }

    /** A socket of the test's own in the family (no room), added through the app's repository. */
    private fun addSocket(homeId: String, name: String): String = runBlocking {
        // roomId "0" puts the socket in no room, and each field is set on the object from
        // DeviceAddReq.create() before it is sent.
        val req = DeviceAddReq.create().apply {
            addType = "选择类型"; this.homeId = homeId; roomId = "0"; this.name = name; productName = "智能插座"
            // Appending System.nanoTime() gives each socket its own MAC, so two sockets in one
            // test, or leftovers from an earlier run, don't share an address.
            productCode = "004-001-001-001"; displayCategoryCode = "socket"; macAddress = "00124B" + System.nanoTime()
        }
        // Any result other than ResourceSuccess fails the cast and stops the test before its try
        // block, so nothing needs deleting.
        val res = repo.addDevice(req) as ResourceSuccess
        res.body.data!!.deviceId.toString()
    }

    private fun serverNames(homeId: String): List<String> = runBlocking {
        val res = repo.getDeviceListMixture(DeviceListMixtureReq(homeId = homeId.toLong())) as ResourceSuccess
        // A null customDeviceName becomes the text "null" through toString(), so it never matches
        // a real name.
        res.body.data.records!!.map { it.customDeviceName.toString() }
    }

    /** Opens the tab on the socket category, where the test's own devices are. */
    private fun socketsOf(activity: MainActivity): RecyclerView {
        val root = openDevicesTab(activity).requireView()
        val devices = root.findViewById<RecyclerView>(R.id.rv_device_list)!!
        val categories = root.findViewById<RecyclerView>(R.id.rv_type_list)!!
        // after the first load (the first category, gateways), so its late answer can't replace the sockets
        check(AppDriver.waitUntil(20_000) { row(categories, "插座") != null && row(devices, "网关") != null })
        row(categories, "插座")!!.performClick()
        // The view and the family each start that chain: the second's late gateways answer can replace the sockets
        // shown, or come with them before they are ever seen, so the category is tapped again while that happens.
        for (i in 0 until 3) {
            // Stops retapping once the gateway row has gone within 5 s and stays gone for 2 s. If
            // a late gateway answer brings it back after 1 s, the second wait returns true, so the
            // tile is tapped again, at most three times.
            if (AppDriver.waitUntil(5000) { row(devices, "网关") == null } && !AppDriver.waitUntil(2000) { row(devices, "网关") != null }) break
            // Lets the tap guard's interval pass, so the repeated tap on the same tile is not
            // dropped.
            AppDriver.passTapInterval()
            row(categories, "插座")!!.performClick()
        }
        return devices
    }

    @Test
    fun theDevicesTabListsByCategoryAndGatewayWithCounts() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val root = openDevicesTab(activity).requireView()
        val devices = root.findViewById<RecyclerView>(R.id.rv_device_list)!!
        val categories = root.findViewById<RecyclerView>(R.id.rv_type_list)!!
        assertTrue(AppDriver.waitUntil { row(devices, "网关") != null && row(categories, "开关") != null })
        val summary = root.findViewById<TextView>(R.id.tv_device_summary)!!
        // The summary must read as total, offline and online counts with any digits, for example
        // 共3个设备，1个离线，2个在线; the message shows the actual text on failure.
        assertTrue(summary.text.toString(), AppDriver.waitUntil { Regex("共\\d+个设备，\\d+个离线，\\d+个在线").matches(summary.text) })
        assertTrue(devices.isShown)

        row(categories, "开关")!!.performClick()
        assertTrue(AppDriver.waitUntil { row(devices, "客厅开关") != null && row(devices, "网关") == null })

        // the gateway filter: the popup lists 全部 (all) and the family's gateways
        root.findViewById<View>(R.id.cl_gateway)!!.performClick()
        // The gateway filter opens as a PopupWindow, so it is reached through the shadow
        // application's latest popup instead of the activity's view tree.
        val popup = org.robolectric.Shadows.shadowOf(app).latestPopupWindow
        val gateways = popup.contentView.findViewById<RecyclerView>(R.id.rv_gateway_list)!!
        assertTrue(AppDriver.waitUntil { row(gateways, "网关") != null && row(gateways, "全部") != null })
        row(gateways, "网关")!!.performClick()
        // The header must name the chosen gateway and still list 客厅开关, so that switch is filed
        // under that gateway.
        assertTrue(AppDriver.waitUntil { root.findViewById<TextView>(R.id.tv_gateway_name)!!.text == "网关" && row(devices, "客厅开关") != null })
    }

    @Test
    fun theCategoryTilesShowAgainAfterADeviceOpenedFromTheList() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        var root = openDevicesTab(activity).requireView()
        check(AppDriver.waitUntil(20_000) { row(root.findViewById(R.id.rv_device_list)!!, "网关") != null })
        row(root.findViewById(R.id.rv_device_list)!!, "网关")!!.findViewById<View>(R.id.cl_device_item)!!.performClick()
        check(AppDriver.waitUntil { AppDriver.destination(activity) != "MainFragment" })
        activity.onBackPressedDispatcher.onBackPressed()

        root = openDevicesTab(activity).requireView()
        val devices = root.findViewById<RecyclerView>(R.id.rv_device_list)!!
        val categories = root.findViewById<RecyclerView>(R.id.rv_type_list)!!
        val tiles = { (0 until categories.childCount).map { categories.getChildAt(it) } }
        // A non-zero height on every tile shows the category grid was laid out again after
        // returning from the device screen, not merely bound.
        assertTrue(AppDriver.waitUntil(20_000) { row(devices, "网关") != null && tiles().isNotEmpty() && tiles().all { it.height > 0 } })
        row(categories, "开关")!!.performClick()
        assertTrue(AppDriver.waitUntil { row(devices, "客厅开关") != null && row(devices, "网关") == null })
    }

    @Test
    fun renamingFromTheListChecksTheNameAndStoresIt() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val home = familyId(activity)
        // nanoTime % 10000 adds at most four digits, so the name is at most 6 characters and 7
        // with 新, below the 10-character limit checked later.
        val name = "插座" + (System.nanoTime() % 10000)
        val id = addSocket(home, name)
        try {
            val devices = socketsOf(activity)
            assertTrue(AppDriver.waitUntil(20_000) { row(devices, name) != null })
            // Tracks the text the socket's row shows, since rename looks the row up by it.
            var current = name
            fun rename(to: String) {
                // The list may be showing again (a reload after the dialog) when the row is looked for.
                assertTrue(AppDriver.waitUntil { row(devices, current) != null })
                row(devices, current)!!.findViewById<View>(R.id.btn_rename)!!.performClick()
                lateinit var dialog: TextInputDialogFragment
                check(AppDriver.waitUntil { AppDriver.findFragment(activity, TextInputDialogFragment::class.java)?.also { dialog = it }?.view != null })
                dialog.requireView().findViewById<EditText>(R.id.et_field)!!.setText(to)
                dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
                // A condition that never holds only waits out the 500 ms, letting the dialog's
                // result and any reload run before the next check.
                AppDriver.waitUntil(500) { false }
            }
            rename("")
            assertEquals("设备名称不能为空", ShadowToast.getTextOfLatestToast())
            // Eleven characters, one over the limit.
            rename("12345678901")
            assertEquals("设备名称不能超过10个字", ShadowToast.getTextOfLatestToast())
            // Both refused names leave the server copy unchanged.
            assertTrue(name in serverNames(home))

            rename(name + "新")
            // Later lookups must use the new name, because the row no longer shows the old one.
            current = name + "新"
            assertTrue(AppDriver.waitUntil { row(devices, name + "新") != null })
            assertTrue(name + "新" in serverNames(home))
        } finally {
            runBlocking { repo.deleteDevice(id) }
        }
    }

    @Test
    fun deletingAsksFirstAndCanShowWhatUsesTheDevice() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val home = familyId(activity)
        val name = "删插座" + (System.nanoTime() % 10000)
        val id = addSocket(home, name)
        val other = addSocket(home, name + "2")
        try {
            val devices = socketsOf(activity)
            assertTrue(AppDriver.waitUntil(20_000) { row(devices, name) != null })
            fun askDelete(): TextHintDialogFragment {
                // The list may be showing again (a reload after the dialog) when the row is looked for.
                assertTrue(AppDriver.waitUntil { row(devices, name) != null })
                row(devices, name)!!.findViewById<View>(R.id.btn_delete)!!.performClick()
                lateinit var d: TextHintDialogFragment
                check(AppDriver.waitUntil { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.also { d = it }?.view != null })
                return d
            }
            var dialog = askDelete()
            assertEquals("取消", dialog.requireView().findViewById<TextView>(R.id.btn_cancel)!!.text.toString())
            dialog.requireView().findViewById<View>(R.id.btn_cancel)!!.performClick()
            AppDriver.waitUntil(1000) { false }
            // Cancelling must leave the device on the server.
            assertTrue(name in serverNames(home))

            dialog = askDelete()
            dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
            // Success needs both the toast and the row gone from the list.
            assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" && row(devices, name) == null })
            assertFalse(name in serverNames(home))

            // the correlation check opens the screen of what uses the device
            assertTrue(AppDriver.waitUntil { row(devices, name + "2") != null })
            row(devices, name + "2")!!.findViewById<View>(R.id.btn_delete)!!.performClick()
            lateinit var d: TextHintDialogFragment
            check(AppDriver.waitUntil { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.also { d = it }?.view != null })
            d.requireView().findViewById<View>(R.id.tv_correlation)!!.performClick()
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceCorrelationFragment" })
        } finally {
            // Deleting the already-removed first socket again is part of cleanup; the second
            // socket always needs it.
            runBlocking { repo.deleteDevice(id); repo.deleteDevice(other) }
        }
    }

    @Test
    fun aForcedUnbindPushOffersTheListOfUnboundDevices() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val home = familyId(activity)
        // the server's push when another account binds this family's device
        val msg = """{"messageType":"DEVICE_FORCE_DELETE","deviceCount":1,"date":"${System.nanoTime()}","deviceList":[
            {"homeId":$home,"deviceId":9,"deviceName":"被解绑的灯","isGateway":false,"productCode":"003-001-001-001",
            "categoryCode":"light","imgUrl":""}]}"""
        // The broker port comes from the cssmart.mqtt.port system property, 18830 if unset; a
        // nanoTime client id keeps this client distinct from the app's own.
        val client = MqttClient("tcp://127.0.0.1:" + System.getProperty("cssmart.mqtt.port", "18830"), "test_" + System.nanoTime(), MemoryPersistence())
        client.connect()
        try {
            var look: View? = null
            assertTrue(AppDriver.waitUntil(15_000) {
                // Published again on every poll, because an MQTT message sent before the app
                // subscribes to /home/<id> is not delivered to it later.
                client.publish("/home/$home", MqttMessage(msg.toByteArray()))
                // A 300 ms pause between publishes gives the app time to handle the message and
                // show its dialog.
                AppDriver.waitUntil(300) { false }
                look = AppDriver.findFragment(activity, com.obnolia.cssmartandroid.dialog.MandatoryBindingDialogFragment::class.java)
                    ?.view?.findViewById(R.id.btn_look)
                look != null
            })
            look!!.performClick()
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceLookFragment" })
            val page = AppDriver.findFragment(activity, DeviceLookFragment::class.java)!!
            assertTrue(AppDriver.waitUntil { "被解绑的灯" in AppDriver.visibleTexts(page.requireView()) })
        } finally {
            // Disconnects even when an assertion fails, so the broker is not left with an open
            // test client.
            client.disconnect()
        }
    }
}
