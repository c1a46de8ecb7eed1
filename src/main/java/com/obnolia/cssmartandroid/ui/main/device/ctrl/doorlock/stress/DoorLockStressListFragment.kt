/*
 * Shows the stress (duress) users of one door lock, loaded by the lock id passed in navigation
 * arguments. Observers set up in onCreate handle three result streams: the user list fills the
 * adapter and the headcount, and a successful edit or delete triggers a fresh list request. A
 * delete starts from a row's delete action in the adapter, goes through a confirm dialog, and then
 * calls deleteLockUserRemove. The result comes back through deleteLockUserRemoveRes, and the list
 * is reloaded.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress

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
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockStressListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockDeleteUserConfirmDialog
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockDeleteUserDialog
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListRes

class DoorLockStressListFragment: BaseFragment() {
    private lateinit var binding: FragmentDoorLockStressListBinding
    /**
     * The screen's own model is scoped to this fragment, while mainViewModel and mqttViewModel are
     * shared with the activity. All three are built by the same factory over the app database.
     */
    private val viewModel: DoorLockStressListViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * args.id is converted to Long for every list request, both the first load and each reload.
     */
    private val args: DoorLockStressListFragmentArgs by navArgs()
    private val mqttViewModel:MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private lateinit var adapter: DoorLockStressListAdapter
    companion object {
        /**
         * A single tag is shared by every dialog this screen shows through childFragmentManager.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are tied to the fragment's lifecycle, not the view's, so they outlive a
        // recreated view. The success branch uses adapter, which is only assigned in onViewCreated
        // by initAdapter.
        viewModel.smartLockUserListRes.observe(this){
            when(it){
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
                is ResourceSuccess -> {
                    // The records are copied into a new ArrayList before being passed to the
                    // adapter. peopleNum takes the server total as text, so a total of 3 becomes
                    // "3".
                    val res = ArrayList(it.body.data.records)
                    adapter.refresh(res)
                    viewModel.peopleNum.value = it.body.data.total.toString()
                }
            }
        }
        viewModel.smartLockUserEditRes.observe(this) {
            when (it) {
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                is ResourceSuccess -> {
                    // A successful edit does not change the list locally; the whole list is
                    // fetched again for the same lock id.
                    viewModel.getSmartLockUserList(id = args.id.toLong())
                }

            }
        }
        viewModel.deleteLockUserRemoveRes.observe(this) {
            when (it) {
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                is ResourceSuccess -> {
                    // After a removal, the list is refetched in the same way, so the removed row
                    // and the headcount update from server data.
                    viewModel.getSmartLockUserList(id = args.id.toLong())
                }

            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is attached before init runs, so data-bound views can read peopleNum.
        binding = FragmentDoorLockStressListBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // The first load is requested only after initAdapter, so the list observer finds an
        // adapter to refresh.
        viewModel.getSmartLockUserList(id = args.id.toLong())
    }
    private fun FragmentDoorLockStressListBinding.init(){
        // Using the view's lifecycle owner stops binding updates once the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        Log.i("门锁5胁迫列表页面：","onCreateView...")
        btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }
        // This button only shows instructions and deletes nothing itself.
        clDeleteUser.setOnClickListener {
            showDeleteUserDialog()
        }
    }

    private fun initAdapter(){
        // The adapter receives familyAdmin from the activity-wide model. Its first callback is
        // empty, and its second passes the tapped row to the confirm dialog.
        adapter = DoorLockStressListAdapter(mainViewModel.familyAdmin,
            {},
            {
                showDeleteUserConfirmDialog(it)
            }
        )
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvList.apply {
            layoutManager = manager
            adapter = this@DoorLockStressListFragment.adapter
        }
    }

    private fun showUserDialog(id:Long,name:String?,phoneNum:String?){
        DoorLockStressDialogFragment(
            userName= name.toString(),
            phoneName = phoneNum.toString(), { userName, phone ->
                Log.i("用户信息弹框返回内容:","userName = $userName,phoneNum = $phone")
                viewModel.setSmartLockUserEdit(id = id, phone = phone, name = userName)
            }, {}).show(childFragmentManager,TAG_DIALOG_NAME)
    }
    private fun showDeleteUserDialog(){
        // The dialog shows two fixed instruction steps, and its callback is empty.
        DoorLockDeleteUserDialog(title = "",
            content = "",
            stepOneContent="第一步：您需在智能门锁上的胁迫用户管理功能对用户进行删除。",
            stepTwoContent="第二步：App胁迫用户列表，找到门锁上删除的用户左滑删除按钮滑出，点击删除按钮，删除用户。"){}.show(childFragmentManager, TAG_DIALOG_NAME)
    }
    /**
     * The confirm text includes the row's lockUserId. On confirm, only that id is sent to
     * deleteLockUserRemove.
     */
    private fun showDeleteUserConfirmDialog(data: SmartLockUserListRes){
        DoorLockDeleteUserConfirmDialog(
            title = "",
            content = "您将删除用户（ID:${data.lockUserId}）!",
            onCancel = {},
            onConfirm ={
                viewModel.deleteLockUserRemove(data.lockUserId)
            }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }
}
