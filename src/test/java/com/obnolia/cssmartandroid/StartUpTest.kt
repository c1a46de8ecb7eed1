/*
 * Drives the app's launch under Robolectric against the test server and checks which screen the
 * stored state leads to. Each test starts from a cleared database and may seed it. It then
 * launches the main activity and polls until the navigation destination names the expected
 * fragment. The guide path also taps through the agreement dialog that its start button opens.
 */
package com.obnolia.cssmartandroid

import android.widget.Button
import com.obnolia.cssmartandroid.ui.main.dialog.ProtocolDialogFragment
import com.obnolia.cssmartandroid.vo.ui.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's start: splash, then guide, login or main as the stored state says. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    @Before
    fun server() {
        AppDriver.startServer()
        // Cleared before every test, so a user or settings row stored by one test can't choose
        // another test's start screen.
        AppDriver.clearDatabase(app)
    }

    @Test
    fun firstOpenShowsTheGuideAndAgreeingReachesLogin() {
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "GuideFragment" })

        activity.findViewById<Button>(R.id.btn_start)!!.performClick()
        // The dialog is attached only after the click is handled, so it is looked up inside the
        // wait and kept for the tap that follows. Its view must exist before its confirm button
        // can be found.
        var dialog: ProtocolDialogFragment? = null
        AppDriver.waitUntil {
            dialog = AppDriver.findFragment(activity, ProtocolDialogFragment::class.java)
            dialog?.view != null
        }
        dialog!!.requireView().findViewById<Button>(R.id.btn_confirm)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LoginFragment" })
    }

    @Test
    fun aStoredUserWithAValidTokenReachesTheMainScreen() {
        AppDriver.storeLoggedInUser(app)
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
    }

    @Test
    fun noStoredUserReachesLogin() {
        // A settings row with no user leads to login rather than to the guide, which the first
        // test gets from an empty database.
        runBlocking { app.database.settingsDao().insert(Settings(0, false, "zh")) }
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LoginFragment" })
        assertEquals("LoginFragment", AppDriver.destination(activity))
    }
}
