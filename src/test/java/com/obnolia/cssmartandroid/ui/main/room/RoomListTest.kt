/*
 * Checks the Rooms tab and the room screens end to end under Robolectric, against the server that
 * AppDriver starts. It checks both what the screens show and what the room and family services
 * store. Each test launches a logged-in MainActivity through FamilyRoomDriver and taps views. It
 * then polls with AppDriver.waitUntil for a destination, a toast, a row or a server value, because
 * screens and requests settle asynchronously. Server state is seeded and read directly with
 * ServerHelper inside runBlocking, so setup skips the screens a test isn't about. Created names
 * carry stamp, and the test that switches the active family restores the old one in a finally
 * block.
 */
package com.obnolia.cssmartandroid.ui.main.room

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.ui.main.room.list.RoomListFragment
import com.obnolia.cssmartandroid.ui.main.room.list.RoomListViewModel
import com.obnolia.cssmartandroid.ui.main.room.setting.RoomSettingAdapter
import com.obnolia.cssmartandroid.ui.main.room.setting.RoomSettingListViewModel
import com.obnolia.cssmartandroid.vo.api.family.FamilyCreateReq
import com.obnolia.cssmartandroid.vo.api.room.RoomAddReq
import com.obnolia.cssmartandroid.vo.api.room.RoomDeviceListReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListReq
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.dialog
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.enterInDialog
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.row
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.tap
import com.obnolia.cssmartandroid.ui.main.room.FamilyRoomDriver.toastIs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The Rooms tab and the screens it opens: room detail, search, add, edit, settings and card covers. */
@RunWith(RobolectricTestRunner::class)
class RoomListTest {
    /**
     * Read from Robolectric on every access, so each test gets the application of its own run.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp
    /**
     * The last five digits of System.nanoTime, without zero padding: 4_123_400_042 gives "42".
     * Each read can differ, so every test that needs it reads it once into a name.
     */
    private val stamp get() = (System.nanoTime() % 100000).toString()

    /**
     * Waits until AppDriver.destination reports screen. On timeout, the message gives the screen
     * actually reached and the latest toast, which is where a refused action shows its reason.
     */
    private fun at(activity: MainActivity, screen: String) =
        assertTrue("not at $screen but ${AppDriver.destination(activity)}, toast ${ShadowToast.getTextOfLatestToast()}",
            AppDriver.waitUntil { AppDriver.destination(activity) == screen })

    /**
     * The server's active family, chosen by activeFlag. first throws if no family is active, and
     * records!! fails if the list is missing.
     */
    private fun familyId(): String = runBlocking { ServerHelper.familyService.listFamily().data.records!!.first { it.activeFlag }.id.toString() }

    /**
     * The rooms the server stores for homeId, in the order it returns them; the settings test
     * compares this order with the saved one.
     */
    private fun rooms(homeId: String): List<RoomListRes> =
        runBlocking { ServerHelper.roomService.listRoom(RoomListReq(homeId)).data.records!! }

    /**
     * Creates the room through the service rather than the add screen, then finds it by listing,
     * because the create call's answer isn't used. Names must be unique in the family for first to
     * pick the new room. The cover points at card_3.png on the test server, at the port
     * startServer returns.
     */
    private fun addRoom(homeId: String, name: String): RoomListRes = runBlocking {
        ServerHelper.roomService.createRoom(RoomAddReq(homeId.toLong(), name, "", "http://127.0.0.1:${AppDriver.startServer()}/img/card_3.png"))
        rooms(homeId).first { it.name == name }
    }

