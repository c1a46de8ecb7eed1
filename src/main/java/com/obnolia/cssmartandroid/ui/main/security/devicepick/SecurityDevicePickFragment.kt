/*
 * Lets the user pick a device for a security action, from a horizontal room list and a vertical
 * device list. onViewCreated builds both adapters and requests the rooms. The room observer adds
 * an "all" entry, refreshes the room list and requests devices for the selected room; the device
 * observer then fills the device list. Tapping a device opens either key picking or action
 * picking. When a later page writes a SecurityActionBean under "device_command_action" into this
 * entry's saved state, it is turned into a SecurityAction and handed back to the previous page,
 * and this page pops.
 */
package com.obnolia.cssmartandroid.ui.main.security.devicepick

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityDevicePickBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionBean
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.security.SafetyRoomBean
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction

/**
 * 安防中选择设备的页面
 */
class SecurityDevicePickFragment: BaseFragment() {

    companion object {
        /**
         * Key under which the finished SecurityAction is written into the previous back-stack
         * entry's saved state.
         */
        const val KEY_SECURITY_ACTION = "security_action"
    }

    /**
     * Scoped to the activity, so familyId is the one shared with the other main pages.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }

    private val viewModel: SecurityDevicePickViewModel by viewModels { ViewModelFactory(application.database) }

    private val args: SecurityDevicePickFragmentArgs by navArgs()
    private lateinit var binding: FragmentSecurityDevicePickBinding
    /**
     * 设备列表的adapter
     */
    private lateinit var devicePickAdapter: SecurityDevicePickAdapter
    /**
     * Index into the room list including the leading "all" entry at 0; kept so a room reload
     * requests devices for, and scrolls to, the same position.
     */
    private var roomSelect = 0//当前选择的房间
    private lateinit var roomPickAdapter: SecurityRoomPickAdapter
    private var roomId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner and touch binding and both adapters. They work
        // only because initRoomAdapter and initAdapter run before listSafetyRoom is called.
        viewModel.roomListRes.observe(this){
            if (it is ResourceSuccess){
                val data = arrayListOf<SafetyRoomBean>()
                data.add(SafetyRoomBean.listAddTitle("全部"))
                // Example: records [A, B] give data [全部, A, B], so roomSelect 2 selects B's id
                // below; roomSelect 0 passes whatever id listAddTitle gives the "all" entry.
                it.body.data.records?.let { safetyRoomBean -> data.addAll(SafetyRoomBean.list(safetyRoomBean)) }
                roomPickAdapter.refresh(data)
                //滑动到选中的房间
                binding.rvRoomList.smoothScrollToPosition(roomSelect)
                //获取设备列表
                if(args.watchMode == "allDay") {
                    viewModel.listSafetyDevice(mainViewModel.familyId,data.getOrNull(roomSelect)?.id,false)
                }else {
                    viewModel.listSafetyDevice(mainViewModel.familyId,data.getOrNull(roomSelect)?.id,true)
                }
            }else if (it is ResourceError){
                Toast.makeText(requireContext(),it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.deviceListRes.observe(this){
            if (it is ResourceSuccess){
                // Null records become an empty list, so the device list is cleared rather than
                // left showing the previous room.
                devicePickAdapter.refresh(ArrayList(it.body.data.records ?: emptyList()))
            }else if (it is ResourceError){
                Toast.makeText(requireContext(),it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecurityDevicePickBinding.inflate(inflater, container, false)
        Log.i("安防添加设备页面：","onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Later pages in this flow return their result by writing into this entry's saved state.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<SecurityActionBean>("device_command_action").observe(viewLifecycleOwner){ result ->
                Log.i("安防中添加动作指令页面：","接收添加设备命令返回的数据："+result)
                // The returned bean is wrapped as a device command and passed back through
                // saveAction.
                val action = SecurityAction.createDeviceCommand(result)
                saveAction(action)
                savedStateHandle.getLiveData<SecurityActionBean>("device_command_action").postValue(null)
            }
        }

        initRoomAdapter()
        initAdapter()
        viewModel.listSafetyRoom(mainViewModel.familyId)
    }

    private fun initRoomAdapter(){
        binding.rvRoomList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        // The adapter receives the current selection index, which is 0 on first build.
        roomPickAdapter = SecurityRoomPickAdapter(roomSelect)
        roomPickAdapter.setOnClickListener(object : SecurityRoomPickAdapter.OnClickListener{
            override fun onClick(room: SafetyRoomBean, position: Int) {
                // Stored so that a later room reload keeps this room selected.
                roomSelect = position
                if(args.watchMode == "allDay") {
                    viewModel.listSafetyDevice(mainViewModel.familyId, room.id ?: null,false)
                }else {
                    viewModel.listSafetyDevice(mainViewModel.familyId, room.id ?: null,true)
                }
                binding.rvRoomList.smoothScrollToPosition(position)
            }
        })
        binding.rvRoomList.adapter = roomPickAdapter
    }

    private fun initAdapter() {
        devicePickAdapter = SecurityDevicePickAdapter { data,position ->
            //判断是否要跳转选择按键页面
            if (data.isHaveButton) {
                // deviceId is passed as a string, so a null id becomes the text "null".
                val action = SecurityDevicePickFragmentDirections.actionShowSecurityDeviceKey(args.actionType,data.deviceId.toString(),data.deviceName)
                findNavController().navigateSafe(action)
            }else {
                //不需要按键跳转选择动作指令
                val action =  SecurityDevicePickFragmentDirections.actionShowSecurityActionPick(args.actionType,data.deviceId.toString(),data.deviceName,channelId = 1)
                findNavController().navigateSafe(action)
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.rvList.adapter = devicePickAdapter
    }

    /**
     * 完成选择(需要传给上一个页面)
     */
    private fun saveAction(action: SecurityAction){
        // Writes the action for the page below this one and then pops. The action's actionType is
        // overwritten with this page's argument first. With no previous entry nothing is stored,
        // but the pop still happens.
        val navController = findNavController()
        val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            action.actionType = args.actionType
            savedStateHandle[KEY_SECURITY_ACTION] = action
        }
        navController.popBackStack()
    }

}
