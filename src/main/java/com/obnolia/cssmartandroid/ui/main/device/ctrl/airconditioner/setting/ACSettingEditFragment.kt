/*
 * Edits an air conditioner's settings: its name, icon, room and linked panels, then saves them
 * through ACSettingEditViewModel. onViewCreated takes the device from the "device" argument, or
 * restores it from saved state, seeds the view model with it and asks for the family's room list.
 * The observers registered in onCreate match the device's room in that list, copy the name and
 * room from the view model into the text views, and close the screen once the update succeeds.
 * Each click handler opens a dialog or the logo screen and writes the user's choice back to the
 * view model, whose LiveData then refreshes the display.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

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
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcSettingEditBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.FaceplateSelectDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.AcListRes
import com.obnolia.cssmartandroid.vo.ui.Room

class ACSettingEditFragment: BaseFragment() {

    private lateinit var binding: FragmentAcSettingEditBinding
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory(application.database) }
    private val viewModel by viewModels<ACSettingEditViewModel> { ViewModelFactory(application.database) }
    /**
     * Assigned in onViewCreated, either from the arguments or from savedInstanceState. The
     * roomListRes observer and onSaveInstanceState both read it.
     */
    private lateinit var device: AcListRes
    /**
     * Starts empty and is filled from the room list response. While it is empty, showRoomDialog
     * shows a toast instead of a dialog, and onViewCreated requests the list again.
     */
    private var roomList: List<Room> = emptyList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as lifecycle owner, so they are registered once
        // and stay through view recreation. They touch binding, which onCreateView assigns before
        // the fragment reaches the started state.
        viewModel.roomListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records.isNullOrEmpty().not()){
                        roomList = Room.list(it.body.data.records!!)
                        if (roomList.isNotEmpty()){
                            for (room in roomList){
                                // The numeric roomId is compared as text against the room's string
                                // id, so roomId 12 matches id "12". Each match calls setRoom, so
                                // with duplicate ids the last matching room is the one kept.
                                if (device.roomId.toString() == room.id){
                                    viewModel.setRoom(room)
                                }
                            }
                        }
                    }
                }
                is ResourceError -> Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.addDeviceReq.observe(this){
            // Name edits made through setName reach the screen only through this observer, not by
            // writing the text view directly.
            binding.tvDeviceName.text = it.airConditionerName
        }
        viewModel.selectedRoom.observe(this){
            binding.tvRoomName.text = it.name
        }
        viewModel.updateACDeviceRes.observe(this){
            when (it) {
                is ResourceSuccess -> {
                    // A successful update closes the editor; on error the user stays here with the
                    // edits intact.
                    findNavController().popBackStack()
                }
                is ResourceError -> Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAcSettingEditBinding.inflate(inflater, container, false)
        Log.i( "编辑空调页面：", "onCreateView..." )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.settingItemDeviceName.setOnClickListener { showDeviceNameDialog() }

        binding.settingItemDeviceIcon.setOnClickListener {
            // The current icon URL, or an empty string when no request exists, goes to the logo
            // screen. The picked URL comes back through "logo_url" in the saved state handle
            // observed in onViewCreated.
            val logo = viewModel.addDeviceReq.value?.iconUrl ?: ""
            val action = ACSettingEditFragmentDirections.actionShowLogoChangeFromACSettingEdit(
                "acCenter", imgUrl = logo
            )
            findNavController().navigateSafe(action)
        }

        binding.settingItemRoomName.setOnClickListener { showRoomDialog() }

        binding.settingItemShare.setOnClickListener { showFacePlate() }

        binding.btnSave.setOnClickListener {
            // 防止多次点击 start
            if (ButtonUtils.isFastClick()) {
                return@setOnClickListener
            }
            // 防止多次点击 end
            Logger.d("req: ${Gson().toJson(viewModel.addDeviceReq.value ?: "")}")
            // The checks read the trimmed text shown on screen, so a name made only of spaces
            // counts as empty. The name is checked before the room, so at most one toast appears
            // per tap.
            val roomName = binding.tvRoomName.text.toString().trim()
            val deviceName = binding.tvDeviceName.text.toString().trim()
            when {
                TextUtils.isEmpty(deviceName) -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.device_setting_name_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                TextUtils.isEmpty(roomName) -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.room_setting_name_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    // Only when the view model's own check() passes is the update sent; its result
                    // arrives on updateACDeviceRes.
                    if (viewModel.check()){
                        viewModel.updateACDevice()
                    }else{
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.invalid_data),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 接收选择LOGO时返回的参数
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<String>("logo_url")?.observe(viewLifecycleOwner) {
                it?.let { iconUrl ->
                    viewModel.setLogo(iconUrl)
                }
            }
        }
        // The arguments are cleared after reading, so a later onViewCreated on the same fragment
        // skips this branch and does not call setDevice again. The saved-state branch restores
        // only the field and leaves the view model as it is.
        if (arguments != null && arguments!!.isEmpty().not()){
            device = arguments!!.getSerializable("device") as AcListRes
            Log.i( "编辑空调页面，接收传递的参数：","device=${device} " )
            viewModel.setDevice(device, mainViewModel.familyId)
            arguments!!.clear()
        } else if (!::device.isInitialized) {
            savedInstanceState?.getSerializable("device")?.let { device = it as AcListRes }
        }

        // 读取家庭房间列表
        if (roomList.isNullOrEmpty()) {
            viewModel.listRoom(mainViewModel.familyId)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check avoids reading a lateinit field that was never set, which would throw.
        if (::device.isInitialized) {
            outState.putSerializable("device", device)
        }
    }

    /**
     * 显示编辑设备名称的弹窗
     */
    private fun showDeviceNameDialog() {
        TextInputDialogFragment(
            getString(R.string.device_name),
            getString(R.string.please_input_device_name_2),
            binding.tvDeviceName.text.toString().trim(),
            getString(R.string.cancel),
            getString(R.string.confirm_ok),
            {
                // A name is accepted only if it is non-empty and at most 10 characters long. For
                // example, an 11-character name gets a toast and is not stored. The dialog opens
                // pre-filled with the name currently shown.
                it.let { deviceName ->
                    if (deviceName.isEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.device_name_not_empty),
                            Toast.LENGTH_SHORT
                        ).show()
                    }else if (deviceName.length > 10) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.device_name_not_exceed),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        viewModel.setName(deviceName)
                    }
                }
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showRoomDialog() {
        // Without loaded rooms no dialog opens. This also covers the case where the room request
        // failed.
        if (roomList.isNullOrEmpty()){
            Toast.makeText(
                requireContext(),
                getString(R.string.no_room_data),
                Toast.LENGTH_SHORT
            ).show()
            return
        }else{
            // The dialog receives an ArrayList copy of the rooms. The picked room goes to setRoom
            // and appears on screen through the selectedRoom observer.
            val dialog = ListSelectDialogFragment(ArrayList(roomList),
                object : ListSelectAdapter.OnItemClickListener<Room> {
                    override fun onClick(data: Room) {
                        viewModel.setRoom(data)
                    }
                })
            dialog.show(childFragmentManager, TAG_DIALOG_ROOM)
        }
    }

    private fun showFacePlate() {
        val deviceSetting: FaceplateSelectDialogFragment =
            FaceplateSelectDialogFragment(
                null, viewModel.addDeviceReq.value?.multimediaPanelIds
            )
        deviceSetting.show(childFragmentManager, "FacePlate")
        // The listener is attached after show; each confirmed choice replaces the view model's
        // panel id list with the returned ids.
        deviceSetting.setOnDialogListener(object : FaceplateSelectDialogFragment.OnDialogListener {
            override fun onDialogClick(panelId: java.util.ArrayList<Long>) {
                Log.i( "打印选择后返回的面板Id:",  panelId.toString() )
                viewModel.setMultimediaPanelIds(panelId)
            }
        })
    }

    companion object{
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_EDIT_FINISH_MAC = "finish"
        const val TAG_DIALOG_ROOM = "dialog_room"
    }
}
