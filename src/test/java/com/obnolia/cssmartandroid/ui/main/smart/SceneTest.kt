/*
 * Tests the Smart tab's scene list against the server. Each test seeds scenes or automations
 * through the app's own repositories, opens the tab, acts through the visible views, and checks
 * either the screen or the server's state. SmartTestSupport holds the helpers that the three
 * smart-area test classes share: start launches a logged-in app and waits for its family id, the
 * id lookups search the app's device and scene lists by name, and expect, row, withText,
 * clickable, tap and rename drive and inspect the view tree. expect polls until a timeout and then
 * fails with the current destination and its visible texts, so most steps are written as
 * conditions on what is shown.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.google.android.material.tabs.TabLayout
import com.obnolia.cssmartandroid.ui.main.smart.filtrate.FiltrateFragment
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceListReq
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneDetailRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneListReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper

/** The Smart tab's scenes: list, filter, search, run, sync and delete. */
@RunWith(RobolectricTestRunner::class)
class SceneTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /** A scene stored on the server as the app's own create call sends it, with an optional device action. */
    private fun serverScene(activity: MainActivity, name: String, device: String? = null, gateway: Boolean = false, value: String = "turnOn"): Long = runBlocking {
        // The family id is a string in the view model and is converted to a Long for the request.
        val homeId = SmartTestSupport.familyId(activity).toLong()
        val req = SceneCreateReq.create().apply {
            sceneName = name; imgUrl = "cover.png"; this.homeId = homeId
            // gatewayId is set only on request, so a plain scene has none.
            if (gateway) gatewayId = SmartTestSupport.deviceId(activity, "网关")
            // Without a device, the scene is stored with no actions at all.
            device?.let {
                sceneActionList.add(SceneCreateReq.ActionInfo(deviceId = SmartTestSupport.deviceId(activity, it), deviceName = it,
                    sceneType = "DEVICE", channelId = 1, attributeCode = "switchControl", attributeValue = value))
            }
        }
        (SceneRepository().createScene(req) as ResourceSuccess).body.data!!.sceneMasterId
    }

    private fun openSmartTab(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_smart
        // The tab counts as ready once its rv_smart_list view exists, even before the list is
        // filled.
        SmartTestSupport.expect(activity) { activity.findViewById<View>(R.id.rv_smart_list) != null }
    }

    @Test
    fun theScenesPageListsTheFamilysScenes() {
        val activity = SmartTestSupport.start()
        val name = "浏览" + System.nanoTime() % 10000
        serverScene(activity, name)
        openSmartTab(activity)
        SmartTestSupport.expect(activity) { AppDriver.visibleTexts(activity).contains(name) }
    }

    @Test
    fun filteringByDeviceTypeShowsOnlyScenesUsingSuchDevices() {
        val activity = SmartTestSupport.start()
        val withLight = "有灯" + System.nanoTime() % 10000
        val without = "无灯" + System.nanoTime() % 10000
        // One scene has a 客厅灯 action and the other has none.
        serverScene(activity, withLight, "客厅灯")
        serverScene(activity, without)
        openSmartTab(activity)
        // Both must be listed first, so the filter's effect shows as one of them disappearing.
        SmartTestSupport.expect(activity) { AppDriver.visibleTexts(activity).containsAll(listOf(withLight, without)) }

        AppDriver.findFragment(activity, SmartFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_toolbar_filtrate)!!.performClick()
        // The filter dialog loads its categories, and the wait needs the 灯光 text to appear.
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, FiltrateFragment::class.java)?.view?.let { SmartTestSupport.withText(it, "灯光") } != null }
        val dialog = AppDriver.findFragment(activity, FiltrateFragment::class.java)!!.requireView()
        // clickable climbs from the matching TextView up to the view that holds the click
        // listener.
        SmartTestSupport.clickable(SmartTestSupport.withText(dialog, "灯光")!!).performClick()
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Only the scene with a 客厅灯 action stays listed.
        SmartTestSupport.expect(activity) { AppDriver.visibleTexts(activity).contains(withLight) && !AppDriver.visibleTexts(activity).contains(without) }
    }

    @Test
    fun searchFindsScenesByName() {
        val activity = SmartTestSupport.start()
        val name = "搜到" + System.nanoTime() % 10000
        val other = "别的" + System.nanoTime() % 10000
        serverScene(activity, name)
        serverScene(activity, other)
        openSmartTab(activity)
        // ll_search opens SmartSearchFragment, whose view is then kept for typing and searching.
        AppDriver.findFragment(activity, SmartFragment::class.java)!!.requireView().findViewById<View>(R.id.ll_search)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SmartSearchFragment" }
        val page = AppDriver.currentFragment(activity)!!.requireView()
        page.findViewById<EditText>(R.id.et_search)!!.setText(name)
        page.findViewById<View>(R.id.tv_toolbar_search)!!.performClick()
        // The result must show the searched name and must not show the other scene's name.
        SmartTestSupport.expect(activity) { AppDriver.visibleTexts(activity).count { it == name } >= 1 && other !in AppDriver.visibleTexts(activity) }

        // blank input is refused with the hint and nothing is searched
        page.findViewById<EditText>(R.id.et_search)!!.setText("  ")
        page.findViewById<View>(R.id.tv_toolbar_search)!!.performClick()
        // Because the predicate never holds, waitUntil becomes a fixed 500 ms pause so the toast
        // is shown before it is read.
        AppDriver.waitUntil(500) { false }
        assertEquals(activity.getString(R.string.scene_search_hint), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingASceneRunsItsActions() {
        val activity = SmartTestSupport.start()
        val name = "开灯" + System.nanoTime() % 10000
        val light = SmartTestSupport.deviceId(activity, "客厅灯")
        // The light's current state is read from the server before the scene exists.
        val wasOn = SmartTestSupport.isOn(activity, light)
        // The action sets the opposite of the current state, so a change is visible either way. If
        // the light is on, the scene turns it off and the test expects off.
        serverScene(activity, name, "客厅灯", value = if (wasOn) "turnOff" else "turnOn")
        openSmartTab(activity)
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) != null }
        // Clicking the row's cl_scene_item runs the scene.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.cl_scene_item)!!.performClick()
        // The server is polled through isOn until the light's state flips.
        SmartTestSupport.expect(activity) { SmartTestSupport.isOn(activity, light) != wasOn }
    }

    @Test
    fun aSceneTurnsAnAutomationOffAndArmsASecurityMode() {
        val activity = SmartTestSupport.start()
        val homeId = SmartTestSupport.familyId(activity)
        // This automation is the one the scene will switch off.
        val automation = SmartTestSupport.automation(activity, "被关" + System.nanoTime() % 10000)
        val security = SecurityRepository()
        // It is a lambda so that each call fetches the leaveHome mode from the server again. first
        // throws if the family has no such mode.
        val mode = { runBlocking { (security.getSafetyList(homeId) as ResourceSuccess).body.data!!.safetyInfoList.first { it.safetyType == "leaveHome" } } }
        // The mode is disarmed first, so that the scene arming it can be observed.
        if (mode().safetyStatus == true) runBlocking { security.switchSafety(mode().id.toString(), false) }
        val name = "离家" + System.nanoTime() % 10000
        runBlocking {
            SceneRepository().createScene(SceneCreateReq.create().apply {
                sceneName = name; imgUrl = "cover.png"; this.homeId = homeId.toLong()
                // The SMART action targets the automation's id with enable 0 and customValue "0".
                sceneActionList.add(SceneCreateReq.ActionInfo(deviceId = automation, sceneType = "SMART", enable = 0, customValue = "0"))
                // The SAFETY action targets the mode's id with enable 1 and customValue "1".
                sceneActionList.add(SceneCreateReq.ActionInfo(deviceId = mode().id, sceneType = "SAFETY", enable = 1, customValue = "1"))
            })
        }
        openSmartTab(activity)
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) != null }
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.cl_scene_item)!!.performClick()
        // The test waits for the mode to report armed, then reads the automation's state once.
        SmartTestSupport.expect(activity) { mode().safetyStatus == true }
        assertEquals(0, (runBlocking { AutomationRepository().getAutomationDetail(automation.toString()) } as ResourceSuccess).body.data!!.enable)
    }

    @Test
    fun aSceneWithAGatewayIsSyncedToIt() {
        val activity = SmartTestSupport.start()
        val name = "同步" + System.nanoTime() % 10000
        // gateway = true gives the scene a gatewayId, and the wait below needs the row's sync icon
        // to be shown.
        serverScene(activity, name, "客厅灯", gateway = true)
        openSmartTab(activity)
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name)?.findViewById<View>(R.id.iv_sync_to_gateway)?.isShown == true }
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.iv_sync_to_gateway)!!.performClick()
        // Only the toast is checked, as the sign that the sync command went out.
        SmartTestSupport.expect(activity) { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.synchronization_command_sent) }
    }

    @Test
    fun deletingASceneRemovesItAfterConfirmation() {
        val activity = SmartTestSupport.start()
        val name = "删除" + System.nanoTime() % 10000
        val id = serverScene(activity, name)
        openSmartTab(activity)
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) != null }
        // A long press on the row offers deletion through a confirmation dialog.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.cl_scene_item)!!.performLongClick()
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null }
        AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // row also scrolls through the lists, so null means the scene is gone from the whole list,
        // not just scrolled off screen.
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) == null }
        // The deleted scene's detail now comes back from the server as a ResourceError.
        assertTrue(runBlocking { SceneRepository().getSceneDetail(id.toString()) } is ResourceError)
    }
}

