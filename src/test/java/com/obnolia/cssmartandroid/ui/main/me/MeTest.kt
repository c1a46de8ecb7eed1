package com.obnolia.cssmartandroid.ui.main.me

import android.widget.Button
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Me tab: the profile opens from the avatar, and logging out there returns to login. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    @Test
    fun loggingOutFromTheProfileReturnsToLoginAndForgetsTheUser() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_personal
        assertTrue(AppDriver.waitUntil { activity.findViewById<ImageView>(R.id.iv_avatar)?.isShown == true })

        activity.findViewById<ImageView>(R.id.iv_avatar)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "UserProfileFragment" })
        activity.findViewById<Button>(R.id.btn_logout)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LoginFragment" })
        assertEquals(null, runBlocking { app.database.userDao().first() })
    }
}
