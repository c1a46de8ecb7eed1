/*
 * Shows the buttons of one multi-key device so the user can pick one as a scene or automation
 * action or condition, then passes the chosen command back up the navigation stack. onViewCreated
 * reads the navigation arguments, builds the adapter and asks the view model for the button list.
 * The list result comes back through the LiveData observer set up in onCreate, which feeds the
 * adapter. Tapping a row opens either an air-conditioner picker or a generic command picker. Their
 * results come back through this entry's savedStateHandle and are forwarded to the previous entry
 * before this screen pops itself.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.key

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.databinding.FragmentActionKeyBinding
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeyListAdapter
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.MultikeyListRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import kotlinx.coroutines.launch

class ActionKeyFragment : BaseFragment() {
    private lateinit var binding: FragmentActionKeyBinding
    //调用by viewModels需要引入fragment-ktx
    private val viewModel: ActionKeyViewModel by viewModels{ ViewModelFactory(application.database) }
    private val args: ActionKeyFragmentArgs by navArgs()
    /**
     * Created in initAdapter during onViewCreated, which also sends the list request, so it is set
     * before the observer's result can reach submitData.
     */
    lateinit var deviceKeyListAdapter: DeviceKeyListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 通过绑定类的 inflate() 方法来加载视图并实例化
        binding = FragmentActionKeyBinding.inflate(inflater, container, false)

        Log.i("自动化、场景动作-多键列表页面：","onCreateView...")

        //小标题栏返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, not the view, so one observer outlives view
        // recreation; results that arrive while no view exists would fail on viewLifecycleOwner.
        viewModel.deviceButtonListRes.observe(this, Observer { resource ->
            // 成功获取列表数据
            if (resource is ResourceSuccess) {
                // submitData is a suspend function, so it runs in a coroutine tied to the view's
                // lifecycle and is cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    val records = resource.body.data.records
                    // A null records list submits nothing, leaving whatever the adapter already
                    // shows.
                    if (records != null) {
                        // PagingData.from wraps the whole fixed list as a single page; nothing
                        // further is paged in.
                        val data: PagingData<MultikeyListRes> =
                            PagingData.from(MultikeyListRes.listFromDeviceButtonRes(records))
                        deviceKeyListAdapter.submitData(data)
                    }
                }
            }
            // 失败获取列表数据
            else if(resource is ResourceError){
                Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("自动化、场景动作-多键列表页面,打印设备类型：", args.deviceType.toString())
        Log.i("自动化、场景动作-多键列表页面,打印设备类型：",
            "comparisonSymbol = ${args.comparisonSymbol},attributeValue = ${args.attributeValue}")
        //列表点击返回的数据
        val currentBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // Acts as a relay: the command picker writes "device_command" into this entry, and it is
        // copied to the previous entry under the same key before popping, so the screen two levels
        // up receives the pick.
        savedStateHandle?.getLiveData<DeviceAction>("device_command")?.observe(viewLifecycleOwner) { deviceAction ->
            Log.i("自动化、场景动作-多键列表页面：", "接收添加设备命令返回的数据：" + Gson().toJson(deviceAction))
            //2)将选中的参数返回给前一个fragment。目的地fragment中的观察者将接收到该更改。
            findNavController().previousBackStackEntry?.savedStateHandle?.set("device_command", deviceAction)

            //3)导航回目的地fragment，以使观察者被调用，并且选择更改后的导向一系列的变化作用
            findNavController().popBackStack()
        }
        //选择空调完成列表命令返回
        savedStateHandle?.getLiveData<AutomationCreateReq.AcTerminalUnitSceneAction>("ac_command")?.observe(viewLifecycleOwner) { deviceAction ->
            Log.i("空调列表页面：", "接收添加空调命令返回的数据：" + Gson().toJson(deviceAction))
            //2)将选中的参数返回给前一个fragment。目的地fragment中的观察者将接收到该更改。
            findNavController().previousBackStackEntry?.savedStateHandle?.set("ac_command", deviceAction)

            //3)导航回目的地fragment，以使观察者被调用，并且选择更改后的导向一系列的变化作用
            findNavController().popBackStack()
        }

        binding.tvToolbarTitle.text = args.title
        //List适配器渲染
        initAdapter()
        //加载场景动作的设备-多键列表页面
        val deviceProductId = if (TextUtils.isEmpty(args.sourceType)){
            null
        }else{
            args.sourceType!!.toInt()
        }

        // Actions ("scene", "autoJust") request the "control" button set and automation triggers
        // ("autoWhen") request "condition". Any other sendType sends no request and the list stays
        // empty.
        when(args.sendType){
            "scene","autoJust" ->{
                viewModel.getDeviceButton(args.id.toLong(),"control",deviceProductId)
            }
            "autoWhen" ->{
                viewModel.getDeviceButton(args.id.toLong(),"condition",deviceProductId)
            }
        }

    }

    /**
     * List适配器渲染
     */
    private fun initAdapter() {
        binding.rvList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )

        deviceKeyListAdapter = DeviceKeyListAdapter(
            listener = {

                //空调
                if (it.isAc == true){
                    val deviceId = it.deviceId.toString()
                    val btnName = it.buttonName
                    val channelId = it.channelId
                    val imgUrl = it.imgUrl
                    // Only reached when isAc is true, so the fallback never applies here.
                    val isAc = it.isAc?:true
                    val airConditionerAddress = it.airConditionerAddress ?: ""
                    val productCode = it.productCode ?: ""
                    val roomName = it.roomName ?: ""
                    val deviceIsOnline = args.deviceIsOnline
                    val gatewayId = args.gatewayId
                    val gatewayMac = args.gatewayMac
                    val gatewayName = args.gatewayName
                    val title = args.title
                    val acTerminalUnitId = args.acTerminalUnitId
                    val powerControl = args.powerControl
                    val temperature = args.temperature
                    val mode = args.mode
                    val windSpeed = args.windSpeed

                    //空调
                    val action = ActionKeyFragmentDirections.actionShowAcPickFromActionKey(deviceId,btnName,channelId,it.id.toString(),
                        imgUrl,isAc, airConditionerAddress,productCode,roomName,deviceIsOnline,
                        gatewayId,gatewayMac,gatewayName,title,acTerminalUnitId,
                        powerControl,temperature, mode, windSpeed, args.index,
                        args.sendType)
                    findNavController().navigateSafe(action)
                    return@DeviceKeyListAdapter
                }

                val deviceId = it.deviceId.toString()
                val deviceTitle = args.title+"-"+it.buttonName
                val index = args.index
                val sendType = args.sendType
                val smartType = args.smartType
                val sourceType = args.sourceType
                val attributeValue = args.attributeValue
                val comparisonSymbol = args.comparisonSymbol
                val deviceIsOnline = args.deviceIsOnline
                val gatewayId = args.gatewayId
                val gatewayMac = args.gatewayMac
                val gatewayName = args.gatewayName

                val action = ActionKeyFragmentDirections.actionShowActionCommandPickFromActionKey(deviceId,deviceTitle,
                    "",sendType,smartType,index,it.channelId,
                    attributeValue,comparisonSymbol,sourceType,deviceIsOnline,
                    gatewayId,gatewayMac,gatewayName,it.buttonName)
                findNavController().navigateSafe(action)
            }
        )

        binding.rvList.adapter = deviceKeyListAdapter
    }

}
