/*
 * Lets the user choose an alarm push mode from a dictionary-backed list and, for modes other than
 * "alarm", a phone number, then hands the choice back to the previous screen. Navigation args seed
 * the view model in onCreateView. onViewCreated builds the list adapter, requests the "alarmType"
 * dictionary and, when no phone number was passed in, the user's detail. Observers registered in
 * onCreate turn those results into list rows, a default phone number, row visibility and the
 * displayed number. Save writes a three-element list under ALARM_MODE into the previous back stack
 * entry's saved state and pops back.
 */
package com.obnolia.cssmartandroid.ui.main.security.message

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentPushAlarmMessageBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.PhoneNumberInputDialogFragment

/**
 * 安防 - 消息推送（告警模式设置）选择页面
 */
class PushAlarmMessageFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment and built by a factory that receives the
     * application database.
     */
    private val viewModel: PushAlarmMessageViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentPushAlarmMessageBinding

    private val args: PushAlarmMessageFragmentArgs by navArgs()

    private lateinit var adapter: PushAlarmMessageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * 安防-消息推送数据词典列表
         */
        viewModel.safetyDictListRes.observe(this, Observer {

            // The records are copied into a new ArrayList before the adapter is refreshed. The
            // adapter is assigned in onViewCreated, before the dictionary request is made.
            if (it is ResourceSuccess) {

                adapter.refresh(ArrayList(it.body.data.records))
            } else if (it is ResourceError) {

                Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        /**
         * 用户详情
         */
        viewModel.userDetailRes.observe(this, Observer {

            if (it is ResourceSuccess) {

                // The account phone is used only when no number is set yet, so a number passed in
                // args or typed into the dialog is not overwritten. When it does apply, the same
                // phone also becomes the default alarm number.
                if (TextUtils.isEmpty(viewModel.phoneNumber.value)) {

                    viewModel.phoneNumber.value = it.body.data?.phone
                    viewModel.defaultAlarmPhoneNumber.value = it.body.data?.phone
                }
            } else if (it is ResourceError) {

                Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        viewModel.alarmType.observe(this, Observer {

            // Only the exact value "alarm" hides the phone row. Any other value, including null,
            // shows it.
            if (it == "alarm") {

                binding.settingItemPhoneNumber.visibility = View.GONE
            } else {

                binding.settingItemPhoneNumber.visibility = View.VISIBLE
            }
        })

        viewModel.phoneNumber.observe(this, Observer {

            binding.tvPhoneNumber.text = it
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPushAlarmMessageBinding.inflate(inflater, container, false)

        Log.i("安防-消息推送选择页面：", "onCreateView...")

        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {

            findNavController().popBackStack()
        }

        binding.tvToolbarSave.setOnClickListener {

            // 告警
            if (viewModel.alarmType.value == "alarm") {

                // Elements are read by position: mode, alarm phone, default phone. In "alarm" mode
                // the phone slot is null. previousBackStackEntry is null-safe, so with no previous
                // entry nothing is written, but the screen still pops.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    ALARM_MODE,
                    listOf(
                        viewModel.alarmType.value ?: "alarm",
                        null,
                        viewModel.defaultAlarmPhoneNumber.value
                    )
                )
            } else {

                // In other modes a missing phone number is sent as "" rather than null.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    ALARM_MODE,
                    listOf(
                        viewModel.alarmType.value ?: "alarm",
                        viewModel.phoneNumber.value ?: "",
                        viewModel.defaultAlarmPhoneNumber.value
                    )
                )
            }

            findNavController().popBackStack()
        }

        binding.settingItemPhoneNumber.setOnClickListener {

            // The number currently shown becomes the dialog's prefilled value.
            showPhoneNumberInputDialog(binding.tvPhoneNumber.text.toString() ?: "")
        }

        Log.i(
            "安防-消息推送选择页面：",
            "alarmType = ${args.alarmType} ,alarmPhoneNumber = ${args.alarmPhoneNumber} , defaultAlarmPhoneNumber = ${args.defaultAlarmPhoneNumber}"
        )

        // Empty or null args leave the view model's current values unchanged.
        if (!TextUtils.isEmpty(args.alarmType)) {

            viewModel.alarmType.value = args.alarmType
        }

        if (!TextUtils.isEmpty(args.alarmPhoneNumber)) {

            viewModel.phoneNumber.value = args.alarmPhoneNumber
        }

        if (!TextUtils.isEmpty(args.defaultAlarmPhoneNumber)) {

            viewModel.defaultAlarmPhoneNumber.value = args.defaultAlarmPhoneNumber
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.i("安防-消息推送选择页面：", "onViewCreated...")

        // This runs after onCreateView has applied args.alarmType, so the adapter starts with the
        // passed-in mode selected.
        initAdapter()

        // 1.安防-消息推送数据词典查询
        viewModel.listSafetyDict("alarmType")

        // 2.用户详情
        if (TextUtils.isEmpty(args.alarmPhoneNumber)) {

            // The user detail is fetched only when no alarm number came in. Its observer then
            // fills both the phone number and the default number.
            viewModel.getUserDetail()
        }
    }

    private fun initAdapter() {

        // The adapter gets the mode as a one-time string. Later changes reach the view model only
        // through this click callback.
        adapter = PushAlarmMessageAdapter(alarmType = viewModel.alarmType.value ?: "") { item, _ ->

            viewModel.alarmType.value = item.dataValue
            // Here the row is shown only for "alarmSms", while the alarmType observer shows it for
            // every value except "alarm".
            if (item.dataValue != null && item.dataValue == "alarmSms") {
                binding.settingItemPhoneNumber.visibility = View.VISIBLE
            } else {
                binding.settingItemPhoneNumber.visibility = View.GONE
            }
        }
        binding.rvList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.rvList.adapter = adapter
    }

    private fun showPhoneNumberInputDialog(num: String) {

        var dialogFragment = PhoneNumberInputDialogFragment(

            title = getString(R.string.set_phone_number),
            hint = getString(R.string.phone_number_input_tips),
            defaultValue = num,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.setting),
            onConfirm = {

                viewModel.phoneNumber.value = it
            }
        )

        // The dialog is attached to childFragmentManager under TAG_DIALOG_NAME. Its onConfirm
        // pushes the entered text into phoneNumber, and that observer updates tvPhoneNumber.
        dialogFragment.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    companion object {

        const val TAG_DIALOG_NAME = "dialog_name"

        /**
         * The key under which the previous screen reads the result from its savedStateHandle.
         */
        const val ALARM_MODE = "alarm_mode"
    }

}
