/*
 * Drives the registration screen, where the user enters a phone number and ticks the agreement
 * box. Each edit or tick asks the view model to recheck the form, and the confirm button validates
 * the number before asking the view model to send an SMS code. The result comes back through
 * smsCodeRes, which is observed from onCreate. On success, or on error code F00001, the fragment
 * navigates to the security-code page with the phone and the same dataTime sent with the request.
 * initDesc turns the agreement text into two tappable links that open the protocol and privacy
 * pages.
 */
package com.obnolia.cssmartandroid.ui.account.register

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentRegisterBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.VerifyUtils
import com.obnolia.cssmartandroid.util.navigateSafe

class RegisterFragment : Fragment() {
    /**
     * ViewModelFactory builds the view model from the application's database, so the host
     * activity's application must be a CSSmartHomeApp for the cast to succeed.
     */
    private val viewModel: RegisterViewModel by viewModels { ViewModelFactory((activity?.application as CSSmartHomeApp).database) }
    private lateinit var binding: FragmentRegisterBinding
    /**
     * Captured once when the fragment instance is created. The same string goes into sendSmsCode
     * and into the navigation arguments, so the security-code page receives the value the request
     * was made with. A recreated fragment gets a new value.
     */
    private val dataTime = System.currentTimeMillis().toString()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed against the fragment's own lifecycle, not the view's, and registered once per
        // fragment instance. When the phone value is null, an empty string is passed on.
        viewModel.smsCodeRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(),"短信验证码已发送",Toast.LENGTH_SHORT).show()
                    val phone: String = viewModel.phone.value ?:""
                    val navController = findNavController()
                    val action = RegisterFragmentDirections.actionShowSecurityCodeFromRegister(
                        mode = SecurityCodeFragment.MODE_REGISTER, phone = phone, dataTime = dataTime
                    )
                    navController.navigateSafe(action)
                }
                is ResourceError -> {

                    // This error code still moves on to the security code page
                    if (it.code == "F00001") {
                        val phone: String = viewModel.phone.value ?:""
                        val navController = findNavController()
                        val action = RegisterFragmentDirections.actionShowSecurityCodeFromRegister(
                            mode = SecurityCodeFragment.MODE_REGISTER, phone = phone, dataTime = dataTime
                        )
                        navController.navigateSafe(action)
                    }

                    // Shown for every error, including F00001 after the navigation above.
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT) .show()
                }
            }
        })
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Only this callback acts: each edit to the phone field makes the view model re-evaluate
        // the form.
        override fun afterTextChanged(s: Editable) {
            viewModel.checkForm()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterBinding.inflate(inflater,container,false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        Log.i("注册页面:","onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.etPhoneNumber.addTextChangedListener(textWatcher)

        binding.btnConfirm.setOnClickListener {
            // Repeated taps within the ButtonUtils fast-click window are ignored.
            if(ButtonUtils.isFastClick()) return@setOnClickListener

            // The trimmed text is used only for this check. sendSmsCode receives the type string
            // and dataTime, not this local.
            val phoneNumber = binding.etPhoneNumber.text.trim().toString()
            if (!VerifyUtils.isVerifyPhoneNumber(phoneNumber)) {
                Toast.makeText(requireContext(), R.string.phone_number_not_correct, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.sendSmsCode("smsRegister",dataTime)
        }

        binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAgreeProtocol(isChecked)
            // Runs after setAgreeProtocol so the check sees the new agreement state.
            viewModel.checkForm()
        }


        // Swaps the field's background to reflect whether it has focus.
        binding.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.etPhoneNumber.setBackgroundResource(R.drawable.ui_login_input_select_bg);
            } else {
                binding.etPhoneNumber.setBackgroundResource(R.drawable.ui_login_input_noselect_bg);
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDesc()
    }

    /**
     * Finds each link phrase inside the full agreement text and marks it with a click span and a
     * colour span. A phrase that is not found stays plain text.
     */
    private fun initDesc() {
        val desc = getString(R.string.login_use_protocol_tips3)
        val spDesc = SpannableString(desc)
        val use_protocol_str = getString(R.string.login_use_protocol_tips_use_protocol2)
        val protocal_start = desc.indexOf(use_protocol_str)
        // For example, if desc is "Agree to Terms and Privacy" and the link text is "Terms", start
        // is 9 and end is 14. indexOf marks only the first occurrence.
        val protocal_end: Int = protocal_start + use_protocol_str.length
        // When the phrase is missing, start is -1, so both span steps are skipped.
        if (protocal_start != -1 && protocal_end != -1) {
            spDesc.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val navController = findNavController()
                    val action = RegisterFragmentDirections.actionShowUseProtocol()
                    navController.navigateSafe(action)
                }

                // Does not call super, so ClickableSpan's default link colour and underline are
                // not applied. The colour comes from the ForegroundColorSpan added next.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, protocal_start, protocal_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spDesc.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.text_accent_ui)),
                protocal_start,
                protocal_end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        val use_privacy_str = getString(R.string.login_use_protocol_tips_privacy2)
        val privacy_start = desc.indexOf(use_privacy_str)
        val privacy_end: Int = privacy_start + use_privacy_str.length

        // Same steps as the protocol link, but the click opens the privacy page.
        if (privacy_start != -1 && privacy_end != -1) {
            spDesc.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val navController = findNavController()
                    val action = RegisterFragmentDirections.actionShowUserPrivacy()
                    navController.navigateSafe(action)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, privacy_start, privacy_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spDesc.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.text_accent_ui)),
                privacy_start,
                privacy_end,
                0
            )


        }

        binding.tvDesc.text = spDesc
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()

    }
}
