/*
 * Shows the user's current phone number and, when the save button is tapped, asks the view model
 * for a validation code to be sent to that old number. The result comes back through the view
 * model's phoneValidateCodeRes LiveData, which is observed from onCreate. On success, or on an
 * error whose code is "F00001", it moves to the security code screen in old-phone mode. It passes
 * that screen the phone number from the navigation arguments and the timestamp taken when this
 * fragment was created.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentCodeVerificationBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe

class CodeVerificationFragment : BaseFragment() {

    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
    }

    private lateinit var binding: FragmentCodeVerificationBinding
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val viewModel: ChangeAccountViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val args: CodeVerificationFragmentArgs by navArgs()
    /**
     * Set once when the fragment instance is built, so every navigation from this instance passes
     * the same value, even after several taps on save.
     */
    private val dataTime = System.currentTimeMillis().toString() // 获取当前时间的毫秒数作为字符串

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself, not viewLifecycleOwner, is the owner here, so the observer is added
        // once per fragment instance and is not added again each time the view is recreated.
        viewModel.phoneValidateCodeRes.observe(this) { resource ->
            when (resource) {
                is ResourceSuccess -> {
                    // Mode, phone and timestamp tell the security code screen which number the
                    // code was sent to.
                    val directions = CodeVerificationFragmentDirections
                        .actionShowSecurityCodeFromCodeVerification(
                            SecurityCodeFragment.MODE_OLD_PHONE_NUMBER_CODE,
                            phone = args.currentPhoneNumber,
                            dataTime = dataTime
                        )
                    findNavController().navigateSafe(
                        directions
                    )
                }
                is ResourceError -> {
                    // The server message is shown for every error, whether or not navigation
                    // follows.
                    Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                    // Only this error code still continues to the code entry screen. Any other
                    // error stops here after the toast.
                    if (resource.code == "F00001") {
                        val directions = CodeVerificationFragmentDirections
                            .actionShowSecurityCodeFromCodeVerification(
                                SecurityCodeFragment.MODE_OLD_PHONE_NUMBER_CODE,
                                phone = args.currentPhoneNumber,
                                dataTime = dataTime
                            )
                        findNavController().navigateSafe(
                            directions
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCodeVerificationBinding.inflate(inflater, container, false)
        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // read and follow its LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // click events
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnSave.setOnClickListener {
            // A tap that isFastClick flags as too quick does nothing, so rapid taps do not fire
            // repeated code requests.
            if (ButtonUtils.isFastClick()) {
            } else {
                // With no new phone and type "oldPhone", the request targets the current number.
                // The result arrives through the observer set up in onCreate.
                viewModel.getPhoneValidateCode(newPhone = null, validPhoneType = "oldPhone")
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("短信验证页面:", "onViewCreated...")

        // Set here so that each recreated view shows the number again.
        binding.tvPhoneNumber.text = args.currentPhoneNumber
    }

}
