/*
 * Lets the user build a timed security action by choosing a repeat period from a dictionary loaded
 * through the view model, choosing a time in a bottom sheet, then saving. The view model keeps the
 * choices in safetyCustomData, and the first dictionary record becomes the default period once the
 * dictionary loads. Choosing the "custom" period opens a custom screen, which returns its result
 * through this entry's savedStateHandle under "custom_timer_action". On save, the fragment checks
 * that both period and time are set, builds a SecurityAction, stamps it with actionType and index
 * from the arguments, hands it to the previous back-stack entry and pops.
 */
package com.obnolia.cssmartandroid.ui.main.security.time

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityTimerBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.security.SafetyCustomData
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction

/**
 * 安防定时界面
 */
class SecurityTimerFragment : BaseFragment() {

    private lateinit var binding: FragmentSecurityTimerBinding

    /**
     * Scoped to this fragment and built by a factory around the application database, so it
     * outlives the fragment's view.
     */
    private val viewModel: SecurityTimerViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: SecurityTimerFragmentArgs by navArgs()

    /**
     * Records shown by the repetition dialog; cleared and refilled on each successful load so it
     * holds only the latest records.
     */
    private var list = ArrayList<SafetyDictRes>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // Registered in onCreate with the fragment as owner, so it is added once per fragment
            // instance rather than once per view.
            safetyDictListRes.observe(this@SecurityTimerFragment, { res ->
                if (res is ResourceSuccess) {
                    list.clear()
                    if (res.body.data.records != null) {
                        list.addAll(res.body.data.records!!)
                    }
                    // Each successful load resets the repeat period to the first record; for
                    // example, records [A, B] select A's value and name.
                    if (res.body.data.records != null && res.body.data.records!!.isNotEmpty()) {
                        setDateType(res.body.data.records!![0]?.dataValue.toString(),res.body.data.records!![0]?.dataName.toString())
                    }
                } else if (res is ResourceError) {
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Keeps the binding for later use and gives it the view lifecycle owner so its LiveData
     * bindings stop with the view.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedState: Bundle?) = FragmentSecurityTimerBinding.inflate(inflater, parent, false).let {
        binding = it
        Log.i("安防定时页面:", "onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.settingItemRepetition.setOnClickListener {
            showDateMenu()
        }
        binding.settingItemTime.setOnClickListener {
            openTimeSelect()
        }
        binding.tvToolbarSave.setOnClickListener {
            Log.i("打印自定义定时返回的数据：", viewModel.safetyCustomData.value.toString())
            // Saving is refused with a toast until a repeat period is set, which normally happens
            // automatically after the dictionary loads.
            if (viewModel.safetyCustomData.value?.timingType == null) {
                Toast.makeText(requireContext(), "请选择定时重复周期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A time must also be chosen, through the bottom time picker.
            if (viewModel.safetyCustomData.value?.time == null) {
                Toast.makeText(requireContext(), "请选择定时时间", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The non-null assertion relies on the two checks above.
            var action = SecurityAction.createDeviceCommandFromTimer(viewModel.safetyCustomData.value!!)
            saveAction(action)
        }
        return@let binding.root
    }

    //将SecurityAction类型数据返回出去
    private fun saveAction(action: SecurityAction) {
        // A non-negative index sends the result under the second key and a negative index under
        // the first. Both branches copy actionType and index onto the action before popping back.
        if(args.index>=0){
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_CUSTOM_TIMER_ACTION_DATA_2, action.apply {
                actionType = args.actionType
                index = args.index
            })
            findNavController().popBackStack()
        }else{
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_CUSTOM_TIMER_ACTION_DATA, action.apply {
                actionType = args.actionType
                index = args.index
            })
            findNavController().popBackStack()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // Reads the custom screen's result from this entry's savedStateHandle. It is tied to the
        // view lifecycle, so a recreated view observes again and receives the latest stored value.
        savedStateHandle?.getLiveData<SafetyCustomData>("custom_timer_action")
            ?.observe(viewLifecycleOwner, { action ->
                // 自定义定时数据回调
                if (action != null) {
                    viewModel.apply {
                        setCustomDate(action)
                    }
                }
            })
        // 获取安防设备重复日期字典
        if (viewModel.safetyDictListRes.value == null) {
            // Loads the dictionary only when no result exists yet, so returning here from the
            // custom screen keeps the records already held by the view model.
            viewModel.listSafetyDict("dateType")
        }
    }

    //打开时间选择框
    private fun openTimeSelect() {
        val dialogFragment = BottomTimePickerFragment()
        dialogFragment.show(childFragmentManager, "timePicker")
        dialogFragment.setOnDialogListener(object : BottomTimePickerFragment.OnDialogListener {
            override fun onDialogClick(hour: String, minute: String) {
                // Joins the picked strings as "hour:minute"; for example, "8" and "30" become
                // "8:30".
                viewModel.setTime("$hour:$minute")
            }
        })
    }

    //显示菜单
    private fun showDateMenu() {
        val dialogFragment = SecurityTimerRepetitionDialogFragment(list, true)
        dialogFragment.show(childFragmentManager, "Security")
        dialogFragment.setOnDialogListener(object : SecurityTimerRepetitionDialogFragment.OnDialogListener {
            override fun onDialogClick(data: SafetyDictRes) {
                Log.i("打印选中重复时间数据:", "${data?.dataName},${data?.dataValue}")
                // Every pick first stores its value and name. "custom" then opens the custom
                // screen, while any other value clears previously stored custom data.
                viewModel.setDateType(data?.dataValue.toString(),data?.dataName.toString())
                when (data?.dataValue) {
                    "custom" -> {
                        // 自定义定时界面
                        val direction = SecurityTimerFragmentDirections.actionShowSecurityTimerCustomFromSecurityTimer()
                        findNavController().navigateSafe(direction)
                    }
                    else -> {
                        viewModel.removeCustomDate()
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Key under which the previous screen receives the action when the argument index is
         * negative.
         */
        const val KEY_CUSTOM_TIMER_ACTION_DATA = "custom_timer_action_data"
        /**
         * Key used instead when the argument index is zero or greater.
         */
        const val KEY_CUSTOM_TIMER_ACTION_DATA_2 = "custom_timer_action_data_2"
    }
}
