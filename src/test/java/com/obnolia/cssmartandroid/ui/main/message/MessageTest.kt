/*
 * Tests the message centre reached from the Me tab under Robolectric, against the server AppDriver
 * starts. Each test first makes a message on the server through the app's repositories, by adding
 * a device, sending it a command or inviting a member, then opens the list through openMessages
 * and finds rows by their text with row. Most tests log in as a freshly registered account, so its
 * lists hold only what the test made; the invitation test switches from the logged-in demo user to
 * the invitee by clearing the database and storing the new user. Deletions are confirmed through
 * ConfirmDialogFragment and then checked against the server's own lists.
 */
package com.obnolia.cssmartandroid.ui.main.message

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.FamilyRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.mine.NotificationMessageListReq
import com.obnolia.cssmartandroid.vo.api.mine.SystemMessageListReq
import com.obnolia.cssmartandroid.vo.ui.Settings
import com.obnolia.cssmartandroid.vo.ui.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The message centre from the Me tab: device notifications, invitations and system messages, listed and deleted. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /**
     * The message item is shown only once the Me tab is laid out, so the click waits for it and
     * for the tap interval.
     */
    private fun openMessages(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_personal
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.cl_message)?.isShown == true })
        AppDriver.passTapInterval()
        activity.findViewById<View>(R.id.cl_message)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MessageFragment" })
    }

    /** The list row whose texts include [text], once shown. */
    private fun row(activity: MainActivity, text: String): View? {
        // Only rows attached to the list are searched, and a row matches when either its
        // description or its title contains the text; null while the list is absent or holds no
        // match.
        val list = activity.findViewById<RecyclerView>(R.id.rv_message_list) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            listOf(R.id.tv_desc, R.id.tv_title).any { row.findViewById<TextView>(it)?.text?.contains(text) == true }
        }
    }

    /**
     * Deleting takes two steps: the row's delete button, then confirm in the dialog once its view
     * exists.
     */
    private fun confirmDelete(activity: MainActivity, row: View) {
        row.findViewById<View>(R.id.btn_delete)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)?.view != null })
        AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
    }

    /** A device of the demo family with a name of this test's own, added through the app's repository. */
    private fun addDevice(activity: MainActivity, name: String): Long = runBlocking {
        // The family comes from the shared MainViewModel, so it must be loaded before this is
        // called.
        val homeId = activity.viewModels().familyId
        val req = DeviceAddReq.create().apply {
            this.homeId = homeId; this.name = name; productName = name; productCode = "003-001-001-001"
            // The nanoTime remainder varies the MAC between runs, so the server receives a
            // different address each time.
            macAddress = "00124B00000" + System.nanoTime() % 100000; displayCategoryCode = "light"; addType = "1"
        }
        (DeviceRepository(app.database.deviceDao()).addDevice(req) as ResourceSuccess).body.data!!.deviceId!!
    }

    /** Registers a new account through the app's repository, stores it as a login would and launches the app. */
    private fun launchAsNewAccount(phone: String = "1370000" + (1000 + System.nanoTime() % 9000)): MainActivity {
        val account = runBlocking { AccountRepository().register(phone, "abc12345", "uuid", "123456") as ResourceSuccess }
        // Clearing the database and inserting settings and the registered user makes the launch
        // start as that user without going through the login page.
        AppDriver.clearDatabase(app)
        runBlocking {
            app.database.settingsDao().insert(Settings(0, false, "zh"))
            app.database.userDao().insert(User.create(account.body.data!!))
        }
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        assertTrue(AppDriver.waitUntil { familyId(activity).isNotEmpty() })
        return activity
    }

    private fun familyId(activity: MainActivity) = activity.viewModels().familyId

    /** The activity's MainViewModel, as the screens share it (it holds the selected family). */
    private fun MainActivity.viewModels() = ViewModelProvider(this, ViewModelFactory(app.database))[MainViewModel::class.java]

    @Test
    fun aDeviceNotificationIsListedAndDeleted() {
        AppDriver.startServer()
        val activity = launchAsNewAccount()
        val deviceId = addDevice(activity, "通知灯")
        // A switch command to the new device is what makes the server create the device status
        // notification.
        runBlocking { DeviceRepository(app.database.deviceDao()).executeCommandNew(DeviceControlCommandReq("switch", 1, deviceId, "on")) }
        openMessages(activity)
        assertTrue(AppDriver.waitUntil { row(activity, "设备状态通知")?.findViewById<TextView>(R.id.tv_desc)?.text == "开" })
        confirmDelete(activity, row(activity, "设备状态通知")!!)
        // Both the empty view and the row's absence are required, since the new account has no
        // other notification to fill the list.
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.ll_empty)?.isShown == true && row(activity, "设备状态通知") == null })
        // Asks the server directly for the family's notifications; after the delete none may be
        // left.
        val left = runBlocking { ServerHelper.getMineService().listNotificationMessage(NotificationMessageListReq(homeId = familyId(activity).toLong())) }
        assertTrue(left.data.records!!.isEmpty())
    }

    @Test
    fun aSystemMessageIsListedAndDeleted() {
        AppDriver.startServer()
        val activity = launchAsNewAccount()
        val name = "系统灯" + System.nanoTime() % 10000
        addDevice(activity, name)
        openMessages(activity)
        AppDriver.passTapInterval()
        activity.findViewById<View>(R.id.cl_system)!!.performClick()
        // Adding the device is the only action that produces the system message this test looks
        // for, found by the device's unique name.
        assertTrue(AppDriver.waitUntil { row(activity, name) != null })
        // The row's swipe menu is switched off; its delete button's listener is the path the menu would take.
        confirmDelete(activity, row(activity, name)!!)
        assertTrue(AppDriver.waitUntil { row(activity, name) == null })
        // Page 1 with 500 records is read, and none may mention the deleted device's name.
        val left = runBlocking { ServerHelper.getMineService().listSystemMessage(SystemMessageListReq(familyId(activity).toLong(), 1, 500)) }
        assertTrue(left.data.records!!.none { it.logCaption.contains(name) })
    }

    @Test
    fun anInvitationIsAcceptedAndTheInviteeJoinsTheFamily() {
        AppDriver.startServer()
        val phone = "1370000" + (1000 + System.nanoTime() % 9000)
        // The invitee is registered first but stays logged out while the inviter acts.
        val invitee = runBlocking { AccountRepository().register(phone, "abc12345", "uuid", "123456") as ResourceSuccess }
        val inviter = AppDriver.launchLoggedIn(app)
        assertTrue(AppDriver.waitUntil { familyId(inviter).isNotEmpty() })
        val homeId = familyId(inviter)
        // The invitation goes out by phone number to the family the inviter's main screen loaded.
        runBlocking { FamilyRepository(app.database.familyDao()).inviteMember(homeId, phone) as ResourceSuccess }
        // The inviter's own list shows the invitation as waiting, without the reply buttons.
        openMessages(inviter)
        AppDriver.passTapInterval()
        inviter.findViewById<View>(R.id.cl_invite)!!.performClick()
        // The sent row is matched by the phone or by the invitation text, whichever it shows.
        val sent = { row(inviter, phone) ?: row(inviter, "邀请你加入家庭") }
        assertTrue(AppDriver.waitUntil { sent()?.findViewById<TextView>(R.id.tv_await_agree)?.isShown == true })
        assertEquals(app.getString(R.string.waiting_accept), sent()!!.findViewById<TextView>(R.id.tv_await_agree)!!.text.toString())
        assertFalse(sent()!!.findViewById<View>(R.id.btn_agree)!!.isShown)

        // Switching accounts: the database is cleared and the invitee stored as the logged-in
        // user, then the app is launched again.
        AppDriver.clearDatabase(app)
        runBlocking {
            app.database.settingsDao().insert(Settings(0, false, "zh"))
            app.database.userDao().insert(User.create(invitee.body.data!!))
        }
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        // Leaving the main screen before the family is picked stops its loading; the messages then have no family to list for.
        assertTrue(AppDriver.waitUntil { familyId(activity).isNotEmpty() })
        openMessages(activity)
        AppDriver.passTapInterval()
        activity.findViewById<View>(R.id.cl_invite)!!.performClick()
        // Up to 20 seconds, as the invitation has to reach the invitee's list from the server.
        assertTrue(AppDriver.waitUntil(20_000) { row(activity, "邀请你加入家庭")?.findViewById<View>(R.id.btn_agree)?.isShown == true })
        row(activity, "邀请你加入家庭")!!.findViewById<View>(R.id.btn_agree)!!.performClick()
        // After accepting, the agree button must disappear while the row stays in the list.
        assertTrue(AppDriver.waitUntil { row(activity, "邀请你加入家庭")?.findViewById<View>(R.id.btn_agree)?.isShown == false })
        val homes = runBlocking { FamilyRepository(app.database.familyDao()).listFamilyRaw() as ResourceSuccess }
        // The invitee's family list from the server must now hold the inviter's home id, which is
        // compared as text.
        assertTrue(homes.body.data.records!!.any { it.id.toString() == homeId })
    }
}
