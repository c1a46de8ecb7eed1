/*
 * Drives one password screen that serves six flows: changing a password, registering, resetting a
 * forgotten password, binding a WeChat or QQ account, and SMS login-registration. The navigation
 * argument mode picks the title, the button text, which fields show and which request the finish
 * button sends. The result observers are registered once in onCreate, and the views are wired in
 * onCreateView. When a request succeeds, the screen either pops back or saves the user in the
 * activity-scoped MainViewModel and opens the main screen.
 */
package com.obnolia.cssmartandroid.ui.account.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.jpush.android.api.JPushInterface
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentUpdatePasswordBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.VerifyUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.account.PhoneRegisterRes
import com.obnolia.cssmartandroid.vo.api.account.PhoneSMSLoginRes
import com.obnolia.cssmartandroid.vo.ui.User
import me.jessyan.autosize.utils.AutoSizeUtils

class UpdatePasswordFragment : BaseFragment() {

    /**
     * These values must match the mode argument that callers put into the navigation arguments,
     * since both when blocks switch on them.
     */
    companion object{
        //更新密码
        const val MODE_UPDATE_PASSWORD = 0
        //注册
        const val MODE_REGISTER = 1
        //忘记密码
        const val MODE_FORGET_PASSWORD = 2
        //绑定微信
        const val MODE_REGISTER_BIND_WEIXIN = 3
        //绑定QQ
        const val MODE_REGISTER_BIND_QQ = 4
        //验证码注册登录
        const val MODE_SMS_LOGIN_REGISTER = 5
    }

    /**
     * This model is scoped to the activity, so the saved login user and userId are shared with
     * other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * This model is scoped to the fragment, and the layout binds to it through binding.viewModel.
     */
    private val viewModel: UpdatePasswordViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private lateinit var binding: FragmentUpdatePasswordBinding

    private val args: UpdatePasswordFragmentArgs by navArgs()

