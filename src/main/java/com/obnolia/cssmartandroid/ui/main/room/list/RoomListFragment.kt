/*
 * Shows the rooms of the family held in the activity-shared main view model as a vertical list and
 * lets the user add, open, edit or sync a room to the gateway. Loading runs from loadRoom through
 * the fragment view model's listRoomRaw to the roomListRes observer, which submits the records to
 * the adapter; the adapter's load-state listener then switches between the list and the empty
 * view. A sync tap sets a click flag before the request, and the MQTT sync message only updates
 * the adapter while that flag is set. A picker dialog switches search between room and device
 * mode, which sets the search hint and the argument passed to the search screen. In onResume the
 * back key is handled so that two presses within two seconds finish the activity.
 */
package com.obnolia.cssmartandroid.ui.main.room.list

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentRoomListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.NetworkUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import com.obnolia.cssmartandroid.vo.ui.Room

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.jessyan.autosize.utils.AutoSizeUtils

class RoomListFragment : BaseFragment() {

    companion object {
        /**
         * Tag under which the room/device picker dialog is added to the child fragment manager.
         */
        const val TAG_DIALOG_SELECT_CONTENT = "dialog_select_content"
        @JvmStatic
        fun newInstance() = RoomListFragment()
    }

    /**
     * Scoped to the activity, so the selected family and its id are shared with other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val viewModel: RoomListViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped so that MQTT messages collected at activity level reach this fragment.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentRoomListBinding
    private lateinit var roomGridAdapter: RoomGridAdapter
    /**
     * Localized labels filled in onViewCreated; they are the picker's entries and are compared
     * with the chosen text to set selectId.
     */
    private lateinit var SELECT_ROOM: String
    private lateinit var SELECT_DEVICE: String
    private lateinit var selectContent: Map<Int, String>
    private var selectId = 0 // 0为房间，1为设备
    private lateinit var selectName: String

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private var firstClickBack: Long = 0

