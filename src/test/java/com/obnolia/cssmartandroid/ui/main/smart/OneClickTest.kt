/*
 * Robolectric UI tests for one-click scenes, reached through the home page's one-click tab.
 * openOneClickAdd carries a new scene from the floating add button to its add screen.
 * openOneClickEdit stores a scene through SceneRepository and opens its edit screen from the home
 * card. Outcomes are checked against the server's shortcut list, found by family id and scene
 * name, or by toast text and field contents.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.OneClickGridFragment
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.action.pick.OneClickActionPickFragment
import com.obnolia.cssmartandroid.vo.api.home.OneClickSceneShortcutListReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** One-click (broadcast) scenes, created from the home page's one-click cards. */
@RunWith(RobolectricTestRunner::class)
class OneClickTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /**
     * Starts the app and ends on OneClickAddFragment. The grid fragment's view must exist before
     * the tap interval is passed and the add button is clicked.
     */
    private fun openOneClickAdd(): MainActivity {
        val activity = SmartTestSupport.start()
        SmartTestSupport.openHomePage(activity, HomeFragment.PAGE_ONE_CLICK)
        // The add button is looked up in HomeFragment's view, not in the grid fragment's own view.
        val home = { AppDriver.findFragment(activity, HomeFragment::class.java)?.view }
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, OneClickGridFragment::class.java)?.view != null }
        AppDriver.passTapInterval()
        home()!!.findViewById<View>(R.id.fab_one_click_add)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "OneClickAddFragment" }
        return activity
    }

    @Test
    fun aOneClickSceneBroadcastsTheChosenDeviceCommand() {
        val activity = openOneClickAdd()
        val name = "一键" + System.nanoTime() % 10000
        // The suffix is the last four digits of nanoTime, so with a reading ending in 4321 the
        // name is 一键4321.
        SmartTestSupport.rename(activity, name)
        // the gateway is chosen for a new one-click scene; its broadcast devices are offered
        SmartTestSupport.expect(activity) { "网关" in AppDriver.visibleTexts(activity) }
        SmartTestSupport.tap(activity, R.id.ll_action_add)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "OneClickActionAddFragment" && SmartTestSupport.row(activity, "客厅灯") != null }
        // The text view inside the row is found first and then passed to clickable(), because the
        // click has to reach a clickable view and not just the label.
        SmartTestSupport.clickable(SmartTestSupport.withText(SmartTestSupport.row(activity, "客厅灯")!!, "客厅灯")!!).performClick()
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, OneClickActionPickFragment::class.java)?.view?.let { SmartTestSupport.withText(it, "开") } != null }
        val pick = AppDriver.findFragment(activity, OneClickActionPickFragment::class.java)!!.requireView()
        SmartTestSupport.clickable(SmartTestSupport.withText(pick, "开")!!).performClick()
        // Choosing 开 only marks the command, and tv_ok confirms it in the pick view.
        pick.findViewById<View>(R.id.tv_ok)!!.performClick()
        // Lets the pick view close before the toolbar save is tapped on the action screen.
        AppDriver.waitUntil(300) { false }
        SmartTestSupport.tap(activity, R.id.tv_toolbar_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "OneClickAddFragment" }
        SmartTestSupport.tap(activity, R.id.btn_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        val saved = runBlocking {
            // The server list is filtered by family and by the unique name, so exactly one record
            // shows that one save created one scene.
            ServerHelper.smartService.listOneClickSceneShortcut(OneClickSceneShortcutListReq(SmartTestSupport.familyId(activity).toLong(), sceneName = name)).data.records!!
        }
        assertEquals(1, saved.size)
    }

    @Test
    fun aCurtainIsOfferedItsOwnCommandsToBroadcast() {
        val activity = openOneClickAdd()
        SmartTestSupport.expect(activity) { "网关" in AppDriver.visibleTexts(activity) }
        SmartTestSupport.tap(activity, R.id.ll_action_add)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "OneClickActionAddFragment" && SmartTestSupport.row(activity, "窗帘") != null }
        SmartTestSupport.clickable(SmartTestSupport.withText(SmartTestSupport.row(activity, "窗帘")!!, "窗帘")!!).performClick()
        val pick = { AppDriver.findFragment(activity, OneClickActionPickFragment::class.java)?.view }
        // Both commands must be present at the same time before the absence check below runs.
        SmartTestSupport.expect(activity) { pick()?.let { SmartTestSupport.withText(it, "打开") != null && SmartTestSupport.withText(it, "关闭") != null } == true }
        // The curtain's list offers no bare 开 entry, unlike the light in the test above.
        assertEquals(null, SmartTestSupport.withText(pick()!!, "开"))
    }

    @Test
    fun savingAOneClickSceneIsRefusedWithoutActions() {
        val activity = openOneClickAdd()
        SmartTestSupport.rename(activity, "空动作")
        SmartTestSupport.expect(activity) { "网关" in AppDriver.visibleTexts(activity) }
        SmartTestSupport.tap(activity, R.id.btn_save)
        // The save happens with a name and a gateway but no action, so this toast is the refusal
        // for the missing action.
        assertEquals("请配置场景的执行动作", ShadowToast.getTextOfLatestToast())
    }

    /** A one-click scene stored on the server with one light action, then its edit screen opened from its home card. */
    private fun openOneClickEdit(activity: MainActivity, name: String) {
        // Family and device ids are looked up by name on each call, so the request points at
        // devices of the family the test runs in.
        val homeId = SmartTestSupport.familyId(activity).toLong()
        val light = SmartTestSupport.deviceId(activity, "客厅灯")
        runBlocking {
            // The call blocks until the scene exists on the server, so the home card can list it.
            // Its single action is channel 1 of 客厅灯 with switchControl set to turnOn.
            SceneRepository().createOneClickScene(OneClickSceneCreateReq(homeId = homeId, sceneName = name, imgUrl = "cover.png",
                gatewayId = SmartTestSupport.deviceId(activity, "网关"), gatewayName = "网关", actionList = arrayListOf(OneClickSceneCreateReq.ActionList(
                    deviceId = light, deviceName = "客厅灯", channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn"))))
        }
        SmartTestSupport.openHomePage(activity, HomeFragment.PAGE_ONE_CLICK)
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) != null }
        // The card's iv_edit icon opens the editor, not a tap on the card itself.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.iv_edit)!!.performClick()
        // The 清空 text shows that the edit screen's view is built, not only that the navigation has
        // happened.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "OneClickUpdateFragment" && "清空" in AppDriver.visibleTexts(activity) }
    }

    @Test
    fun theEditScreenShowsTheSceneAndItsRenameStartsFromTheName() {
        val activity = SmartTestSupport.start()
        val name = "编辑" + System.nanoTime() % 10000
        openOneClickEdit(activity, name)
        val page = { AppDriver.currentFragment(activity)!!.requireView() }
        // tv_name is filled once the scene has loaded, so the check repeats until it equals the
        // stored name.
        SmartTestSupport.expect(activity) { page().findViewById<TextView>(R.id.tv_name)!!.text.toString() == name }
        assertEquals("网关", page().findViewById<TextView>(R.id.tv_gateway)!!.text.toString())
        SmartTestSupport.tap(activity, R.id.setting_item_name)
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, TextInputDialogFragment::class.java)?.view != null }
        // The rename dialog's field starts out holding the current name.
        assertEquals(name, AppDriver.findFragment(activity, TextInputDialogFragment::class.java)!!.requireView().findViewById<EditText>(R.id.et_field)!!.text.toString())
    }

    @Test
    fun aOneClickSceneIsClearedFromItsEditScreen() {
        val activity = SmartTestSupport.start()
        val name = "清空" + System.nanoTime() % 10000
        // The family id is read before the edit screen is opened, and it is used for the server
        // query after the scene is cleared.
        val homeId = SmartTestSupport.familyId(activity).toLong()
        openOneClickEdit(activity, name)
        SmartTestSupport.tap(activity, R.id.tv_clear_all)
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null }
        // Clearing asks for confirmation in a hint dialog, and it completes only when btn_confirm
        // is pressed.
        AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        val left = runBlocking {
            ServerHelper.smartService.listOneClickSceneShortcut(OneClickSceneShortcutListReq(homeId, sceneName = name)).data.records!!
        }
        // Zero records under the unique name show that clearing removed the scene from the server.
        assertEquals(0, left.size)
    }
}
