/*
 * Drives scene creation and editing end to end under Robolectric. Each test starts the logged-in
 * app against the server that SmartTestSupport.start brings up, moves between screens by tapping
 * views and polling with SmartTestSupport.expect, and then reads the stored scene back through
 * SceneRepository or SmartTestSupport.sceneDetail. addDeviceAction and addDelay run the shared
 * action pickers from whichever add or edit screen is current, and they wait to land back on that
 * screen, so they serve both SceneAddFragment and SceneUpdateFragment. Taps that open a new screen
 * pass AppDriver.passTapInterval first, as SmartTestSupport.tap does, so the app's repeat-tap
 * guard does not drop them. Scene names carry a System.nanoTime() % 10000 suffix so each run finds
 * its own rows on the shared server.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ProgressDialog
import com.obnolia.cssmartandroid.ui.main.home.pager.SceneGridFragment
import com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction.SceneMultiFunctionFragment
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import kotlinx.coroutines.runBlocking
import com.obnolia.cssmartandroid.ui.main.smart.action.add.DelayPickerBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Creating and editing a scene through its screens and the shared action pickers. */
@RunWith(RobolectricTestRunner::class)
class SceneEditTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /** From an add/edit screen: "+ action", then the device and its command in the shared pickers. */
    private fun addDeviceAction(activity: MainActivity, device: String, command: String) {
        // The current screen's name is kept so the final wait can require a return to the same add
        // or edit screen, whichever it was.
        val screen = AppDriver.destination(activity)
        SmartTestSupport.tap(activity, R.id.ll_action_add)
        // The device list loads asynchronously, so the wait covers both the navigation and the
        // row's appearance. If the row were missing, the !! on the next line would throw.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionAddFragment" && SmartTestSupport.row(activity, device) != null }
        SmartTestSupport.row(activity, device)!!.performClick()
        // Picking the device opens its command list, and the command row must be present before it
        // can be clicked.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionCommandPickFragment" && SmartTestSupport.row(activity, command) != null }
        SmartTestSupport.row(activity, command)!!.performClick()
        // Choosing a command closes both pickers, and the action is added to the screen's action
        // list.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == screen }
    }

    /** From an add/edit screen: "+ action", the delay card, and the picker's confirm. */
    fun addDelay(activity: MainActivity) {
        val screen = AppDriver.destination(activity)
        SmartTestSupport.tap(activity, R.id.ll_action_add)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionAddFragment" && SmartTestSupport.row(activity, "延时") != null }
        // The tap goes to the delay row's btn_img view, which opens the DelayPickerBottomFragment
        // that the next wait looks for.
        SmartTestSupport.row(activity, "延时")!!.findViewById<View>(R.id.btn_img)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, DelayPickerBottomFragment::class.java)?.view != null }
        // The picker is confirmed with its initial value; the tests only check that a DELAY action
        // was added, not how long it is.
        AppDriver.findFragment(activity, DelayPickerBottomFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == screen }
    }

    /**
     * Starts the app, opens the Smart tab, taps its toolbar add button, and returns once
     * SceneAddFragment is current.
     */
    private fun openSceneAdd(): MainActivity {
        val activity = SmartTestSupport.start()
        // Setting selectedItemId switches tabs the way a tap on the bottom bar would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_smart
        // This is a lambda so that each poll looks the button up again once SmartFragment's view
        // exists.
        val add = { AppDriver.findFragment(activity, SmartFragment::class.java)?.view?.findViewById<View>(R.id.btn_toolbar_add) }
        SmartTestSupport.expect(activity) { add()?.isShown == true }
        // After the tab switch, the add click must fall outside the app's repeat-tap interval, or
        // it is ignored.
        AppDriver.passTapInterval()
        add()!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneAddFragment" }
        return activity
    }

    @Test
    fun aNewSceneWithADeviceCommandAndADelayIsTestedAndSaved() {
        val activity = openSceneAdd()
        // A nanoTime of 1234567 gives 新4567. That is at most five characters, well under the
        // ten-character limit that savingIsRefusedWithoutANameOrActions checks.
        val name = "新" + System.nanoTime() % 10000
        SmartTestSupport.rename(activity, name)
        addDeviceAction(activity, "客厅灯", "开")
        addDelay(activity)
        addDeviceAction(activity, "窗帘", "打开")
        val actions = AppDriver.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_action_list)!!
        // Three rows are expected, for device, delay and device. The wait also confirms that the
        // rename reached the screen.
        SmartTestSupport.expect(activity) { name in AppDriver.visibleTexts(activity) && actions.adapter!!.itemCount == 3 }

        // test run: the switch turns on when the server has run the actions
        val test = AppDriver.currentFragment(activity)!!.requireView().findViewById<CompoundButton>(R.id.switch_is_test)!!
        AppDriver.passTapInterval()
        // The switch is marked as pressed so the click reads as a person's touch. The wait below
        // then needs it to become checked.
        test.isPressed = true
        test.performClick()
        SmartTestSupport.expect(activity) { test.isChecked }

        // The shortcut switch is what makes the saved scene's homeNav true, as asserted at the
        // end.
        AppDriver.currentFragment(activity)!!.requireView().findViewById<CompoundButton>(R.id.switch_is_shortcut)!!.performClick()
        SmartTestSupport.tap(activity, R.id.btn_save)
        // Saving returns to the main screen, and the next wait needs the new name shown there.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        SmartTestSupport.expect(activity) { AppDriver.visibleTexts(activity).contains(name) }
        // The scene is read back by name through the server's scene list, which takes the last
        // record with that name.
        val saved = SmartTestSupport.sceneDetail(activity, name)
        // The action types keep the order in which they were added.
        assertEquals(listOf("DEVICE", "DELAY", "DEVICE"), saved.sceneActionList!!.map { it.sceneType })
        assertTrue(saved.homeNav)
    }

    @Test
    fun savingIsRefusedWithoutANameOrActions() {
        val activity = openSceneAdd()
        SmartTestSupport.tap(activity, R.id.btn_save)
        // The name is checked before the actions, so with neither present the first toast is the
        // name one.
        assertEquals("请输入场景名称", ShadowToast.getTextOfLatestToast())
        SmartTestSupport.rename(activity, "空" + System.nanoTime() % 10000)
        SmartTestSupport.tap(activity, R.id.btn_save)
        assertEquals("请配置场景的执行动作", ShadowToast.getTextOfLatestToast())
        // a name over ten characters is refused and the earlier one kept
        SmartTestSupport.rename(activity, "一二三四五六七八九十十一")
        // The twelve-character name is refused inside the rename flow itself, and no navigation
        // happens.
        assertEquals(activity.getString(R.string.scene_name_not_exceed), ShadowToast.getTextOfLatestToast())
        assertEquals("SceneAddFragment", AppDriver.destination(activity))
    }

    @Test
    fun confirmingTheSharePanelPickerBeforeItsListHasLoadedClosesIt() {
        val activity = openSceneAdd()
        // The share row opens SceneMultiFunctionFragment, which asks for its panel list once its
        // view is up.
        SmartTestSupport.tap(activity, R.id.setting_item_share)
        val picker = { AppDriver.findFragment(activity, SceneMultiFunctionFragment::class.java)?.view }
        // the picker's view is up and its panel list asked for, but the answer not yet taken in
        repeat(100) { if (picker() == null) shadowOf(Looper.getMainLooper()).runOneTask() }
        // runOneTask takes one queued main-looper task at a time and stops once the view exists.
        // Unlike idle(), it leaves the list response unprocessed, so tv_ok is clicked before that
        // response arrives.
        picker()!!.findViewById<View>(R.id.tv_ok)!!.performClick()
        // Both conditions must hold: the picker is removed and the add screen is back on top.
        SmartTestSupport.expect(activity) { picker() == null && AppDriver.destination(activity) == "SceneAddFragment" }
    }

    /** A scene stored on the server as the app's create call sends it, turning the light on. */
    private fun serverScene(activity: MainActivity, name: String): Long = runBlocking {
        // SceneCreateReq.create() starts an empty request. One DEVICE action is added that sets
        // switchControl to turnOn on channel 1 of 客厅灯.
        val req = SceneCreateReq.create().apply {
            sceneName = name; imgUrl = "cover.png"; homeId = SmartTestSupport.familyId(activity).toLong()
            sceneActionList.add(SceneCreateReq.ActionInfo(deviceId = SmartTestSupport.deviceId(activity, "客厅灯"), deviceName = "客厅灯",
                sceneType = "DEVICE", channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn", showTitle = "客厅灯-开"))
        }
        (SceneRepository().createScene(req) as ResourceSuccess).body.data!!.sceneMasterId
    }

    @Test
    fun editingASceneRenamesItAndAddsAnAction() {
        val activity = SmartTestSupport.start()
        val name = "改前" + System.nanoTime() % 10000
        // The scene is stored before the Smart tab opens, so the tab's first load already contains
        // it.
        val id = serverScene(activity, name)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_smart
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) != null }
        // The iv_edit view inside the scene's row opens the update screen, which must show the
        // stored name.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.iv_edit)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneUpdateFragment" && AppDriver.visibleTexts(activity).contains(name) }

        val renamed = "改后" + System.nanoTime() % 10000
        SmartTestSupport.rename(activity, renamed)
        addDeviceAction(activity, "窗帘", "打开")
        SmartTestSupport.tap(activity, R.id.btn_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        // The scene is read by its id because its name has changed.
        val saved = runBlocking { (SceneRepository().getSceneDetail(id.toString()) as ResourceSuccess).body.data!! }
        assertEquals(renamed, saved.sceneName)
        // The existing action stays first and the newly picked one is appended after it.
        assertEquals(listOf("客厅灯", "窗帘"), saved.sceneActionList!!.map { it.deviceName })
    }

    @Test
    fun theScenesShownOnTheHomePageAreChosenInTheShortcutSettings() {
        val activity = SmartTestSupport.start()
        val name = "首页" + System.nanoTime() % 10000
        val id = serverScene(activity, name)
        // HomeFragment.PAGE_SCENE is used as the tab index that openHomePage selects.
        SmartTestSupport.openHomePage(activity, HomeFragment.PAGE_SCENE)
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, SceneGridFragment::class.java)?.view != null }
        // btn_add_device on the scene grid opens the shortcut settings list, where the new scene
        // must appear.
        AppDriver.findFragment(activity, SceneGridFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_add_device)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneShortcutSettingFragment" && SmartTestSupport.row(activity, name) != null }
        // Tapping the scene's ll_scene view marks it as chosen before saving.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.ll_scene)!!.performClick()
        // saved with a quick second tap, before the first tap's progress dialog is up: none is left open
        SmartTestSupport.tap(activity, R.id.btn_save)
        // This second click skips passTapInterval, so it lands inside the first tap's repeat-tap
        // interval.
        AppDriver.currentFragment(activity)!!.requireView().findViewById<View>(R.id.btn_save)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        // The check runs as soon as the main screen is back, so a dialog opened by either tap
        // would still be found.
        assertNull("progress dialog left open", AppDriver.findFragment(activity, ProgressDialog::class.java))
        // The server must have stored homeNav as true for the chosen scene.
        assertTrue(runBlocking { (SceneRepository().getSceneDetail(id.toString()) as ResourceSuccess).body.data!!.homeNav })
    }
}
