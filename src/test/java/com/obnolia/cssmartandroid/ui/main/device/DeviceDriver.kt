package com.obnolia.cssmartandroid.ui.main.device

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import androidx.lifecycle.ViewModelProvider
import com.obnolia.cssmartandroid.ViewModelFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obnolia.cssmartandroid.ui.main.home.pager.DeviceGridFragment
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailNewRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceDetailInfoRes
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Test helpers of the device screens' tests: a device of a given type, opened from the home page's device tiles. */
object DeviceDriver {
    val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp
    val repo get() = DeviceRepository(app.database.deviceDao())

    /** Adds a device of [type] to the family on the server, then opens its tile on the home page as a person would. */
    fun openNewDevice(prefix: String, type: String): Pair<MainActivity, String> {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val main = ViewModelProvider(activity, ViewModelFactory(app.database))[MainViewModel::class.java]
        check(AppDriver.waitUntil { main.family.value != null })
        val name = prefix + System.nanoTime() % 100000
        val req = DeviceAddReq.create().apply {
            addType = "1"; homeId = main.familyId; roomId = "0"; this.name = name
            productCode = "$type-001"; productName = name; displayCategoryCode = type; macAddress = name; isNav = true
        }
        val added = runBlocking { repo.addDevice(req) } as ResourceSuccess
        val id = added.body.data!!.deviceId.toString()
        // The home page is pulled down to refresh, as after the device was paired elsewhere.
        val swipe = AppDriver.findFragment(activity, HomeFragment::class.java)!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val list = { AppDriver.findFragment(activity, DeviceGridFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_device_list) }
        var item: View? = null
        check(AppDriver.waitUntil {
            val rv = list()
            item = rv?.let { (0 until it.childCount).map { i -> it.getChildAt(i) }.firstOrNull { c -> findText(c, name) != null } }
            if (item == null) rv?.scrollBy(0, 300)
            item != null
        }) { "no tile $name: " + AppDriver.visibleTexts(activity) }
        AppDriver.passTapInterval()
        item!!.performClick()
        check(AppDriver.waitUntil { AppDriver.destination(activity) != "MainFragment" }) { "click ${AppDriver.visibleTexts(activity)}" }
        return activity to id
    }

    fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun tap(activity: MainActivity, id: Int) {
        AppDriver.passTapInterval()
        AppDriver.currentFragment(activity)!!.requireView().findViewById<View>(id)!!.performClick()
    }

    fun isOn(id: String, channel: Int) = detail(id).features.any { it.channelId == channel && it.reportControl?.value == "on" }

    /** The device as the server now reports it. */
    fun detail(id: String): DeviceDetailNewRes =
        (runBlocking { repo.getDeviceDetailNew(id, false) } as ResourceSuccess).body.data!!

    /** Opens a new device of [type], which shows [screen]; a tap on [button] turns [channel] on at the server. */
    fun switchesOn(type: String, screen: String, button: Int, channel: Int) {
        val (activity, id) = openNewDevice(type, type)
        assertEquals(screen, AppDriver.destination(activity))
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.startsWith(type) } })
        AppDriver.waitUntil(500) { false }
        tap(activity, button)
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppDriver.waitUntil { isOn(id, channel) })
    }

    /** Opens a new device of [type], then its settings hub through the control screen's "more" button, with its details loaded. */
    fun openSettings(prefix: String, type: String): Pair<MainActivity, String> {
        val (activity, id) = openNewDevice(prefix, type)
        check(AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.startsWith(prefix) } })
        tap(activity, R.id.btn_toolbar_more)
        check(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" }) { AppDriver.destination(activity).toString() }
        check(AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.startsWith(prefix) && it.endsWith("详情") } })
        return activity to id
    }

    /** The device's settings as the server now has them. */
    fun info(id: String): DeviceDetailInfoRes = (runBlocking { repo.getDeviceInfo(id, false) } as ResourceSuccess).body.data!!

    /** Taps the confirm button of the hint dialog open on the current screen. */
    fun confirmHint(activity: MainActivity) {
        check(AppDriver.waitUntil { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null })
        AppDriver.passTapInterval()
        AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
    }

    /** The row of the current screen's list [list] that shows [text], scrolled into view. */
    fun row(activity: MainActivity, list: Int, text: String): View {
        var item: View? = null
        check(AppDriver.waitUntil {
            val rv = AppDriver.currentFragment(activity)?.view?.findViewById<RecyclerView>(list)
            item = rv?.let { (0 until it.childCount).map { i -> it.getChildAt(i) }.firstOrNull { c -> findText(c, text) != null } }
            if (item == null) rv?.scrollBy(0, 300)
            item != null
        }) { AppDriver.currentFragment(activity)?.view?.findViewById<RecyclerView>(list).let { "no row $text in ${it?.height}px, ${it?.adapter?.itemCount} items: " } + AppDriver.visibleTexts(activity) }
        return item!!
    }

    /** Opens a new device of [type], which shows [screen] with the device's name as the server has it. */
    fun opens(type: String, screen: String): Pair<MainActivity, String> {
        val (activity, id) = openNewDevice(type, type)
        assertEquals(screen, AppDriver.destination(activity))
        assertTrue(AppDriver.visibleTexts(activity).toString(), AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.startsWith(type) } })
        return activity to id
    }
}
