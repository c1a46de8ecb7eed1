/*
 * Drives the home tab of a logged-in main activity under Robolectric and checks each action with
 * the server. It uses ServerHelper's services or raw HTTP calls made by api with the app's stored
 * token. start brings up the server and activity, then waits for a family id, which
 * serverShortcuts and the scene requests need. row and the list lambdas find items by their text,
 * looking the RecyclerView up again on each poll because pages are rebuilt. Tests that change
 * shared state, such as removed shortcuts or offline mode, restore it in finally blocks, and voice
 * tests queue text for SpeechRecognizer before pressing the mic.
 */
package com.obnolia.cssmartandroid.ui.main.home

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.iflytek.cloud.SpeechRecognizer
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.home.dialog.HomeMenuDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.dialog.VoiceAssistantDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.DeviceGridFragment
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutSetNewReq
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListReq
import com.obnolia.cssmartandroid.vo.ui.Device
import android.net.ConnectivityManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.main.home.pager.AutomationGridFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.SceneGridFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.OneClickGridFragment
import java.net.Socket
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab: its device shortcuts, voice assistant, menu and header links. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /**
     * The server is started before the launch. The method then waits until MainViewModel has a
     * non-empty familyId; check throws IllegalStateException rather than an assertion error if the
     * id never arrives.
     */
    private fun start(): MainActivity {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        check(AppDriver.waitUntil { familyId(activity).isNotEmpty() })
        return activity
    }

    /**
     * Reads familyId from the activity's MainViewModel on every call, so code that polls sees it
     * change.
     */
    private fun familyId(activity: MainActivity) = ViewModelProvider(activity)[MainViewModel::class.java].familyId

    /**
     * The !! fails the test at once if no HomeFragment is found.
     */
    private fun home(activity: MainActivity) = AppDriver.findFragment(activity, HomeFragment::class.java)!!

    /**
     * passTapInterval runs before every click. performClick must report a handled click, so a view
     * with no click listener fails the test.
     */
    private fun tap(view: View) {
        AppDriver.passTapInterval()
        assertTrue(view.performClick())
    }

    /** The list row (item view) under [list] that shows [text], once it is there. */
    private fun row(list: () -> RecyclerView?, text: String): View {
        var found: View? = null
        // Matches a TextView with exactly that text, or a ViewGroup with such a view anywhere
        // below it, searching depth-first. Without brackets, && binds before ||, so the two cases
        // stay separate.
        fun has(v: View): Boolean = v is TextView && v.text.toString() == text || v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) }
        assertTrue(text, AppDriver.waitUntil {
            // list is called again on every poll because the RecyclerView can be missing or
            // replaced while the page loads.
            val rv = list() ?: return@waitUntil false
            // Only the RecyclerView's attached children are searched, so the item must be laid
            // out, not merely held by the adapter.
            found = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { has(it) }
            found != null
        })
        return found!!
    }

    /**
     * Returns a lambda rather than a view, so row can look the grid up again on each poll.
     */
    private fun deviceGrid(activity: MainActivity) = { AppDriver.findFragment(activity, DeviceGridFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_device_list) }

    /** The devices the server keeps on the family's home page. */
    private fun serverShortcuts(activity: MainActivity): List<Device> = runBlocking {
        // Asks for page 1 with up to 100 items and maps the records to Device. Every call is a
        // fresh blocking request.
        Device.listFromHomeDevice(ServerHelper.homeService.listHomeDevice(HomeDeviceListReq(homeId = familyId(activity).toLong(), index = 1, pageSize = 100)).data.records!!)
    }

    @Test
    fun aDeviceShortcutSwitchesItsDeviceOnTheServer() {
        val activity = start()
        val card = row(deviceGrid(activity), "客厅灯")
        // The light's state is read before the tap, and the test waits for it to differ. This
        // works whichever state the light started in.
        val before = serverShortcuts(activity).first { it.name == "客厅灯" }.runStatus
        tap(card.findViewById<View>(R.id.ib_switch)!!)
        assertTrue(AppDriver.waitUntil { serverShortcuts(activity).first { it.name == "客厅灯" }.runStatus != before })
    }

    @Test
    fun tappingADeviceShortcutOpensTheDevicesScreen() {
        val activity = start()
        tap(row(deviceGrid(activity), "客厅开关"))
        // Only checks that the app navigates away from MainFragment; which screen opens is not
        // checked.
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) != "MainFragment" })
    }

    @Test
    fun aLongPressRemovesTheShortcutFromTheServer() {
        val activity = start()
        val homeId = familyId(activity).toLong()
        // The shortcut ids as the server had them. The finally block sends them back with an empty
        // second list, so later tests still find "窗帘".
        val kept = ArrayList(serverShortcuts(activity).map { it.id.toLong() })
        try {
            val card = row(deviceGrid(activity), "窗帘")
            assertTrue(card.performLongClick())
            // The long press opens a PopupWindow, and the shadow of the application keeps the
            // latest one.
            val popup = shadowOf(app).latestPopupWindow!!
            tap(popup.contentView.findViewById<View>(R.id.tv_delete)!!)
            assertTrue(AppDriver.waitUntil { serverShortcuts(activity).none { it.name == "窗帘" } })
            // Besides the server, the screen is checked: no visible text may still equal the
            // removed name.
            assertTrue(AppDriver.waitUntil { deviceGrid(activity)()!!.let { rv -> AppDriver.visibleTexts(activity).none { it == "窗帘" } } })
        } finally {
            runBlocking { ServerHelper.homeService.setDeviceShortcutNew(DeviceShortcutSetNewReq(homeId, kept, ArrayList())) }
        }
    }

    @Test
    fun theVoiceAssistantSwitchesTheNamedDevice() {
        val activity = start()
        /** Opens the assistant from the home fab if it is not open, and says [text] into the held mic. */
        fun say(text: String): VoiceAssistantDialogFragment {
            // The fab is tapped only when no assistant dialog is added, so calls to say one after
            // another reuse a dialog that is still open.
            if (AppDriver.findFragment(activity, VoiceAssistantDialogFragment::class.java)?.isAdded != true) tap(home(activity).fab)
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, VoiceAssistantDialogFragment::class.java)?.view != null })
            val dialog = AppDriver.findFragment(activity, VoiceAssistantDialogFragment::class.java)!!
            // The text is queued before the mic is touched.
            SpeechRecognizer.giveText(text)
            val mic = dialog.requireView().findViewById<View>(R.id.iv_voice)!!
            // A DOWN and an UP with the same down time and event times 10 ms apart make one press
            // and release of the mic.
            val t = SystemClock.uptimeMillis()
            mic.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            mic.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 0f, 0f, 0))
            return dialog
        }
        // The switch's runStatus as the server holds it, fetched again on every call.
        fun switchedOn() = serverShortcuts(activity).first { it.name == "客厅开关" }.runStatus
        // Not a switching command: nothing is sent, the dialog says so and stays open.
        val dialog = say("今天天气")
        assertTrue(AppDriver.waitUntil { dialog.requireView().findViewById<TextView>(R.id.tv_asr_result)!!.text == "执行失败，不是开关命令" })
        assertTrue(dialog.isAdded)
        // A device the family does not have: the server refuses and the app shows its answer.
        say("打开不存在的灯")
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "未找到设备" })
        // The named device is switched off, then on; the dialog closes after each command.
        say("关闭客厅开关")
        // Its answer too: the switch may be off already, and the next command must not overtake this one.
        assertTrue(AppDriver.waitUntil { !switchedOn() && ShadowToast.getTextOfLatestToast() == "命令已执行" && AppDriver.findFragment(activity, VoiceAssistantDialogFragment::class.java)?.isAdded != true })
        say("打开客厅开关")
        assertTrue(AppDriver.waitUntil { switchedOn() })
    }

    @Test
    fun theVoiceAssistantKeepsWhatWasSaidBeforeAPauseWhileTheMicIsHeld() {
        val activity = start()
        fun switchedOn() = serverShortcuts(activity).first { it.name == "客厅灯" }.runStatus
        // The wanted state is the opposite of the current one, so the command always changes the
        // light and the wait can see it.
        val wanted = !switchedOn()
        tap(home(activity).fab)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, VoiceAssistantDialogFragment::class.java)?.view != null })
        val mic = AppDriver.findFragment(activity, VoiceAssistantDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.iv_voice)!!
        // Two stretches of speech with a pause between them: the mic is held through the first and let go during the second.
        SpeechRecognizer.giveText(if (wanted) "打开" else "关闭")
        SpeechRecognizer.giveText("客厅灯")
        val t = SystemClock.uptimeMillis()
        mic.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // The UP is posted to the main looper rather than dispatched here, so it arrives after
        // this test code has returned to the looper instead of straight after the DOWN.
        Handler(Looper.getMainLooper()).post { mic.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 0f, 0f, 0)) }
        assertTrue(AppDriver.waitUntil { switchedOn() == wanted })
    }

    @Test
    fun theHomeMenuOpensEachShortcutSetting() {
        val activity = start()
        val items = listOf(
            R.id.tv_device_shortcut_setting to "DeviceShortcutSettingFragment",
            R.id.tv_scene_shortcut_setting to "SceneShortcutSettingFragment",
            R.id.tv_automation_setting to "AutomationShortcutSettingFragment"
        )
        // Each pass opens the menu again, because choosing an item leaves home. The back press and
        // wait bring back MainFragment with home's view built before the next tap.
        for ((item, screen) in items) {
            tap(home(activity).requireView().findViewById<View>(R.id.iv_menu_home)!!)
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, HomeMenuDialogFragment::class.java)?.view != null })
            val menu = AppDriver.findFragment(activity, HomeMenuDialogFragment::class.java)!!
            tap(menu.requireView().findViewById<View>(item)!!)
            assertTrue(screen, AppDriver.waitUntil { AppDriver.destination(activity) == screen })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" && home(activity).view != null })
        }
    }

    @Test
    fun theMessageIconOpensMessages() {
        val activity = start()
        val header = home(activity).requireView()
        tap(header.findViewById<View>(R.id.iv_toolbar_message)!!)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MessageFragment" })
    }

    @Test
    fun thePagerTabsShowEachShortcutPage() {
        val activity = start()
        val tabs = home(activity).requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        // The tab layout must have five tabs. Selecting the one-click page must show
        // fabOneClickAdd and hide fab entirely.
        assertEquals(5, tabs.tabCount)
        tabs.getTabAt(HomeFragment.PAGE_ONE_CLICK)!!.select()
        assertTrue(AppDriver.waitUntil { home(activity).fabOneClickAdd.visibility == View.VISIBLE && home(activity).fab.visibility == View.GONE })
        tap(home(activity).fabOneClickAdd)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "OneClickAddFragment" })
        // The add page must show at least some text.
        assertFalse(AppDriver.visibleTexts(activity).isEmpty())
    }

    @Test
    fun theDevicesPageShowsItsShortcutsAgainAfterTheOtherPages() {
        val activity = start()
        row(deviceGrid(activity), "客厅灯")
        // Switches to the one-click page, waits until it is shown, then returns to the devices
        // page, which must list the light again.
        showPage(activity, HomeFragment.PAGE_ONE_CLICK)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, OneClickGridFragment::class.java)?.view?.isShown == true })
        showPage(activity, HomeFragment.PAGE_DEVICE)
        row(deviceGrid(activity), "客厅灯")
    }

    @Test
    fun homeShownAgainOfflineKeepsTheFamilysTitleAndThePagesTab() {
        val activity = start()
        // The family name as MainViewModel holds it while still online, compared with the title
        // later.
        val family = ViewModelProvider(activity)[MainViewModel::class.java].family.value!!.name
        // With no active network info, the app's ConnectivityManager reports no network from here
        // on.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Selects the scene page, then leaves home for messages and comes back, so home is shown
        // again while offline.
        showPage(activity, HomeFragment.PAGE_SCENE)
        tap(home(activity).requireView().findViewById<View>(R.id.iv_toolbar_message)!!)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MessageFragment" })
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for a rebuilt tab layout with five tabs before reading it.
        assertTrue(AppDriver.waitUntil { home(activity).view?.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 5 })
        val header = home(activity).requireView()
        val tabs = header.findViewById<TabLayout>(R.id.tab_layout)!!
        // The indexes of the tabs whose custom view shows iv_img. Exactly the scene tab must be in
        // this list.
        val highlighted = (0 until tabs.tabCount).filter { tabs.getTabAt(it)!!.customView!!.findViewById<View>(R.id.iv_img)!!.visibility == View.VISIBLE }
        // Title and highlighted tabs are compared as one list, so a failure reports both at once.
        assertEquals(listOf(family, listOf(HomeFragment.PAGE_SCENE)), listOf(header.findViewById<TextView>(R.id.tv_title)!!.text.toString(), highlighted))
    }

    @Test
    fun homeShownAgainOnTheOneClickPageStopsItsSpinner() {
        val activity = start()
        showPage(activity, HomeFragment.PAGE_ONE_CLICK)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, OneClickGridFragment::class.java)?.view?.isShown == true })
        val family = ViewModelProvider(activity)[MainViewModel::class.java].family
        val shown = family.value
        tap(home(activity).requireView().findViewById<View>(R.id.iv_toolbar_message)!!)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MessageFragment" })
        activity.onBackPressedDispatcher.onBackPressed()
        // Home shown again loads the family again, and the pages (the devices page too) with it.
        assertTrue(AppDriver.waitUntil { home(activity).view != null && family.value !== shown })
        // The swipe refresh must stop spinning after the reload while the one-click page is
        // selected.
        assertTrue(AppDriver.waitUntil { !home(activity).requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing })
    }

    /** A request to the stand-in server with the token the app holds, as the app itself would send it. */
    private fun api(method: String, path: String, body: String? = null): JsonObject {
        // Reads the access token of the first stored user from the DAO's flow and blocks until it
        // arrives.
        val token = runBlocking { app.database.userDao().getAll().first().first().accessToken }
        // path is appended straight to the cssmart.api system property. Because the paths have no
        // leading slash, the property has to end with one.
        val req = Request.Builder().url(System.getProperty("cssmart.api") + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // The response body is parsed as one JSON object; use closes the response even though the
        // block returns from api.
        OkHttpClient().newCall(req).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun showPage(activity: MainActivity, page: Int) {
        // Selects a tab by its index through the HomeFragment page constants.
        home(activity).requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(page)!!.select()
    }

    @Test
    fun aSceneShortcutRunsTheScene() {
        val activity = start()
        val light = serverShortcuts(activity).first { it.name == "客厅灯" }
        // The name carries up to five nanoTime digits so it is unlikely to clash with scenes from
        // other runs.
        val name = "首页场景" + System.nanoTime() % 100000
        // Creates a custom scene linked to the home page with one action that sets the light to
        // the opposite of its current state. Running the scene must therefore flip runStatus.
        api("POST", "iot-customer/customer/scene", """{"homeId":${familyId(activity)},"sceneName":"$name","sceneType":"CUSTOM",
            "isLinkToHomePage":true,"sceneActionList":[{"deviceId":${light.id},"channelId":1,"attributeCode":"switchControl",
            "attributeValue":"${if (light.runStatus) "turnOff" else "turnOn"}"}]}""")
        showPage(activity, HomeFragment.PAGE_SCENE)
        val card = row({ AppDriver.findFragment(activity, SceneGridFragment::class.java)?.view?.findViewById(R.id.rv_scene_list) }, name)
        tap(card.findViewById<View>(R.id.cl_scene_item)!!)
        assertTrue(AppDriver.waitUntil { serverShortcuts(activity).first { it.name == "客厅灯" }.runStatus != light.runStatus })
    }

    @Test
    fun anAutomationShortcutIsSwitchedOffAndOn() {
        val activity = start()
        val name = "首页自动化" + System.nanoTime() % 100000
        // Creates an enabled automation linked to home with a time trigger and no actions. The new
        // id is read from sceneMasterId in the response's data.
        val id = api("POST", "iot-customer/customer/scene", """{"homeId":${familyId(activity)},"sceneName":"$name","enable":1,
            "isLinkToHomePage":true,"conditionMode":1,"triggerConditions":[{"type":"time","time":"08:00"}],"sceneActionList":[]}""")["data"].asJsonObject["sceneMasterId"].asLong
        // Fetches the scene again on each call and reads enable as a string, so the waits below
        // compare with "0" and "1".
        fun enabled() = api("GET", "iot-customer/customer/scene/$id")["data"].asJsonObject["enable"].asString
        showPage(activity, HomeFragment.PAGE_AUTOMATION)
        val list = { AppDriver.findFragment(activity, AutomationGridFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_automation_list) }
        // The row is found again before each tap. The first tap must give "0" on the server and
        // the second "1".
        tap(row(list, name).findViewById<View>(R.id.switch_automation)!!)
        assertTrue(AppDriver.waitUntil { enabled() == "0" })
        tap(row(list, name).findViewById<View>(R.id.switch_automation)!!)
        assertTrue(AppDriver.waitUntil { enabled() == "1" })
    }

    @Test
    fun offlineModeWaitsForTheLanGatewayBeforeSwitching() {
        val activity = start()
        // The grid must show the light before the network drops; the card itself is not used
        // again.
        val card = row(deviceGrid(activity), "客厅灯")
        // The network drops: the home page, shown again, offers the offline mode.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(home(activity).requireView().findViewById<View>(R.id.iv_toolbar_message)!!)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MessageFragment" })
        activity.onBackPressedDispatcher.onBackPressed()
        // Going to messages and back shows home again, and the tips bar must then be visible.
        assertTrue(AppDriver.waitUntil { home(activity).view?.findViewById<View>(R.id.cl_tips)?.visibility == View.VISIBLE })
        // The tips bar leads to the network-unavailable page.
        tap(home(activity).requireView().findViewById<View>(R.id.cl_tips)!!)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NetworkUnavailableFragment" })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { home(activity).view?.findViewById<View>(R.id.cl_tips)?.visibility == View.VISIBLE })
        // The activity's OfflineDeviceViewModel. The finally block closes it and turns offline
        // mode off, whatever the asserts do.
        val offline = ViewModelProvider(activity)[OfflineDeviceViewModel::class.java]
        try {
            tap(home(activity).requireView().findViewById<View>(R.id.tv_switch)!!)
            // Tapping tv_switch must set isOfflineMode at once; this is checked without waiting.
            assertTrue(ViewModelProvider(activity)[MainViewModel::class.java].isOfflineMode.value == true)
            // No gateway has connected yet: a switch tap is refused.
            tap(row(deviceGrid(activity), "客厅灯").findViewById<View>(R.id.ib_switch)!!)
            // The expected toast text appears while no gateway is connected.
            assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "网关连接已断开" })
            // The LAN gateway connects to the app's TCP service.
            Socket("127.0.0.1", 26500).use {
                assertTrue(AppDriver.waitUntil { offline.isGatewayConnected() })
            }
        } finally {
            offline.close()
            ViewModelProvider(activity)[MainViewModel::class.java].setOfflineMode(false)
        }
    }

    @Test
    fun aOneClickSceneRunsAndIsDeleted() {
        val activity = start()
        val light = serverShortcuts(activity).first { it.name == "客厅灯" }
        val name = "一键" + System.nanoTime() % 100000
        // Creates a one-click scene through the v1 path with one action that sets the light to the
        // opposite of its current state.
        api("POST", "iot-customer/v1/customer/scene/one_click_scene", """{"homeId":${familyId(activity)},"sceneName":"$name",
            "actionList":[{"deviceId":${light.id},"channelId":1,"attributeCode":"switchControl",
            "attributeValue":"${if (light.runStatus) "turnOff" else "turnOn"}"}]}""")
        // Lists up to 100 one-click scenes and checks whether the name appears anywhere in the
        // response's text.
        fun stored() = api("POST", "iot-customer/v1/customer/scene/one_click_scene/page", """{"homeId":${familyId(activity)},"index":1,"pageSize":100}""")
            .toString().contains(name)
        showPage(activity, HomeFragment.PAGE_ONE_CLICK)
        val list = { AppDriver.findFragment(activity, OneClickGridFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_scene_list) }
        tap(row(list, name).findViewById<View>(R.id.cl_scene_item)!!)
        // Running the scene must flip the light's runStatus on the server.
        assertTrue(AppDriver.waitUntil { serverShortcuts(activity).first { it.name == "客厅灯" }.runStatus != light.runStatus })
        // A long press offers to delete it; confirming removes it from the server.
        assertTrue(row(list, name).findViewById<View>(R.id.cl_scene_item)!!.performLongClick())
        // The long press must open a TextHintDialogFragment. Confirming it must then make the name
        // disappear from the server's list.
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null })
        tap(AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!)
        assertTrue(AppDriver.waitUntil { !stored() })
    }
}
