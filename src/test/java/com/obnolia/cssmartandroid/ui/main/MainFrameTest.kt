/*
 * Drives the logged-in main screen under Robolectric and selects each bottom-navigation item in
 * turn. After each selection it checks that a visible child fragment of the matching class appears
 * inside MainFragment. Each check polls with waitUntil because the page switch does not finish
 * within the selection call.
 */
package com.obnolia.cssmartandroid.ui.main

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ui.main.device.list.DeviceListFragment
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.main.me.MeFragment
import com.obnolia.cssmartandroid.ui.main.room.list.RoomListFragment
import com.obnolia.cssmartandroid.ui.main.smart.SmartFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main frame: the five bottom tabs each show their page. */
@RunWith(RobolectricTestRunner::class)
class MainFrameTest {
    /**
     * A getter, so it returns Robolectric's application for the running test each time it is read.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    @Test
    fun eachBottomTabShowsItsPage() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val main = AppDriver.currentFragment(activity) as MainFragment
        val tabs = main.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav)!!
        // The pairs are tapped in list order, and each page is confirmed before the next tap.
        val pages = listOf(
            R.id.action_room to RoomListFragment::class.java,
            R.id.action_device to DeviceListFragment::class.java,
            R.id.action_smart to SmartFragment::class.java,
            R.id.action_personal to MeFragment::class.java,
            R.id.action_home to HomeFragment::class.java
        )
        for ((item, page) in pages) {
            tabs.selectedItemId = item
            assertTrue(page.simpleName, AppDriver.waitUntil {
                // A match needs both the class and visibility, so a page that stays in the child
                // fragment manager but is hidden by a later tab does not count.
                main.childFragmentManager.fragments.any { page.isInstance(it) && it.isVisible }
            })
        }
    }
}
