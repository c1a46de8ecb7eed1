/*
 * Fragment that lists the users of one door lock and lets the user edit them or read delete
 * instructions. Observers registered in onCreate handle two view-model results: a successful list
 * load fills the adapter and the user count, and a successful edit reloads the list. Errors from
 * either are shown as a toast. onViewCreated must build the adapter before it asks for the list,
 * because the list observer writes into that adapter. The device id comes from the navigation
 * arguments and the family id from the activity-scoped MainViewModel.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user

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
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockUserListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockDeleteUserConfirmDialog
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockDeleteUserDialog
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress.DoorLockStressListAdapter
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListRes

class DoorLockUserListFragment : BaseFragment() {
    companion object {
        /**
         * Every dialog in this fragment is shown on childFragmentManager under this one tag.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }
    private val args: DoorLockUserListFragmentArgs by navArgs()
    private lateinit var binding: FragmentDoorLockUserListBinding
    private lateinit var adapter: DoorLockStressListAdapter
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val viewModel: DoorLockUserListViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment's lifecycle, not the view's, so it stays registered
        // when the view is recreated.
        viewModel.smartLockUserListRes.observe(this) {
            if (it is ResourceSuccess) {
                adapter.refresh(ArrayList(it.body.data.records))
                // The count is read from the adapter after refresh, so it matches what the list
                // holds; for example, 3 records give "3".
                viewModel.peopleNum.value = adapter.itemCount.toString()
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        //编辑用户信息
        viewModel.smartLockUserEditRes.observe(this) {
            if (it is ResourceSuccess) {
                // Reloads the list with the same device and family ids as the first load, so the
                // edited values appear.
                viewModel.getSmartLockUserList(args.id.toLong(), mainViewModel.familyId.toLong())
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoorLockUserListBinding.inflate(inflater, container, false).apply {
            // The layout binds to this view model, and setting viewLifecycleOwner lets bound
            // LiveData update the views only while the view exists.
            viewModel = this@DoorLockUserListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        Log.i("门锁5用户列表页面：","onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.clDeleteUser.setOnClickListener {
            showDeleteUserDialog()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()

        viewModel.getSmartLockUserList(args.id.toLong(), mainViewModel.familyId.toLong())
    }

    private fun initAdapter() {
        // The family-admin flag goes to the adapter, and the row-click callback opens the edit
        // dialog with null name and phone replaced by "". The second callback does nothing.
        adapter = DoorLockStressListAdapter(mainViewModel.familyAdmin,{
            showUserDialog(it.id, it.lockUserName?:"",it.lockUserType,it.lockUserPhone?:"")
        }){
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    private fun showUserDialog(id:Long,lockUserName:String,lockUserType:Int,lockUserPhone:String? = null) { //调用弹框方法
        // A lockUserType of 1 opens the dialog with the push option on, and any other type opens
        // it with the option off.
        DoorLockUserDialogFragment(lockUserName.toString(), lockUserPhone.toString(),lockUserType == 1, { userName,phoneNum,isPushMes ->
            Log.i("用户信息弹框返回内容:","userName = $userName,phoneNum = $phoneNum,isPushMes = $isPushMes")
            // The push flag is turned back into an int for the request: on gives 1 and off gives
            // 0. A successful edit then triggers the reload in onCreate.
            viewModel.setSmartLockUserEdit(id,userName,if(isPushMes) 1 else 0,phoneNum)
        }, {}).show(childFragmentManager, TAG_DIALOG_NAME)
    }
    private fun showDeleteUserDialog() { //调用弹框方法
        // Shows only the two-step delete instructions; its callback is empty, so no delete request
        // is sent from here.
        DoorLockDeleteUserDialog("","","第一步：您需要在智能门锁上的用户管理功能对用户进行删除。","第二步：APP用户列表，找到门锁上删除的用户左滑删除按钮滑出，点击删除按钮，删除用户。", {}).show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showDeleteUserConfirmDialog(data:SmartLockUserListRes) { //调用弹框方法
        // Shows the lockUserId of the chosen record in the message; both callbacks are empty.
        DoorLockDeleteUserConfirmDialog("","您将删除用户（ID:${data.lockUserId}）!", {}, {}).show(childFragmentManager, TAG_DIALOG_NAME)
    }
}
