/*
 * Exercises a device's settings hub and its key-timer screens through the running app under
 * Robolectric, checking both what the screens show and what the repository returns afterwards.
 * Each test gets a new device from the shared driver, waits until the device shows as online, and
 * moves between screens by tapping views and polling AppDriver.destination until the expected
 * fragment name appears. A refused input is checked through the latest toast right after its tap.
 * Saved results are read back by calling the repository inside runBlocking. The private rename
 * helper only works while the settings hub is the current screen.
 */
package com.obnolia.cssmartandroid.ui.main.device

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.contrarywind.view.WheelView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.DeviceKeyTimingViewModel
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListReq
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A device's settings hub and its key timers, reached from a switch's control screen. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingTest {
    /**
     * DeviceDriver is referenced without a constructor call, so every test in this class shares
     * one driver and its repository and app.
     */
    private val d = DeviceDriver

    @Test
    fun theSettingsHubRenamesTheDeviceAndRefusesEmptyOrLongNames() {
        val (activity, id) = d.openNewDevice("改名", "009-016-028")
        // The online status is awaited before any tap, so the toolbar button is pressed on a
        // screen that has already shown the device.
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("在线") })
        d.tap(activity, R.id.btn_toolbar_more)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        // The failure message joins the visible texts and the latest toast, so a load error
        // reported as a toast can be seen when no row starting with the device name appears.
        assertTrue(AppDriver.visibleTexts(activity).toString() + ShadowToast.getTextOfLatestToast(), AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.startsWith("改名") } })
        // a device that reported no firmware version shows none
        assertTrue(AppDriver.visibleTexts(activity).toString(), "null" !in AppDriver.visibleTexts(activity))

        // Both refused names are compared against the app's own string resources rather than
        // literal text, so a change of wording does not break the test.
        rename(activity, "")
        assertEquals(activity.getString(R.string.device_name_not_empty), ShadowToast.getTextOfLatestToast())
        // This name has eleven characters and is expected to get the too-long message.
        rename(activity, "一二三四五六七八九十壹")
        assertEquals(activity.getString(R.string.device_name_not_exceed), ShadowToast.getTextOfLatestToast())
        rename(activity, "新名字")
        // The new name is checked first in the stored device detail and then on screen, so a
        // rename that only changed the view still fails.
        assertTrue(AppDriver.waitUntil { d.detail(id).customDeviceName == "新名字" })
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("新名字") })
    }

    /**
     * The countdown flow runs from the timing screen, through the timer screen and back again.
     */
    @Test
    fun aCountdownTimerIsSavedForTheKeyButNotOfZeroLength() {
        val (activity, id) = d.openNewDevice("定时", "009-016-028")
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("在线") })
        d.tap(activity, R.id.cl_timing)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeyTimingFragment" })
        // as a person would, once the screen has its list: a late first answer would write over the one after the save
        val timing = ViewModelProvider(AppDriver.currentFragment(activity)!!)[DeviceKeyTimingViewModel::class.java]
        // A non-null timingListRes means the first list request has answered, which is what the
        // comment above waits for before going on.
        assertTrue(AppDriver.waitUntil { timing.timingListRes.value != null })
        d.tap(activity, R.id.cl_go_to_setting)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "TimerFragment" })

        // The minute wheel starts at 10 minutes: turned back to 0 the delay is refused.
        AppDriver.currentFragment(activity)!!.requireView().findViewById<WheelView>(R.id.wheel_view_minute)!!.currentItem = 0
        // The save is attempted with the minute wheel at 0 and must be refused with the zero-delay
        // toast.
        d.tap(activity, R.id.btn_save)
        assertEquals("延时时间不能为0时0分", ShadowToast.getTextOfLatestToast())
        // btn_timer10 puts the delay back to a non-zero value and btn_open picks the action, which
        // the read-back below expects as turnOn.
        d.tap(activity, R.id.btn_timer10)
        d.tap(activity, R.id.btn_open)
        d.tap(activity, R.id.btn_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeyTimingFragment" })
        // The cast to ResourceSuccess makes a failed request throw instead of returning an error,
        // and delayed!! requires the list of delayed jobs to be present.
        val timers = runBlocking { d.repo.getDeviceKeyTimingList(DeviceKeyTimingListReq(id.toLong(), 1)) } as ResourceSuccess
        val delayed = timers.body.data!!.timingJobList.delayed!!
        // After this check the timing row is matched by a pattern that accepts 09 or 10 minutes,
        // because a minute boundary can pass between the save and the check, followed by any HH:mm
        // time.
        assertEquals(listOf("turnOn"), delayed.map { it.jobAction?.value })
        // the timing screen shows the time left and when the key turns on
        assertTrue(AppDriver.visibleTexts(activity).toString(), AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { Regex("(09|10)分钟后 \\| \\d\\d:\\d\\d开 >").matches(it) } })
    }

    /**
     * A weekly timer must have at least one day chosen; once saved it is paused and then deleted
     * from its row.
     */
    @Test
    fun aWeeklyTimerNeedsADayAndIsThenPausedAndDeleted() {
        val (activity, id) = d.openNewDevice("周定时", "009-016-028")
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("在线") })
        d.tap(activity, R.id.cl_timing)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeyTimingFragment" })
        d.tap(activity, R.id.cl_add)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "TimerFixedTimeFragment" })
        // The time picker is saved without its wheels being turned, so it keeps its starting time,
        // which the read-back expects as 00:00:00.
        d.tap(activity, R.id.ll_hour)
        // The sheet's view must exist before its save button can be found.
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)?.view != null })
        // passTapInterval comes before every click in this file that is made directly on a view
        // rather than through d.tap.
        AppDriver.passTapInterval()
        AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_save)!!.performClick()

        // Every day starts chosen; with none left the timer is refused.
        for (day in listOf("每周日", "每周一", "每周二", "每周三", "每周四", "每周五", "每周六")) {
            // Clicking a chosen day clears it, so one click on each of the seven rows leaves no
            // day chosen.
            AppDriver.passTapInterval()
            d.row(activity, R.id.recyclerview, day).performClick()
        }
        d.tap(activity, R.id.btn_save)
        assertEquals("请选择执行日期", ShadowToast.getTextOfLatestToast())
        AppDriver.passTapInterval()
        // Monday alone is chosen again; it is stored as the week value "1" that the read-back
        // expects.
        d.row(activity, R.id.recyclerview, "每周一").performClick()
        // btn_close picks the action that is read back as turnOff.
        d.tap(activity, R.id.btn_close)
        d.tap(activity, R.id.btn_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeyTimingFragment" })
        // timers is a lambda, so every call inside a wait fetches a fresh list, and orEmpty turns
        // a missing timing list into an empty one, which the last deletion check needs.
        val timers = { (runBlocking { d.repo.getDeviceKeyTimingList(DeviceKeyTimingListReq(id.toLong(), 1)) } as ResourceSuccess).body.data!!.timingJobList.timing.orEmpty() }
        assertEquals(listOf(Triple("00:00:00", "turnOff", listOf("1"))), timers().map { Triple(it.taskTime, it.jobAction?.value, it.weekList?.map { w -> w.dataValue }) })

        AppDriver.passTapInterval()
        // The row is found by its time text 00:00; its switch pauses the timer, which the server
        // then reports as currentStatus stop.
        d.row(activity, R.id.rv_list, "00:00").findViewById<View>(R.id.iv_switch)!!.performClick()
        // single() also fails if the pause created a second timer.
        assertTrue(AppDriver.waitUntil { timers().single().currentStatus == "stop" })
        AppDriver.passTapInterval()
        d.row(activity, R.id.rv_list, "00:00").findViewById<View>(R.id.btn_delete)!!.performClick()
        // The delete asks for confirmation before anything is removed.
        d.confirmHint(activity)
        assertTrue(AppDriver.waitUntil { timers().isEmpty() })
    }

    /**
     * The settings rows for scenes, automations, signal and keys each open their own screen and
     * come back to the hub.
     */
    @Test
    fun theSettingsHubOpensTheDevicesScenesAutomationsSignalAndKeys() {
        val (activity, _) = d.openNewDevice("设置", "009-016-028")
        d.tap(activity, R.id.btn_toolbar_more)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        // Each pair maps a settings row to the fragment name expected once it is tapped.
        val rows = listOf(R.id.setting_item_scene to "SceneListFragment", R.id.setting_item_automation to "AutomationListFragment",
            R.id.setting_item_signal to "DeviceSignalFragment", R.id.setting_item_device_card to "DeviceKeyListFragment")
        for ((row, screen) in rows) {
            d.tap(activity, row)
            // The screen name is the failure message, so a failed loop step names the row that did
            // not open.
            assertTrue(screen, AppDriver.waitUntil { AppDriver.destination(activity) == screen })
            // Going back after each row returns to the hub, so every step of the loop starts from
            // the same screen.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        }
    }

    @Test
    fun theSettingsHubShowsItsDeleteButtonAndDeletesTheDevice() {
        // openSettings returns on the settings hub itself, so the delete button is checked
        // straight away without any navigation.
        val (activity, id) = d.openSettings("删除", "009-016-028")
        assertTrue(AppDriver.currentFragment(activity)!!.requireView().findViewById<View>(R.id.btn_delete)!!.isShown)
        d.tap(activity, R.id.btn_delete)
        d.confirmHint(activity)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        // After the delete the device info request ends in ResourceError; the star projection
        // accepts any error payload type.
        assertTrue(runBlocking { d.repo.getDeviceInfo(id, false) } is ResourceError<*>)
    }

    /**
     * Opens the name dialog from the hub, types name and confirms it, but asserts nothing itself:
     * callers check the toast or the saved detail.
     */
    private fun rename(activity: MainActivity, name: String) {
        d.tap(activity, R.id.setting_item_name)
        lateinit var dialog: TextInputDialogFragment
        // The dialog is stored inside the wait only once its view exists, so setText below runs on
        // an inflated layout; check throws IllegalStateException if the dialog never appears.
        check(AppDriver.waitUntil { AppDriver.findFragment(activity, TextInputDialogFragment::class.java)?.view?.also { dialog = AppDriver.findFragment(activity, TextInputDialogFragment::class.java)!! } != null })
        dialog.requireView().findViewById<EditText>(R.id.et_field)!!.setText(name)
        AppDriver.passTapInterval()
        dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // A condition that is always false makes the wait use up its whole 300 timeout, leaving
        // time for the toast or the save before the caller checks it.
        AppDriver.waitUntil(300) { false }
    }
}
