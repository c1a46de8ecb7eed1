/*
 * Shows a family's rooms for settings, lets the user add, edit, delete and drag-sort them, and
 * sends a room to the gateway for syncing. onCreate registers observers on the view model results,
 * onCreateView wires the toolbar and pull-to-refresh, and onViewCreated builds the adapter and
 * loads the list. Every successful change reloads the list through listRoom(args.familyId), and
 * that reload refills the adapter. isSortMode is a view model flag that is set when a drag starts
 * and cleared by either toolbar button. The gateway sync pairs an HTTP request with a later MQTT
 * reply.
 */
package com.obnolia.cssmartandroid.ui.main.room.setting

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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentRoomSettingListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import com.obnolia.cssmartandroid.vo.ui.Room
import me.jessyan.autosize.utils.AutoSizeUtils

class RoomSettingListFragment : BaseFragment() {

    /**
     * Activity-scoped, so it is shared with the other screens of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val viewModel: RoomSettingListViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped, so a sync reply posted here outlives this fragment until it is cleared.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val args: RoomSettingListFragmentArgs by navArgs() // 接收传过来的参数

    private lateinit var binding: FragmentRoomSettingListBinding
    private lateinit var roomSettingAdapter: RoomSettingAdapter
    /**
     * Kept after attach so drag handling stays bound to rvRoomList.
     */
    private var itemTouchHelper: ItemTouchHelper? = null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRoomSettingListBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            // In sort mode, the return button leaves sort mode and reloads from the server, which
            // drops any order dragged but not saved.
            if (viewModel.isSortMode.value == true) {
                viewModel.setSortMode(false)
                viewModel.listRoom(args.familyId)
            } else {
                findNavController().popBackStack()
            }
        } // 返回按钮
        binding.btnToolbarAdd.setOnClickListener {  // 排序模式下保存排序，否则新建房间
            if (viewModel.isSortMode.value == true) {
                // The adapter's current id order is sent as the new order, and the sortRes
                // observer reloads the list on success.
                viewModel.sortRoom(roomSettingAdapter.getIdList())
                viewModel.setSortMode(false)
            } else {
                val navDirections = RoomSettingListFragmentDirections.actionShowRoomAdd(args.familyId)
                findNavController().navigateSafe(navDirections)
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {// 集合刷新
            viewModel.listRoom(args.familyId)
        }

        return binding.root
    }

    /**
     * Builds the adapter before the first load so that the roomListRes observer has an adapter to
     * refresh.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("房间管理页面：","onViewCreated...")

        initAdapter()
        viewModel.listRoom(args.familyId)

        // The add button also serves as the save-order button in sort mode, so users who are not
        // default admins can neither add nor save a new order.
        if (args.isDefAdmin) {
            binding.btnToolbarAdd.visibility = View.VISIBLE
        } else {
            binding.btnToolbarAdd.visibility = View.GONE
        }
    }

    /**
     * These observers use the fragment as lifecycle owner, so they start delivering only after the
     * view and adapter exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.roomListRes.observe(this) {
            // The refresh spinner stops on any result, even an error.
            binding.swipeRefreshLayout.isRefreshing = false
            when (it) {
                is ResourceSuccess -> {
                    // A null record list leaves the adapter showing its previous rows.
                    if (it.body.data.records != null) {
                        roomSettingAdapter.refresh(Room.list(it.body.data.records!!))
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
        viewModel.deleteRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), getString(R.string.delete_succeed), Toast.LENGTH_SHORT).show()
                    // Reloads after a delete so that the removed room disappears from the list.
                    viewModel.listRoom(args.familyId)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
        viewModel.sortRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    viewModel.listRoom(args.familyId)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }

        // Success here only means the command was sent, and completion arrives later over MQTT.
        viewModel.syncRoomToGatewayRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), R.string.synchronization_command_sent, Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }

        mqttViewModel.syncRoomToGateway.observe(this) {
            if (it != null) {
                val roomId = it.payload.business_id
                // The row is marked synced only when the reply follows a sync tap on this screen.
                if (viewModel.isClickSyncToGateway.value == true) {
                    roomSettingAdapter.setSyncState(it.payload.business_id.toString())
                    Toast.makeText(requireContext(), "同步完成", Toast.LENGTH_SHORT).show()
                }
                viewModel.setIsClickSyncToGateway(false)
                // Clearing the shared activity-scoped value stops the same reply from being
                // handled again when the observer re-attaches.
                mqttViewModel.syncRoomToGateway.postValue(null)
            }
        }
    }

    private fun initAdapter() {
        // The adapter gets the admin flag, and its callback fires when a drag begins, entering
        // sort mode only once.
        roomSettingAdapter = RoomSettingAdapter(args.isDefAdmin) {
            // 长按拖动时进入排序模式
            if (viewModel.isSortMode.value != true) {
                viewModel.setSortMode(true)
            }
        }
        roomSettingAdapter.setOnItemClickListener(object : RoomSettingAdapter.OnItemClickListener {
            override fun onClick(room: Room) {
                val navDirections = RoomSettingListFragmentDirections.actionShowRoomUpdate(args.familyId, room.id)
                findNavController().navigateSafe(navDirections)
            }

            override fun onDelete(room: Room) {
                // Deletion runs only after the user confirms in the dialog.
                ConfirmDialogFragment(getString(R.string.confirm_delete), onConfirm = {
                    viewModel.deleteRoom(room.id)
                }).show(childFragmentManager, TAG_DIALOG_DELETE_CONFIRM)
            }

            override fun onSyncToGateway(room: Room) {
                // The flag is set before the request so that the MQTT observer accepts the
                // matching reply.
                viewModel.setIsClickSyncToGateway(true)
                viewModel.syncRoomToGateway(room.id)
            }
        })

        binding.rvRoomList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvRoomList.adapter = roomSettingAdapter
        // The 22pt row gap is converted to pixels for the current screen.
        binding.rvRoomList.addItemDecoration(VerticalSpaceItemDecoration(AutoSizeUtils.pt2px(requireContext(), 22f)))

        // Drag events from the touch callback are forwarded to the adapter, which reorders its
        // items and so produces the list that getIdList later returns.
        val callback = ItemTouchCallBack()
        callback.setOnItemTouchListener(roomSettingAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(binding.rvRoomList)
    }

    companion object {
        /**
         * Tag under which the delete confirmation dialog is added to childFragmentManager.
         */
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"
    }

}
