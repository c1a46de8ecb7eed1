/*
 * Collects a phone number, asks CodeSendViewModel to send an SMS verification code, and on success
 * moves to the security-code screen. The navigation argument mode decides the toolbar title,
 * whether the agreement row shows, which form check runs and which scene and platform values go to
 * sendSmsCode. Results come back through the smsCodeRes LiveData observed in onCreate. A
 * "bindOther" result opens a rebinding dialog, other successes navigate, and error code "F00001"
 * navigates too. dataTime is captured once per fragment instance and passed both to every send
 * request and to the next screen.
 */
package com.obnolia.cssmartandroid.ui.account.code.send

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentCodeSendBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BindingDialogFragment
import com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeFragment
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.util.VerifyUtils

/**
 * 功能：验证码发送页面
 */
class CodeSendFragment :
    BaseFragment() {
    /** binding 对象 */
    private lateinit var binding: FragmentCodeSendBinding

    /**
     * Created lazily on first access with a factory built from the application's database, so the
     * fragment must be attached to an activity whose application is CSSmartHomeApp or the cast
     * fails.
     */
    private val viewModel: CodeSendViewModel by viewModels {
        ViewModelFactory(
            (activity?.application as CSSmartHomeApp).database
        )
    }


    /**
     * The observer is registered with the fragment itself as owner rather than viewLifecycleOwner,
     * so it lives once per fragment instance and survives view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /** 接口返回结果监听 */
        viewModel.smsCodeRes.observe(this) { result ->
            when (result) {
                is ResourceSuccess -> {
                    // 验证码页面的模式
                    val mode = when(args.mode){
                        // Translates this screen's mode into the security-code screen's mode; for
                        // example mode 1 (MODE_FORGET_PASSWORD) becomes MODE_UPDATE_PASSWORD, and
                        // any unknown value also falls back to MODE_UPDATE_PASSWORD.
                        MODE_LOGIN -> SecurityCodeFragment.MODE_LOGIN
                        MODE_FORGET_PASSWORD -> SecurityCodeFragment.MODE_UPDATE_PASSWORD
                        MODE_LOGIN_WITH_WECHAT -> SecurityCodeFragment.MODE_LOGIN_WITH_WECHAT
                        MODE_LOGIN_WITH_QQ -> SecurityCodeFragment.MODE_LOGIN_WITH_QQ
                        else -> SecurityCodeFragment.MODE_UPDATE_PASSWORD
                    }
                    // The unregistered toast does not stop the flow: since the type is not
                    // "bindOther", the success toast and navigation below still run.
                    if (result.body.data!!.associateType == "unregistered") {
                        Toast.makeText(requireContext(), "该手机号未注册", Toast.LENGTH_SHORT).show()
                    }
                    // Only "bindOther" stops navigation; confirming the dialog resends the
                    // request, and its result arrives back in this same observer.
                    if (result.body.data!!.associateType == "bindOther") { // 需要绑定
                        showHintDialog(result.body.data!!.platformName)
                    } else { // 不需要绑定
                        Toast.makeText(requireContext(), getString(R.string.code_send_succeed), Toast.LENGTH_SHORT).show()
                        // Passes the phone from the view model (empty string when null), both open
                        // ids, the shared dataTime and the nickname, so the next screen works with
                        // the same request data.
                        findNavController().navigateSafe(
                            CodeSendFragmentDirections.actionShowSecurityCodeFromCodeSend(
                                mode,
                                viewModel.phone.value ?: "",
                                args.wechatOpenId,
                                args.qqOpenId,
                                dataTime,
                                args.nickname
                            )
                        )
                    }
                }
                is ResourceError -> {
                    // For "F00001" the error is treated as still allowing code entry, so the user
                    // is sent on to the security-code screen, using the same mode mapping as the
                    // success branch.
                    if (result.code == "F00001") {
                        // 验证码页面的模式
                        val mode = when(args.mode){
                            MODE_LOGIN -> SecurityCodeFragment.MODE_LOGIN
                            MODE_FORGET_PASSWORD -> SecurityCodeFragment.MODE_UPDATE_PASSWORD
                            MODE_LOGIN_WITH_WECHAT -> SecurityCodeFragment.MODE_LOGIN_WITH_WECHAT
                            MODE_LOGIN_WITH_QQ -> SecurityCodeFragment.MODE_LOGIN_WITH_QQ
                            else -> SecurityCodeFragment.MODE_UPDATE_PASSWORD
                        }
                        findNavController().navigateSafe(
                            CodeSendFragmentDirections.actionShowSecurityCodeFromCodeSend(
                                mode,
                                viewModel.phone.value ?: "",
                                args.wechatOpenId,
                                args.qqOpenId,
                                dataTime,
                                args.nickname
                            )
                        )
                    }
                    // Runs for every error, including "F00001", so that case shows the message and
                    // navigates.
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 弹窗
     */
    private fun showHintDialog(name: String) {
        // Title and content are filled only for the QQ and WeChat modes; every other mode gets
        // empty strings.
        val title = when(args.mode) {
            MODE_FORGET_PASSWORD -> ""
            MODE_LOGIN_WITH_QQ -> "此手机号已绑定其它QQ号"
            MODE_LOGIN_WITH_WECHAT -> "此手机号已绑定其它微信号"
            else -> ""
        }
        val content = when(args.mode) {
            MODE_FORGET_PASSWORD -> ""
            MODE_LOGIN_WITH_QQ -> "是否替换绑定新QQ号？"
            MODE_LOGIN_WITH_WECHAT -> "是否替换绑定新微信号？"
            else -> ""
        }
        // The right button resends the code for the QQ and WeChat modes and does nothing for the
        // other modes; the left button leaves this screen by popping the back stack.
        BindingDialogFragment(
            title,
            content,
            14f,
            "#333333",
            leftButtonText = getString(R.string.cancel),
            rightButtonText = getString(R.string.binding),
            rightButtonBlock = {
                when(args.mode) {
                    MODE_FORGET_PASSWORD -> {
                    }
                    MODE_LOGIN_WITH_QQ -> {
                        // Repeats the login send with the same dataTime and QQ open id, adding a
                        // fifth argument "true" that the first send from the button omits.
                        viewModel.sendSmsCode("smsLogin", dataTime, args.qqOpenId, "qq", "true", // 登陆
                        )
                    }
                    MODE_LOGIN_WITH_WECHAT -> {
                        // Same resend as the QQ branch, but with the WeChat open id and platform.
                        viewModel.sendSmsCode("smsLogin", dataTime, args.wechatOpenId, "wechat", "true", // 登陆
                        )
                    }
                    else -> {
                    }
                }
                Unit
            },
            leftButtonBlock = {
                findNavController().popBackStack()
                Unit
            }
        ).show(childFragmentManager, "dialog_name")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's lifecycleOwner is the view's owner, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding = FragmentCodeSendBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        Log.i("验证码发送页面:", "onCreateView...")

        binding.apply {
            btnToolbarReturn.setOnClickListener {
                findNavController().popBackStack()
            }

            // 输入框
            etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Re-validates after every edit; login mode uses checkFormTwo, the same check the
                // agreement checkbox triggers, while the other modes use checkForm.
                override fun afterTextChanged(s: Editable?) {
                    // 检查表单是否正确
                    if (args.mode != MODE_LOGIN) {
                        this@CodeSendFragment.viewModel.checkForm()
                    } else {
                        this@CodeSendFragment.viewModel.checkFormTwo()
                    }
                }
            })

            // 发送验证码
            binding.btnSendCode.setOnClickListener {
                // The keyboard is hidden first, then the trimmed number is validated; an invalid
                // number only shows a toast and returns without any request.
                dismissKeyboard(binding.root.windowToken)
                // 检查手机号码是否正确
                val phoneNumber = binding.etPhoneNumber.text.toString().trim()
                if(!VerifyUtils.isVerifyPhoneNumber(phoneNumber)){ // 手机号不正确！
                    Toast.makeText(requireContext(), R.string.phone_number_not_correct, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Maps the mode to a request: login sends "smsLogin", forget-password sends
                // "smsReset", and the WeChat and QQ modes send "smsLogin" with their open id and
                // platform. No branch handles other values, so an unknown mode sends nothing.
                when(args.mode) {
                    MODE_LOGIN -> {
                        this@CodeSendFragment.viewModel.sendSmsCode("smsLogin", dataTime) // 登陆
                    }
                    MODE_FORGET_PASSWORD -> {
                        this@CodeSendFragment.viewModel.sendSmsCode("smsReset", dataTime) // 忘记密码
                    }
                    MODE_LOGIN_WITH_WECHAT -> {
                        this@CodeSendFragment.viewModel.sendSmsCode("smsLogin", dataTime, args.wechatOpenId, "wechat") // 登陆
                    }
                    MODE_LOGIN_WITH_QQ -> {
                        this@CodeSendFragment.viewModel.sendSmsCode("smsLogin", dataTime, args.qqOpenId, "qq") // 登陆
                    }
                }
            }

            // 视图样式
            when(args.mode) {
                // Only login mode shows the agreement row and builds the linked description; the
                // else branch hides the row and leaves the title untouched.
                MODE_LOGIN -> {
                    binding.llAgreement.visibility = View.VISIBLE
                    binding.tvToolbarTitle.text = getString(R.string.login_with_code)
                    // 描述
                    initDesc()
                }
                MODE_FORGET_PASSWORD -> {
                    binding.llAgreement.visibility = View.GONE
                    binding.tvToolbarTitle.text = getString(R.string.forget_password_title)
                }
                MODE_LOGIN_WITH_WECHAT -> {
                    binding.llAgreement.visibility = View.GONE
                    binding.tvToolbarTitle.text = getString(R.string.bind_mobile_phone_number)
                }
                MODE_LOGIN_WITH_QQ -> {
                    binding.llAgreement.visibility = View.GONE
                    binding.tvToolbarTitle.text = getString(R.string.bind_mobile_phone_number)
                }
                else -> {
                    binding.llAgreement.visibility = View.GONE
                }
            }

            // 勾选用户协议
            cbSelect.setOnCheckedChangeListener { _, isChecked ->
                this@CodeSendFragment.viewModel.setAgreeProtocol(isChecked)
                // Records the checkbox state before re-running checkFormTwo, so the check sees the
                // new agreement value.
                this@CodeSendFragment.viewModel.checkFormTwo()
            }

            // 焦点监听
            binding.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Swaps the input background to reflect focus; the two drawables are the only
                    // states.
                    binding.etPhoneNumber.setBackgroundResource(R.drawable.ui_login_input_select_bg)
                } else {
                    binding.etPhoneNumber.setBackgroundResource(R.drawable.ui_login_input_noselect_bg)
                }
            }
        }

        return binding.root
    }

    /**
     * 描述
     */
    private fun initDesc() {
        // Finds each link phrase inside the full tip and marks it with a clickable span and a
        // colour span. If a phrase is missing, indexOf returns -1 and that phrase is skipped.
        val tips = getString(R.string.login_use_protocol_tips3)
        val tipsSpannable: Spannable = SpannableString(tips)
        val useProtocol = getString(R.string.login_use_protocol_tips_use_protocol2)
        val useProtocolPos = tips.indexOf(useProtocol)
        // The end index comes from the start plus the phrase length; for example, a phrase of
        // length 4 found at index 10 spans 10 to 14.
        val useProtocolPosEnd = useProtocolPos + useProtocol.length
        if (useProtocolPos != -1 && useProtocolPosEnd != -1) {
            tipsSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    findNavController().navigateSafe(CodeSendFragmentDirections.actionShowUseProtocol())
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Turning off the underline makes the link appear only through the colour
                    // span.
                    ds.isUnderlineText = false
                }
            }, useProtocolPos, useProtocolPosEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The colour span uses SPAN_EXCLUSIVE_INCLUSIVE here but 0 for the privacy link; these
            // flags only matter if text is later inserted at a span edge.
            tipsSpannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_accent_ui
                    )
                ), useProtocolPos,
                useProtocolPosEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        val privacyProtection: String = getString(R.string.login_use_protocol_tips_privacy2)
        val privacyPos = tips.indexOf(privacyProtection)
        val privacyPosEnd = privacyPos + privacyProtection.length
        // Same treatment as the usage-protocol link, but this span navigates to the privacy
        // screen.
        if (privacyPos != -1 && privacyPosEnd != -1) {
            tipsSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    findNavController().navigateSafe(CodeSendFragmentDirections.actionShowUserPrivacy())
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, privacyPos, privacyPosEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tipsSpannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_accent_ui
                    )
                ), privacyPos,
                privacyPosEnd,
                0
            )
        }
        binding.tvDesc.text = tipsSpannable
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the links
        // render but do not respond.
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Read lazily from the navigation arguments; every mode decision in the observer, dialog and
     * view setup depends on it.
     */
    private val args: CodeSendFragmentArgs by navArgs()
    /**
     * Set when the fragment instance is created, as milliseconds since the epoch in string form,
     * and reused unchanged for every send and for the navigation arguments.
     */
    private val dataTime = System.currentTimeMillis().toString()

    /**
     * Values expected in args.mode; the observer maps them to the security-code screen's own mode
     * constants.
     */
    companion object {
        /** 视图样式 */
        const val MODE_LOGIN = 0 // 登陆
        const val MODE_FORGET_PASSWORD = 1 // 忘记密码
        const val MODE_LOGIN_WITH_WECHAT = 2 // 使用微信授权登陆
        const val MODE_LOGIN_WITH_QQ = 3 // 使用QQ授权登陆
    }
}
