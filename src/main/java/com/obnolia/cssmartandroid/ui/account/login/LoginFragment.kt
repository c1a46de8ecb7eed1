/*
 * Runs the phone-and-password login screen and the WeChat and QQ third-party logins, and every
 * login that completes ends in saveLoginState. Observers set up in onCreate react to
 * LoginViewModel results and to SDK results relayed through the activity-scoped MainViewModel.
 * onCreateView wires the widgets: the keyboard Done action, the Enter key and the login button all
 * run the same phone, password and agreement checks before viewModel.login(). QQ login takes two
 * steps: an openId arrives from MainViewModel, then the QQ profile is fetched for a nickname
 * before viewModel.qqLogin runs. The openId and nickname fields carry state between those steps
 * and the qqLoginRes observer.
 */
package com.obnolia.cssmartandroid.ui.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.jpush.android.api.JPushInterface
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.open.utils.HttpUtils
import com.tencent.tauth.IRequestListener
import com.tencent.tauth.Tencent
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentLoginBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.account.code.send.CodeSendFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.util.VerifyUtils
import com.obnolia.cssmartandroid.vo.ui.User
import com.obnolia.cssmartandroid.wxapi.WechatApi
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException

/**
 * Silences deprecation warnings in this class, such as the one for the onActivityResult override.
 */
