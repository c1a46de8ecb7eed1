/*
 * Exercises the account flows reachable from the login screen against the test server. Each test
 * starts from a cleared database holding only a settings row, so the launch lands on
 * LoginFragment. Helpers type into and tap the views of the fragment currently shown, then poll
 * for a destination, a toast or the stored user. WeChat and QQ replies are fed straight into the
 * app's entry activity and listeners. The server side is checked through AccountRepository:
 * register seeds accounts, and login confirms which password the server holds. New phones come
 * from the clock so that registrations don't clash.
 */
package com.obnolia.cssmartandroid.ui.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BindingDialogFragment
import com.obnolia.cssmartandroid.ui.account.login.LoginAgreementDialogFragment
import com.obnolia.cssmartandroid.ui.account.login.LoginFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ProtocolDialogFragment
import com.obnolia.cssmartandroid.vo.ui.Settings
import com.obnolia.cssmartandroid.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The account jobs from the login screen: password, SMS code, register, forgotten password, WeChat with binding a
 * phone, and the agreement pages.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp
    /**
     * Set only by loginScreen and kept so that wechatAnswers can pause and resume the same
     * activity. A test must reach login through loginScreen before calling wechatAnswers.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        AppDriver.startServer()
        AppDriver.clearDatabase(app)
        // A settings row without a user makes the launch go to login instead of the guide. The
        // guide test below clears the database again to get the guide.
        runBlocking { app.database.settingsDao().insert(Settings(0, false, "zh")) }
    }

    private fun loginScreen(): MainActivity {
        controller = AppDriver.launch()
        val activity = controller.get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LoginFragment" })
        return activity
    }

    /** A view of the screen shown (screens share ids such as et_phone_number). */
    private fun <T : View> view(activity: MainActivity, id: Int): T =
        AppDriver.currentFragment(activity)!!.requireView().findViewById(id)!!

    /**
     * Unlike a whole-activity lookup, the view is searched only in the current fragment. An
     * arrival check also waits for the new fragment's view.
     */
    private fun tap(activity: MainActivity, id: Int, to: String? = null) {
        AppDriver.passTapInterval()
        view<View>(activity, id).performClick()
        if (to != null) assertTrue("to $to", reaches(activity, to))
    }

    /**
     * A destination name can be reached before its fragment has a view, and the view-based helpers
     * would then throw. Both conditions are therefore awaited.
     */
    private fun reaches(activity: MainActivity, screen: String) =
        AppDriver.waitUntil { AppDriver.destination(activity) == screen && AppDriver.currentFragment(activity)?.view != null }

    private fun type(activity: MainActivity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    /**
     * Polls rather than reading once, because toasts that follow a server reply appear later.
     */
    private fun toastShows(text: String) = AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == text }

    /**
     * Builds 139 plus eight digits from nanoTime. For example, 1234567890123 % 100000000 =
     * 67890123 gives 13967890123. padStart keeps eleven digits when the remainder is shorter.
     */
    private fun newPhone() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /**
     * [agree] sets the agreement box either way, so a tick left by an earlier submit doesn't carry
     * over.
     */
    private fun submit(activity: MainActivity, phone: String, password: String, agree: Boolean = true) {
        type(activity, R.id.et_phone_number, phone)
        type(activity, R.id.et_password, password)
        view<CheckBox>(activity, R.id.cb_select).isChecked = agree
        tap(activity, R.id.btn_login)
    }

    /** On the code-send screen: a phone, the agreement where shown, and send; the code screen opens. */
    private fun sendCode(activity: MainActivity, phone: String) {
        type(activity, R.id.et_phone_number, phone)
        // takeIf skips the tick on screens where the box is hidden, such as the forgotten-password
        // send screen.
        view<CheckBox>(activity, R.id.cb_select).takeIf { it.isShown }?.isChecked = true
        tap(activity, R.id.btn_send_code, "SecurityCodeFragment")
    }

    /** Types the code one box at a time; the last box sends it. */
    private fun enterCode(activity: MainActivity, code: String) {
        val boxes = intArrayOf(R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4, R.id.et_code5, R.id.et_code6)
        // substring(i, i + 1) puts character i into box i, so [code] must have at least six
        // characters or the call throws.
        boxes.forEachIndexed { i, id -> type(activity, id, code.substring(i, i + 1)) }
    }

    private fun setPassword(activity: MainActivity, password: String, again: String = password) {
        type(activity, R.id.et_password, password)
        type(activity, R.id.et_confirm_password, again)
        tap(activity, R.id.btn_finish)
    }

    /**
     * The phone of the first stored user row, or null when no user is stored.
     */
    private fun storedPhone() = runBlocking { app.database.userDao().first() }?.userName

    /** The app stores the signed-in user in the background while it already shows the next screen: [phone] is awaited. */
    private fun assertStored(phone: String?) {
        // The wait's result is ignored on purpose: if the wait times out, the assertion after it
        // reports both the expected and the actual phone.
        AppDriver.waitUntil { storedPhone() == phone }
        assertEquals(phone, storedPhone())
    }

    private fun serverAccepts(phone: String, password: String) =
        runBlocking { AccountRepository().login(phone, password) } is ResourceSuccess

    private fun register(phone: String, password: String) = runBlocking {
        // 123456 is the verification code that the code screens in these tests accept.
        assertTrue(AccountRepository().register(phone, password, "t", "123456") is ResourceSuccess)
    }

    @Test
    fun aRegisteredPhoneAndPasswordReachTheMainScreenAndAreStored() {
        val activity = loginScreen()
        // 13800138000 with abc12345 is an account the server already holds, and several tests rely
        // on it.
        submit(activity, "13800138000", "abc12345")
        assertTrue(reaches(activity, "MainFragment"))
        assertStored("13800138000")
        // A successful login also keeps the phone in the LoginPrefs shared preferences.
        assertEquals("13800138000", app.getSharedPreferences("LoginPrefs", 0).getString("phone", ""))
    }

    @Test
    fun refusedInputsAndAWrongPasswordStayOnLogin() {
        val activity = loginScreen()
        // Badly formed input is refused before any request, so its toast is read at once without
        // waiting.
        submit(activity, "12345", "abc12345")
        assertEquals(app.getString(R.string.phone_number_not_correct), ShadowToast.getTextOfLatestToast())
        submit(activity, "13800138000", "abcdefgh")
        assertEquals(app.getString(R.string.password_format_incorrect), ShadowToast.getTextOfLatestToast())

        // A well-formed but wrong password does go to the server, so its toast is awaited instead.
        submit(activity, "13800138000", "wrong123")
        assertTrue(toastShows("账号或密码错误"))
        assertEquals("LoginFragment", AppDriver.destination(activity))
        assertStored(null)
    }

    @Test
    fun withoutTheAgreementTickedTheDialogAsksFirstAndConfirmingLogsIn() {
        val activity = loginScreen()
        submit(activity, "13800138000", "abc12345", agree = false)
        // The agreement dialog opens over login without leaving it, and confirming it carries on
        // with the same login.
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, LoginAgreementDialogFragment::class.java)?.view != null })
        assertEquals("LoginFragment", AppDriver.destination(activity))
        AppDriver.findFragment(activity, LoginAgreementDialogFragment::class.java)!!.requireView()
            .findViewById<Button>(R.id.btn_confirm)!!.performClick()
        assertTrue(reaches(activity, "MainFragment"))
        assertStored("13800138000")
    }

    @Test
    fun anSmsCodeLogsARegisteredPhoneIn() {
        val activity = loginScreen()
        tap(activity, R.id.tv_login_with_code, "CodeSendFragment")
        type(activity, R.id.et_phone_number, "13800138000")
        assertTrue(view<CheckBox>(activity, R.id.cb_select).isShown)
        // With a phone typed, the send button must turn disabled even though the agreement box is
        // shown.
        assertTrue(AppDriver.waitUntil { !view<Button>(activity, R.id.btn_send_code).isEnabled })
        sendCode(activity, "13800138000")
        // The code screen shows the phone masked, with its middle four digits as stars.
        assertEquals("138****8000", view<TextView>(activity, R.id.tv_phone_number).text.toString())
        enterCode(activity, "123456")
        assertTrue(reaches(activity, "MainFragment"))
        assertStored("13800138000")
    }

    @Test
    fun anSmsCodeForANewPhoneAsksForAPasswordAndCreatesTheAccount() {
        val phone = newPhone()
        val activity = loginScreen()
        tap(activity, R.id.tv_login_with_code, "CodeSendFragment")
        sendCode(activity, phone)
        enterCode(activity, "123456")
        // A phone the server doesn't know is sent on to set a password, and setting it creates the
        // account.
        assertTrue(reaches(activity, "UpdatePasswordFragment"))
        setPassword(activity, "new12345")
        assertTrue(reaches(activity, "MainFragment"))
        assertStored(phone)
        assertTrue(serverAccepts(phone, "new12345"))
    }

    @Test
    fun registeringWithAnSmsCodeAndAPasswordReachesTheMainScreen() {
        val phone = newPhone()
        val activity = loginScreen()
        tap(activity, R.id.btn_register_now, "RegisterFragment")
        type(activity, R.id.et_phone_number, phone)
        view<CheckBox>(activity, R.id.cb_select).isChecked = true
        tap(activity, R.id.btn_confirm, "SecurityCodeFragment")
        enterCode(activity, "123456")
        assertTrue(reaches(activity, "UpdatePasswordFragment"))
        setPassword(activity, "reg12345")
        assertTrue(reaches(activity, "MainFragment"))
        assertStored(phone)
        assertTrue(serverAccepts(phone, "reg12345"))
    }

    @Test
    fun aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        val phone = newPhone()
        register(phone, "old12345")
        val activity = loginScreen()
        tap(activity, R.id.tv_forget_password, "CodeSendFragment")
        sendCode(activity, phone)
        enterCode(activity, "123456")
        assertTrue(reaches(activity, "UpdatePasswordFragment"))
        setPassword(activity, "new12345")
        assertTrue(toastShows("密码已修改成功"))
        // After a reset the app returns to login rather than signing in.
        assertTrue(reaches(activity, "LoginFragment"))

        // The old password is refused and the new one accepted, which shows that the reset reached
        // the server.
        submit(activity, phone, "old12345")
        assertTrue(toastShows("账号或密码错误"))
        submit(activity, phone, "new12345")
        assertTrue(reaches(activity, "MainFragment"))
        assertStored(phone)
    }

    @Test
    fun theCodeScreensRefuseBadPhonesWrongCodesAndMismatchedPasswords() {
        val phone = newPhone()
        register(phone, "old12345")
        val activity = loginScreen()
        tap(activity, R.id.tv_forget_password, "CodeSendFragment")
        // The forgotten-password send screen hides the agreement box.
        assertTrue(!view<CheckBox>(activity, R.id.cb_select).isShown)
        // Thirteen digits are refused locally with the same toast as a short number.
        type(activity, R.id.et_phone_number, "1234567890123")
        tap(activity, R.id.btn_send_code)
        assertEquals(app.getString(R.string.phone_number_not_correct), ShadowToast.getTextOfLatestToast())
        assertEquals("CodeSendFragment", AppDriver.destination(activity))

        sendCode(activity, phone)
        // A wrong code keeps the code screen. Filling the boxes again with the right code then
        // moves on.
        enterCode(activity, "654321")
        assertTrue(toastShows("验证码错误"))
        assertEquals("SecurityCodeFragment", AppDriver.destination(activity))
        enterCode(activity, "123456")
        assertTrue(reaches(activity, "UpdatePasswordFragment"))
        setPassword(activity, "new12345", "new54321")
        assertEquals(app.getString(R.string.passwords_are_inconsistent), ShadowToast.getTextOfLatestToast())
        setPassword(activity, "abcdefgh")
        assertEquals(app.getString(R.string.password_format_incorrect), ShadowToast.getTextOfLatestToast())
        assertEquals("UpdatePasswordFragment", AppDriver.destination(activity))
        // Neither refused password reached the server, so the original one still logs in.
        assertTrue(serverAccepts(phone, "old12345"))
    }

    @Test
    fun registeringNeedsTheAgreementAndATakenPhoneIsRefused() {
        val activity = loginScreen()
        tap(activity, R.id.btn_register_now, "RegisterFragment")
        type(activity, R.id.et_phone_number, "13800138000")
        // Confirm stays disabled until the agreement is ticked, and the next wait checks that
        // ticking enables it.
        assertTrue(AppDriver.waitUntil { !view<Button>(activity, R.id.btn_confirm).isEnabled })
        view<CheckBox>(activity, R.id.cb_select).isChecked = true
        assertTrue(AppDriver.waitUntil { view<Button>(activity, R.id.btn_confirm).isEnabled })
        tap(activity, R.id.btn_confirm, "SecurityCodeFragment")
        enterCode(activity, "123456")
        assertTrue(reaches(activity, "UpdatePasswordFragment"))
        setPassword(activity, "other123")
        // 13800138000 is already registered, so setting a password is refused and the account's
        // old password still works.
        assertTrue(toastShows("该手机号已注册"))
        assertEquals("UpdatePasswordFragment", AppDriver.destination(activity))
        assertStored(null)
        assertTrue(serverAccepts("13800138000", "abc12345"))
    }

    /** WeChat answers the app's entry activity, which hands the reply to the app; the app resumes with it. */
    private fun wechatAnswers(code: String, errCode: Int = BaseResp.ErrCode.ERR_OK) {
        // Builds WXEntryActivity on its own, as WeChat would start it, and hands it an auth
        // response carrying [code] and [errCode].
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().also { it.code = code; it.errCode = errCode })
        assertTrue(entry.isFinishing)
        // The app takes up the handed reply when it resumes, so the activity held in [controller]
        // is paused and resumed.
        controller.pause().resume()
    }

    @Test
    fun wechatLoginBindsAPhoneOnceAndThenLogsStraightIn() {
        val phone = newPhone()
        register(phone, "wx123456")
        // A code unique to this run, so the server holds no binding for it yet. Reusing the same
        // code below finds the binding made in between.
        val code = "c" + System.nanoTime()
        val activity = loginScreen()
        wechatAnswers(code)
        assertTrue(reaches(activity, "CodeSendFragment"))
        assertEquals(app.getString(R.string.bind_mobile_phone_number), view<TextView>(activity, R.id.tv_toolbar_title).text.toString())
        sendCode(activity, phone)
        enterCode(activity, "123456")
        assertTrue(reaches(activity, "MainFragment"))
        assertStored(phone)

        // start() clears the database and reseeds settings, which signs the user out locally while
        // the server keeps the WeChat binding.
        start()
        val again = loginScreen()
        wechatAnswers(code)
        assertTrue(reaches(again, "MainFragment"))
        assertStored(phone)
    }

    @Test
    fun aFailedWechatReplyStaysOnLoginAndAPhoneBoundToAnotherWechatAsksBeforeRebinding() {
        val activity = loginScreen()
        wechatAnswers("x", BaseResp.ErrCode.ERR_USER_CANCEL)
        assertTrue(toastShows(app.getString(R.string.wechat_login_failed)))
        assertEquals("LoginFragment", AppDriver.destination(activity))

        val phone = newPhone()
        register(phone, "wx123456")
        val first = "a" + System.nanoTime()
        // Binds [phone] on the server to a WeChat identity built from [first], so that the app's
        // next WeChat login finds the phone taken by another WeChat.
        val login = runBlocking { AccountRepository().loginWithSms("t", phone, "123456", null, "true", "wx_$first", "wechat", "微信用户") }
        assertTrue(login is ResourceSuccess)
        val second = "b" + System.nanoTime()
        wechatAnswers(second)
        assertTrue(reaches(activity, "CodeSendFragment"))
        type(activity, R.id.et_phone_number, phone)
        tap(activity, R.id.btn_send_code)
        // Sending a code to a phone bound elsewhere opens the binding dialog before the code
        // screen.
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BindingDialogFragment::class.java)?.view != null })
        val dialog = AppDriver.findFragment(activity, BindingDialogFragment::class.java)!!.requireView()
        assertEquals("此手机号已绑定其它微信号", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        dialog.findViewById<Button>(R.id.btn_confirm)!!.performClick()
        assertTrue(reaches(activity, "SecurityCodeFragment"))
        enterCode(activity, "123456")
        assertTrue(reaches(activity, "MainFragment"))
        assertStored(phone)
        // After rebinding, the server maps the second WeChat code to this phone.
        val rebound = runBlocking { AccountRepository().wechatLogin(second) } as ResourceSuccess
        assertEquals(phone, rebound.body.data!!.username)
    }

    @Test
    fun aQqUserInfoErrorStillContinuesTheQqLoginToBindingAPhone() {
        val activity = loginScreen()
        // QQ's sign-in answer reaches the app's listener; the user-info answer is an error without a nickname.
        activity.qqLoginListener.onComplete(JSONObject(mapOf("access_token" to "t", "openid" to "qq_" + System.nanoTime())))
        val login = AppDriver.currentFragment(activity) as LoginFragment
        // The user-info listener of the current LoginFragment is called directly, as the QQ SDK
        // would call it.
        login.getBaseApiListener().onComplete(JSONObject("""{"ret":100030,"msg":"no user authorization"}"""))
        assertTrue(reaches(activity, "CodeSendFragment"))
        assertEquals(app.getString(R.string.bind_mobile_phone_number), view<TextView>(activity, R.id.tv_toolbar_title).text.toString())
    }

    /**
     * Clicks the ClickableSpan covering the first character of the string [text] inside [desc].
     * single() fails if the text isn't found or if no span, or more than one, covers it.
     */
    private fun tapLink(activity: MainActivity, text: Int, desc: TextView = view(activity, R.id.tv_desc)) {
        val spanned = desc.text as Spanned
        val at = spanned.toString().indexOf(app.getString(text))
        spanned.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(desc)
    }

    /**
     * The URL last loaded into the shown page's BridgeWebView, read from its shadow.
     */
    private fun webPageOf(activity: MainActivity): String? =
        shadowOf(view<BridgeWebView>(activity, R.id.web_view)).lastLoadedUrl

    @Test
    fun theAgreementAndPrivacyLinksOpenTheirPagesFromLoginAndRegister() {
        val activity = loginScreen()
        // The agreement and privacy links open different fragments and web paths. Returning from
        // either goes back to the screen that held the link.
        tapLink(activity, R.string.login_use_protocol_tips_use_protocol2)
        assertTrue(reaches(activity, "UserAgreementFragment"))
        assertTrue(webPageOf(activity)!!.endsWith("/useAgreement"))
        tap(activity, R.id.btn_toolbar_return, "LoginFragment")
        tapLink(activity, R.string.login_use_protocol_tips_privacy2)
        assertTrue(reaches(activity, "RegisterProtocolFragment"))
        assertTrue(webPageOf(activity)!!.endsWith("/agreement"))
        tap(activity, R.id.btn_toolbar_return, "LoginFragment")

        tap(activity, R.id.btn_register_now, "RegisterFragment")
        tapLink(activity, R.string.login_use_protocol_tips_privacy2)
        assertTrue(reaches(activity, "RegisterProtocolFragment"))
        tap(activity, R.id.btn_toolbar_return, "RegisterFragment")
    }

    @Test
    fun theGuidesAgreementDialogOpensTheAgreementPage() {
        // Cleared again so that the settings row seeded in start() is gone and the launch shows
        // the guide.
        AppDriver.clearDatabase(app)
        val activity = AppDriver.launch().get()
        assertTrue(reaches(activity, "GuideFragment"))
        activity.findViewById<Button>(R.id.btn_start)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, ProtocolDialogFragment::class.java)?.view != null })
        val dialog = AppDriver.findFragment(activity, ProtocolDialogFragment::class.java)!!
        // The dialog's own tv_desc is passed, because the link sits in the dialog rather than in
        // the current fragment.
        tapLink(activity, R.string.use_protocol_tips_use_protocol, dialog.requireView().findViewById(R.id.tv_desc)!!)
        assertTrue(reaches(activity, "UserAgreementFragment"))
        assertTrue(webPageOf(activity)!!.endsWith("/useAgreement"))
    }

    @Test
    fun theSignInIconsNeedTheAgreementAndReportAMissingApp() {
        val activity = loginScreen()
        // Without the agreement ticked, both icons only toast the consent message.
        tap(activity, R.id.iv_wechat_login)
        assertEquals(app.getString(R.string.login_consent_agreement), ShadowToast.getTextOfLatestToast())
        tap(activity, R.id.iv_qq_login)
        assertEquals(app.getString(R.string.login_consent_agreement), ShadowToast.getTextOfLatestToast())

        view<CheckBox>(activity, R.id.cb_select).isChecked = true
        tap(activity, R.id.iv_wechat_login)
        // Robolectric has neither WeChat nor QQ installed, so with the agreement ticked each icon
        // reports its app as missing and login stays shown.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        tap(activity, R.id.iv_qq_login)
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast())
        assertEquals("LoginFragment", AppDriver.destination(activity))
    }
}
