/*
 * Drives the screen where the user types a six-digit SMS code, for whichever flow the navigation
 * argument mode selects: register, login, password reset, WeChat or QQ binding, or changing the
 * phone number. onCreate subscribes to the view model's result LiveData. onCreateView wires six
 * chained digit fields whose last one triggers submitSmsVerify. Each backend result then decides
 * the next step: a toast on error, or on success restarting the countdown, navigating onward, or
 * calling submit() for an already-registered login. A countdown timer, started on open and again
 * after each successful resend, toggles the resend hint and isFormValid.
 */
package com.obnolia.cssmartandroid.ui.account.code.input

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.jpush.android.api.JPushInterface
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentSecurityCodeBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.account.password.UpdatePasswordFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.User

/** 输入验证码**/
class SecurityCodeFragment : Fragment() {

    /**
     * Values carried in args.mode; every when in this class branches on them, so a new mode must
     * be added to submit, submitSmsVerify, the resend handler and the smsVerifyRes observer.
     */
    companion object{
        const val MODE_REGISTER = 0
        const val MODE_LOGIN = 1
        const val MODE_UPDATE_PASSWORD = 2
        const val MODE_LOGIN_WITH_WECHAT = 3
        const val MODE_LOGIN_WITH_QQ = 4
        const val MODE_OLD_PHONE_NUMBER_CODE = 5//修改手机号码需要先验证旧手机号码
        const val MODE_NEW_PHONE_NUMBER_CODE = 6//输入新手机号码后发送验证码
    }

    /**
     * Supplies mode, phone, dataTime, the open ids and nickname; the phone number must have at
     * least 11 characters for the masking in onViewCreated.
     */
    private val args: SecurityCodeFragmentArgs by navArgs()

    /**
     * Activity-scoped, so the saved login user is shared with other screens of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }
    /**
     * Fragment-scoped; holds the typed code, the countdown and every request result observed
     * below.
     */
    private val viewModel: SecurityCodeViewModel by viewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    /**
     * Assigned in onCreateView; the observers registered in onCreate write to it, so they rely on
     * the view existing when results arrive.
     */
    private lateinit var binding: FragmentSecurityCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: a tick of 59 shows " 59s" with the hint visible and isFormValid false; reaching
        // 0 or below hides the hint and sets isFormValid back to true.
        viewModel.timer.observe(this) {
            if (it <= 0) {
                binding.llHint.visibility = View.GONE
                viewModel.isFormValid.value = true
            } else {
                val time = " ${it}s"
                binding.tvTime.text = time
                binding.llHint.visibility = View.VISIBLE
                viewModel.isFormValid.value = false
            }
        }

