/*
 * Drives the main activity under Robolectric through the family screens and checks each result on
 * the server through ServerHelper.familyService, not only on screen. Most tests first set up their
 * data straight through the service with createFamily, inviteFamilyMember or addDevice. They then
 * reach the page under test with openFamilyList and openFamily, which tap the drawer button and
 * the family row and wait for each navigation destination before going on. Names carry the stamp
 * suffix so families left by earlier runs are unlikely to match. The device test deletes its added
 * device in a finally block.
 */
package com.obnolia.cssmartandroid.ui.main.family

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.family.device.DeviceListFragment
import com.obnolia.cssmartandroid.ui.main.family.device.DeviceListViewModel
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyCreateReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyListRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberInviteReq
import com.obnolia.cssmartandroid.vo.api.family.FamilyMemberListReq
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.dialog
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.enterInDialog
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.row
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.tap
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.texts
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.toastIs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Families from the drawer: list, create, edit, delete; members and invitations; the family's devices. */
@RunWith(RobolectricTestRunner::class)
class FamilyTest {
    /**
     * A getter rather than a stored value, so each read returns the application Robolectric has
     * set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp
    /**
     * Gives a new value on every read: nanoTime modulo 100000 lies in 0..99999, so a nanoTime
     * ending in 1234567 gives "34567". Each interpolation into a name or phone reads it again, so
     * two uses in one test can differ.
     */
    private val stamp get() = (System.nanoTime() % 100000).toString()

    /**
     * Fetches the whole family list from the server and blocks the calling thread. The !! fails
     * the test at once if records is missing. When this is called inside waitUntil lambdas, every
     * poll is a fresh request.
     */
    private fun families(): List<FamilyListRes> = runBlocking { ServerHelper.familyService.listFamily().data.records!! }

    /**
     * Creates the family on the server with fixed location fields. It then reads the list back and
     * returns the record with that name, which is how callers get the server-assigned id. first
     * throws if the create did not land, so the test fails here.
     */
    private fun createFamily(name: String): FamilyListRes = runBlocking {
        ServerHelper.familyService.createFamily(FamilyCreateReq(name, "北京市", "", "110000", ""))
        families().first { it.name == name }
    }

    /**
     * Opens the family list with the main screen's family setting button. It asserts that
     * navigation reached FamilyListFragment, so callers can look for rows straight after.
     */
    private fun openFamilyList(activity: MainActivity) {
        tap(activity.findViewById(R.id.btn_family_setting))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyListFragment" })
    }

