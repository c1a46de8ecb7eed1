/*
 * Guards an account change behind a password check: the user types a password, the save button is
 * enabled only while the view model reports the form valid, and a tap runs local empty and format
 * checks before handing the password to ChangeAccountViewModel.validatePassword. The result
 * LiveData drives the outcome, moving on to the next destination on success or toasting the server
 * message on error. Observers are registered in onCreate but touch the binding created in
 * onCreateView. A second link switches to SMS code verification, carrying the current phone number
 * from the navigation arguments.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentPasswordVerificationBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.VerifyUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponse

/**
 * 密码校验页面
 */
class PasswordVerificationFragment : BaseFragment() {
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    /**
     * Scoped to this fragment, so the show-password flag, form validity and validation result live
     * only as long as this screen does.
     */
    private val viewModel: ChangeAccountViewModel by viewModels { ViewModelFactory(application.database) }
    private val args: PasswordVerificationFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, yet read by the observers set up in onCreate; this works because
     * LiveData only delivers to observers once the fragment is started, which happens after the
     * view exists.
     */
    private lateinit var binding: FragmentPasswordVerificationBinding

    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 是否显示密码
        viewModel.isShowPassword.observe(this, Observer {
            if (it) {
                binding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.btnShowPassword.setBackgroundResource(R.mipmap.ui_img_show_password)
            } else {
                // TYPE_CLASS_TEXT is combined with the password variation so the field stays a
                // text field while its characters are masked.
                binding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.btnShowPassword.setBackgroundResource(R.mipmap.ui_img_hide_password)
            }
            // Puts the caret back at the end of the text after the input type has been swapped.
            binding.etPassword.setSelection(binding.etPassword.length())
        })
        // 是否启用下一步按钮
        viewModel.isFormValid.observe(this, Observer {
            // Mirrors whatever the view model last computed for the form, so an invalid form
            // leaves the button disabled.
            binding.btnSave.isEnabled = it
        })
        // 密码验证结果
        viewModel.validatePasswordRes
            .observe(this, object : Observer<Resource<CSResponse<Any>>> {
                override fun onChanged(res: Resource<CSResponse<Any>>) {
                    // Only success and error are handled; any other Resource subtype is ignored
                    // and the screen stays as it is.
                    if (res is ResourceSuccess) {
                        val action =
                            PasswordVerificationFragmentDirections.actionShowNewPhoneNumberFromPasswordVerification()
                        findNavController().navigateSafe(action)
                    } else if (res is ResourceError) {
                        Toast.makeText(
                            requireContext(),
                            res.errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPasswordVerificationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // 返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // 显示密码按钮
        binding.btnShowPassword.setOnClickListener {
            // Flips the current flag; while the value is still null nothing happens, which is why
            // onViewCreated seeds it with false.
            viewModel.isShowPassword.value?.let { isShow ->
                viewModel.setShowPassword(!isShow)
            }
        }
        // 短信验证切换
        binding.tvCodeVerified.setOnClickListener {
            // The phone number received in this screen's arguments is passed on unchanged to the
            // code verification screen.
            val action =
                PasswordVerificationFragmentDirections.actionShowCodeVerificationFromPasswordVerification(
                    args.currentPhoneNumber
                )
            findNavController().navigateSafe(action)
        }
        // 密码验证按钮
        binding.btnSave.setOnClickListener {
            // Taps that ButtonUtils.isFastClick flags are dropped before any check or request.
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            dismissKeyboard(binding.root.windowToken)
            // 密码为空
            val password = binding.etPassword.text.trim().toString()
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(
                    requireContext(),
                    R.string.password_input_tips,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // 密码是否合法
            if (!VerifyUtils.isVerifyPassWord(password)) {
                Toast.makeText(
                    requireContext(),
                    R.string.password_format_incorrect,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // 验证密码
            viewModel.validatePassword(password)
        }
        // 监听密码输入框
        binding.etPassword.addTextChangedListener(textWatcher)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("密码校验页面:", "onViewCreated...")

        // postValue queues the update for the main thread; once delivered, the observer masks the
        // field and sets the hide icon, and this reset repeats whenever the view is recreated.
        viewModel.isShowPassword.postValue(false)

    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Every edit asks the view model to re-evaluate the form, which updates isFormValid and
        // with it the save button.
        override fun afterTextChanged(s: Editable?) {
            viewModel.checkForm()
        }
    }
}
