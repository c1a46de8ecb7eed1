/*
 * Robolectric UI tests that drive MainActivity through the automation screens and then read the
 * saved automation back from the server. Each test starts the activity through SmartTestSupport
 * and moves between screens by tapping views by id or by text rows. Before it acts on a screen,
 * each step states the destination or view it needs through SmartTestSupport.expect. Results are
 * checked in two ways: the server copy is fetched through AutomationRepository after a save, and
 * refusals are checked by the latest toast text. Names get a nanoTime-based suffix so that
 * automations left over from earlier runs do not match the rows a test looks for.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.dialog.week.BottomWeekAdapter
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Automations: on/off and edit from the home cards, create from the Smart tab. */
@RunWith(RobolectricTestRunner::class)
class AutomationTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /**
     * Returns the id of an automation created for the test under the given name. detail() later
     * uses that id to read the server's view of it.
     */
    private fun serverAutomation(activity: MainActivity, name: String) = SmartTestSupport.automation(activity, name)

    /**
     * Leaves the activity on the Smart screen's second tab, where the automation list and the
     * toolbar add button are reached. The tab count is checked first so that getTabAt(1) is never
     * called before both tabs exist.
     */
    private fun openAutomations(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_smart
        SmartTestSupport.expect(activity) { smart(activity)?.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 2 }
        smart(activity)!!.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        // The predicate is never true, so this only runs out the 300 limit and gives the tab
        // switch time to settle before the caller taps.
        AppDriver.waitUntil(300) { false }
    }

    /**
     * Null until SmartFragment is attached and has a view, which is why callers write
     * smart(activity)?. inside expectations and !! only after one has held.
     */
    private fun smart(activity: MainActivity) = AppDriver.findFragment(activity, SmartFragment::class.java)?.view

    /**
     * Blocks the test thread until the repository answers. The id is sent as a string, and callers
     * cast the result to ResourceSuccess, so any other outcome fails as a ClassCastException.
     */
    private fun detail(id: Long) = runBlocking { AutomationRepository().getAutomationDetail(id.toString()) }

    /** The home page's automation cards show the automations linked to it. */
    private fun openHomeAutomations(activity: MainActivity, name: String) {
        // The row is looked up by name, so the card list must have loaded the automation created
        // in the same test.
        SmartTestSupport.openHomePage(activity, HomeFragment.PAGE_AUTOMATION)
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) != null }
    }

    @Test
    fun theHomeCardSwitchTurnsAnAutomationOffAndOn() {
        val activity = SmartTestSupport.start()
        // The suffix is the last four digits of nanoTime. For example, a reading ending in
        // 123456789 gives 6789, so the name would be 开关6789.
        val name = "开关" + System.nanoTime() % 10000
        val id = serverAutomation(activity, name)
        openHomeAutomations(activity, name)
        // The first click must turn the automation off, so the server copy is expected to start
        // with enable == 1.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.switch_automation)!!.performClick()
        // Each evaluation of the condition fetches the server copy again, so it holds only once
        // the toggle request has reached the server.
        SmartTestSupport.expect(activity) { (detail(id) as ResourceSuccess).body.data!!.enable == 0 }
        // The row is looked up again instead of reusing the earlier view, because the card list
        // may have redrawn after the toggle.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.switch_automation)!!.performClick()
        SmartTestSupport.expect(activity) { (detail(id) as ResourceSuccess).body.data!!.enable == 1 }
    }

    @Test
    fun editingAnAutomationRenamesItAndAddsAnAction() {
        val activity = SmartTestSupport.start()
        val name = "改自" + System.nanoTime() % 10000
        val id = serverAutomation(activity, name)
        openHomeAutomations(activity, name)
        // Tapping the card body opens the edit screen, while the switch in the same row toggles
        // the automation instead.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.cl_automation_item)!!.performClick()
        // The old name must be visible, which shows that the edit screen has loaded the existing
        // automation before rename() replaces it.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationUpdateFragment" && AppDriver.visibleTexts(activity).contains(name) }
        val renamed = "新自" + System.nanoTime() % 10000
        SmartTestSupport.rename(activity, renamed)
        SmartTestSupport.tap(activity, R.id.ll_action_add)
        // The device list offers 窗帘 for the new action, and choosing a device leads on to its
        // command list.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionAddFragment" && SmartTestSupport.row(activity, "窗帘") != null }
        SmartTestSupport.row(activity, "窗帘")!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionCommandPickFragment" && SmartTestSupport.row(activity, "打开") != null }
        SmartTestSupport.row(activity, "打开")!!.performClick()
        // Picking a command returns straight to the edit screen, with no extra confirmation.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationUpdateFragment" }
        SmartTestSupport.tap(activity, R.id.btn_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        val saved = (detail(id) as ResourceSuccess).body.data!!
        assertEquals(renamed, saved.sceneName)
        // The order is significant: the existing 客厅灯 action stays first and the added 窗帘 action is
        // appended after it.
        assertEquals(listOf("客厅灯", "窗帘"), saved.sceneActionList!!.map { it.deviceName })
    }

    @Test
    fun aNewAutomationWithATimerConditionAndADeviceActionIsSaved() {
        val activity = SmartTestSupport.start()
        openAutomations(activity)
        // Lets the tap interval pass before the toolbar add button is clicked.
        AppDriver.passTapInterval()
        smart(activity)!!.findViewById<View>(R.id.btn_toolbar_add)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }
        val name = "定时" + System.nanoTime() % 10000
        SmartTestSupport.rename(activity, name)

        // icon: the second of the offered icons
        SmartTestSupport.tap(activity, R.id.setting_item_logo)
        // Re-reads the current fragment on each call, because the icon list only exists after
        // navigation to LogoChangeFragment.
        val icons = { AppDriver.currentFragment(activity)?.view?.findViewById<RecyclerView>(R.id.rv_logo_list) }
        // Requiring more than one child guarantees that getChildAt(1) below has a view to click.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "LogoChangeFragment" && (icons()?.childCount ?: 0) > 1 }
        icons()!!.getChildAt(1).performClick()
        SmartTestSupport.tap(activity, R.id.tv_toolbar_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }

        // condition: a timer at the picked hour and minute, every day
        SmartTestSupport.tap(activity, R.id.ll_condition_add)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionAddFragment" && SmartTestSupport.row(activity, "定时") != null }
        // The timer entry is started from its btn_img child, not from the row itself.
        SmartTestSupport.row(activity, "定时")!!.findViewById<View>(R.id.btn_img)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionTimerAddFragment" }
        SmartTestSupport.tap(activity, R.id.ll_hour)
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)?.view != null }
        // Saving without turning the wheel keeps the picker's preset time.
        AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_save)!!.performClick()
        // Gives the bottom sheet time to dismiss before the toolbar save tap lands on the timer
        // screen.
        AppDriver.waitUntil(300) { false }
        SmartTestSupport.tap(activity, R.id.tv_toolbar_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }

        // the timer reopens with its days ticked, and leaving it unchanged asks nothing
        AppDriver.passTapInterval()
        // Opens the first and only condition, the timer just added, through its cl_action view.
        AppDriver.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_condition_list)!!.getChildAt(0).findViewById<View>(R.id.cl_action)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionTimerAddFragment" }
        val days = AppDriver.currentFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.adapter as BottomWeekAdapter
        // A newly made timer is every day, so all 7 week entries must report isUse when it
        // reopens.
        assertEquals(7, days.getList().count { it.isUse })
        // Leaving by the return button, not by save, must still land on AutomationAddFragment
        // without a prompt.
        SmartTestSupport.tap(activity, R.id.btn_toolbar_return)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }

        // action: the light turns on
        SmartTestSupport.tap(activity, R.id.ll_action_add)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionAddFragment" && SmartTestSupport.row(activity, "客厅灯") != null }
        SmartTestSupport.row(activity, "客厅灯")!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionCommandPickFragment" && SmartTestSupport.row(activity, "开") != null }
        SmartTestSupport.row(activity, "开")!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }

        SmartTestSupport.tap(activity, R.id.btn_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        // Looks the new automation up by name among smart scenes, because the add flow never hands
        // its id to the test.
        val id = SmartTestSupport.sceneId(activity, name, smart = true)!!
        val saved = (detail(id) as ResourceSuccess).body.data!!
        assertEquals("TIMER", saved.triggerConditions!!.single().triggerType)
        assertEquals("客厅灯", saved.sceneActionList!!.single().deviceName)
        // Index 1 was clicked in the icon list, and the stored image URL is expected to end in
        // _2.png for that choice.
        assertTrue(saved.imgUrl!!.endsWith("_2.png"))
    }

    @Test
    fun savingAnAutomationIsRefusedWithoutConditions() {
        val activity = SmartTestSupport.start()
        openAutomations(activity)
        AppDriver.passTapInterval()
        smart(activity)!!.findViewById<View>(R.id.btn_toolbar_add)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }
        SmartTestSupport.tap(activity, R.id.btn_save)
        // The save tap only has to produce the toast. The test stays on the add screen, so nothing
        // is sent to the server.
        assertEquals("请输入自动化名称", ShadowToast.getTextOfLatestToast())
        SmartTestSupport.rename(activity, "无条件")
        SmartTestSupport.tap(activity, R.id.btn_save)
        assertEquals("请配置满足的条件", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Opens the time picker from the given row and saves it. With laterHour it first moves the
     * hour wheel one step, otherwise the picker's current value is kept.
     */
    private fun pickTime(activity: MainActivity, row: Int, laterHour: Boolean) {
        SmartTestSupport.tap(activity, row)
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)?.view != null }
        val picker = AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)!!.requireView()
        if (laterHour) {
            // a tap below the wheel's middle row turns it one hour on
            val wheel = picker.findViewById<View>(R.id.wheel_view_hour)!!
            // The y value is the wheel's last pixel row, which is below its middle, so the tap
            // moves the hour forward.
            val y = wheel.height - 1f
            // Each event has down and event times of 0, x = 10 and meta state 0. Sending DOWN and
            // then UP at the same point makes a tap, not a drag.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, y, 0))
        }
        picker.findViewById<View>(R.id.tv_save)!!.performClick()
        // Waits out the 300 limit so that the sheet has closed before the next tap on the period
        // screen.
        AppDriver.waitUntil(300) { false }
    }

    @Test
    fun theEffectivePeriodNeedsARepetitionAndDifferentStartAndEndTimes() {
        val activity = SmartTestSupport.start()
        openAutomations(activity)
        AppDriver.passTapInterval()
        smart(activity)!!.findViewById<View>(R.id.btn_toolbar_add)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }
        SmartTestSupport.tap(activity, R.id.setting_item_effective_period)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "EffectivePeriodFragment" }
        SmartTestSupport.tap(activity, R.id.tv_toolbar_save)
        // Saving with no repetition is refused before the times are checked.
        assertEquals("请设置重复周期", ShadowToast.getTextOfLatestToast())

        SmartTestSupport.tap(activity, R.id.setting_item_repetition)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "EffectivePeriodDateFragment" }
        SmartTestSupport.tap(activity, R.id.setting_item_everyday)
        SmartTestSupport.tap(activity, R.id.tv_toolbar_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "EffectivePeriodFragment" }
        // Both rows are saved with the picker's preset time, so start and end are equal and the
        // next save must be refused.
        pickTime(activity, R.id.setting_item_start_time, false)
        pickTime(activity, R.id.setting_item_end_time, false)
        SmartTestSupport.tap(activity, R.id.tv_toolbar_save)
        assertEquals("开始时间和结束时间不能相同", ShadowToast.getTextOfLatestToast())

        // Only the end hour moves on by one. The add screen then shows 01:00 in its period
        // summary, which the expectation below requires.
        pickTime(activity, R.id.setting_item_end_time, true)
        SmartTestSupport.tap(activity, R.id.tv_toolbar_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" && AppDriver.visibleTexts(activity).any { "01:00" in it } }

        // the repetition page, left by its back button, hands back the repetition it was given
        SmartTestSupport.tap(activity, R.id.setting_item_effective_period)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "EffectivePeriodFragment" }
        SmartTestSupport.tap(activity, R.id.setting_item_repetition)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "EffectivePeriodDateFragment" }
        // The return button must hand back the everyday repetition set earlier, since the
        // following save succeeds without choosing it again.
        SmartTestSupport.tap(activity, R.id.btn_toolbar_return)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "EffectivePeriodFragment" }
        SmartTestSupport.tap(activity, R.id.tv_toolbar_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }
    }

    @Test
    fun theAutomationsGatewayIsPickedFromTheFamilysGateways() {
        val activity = SmartTestSupport.start()
        openAutomations(activity)
        AppDriver.passTapInterval()
        smart(activity)!!.findViewById<View>(R.id.btn_toolbar_add)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }
        SmartTestSupport.tap(activity, R.id.setting_item_gateway)
        // Choosing a gateway first shows a hint dialog, and the pick list opens only after its
        // confirm button is pressed.
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null }
        AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SmartGatewayPickFragment" && SmartTestSupport.row(activity, "网关") != null }
        // btn_detect in the 网关 row selects that gateway and goes back to the add screen.
        SmartTestSupport.row(activity, "网关")!!.findViewById<View>(R.id.btn_detect)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationAddFragment" }
        // The add screen's tv_gateway field must now show the chosen gateway's name.
        assertEquals("网关", AppDriver.currentFragment(activity)!!.requireView().findViewById<TextView>(R.id.tv_gateway)!!.text.toString())
    }
}