    /**
     * Opens a family's page from the list. The second wait, on the shown name, makes sure the page
     * has that family's data before a test taps its setting items; reaching the destination alone
     * does not prove this.
     */
    private fun openFamily(activity: MainActivity, name: String) {
        openFamilyList(activity)
        tap(row(activity, R.id.rv_family_list, name).findViewById(R.id.cl_family_item))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyUpdateFragment" })
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_family_name)?.text == name })
    }

    @Test
    fun aFamilyDeletedFromTheListLeavesTheServer() {
        val activity = FamilyRoomDriver.launch(app)
        val name = "删$stamp"
        // The family is made on the server before the list opens, so the list's first load already
        // holds its row.
        createFamily(name)
        openFamilyList(activity)
        tap(row(activity, R.id.rv_family_list, name).findViewById(R.id.btn_delete))
        // Deleting from the list is confirmed in a TextHintDialogFragment. Deleting from the
        // family's own page, in the rename test, uses ConfirmDialogFragment instead.
        tap(dialog(activity, com.obnolia.cssmartandroid.dialog.TextHintDialogFragment::class.java).findViewById(R.id.btn_confirm))
        // Both sides are checked: the server must stop listing the name, and then no visible text
        // on screen may show it.
        assertTrue(AppDriver.waitUntil { families().none { it.name == name } })
        assertTrue(AppDriver.waitUntil { name !in AppDriver.visibleTexts(activity) })
    }

    @Test
    fun aFamilyIsCreatedWithNameLocationAndCover() {
        val activity = FamilyRoomDriver.launch(app)
        val name = "新家$stamp"
        openFamilyList(activity)
        tap(activity.findViewById(R.id.btn_toolbar_add))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyAddFragment" })

        // The name goes in through a text dialog opened from the setting item. enterInDialog fills
        // that dialog.
        tap(activity.findViewById(R.id.setting_item_name))
        enterInDialog(activity, name)
        tap(activity.findViewById(R.id.setting_item_location))
        val picker = dialog(activity, com.obnolia.cssmartandroid.dialog.BottomLocationDialogFragment::class.java)
        // The location client's answer (here a failure, which blanks the wheels) can come at any time: pick 北京市 as a user would.
        picker.findViewById<com.contrarywind.view.WheelView>(R.id.wheel_view_province)!!.currentItem = 0
        // Both wheels are set to index 0 before confirming. The test later expects the location
        // text "北京市-北京市" from this choice.
        picker.findViewById<com.contrarywind.view.WheelView>(R.id.wheel_view_city)!!.currentItem = 0
        tap(picker.findViewById(R.id.tv_confirm))
        // The cover comes back from a picker as the "bg_url" result of this screen (camera and gallery can't run here).
        val cover = "http://127.0.0.1:${AppDriver.startServer()}/img/wallpaper_3.png"
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The result is written into the current back stack entry's savedStateHandle under
        // "bg_url", the key the screen reads its cover from.
        nav.navController.currentBackStackEntry!!.savedStateHandle["bg_url"] = cover
        // Waits up to 20 000 ms, longer than the other waits, and does not assert. The
        // assertEquals below then reports the actual text if the location never arrives.
        AppDriver.waitUntil(20_000) { activity.findViewById<TextView>(R.id.tv_location)?.text == "北京市-北京市" }
        assertEquals("北京市-北京市", activity.findViewById<TextView>(R.id.tv_location)?.text?.toString())
        assertEquals(name, activity.findViewById<TextView>(R.id.tv_family_name)!!.text.toString())

        tap(activity.findViewById(R.id.btn_save))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyListFragment" })
        // Reads the new family back from the server. Its position must be province and city joined
        // by a dash, and its imgUrl must equal the cover URL exactly.
        val made = families().first { it.name == name }
        assertEquals("北京市-北京市", made.position)
        assertEquals(cover, made.imgUrl)
        // The returned row is unused; the call only checks that the new family shows in the list.
        row(activity, R.id.rv_family_list, name)
    }

    @Test
    fun aNewFamilyIsRefusedUntilItsNameIsValidAndItsFieldsAreSet() {
        val activity = FamilyRoomDriver.launch(app)
        openFamilyList(activity)
        tap(activity.findViewById(R.id.btn_toolbar_add))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyAddFragment" })
        tap(activity.findViewById(R.id.setting_item_name))
        // Eleven characters are entered. The toast with R.string.name_limit_1_10 is expected, and
        // a shorter name follows.
        enterInDialog(activity, "一二三四五六七八九十一")
        assertTrue(toastIs(activity.getString(R.string.name_limit_1_10)))
        tap(activity.findViewById(R.id.setting_item_name))
        enterInDialog(activity, "只有名字")
        // With only a name set and no location, saving must show the toast, stay on
        // FamilyAddFragment and create nothing on the server. The name has no stamp, so the none
        // check would also catch a family of that name left on the server.
        tap(activity.findViewById(R.id.btn_save))
        assertTrue(toastIs("请配置家庭信息"))
        assertEquals("FamilyAddFragment", AppDriver.destination(activity))
        assertTrue(families().none { it.name == "只有名字" })
    }

    @Test
    fun aFamilyIsRenamedAndThenDissolvedFromItsPage() {
        val activity = FamilyRoomDriver.launch(app)
        val name = "改$stamp"
        createFamily(name)
        openFamily(activity, name)
        tap(activity.findViewById(R.id.setting_item_name))
        // The new name is the old one with a suffix, so the startsWith check at the end matches
        // the family under either name.
        enterInDialog(activity, "${name}新")
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_family_name)?.text == "${name}新" })
        // the page shows the new name as it sends it: the server's copy follows
        assertTrue(AppDriver.waitUntil { families().any { it.name == "${name}新" } })

        // Deleting from the family's page is confirmed in ConfirmDialogFragment and goes back to
        // the list.
        tap(activity.findViewById(R.id.btn_delete))
        tap(dialog(activity, com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment::class.java).findViewById(R.id.btn_confirm))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyListFragment" })
        assertTrue(AppDriver.waitUntil { families().none { it.name.startsWith(name) } })
    }

    @Test
    fun anUnregisteredPhoneIsInvitedAfterConfirmingAndThenRemoved() {
        val activity = FamilyRoomDriver.launch(app)
        val name = "邀$stamp"
        val family = createFamily(name)
        // The number is 1391234 plus the last four digits of the stamp, padded with zeros, so it
        // always has eleven digits. A stamp of "7" gives 13912340007, and "34567" gives
        // 13912344567.
        val phone = "1391234" + stamp.padStart(4, '0').takeLast(4)
        openFamily(activity, name)
        tap(activity.findViewById(R.id.setting_item_family_member))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyMemberListFragment" })
        // The test waits until the invite entry is actually shown before tapping it; reaching the
        // member list page alone is not enough.
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.ll_member_invite)?.isShown == true })
        tap(activity.findViewById(R.id.ll_member_invite))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MemberInvitationFragment" })

        activity.findViewById<EditText>(R.id.et_phone_number)!!.setText(phone)
        tap(activity.findViewById(R.id.btn_find))
        // For an unregistered number the search opens a confirm dialog with that text. Only
        // confirming sends the invitation and returns to the member list.
        val confirm = dialog(activity, com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment::class.java)
        assertTrue("该手机号尚未注册，确定发送邀请吗？" in texts(confirm))
        tap(confirm.findViewById(R.id.btn_confirm))
        assertTrue(toastIs("发送邀请信息成功"))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyMemberListFragment" })

        // The pending member shows in the list and can be removed there.
        tap(row(activity, R.id.rv_member_list, phone).findViewById(R.id.btn_delete))
        tap(dialog(activity, com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment::class.java).findViewById(R.id.btn_confirm))
        // Polls the server's member list for this family's id until the phone is gone. Each poll
        // blocks on its own request.
        assertTrue(AppDriver.waitUntil {
            runBlocking { ServerHelper.familyService.listFamilyMember(FamilyMemberListReq(family.id.toString())) }
                .data.records!!.none { it.phone == phone }
        })
    }

    @Test
    fun membersBeyondTheFirstPageAreListed() {
        val activity = FamilyRoomDriver.launch(app)
        val name = "众$stamp"
        val family = createFamily(name)
        // The member list asks for twenty at a time: the owner and 21 invited phones fill two pages.
        val phones = (10..30).map { "1397" + stamp.padStart(5, '0').takeLast(5) + it }
        // Each phone is 1397, five stamp digits and a number from 10 to 30, so there are 21
        // eleven-digit numbers; a stamp of "42" with 10 gives 13970004210. They are invited
        // through the service before the page opens, so the first load already sees every member.
        runBlocking { phones.forEach { ServerHelper.familyService.inviteFamilyMember(FamilyMemberInviteReq(family.id, it, true)) } }
        openFamily(activity, name)
        tap(activity.findViewById(R.id.setting_item_family_member))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "FamilyMemberListFragment" })
        // The last phone's row is looked up. With the owner and 21 invitees, the members exceed
        // one page of twenty.
        row(activity, R.id.rv_member_list, phones.last())
    }

    @Test
    fun anInvitationIsRefusedForABadPhoneAndForAMemberAlready() {
        val activity = FamilyRoomDriver.launch(app)
        // The family is created and opened in one step; the returned record is used only for its
        // name.
        openFamily(activity, createFamily("拒$stamp").name)
        tap(activity.findViewById(R.id.setting_item_family_member))
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.ll_member_invite)?.isShown == true })
        tap(activity.findViewById(R.id.ll_member_invite))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MemberInvitationFragment" })
        // Three refusals are checked in order: an empty field, the five-digit "12345", and a
        // number whose toast says the user is already a member. The page must still be
        // MemberInvitationFragment after all three.
        tap(activity.findViewById(R.id.btn_find))
        assertTrue(toastIs("请输入手机号"))
        activity.findViewById<EditText>(R.id.et_phone_number)!!.setText("12345")
        tap(activity.findViewById(R.id.btn_find))
        assertTrue(toastIs(activity.getString(R.string.phone_number_not_correct)))
        activity.findViewById<EditText>(R.id.et_phone_number)!!.setText("13800138000")
        tap(activity.findViewById(R.id.btn_find))
        assertTrue(toastIs("该用户已是家庭成员"))
        assertEquals("MemberInvitationFragment", AppDriver.destination(activity))
    }

    @Test
    fun theFamilysDevicesAreListedUnderTheirRooms() {
        val activity = FamilyRoomDriver.launch(app)
        // Uses the family named "我的家" already on the server rather than a new one, because its
        // rooms and devices are what the rows below look for.
        openFamily(activity, "我的家")
        tap(activity.findViewById(R.id.setting_item_device))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceListFragment" })
        // The room's header row comes first, then its devices.
        row(activity, R.id.rv_device_list, "客厅")
        row(activity, R.id.rv_device_list, "客厅开关")
        row(activity, R.id.rv_device_list, "窗帘")
    }

    @Test
    fun theDevicesOfEveryRoomAreListedWhenTheLoadEndsWhileTheAppIsAway() {
        val activity = FamilyRoomDriver.launch(app)
        // The activity controller is kept so the test can pause, stop, start and resume the
        // activity later.
        val controller = AppDriver.lastActivity!!
        // Made with ViewModelFactory, this is the activity's own MainViewModel, read here for
        // familyId.
        val main = ViewModelProvider(activity, ViewModelFactory(app.database))[MainViewModel::class.java]
        // A second room with a device of its own, beside the living room's.
        val repo = DeviceRepository(app.database.deviceDao())
        val id = runBlocking {
            // The cast to ResourceSuccess means a failed room listing ends the test with a
            // ClassCastException. The room named "卧室" must exist among the records.
            val rooms = (RoomRepository().listRoomRaw(main.familyId) as ResourceSuccess).body.data.records!!
            val req = DeviceAddReq.create().apply {
                addType = "选择类型"; homeId = main.familyId; roomId = rooms.first { it.name == "卧室" }.id.toString(); name = "卧室插座"
                // The MAC address ends in nanoTime, so each run adds a device with a new address.
                productName = "智能插座"; productCode = "004-001-001-001"; displayCategoryCode = "socket"; macAddress = "00124B" + System.nanoTime()
            }
            (repo.addDevice(req) as ResourceSuccess).body.data!!.deviceId.toString()
        }
        // try/finally removes the added device even when an assertion fails.
        try {
            openFamily(activity, "我的家")
            tap(activity.findViewById(R.id.setting_item_device))
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceListFragment" })
            // The first load must already list the bedroom device.
            row(activity, R.id.rv_device_list, "卧室插座")
            // The list is searched again, and the app is left while the rooms load.
            val page = AppDriver.findFragment(activity, DeviceListFragment::class.java)!!
            // The page's own DeviceListViewModel, got with the fragment as owner, so its isLoading
            // can be watched.
            val model = ViewModelProvider(page, ViewModelFactory(app.database))[DeviceListViewModel::class.java]
            // The search action starts a reload, and the activity is paused and stopped straight
            // after. The load therefore ends while the activity is stopped. The test waits for
            // isLoading to be false before starting and resuming it.
            activity.findViewById<EditText>(R.id.et_search)!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            controller.pause().stop()
            assertTrue(AppDriver.waitUntil { model.isLoading.value == false })
            controller.start().resume()
            // After resume, devices from both rooms must show, not only the last room loaded.
            row(activity, R.id.rv_device_list, "客厅开关")
            row(activity, R.id.rv_device_list, "卧室插座")
        } finally {
            runBlocking { repo.deleteDevice(id) }
        }
    }
}