@Suppress("DEPRECATION")
class LoginFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginBinding

    /**
     * Set when MainViewModel reports a QQ openId, and read later by baseApiListener when it calls
     * qqLogin; it stays "" until a QQ login reaches that point.
     */
    private var openId: String = ""
    /**
     * Filled from the QQ profile response and passed to the code-send screen when a QQ account
     * needs association; a null profile response leaves the previous value in place.
     */
    private var nickname: String = ""

    // 使用activityViewModels共享同一个ViewModel实例
    private val mainViewModel: MainViewModel by activityViewModels {
        // The factory is built from the application's database, so the application must be a
        // CSSmartHomeApp or the cast throws.
        val application = requireActivity().application as CSSmartHomeApp
        ViewModelFactory(application.database)
    }
    
    // 用于登录相关功能的ViewModel
    private val viewModel: LoginViewModel by viewModels {
        // Scoped to this fragment, so login form state lives as long as the fragment and not the
        // activity; the delegate is lazy and is first touched in onCreate, after the fragment is
        // attached.
        val application = activity?.application as CSSmartHomeApp
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment as owner, not viewLifecycleOwner, so they survive view
        // recreation; LiveData delivers only once the owner is started, which comes after
        // onCreateView has assigned binding.
        viewModel.isShowPassword.observe(this) { isShowPassword ->
            if (isShowPassword) {
                binding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.btnShowPassword.setBackgroundResource(R.mipmap.ui_img_show_password)
            } else {
                binding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.btnShowPassword.setBackgroundResource(R.mipmap.ui_img_hide_password)
            }
            // Changing inputType can move the cursor, so it is put back at the end of the text
            // after each toggle.
            binding.etPassword.setSelection(binding.etPassword.length())
        }

        // checkForm recomputes isFormValid and is triggered by textWatcher and by the agreement
        // checkbox.
        viewModel.isFormValid.observe(this) { isFormValid ->
            binding.btnLogin.isEnabled = isFormValid
        }

        viewModel.loginRes.observe(this) { loginRes ->
            if (loginRes is ResourceSuccess) {
                // The response data is asserted non-null and converted to a User before the shared
                // finish step.
                saveLoginState(User.create(loginRes.body.data!!))
            } else if (loginRes is ResourceError) {
                Toast.makeText(requireContext(), loginRes.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.wechatLoginRes.observe(this) { wechatLoginRes ->
            if (wechatLoginRes is ResourceSuccess) {
                // A non-null associateType sends the user to the code-send screen in WeChat mode
                // with the openId and platformName from the response; a null one means the
                // response already holds the logged-in user.
                if (wechatLoginRes.body.data!!.associateType != null) {
                    val direction = LoginFragmentDirections.actionShowCodeSend(
                        mode = CodeSendFragment.MODE_LOGIN_WITH_WECHAT,
                        wechatOpenId = wechatLoginRes.body.data!!.openId,
                        nickname = wechatLoginRes.body.data!!.platformName
                    )
                    findNavController().navigateSafe(direction)
                } else {
                    saveLoginState(User.create(wechatLoginRes.body.data!!))
                }
            } else if (wechatLoginRes is ResourceError) {
                toastMsg(wechatLoginRes.errorMessage)
            }
        }

        // Mirrors the WeChat branch, except that the nickname comes from the QQ profile fetched
        // earlier and not from the login response.
        viewModel.qqLoginRes.observe(this) { qqLoginRes ->
            if (qqLoginRes is ResourceSuccess) {
                if (qqLoginRes.body.data!!.associateType != null) {
                    val direction = LoginFragmentDirections.actionShowCodeSend(
                        mode = CodeSendFragment.MODE_LOGIN_WITH_QQ,
                        qqOpenId = qqLoginRes.body.data!!.openId,
                        nickname = nickname
                    )
                    findNavController().navigateSafe(direction)
                } else {
                    saveLoginState(User.create(qqLoginRes.body.data!!))
                }
            } else if (qqLoginRes is ResourceError) {
                toastMsg(qqLoginRes.errorMessage)
            }
        }


        mainViewModel.wechatLoginRes.observe(this) { resp ->
            resp?.apply {
                // The shared value is cleared before it is handled, so re-observing, which replays
                // the last LiveData value, does not process the same SDK response twice.
                mainViewModel.resetWechatLoginRes()
                // Any error code shows a failure toast and stops. Only a SendAuth.Resp carries the
                // auth code that wechatLogin exchanges with the server.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    Log.i("登录页打印微信登录信息：", "${resp.errStr}")
                    Toast.makeText(requireContext(), getString(R.string.wechat_login_failed), Toast.LENGTH_SHORT).show()
                    return@apply
                }
                if (resp is SendAuth.Resp) {
                    viewModel.wechatLogin(resp.code)
                }
            }
        }
        mainViewModel.qqLoginRes.observe(this) { qqOpenId ->
            qqOpenId?.let {
                // Cleared first for the same replay reason; the openId is kept in the field so
                // baseApiListener can use it once the profile request returns.
                mainViewModel.resetQQLoginRes()
                openId = qqOpenId
                requestQQUserInfo(qqOpenId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Ties data-binding expressions to the view lifecycle, so bound LiveData stops updating
        // the layout when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.viewModel

        binding.tvLoginWithCode.setOnClickListener {
            val direction = LoginFragmentDirections.actionShowCodeSend(CodeSendFragment.MODE_LOGIN)
            findNavController().navigateSafe(direction)
        }
        binding.btnShowPassword.setOnClickListener {
            // A null value is ignored; onViewCreated posts false, so normally a value is present
            // to invert.
            val isShowPassword = viewModel.isShowPassword.value
            if (isShowPassword != null) {
                viewModel.setShowPassword(!isShowPassword)
            }
        }
        binding.tvForgetPassword.setOnClickListener {
            val direction = LoginFragmentDirections.actionShowCodeSend(CodeSendFragment.MODE_FORGET_PASSWORD)
            findNavController().navigateSafe(direction)
        }
        binding.btnRegisterNow.setOnClickListener {
            findNavController().navigateSafe(R.id.actionShowRegister)
        }
        binding.ivWechatLogin.setOnClickListener {
            // The third-party buttons need the agreement checkbox already ticked and only show a
            // toast otherwise, unlike password login, which offers the agreement dialog.
            if (viewModel.isAgreeProtocol.value == true) {
                requestWechatLogin()
            } else {
                Toast.makeText(requireContext(), R.string.login_consent_agreement, Toast.LENGTH_SHORT).show()
            }
        }
        binding.ivQqLogin.setOnClickListener {
            if (viewModel.isAgreeProtocol.value == true) {
                requestQQLogin()
            } else {
                Toast.makeText(requireContext(), R.string.login_consent_agreement, Toast.LENGTH_SHORT).show()
            }
        }

        // Keyboard Done submits like the login button; returning true consumes the action, and
        // false leaves other IME actions to default handling.
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dismissKeyboard(binding.etPassword.windowToken)
                val phone = binding.etPhoneNumber.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()
                if (!VerifyUtils.isVerifyPhoneNumber(phone)) {
                    Toast.makeText(requireContext(), R.string.phone_number_not_correct, Toast.LENGTH_SHORT)
                        .show()
                    return@setOnEditorActionListener true
                }
                if (!VerifyUtils.isVerifyPassWord(password)) {
                    Toast.makeText(requireContext(), R.string.password_format_incorrect, Toast.LENGTH_SHORT)
                        .show()
                    return@setOnEditorActionListener true
                } else {
                    if (viewModel.isAgreeProtocol.value != true) {
                        showLoginAgreementDialog()
                    } else {
                        viewModel.login()
                    }
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Only ACTION_DOWN of Enter is handled, so one key press submits once and the matching
        // ACTION_UP falls through as unconsumed.
        binding.etPassword.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                dismissKeyboard(binding.etPassword.windowToken)
                val phone = binding.etPhoneNumber.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()
                if (!VerifyUtils.isVerifyPhoneNumber(phone)) {
                    Toast.makeText(requireContext(), R.string.phone_number_not_correct, Toast.LENGTH_SHORT)
                        .show()
                    return@setOnKeyListener true
                }
                if (!VerifyUtils.isVerifyPassWord(password)) {
                    Toast.makeText(requireContext(), R.string.password_format_incorrect, Toast.LENGTH_SHORT)
                        .show()
                    return@setOnKeyListener true
                } else {
                    if (viewModel.isAgreeProtocol.value != true) {
                        showLoginAgreementDialog()
                    } else {
                        viewModel.login()
                    }
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        binding.btnLogin.setOnClickListener {
            // Repeated taps within the debounce window of ButtonUtils are dropped, so the login
            // request is not sent twice.
            if (ButtonUtils.isFastClick()) return@setOnClickListener

            dismissKeyboard(binding.root.windowToken)
            val phone = binding.etPhoneNumber.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            // The checks run phone first, then password, on trimmed text; the first failure shows
            // its toast and ends the click.
            if (!VerifyUtils.isVerifyPhoneNumber(phone)) {
                Toast.makeText(requireContext(), R.string.phone_number_not_correct, Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (!VerifyUtils.isVerifyPassWord(password)) {
                Toast.makeText(requireContext(), R.string.password_format_incorrect, Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            } else {
                // Without agreement, the dialog lets the user accept and log in in one step; see
                // showLoginAgreementDialog.
                if (viewModel.isAgreeProtocol.value != true) {
                    showLoginAgreementDialog()
                } else {
                    viewModel.login()
                }

            }
        }

        // One watcher serves both fields, since any edit to either may change form validity.
        binding.etPhoneNumber.addTextChangedListener(textWatcher)
        binding.etPassword.addTextChangedListener(textWatcher)

        // The phone highlight goes on its container layout, while the password highlight goes on
        // the EditText itself.
        binding.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.llPhoneNumber.setBackgroundResource(R.drawable.ui_login_input_select_bg)
            } else {
                binding.llPhoneNumber.setBackgroundResource(R.drawable.ui_login_input_noselect_bg)
            }
        }
        binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etPassword.setBackgroundResource(R.drawable.ui_login_input_select_bg)
            } else {
                binding.etPassword.setBackgroundResource(R.drawable.ui_login_input_noselect_bg)
            }
        }
        binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAgreeProtocol(isChecked)
            // Re-runs form validation because the agreement state just changed.
            viewModel.checkForm()
        }

        // Prefills the last saved phone only when the ViewModel has none, so a number typed before
        // the view was recreated is kept; a missing "phone" key yields "".
        if (TextUtils.isEmpty(viewModel.phoneNumber.value)) {
            val preferences = requireContext().getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
            val lastLoggedInPhone = preferences.getString("phone", "")
            viewModel.phoneNumber.value = lastLoggedInPhone
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts with the password hidden; the isShowPassword observer applies the
        // mask and the matching icon.
        viewModel.isShowPassword.postValue(false)
        initDesc()
    }

    /**
     * Order matters: the user is saved before the alias is set and before navigation leaves this
     * screen. The JPush sequence is the current time in seconds cut to Int, for example
     * 1,700,000,000,000 ms becomes 1,700,000,000, which fits within Int range.
     */
    private fun saveLoginState(user: User) {
        val userId = user.userId
        mainViewModel.saveLoginUser(user, requireContext())
        Logger.d("set jpush alias: $userId")
        JPushInterface.setAlias(requireContext(), (System.currentTimeMillis() / 1000).toInt(), userId)
        findNavController().navigateSafe(R.id.actionShowMainFromLogin)
    }

    private fun requestWechatLogin() {
        // The WeChat API is registered before use; with WeChat not installed the user gets a toast
        // and no request is sent.
        val iwxapi = WechatApi.instance().register(requireContext())

        if (!iwxapi.isWXAppInstalled) {
            Toast.makeText(requireContext(), "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }

        val req = SendAuth.Req()
        // The scope asks for user-info authorization, and the state string is echoed back in the
        // response; the reply is handled by the mainViewModel.wechatLoginRes observer in onCreate.
        req.scope = "snsapi_userinfo"
        req.state = "cs_smart_wechat_login"

        iwxapi.sendReq(req)
    }

    /**
     * Requires the host activity to be MainActivity, whose qqLoginListener receives the QQ login
     * result. Login starts only when there is no valid session; with a valid session nothing
     * happens here.
     */
    private fun requestQQLogin() {
        val tencent = Tencent.createInstance("YOUR_QQ_APP_ID", requireContext())
        val context = activity as MainActivity
        if (!tencent.isQQInstalled(context)) {
            Toast.makeText(requireContext(), "未安装QQ", Toast.LENGTH_SHORT).show();
            return
        }

        if (!tencent.isSessionValid) {
            tencent.login(context, "all", (activity as MainActivity).qqLoginListener)
        }
    }

    /**
     * Makes the two policy phrases inside the agreement text clickable. Each phrase is found with
     * indexOf, and -1 means it is absent, so its spans are skipped. For example, a phrase of
     * length 6 found at index 10 gets spans over [10, 16).
     */
    private fun initDesc() {

        val serviceTermsAndPolicy = getString(R.string.login_use_protocol_tips3)
        val ssb = SpannableString(serviceTermsAndPolicy)
        val userProtocol = getString(R.string.login_use_protocol_tips_use_protocol2)

        var startIndex = serviceTermsAndPolicy.indexOf(userProtocol)
        var endIndex = userProtocol.length + startIndex
        if (startIndex != -1 && endIndex != -1) {
            //设置点击事件
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val direction = LoginFragmentDirections.actionShowUseProtocol()
                    findNavController().navigateSafe(direction)
                }

                // Removes the default link underline; the accent colour comes from the separate
                // ForegroundColorSpan.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置点击事件后的颜色
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_accent_ui)),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        val privacyPolicy = getString(R.string.login_use_protocol_tips_privacy2)

        // The same indices are recomputed for the privacy phrase within the same full string, so
        // both spans land on one SpannableString.
        startIndex = serviceTermsAndPolicy.indexOf(privacyPolicy)
        endIndex = privacyPolicy.length + startIndex
        if (startIndex != -1 && endIndex != -1) {
            //设置点击事件
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val direction = LoginFragmentDirections.actionShowUserPrivacy()
                    findNavController().navigateSafe(direction)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置点击事件后的颜色
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_accent_ui)),
                startIndex, endIndex, 0)
        }
        binding.tvDesc.text = ssb
        // LinkMovementMethod is required for ClickableSpan to receive taps in a TextView.
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only afterTextChanged matters: it recomputes form validity once the edit has been applied.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
           viewModel.checkForm()
        }
    }

    /**
     * Only logs the result and does not call the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.d("on activity result: $requestCode, $resultCode, $data")
    }

    companion object {
        /**
         * Tag under which the agreement dialog is added to childFragmentManager.
         */
        const val TAG_DIALOG_AGREEMENT = "dialog_agreement"
    }

    /**
     * The confirm callback marks the protocol as agreed and starts login at once; the cancel
     * callback does nothing, so the form stays as it was.
     */
    private fun showLoginAgreementDialog() {
        LoginAgreementDialogFragment(
            {
                viewModel.isAgreeProtocol.value = true
                viewModel.login()
            },
            {

            }).show(childFragmentManager, TAG_DIALOG_AGREEMENT)
    }

    /**
     * 获取QQ用户信息
     */
    private val baseApiListener: IRequestListener = object : IRequestListener {
        // Receives the QQ profile reply; whether or not a response arrives, login proceeds with
        // the stored openId, and the nickname is updated only when a response is present.
        override fun onComplete(response: JSONObject?) {
            Log.i("获取QQ用户信息完成：", response.toString())
            if (response != null) {
                nickname = response.optString("nickname") ?: ""
                // 昵称
                response.optString("nickname")
                // 头像
                response.optString("figureurl_qq_1")
                viewModel.qqLogin(openId)
            } else {
                viewModel.qqLogin(openId)
            }
        }

        // Each failure callback only logs, so after any of them qqLogin is never called and the QQ
        // flow ends silently.
        override fun onIOException(e: IOException?) {
            Log.i("获取QQ用户信息:", "onIOException:$e")
        }

        override fun onMalformedURLException(e: MalformedURLException?) {
            Log.i("获取QQ用户信息:", "onMalformedURLException:$e")
        }

        override fun onJSONException(e: JSONException?) {
            Log.i("获取QQ用户信息:", "onJSONException:$e")
        }

        override fun onSocketTimeoutException(e: SocketTimeoutException?) {
            Log.i("获取QQ用户信息:", "onSocketTimeoutException:$e")
        }

        override fun onNetworkUnavailableException(e: HttpUtils.NetworkUnavailableException?) {
            Log.i("获取QQ用户信息:", "onNetworkUnavailableException:$e")
        }

        override fun onHttpStatusException(e: HttpUtils.HttpStatusException?) {
            Log.i("获取QQ用户信息:", "onHttpStatusException:$e")
        }

        override fun onUnknowException(e: Exception?) {
            Log.i("获取QQ用户信息:", "onUnknowException:$e")
        }
    }

    /**
     * Sends an asynchronous GET to the QQ user-info endpoint with the access token from
     * MainViewModel, the app key and the given openid; the reply goes to baseApiListener. The
     * request is sent only when the new Tencent instance reports no valid session.
     */
    private fun requestQQUserInfo(openid: String) {
        Tencent.createInstance("YOUR_QQ_APP_ID", requireContext()).let {
            if (!it.isSessionValid) {
                it.requestAsync(
                    "https://graph.qq.com/user/get_user_info?access_token="
                            + mainViewModel.qqAccessToken.value.toString() + "&oauth_consumer_key="
                            + "YOUR_QQ_APP_ID" + "&openid=" + openid,
                    null,
                    "GET",
                    baseApiListener
                )
            }
        }
    }

    /**
     * Gives other callers the same listener instance, so their QQ requests feed the same openId
     * and nickname handling.
     */
    fun getBaseApiListener(): IRequestListener {
        return baseApiListener
    }
}
