/*
 * Tests the lock and rack screens through the running app: a Wi-Fi lock's temporary passwords, its
 * unlock log and its users, then a drying rack and a simpler smart lock. Most tests open the lock
 * through openLock, which returns only once the online status shows, then open a dialog or
 * sub-screen and check a toast, the visible texts or the repository's answer. Dialog fragments are
 * stored inside a wait once their view exists and are then driven by direct clicks, each after
 * passTapInterval. A simulated report is sent only after the MQTT view model shows a subscription
 * or a message, because reports reach the screen over MQTT.
 */
package com.obnolia.cssmartandroid.ui.main.device

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TemporaryPasswordDialogFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user.DoorLockUserDialogFragment
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Wi-Fi door lock's temporary password, log and users, and the other lock and rack screens. */
@RunWith(RobolectricTestRunner::class)
class DoorLockTest {
    /**
     * The same driver object and repository are shared with the other device tests.
     */
    private val d = DeviceDriver

    /**
     * Opens a new device of type prefix on DoorLockFragment and returns its activity and id once
     * the online status shows; every caller in this class passes the same lock code.
     */
    private fun openLock(prefix: String): Pair<MainActivity, String> {
        val (activity, id) = d.opens(prefix, "DoorLockFragment")
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("在线") })
        return activity to id
    }

    @Test
    fun aTemporaryPasswordIsIssuedAndCountedOff() {
        val (activity, id) = openLock("008-015-027")
        d.tap(activity, R.id.btn_temporary_password)
        lateinit var dialog: TemporaryPasswordDialogFragment
        // The let block stores the dialog and yields true, while a missing fragment or view yields
        // false, so the wait ends only once the dialog is inflated.
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, TemporaryPasswordDialogFragment::class.java)?.view?.let { dialog = AppDriver.findFragment(activity, TemporaryPasswordDialogFragment::class.java)!!; true } ?: false })
        // shown looks the view up again on every call, so texts checked inside waits are always
        // read fresh.
        val shown = { id: Int -> dialog.requireView().findViewById<TextView>(id)!! }
        // The daily allowance starts at 10; one generation brings it to 9 both on screen and in
        // the repository's remainingTimes.
        assertTrue(AppDriver.waitUntil { shown(R.id.tv_show_2).text.toString() == "今日还可生成10个" })
        AppDriver.passTapInterval()
        dialog.requireView().findViewById<View>(R.id.btn_click_generate)!!.performClick()
        // A password shows as two groups of four digits separated by a space, for example 1234
        // 5678.
        assertTrue(AppDriver.waitUntil { shown(R.id.tv_temporary_password).text.matches(Regex("\\d{4} \\d{4}")) })
        assertEquals("今日还可生成9个", shown(R.id.tv_show_2).text.toString())
        // The cast fails if the count request itself fails.
        assertEquals(9, (runBlocking { d.repo.getDunJiaNum(id) } as ResourceSuccess).body.data!!.remainingTimes)
    }

    /**
     * When the count request fails, its error text is shown as a toast.
     */
    @Test
    fun aTemporaryPasswordCountThatFailsShowsItsError() {
        val (activity, id) = openLock("008-015-027")
        // The device is deleted behind the screen's back, so the request made when the button is
        // tapped meets an unknown device.
        runBlocking { d.repo.deleteDevice(id) }
        d.tap(activity, R.id.btn_temporary_password)
        // The latest toast is put in the failure message so a different error text can be seen.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "设备不存在" })
    }

    @Test
    fun anUnlockShowsInTheLocksLog() {
        val (activity, id) = openLock("008-015-027")
        d.tap(activity, R.id.btn_switch_on)
        // the log loads once as it opens: the unlock is sent without waiting for its answer
        assertTrue(AppDriver.waitUntil { d.isOn(id, 1) })
        d.tap(activity, R.id.cl_stress)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DoorLockLogFragment" })
        // The remote unlock is expected as an entry of the log.
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("远程开锁") })
    }

    /**
     * The user dialog checks the name's length before it checks for a phone number, and saves only
     * when both pass.
     */
    @Test
    fun aLockUserIsRenamedButNotWithAShortNameOrPushWithoutAPhone() {
        val (activity, id) = openLock("008-015-027")
        d.tap(activity, R.id.cl_user)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DoorLockUserListFragment" })
        AppDriver.passTapInterval()
        // The edit button inside the administrator's row opens the user dialog.
        d.row(activity, R.id.rv_list, "管理员").findViewById<View>(R.id.cl_edit)!!.performClick()
        lateinit var dialog: DoorLockUserDialogFragment
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, DoorLockUserDialogFragment::class.java)?.view?.let { dialog = AppDriver.findFragment(activity, DoorLockUserDialogFragment::class.java)!!; true } ?: false })
        // confirm sets the name field and presses confirm without closing anything, so a refused
        // attempt leaves the dialog open for the next try.
        val confirm = { name: String ->
            dialog.requireView().findViewById<EditText>(R.id.et_user_name)!!.setText(name)
            AppDriver.passTapInterval()
            dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        }
        // A one-character name gets the 2-to-8 length message.
        confirm("张")
        assertEquals(activity.getString(R.string.name_not_exceed_2_8), ShadowToast.getTextOfLatestToast())
        // A two-character name passes the length check but is refused while the phone field is
        // empty.
        confirm("张三")
        assertEquals(activity.getString(R.string.phone_number_coerce), ShadowToast.getTextOfLatestToast())
        // The phone number stays in the field for the final confirm.
        dialog.requireView().findViewById<EditText>(R.id.et_contact_number)!!.setText("13900139000")
        confirm("张三")
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("张三") })
        // single() requires the lock to have exactly one user after the edit, the renamed one.
        val user = (runBlocking { d.repo.getSmartLockUserList(SmartLockUserListReq(id.toLong(), 0L)) } as ResourceSuccess).body.data.records!!.single()
        // Name, phone and user type are compared together so one failure shows all three values.
        assertEquals(listOf("张三", "13900139000", 1), listOf(user.lockUserName, user.lockUserPhone, user.lockUserType))
    }

    @Test
    fun theDryingRackOpensItsScreen() {
        // The destination is read without waiting, so openNewDevice must already have reached the
        // device's screen when it returns.
        val (activity, _) = d.openNewDevice("ZNYJ1", "ZNYJ1")
        assertEquals("DeviceHangerFragment", AppDriver.destination(activity))
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("复位") })
    }

    @Test
    fun theSimpleSmartLockShowsAReportedUnlockWithoutAnError() {
        val (activity, id) = d.openNewDevice("ZNMS1", "ZNMS1")
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("开关状态：已锁") })
        // The MQTT view model is taken from the activity through the app's ViewModelFactory, the
        // same way LightAndSensorTest.listening gets it.
        val mqtt = ViewModelProvider(activity, ViewModelFactory(d.app.database))[MqttViewModel::class.java]
        var listening = false
        // A subscription on either topic, or any received message, counts as listening.
        mqtt.subscribeMsg.observeForever { if ("订阅成功: /safety/" in it || "订阅成功: /invite/" in it || "接受到消息" in it) listening = true }
        assertTrue(AppDriver.waitUntil { listening })
        // unlocked elsewhere: the screen shows the report and complains of nothing
        runBlocking { d.repo.executeCommandNew(DeviceControlCommandReq("switchControl", 1, id.toLong(), "turnOn")) }
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("开关状态：已开") })
        // showedToast searches every toast shown so far, not only the latest, so an error toast
        // followed by another one is still caught.
        assertTrue(ShadowToast.getTextOfLatestToast(), !ShadowToast.showedToast("未找到开锁命令"))
    }

    @Test
    fun theSimpleSmartLockRefusesToUnlockWithoutACommand() {
        // The same lock type shows the error toast when its lock image is tapped.
        val (activity, _) = d.openNewDevice("ZNMS1", "ZNMS1")
        assertEquals("DeviceCtrlDoorLockFragment", AppDriver.destination(activity))
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("开关状态：已锁") })
        d.tap(activity, R.id.iv_lock)
        // The toast appears after the tap, so it is awaited instead of being read at once.
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "未找到开锁命令" })
    }
}
