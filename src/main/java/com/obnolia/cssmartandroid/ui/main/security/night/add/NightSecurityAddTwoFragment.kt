/*
 * Second step of adding a guard mode (leave-home, night or at-home). It takes the SafetyCreateReq,
 * watch mode and delayed-arming flag passed as arguments, then lets the user set a delayed alarm
 * and an alarm method and view a linkage hint. It then validates and asks
 * NightSecurityAddViewModel to create the entry. Edits flow through the view model's LiveData into
 * its createSafetyReq, which each back path hands to the previous back-stack entry under
 * SAFETY_CREATE_REQ before popping. The alarm-method screen answers through this entry's saved
 * state under "alarm_mode".
 */
package com.obnolia.cssmartandroid.ui.main.security.night.add

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityAddTwoBinding
import com.obnolia.cssmartandroid.databinding.PopAlarmHintViewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.BottomSecondPickerFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq

class NightSecurityAddTwoFragment : BaseFragment() {

    /**
     * Keys written into the previous back-stack entry's savedStateHandle: SAFETY_CREATE_REQ
     * carries the current request back on return, and SAFETY_CREATE_FINISH, with an empty-string
     * value, marks a finished create.
     */
    companion object{
        const val SAFETY_CREATE_REQ = "SafetyCreateReq"
        const val SAFETY_CREATE_FINISH = "SafetyCreateFinish"
    }

    private lateinit var binding: FragmentNightSecurityAddTwoBinding

    //是否开启了延时布防
    private var isDelayDefence = false