        viewModel.loginRes.observe(this){
            when(it){
                is ResourceSuccess -> {
                    // The !! throws if a success response carries no data; the user is saved
                    // before navigating so the main screen can read it.
                    mainViewModel.saveLoginUser(User.create(it.body.data!!),requireContext())
                    // Registers the user id as the push alias; the sequence argument is the
                    // current time in whole seconds, truncated to Int.
                    JPushInterface.setAlias(requireContext(), (System.currentTimeMillis()/1000).toInt(),it.body.data!!.userId)//关联极光和用户id
                    findNavController().navigateSafe(R.id.actionShowMainFromSecurityCode)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Handled exactly like loginRes: save the user, set the push alias and open the main
        // screen.
        viewModel.registerRes.observe(this){
            when(it){
                is ResourceSuccess -> {
                    mainViewModel.saveLoginUser(User.create(it.body.data!!),requireContext())
                    JPushInterface.setAlias(requireContext(), (System.currentTimeMillis()/1000).toInt(),it.body.data!!.userId)//关联极光和用户id
                    findNavController().navigateSafe(R.id.actionShowMainFromSecurityCode)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The countdown restarts only after the server accepts the resend; a failed send leaves
        // the timer as it is.
        viewModel.smsCodeRes.observe(this){
            when(it){
                is ResourceSuccess -> {
                    viewModel.startTimer()
                    Toast.makeText(requireContext(), "发送成功", Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.smsVerifyRes.observe(this){
            when(it){
                is ResourceSuccess -> {
                    // An unregistered number sends only the three login modes to password setup,
                    // each with its own UpdatePasswordFragment mode plus the code and all args; in
                    // the other modes an unregistered result leads to no action.
                    if(it.body.data!!.associateType == "unregistered"){//未注册状态
                        when (args.mode){
                            MODE_LOGIN -> {
                                findNavController().navigateSafe(SecurityCodeFragmentDirections.actionShowUpdatePassword(UpdatePasswordFragment.MODE_SMS_LOGIN_REGISTER,viewModel.code,args.phone,args.dataTime,args.wechatOpenId,args.qqOpenId,args.nickname))//跳转到设置密码页面
                            }
                            MODE_LOGIN_WITH_WECHAT -> {
                                findNavController().navigateSafe(SecurityCodeFragmentDirections.actionShowUpdatePassword(UpdatePasswordFragment.MODE_REGISTER_BIND_WEIXIN,viewModel.code,args.phone,args.dataTime,args.wechatOpenId,args.qqOpenId,args.nickname))//跳转到设置密码页面
                            }
                            MODE_LOGIN_WITH_QQ -> {
                                findNavController().navigateSafe(SecurityCodeFragmentDirections.actionShowUpdatePassword(UpdatePasswordFragment.MODE_REGISTER_BIND_QQ,viewModel.code,args.phone,args.dataTime,args.wechatOpenId,args.qqOpenId,args.nickname))//跳转到设置密码页面
                            }
                        }
                    }else{//已经注册过了
                        // A registered number continues with the mode-specific step in submit().
                        submit()
                    }

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Result of the phone-change code request made by the resend button in the two
        // phone-number modes.
        viewModel.phoneValidateCodeRes.observe(this){
            when(it){
                is ResourceSuccess -> {
                    viewModel.startTimer()
                    Toast.makeText(requireContext(), "发送成功", Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Once the old number's code is accepted, the flow moves to entering the new number.
        viewModel.verificationOldPhoneCodeRes.observe(this){
            when(it){
                is ResourceSuccess -> {
                    findNavController().navigateSafe(SecurityCodeFragmentDirections.actionShowNewPhoneNumberFromSecurityCode())
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.updatePhoneRes.observe(this){
            when(it){
                is ResourceSuccess -> {
                    //更新手机号码
                    val pref: SharedPreferences =
                        requireContext().getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
                    // commit() writes synchronously, so the stored phone is updated before the
                    // profile screen is shown.
                    val editor = pref.edit()
                    editor.putString("phone", args.phone)
                    editor.commit()
                    findNavController().navigateSafe(SecurityCodeFragmentDirections.actionShowUserProfileFromSecurityCode())
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSecurityCodeBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        //点击返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each watcher gets its own field plus the previous and next fields; null marks the first
        // and last ends of the chain.
        binding.etCode1.addTextChangedListener(CodeTextWatcher(binding.etCode1, null, binding.etCode2))
        binding.etCode2.addTextChangedListener(CodeTextWatcher(binding.etCode2, binding.etCode1, binding.etCode3))
        binding.etCode3.addTextChangedListener(CodeTextWatcher(binding.etCode3, binding.etCode2, binding.etCode4))
        binding.etCode4.addTextChangedListener(CodeTextWatcher(binding.etCode4, binding.etCode3, binding.etCode5))
        binding.etCode5.addTextChangedListener(CodeTextWatcher(binding.etCode5, binding.etCode4, binding.etCode6))
        // The last field passes true and a callback; the code is submitted only when that field
        // holds a non-blank character, so clearing it does not resubmit.
        binding.etCode6.addTextChangedListener(CodeTextWatcher(binding.etCode6, binding.etCode5, null, true) {
            if(!TextUtils.isEmpty(binding.etCode6.text.trim())){
                submitSmsVerify()
            }
        })

        //重新获取验证码
        binding.btnResend.setOnClickListener {
            // The old code is cleared before a new one is requested so a stale entry cannot be
            // submitted.
            viewModel.clearCode()
            when (args.mode){
                MODE_REGISTER -> {
                    // The purpose string differs per mode: smsRegister, smsLogin or smsReset; the
                    // WeChat and QQ variants also send their open id and platform type.
                    viewModel.sendSmsCode(args.phone,"smsRegister",args.dataTime)
                }
                MODE_LOGIN -> {
                    viewModel.sendSmsCode(args.phone,"smsLogin",args.dataTime)
                }
                MODE_UPDATE_PASSWORD -> {
                    viewModel.sendSmsCode(args.phone,"smsReset",args.dataTime)
                }
                MODE_LOGIN_WITH_WECHAT -> {
                    viewModel.sendSmsCode(args.phone,"smsLogin",args.dataTime,args.wechatOpenId,"wechat")
                }
                MODE_LOGIN_WITH_QQ -> {
                    viewModel.sendSmsCode(args.phone,"smsLogin",args.dataTime,args.qqOpenId,"qq")
                }
                MODE_OLD_PHONE_NUMBER_CODE -> {
                    // The old-phone request passes no number, only the type, through named
                    // arguments.
                    viewModel.getPhoneValidateCode(validPhoneType = "oldPhone")
                }
                MODE_NEW_PHONE_NUMBER_CODE -> {
                    viewModel.getPhoneValidateCode(args.phone,"newPhone")
                }
            }
        }

        // Each digit field swaps between the selected and unselected backgrounds as focus moves.
        binding.etCode1.setOnFocusChangeListener{v,hasFocus ->
            if(hasFocus){
                binding.etCode1.setBackgroundResource(R.drawable.ui_code_input_select_bg)
            }else{
                binding.etCode1.setBackgroundResource(R.drawable.ui_code_input_no_select_bg)
            }
        }
        binding.etCode2.setOnFocusChangeListener{v,hasFocus ->
            if(hasFocus){
                binding.etCode2.setBackgroundResource(R.drawable.ui_code_input_select_bg)
            }else{
                binding.etCode2.setBackgroundResource(R.drawable.ui_code_input_no_select_bg)
            }
        }
        binding.etCode3.setOnFocusChangeListener{v,hasFocus ->
            if(hasFocus){
                binding.etCode3.setBackgroundResource(R.drawable.ui_code_input_select_bg)
            }else{
                binding.etCode3.setBackgroundResource(R.drawable.ui_code_input_no_select_bg)
            }
        }
        binding.etCode4.setOnFocusChangeListener{v,hasFocus ->
            if(hasFocus){
                binding.etCode4.setBackgroundResource(R.drawable.ui_code_input_select_bg)
            }else{
                binding.etCode4.setBackgroundResource(R.drawable.ui_code_input_no_select_bg)
            }
        }
        binding.etCode5.setOnFocusChangeListener{v,hasFocus ->
            if(hasFocus){
                binding.etCode5.setBackgroundResource(R.drawable.ui_code_input_select_bg)
            }else{
                binding.etCode5.setBackgroundResource(R.drawable.ui_code_input_no_select_bg)
            }
        }
        binding.etCode6.setOnFocusChangeListener{v,hasFocus ->
            if(hasFocus){
                binding.etCode6.setBackgroundResource(R.drawable.ui_code_input_select_bg)
            }else{
                binding.etCode6.setBackgroundResource(R.drawable.ui_code_input_no_select_bg)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.i("输入验证码页面:","onViewCreated... args.mode=${args.mode},args.phone=${args.phone}")
        // Starts the countdown as soon as the screen opens, because a code is expected to have
        // been sent already.
        viewModel.startTimer()
        val originalString = args.phone
        // Masks the middle digits: "12345678901" becomes "123****8901". A number shorter than 11
        // characters throws StringIndexOutOfBoundsException here.
        val firstThreeString = originalString.substring(0, 3)
        val lastFourString = originalString.substring(7, 11)
        val resultString = "$firstThreeString****$lastFourString"
        binding.tvPhoneNumber.text = resultString

    }

    /**
     * Called only from the smsVerifyRes observer once the number is known to be registered.
     * Register and reset pass the verified code to password setup; the login modes log in directly
     * and are answered through loginRes.
     */
    private fun submit(){
        when (args.mode){
            MODE_REGISTER -> {
                findNavController().navigateSafe(SecurityCodeFragmentDirections.actionShowUpdatePassword(UpdatePasswordFragment.MODE_REGISTER,viewModel.code,args.phone,args.dataTime))//跳转到设置密码页面
            }
            MODE_LOGIN -> {
                viewModel.login(args.dataTime,args.phone,viewModel.code)
            }
            MODE_UPDATE_PASSWORD -> {
                findNavController().navigateSafe(SecurityCodeFragmentDirections.actionShowUpdatePassword(UpdatePasswordFragment.MODE_FORGET_PASSWORD,viewModel.code,args.phone,args.dataTime))//跳转到设置密码页面
            }
            MODE_LOGIN_WITH_WECHAT -> {
                // The WeChat and QQ logins add the platform open id, a platform type string and
                // the nickname as platformName.
                viewModel.login(args.dataTime,args.phone,viewModel.code,"true",openId = args.wechatOpenId,platformType = "wechat",platformName = args.nickname)
            }
            MODE_LOGIN_WITH_QQ -> {
                viewModel.login(args.dataTime,args.phone,viewModel.code,"true",openId = args.qqOpenId,platformType = "qq",platformName = args.nickname)
            }
        }
    }

    /**
     * Hides the keyboard first, then sends the entered code to the endpoint for the mode. WeChat
     * and QQ verify with the same smsLogin purpose as plain login.
     */
    private fun submitSmsVerify(){
        dismissKeyboard(binding.root.windowToken)
        when (args.mode){
            MODE_REGISTER -> {
                viewModel.smsVerify(args.phone,viewModel.code,"smsRegister",args.dataTime)
            }
            MODE_LOGIN -> {
                viewModel.smsVerify(args.phone,viewModel.code,"smsLogin",args.dataTime)
            }
            MODE_UPDATE_PASSWORD -> {
                viewModel.smsVerify(args.phone,viewModel.code,"smsReset",args.dataTime)
            }
            MODE_LOGIN_WITH_WECHAT -> {
                viewModel.smsVerify(args.phone,viewModel.code,"smsLogin",args.dataTime)
            }
            MODE_LOGIN_WITH_QQ -> {
                viewModel.smsVerify(args.phone,viewModel.code,"smsLogin",args.dataTime)
            }
            MODE_OLD_PHONE_NUMBER_CODE -> {
                // The phone-change modes skip smsVerify; their results come back through
                // verificationOldPhoneCodeRes and updatePhoneRes.
                viewModel.verificationOldPhoneCode(viewModel.code)
            }
            MODE_NEW_PHONE_NUMBER_CODE -> {
                viewModel.updatePhone(args.phone,viewModel.code)
            }
        }
    }

    /**
     * Does nothing when the token is null or the service cannot be cast to InputMethodManager.
     */
    fun dismissKeyboard(windowToken: IBinder?) {
        if (windowToken != null) {
            val imm: InputMethodManager? =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
