/*
 * Drives the Me tab of a logged-in MainActivity under Robolectric against the server AppDriver
 * starts, and checks both what the screens show and what the server holds afterwards, read back
 * through the app's own repositories. openMe starts the server, launches logged in, switches to
 * the Me tab and waits until the avatar shows and MainViewModel has a family id; openProfile
 * builds on it by opening the profile page and waiting for the masked phone. Every navigation goes
 * through tap, which waits out AppDriver's tap interval before clicking and can wait for a
 * destination by name. Tests that change the shared account (password, phone, WeChat or QQ
 * binding) put it back in finally blocks so later tests start from the same account.
 */
package com.obnolia.cssmartandroid.ui.main.me

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import android.webkit.WebView
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import androidx.lifecycle.ViewModelProvider
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.UserRepository
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.week.BottomWeekFragment
import com.obnolia.cssmartandroid.vo.api.mine.LoginBindingReq
import com.obnolia.cssmartandroid.vo.api.mine.UpdatePhoneReq
import com.obnolia.cssmartandroid.ui.main.me.profile.UserProfileFragment
import com.obnolia.cssmartandroid.ui.web.firmware.FirmwareUpgradeMoreViewModel
import com.obnolia.cssmartandroid.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The Me tab and the pages it opens: profile, password, phone number, about, help and feedback, firmware, logs. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    /**
     * Read on each access from Robolectric's current application and cast to the app's class,
     * whose database the repositories below are built on.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /**
     * A new repository over the current database on each access; tests use it to read and reset
     * profile data on the server directly, without going through the screens.
     */
    private val users get() = UserRepository(app.database.userDao())

    /** The Me tab's own name view (other tabs' pages hold views with the same id). */
    private fun meName(activity: MainActivity) =
        AppDriver.findFragment(activity, MeFragment::class.java)?.view?.findViewById<TextView>(R.id.tv_name)?.text?.toString()

    /**
     * Order matters: the server must be up before the launch, and the Me tab is chosen by setting
     * the bottom bar's selected item, which takes the same path as a user tapping it.
     */
    private fun openMe(): MainActivity {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_personal
        assertTrue(AppDriver.waitUntil { activity.findViewById<ImageView>(R.id.iv_avatar)?.isShown == true })
        // The pages opened from here read the family the main screen loads.
        assertTrue(AppDriver.waitUntil { familyId(activity).isNotEmpty() })
        return activity
    }

    /**
     * Asking ViewModelProvider with the activity as owner returns the MainViewModel instance the
     * screens share, so this reads the family they loaded; it stays empty until that load ends.
     */
    private fun familyId(activity: MainActivity) = ViewModelProvider(activity, ViewModelFactory(app.database))[MainViewModel::class.java].familyId

    /**
     * The tap interval is passed before every click so clicks in a row are not spaced closer than
     * AppDriver's interval; when to is given, the assertion message names the expected page, so a
     * missed navigation says where it should have gone.
     */
    private fun tap(activity: MainActivity, id: Int, to: String? = null) {
        AppDriver.passTapInterval()
        activity.findViewById<View>(id)!!.performClick()
        if (to != null) assertTrue("to $to", AppDriver.waitUntil { AppDriver.destination(activity) == to })
    }

    /**
     * Sets the text straight on the field, with no focus change or key events.
     */
    private fun type(activity: MainActivity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    /**
     * Only the latest toast counts, so an earlier toast with the same text does not satisfy a
     * later check.
     */
    private fun toastShows(text: String) = AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == text }

    /**
     * The masked number keeps the first three and last four digits of 13800138000 with five stars
     * between, so seeing it means the profile of the account the password and phone tests log in
     * with has loaded.
     */
    private fun openProfile(): MainActivity = openMe().also {
        tap(it, R.id.iv_avatar, "UserProfileFragment")
        assertTrue(AppDriver.waitUntil { it.findViewById<TextView>(R.id.tv_phone)?.text?.toString() == "138*****8000" })
    }

    /**
     * Expected values come from the server rather than being fixed: the nickname from the profile,
     * and the badge's visibility from whether any firmware record has status 0.
     */
    @Test
    fun theMePageShowsTheNicknameAndABadgeForPendingUpgrades() {
        val activity = openMe()
        val name = runBlocking { (users.getUserProfile() as ResourceSuccess).body.data!!.nickName }
        assertTrue(AppDriver.waitUntil { meName(activity) == name })
        val homeId = familyId(activity).toLong()
        // The badge is expected to show exactly when this is true, so the test passes both with
        // and without pending upgrades.
        val pending = runBlocking { (users.getFirmwareUpgradeList(homeId) as ResourceSuccess).body.data.records!!.any { it.status == 0 } }
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.iv_upgrade_badge)!!.isShown == pending })
    }

    /**
     * The logout button is clicked without passTapInterval, since it is the first click on the
     * freshly opened profile page.
     */
    @Test
    fun loggingOutFromTheProfileReturnsToLoginAndForgetsTheUser() {
        val activity = openProfile()
        activity.findViewById<Button>(R.id.btn_logout)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LoginFragment" })
        // the stored user is removed in the background as the login page opens
        assertTrue(AppDriver.waitUntil { runBlocking<Any?> { app.database.userDao().first() } == null })
    }

    /**
     * Showing the dialog happens through a fragment transaction, so the fragment is only returned
     * once its view exists and its fields can be found.
     */
    private fun nameDialog(activity: MainActivity): TextInputDialogFragment {
        tap(activity, R.id.setting_item_name)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, TextInputDialogFragment::class.java)?.view != null })
        return AppDriver.findFragment(activity, TextInputDialogFragment::class.java)!!
    }

    @Test
    fun aNewNicknameIsStoredAndShownOnTheMePage() {
        val activity = openProfile()
        // The suffix lies in 0 to 9999, so the name has at most six characters, inside the
        // eleven-character limit, and differs between runs so the new value is really stored
        // rather than already there.
        val name = "昵称" + (System.nanoTime() % 10000)
        val dialog = nameDialog(activity)
        dialog.requireView().findViewById<EditText>(R.id.et_field)!!.setText(name)
        dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The profile page's own name view is checked first; returning to the main screen and
        // reselecting the Me tab then checks that the Me page refreshed as well.
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_name)?.text?.toString() == name })
        assertEquals(name, runBlocking { (users.getUserProfile() as ResourceSuccess).body.data!!.nickName })
        activity.findViewById<View>(R.id.btn_toolbar_return)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_personal
        assertTrue(AppDriver.waitUntil { meName(activity) == name })
    }

    @Test
    fun aNicknameMustHaveOneToElevenCharacters() {
        val activity = openProfile()
        val before = runBlocking { (users.getUserProfile() as ResourceSuccess).body.data!!.nickName }
        // Both boundaries are covered: an empty name, and a twelve-character one, one over the
        // limit of eleven.
        for ((text, hint) in listOf("" to R.string.name_can_not_be_empty, "123456789012" to R.string.name_maximum_characters_11)) {
            val dialog = nameDialog(activity)
            dialog.requireView().findViewById<EditText>(R.id.et_field)!!.setText(text)
            dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
            assertTrue(toastShows(app.getString(hint)))
        }
        // Neither refused entry may reach the server, so the stored nickname is still the one read
        // before the loop.
        assertEquals(before, runBlocking { (users.getUserProfile() as ResourceSuccess).body.data!!.nickName })
    }

    @Test
    fun changingThePasswordLetsTheNewOneLogIn() {
        val activity = openProfile()
        // Everything after this point can leave the account with a new password, which is why the
        // assertions sit inside try with the restore in finally.
        tap(activity, R.id.setting_item_update_password, "UpdatePasswordFragment")
        type(activity, R.id.et_old_password, "abc12345")
        type(activity, R.id.et_password, "xyz98765")
        type(activity, R.id.et_confirm_password, "xyz98765")
        tap(activity, R.id.btn_finish)
        try {
            assertTrue(toastShows(app.getString(R.string.update_succeed)))
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "UserProfileFragment" })
        } finally {
            // A new login replaces the app's session on the server, so the old password comes back through it.
            val login = runBlocking { AccountRepository().login("13800138000", "xyz98765") }
            assertTrue(login is ResourceSuccess)
            ServerHelper.initTokenInstance(app, (login as ResourceSuccess).body.data!!.accessToken)
            // Logged in with the new password, the repository sets it back to abc12345 so other
            // tests can log in as before.
            assertTrue(runBlocking { users.updatePassword(0, "xyz98765", "abc12345") } is ResourceSuccess)
        }
    }

    @Test
    fun aPasswordChangeIsRefusedLocallyAndByTheServer() {
        val activity = openProfile()
        tap(activity, R.id.setting_item_update_password, "UpdatePasswordFragment")
        // Each triple holds the old password, the confirmation and the expected hint; the new
        // password is picked from the hint at the typing step. Case one types the old password as
        // the new one, case two confirms xyz98765x against xyz98765, case three uses a new
        // password of five characters.
        val cases = listOf(
            Triple("abc12345", "abc12345", R.string.new_passwords_are_inconsistent),
            Triple("abc12345", "xyz98765x", R.string.passwords_are_inconsistent),
            Triple("abc12345", "short", R.string.password_format_incorrect),
        )
        for ((old, confirm, hint) in cases) {
            type(activity, R.id.et_old_password, old)
            type(activity, R.id.et_password, if (hint == R.string.password_format_incorrect) "short" else if (hint == R.string.new_passwords_are_inconsistent) old else "xyz98765")
            type(activity, R.id.et_confirm_password, confirm)
            tap(activity, R.id.btn_finish)
            assertTrue(toastShows(app.getString(hint)))
        }
        // With every local check met, the request reaches the server, and only the wrong old
        // password can refuse it there; the page must stay open afterwards.
        type(activity, R.id.et_old_password, "wrong123")
        type(activity, R.id.et_password, "xyz98765")
        type(activity, R.id.et_confirm_password, "xyz98765")
        tap(activity, R.id.btn_finish)
        assertTrue(toastShows("原密码错误"))
        assertEquals("UpdatePasswordFragment", AppDriver.destination(activity))
    }

    @Test
    fun theBoundPhoneChangesAfterThePasswordAndACodeOnTheNewPhone() {
        val activity = openProfile()
        // 1000 plus the remainder by 9000 gives a number from 1000 to 9999, so the new phone
        // always has eleven digits, and it varies between runs.
        val newPhone = "1390000" + (1000 + System.nanoTime() % 9000)
        tap(activity, R.id.setting_item_phone, "CurrentBindPhoneNumberFragment")
        // Save on each step leads to the next page: the current number, the password check, the
        // new number, then the code.
        tap(activity, R.id.btn_save, "PasswordVerificationFragment")
        type(activity, R.id.et_password, "abc12345")
        tap(activity, R.id.btn_save, "NewPhoneNumberFragment")
        type(activity, R.id.et_phone_number, newPhone)
        tap(activity, R.id.btn_save, "SecurityCodeFragment")
        try {
            // The six code fields get the digits of 123456 one each in order; no button is tapped,
            // so filling the last field must be what submits the code.
            for ((i, id) in listOf(R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4, R.id.et_code5, R.id.et_code6).withIndex()) {
                type(activity, id, "123456"[i].toString())
            }
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "UserProfileFragment" })
            assertEquals(newPhone, runBlocking { (users.getUserProfile() as ResourceSuccess).body.data!!.phone })
        } finally {
            // Runs even when a step fails, setting the account's phone back to 13800138000 with
            // the same code.
            runBlocking { users.updatePhone(UpdatePhoneReq("13800138000", "123456")) }
        }
    }

    @Test
    fun aWrongPasswordDoesNotOpenTheNewPhonePage() {
        val activity = openProfile()
        tap(activity, R.id.setting_item_phone, "CurrentBindPhoneNumberFragment")
        tap(activity, R.id.btn_save, "PasswordVerificationFragment")
        type(activity, R.id.et_password, "wrong1234")
        // No destination is awaited here, because the page is expected to stay where it is.
        tap(activity, R.id.btn_save)
        assertTrue(toastShows("密码错误"))
        assertEquals("PasswordVerificationFragment", AppDriver.destination(activity))
    }

    @Test
    fun aboutShowsTheAppVersion() {
        val activity = openMe()
        tap(activity, R.id.setting_item_about, "AboutFragment")
        // Only checks that some version text is shown, not which one.
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_app_version)?.text?.isNotBlank() == true })
    }

    @Test
    fun feedbackFromTheHelpPageReachesTheServer() {
        val activity = openMe()
        tap(activity, R.id.setting_item_help, "HelpFragment")
        tap(activity, R.id.tv_feedback, "FeedbackFragment")
        tap(activity, R.id.btn_feedback_type_complain)
        type(activity, R.id.et_feedback_content, "按钮不灵")
        type(activity, R.id.et_phone_number, "13800138000")
        tap(activity, R.id.btn_submit)
        // After a successful submit the feedback page closes and the help page is shown again.
        assertTrue(toastShows("提交成功"))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "HelpFragment" })
    }

    @Test
    fun feedbackIsRefusedWithoutContentOrWithABadPhone() {
        val activity = openMe()
        tap(activity, R.id.setting_item_help, "HelpFragment")
        tap(activity, R.id.tv_feedback, "FeedbackFragment")
        // Nothing is filled in, so the content check refuses first; its toast text is kept and
        // compared only after the second attempt.
        tap(activity, R.id.btn_submit)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        val refusal = ShadowToast.getTextOfLatestToast().toString()
        tap(activity, R.id.btn_feedback_type_other)
        type(activity, R.id.et_feedback_content, "内容")
        // Content is present now, so the five-digit phone number is what gets refused.
        type(activity, R.id.et_phone_number, "12345")
        tap(activity, R.id.btn_submit)
        assertEquals(String.format(app.getString(R.string.invalid_field_tips), "反馈内容"), refusal)
        assertTrue(toastShows(String.format(app.getString(R.string.invalid_field_tips), "手机号码")))
        assertEquals("FeedbackFragment", AppDriver.destination(activity))
    }

    @Test
    fun theUserAgreementAndPrivacyPolicyOpen() {
        val activity = openMe()
        tap(activity, R.id.setting_item_use_protocol, "UserAgreementFragment")
        // Back returns to the Me page, whose privacy item must be shown again before it can be
        // tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.setting_item_privacy_policy)?.isShown == true })
        tap(activity, R.id.setting_item_privacy_policy, "RegisterProtocolFragment")
    }

    @Test
    fun aFirmwareUpgradeStartsAndItsProgressArrivesOverMqtt() {
        val activity = openMe()
        tap(activity, R.id.cl_upgrade, "FirmwareUpgrade2Fragment")
        // A lambda, so each use finds the current list view instead of one read before the page
        // loaded.
        val list = { activity.findViewById<RecyclerView>(R.id.rv_device_list) }
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("客厅灯") })
        // A listed device leaves no empty view beside it.
        assertFalse(AppDriver.currentFragment(activity)!!.requireView().findViewById<View>(R.id.ll_empty)!!.isShown)
        // Only rows attached to the list are searched; the one named after the demo device is
        // picked by its name view.
        val row = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)!!.text == "客厅灯" }
        AppDriver.passTapInterval()
        row.findViewById<View>(R.id.tv_update)!!.performClick()
        // Up to 15 seconds, since the progress comes back from the device side rather than from
        // the request itself.
        assertTrue(AppDriver.waitUntil(15_000) { AppDriver.visibleTexts(activity).contains("成功") })
    }

    @Test
    fun automaticFirmwareUpgradeIsSwitchedOnTheServer() {
        val activity = openMe()
        // Sets the server to on before the page opens, so the page starts from a known state
        // whatever earlier runs left.
        runBlocking { users.updateAutoUpgradeFirmware("1") }
        tap(activity, R.id.cl_upgrade, "FirmwareUpgrade2Fragment")
        tap(activity, R.id.btn_toolbar_more, "FirmwareUpgradeMoreFragment")
        val before = runBlocking { (users.checkAutoUpgradeFirmware() as ResourceSuccess).body.data!!.isAutoRenew }
        // the page sets its switch from the server's answer, which would undo an earlier tap
        val more = ViewModelProvider(AppDriver.currentFragment(activity)!!)[FirmwareUpgradeMoreViewModel::class.java]
        assertTrue(AppDriver.waitUntil { more.checkAutoUpgradeFirmwareRes.value != null })
        // the stored "on" is shown without being sent back as a change
        assertTrue(activity.findViewById<ToggleButton>(R.id.toggle_button)!!.isChecked)
        // assertFalse holds only if the whole two seconds pass with no update result, meaning
        // loading the switch sent nothing back to the server.
        assertFalse(AppDriver.waitUntil(2_000) { more.updateAutoUpgradeFirmwareRes.value != null })
        tap(activity, R.id.toggle_button)
        // The server value is read until it differs from the one read before the tap.
        assertTrue(AppDriver.waitUntil { runBlocking { (users.checkAutoUpgradeFirmware() as ResourceSuccess).body.data!!.isAutoRenew } != before })
    }

    /** Opens the firmware update-day sheet and returns its shown rows by day, once it lists the seven. */
    private fun weekRows(activity: MainActivity): Map<String, View> {
        // The list lambda looks the sheet up again on every poll, because the sheet is shown
        // asynchronously and may not exist yet.
        tap(activity, R.id.setting_item_update_time)
        val list = { AppDriver.findFragment(activity, BottomWeekFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_recycler) }
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 7 && AppDriver.visibleTexts(list()!!).contains("周三") })
        // Keyed by each attached row's day text, so a row scrolled off the list would be missing
        // from the map.
        return list()!!.children.associateBy { it.findViewById<TextView>(R.id.tv_name)!!.text.toString() }
    }

    @Test
    fun theFirmwareUpdateSheetListsTheDaysAndTicksTheChosenOneAgain() {
        val activity = openMe()
        tap(activity, R.id.cl_upgrade, "FirmwareUpgrade2Fragment")
        tap(activity, R.id.btn_toolbar_more, "FirmwareUpgradeMoreFragment")
        // The day is picked and saved; once the sheet is gone, reopening it must tick that day and
        // no other.
        weekRows(activity)["周三"]!!.performClick()
        AppDriver.findFragment(activity, BottomWeekFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_save)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomWeekFragment::class.java) == null })
        assertEquals(setOf("周三"), weekRows(activity).filterValues { it.findViewById<CheckBox>(R.id.cb_check)!!.isChecked }.keys)
    }

    @Test
    fun smartLogsShowTheirPagesAndAreCleared() {
        val activity = openMe()
        tap(activity, R.id.cl_log, "SmartLogFragment")
        // Reads the last URL the web view was asked to load through its Robolectric shadow, so no
        // page really has to render.
        val page = { shadowOf(activity.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl }
        assertTrue(AppDriver.waitUntil { page()?.endsWith("/masterAutoLog") == true })
        // The automatic log is what opens first; the scene tab switches the web view to the scene
        // log.
        tap(activity, R.id.ll_scene)
        assertTrue(AppDriver.waitUntil { page()?.endsWith("/masterSceneLog") == true })
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.btn_toolbar_delete)!!.isShown })
        // Cleared so that a null toast at the end means nothing was toasted during the delete.
        ShadowToast.reset()
        tap(activity, R.id.btn_toolbar_delete)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)?.view != null })
        AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // A cleared log reloads its page; a failed request would toast instead.
        assertTrue(AppDriver.waitUntil { shadowOf(activity.findViewById<WebView>(R.id.web_view)!!).wasClearCacheCalled() })
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Fetched from the server on every call; a failed request ends the test with a cast error.
     */
    private fun profile() = runBlocking { (users.getUserProfile() as ResourceSuccess).body.data!! }

    private fun shownText(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /** WeChat answers its sign-in through WXEntryActivity, then the app comes back to the front. */
    private fun wechatAnswers(activity: MainActivity, code: String, errCode: Int = BaseResp.ErrCode.ERR_OK) {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().also { it.code = code; it.errCode = errCode })
        assertTrue(entry.isFinishing)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
    }

    /**
     * Unbinding is confirmed through the dialog's confirm button once its view exists.
     */
    private fun confirmUnbinding(activity: MainActivity) {
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null })
        AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
    }

    @Test
    fun wechatIsBoundFromTheProfileAndUnboundAgain() {
        val activity = openProfile()
        try {
            // No WeChat app is installed here: the SDK says so, and WeChat's answer is given as its entry activity would get it.
            tap(activity, R.id.setting_item_wechat)
            assertTrue(toastShows(app.getString(R.string.not_found_wechat_app)))
            // A code unique to this run, so the openId checked below can only come from this
            // binding.
            val code = "p" + System.nanoTime()
            wechatAnswers(activity, code)
            assertTrue(AppDriver.waitUntil { shownText(activity, R.id.tv_wechat) == "微信用户" })
            // The server is expected to store the code with a wx_ prefix as the openId.
            assertEquals("wx_$code", profile().wechat?.openId)
            tap(activity, R.id.setting_item_wechat)
            confirmUnbinding(activity)
            assertTrue(AppDriver.waitUntil { shownText(activity, R.id.tv_wechat) == "" })
            assertEquals(null, profile().wechat?.openId)
        } finally {
            // Unbinds WeChat through the repository even when an assertion failed, so the shared
            // account ends unbound.
            runBlocking { users.loginBinding(LoginBindingReq(0, false, platformType = "wechat")) }
        }
    }

    @Test
    fun aCancelledWechatOrOneBoundToAnotherAccountBindsNothing() {
        // Each run uses a fresh eleven-digit number from 13700001000 to 13700009999 and a fresh
        // code.
        val other = "1370000" + (1000 + System.nanoTime() % 9000)
        val taken = "t" + System.nanoTime()
        AppDriver.startServer()
        // Another account is created by SMS login, already bound to wx_ plus the taken code, so
        // answering with that code must conflict.
        assertTrue(runBlocking { AccountRepository().loginWithSms("t", other, "123456", null, "true", "wx_$taken", "wechat", "微信用户") } is ResourceSuccess)
        val activity = openProfile()
        // A cancelled answer is sent first; it must show the failure toast and bind nothing.
        wechatAnswers(activity, "x", BaseResp.ErrCode.ERR_USER_CANCEL)
        assertTrue(toastShows(app.getString(R.string.wechat_login_failed)))
        wechatAnswers(activity, taken)
        assertTrue(toastShows("该微信已绑定其他账号"))
        // After both answers the server holds no WeChat binding and the page shows an empty name.
        assertEquals(null, profile().wechat?.openId)
        assertEquals("", shownText(activity, R.id.tv_wechat))
    }

    @Test
    fun aQqUserInfoErrorStillBindsQqWithAnEmptyName() {
        val activity = openProfile()
        val openId = "qq_" + System.nanoTime()
        try {
            // QQ's sign-in answer reaches the app's listener; the user-info answer is an error without a nickname.
            activity.qqLoginListener.onComplete(JSONObject(mapOf("access_token" to "t", "openid" to openId)))
            val profilePage = AppDriver.currentFragment(activity) as UserProfileFragment
            // The profile page's user-info listener gets an error body with no nickname, and the
            // binding must still go through.
            profilePage.baseApiListener.onComplete(JSONObject("""{"ret":100030,"msg":"no user authorization"}"""))
            assertTrue(AppDriver.waitUntil { runBlocking { profile().qq?.openId } == openId })
            // With no nickname given, the stored platform name is empty.
            assertEquals("", profile().qq?.platformName)
        } finally {
            runBlocking { users.loginBinding(LoginBindingReq(0, false, platformType = "qq")) }
        }
    }

    @Test
    fun qqIsUnboundFromTheProfileAndBindingStopsAtTheMissingQqApp() {
        val activity = openMe()
        val name = "QQ昵称" + System.nanoTime() % 1000
        // QQ is bound through the repository before the profile opens, so the page has to load the
        // binding from the server.
        runBlocking { users.loginBinding(LoginBindingReq(0, true, null, "qq_" + System.nanoTime(), name, "qq")) }
        try {
            tap(activity, R.id.iv_avatar, "UserProfileFragment")
            assertTrue(AppDriver.waitUntil { shownText(activity, R.id.tv_qq) == name })
            tap(activity, R.id.setting_item_qq)
            confirmUnbinding(activity)
            assertTrue(AppDriver.waitUntil { shownText(activity, R.id.tv_qq) == "" })
            assertEquals(null, profile().qq?.openId)
            // Unbound, a tap asks QQ to sign in: the stand-in has no QQ app, as a phone without it.
            tap(activity, R.id.setting_item_qq)
            assertTrue(toastShows("未安装QQ"))
        } finally {
            // Clears the QQ binding whatever happened, so the shared account ends unbound.
            runBlocking { users.loginBinding(LoginBindingReq(0, false, platformType = "qq")) }
        }
    }
}
