/*
 * Screen for entering a new phone number. The save button checks the input and asks
 * ChangeAccountViewModel for a verification code. An observer on phoneValidateCodeRes then opens
 * the security-code screen. The observer is registered in onCreate with the fragment as owner,
 * while the click handler is set in onCreateView. The number passed on is read from the view
 * model's newPhoneNumber, not from the text field, together with a timestamp fixed when the
 * fragment instance is created.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentNewPhoneNumberBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.VerifyUtils
import com.obnolia.cssmartandroid.util.navigateSafe

/**
 * @des 更换手机号（输入新手机号）
 *
 */
class NewPhoneNumberFragment : BaseFragment() {

    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
    }

    /**
     * Scoped to the activity, so fragments of the same activity that obtain it this way share one
     * instance; the factory receives the application's database.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        val app = requireActivity().application as CSSmartHomeApp
        ViewModelFactory(app.database)
    }

    /**
     * Scoped to this fragment, so its results are not shared with other screens.
     */
    private val viewModel by viewModels<ChangeAccountViewModel> {
        ViewModelFactory(application.database)
    }

    /** 记录当前时间 */
    private val dataTime = System.currentTimeMillis().toString()

    private lateinit var binding: FragmentNewPhoneNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A success and an error with code "F00001" lead to the same navigation; any other error
        // only shows its message.
        viewModel.phoneValidateCodeRes.observe(this) {
            if (it is ResourceSuccess) {
                // Falls back to an empty string when newPhoneNumber holds null.
                val phoneNumber = viewModel.newPhoneNumber.value ?: ""
                val action = NewPhoneNumberFragmentDirections
                    .actionShowSecurityCodeFromNewPhoneNumber(
                        mode = SecurityCodeFragment.MODE_NEW_PHONE_NUMBER_CODE,
                        phone = phoneNumber,
                        dataTime = dataTime
                    )
                findNavController().navigateSafe(action)
            } else if (it is ResourceError) {
                // The message is shown first, even when the F00001 case then navigates.
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                // 错误码为 F00001 时仍跳转到验证码页面
                if (it.code == "F00001") {
                    val phoneNumber = viewModel.newPhoneNumber.value ?: ""
                    val action = NewPhoneNumberFragmentDirections
                        .actionShowSecurityCodeFromNewPhoneNumber(
                            mode = SecurityCodeFragment.MODE_NEW_PHONE_NUMBER_CODE,
                            phone = phoneNumber,
                            dataTime = dataTime
                        )
                    findNavController().navigateSafe(action)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewPhoneNumberBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data-bound expressions observe view-model data only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // 返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // 保存按钮
        binding.btnSave.setOnClickListener {

            // Returns early when ButtonUtils.isFastClick() is true, so that click neither hides
            // the keyboard nor sends a request.
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            // 隐藏软键盘
            dismissKeyboard(binding.root.windowToken)

            val etPhoneNumber = binding.etPhoneNumber
            // 判断是否已输入手机号码
            val phoneText = etPhoneNumber.text.trim().toString()

            // Because the text was trimmed, input of only spaces, such as "   ", becomes "" and
            // shows the input tip.
            if (TextUtils.isEmpty(phoneText)) {

                Toast.makeText(
                    requireContext(),
                    R.string.new_phone_number_input_tips,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // 判断手机号码是否符合规范
            if (!VerifyUtils.isVerifyPhoneNumber(phoneText)) {
                Toast.makeText(
                    requireContext(),
                    R.string.phone_number_not_correct,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // 发送验证码
            viewModel.getPhoneValidateCode(phoneText, "newPhone")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("新手机号页面:", "onViewCreated...")
    }


}