/** Lookups shared by the smart-area tests. */
object SmartTestSupport {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /**
     * ViewModelProvider returns the MainViewModel already stored for the activity, so this reads
     * the same family id the screens use. The factory builds a new one only when none is stored.
     */
    fun familyId(activity: MainActivity) =
        ViewModelProvider(activity, ViewModelFactory(app.database))[MainViewModel::class.java].familyId

    /** The id of the family's device with this name, as the app's device list reports it. */
    fun deviceId(activity: MainActivity, name: String): Long = runBlocking {
        // Uses the family's mixed device list. first throws when no device has this
        // customDeviceName.
        val r = DeviceRepository(app.database.deviceDao()).getDeviceListMixture(DeviceListMixtureReq(homeId = familyId(activity).toLong())) as ResourceSuccess
        r.body.data.records!!.first { it.customDeviceName == name }.id
    }

    /** The server's stored scene or automation of this name (the newest one), through the app's service calls. */
    fun sceneId(activity: MainActivity, name: String, smart: Boolean = false): Long? = runBlocking {
        // The name filter is sent to the server, and at most 100 records come back.
        val req = SceneListReq(familyId(activity).toLong(), sceneName = name, isSmart = smart, pageSize = 100)
        // lastOrNull takes the last record whose name matches exactly, or null when there is none.
        ServerHelper.smartService.listScene(req).data.records?.lastOrNull { it.sceneName == name }?.id
    }

