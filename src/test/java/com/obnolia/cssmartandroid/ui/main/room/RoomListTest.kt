package com.obnolia.cssmartandroid.ui.main.room

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Rooms tab lists the family's rooms that the server holds, with their device counts. */
@RunWith(RobolectricTestRunner::class)
class RoomListTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    @Test
    fun theRoomsTabListsTheFamilysRooms() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_room
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).containsAll(listOf("客厅", "共4台设备")) })
    }
}