    /**
     * Only the new-password and confirm fields get this watcher, so editing the old-password field
     * never triggers checkFrom.
     */
    private val textWatcher = object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            viewModel.checkFrom()
        }
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    /**
     * Observers use the fragment as lifecycle owner, so they are set up once per fragment instance
     * rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // Handles the MODE_REGISTER request. On success it stores the user built from the response
        // data, sets the push alias, then navigates to main.
        viewModel.registerResp.observe(this, Observer<Resource<CSResponse<PhoneRegisterRes>>>{
            if (it is ResourceSuccess){
                //创建完成后，需要补保存user,并跳转
                mainViewModel.saveLoginUser(User.create(it.body.data!!),requireContext())
                // The push sequence number is the current time in whole seconds cut to Int, and
                // the alias is the new user's id.
                JPushInterface.setAlias(requireContext(),(System.currentTimeMillis() /1000).toInt(),it.body.data!!.userId)
                findNavController().navigateSafe(R.id.actionShowMainFromUpdatePassword)
            }else if (it is ResourceError){
                Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                // Only this error code also sends the user to the registration screen; every error
                // still shows its message first.
                if (it.code == "G00001"){
                    findNavController().navigateSafe(R.id.actionShowRegisterFromUpdatePassword)
                }
            }
        })


        // Result of the forgotten-password reset: on success it shows a fixed message and returns
        // to the previous screen.
        viewModel.forgetPasswordResp.observe(this, Observer<Resource<CSResponse<Any>>>{
            if (it is ResourceSuccess){
                Toast.makeText(requireContext(),"密码已修改成功",Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }else if (it is ResourceError){
                Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
            }
        })

        // Result of changing a password while logged in, handled the same way as a reset but with
        // a string resource message.
        viewModel.updatePasswordResp.observe(this, Observer<Resource<CSResponse<Any>>>{
            if (it is ResourceSuccess){
                Toast.makeText(requireContext(),getString(R.string.update_succeed),Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }else if (it is ResourceError){
                Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
            }
        })

        // Shared by the WeChat, QQ and SMS login modes. Success follows the same save, alias and
        // navigate steps as registration.
        viewModel.loginRes.observe(this, Observer<Resource<CSResponse<PhoneSMSLoginRes>>>{
            if (it is ResourceSuccess){
                //创建完成后，需要补保存user,并跳转
                mainViewModel.saveLoginUser(User.create(it.body.data!!),requireContext())
                JPushInterface.setAlias(requireContext(),(System.currentTimeMillis() /1000).toInt(),it.body.data!!.userId)
                findNavController().navigateSafe(R.id.actionShowMainFromUpdatePassword)
            }else if (it is ResourceError){
                Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdatePasswordBinding.inflate(inflater, container, false)
        // Uses the view lifecycle so bound LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        Log.i("更新密码页面:","args.mode=${args.mode}")
        // Mode values not listed here leave the layout's default texts unchanged.
        when(args.mode){
            MODE_UPDATE_PASSWORD -> {
                binding.tvToolbarTitle.text = getString(R.string.update_password)
                binding.btnFinish.text = getString(R.string.finish)
                binding.etOldPassword.hint = getString(R.string.password_input_tips)
                binding.etPassword.hint = getString(R.string.password_new_input_tips)
                binding.etConfirmPassword.hint = getString(R.string.password_new_input_tips_once_again)
                binding.etOldPassword.visibility = View.VISIBLE
                // Only in update mode does the code show the old-password field and re-anchor the
                // new-password field 20dp below it.
                val layoutParams = binding.etPassword.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = binding.etOldPassword.id
                layoutParams.topMargin = AutoSizeUtils.dp2px(requireContext(),20f)
                binding.etPassword.layoutParams = layoutParams
            }
            MODE_FORGET_PASSWORD -> {
                binding.tvToolbarTitle.text = getString(R.string.password_reset)
                binding.btnFinish.text = getString(R.string.confirm_the_reset)
            }
            // All four account-creating modes share the "set password" title and confirm text.
            MODE_REGISTER, MODE_REGISTER_BIND_WEIXIN , MODE_REGISTER_BIND_QQ, MODE_SMS_LOGIN_REGISTER -> {
                binding.tvToolbarTitle.text = getString(R.string.password_set)
                binding.btnFinish.text = getString(R.string.confirm_ok)
            }
        }

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.etPassword.addTextChangedListener(textWatcher)
        binding.etConfirmPassword.addTextChangedListener(textWatcher)

        // Checks run in a fixed order and stop at the first failure, each showing its own toast.
        // For example, new "abc123" with confirm "abc124" stops at the mismatch check before any
        // format check or request.
        binding.btnFinish.setOnClickListener {
            //先把键盘隐藏
            dismissKeyboard(binding.root.windowToken)
            // Text is trimmed first, so leading or trailing spaces neither break the match nor
            // count toward the format check.
            val oldPassword = binding.etOldPassword.text.trim().toString()
            val newPassword = binding.etPassword.text.trim().toString()
            val againPassword = binding.etConfirmPassword.text.trim().toString()
            // In update mode the new password must differ from the old one. Identical entries stop
            // here before anything else.
            if (args.mode == MODE_UPDATE_PASSWORD){//更新密码的时候新旧不能一样
                if (newPassword == oldPassword){
                    Toast.makeText(requireContext(),R.string.new_passwords_are_inconsistent,Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // The two new entries must be equal after trimming.
            if (newPassword != againPassword){
                Toast.makeText(requireContext(),R.string.passwords_are_inconsistent,Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            //检验
            if (!VerifyUtils.isVerifyPassWord(newPassword)){
                Toast.makeText(requireContext(),R.string.password_format_incorrect,Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Runs only after both entries are known equal.
            if (!VerifyUtils.isVerifyPassWord(againPassword)){
                Toast.makeText(requireContext(),R.string.password_again_incorrect_format,Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            //全部检测通过后按模式提交
            when(args.mode){
                // No password text is passed to the view model here; only the user id or the
                // navigation arguments are.
                MODE_UPDATE_PASSWORD -> {
                    // Converts the shared userId to Long for the update request.
                    viewModel.updatePassword(mainViewModel.userId.toLong())
                }
                MODE_REGISTER -> {
                    // Register and reset take the phone, dataTime and code carried over from the
                    // earlier screen.
                    viewModel.register(args.phone,args.dataTime,args.code)
                }
                MODE_FORGET_PASSWORD -> {
                    viewModel.forgetPassword(args.phone,args.dataTime,args.code)
                }
                MODE_REGISTER_BIND_WEIXIN -> {
                    // The bind modes pass "true", the platform's openId, a platform label and the
                    // nickname. The SMS mode below passes "false" and none of these.
                    viewModel.login(args.dataTime,args.phone,args.code,"true",args.wechatOpenId,"wechat",args.nickname)
                }
                MODE_REGISTER_BIND_QQ -> {
                    viewModel.login(args.dataTime,args.phone,args.code,"true",args.qqOpenId,"qq",args.nickname)
                }
                MODE_SMS_LOGIN_REGISTER ->{
                    viewModel.login(args.dataTime,args.phone,args.code,"false")
                }
            }
        }

        // Each input swaps between the selected and unselected background as it gains or loses
        // focus.
        binding.etOldPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                binding.etOldPassword.setBackgroundResource(R.drawable.ui_login_input_select_bg)
            }else{
                binding.etOldPassword.setBackgroundResource(R.drawable.ui_login_input_noselect_bg)
            }
        }

        binding.etPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                binding.etPassword.setBackgroundResource(R.drawable.ui_login_input_select_bg)
            }else{
                binding.etPassword.setBackgroundResource(R.drawable.ui_login_input_noselect_bg)
            }
        }

        binding.etConfirmPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                binding.etConfirmPassword.setBackgroundResource(R.drawable.ui_login_input_select_bg)
            }else{
                binding.etConfirmPassword.setBackgroundResource(R.drawable.ui_login_input_noselect_bg)
            }
        }

        return binding.root
    }
}
