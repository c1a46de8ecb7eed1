/*
 * Checks the security page of the home tab's pager and the screens it opens: arming, alarms,
 * trigger devices, automatic conditions and notices, under Robolectric against the server
 * AppDriver starts. Each test begins with openSecurityPage. It taps with passTapInterval before
 * each click and polls AppDriver.waitUntil for a destination, a dialog, a toast or a row. Rows are
 * found by their shown text through rowWith, and pickTrigger chains the device and action pickers
 * that several set-up screens share. Stored state is read back through SecurityRepository, with
 * each result cast to ResourceSuccess, and modes are picked by safetyType such as "atHome" or
 * "leaveHome". Tests share the server's modes, so some first bring a mode to a known state and
 * some restore it at the end.
 */
package com.obnolia.cssmartandroid.ui.main.security

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.SecurityRepository
import com.obnolia.cssmartandroid.dialog.AllDayWatchDialogFragment
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.dialog.PhoneNumberInputDialogFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.dialog.HomeMenuSecurityDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.SecurityGridFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.SecurityGridViewModel
import com.obnolia.cssmartandroid.ui.main.security.devicepick.SecurityDevicePickFragment
import com.obnolia.cssmartandroid.ui.main.security.night.update.SecurityConditionDialogFragment
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceExecuteCommandReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The security page of the home tab and the security screens it opens. */
@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    /**
     * Read from Robolectric on every access, so each test gets the application of its own run.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp
    /**
     * JUnit makes a new instance for each test method, so each test gets its own repository. It
     * reads modes, logs and details, and in the alarm test sets a mode's triggers without going
     * through the screens.
     */
    private val repo = SecurityRepository()

    /**
     * The family id held by the activity's MainViewModel, so requests use the family that the app
     * has loaded.
     */
    private fun homeId(activity: MainActivity) = ViewModelProvider(activity)[MainViewModel::class.java].familyId

    /**
     * The mode of the given safetyType from the family's list, or null if there is none. A result
     * other than ResourceSuccess fails the cast, and so fails the test.
     */
    private fun safety(activity: MainActivity, type: String): SafetyListRes.SafetyInfo? = runBlocking {
        (repo.getSafetyList(homeId(activity)) as ResourceSuccess).body.data!!.safetyInfoList.firstOrNull { it.safetyType == type }
    }

    /** Logs in and shows the home tab's security page, as a swipe to its tab would. */
    private fun openSecurityPage(): Pair<MainActivity, SecurityGridFragment> {
        // The server is started before the launch so that the logged-in launch can reach it.
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val page = showSecurityPage(activity)
        // The wait ends once the leave-home tile shows "离家模式", so tests tap a page whose tiles are
        // bound.
        assertTrue(AppDriver.waitUntil { page.requireView().findViewById<TextView>(R.id.tv_leave_home)!!.text == "离家模式" })
        return activity to page
    }

    /** True once the security page has a list holding [safety]: its tiles show their modes' names before any list. */
    private fun listed(page: SecurityGridFragment, safety: SafetyListRes.SafetyInfo): Boolean {
        // Reads the value the page's view model holds now, through the same factory the app uses,
        // without waiting; callers poll it. A missing, unfinished or failed result gives false.
        val list = ViewModelProvider(page, ViewModelFactory(app.database))[SecurityGridViewModel::class.java].safetyListRes.value
        return (list as? ResourceSuccess)?.body?.data?.safetyInfoList?.any { it.id == safety.id } == true
    }

    /** Shows the security page of the home tab's pager, once the pager has its pages. */
    private fun showSecurityPage(activity: MainActivity): SecurityGridFragment {
        // On each poll, sets the pager to index 3, the security page, once the pager has an
        // adapter (takeIf skips the set before that). It then checks whether the page's view is
        // shown. Repeating the set covers a pager that gets its adapter only after the first
        // polls.
        assertTrue(AppDriver.waitUntil {
            activity.findViewById<ViewPager2>(R.id.view_page)?.takeIf { it.adapter != null }?.currentItem = 3
            AppDriver.findFragment(activity, SecurityGridFragment::class.java)?.view?.isShown == true
        })
        return AppDriver.findFragment(activity, SecurityGridFragment::class.java)!!
    }

    /**
     * info runs only on timeout, so the message shows the state at the moment the wait gave up.
     */
    private fun waitOrFail(info: () -> String, done: () -> Boolean) {
        if (!AppDriver.waitUntil(done = done)) throw AssertionError(info())
    }

    /**
     * Waits out the tap interval before each click. The !! fails the test when id isn't under
     * root.
     */
    private fun tap(root: View, id: Int) {
        AppDriver.passTapInterval()
        root.findViewById<View>(id)!!.performClick()
    }

    /** The row of a list under [root] that shows [text]. */
    private fun rowWith(root: View, text: String): View? {
        // Matches only a shown TextView with exactly this text. It then climbs to the ancestor
        // whose parent is a RecyclerView, which is the row. Text outside any list gives null.
        if (root is TextView && root.text.toString() == text && root.isShown) {
            var v: View = root
            while (v.parent is View && v.parent !is RecyclerView) v = v.parent as View
            return if (v.parent is RecyclerView) v else null
        }
        // Depth first in child order, so the first matching row in layout order wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) rowWith(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the list row showing [text] on the screen shown, once it is there. */
    private fun tapRow(activity: MainActivity, text: String) {
        // The row is looked up again after the wait rather than kept from the polling, so the
        // click goes to the view in place once the wait ends.
        val shown = AppDriver.waitUntil { rowWith(activity.window.decorView, text) != null }
        assertTrue("$text in ${AppDriver.visibleTexts(activity)}", shown)
        AppDriver.passTapInterval()
        rowWith(activity.window.decorView, text)!!.performClick()
    }

    /** On a set-up screen: adds [device] with the action [action] through the device and action pickers. */
    private fun pickTrigger(activity: MainActivity, addButton: Int, device: String, action: String) {
        // addButton opens SecurityDevicePickFragment, and the device row opens
        // SecurityActionPickFragment. Picking the action returns to the screen that opened them,
        // which callers wait for.
        tap(activity.window.decorView, addButton)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityDevicePickFragment" })
        tapRow(activity, device)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityActionPickFragment" })
        tapRow(activity, action)
    }

    /**
     * Only the children of rv_list that are laid out, top first. Each must have a tv_content, or
     * the !! fails.
     */
    private fun logTexts(page: SecurityGridFragment): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_content)!!.text.toString() }
    }

    @Test
    fun tappingAModeTileArmsAndDisarmsItAndTheLogShowsItThenClears() {
        val (activity, page) = openSecurityPage()
        val name = safety(activity, "atHome")!!.safetyName
        // Disarms first when the mode is already armed, so the next tap starts from a disarmed
        // mode and arms it.
        if (safety(activity, "atHome")!!.safetyStatus == true) {
            tap(page.requireView(), R.id.ll_at_home)
            assertTrue(AppDriver.waitUntil { safety(activity, "atHome")!!.safetyStatus == false })
        }
        tap(page.requireView(), R.id.ll_at_home)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "开启成功" })
        assertEquals(true, safety(activity, "atHome")!!.safetyStatus)
        // The newest entry heads the log: arming writes the mode's name followed by 守护中, and
        // disarming writes it followed by 撤防成功.
        assertTrue(AppDriver.waitUntil { logTexts(page).firstOrNull() == "${name}守护中" })

        tap(page.requireView(), R.id.ll_at_home)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "关闭成功" })
        assertEquals(false, safety(activity, "atHome")!!.safetyStatus)
        assertTrue(AppDriver.waitUntil { logTexts(page).firstOrNull() == "${name}撤防成功" })

        // Clearing the log asks for confirmation in a ConfirmDialogFragment.
        tap(page.requireView(), R.id.iv_delete_log)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)?.view != null })
        tap(AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)!!.requireView(), R.id.btn_confirm)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" && logTexts(page).isEmpty() })
        // The server holds no log entries afterwards, not only the screen.
        assertEquals(0, runBlocking { (repo.listSafetyLog(homeId(activity)) as ResourceSuccess).body.data.records!!.size })
    }

    @Test
    fun aTriggerDeviceOfAnArmedModeRaisesTheAlarmWhichItsTileOrTheHeaderSilences() {
        val (activity, page) = openSecurityPage()
        // The seeded switch "客厅开关", taken from the family's security device list.
        val switch = runBlocking {
            (repo.listSafetyDevice(homeId(activity), null, true) as ResourceSuccess).body.data.records!!.first { it.deviceName == "客厅开关" }
        }
        val leave = safety(activity, "leaveHome")!!
        // A trigger on this switch whose action code is "turnOn". Below, only the command with
        // that code is expected to raise the alarm.
        val trigger = SafetyCreateReq.TriggerDevices(switch.deviceId, switch.deviceName, switch.gatewayMac, switch.gatewayId, switch.gatewayName,
            switch.macAddress, "switchControl", 1, "turnOn", "开", "", true, null, false, switch.roomId, switch.roomName, true)
        // Sets the leave-home mode's notice to "alarmPhone" and this single trigger through the
        // repository, not the screens.
        runBlocking { repo.updateSafety(SafetyCreateReq(id = leave.id, alarmType = "alarmPhone", triggerDeviceList = arrayListOf(trigger))) }
        // Armed only if needed, because a tap on an armed tile disarms it.
        if (leave.safetyStatus != true) {
            tap(page.requireView(), R.id.ll_leave_home)
            assertTrue(AppDriver.waitUntil { safety(activity, "leaveHome")!!.safetyStatus == true })
        }

        // The mode's tile silences its own alarm and leaves it armed; the header icon silences every alarm.
        val closeAlarm = page.requireView().findViewById<View>(R.id.tv_close_alarm)!!
        // Only the action picked for the trigger raises the alarm: switching it off doesn't.
        runBlocking { ServerHelper.deviceService.executeCommand(DeviceExecuteCommandReq(switch.deviceId.toString(), homeId(activity), "turnOff")) }
        // The condition never holds, so this call only lets time pass, long enough for a wrongly
        // raised alarm to show before the checks.
        AppDriver.waitUntil(1_000) { false }
        assertNotEquals("alarming", safety(activity, "leaveHome")!!.alarmType)
        assertEquals(View.GONE, closeAlarm.visibility)
        // Two rounds with the same set-up: the alarm is silenced first by the mode's tile, then by
        // the header icon.
        for (silencer in listOf(R.id.ll_leave_home, R.id.iv_watch_state)) {
            // Resetting the toasts keeps the wait for "关闭告警成功" from matching the toast of the
            // previous round.
            ShadowToast.reset()
            runBlocking { ServerHelper.deviceService.executeCommand(DeviceExecuteCommandReq(switch.deviceId.toString(), homeId(activity), "turnOn")) }
            assertTrue(AppDriver.waitUntil { closeAlarm.visibility == View.VISIBLE })
            // While the alarm is raised, the listed mode's alarmType reads "alarming". After
            // silencing, the list gives null, and the details still give "alarmPhone".
            assertEquals("alarming", safety(activity, "leaveHome")!!.alarmType)
            assertTrue(AppDriver.waitUntil { logTexts(page).firstOrNull() == "客厅开关触发离家模式告警" })

            tap(page.requireView(), silencer)
            assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "关闭告警成功" && closeAlarm.visibility == View.GONE })
            assertEquals(null, safety(activity, "leaveHome")!!.alarmType)
            assertEquals(true, safety(activity, "leaveHome")!!.safetyStatus)
        }
        // raising and silencing the alarm leaves the mode's notice method as it was
        assertEquals("alarmPhone", runBlocking { (repo.getSafetyDetails(leave.id.toString()) as ResourceSuccess).body.data!!.alarmType })
        // Disarms at the end, so later tests find the mode off.
        tap(page.requireView(), R.id.ll_leave_home)
        assertTrue(AppDriver.waitUntil { safety(activity, "leaveHome")!!.safetyStatus == false })
    }

    @Test
    fun allDaySecurityIsSetUpFromItsTileAndEditedFromTheSecurityMenu() {
        val (activity, page) = openSecurityPage()
        // The all-day tile opens AllDayWatchDialogFragment, whose btn_again_invite leads to the
        // add screen.
        tap(page.requireView(), R.id.ll_day)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, AllDayWatchDialogFragment::class.java)?.view != null })
        tap(AppDriver.findFragment(activity, AllDayWatchDialogFragment::class.java)!!.requireView(), R.id.btn_again_invite)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "AllDaySecurityAddFragment" })

        // Saving with neither strong-security nor trigger devices is refused.
        tap(activity.window.decorView, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "至少有强安防设备或触发设备" })
        pickTrigger(activity, R.id.ll_action_add, "客厅灯", "开")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "AllDaySecurityAddFragment" })
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.contains("客厅灯") } })
        tap(activity.window.decorView, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        // The new mode is found by its type "allDay" and carries the default name "全天守护".
        val created = safety(activity, "allDay")!!
        assertEquals("全天守护", created.safetyName)
        // The page is looked up again after coming back to the main screen instead of reusing
        // page.
        val page2 = showSecurityPage(activity)
        // Both checks are needed: the tiles show names before any list is loaded, so the page must
        // also list the new mode.
        assertTrue(AppDriver.waitUntil { listed(page2, created) && page2.view?.findViewById<TextView>(R.id.tv_day)?.text == "全天守护" })

        // ll_watch opens HomeMenuSecurityDialogFragment; its row for a mode opens that mode's edit
        // screen.
        tap(page2.requireView(), R.id.ll_watch)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, HomeMenuSecurityDialogFragment::class.java)?.view != null })
        val menu = AppDriver.findFragment(activity, HomeMenuSecurityDialogFragment::class.java)!!.requireView()
        assertTrue(AppDriver.waitUntil { rowWith(menu, "全天守护") != null })
        AppDriver.passTapInterval()
        rowWith(menu, "全天守护")!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "AllDaySecurityUpdateFragment" })
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.contains("客厅灯") } })
        pickTrigger(activity, R.id.ll_action_add, "窗帘", "打开")
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.contains("窗帘") } })
        tap(activity.window.decorView, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        val saved = runBlocking { (repo.getSafetyDetails(created.id.toString()) as ResourceSuccess).body.data!! }
        // Stored in the order added: the device picked at creation first, then the one added while
        // editing.
        assertEquals(listOf("客厅灯", "窗帘"), saved.triggerDeviceList!!.map { it.deviceName })
    }

    /** Opens the edit screen of the mode named [name] from the security menu of the page. */
    private fun openEdit(activity: MainActivity, page: SecurityGridFragment, name: String) {
        // Callers wait for the edit screen themselves, since the screen depends on the mode.
        tap(page.requireView(), R.id.ll_watch)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, HomeMenuSecurityDialogFragment::class.java)?.view != null })
        val menu = AppDriver.findFragment(activity, HomeMenuSecurityDialogFragment::class.java)!!.requireView()
        assertTrue(AppDriver.waitUntil { rowWith(menu, name) != null })
        AppDriver.passTapInterval()
        rowWith(menu, name)!!.performClick()
    }

    @Test
    fun nightSecurityIsSetUpInTwoStepsFromItsTile() {
        val (activity, page) = openSecurityPage()
        tap(page.requireView(), R.id.ll_night)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityAddFragment" })
        // The active time window needs both ends, and different ones.
        fun pickTime(row: Int) {
            tap(activity.window.decorView, row)
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)?.view != null })
            tap(AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)!!.requireView(), R.id.tv_save)
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomTimePickerFragment::class.java) == null })
        }
        // With only a start time, the next step asks for the end time.
        pickTime(R.id.cl_start_time)
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.end_time_hint) })
        // With both ends set from the untouched picker, the next step is refused with
        // start_and_end_time_hint.
        pickTime(R.id.cl_end_time)
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.start_and_end_time_hint) })
        // Clearing both ends leaves no time window at all. That passes the time check, so the next
        // step reaches the trigger check.
        tap(activity.window.decorView, R.id.iv_clear_start_time)
        tap(activity.window.decorView, R.id.iv_clear_end_time)
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "请添加触发设备" })

        pickTrigger(activity, R.id.ll_action_add, "客厅开关", "开")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityAddFragment" })
        tap(activity.window.decorView, R.id.btn_next_step)
        // Step one passes with a trigger device and opens the second step, whose save stores the
        // mode.
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityAddTwoFragment" })
        tap(activity.window.decorView, R.id.btn_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        val night = safety(activity, "atNight")!!
        assertEquals("夜间守护", night.safetyName)
        val saved = runBlocking { (repo.getSafetyDetails(night.id.toString()) as ResourceSuccess).body.data!! }
        assertEquals(listOf("客厅开关"), saved.triggerDeviceList!!.map { it.deviceName })
        // The page lookup sits inside the wait, so each poll uses the page shown at that moment.
        assertTrue(AppDriver.waitUntil { showSecurityPage(activity).let { listed(it, night) && it.view?.findViewById<TextView>(R.id.tv_night)?.text == "夜间守护" } })
    }

    @Test
    fun atHomeSecurityIsEditedInThreeStepsAndRenamed() {
        val (activity, page) = openSecurityPage()
        val atHome = safety(activity, "atHome")!!
        // The at-home mode's edit also opens NightSecurityUpdateOneFragment, the first of three
        // steps.
        openEdit(activity, page, atHome.safetyName)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        pickTrigger(activity, R.id.ll_action_add, "窗帘", "关闭")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        tap(activity.window.decorView, R.id.btn_next_step)
        // On timeout, the message gives the latest toast and the visible texts, which show why the
        // step was refused.
        waitOrFail({ "${ShadowToast.getTextOfLatestToast()} ${AppDriver.visibleTexts(activity)}" }) { AppDriver.destination(activity) == "NightSecurityUpdateTwoFragment" }
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateThreeFragment" })

        fun rename(name: String) {
            tap(activity.window.decorView, R.id.setting_item_name)
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, TextInputDialogFragment::class.java)?.view != null })
            val dialog = AppDriver.findFragment(activity, TextInputDialogFragment::class.java)!!.requireView()
            dialog.findViewById<EditText>(R.id.et_field)!!.setText(name)
            tap(dialog, R.id.btn_confirm)
        }
        // The six-character name is refused with name_allow_4, and the two-character one below is
        // accepted.
        rename("在家安防模式")
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.name_allow_4) })
        rename("居家")
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_name)?.text == "居家" })
        // btn_finish stores the mode and returns to the main screen.
        tap(activity.window.decorView, R.id.btn_finish)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        val saved = runBlocking { (repo.getSafetyDetails(atHome.id.toString()) as ResourceSuccess).body.data!! }
        assertEquals("居家", saved.safetyName)
        // The action picked as "关闭" is stored with attributeItemCode "close".
        assertTrue(saved.triggerDeviceList!!.any { it.deviceName == "窗帘" && it.attributeItemCode == "close" })
    }

    @Test
    fun theAlarmNotificationIsChosenAsSmsWithItsNumber() {
        val (activity, page) = openSecurityPage()
        val leave = safety(activity, "leaveHome")!!
        openEdit(activity, page, leave.safetyName)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        tap(activity.window.decorView, R.id.setting_item_alarm_message)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "PushAlarmMessageFragment" })
        // Picking "短信通知" shows "13800138000" as the number before any entry.
        tapRow(activity, "短信通知")
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_phone_number)?.text == "13800138000" })

        fun enter(number: String) {
            tap(activity.window.decorView, R.id.setting_item_phone_number)
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, PhoneNumberInputDialogFragment::class.java)?.view != null })
            val dialog = AppDriver.findFragment(activity, PhoneNumberInputDialogFragment::class.java)!!.requireView()
            dialog.findViewById<EditText>(R.id.et_field)!!.setText(number)
            tap(dialog, R.id.btn_confirm)
        }
        // "123" is refused: the dialog stays added and the shown number is unchanged, so the test
        // dismisses the dialog itself.
        enter("123")
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, PhoneNumberInputDialogFragment::class.java)?.isAdded == true })
        assertEquals("13800138000", activity.findViewById<TextView>(R.id.tv_phone_number)!!.text.toString())
        AppDriver.findFragment(activity, PhoneNumberInputDialogFragment::class.java)!!.dismiss()
        enter("13900139000")
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_phone_number)?.text == "13900139000" })
        // Saving the notice returns to step one.
        tap(activity.window.decorView, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })

        // Step one needs a trigger device to move on, so one is added if the stored mode has none.
        if (runBlocking { (repo.getSafetyDetails(leave.id.toString()) as ResourceSuccess).body.data!!.triggerDeviceList.isNullOrEmpty() }) {
            pickTrigger(activity, R.id.ll_action_add, "客厅灯", "开")
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        }
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateTwoFragment" })
        // Read once the next step has moved on, and expected to hold "alarmSms" and the new
        // number.
        val saved = runBlocking { (repo.getSafetyDetails(leave.id.toString()) as ResourceSuccess).body.data!! }
        assertEquals("alarmSms", saved.alarmType)
        assertEquals("13900139000", saved.contactsPhone)
    }

    @Test
    fun aSecurityModeIsPickedAsASceneActionToArmIt() {
        val (activity, _) = openSecurityPage()
        val leave = safety(activity, "leaveHome")!!
        // Navigates straight to the scene add screen through the current fragment's nav
        // controller.
        AppDriver.currentFragment(activity)!!.findNavController().navigateSafe(MainFragmentDirections.actionShowSceneAdd())
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SceneAddFragment" })
        tap(activity.window.decorView, R.id.ll_action_add)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ActionAddFragment" })
        val types = activity.findViewById<RecyclerView>(R.id.rv_card_list)!!
        waitOrFail({ "${AppDriver.visibleTexts(activity)}" }) {
            // Scrolls to the last card on each poll, so that a card beyond the screen is laid out,
            // until a row shows "安防".
            types.scrollToPosition((types.adapter?.itemCount ?: 1) - 1)
            rowWith(activity.window.decorView, "安防") != null
        }
        // btn_img of that card opens SecurityPickFragment.
        tap(rowWith(activity.window.decorView, "安防")!!, R.id.btn_img)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityPickFragment" })
        // cl_auto_defence picks automatic arming. The action row then shows the mode's name
        // followed by -自动布防.
        tap(activity.window.decorView, R.id.cl_auto_defence)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityPickListFragment" })
        tapRow(activity, leave.safetyName)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SceneAddFragment" })
        // The scene's action list holds the row; it is bound here as the list would bind it on screen.
        val actions = activity.findViewById<RecyclerView>(R.id.rv_action_list)!!
        assertTrue(AppDriver.waitUntil { actions.adapter?.itemCount == 1 })
        val adapter = actions.adapter!!
        val row = adapter.createViewHolder(actions, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
        // Unlike FamilyRoomDriver.texts, this keeps blank texts too; only containment is checked.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        waitOrFail({ "${texts(row)}" }) { texts(row).any { it.contains("${leave.safetyName}-自动布防") } }
    }

    @Test
    fun triggerDevicesArePickedByRoomThenDeviceThenAction() {
        val (activity, page) = openSecurityPage()
        // The seeded room 卧室, whose id the new device is placed in.
        val bedroom = runBlocking { ServerHelper.roomService.listRoom(RoomListReq(homeId(activity))).data.records!!.first { it.name == "卧室" }.id }
        // A light in 卧室, added through DeviceRepository; its macAddress reuses its name.
        val req = DeviceAddReq.create().apply {
            addType = "1"; homeId = homeId(activity); roomId = bedroom.toString(); name = "卧室灯"; productName = name; macAddress = name
            productCode = "003-001-001-001"; displayCategoryCode = "light"
        }
        assertTrue(runBlocking { DeviceRepository(app.database.deviceDao()).addDevice(req) } is ResourceSuccess)
        openEdit(activity, page, safety(activity, "leaveHome")!!.safetyName)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        tap(activity.window.decorView, R.id.ll_action_add)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityDevicePickFragment" })
        val devices = activity.findViewById<RecyclerView>(R.id.rv_list)!!
        // Other tests may add devices to the family: the seeded ones are there, and the 卧室 filter leaves out 客厅's.
        assertTrue(AppDriver.waitUntil { (devices.adapter?.itemCount ?: 0) >= 3 })
        // The row 卧室 is the room filter; picking it removes 窗帘, a device of another room.
        tapRow(activity, "卧室")
        assertTrue(AppDriver.waitUntil { rowWith(activity.window.decorView, "窗帘") == null })
        // Back from a device's actions, the list still holds only the picked room's devices.
        tapRow(activity, "卧室灯")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityActionPickFragment" })
        // Back from the action picker to the device picker.
        activity.onBackPressedDispatcher.onBackPressed()
        // Reads the device picker shown at the moment of each call, rather than keeping the list
        // from before back.
        val shown = { AppDriver.findFragment(activity, SecurityDevicePickFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0 }
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityDevicePickFragment" && shown() > 0 })
        // One row, so the room filter still holds after coming back.
        assertEquals(1, shown())
        // Switching the filter to 客厅 brings 窗帘 back.
        tapRow(activity, "客厅")
        tapRow(activity, "窗帘")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityActionPickFragment" })
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).containsAll(listOf("窗帘", "打开", "关闭")) })
        tapRow(activity, "打开")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        // The picked trigger shows as device name, dash, action.
        assertTrue(AppDriver.waitUntil { rowWith(activity.window.decorView, "窗帘-打开") != null })
    }

    @Test
    fun aKeyOfAMultiKeyDeviceIsPickedBeforeItsAction() {
        val (activity, page) = openSecurityPage()
        val req = DeviceAddReq.create().apply {
            // roomId "0" places the device outside any room of the family list.
            addType = "1"; homeId = homeId(activity); roomId = "0"; name = "安防二键"; productName = name; macAddress = name
            productCode = "009-016-029-001"; displayCategoryCode = "009-016-029"
        }
        assertTrue(runBlocking { DeviceRepository(app.database.deviceDao()).addDevice(req) } is ResourceSuccess)
        val mode = safety(activity, "leaveHome")!!
        openEdit(activity, page, mode.safetyName)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        tap(activity.window.decorView, R.id.ll_action_add)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityDevicePickFragment" })
        val devices = activity.findViewById<RecyclerView>(R.id.rv_list)!!
        // Scrolls to the last item on each poll until the new device's row is laid out.
        assertTrue(AppDriver.waitUntil { devices.scrollToPosition((devices.adapter?.itemCount ?: 1) - 1); rowWith(activity.window.decorView, "安防二键") != null })
        tapRow(activity, "安防二键")
        // A multi-key device opens SecurityDeviceKeyFragment before the action picker.
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityDeviceKeyFragment" })
        tapRow(activity, "安防二键2")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityActionPickFragment" })
        tapRow(activity, "开")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        // The row shows device, key and action joined by dashes.
        assertTrue(AppDriver.waitUntil { rowWith(activity.window.decorView, "安防二键-安防二键2-开") != null })
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateTwoFragment" })
        val saved = runBlocking { (repo.getSafetyDetails(mode.id.toString()) as ResourceSuccess).body.data!!.triggerDeviceList!! }
        // The key "安防二键2" is stored as channelId 2, and "开" as "turnOn".
        assertTrue(saved.any { it.deviceName == "安防二键" && it.channelId == 2 && it.attributeItemCode == "turnOn" })
    }

    /** The leave-home mode's second edit step (automatic arm and disarm), its first step given a trigger device if it has none. */
    private fun openLeaveHomeStepTwo(): Pair<MainActivity, SafetyListRes.SafetyInfo> {
        val (activity, page) = openSecurityPage()
        val mode = safety(activity, "leaveHome")!!
        openEdit(activity, page, mode.safetyName)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        // The stored triggers decide whether step one needs one added before it can move on.
        val triggers = runBlocking { (repo.getSafetyDetails(mode.id.toString()) as ResourceSuccess).body.data!!.triggerDeviceList }
        if (triggers.isNullOrEmpty()) {
            // "客厅灯" with "关" is added only when the mode has no trigger.
            pickTrigger(activity, R.id.ll_action_add, "客厅灯", "关")
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateOneFragment" })
        } else {
            // The screen lists the stored trigger devices once it has loaded the mode.
            assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.startsWith(triggers.first().deviceName + "-") } })
        }
        // Step one moves on to the automatic arm and disarm step.
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateTwoFragment" })
        return activity to mode
    }

    @Test
    fun equalAutomaticArmAndDisarmConditionsAreSavedOnlyOnceConfirmed() {
        val (activity, mode) = openLeaveHomeStepTwo()
        // Adds the same condition, 客厅开关 turned on, once as the arm condition and once as the
        // disarm condition.
        for (add in listOf(R.id.cl_automatic_protection_add, R.id.cl_automatic_withdraw_garrison_add)) {
            tap(activity.window.decorView, add)
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, SecurityConditionDialogFragment::class.java)?.view != null })
            tap(AppDriver.findFragment(activity, SecurityConditionDialogFragment::class.java)!!.requireView(), R.id.cl_device)
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityDevicePickFragment" })
            tapRow(activity, "客厅开关")
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityActionPickFragment" })
            tapRow(activity, "开")
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateTwoFragment" })
        }
        // With equal conditions, the next step shows a TextHintDialogFragment and stays on the
        // second step.
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null })
        assertEquals("NightSecurityUpdateTwoFragment", AppDriver.destination(activity))
        // Nothing is stored before the confirm.
        assertEquals(null, runBlocking { (repo.getSafetyHighSettingDetails(mode.id.toString()) as ResourceSuccess).body.data })
        // Confirming the hint, then the next step again, saves and opens the third step.
        tap(AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView(), R.id.btn_confirm)
        tap(activity.window.decorView, R.id.btn_next_step)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "NightSecurityUpdateThreeFragment" })
        val saved = runBlocking { (repo.getSafetyHighSettingDetails(mode.id.toString()) as ResourceSuccess).body.data!! }
        // equalsFlag records that the arm and disarm conditions are equal, and autoDeploy holds
        // the one switch trigger.
        assertEquals(true, saved.equalsFlag)
        assertEquals("客厅开关", saved.autoDeploy!!.triggerDeviceList!!.single()!!.deviceName)
    }

    @Test
    fun aTimerConditionShowsThePickedTimeAndRepetition() {
        val activity = openLeaveHomeStepTwo().first
        tap(activity.window.decorView, R.id.cl_automatic_protection_add)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, SecurityConditionDialogFragment::class.java)?.view != null })
        tap(AppDriver.findFragment(activity, SecurityConditionDialogFragment::class.java)!!.requireView(), R.id.cl_timer)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SecurityTimerFragment" })
        // A new timer shows the repetition "每天" before anything is picked.
        assertTrue(AppDriver.waitUntil { "每天" in AppDriver.visibleTexts(activity) })
        tap(activity.window.decorView, R.id.setting_item_time)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)?.view != null })
        tap(AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)!!.requireView(), R.id.tv_save)
        // The picker saved untouched shows "00:00".
        assertTrue(AppDriver.waitUntil { "00:00" in AppDriver.visibleTexts(activity) })
    }
}
