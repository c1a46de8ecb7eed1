package com.obnolia.cssmartandroid.ui.account

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.vo.ui.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Logging in with phone and password on the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    @Before
    fun start() {
        AppDriver.startServer()
        AppDriver.clearDatabase(app)
        runBlocking { app.database.settingsDao().insert(Settings(0, false, "zh")) }
    }

    private fun loginScreen(): MainActivity {
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LoginFragment" })
        return activity
    }

    private fun submit(activity: MainActivity, phone: String, password: String) {
        activity.findViewById<EditText>(R.id.et_phone_number)!!.setText(phone)
        activity.findViewById<EditText>(R.id.et_password)!!.setText(password)
        activity.findViewById<CheckBox>(R.id.cb_select)!!.isChecked = true
        AppDriver.passTapInterval()
        activity.findViewById<Button>(R.id.btn_login)!!.performClick()
    }

    @Test
    fun aRegisteredPhoneAndPasswordReachTheMainScreenAndAreStored() {
        val activity = loginScreen()
        submit(activity, "13800138000", "abc12345")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        assertEquals("13800138000", runBlocking { app.database.userDao().first() }.userName)
    }

    @Test
    fun refusedInputsAndAWrongPasswordStayOnLogin() {
        val activity = loginScreen()
        submit(activity, "12345", "abc12345")
        assertEquals(app.getString(R.string.phone_number_not_correct), ShadowToast.getTextOfLatestToast())
        submit(activity, "13800138000", "abcdefgh")
        assertEquals(app.getString(R.string.password_format_incorrect), ShadowToast.getTextOfLatestToast())

        submit(activity, "13800138000", "wrong123")
        AppDriver.waitUntil(3_000) { false }
        assertEquals("LoginFragment", AppDriver.destination(activity))
        assertEquals(null, runBlocking { app.database.userDao().first() })
    }
}