    /**
     * Scoped to the activity, so the family read on save is shared with other screens, while the
     * fragment-scoped viewModel below holds this page's draft.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val viewModel: NightSecurityAddViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建安防时间成功结果通知
        viewModel.createSafetyRes.observe(this){
            when(it){
                is ResourceSuccess ->{
                    toastMsg(getString(R.string.save_succeed))
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(SAFETY_CREATE_FINISH,"")
                    findNavController().popBackStack()
                }
                is ResourceError ->{
                    toastMsg(it.errorMessage)
                }
            }
        }
        //告警模式
        viewModel.alarmTypeValue.observe(this) {
            when (it) {
                "alarmSms" -> {
                }

                "alarm" -> {

                }
            }
        }
        //监听是否开启延时告警
        viewModel.isDelayAlarm.observe(this) {
            // Mirrors the switch into the request so going back carries it; turning it off clears
            // the shown time and resets the delay to 0, which also keeps the save-time delay check
            // from blocking.
            viewModel.createSafetyReq.value?.isDelayAlarm = it
            if (it){
                binding.tvDelayAlarmText.text = getString(R.string.delayed_alarm_hint)
            }else{
                binding.tvDelayAlarmText.text = getString(R.string.delayed_alarm_hint_close)
                binding.tvDelayAlarmTime.text = ""
                viewModel.setAlarmDelay(0)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNightSecurityAddTwoBinding.inflate(inflater, container, false)
        Log.i("安防夜间守护添加页面 第二步：", "onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // watchMode is captured by the save listener below, while createSafetyReq here only feeds
        // the log.
        val watchMode = arguments?.getString("watchMode")
        val createSafetyReq  = arguments?.getSerializable("createSafetyReq")
        Log.i("打印接收的数据：", "watchMode = $watchMode")
        Log.i("打印接收的数据：", "createSafetyReq = $createSafetyReq")

        // Returns the edited request to the previous step before popping; the last-step button and
        // the back key in onResume do the same, so each way back keeps the edits.
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(SAFETY_CREATE_REQ,viewModel.createSafetyReq.value)
            findNavController().popBackStack()
        }

        //延时告警
        binding.settingItemDelayAlarm.setOnClickListener {
            openDelayTimeSelect()
        }
        //告警联动提示
        binding.ivAlarmAction.setOnClickListener{
            initPopWindow(it,"2")
        }
        //告警方式
        binding.settingItemAlarmMessage.setOnClickListener {
            // alarmTypeValue must be non-null or the !! throws; onViewCreated sets it from the
            // request's alarmType, and the target screen replies through "alarm_mode".
            val action = NightSecurityAddTwoFragmentDirections.actionShowPushAlarmMessageFromNightSecurityAddTwo(viewModel.alarmTypeValue.value!!,viewModel.alarmPhoneNumber.value, viewModel.defaultAlarmPhoneNumber.value)
            findNavController().navigateSafe(action)
        }

        binding.btnLastStep.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(SAFETY_CREATE_REQ,viewModel.createSafetyReq.value)
            findNavController().popBackStack()
        }

        binding.btnSave.setOnClickListener{
            Log.i("打印延时布防是否开启：","isDelayDefence = ${viewModel.isDelayDefence.value} ,isDelayAlarm = ${viewModel.isDelayAlarm.value}")
            //判断如果开启了延时布防则必须设置延时时间
            if (isDelayDefence){
                if (viewModel.deployDelay == 0){
                    Toast.makeText(requireContext(),"请设置延时布防时长",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            if (viewModel.isDelayAlarm.value == true){
                if (viewModel.alarmDelay == 0){
                    Toast.makeText(requireContext(),"请设置延时告警时长",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            val actionCount = viewModel.createSafetyReq.value?.triggerDeviceList?.size
            Log.i("打印动作个数：",actionCount.toString())
            // Needs both a passing check() and a loaded family, and either failure shows the
            // add-trigger-device toast; each mode passes its display name and key, and any other
            // watchMode sends nothing and shows no message.
            if (viewModel.check() && mainViewModel.family.value != null){
                when(watchMode){
                    "leaveHome" ->{
                        viewModel.createSafety(mainViewModel.family.value!!.id,"离家守护","leaveHome")
                    }
                    "atNight" ->{
                        viewModel.createSafety(mainViewModel.family.value!!.id,"夜间守护","atNight")
                    }
                    "atHome" ->{
                        viewModel.createSafety(mainViewModel.family.value!!.id,"在家守护","atHome")
                    }
                }
            }else{
                Toast.makeText(requireContext(),"请添加触发设备",Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val watchMode = arguments?.getString("watchMode")
        // The cast and the !! below require the caller to pass createSafetyReq and isDelayDefence;
        // a missing argument throws here.
        val createSafetyReq  = arguments?.getSerializable("createSafetyReq") as SafetyCreateReq
        isDelayDefence = arguments?.getBoolean("isDelayDefence")!!
        Log.i("打印页面二接收到页面一传递来的数据：","watchMode = ${watchMode} ,createSafetyReq = $createSafetyReq ,isDelayDefence = $isDelayDefence")
        //判断延时告警是否开启
        if (createSafetyReq.alarmDelay != null && createSafetyReq.alarmDelay != 0){
            viewModel.isDelayAlarm.value = true
        }
        //设置告警类型
        viewModel.setAlarmType("${createSafetyReq.alarmType}")
        viewModel.createSafetyReq.value = createSafetyReq

        //设置toolbar标题
        when(watchMode){
            "leaveHome" ->{
                binding.tvToolbarTitle.text = getString(R.string.leave_home_security)
            }
            "atNight" ->{
                binding.tvToolbarTitle.text = getString(R.string.at_night_security)
            }
            "atHome" ->{
                binding.tvToolbarTitle.text = getString(R.string.at_home_security)
            }
        }

        //接收选择器返回的结果集
        val navBackStackEntry = findNavController().currentBackStackEntry
        // Listens on this screen's own entry, where the alarm-method screen puts a list of type,
        // phone number and default phone number.
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            val liveData =  savedStateHandle.getLiveData<List<String>>("alarm_mode")
            liveData.observe(viewLifecycleOwner) { result ->
                if (result != null){
                    Log.i("接收返回的告警模式:", result.toString())
                    // For example ["alarmSms", A, B] sets type alarmSms, phone A and default B,
                    // while ["alarm", A, B] keeps the current phone number and still sets default
                    // B.
                    viewModel.setAlarmType(result[0])
                    if (result[0] != "alarm"){
                        viewModel.alarmPhoneNumber.value = result[1]
                    }
                    viewModel.defaultAlarmPhoneNumber.value = result[2]
                    // Clearing to null stops the same result from being applied again when the
                    // view is recreated and observes anew.
                    savedStateHandle.getLiveData<List<String>>("alarm_mode").postValue(null)
                }
            }
        }
    }

    //打开安防延时时间选择弹窗
    private fun openDelayTimeSelect(){
        // The listener is attached right after show, before the user can pick a value.
        val bottomSheetDialogFragment = BottomSecondPickerFragment()
        bottomSheetDialogFragment.show(childFragmentManager,"secondPicker")
        bottomSheetDialogFragment.setOnDialogListener(object :BottomSecondPickerFragment.OnDialogListener{
            override fun onDialogClick(second: String) {
                // The picked value arrives as text and must parse as an integer, since toInt
                // throws otherwise.
                viewModel.setAlarmDelay(second?.toInt())
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN){
                when(keyCode){
                    KeyEvent.KEYCODE_BACK ->{
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(SAFETY_CREATE_REQ,viewModel.createSafetyReq.value)
                        findNavController().popBackStack()
                        true
                    }
                    else -> false
                }
            }else{
                false
            }
        }
    }

    /**
     * Shows a hint bubble anchored to itemView; this fragment only passes type "2", and a type
     * other than "1" or "2" keeps the layout's default text.
     */
    fun initPopWindow(itemView:View, type:String){
        val popWindowViewBinding = PopAlarmHintViewBinding.inflate(layoutInflater)
        val rootView = popWindowViewBinding.root
        val popWindow = PopupWindow(rootView, DensityUtils.dip2px(requireContext(), 160f),
            DensityUtils.dip2px(requireContext(), 100f))

        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        // A background drawable lets the outside-touchable setting dismiss the popup on touches
        // outside it.
        popWindow.setBackgroundDrawable(ColorDrawable())
        // Offsets shift the popup left by the anchor's width and down by half its height from the
        // anchor's bottom; a 48 by 48 anchor puts it 48 px left and 24 px below.
        popWindow.showAsDropDown(itemView,-itemView.width,itemView.height/2)
        if (type == "1"){
            popWindowViewBinding.tvContent.text = "强安防设备（如烟雾报警器），入网成功后自动加入“7*24h守护”。触发告警时，会联动网关告警。你也可以关闭“联动开关”，届时将不会联动网关告警。"
        }else if (type == "2"){
            popWindowViewBinding.tvContent.text = "为了更好的守护家庭安全，安防卫士将联动家庭告警设备。当触发告警时家庭告警设备将同时告警。"
        }
        // Tapping the text also closes the bubble.
        popWindowViewBinding.tvContent.setOnClickListener{
            popWindow.dismiss()
        }
    }
}