    /**
     * The cast fails if the server reports an error for the id that was looked up.
     */
    fun sceneDetail(activity: MainActivity, name: String): SceneDetailRes = runBlocking {
        (SceneRepository().getSceneDetail(sceneId(activity, name).toString()) as ResourceSuccess).body.data!!
    }

    /** Whether the server reports the device as running, through the app's device list call. */
    fun isOn(activity: MainActivity, id: Long): Boolean = runBlocking {
        // Record ids are strings in this list, hence id.toString(). first throws if the device is
        // not among the first 100 records.
        ServerHelper.deviceService.listDevice(DeviceListReq(familyId(activity), pageSize = 100)).data.records!!
            .first { it.id == id.toString() }.runStatus
    }

    /** The home tab with its card page [page] selected, as a tap on that page's tab does. */
    fun openHomePage(activity: MainActivity, page: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_home
        val home = { AppDriver.findFragment(activity, HomeFragment::class.java)?.view }
        // Waits until the tab count exceeds the index; page 1, for example, needs at least two
        // tabs.
        expect(activity) { (home()?.findViewById<TabLayout>(R.id.tab_layout)?.tabCount ?: 0) > page }
        home()!!.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(page)!!.select()
    }

    /** A tap on the current screen's view [id], past the app's repeat-tap guard. */
    fun tap(activity: MainActivity, id: Int) {
        // passTapInterval comes first so that taps in quick succession are not dropped as repeats.
        AppDriver.passTapInterval()
        AppDriver.currentFragment(activity)!!.requireView().findViewById<View>(id)!!.performClick()
    }

