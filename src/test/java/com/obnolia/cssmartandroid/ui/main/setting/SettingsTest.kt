/*
 * Drives the settings screen in a Robolectric-run MainActivity and checks what each action leaves
 * behind: the cache folder, toasts, a downloaded package file, the stored language preference and
 * the server-side account. Each test starts the server through AppDriver, launches a logged-in
 * activity, and reaches the settings page through openSettings: Me tab, then the settings button,
 * then a wait until the navigation destination is SettingsFragment. Every click goes through tap,
 * so AppDriver.passTapInterval runs first. Confirmation dialogs are answered by confirm. State
 * that outlives a test, such as a JVM system property or the shared preferences and default
 * locale, is reset in finally blocks.
 */
package com.obnolia.cssmartandroid.ui.main.setting

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.DeviceGridFragment
import com.obnolia.cssmartandroid.vo.Cons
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/** Settings from the Me tab: clear the cache, check for an update, change the language, delete the account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter rather than a stored value, so every access reads the application of the
     * environment that is running at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    private fun openSettings(activity: MainActivity) {
        // Selecting the tab programmatically does the same navigation as tapping it; the settings
        // button is only clicked once it is actually shown.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_personal
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.btn_setting)?.isShown == true })
        tap(activity, R.id.btn_setting)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SettingsFragment" })
    }

    private fun tap(activity: MainActivity, id: Int) {
        // Runs before every click in these tests, so consecutive taps are spaced by whatever
        // interval AppDriver lets pass.
        AppDriver.passTapInterval()
        activity.findViewById<View>(id)!!.performClick()
    }

    private fun confirm(activity: MainActivity) {
        // The dialog is added asynchronously, so the test waits until its view exists before
        // looking up the confirm button.
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)?.view != null })
        AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
    }

    /**
     * Returns whether the latest toast's text became exactly text before waitUntil gives up;
     * callers wrap it in assertTrue.
     */
    private fun toastShows(text: String) = AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == text }

    @Test
    fun clearingTheCacheEmptiesTheCacheFolder() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        // Writes a 2048-byte file one folder deep under cacheDir so the clear has something to
        // remove; mkdirs on the parent is needed because writeBytes does not create missing
        // folders.
        val cached = File(app.cacheDir, "image_cache/a.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        openSettings(activity)
        tap(activity, R.id.setting_item_clean_cache)
        confirm(activity)
        assertTrue(toastShows(app.getString(R.string.clear_succeed)))
        // The file itself must be gone, not just the success toast shown.
        assertFalse(cached.exists())
    }

    @Test
    fun theUpdateCheckSaysTheAppIsUpToDate() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        openSettings(activity)
        tap(activity, R.id.setting_item_upgrade)
        assertTrue(toastShows(app.getString(R.string.already_latest_version)))
    }

    @Test
    fun aNewerVersionIsOfferedAndItsPackageDownloaded() {
        AppDriver.startServer()
        // A fresh version string per run, for example nanoTime ending in 123 gives "9.9.123"; the
        // same value is expected in the label, the dialog title and the package file name.
        val latest = "9.9." + System.nanoTime() % 1000
        // A JVM-wide system property, so it is cleared in finally; otherwise later tests in the
        // same JVM would still see it.
        System.setProperty("stubserver.appVersion", latest)
        try {
            val activity = AppDriver.launchLoggedIn(app)
            openSettings(activity)
            // The settings page shows the version fetched on opening; waiting for it before
            // tapping upgrade means the check runs once that version is known.
            assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_version)?.text?.toString() == "版本v$latest" })
            tap(activity, R.id.setting_item_upgrade)
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)?.view != null })
            val title = AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)!!.requireView().findViewById<TextView>(R.id.tv_title)!!
            assertEquals(String.format(app.getString(R.string.upgrade_confirm_title), latest), title.text.toString())
            confirm(activity)
            assertTrue(toastShows("下载完成"))
            // Looks in the external downloads folder, or in filesDir when getExternalFilesDir
            // returns null.
            val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir
            // Both the file name and its content carry the version, so a package left by another
            // run would not match.
            assertEquals("stand-in package $latest", File(dir, "cs_smart_home_$latest.apk").readText())
        } finally {
            System.clearProperty("stubserver.appVersion")
        }
    }

    @Test
    fun choosingChineseRestartsTheAppInChinese() = chooseLanguage(R.id.setting_item_zh) { activity, prefs ->
        assertEquals("zh", prefs.getString(Cons.PREFERENCE_KEY_LANGUAGE, null))
        // Picking a language finishes the current activity and starts MainActivity again; the
        // Robolectric shadow records that start intent.
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The finished activity is not reused; a fresh launch has to pick up the stored language.
        val restarted = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(restarted) == "MainFragment" })
        assertEquals("首页", restarted.getString(R.string.tab_home))
        openSettings(restarted)
        tap(restarted, R.id.setting_item_change_language)
        // The language page of the restarted app marks the current choice: the zh check mark is
        // shown and the en one is not.
        assertTrue(AppDriver.waitUntil { restarted.findViewById<View>(R.id.iv_zh)?.isShown == true })
        assertFalse(restarted.findViewById<View>(R.id.iv_en)!!.isShown)
    }

    @Test
    fun choosingEnglishRestartsTheAppInEnglish() = chooseLanguage(R.id.setting_item_en) { _, prefs ->
        assertEquals("en", prefs.getString(Cons.PREFERENCE_KEY_LANGUAGE, null))
        val restarted = AppDriver.launch().get()
        // A lambda rather than a value, so each call looks the button up again while the grid
        // fragment is still being created.
        val add = { AppDriver.findFragment(restarted, DeviceGridFragment::class.java)?.view?.findViewById<TextView>(R.id.btn_add_device) }
        assertTrue(AppDriver.waitUntil { add() != null })
        assertEquals("Add", add()!!.text.toString())
        AppDriver.clearDatabase(app)
        // Rebuilds the database with only a settings row and no user, so the next launch goes to
        // the login page; that row carries "zh", yet the sign-in button is still expected in
        // English while the preference holds "en".
        runBlocking { app.database.settingsDao().insert(Settings(0, false, "zh")) }
        val login = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(login) == "LoginFragment" })
        assertEquals("Sign in", login.findViewById<TextView>(R.id.btn_login)!!.text.toString())
    }

    /** Picks [item] on the language screen reached from the settings, then runs [check]; the stored choice and the locale are undone. */
    private fun chooseLanguage(item: Int, check: (MainActivity, SharedPreferences) -> Unit) {
        AppDriver.startServer()
        // Captured before anything runs, so finally can put back the default locale if the switch
        // changed it.
        val locale = Locale.getDefault()
        val activity = AppDriver.launchLoggedIn(app)
        openSettings(activity)
        tap(activity, R.id.setting_item_change_language)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LanguageChangeFragment" })
        val prefs = app.getSharedPreferences(Cons.PREFERENCE_KEY, Context.MODE_PRIVATE)
        try {
            tap(activity, item)
            check(activity, prefs)
        } finally {
            // Clears the whole preferences file, not only the language key, and commit writes it
            // synchronously before the next test starts.
            prefs.edit().clear().commit()
            Locale.setDefault(locale)
        }
    }

    @Test
    fun deletingTheAccountReturnsToLoginAndTheAccountIsGone() {
        AppDriver.startServer()
        // Builds a phone number with a four-digit suffix, for example a remainder of 4321 gives
        // "13600005321", so each run registers a new account.
        val phone = "1360000" + (1000 + System.nanoTime() % 9000)
        // The cast throws, failing the test at once, if registration returns anything but
        // ResourceSuccess.
        val account = runBlocking { AccountRepository().register(phone, "abc12345", "uuid", "123456") as ResourceSuccess }
        // The local database is emptied and then holds only this new user, so the launch opens
        // straight on the main page as that account.
        AppDriver.clearDatabase(app)
        runBlocking {
            app.database.settingsDao().insert(Settings(0, false, "zh"))
            app.database.userDao().insert(User.create(account.body.data!!))
        }
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        openSettings(activity)
        tap(activity, R.id.setting_item_account_logout)
        confirm(activity)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LoginFragment" })
        // the stored user is removed in the background as the login page opens
        assertTrue(AppDriver.waitUntil { runBlocking<Any?> { app.database.userDao().first() } == null })
        // The account must be gone on the server too: logging in with the same credentials now
        // yields ResourceError.
        assertTrue(runBlocking { AccountRepository().login(phone, "abc12345") } is ResourceError)
    }
}