    /**
     * Setting selectedItemId switches tabs as a tap on the item would. The wait ends once the room
     * list is on screen, not once it has rows, so callers wait for rows themselves.
     */
    private fun openRoomsTab(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_room
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.rv_room_list)?.isShown == true })
    }

    /**
     * Relies on the seeded family: a room "客厅" showing "共4台设备" and a stored cover URL. The sync
     * icon's toast only says that the command was sent, so the test also polls the server until
     * syncStatus turns true.
     */
    @Test
    fun theRoomsTabListsTheFamilysRoomsAndSyncsOneToTheGateway() {
        val activity = FamilyRoomDriver.launch(app)
        openRoomsTab(activity)
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).containsAll(listOf("客厅", "共4台设备")) })
        assertFalse(emptyView(activity).isShown)
        assertTrue(rooms(familyId()).first { it.name == "客厅" }.cardImgUrl.isNotEmpty())
        tap(row(activity, R.id.rv_room_list, "客厅").findViewById(R.id.iv_sync_to_gateway))
        assertTrue(toastIs(activity.getString(R.string.synchronization_command_sent)))
        assertTrue(AppDriver.waitUntil { rooms(familyId()).first { it.name == "客厅" }.syncStatus == true })
    }

    /**
     * Looked up inside RoomListFragment's own view, so an ll_empty on another screen, such as room
     * detail, isn't matched. The !! calls fail the test if the fragment or the view is missing.
     */
    private fun emptyView(activity: MainActivity) = AppDriver.findFragment(activity, RoomListFragment::class.java)!!.requireView().findViewById<View>(R.id.ll_empty)!!

    @Test
    fun aFamilyWithNoRoomsShowsTheRoomsTabsEmptyView() {
        FamilyRoomDriver.launch(app)
        // Saved before the new family is made active, so the finally block can make this family
        // active again.
        val kept = familyId()
        val name = "无房$stamp"
        val empty = runBlocking {
            ServerHelper.familyService.createFamily(FamilyCreateReq(name, "北京市", "", "110000", ""))
            ServerHelper.familyService.listFamily().data.records!!.first { it.name == name }.id.toString()
        }
        try {
            // Makes the new, roomless family active on the server; the second launch then loads it
            // as the current family.
            runBlocking { ServerHelper.familyService.updateFamilyIsActive(empty) }
            val activity = FamilyRoomDriver.launch(app)
            openRoomsTab(activity)
            val rooms = ViewModelProvider(AppDriver.findFragment(activity, RoomListFragment::class.java)!!)[RoomListViewModel::class.java].roomListRes
            // Waits until the view model has a room list, so the empty view is checked after the
            // load and not in its state before the load.
            assertTrue(AppDriver.waitUntil { rooms.value != null })
            assertTrue(emptyView(activity).isShown)
        } finally {
            // Runs even when an assertion fails, so later tests still find the seeded family
            // active and no leftover family.
            runBlocking { ServerHelper.familyService.updateFamilyIsActive(kept); ServerHelper.familyService.deleteFamily(empty) }
        }
    }

    @Test
    fun aRoomsDeviceIsSwitchedOnAndOpensItsScreen() {
        val activity = FamilyRoomDriver.launch(app)
        openRoomsTab(activity)
        tap(row(activity, R.id.rv_room_list, "客厅"))
        at(activity, "RoomDetailFragment")
        val homeId = familyId()
        val room = rooms(homeId).first { it.name == "客厅" }.id
        fun isOn() = runBlocking { ServerHelper.roomService.listRoomDevice(RoomDeviceListReq(homeId.toLong(), room, 1, 20)) }
            .data.records!!.first { it.customDeviceName == "客厅开关" }.features[0].reportControl?.value == "on"
        // The switch's state before the tap. The wait below looks for any change from it, so the
        // test passes whichever way the switch starts.
        val before = isOn()
        tap(row(activity, R.id.rv_device_list, "客厅开关").findViewById(R.id.ib_switch))
        assertTrue(AppDriver.waitUntil { isOn() != before })
        // A device type without a control screen of its own opens the device's settings.
        tap(row(activity, R.id.rv_device_list, "客厅开关"))
        at(activity, "DeviceSettingFragment")
    }

    @Test
    fun aRoomIsFoundBySearchAndOpened() {
        val activity = FamilyRoomDriver.launch(app)
        openRoomsTab(activity)
        tap(activity.findViewById(R.id.ll_search))
        at(activity, "RoomSearchFragment")
        tap(activity.findViewById(R.id.tv_toolbar_search))
        // An empty search is refused with the room_search_hint toast.
        assertTrue(toastIs(activity.getString(R.string.room_search_hint)))
        activity.findViewById<EditText>(R.id.et_search)!!.setText("卧")
        tap(activity.findViewById(R.id.tv_toolbar_search))
        // Rows of the room results are found in the list rl_room.
        tap(row(activity, R.id.rl_room, "卧室"))
        at(activity, "RoomDetailFragment")

        // Switched to devices, the search finds a device by part of its name and opens it.
        activity.onBackPressedDispatcher.onBackPressed()
        // Two backs: from room detail to the search screen, then to the main screen.
        activity.onBackPressedDispatcher.onBackPressed()
        at(activity, "MainFragment")
        // ll_select opens ListSelectDialogFragment. Its list is searched under the dialog's view,
        // passed as root, for the device label, which switches the search to devices.
        tap(activity.findViewById(R.id.ll_select))
        val choices = dialog(activity, com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment::class.java)
        tap(row(activity, R.id.rv_city_list, activity.getString(R.string.device), choices))
        tap(activity.findViewById(R.id.ll_search))
        at(activity, "RoomSearchFragment")
        activity.findViewById<EditText>(R.id.et_search)!!.setText("窗")
        tap(activity.findViewById(R.id.tv_toolbar_search))
        tap(row(activity, R.id.rl_room_device, "窗帘"))
        // Only leaving the search screen is checked, because the screen a device opens depends on
        // its type.
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) != "RoomSearchFragment" })
    }

    @Test
    fun aRoomIsAddedWithANameAndACardCover() {
        val activity = FamilyRoomDriver.launch(app)
        val name = "书房$stamp"
        openRoomsTab(activity)
        tap(AppDriver.findFragment(activity, RoomListFragment::class.java)!!.requireView().findViewById(R.id.btn_toolbar_add))
        at(activity, "RoomAddFragment")
        // Saving before any name is entered is refused with room_create_hint.
        tap(activity.findViewById(R.id.btn_save))
        assertTrue(toastIs(activity.getString(R.string.room_create_hint)))

        tap(activity.findViewById(R.id.cl_room_name))
        enterInDialog(activity, name)
        tap(activity.findViewById(R.id.cl_room_card_background))
        at(activity, "CardCoverSettingFragment")
        var cover: View? = null
        assertTrue(AppDriver.waitUntil {
            // The second laid-out cover. The check at the end expects it to be stored as
            // card_2.png, so the order of the covers in the list matters.
            cover = activity.findViewById<RecyclerView>(R.id.rl_recycleView)?.getChildAt(1)
            cover != null
        })
        tap(cover!!.findViewById(R.id.iv_img))
        tap(activity.findViewById(R.id.tv_toolbar_save))
        // Saving the cover returns to the add screen, where the name typed earlier still holds, so
        // the next save succeeds.
        at(activity, "RoomAddFragment")
        tap(activity.findViewById(R.id.btn_save))
        assertTrue(toastIs("添加成功"))
        at(activity, "MainFragment")
        val made = rooms(familyId()).first { it.name == name }
        assertTrue(made.cardImgUrl.endsWith("card_2.png"))
    }

    @Test
    fun aRoomIsRenamedAndDeletedFromItsEditScreen() {
        val activity = FamilyRoomDriver.launch(app)
        val name = "改$stamp"
        val homeId = familyId()
        addRoom(homeId, name)
        openRoomsTab(activity)
        tap(row(activity, R.id.rv_room_list, name).findViewById(R.id.iv_edit))
        at(activity, "RoomUpdateFragment")
        // Waits until the screen shows the stored name, so the rename starts on a loaded room.
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_room_name)?.text == name })
        tap(activity.findViewById(R.id.cl_room_name))
        enterInDialog(activity, "${name}新")
        tap(activity.findViewById(R.id.btn_save))
        // Polled on the server, because the save answers asynchronously.
        assertTrue(AppDriver.waitUntil { rooms(homeId).any { it.name == "${name}新" } })

        at(activity, "MainFragment")
        tap(row(activity, R.id.rv_room_list, "${name}新").findViewById(R.id.iv_edit))
        at(activity, "RoomUpdateFragment")
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_room_name)?.text == "${name}新" })
        tap(activity.findViewById(R.id.btn_toolbar_delete))
        tap(dialog(activity, com.obnolia.cssmartandroid.dialog.TextHintDialogFragment::class.java).findViewById(R.id.btn_confirm))
        // startsWith(name) matches both the old name and the renamed one, so neither may remain.
        assertTrue(AppDriver.waitUntil { rooms(homeId).none { it.name.startsWith(name) } })
    }

    @Test
    fun anEmptyRoomShowsItsEmptyViewAndAnEditOfARoomDeletedElsewhereIsRefused() {
        val activity = FamilyRoomDriver.launch(app)
        val name = "空$stamp"
        val homeId = familyId()
        val room = addRoom(homeId, name)
        openRoomsTab(activity)
        tap(row(activity, R.id.rv_room_list, name))
        at(activity, "RoomDetailFragment")
        // A room with no devices shows ll_empty on its detail screen.
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.ll_empty)?.isShown == true })
        activity.onBackPressedDispatcher.onBackPressed()
        at(activity, "MainFragment")

        tap(row(activity, R.id.rv_room_list, name).findViewById(R.id.iv_edit))
        at(activity, "RoomUpdateFragment")
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_room_name)?.text == name })
        // Deleted on the server while its edit screen is open with the room already loaded.
        runBlocking { ServerHelper.roomService.deleteRoom(room.id.toString()) }
        tap(activity.findViewById(R.id.btn_save))
        assertTrue(toastIs("房间不存在"))
        // The refused save leaves the edit screen open.
        assertEquals("RoomUpdateFragment", AppDriver.destination(activity))
    }

    @Test
    fun roomsAreReorderedAndDeletedInTheFamilysRoomSettings() {
        val activity = FamilyRoomDriver.launch(app)
        val family = "房设$stamp"
        val homeId = runBlocking {
            ServerHelper.familyService.createFamily(FamilyCreateReq(family, "北京市", "", "110000", ""))
            ServerHelper.familyService.listFamily().data.records!!.first { it.name == family }.id.toString()
        }
        // Created in the order 甲, 乙, 丙, which the reorder check below expects the server to keep.
        addRoom(homeId, "甲"); addRoom(homeId, "乙"); addRoom(homeId, "丙")
        tap(activity.findViewById(R.id.btn_family_setting))
        at(activity, "FamilyListFragment")
        tap(row(activity, R.id.rv_family_list, family).findViewById(R.id.cl_family_item))
        at(activity, "FamilyUpdateFragment")
        tap(activity.findViewById(R.id.setting_item_room))
        at(activity, "RoomSettingListFragment")
        // Waits until the last room shows, so the adapter read next holds all three rows.
        row(activity, R.id.rv_room_list, "丙")

        // A drag calls the adapter's onMove, as the touch helper does; the return button leaves the
        // unsaved order and shows the stored one again, the add button saves the order.
        val adapter = activity.findViewById<RecyclerView>(R.id.rv_room_list)!!.adapter as RoomSettingAdapter
        // Moves position 2 to position 0 in the adapter only: 甲, 乙, 丙 becomes 丙, 甲, 乙.
        adapter.onMove(2, 0)
        tap(activity.findViewById(R.id.btn_toolbar_return))
        // After the return button, the adapter's ids match the server's order again, so the move
        // wasn't saved.
        assertTrue(AppDriver.waitUntil { adapter.getIdList() == rooms(homeId).map { it.id.toString() } })
        assertEquals("RoomSettingListFragment", AppDriver.destination(activity))
        adapter.onMove(2, 0)
        // Keeps the view model's LiveData and its current value. After saving, the wait can then
        // tell by identity (!==) that a new list was posted.
        val listed = ViewModelProvider(AppDriver.currentFragment(activity)!!)[RoomSettingListViewModel::class.java].roomListRes
        val shown = listed.value
        tap(activity.findViewById(R.id.btn_toolbar_add))
        // Saved, and listed again by the app: a delete tapped before that reload answers would be undone on screen by it.
        assertTrue(AppDriver.waitUntil { rooms(homeId).map { it.name } == listOf("丙", "甲", "乙") && listed.value !== shown })

        // A family without a gateway offers no sync.
        assertFalse(row(activity, R.id.rv_room_list, "丙").findViewById<View>(R.id.iv_sync_to_gateway)!!.isShown)

        // Deleting a row needs the ConfirmDialogFragment's confirm.
        tap(row(activity, R.id.rv_room_list, "乙").findViewById(R.id.btn_delete))
        tap(dialog(activity, com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment::class.java).findViewById(R.id.btn_confirm))
        // The server keeps the saved order, now without 乙.
        assertTrue(AppDriver.waitUntil { rooms(homeId).map { it.name } == listOf("丙", "甲") })
        assertTrue(AppDriver.waitUntil { "乙" !in AppDriver.visibleTexts(activity) })
        // The delete leaves the settings screen open.
        assertEquals("RoomSettingListFragment", AppDriver.destination(activity))
    }
}