    /** The name row of an add/edit screen, then the name typed into its dialog and confirmed. */
    fun rename(activity: MainActivity, name: String) {
        tap(activity, R.id.setting_item_name)
        expect(activity) { AppDriver.findFragment(activity, TextInputDialogFragment::class.java)?.view != null }
        val dialog = AppDriver.findFragment(activity, TextInputDialogFragment::class.java)!!.requireView()
        // The dialog's et_field is filled directly instead of typed key by key.
        dialog.findViewById<EditText>(R.id.et_field)!!.setText(name)
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // A fixed 300 ms pause lets the dialog close and the new name, or its refusal toast, reach
        // the screen.
        AppDriver.waitUntil(300) { false }
    }

    /** AppDriver.launchLoggedIn, once the main screen has its family. */
    fun start(): MainActivity {
        // The server is started before the launch, and the logged-in main screen then loads its
        // family from it.
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        // familyId starts empty and is filled once the main screen has its family, so no test step
        // runs before that.
        expect(activity) { familyId(activity).isNotEmpty() }
        return activity
    }

    /** An automation stored on the server as the app's create call sends it: when the switch turns on, [device] turns on. */
    fun automation(activity: MainActivity, name: String, device: String = "客厅灯", homeNav: Boolean = true): Long = runBlocking {
        // The trigger is the family's device named 客厅开关, found through deviceId.
        val sw = deviceId(activity, "客厅开关")
        val req = AutomationCreateReq.create().apply {
            sceneName = name; iconUrl = "icon.png"; this.homeNav = homeNav; homeId = familyId(activity).toLong()
            triggerConditions.add(AutomationCreateReq.TriggerConditions(deviceId = sw, deviceName = "客厅开关", sceneType = "DEVICE",
                channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn"))
            // The action device defaults to 客厅灯, and its switchControl is set to turnOn on channel
            // 1.
            sceneActionList.add(AutomationCreateReq.ActionInfo(deviceId = deviceId(activity, device), deviceName = device, sceneType = "DEVICE",
                channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn"))
        }
        (AutomationRepository().addAutomation(req) as ResourceSuccess).body.data!!.sceneMasterId
    }

    /** Waits until [done] holds, failing with the screen and its texts when it doesn't. */
    fun expect(activity: MainActivity, timeoutMs: Long = 10_000, done: () -> Boolean) {
        // waitUntil returns false on timeout. The error then names the destination and lists the
        // visible texts, showing where the flow stopped.
        if (!AppDriver.waitUntil(timeoutMs, done)) throw AssertionError("on " + AppDriver.destination(activity) + ": " + AppDriver.visibleTexts(activity))
    }

    /** The first visible text view under [root] showing [text]. */
    fun withText(root: View, text: String): TextView? {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        // The search is depth-first in child order, so the first match is the earliest one in the
        // layout.
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The nearest view from [v] upwards that reacts to a tap. */
    fun clickable(v: View): View {
        var x: View = v
        // Stops at the first view with a listener. If the parent is no longer a View, it stops at
        // the top of the tree and returns that view even without a listener.
        while (!x.hasOnClickListeners() && x.parent is View) x = x.parent as View
        return x
    }

    /** The row of the innermost visible list that shows [name] (not a pager's page), scrolling each list through as a person would. */
    fun row(activity: MainActivity, name: String): View? {
        // Every visible RecyclerView met in the first pass is kept for the scrolling pass.
        val lists = ArrayList<RecyclerView>()
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is RecyclerView) {
                lists.add(v)
                // The first child row showing the name is searched again for a nested list's row;
                // if there is none, the row itself is returned. This is how the innermost list's
                // row is chosen.
                for (i in 0 until v.childCount) if (withText(v.getChildAt(i), name) != null) return find(v.getChildAt(i)) ?: v.getChildAt(i)
            }
            // Other views, and the lists themselves, are descended into child by child.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The first pass looks only at what is laid out right now.
        find(activity.window.decorView)?.let { return it }
        // ViewPager2 keeps its pages in an inner RecyclerView, which is skipped so that a whole
        // page is never returned as a row.
        for (list in lists.filter { it.parent !is ViewPager2 }) {
            // Each position is scrolled to and the looper idled so the list lays it out. A name at
            // position 15 of 20 is found after scrolling through positions 0 to 15.
            for (pos in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(pos)
                shadowOf(Looper.getMainLooper()).idle()
                for (i in 0 until list.childCount) if (withText(list.getChildAt(i), name) != null) return list.getChildAt(i)
            }
        }
        // Null is returned once every kept list has been scrolled through without a match.
        return null
    }
}