    private var loadRoomJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so it only delivers once the fragment is started,
        // after onCreateView has set binding; each non-null family reloads the rooms and sets the
        // add button from the admin flag.
        mainViewModel.family.observe(this, Observer {
            if (it != null) {
                loadRoom()
                if(it.admin){
                    binding.btnToolbarAdd.visibility=View.VISIBLE
                }else{
                    binding.btnToolbarAdd.visibility=View.GONE
                }
            }
        })
        // Result of the HTTP sync request: success only confirms the command was sent, while
        // completion arrives later over MQTT.
        viewModel.syncRoomToGatewayRes.observe(this, Observer { response ->
            if (response is ResourceSuccess) {
                Toast.makeText(requireContext(), R.string.synchronization_command_sent, Toast.LENGTH_SHORT).show()
            } else if (response is ResourceError) {
                Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
        mqttViewModel.syncRoomToGateway.observe(this, Observer { syncToGateway ->
            if (syncToGateway != null) {
                syncToGateway.payload.business_id
                // The adapter's sync state and the toast are applied only when the user tapped
                // sync here; the flag is then cleared and the LiveData posted null so the same
                // message is not handled again, and the null check above skips that cleared value.
                if (viewModel.isClickSyncToGateway.value == true) {
                    roomGridAdapter.setSyncState(syncToGateway.payload.business_id.toString())
                    Toast.makeText(requireContext(),"同步完成", Toast.LENGTH_SHORT).show()
                }
                viewModel.setIsClickSyncToGateway(false)
                mqttViewModel.syncRoomToGateway.postValue(null)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomListBinding.inflate(inflater, container, false)
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadRoom()
        }

        binding.btnToolbarAdd.setOnClickListener {
            findNavController().navigateSafe(
                MainFragmentDirections.actionShowRoomAddFromRoomList(mainViewModel.familyId)
            )
        }

        //点击选择弹出选择框
        binding.llSelect.setOnClickListener {
            showSelectDialog()
        }
        //点击搜索跳转
        binding.llSearch.setOnClickListener {
            findNavController().navigateSafe(
                MainFragmentDirections.actionShowRoomSearch(selectName)
            )
        }
        //获取初始化搜索名称
        if (selectId == 0) {
            // selectId is a field, so it survives view recreation and the label is rebuilt from it
            // each time the view is inflated.
            selectName = requireContext().getString(R.string.room)
        } else if (selectId == 1) {
            selectName = requireContext().getString(R.string.device)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("房间页面RoomListFragment","onViewCreated...")
        initAdapter()
        viewModel.roomListRes.observe(viewLifecycleOwner, Observer { response ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (response is ResourceSuccess) {
                val room = response.body.data.records
                // Null or empty records show the empty view; null records are not submitted, so
                // the previous list stays in the adapter.
                binding.llEmpty.visibility = if (room.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (room != null) {
                    // submitData suspends, so it runs in the view lifecycle scope and is cancelled
                    // when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        roomGridAdapter.submitData(
                            PagingData.from(Room.list(room))
                        )
                    }

                }
                roomGridAdapter.setFamilyAdmin(mainViewModel.family.value!!.admin)
            } else if (response is ResourceError) {
                Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })

        SELECT_ROOM = requireContext().getString(R.string.room)
        SELECT_DEVICE = requireContext().getString(R.string.device)
        Log.i("打印集合：","room=${SELECT_ROOM} ,device=${SELECT_DEVICE}")
        // mapOf keeps insertion order, so the picker lists room first (id 0) and device second (id
        // 1).
        selectContent = mapOf(
            0 to SELECT_ROOM,
            1 to SELECT_DEVICE
        )

        if (selectName == SELECT_DEVICE) {
            binding.tvSearch.text = getString(R.string.room_search_device_hint)
        } else if (selectName == SELECT_ROOM) {
            binding.tvSearch.text = getString(R.string.room_search_hint)
        }

        // Repeats the admin check because the family observer in onCreate does not redeliver an
        // unchanged value when only the view is recreated.
        if (mainViewModel.familyAdmin) {
            binding.btnToolbarAdd.visibility = View.VISIBLE
        } else {
            binding.btnToolbarAdd.visibility = View.GONE
        }

    }

    private fun initAdapter() {
        // The first callback opens the room editor; the second raises the click flag before
        // starting the sync request so the MQTT reply is accepted.
        roomGridAdapter = RoomGridAdapter(
            { sendRoom ->
                findNavController().navigateSafe(
                    MainFragmentDirections.actionShowRoomUpdateFromRoomList(
                        mainViewModel.familyId,
                        sendRoom.id
                    )
                )
            },
            { sendRoom ->
                viewModel.setIsClickSyncToGateway(true)
                viewModel.syncRoomToGateway(sendRoom.id)
            }
        )
        // The spinner follows the refresh state; once refresh is not loading, the item count
        // decides between the list and the empty view, for example 0 items hides the list and
        // shows the empty view.
        roomGridAdapter.addLoadStateListener { loadState ->
            binding.swipeRefreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            if (loadState.refresh is LoadState.NotLoading) {
                binding.rvRoomList.visibility = if (roomGridAdapter.itemCount > 0) View.VISIBLE else View.GONE
                binding.llEmpty.visibility = if (roomGridAdapter.itemCount > 0) View.GONE else View.VISIBLE
            }
        }
        roomGridAdapter.setOnItemClickListener(object : RoomGridAdapter.OnItemClickListener {
            override fun onClick(data: Room) {
                findNavController().navigateSafe(
                    MainFragmentDirections.actionShowRoomDetail(
                        data.id
                    )
                )
            }
        })
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvRoomList.layoutManager = layoutManager
        binding.rvRoomList.adapter = roomGridAdapter
        // Adds 22pt of vertical spacing between rows, converted to pixels; the RecyclerView is new
        // for each view, so the decoration is not stacked.
        binding.rvRoomList.addItemDecoration(VerticalSpaceItemDecoration(AutoSizeUtils.pt2px(requireContext(), 22f)))
    }

    private fun loadRoom() {
        Log.i("房间--","获取房间列表---分页--房间列表页面")
        // Without a network the request is skipped and the pull-to-refresh spinner is stopped, or
        // it would keep spinning.
        if(!NetworkUtils.isNetworkAvailable(requireContext())){
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(requireContext(),"网络连接不可用！",Toast.LENGTH_SHORT).show()
            return
        }
        // An empty family id means no family is selected yet, so only the spinner is stopped.
        if(!TextUtils.isEmpty(mainViewModel.familyId)){
            viewModel.listRoomRaw(mainViewModel.familyId)
        }else{
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }


    override fun onResume() {
        super.onResume()
        // Restores the chosen mode label, which may have changed while the view was away.
        binding.tvSelect.text = selectName
        //设置页面获取焦点
        this.requireView().isFocusableInTouchMode = true
        this.requireView().requestFocus()
        //设置监听---二次返回关闭APP功能
        this.requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only ACTION_DOWN is counted, so the matching ACTION_UP does not register as a
                // second press. Other keys return false and pass on.
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    //2次点击...防止手误触碰
                    val secondClickBack = System.currentTimeMillis()
                    // Example: a press at 10000 ms shows the hint and stores 10000. Another at
                    // 11500 ms is 1500 ms later, not over 2000, and finishes the activity. One at
                    // 12500 ms would show the hint again.
                    if (secondClickBack - firstClickBack > 2000) {
                        Toast.makeText(requireContext(), "再按一次退出", Toast.LENGTH_SHORT).show()
                        firstClickBack = secondClickBack

                        return true
                    } else {
                        requireActivity().finish()
                        return true
                    }
                }
                return false
            }
        })
    }

    private fun showSelectDialog() {
        // Dialog entries follow the map's order.
        val selectList = selectContent.values.toList()
        val selectListener = object : ListSelectAdapter.OnItemClickListener<String> {
            override fun onClick(data: String) {
                Log.i("打印选中的内容：","${data}")
                binding.tvSelect.text = data
                selectName = data
                // The chosen text is mapped back to an id by comparing it with the labels; a text
                // matching neither leaves selectId and the hint unchanged.
                if (selectName == SELECT_DEVICE) {
                    selectId = 1
                    binding.tvSearch.text = getString(R.string.room_search_device_hint)
                } else if (selectName == SELECT_ROOM) {
                    selectId = 0
                    binding.tvSearch.text = getString(R.string.room_search_hint)
                }
            }
        }
        ListSelectDialogFragment(selectList,selectListener).show(childFragmentManager, TAG_DIALOG_SELECT_CONTENT)
    }

}
