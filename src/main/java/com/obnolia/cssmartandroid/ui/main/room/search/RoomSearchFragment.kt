/*
 * Runs a search screen that looks up either rooms or devices of the current family. Which of the
 * two is searched depends on the searchType navigation argument, compared against the localized
 * room and device strings. Text from etSearch is normalized and sent to RoomSearchViewModel. Its
 * roomListRes and deviceListRes LiveData, observed from onCreate, fill one of two RecyclerView
 * adapters and choose which of the history, room, device or empty panels is visible. Each
 * non-empty query is also saved to a per-type SharedPreferences history, shown as buttons that
 * re-run the search, and tapping a result navigates to a room or device screen.
 */
package com.obnolia.cssmartandroid.ui.main.room.search

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentRoomSearchBinding
import com.obnolia.cssmartandroid.databinding.RoomSearchBtnItemBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 房间搜索页面
 */
class RoomSearchFragment : BaseFragment() {

    /**
     * Scoped to the activity, so familyId and familyAdmin come from state shared with the other
     * screens of that activity; every query here and the room-update navigation read them.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }

    /**
     * Scoped to this fragment; its two result LiveData are observed in onCreate, so this view
     * model is created before any view exists.
     */
    private val viewModel: RoomSearchViewModel by viewModels { ViewModelFactory(application.database) }

    private lateinit var binding: FragmentRoomSearchBinding
    private lateinit var roomSearchAdapter: RoomSearchAdapter
    private lateinit var roomSearchDeviceAdapter: RoomSearchDeviceAdapter
    /**
     * Hold the localized texts of R.string.room and R.string.device, assigned in onViewCreated;
     * searchType is matched against them, so they must be set before initButton, saveButton,
     * clearButton or search runs, or reading them throws.
     */
    private lateinit var SELECT_ROOM: String
    private lateinit var SELECT_DEVICE: String

    /**
     * ROOM_SEARCH and ROOM_DEVICE_SEARCH name the two SharedPreferences files that keep room and
     * device history apart; ROOM_SEARCH_KEY is the one key used in both, holding a single
     * comma-joined string.
     */
    companion object {
        const val ROOM_SEARCH_KEY = "name"
        const val ROOM_SEARCH = "room_search"
        const val ROOM_DEVICE_SEARCH = "room_device_search"
    }

    //获取传递过来的参数
    private val args: RoomSearchFragmentArgs by navArgs()

    /**
     * Mirrors the current text of etSearch through afterTextChanged. It lives on the fragment, not
     * the view, so when only the view is recreated, onViewCreated puts it back into the box and
     * repeats the query; onDetach resets it.
     */
    private var searchName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomSearchBinding.inflate(inflater, container, false)
        Log.i("房间搜索页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvToolbarSearch.setOnClickListener {
            search()
        }
        // Wipes the stored history for the current type first, then rebuilds the flex box, which
        // ends up empty because the stored string is now empty.
        binding.ivDelete.setOnClickListener {
            clearButton()
            initButton()
        }
        // The keyboard's search action runs search and returns true so the event counts as
        // handled; any other action returns false and keeps its default behaviour.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        // A hardware Enter key-down also runs search; other keys and key-up events return false
        // and reach the text field normally.
        binding.etSearch.setOnKeyListener { _, keyCode, keyEver ->
            if (keyEver.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                return@setOnKeyListener true
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Moves the cursor to the end after every change, including text set by code from
                // a history button or from the restored searchName.
                binding.etSearch.setSelection(s.toString().length)
            }

            // Emptying the box brings back the history panel and hides the result and empty-state
            // panels; non-empty text changes no panel until search runs.
            override fun afterTextChanged(s: Editable?) {
                searchName = s.toString()
                Log.i("输入框监听：", searchName)
                if (s != null) {
                    if (s.isEmpty()) {
                        binding.clHistory.visibility = View.VISIBLE
                        binding.clRoom.visibility = View.GONE
                        binding.clRoomDevice.visibility = View.GONE
                        binding.llEmpty.visibility = View.GONE
                    }
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //视图创建后加载数据
        Log.i("传递来的数据：", args.searchType.toString())
        //恢复数据
        binding.etSearch.setText(searchName)
        // Same normalization as search: trim, then drop every space, so " living room " becomes
        // "livingroom".
        var params: String = binding.etSearch.text.toString()
        params = params.trim().replace(" ", "")
        Log.i("传递来的数据11：", "$params ，dd")
        SELECT_ROOM = requireContext().getString(R.string.room)
        SELECT_DEVICE = requireContext().getString(R.string.device)
        // A searchType equal to neither string sets no hint and sends no query; initButton then
        // shows no history either.
        when (args.searchType) {
            SELECT_ROOM -> {
                binding.etSearch.hint = getString(R.string.room_search_hint)
                // Only restored, non-empty text triggers a query here, so a first visit with an
                // empty searchName shows just the history.
                if (!TextUtils.isEmpty(params)) {
                    viewModel.listRoomRaw(
                        params,
                        homeId = mainViewModel.familyId
                    )
                }
            }
            SELECT_DEVICE -> {
                binding.etSearch.hint = getString(R.string.room_search_device_hint)
                if (!TextUtils.isEmpty(params)) {
                    viewModel.getDeviceList(homeId = mainViewModel.familyId, deviceName = params)
                }
            }
        }
        //初始化最近搜索
        initButton()
        //初始化设备
        initDeviceAdapter()
        //初始化房间
        initRoomAdapter()
    }

    /**
     * 初始化设备列表
     */
    private fun initDeviceAdapter() {
        // A new adapter is created each time the view is created; it receives data only through
        // the deviceListRes observer in onCreate.
        roomSearchDeviceAdapter = RoomSearchDeviceAdapter()
        binding.rlRoomDevice.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        binding.rlRoomDevice.adapter = roomSearchDeviceAdapter

        roomSearchDeviceAdapter.setOnItemClickListener(object :
            RoomSearchDeviceAdapter.OnItemClickListener<DeviceListMixtureRes> {
            // Maps the item's categoryCode to a control screen. Several codes share one
            // destination, e.g. "TDQ1" and "010-020-044" both open the valve screen, and five
            // sensor codes open the web sensor screen. A code not listed leaves actions null.
            override fun onClick(item: DeviceListMixtureRes) {
                Log.i("打印选中设备:", item.customDeviceName.toString())
                var actions: NavDirections? = null
                when(item.categoryCode) {
                    "RGBDP1" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlLightFromRoomSearch(id = item.id.toString(), deviceType = item.categoryCode, isGateway = item.isGateway)
                    "011-021-046" -> actions =
                            RoomSearchFragmentDirections.actionShowChangeColorLightNewFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode)
                    "011-021-047" -> actions =
                            RoomSearchFragmentDirections.actionShowChangeColorLightNewFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode)
                    "011-022-048" -> actions =
                            RoomSearchFragmentDirections.actionShowColorTempLightNewFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode)
                    "011-022-049" -> actions =
                            RoomSearchFragmentDirections.actionShowColorTempLightNewFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode)
                    "011-022-050" -> actions =
                            RoomSearchFragmentDirections.actionShowColorTempLightNewFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode)
                    "008-014-024" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlCurtainFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "008-014-025" -> actions =
                            RoomSearchFragmentDirections.actionShowPushWindowFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "008-014-057" -> actions =
                            RoomSearchFragmentDirections.actionShowTwainFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "008-014-058" -> actions =
                            RoomSearchFragmentDirections.actionShowShuttersFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "008-015-027" -> actions =
                            RoomSearchFragmentDirections.actionShowDoorLockFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode, productModelId = item.productModelId!!)
                    "010-019-037",
                    "010-019-064",
                    "010-020-043" -> actions =
                            RoomSearchFragmentDirections.actionShowHumanBodyFragmentFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode)
                    "010-019-038" -> actions =
                            RoomSearchFragmentDirections.actionShowHumitureSensorFragmentFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "010-019-039",
                    "010-019-040",
                    "010-019-041",
                    "010-019-061",
                    "009-016-034" -> actions =
                            RoomSearchFragmentDirections.actionShowSensorWebFragmentFromRoomSearch(id = item.id.toString(), deviceType = item.categoryCode, deviceName = item.customDeviceName, isGateway = item.isGateway, productCode = item.productCode)
                    "010-019-042" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceAirQualityFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "010-020-044" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceValveFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "010-020-045" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceSoundLightAlarmFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "TDQ1" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceValveFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "BSDP1" -> actions =
                            RoomSearchFragmentDirections.actionShowChangeColorLightFromRoomSearch(item.id.toString(), item.categoryCode, item.isGateway, item.productCode)
                    "BSDP3" -> actions =
                            RoomSearchFragmentDirections.actionShowChangeColorLight3FromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "SWDP1" -> actions =
                            RoomSearchFragmentDirections.actionShowColorTempLightFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "ZNMS1" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlDoorLockFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "ZNMS2" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlDoorLockFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "ZNYJ1" -> actions =
                            RoomSearchFragmentDirections.actionShowHangerFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "007-013-053" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceSettingFromRoomSearch(id = item.id.toString(), deviceType = item.categoryCode, isGateway = item.isGateway)
                    "054-055-066" -> actions =
                            RoomSearchFragmentDirections.actionShowACPanelFragmentFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode)
                    "012-023-065" -> actions =
                            RoomSearchFragmentDirections.actionShowACControllerFragmentFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway, productCode = item.productCode)
                    "009-016-028" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlSwitch1FromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "009-016-029" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlSwitch2FromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "009-016-030" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlSwitch3FromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "009-016-031" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlSwitch4FromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "009-016-062" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceMaglevFromRoomSearch(id = item.id.toString(), devType = item.categoryCode)
                    "009-016-063" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceMixtureSwitch6FromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "009-018-036" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceCtrlSocketFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                    "HWKZQ1" -> actions =
                            RoomSearchFragmentDirections.actionShowDeviceInfraredFromRoomSearch(id = item.id.toString(), devType = item.categoryCode, isGateway = item.isGateway)
                }
                //未匹配的设备类型进入设备设置
                if(actions == null) actions = RoomSearchFragmentDirections.actionShowDeviceSettingFromRoomSearch(id = item.id.toString(), deviceType = item.categoryCode, isGateway = item.isGateway)
                // Here actions is never null: unmatched codes were routed to device settings, the
                // same screen "007-013-053" opens. The item id is passed as text through
                // toString().
                findNavController().navigateSafe(actions)
            }
        })
    }

    /**
     * 初始化房间列表
     */
    private fun initRoomAdapter() {
        // isAdmin comes from the shared family state; adminOnAction opens room editing, passing
        // the family id and the room id as text.
        roomSearchAdapter = RoomSearchAdapter(isAdmin = mainViewModel.familyAdmin,
            adminOnAction = { room ->
                val toRoomUpdate =
                    RoomSearchFragmentDirections.actionShowRoomUpdateFromRoomSearch(
                        familyId = mainViewModel.familyId,
                        id = room.id.toString()
                    )
                findNavController().navigateSafe(toRoomUpdate)
            })
        //初始化房间列表
        binding.rlRoom.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        binding.rlRoom.adapter = roomSearchAdapter
        roomSearchAdapter.setOnItemClickListener(object :
            RoomSearchAdapter.OnItemClickListener<RoomListRes> {
            override fun onClick(item: RoomListRes) {
                Log.i("打印选中房间:", item.name.toString())
                // Room detail receives only the room id; the family id is not passed.
                val toRoomDetail = RoomSearchFragmentDirections.actionShowRoomDetailFromRoomSearch(roomId = item.id.toString())
                findNavController().navigateSafe(toRoomDetail)
            }

        })
        // Adds a 22pt vertical gap converted to pixels for the current screen. It runs once per
        // view creation, each time on a freshly inflated RecyclerView.
        binding.rlRoom.addItemDecoration(VerticalSpaceItemDecoration(spaceHeight = AutoSizeUtils.pt2px(requireContext(),22f)))
    }

    /**
     * Rebuilds the history buttons for the current type: it removes the old views, reads the
     * comma-joined string and adds one button per entry, at most the first 16. Example: stored
     * "bed,kitchen" gives two buttons, bed first.
     */
    private fun initButton() {
        binding.flexBoxLayoutCoverItem.removeAllViews()
        val sharedPrefs: SharedPreferences
        val string = if (args.searchType == SELECT_ROOM) {
            sharedPrefs = requireActivity().getSharedPreferences(ROOM_SEARCH, Context.MODE_PRIVATE)
            sharedPrefs.getString(ROOM_SEARCH_KEY, "")
        } else if (args.searchType == SELECT_DEVICE) {
            sharedPrefs =
                requireActivity().getSharedPreferences(ROOM_DEVICE_SEARCH, Context.MODE_PRIVATE)
            sharedPrefs.getString(ROOM_SEARCH_KEY, "")
        } else {
            // Unknown search type: no preferences file is read and no button is added.
            null
        }
        Log.i("打印数组kk：", string.toString())
        if (!TextUtils.isEmpty(string)) {
            // string is non-null here because TextUtils.isEmpty treats null as empty.
            val strings: List<String> = string!!.split(",")
            if (strings.isNotEmpty()) {
                val num = strings.size
                for (i in 0 until num) {
                    // Entries past index 15 stay in storage but get no button.
                    if (i < 16) {
                        binding.flexBoxLayoutCoverItem.addView(createButton(strings[i], i))
                    }
                }
            }
        }
    }

    /**
     * Inflates one history chip using the flex box for its layout params without attaching it;
     * initButton adds it. A tap puts the entry into the box, which also updates searchName. It
     * then searches as a typed query would, moving the entry to the front of the history.
     */
    private fun createButton(s: String, number: Int): TextView {
        val view = RoomSearchBtnItemBinding.inflate(LayoutInflater.from(
            binding.flexBoxLayoutCoverItem.context),
            binding.flexBoxLayoutCoverItem,
            false).root
        view.text = s
        view.setOnClickListener {
            binding.etSearch.setText(s) //数据赋值给输入框
            search()
        }
        return view
    }

    /**
     * Rewrites the history with s first, followed by the old entries in their order minus any
     * equal to s and any empty ones. Example: stored "kitchen,bed,hall" with s = "bed" gives
     * "bed,kitchen,hall"; with nothing stored it gives just "bed".
     */
    private fun saveButton(s: String) {
        //存储最近搜索记录
        var sharedPrefs: SharedPreferences? = null
        val string: String?
        when (args.searchType) {
            SELECT_ROOM -> {
                sharedPrefs = requireActivity().getSharedPreferences(ROOM_SEARCH, Context.MODE_PRIVATE)
                string = sharedPrefs.getString(ROOM_SEARCH_KEY, "")
            }
            SELECT_DEVICE -> {
                sharedPrefs =
                    requireActivity().getSharedPreferences(ROOM_DEVICE_SEARCH, Context.MODE_PRIVATE)
                string = sharedPrefs.getString(ROOM_SEARCH_KEY, "")
            }
            else -> {
                string = null
            }
        }
        Log.i("打印已有的保存的数据：", string.toString())
        //历史记录添加新的记录在前
        var name = s
        // A missing key yields the "" default, and only an unknown search type gives null; both
        // leave name as s alone.
        if (string != null) {
            if (string != "") {
                val num = string.split(",").size
                for (k in 0 until num) {
                    val list = string.split(",")
                    if (s != list[k] && list[k] != "") {
                        name += "," + list[k]
                    }
                }
            }
        }
        // For an unknown type sharedPrefs stays null, so the ?. calls skip the write and only
        // initButton runs.
        val editor = sharedPrefs?.edit()
        editor?.putString(ROOM_SEARCH_KEY, name)
        // commit updates storage before returning, so the initButton call below reads the new
        // string.
        editor?.commit()
        initButton()
    }

    /**
     * Stores an empty string rather than removing the key, which initButton treats as no history.
     * It does not redraw the buttons itself; callers follow it with initButton.
     */
    private fun clearButton() {
        //清空最近搜索记录
        val sharedPrefs: SharedPreferences?
        when (args.searchType) {
            SELECT_ROOM -> sharedPrefs = requireActivity().getSharedPreferences(ROOM_SEARCH, Context.MODE_PRIVATE)
            SELECT_DEVICE -> sharedPrefs =
                requireActivity().getSharedPreferences(ROOM_DEVICE_SEARCH, Context.MODE_PRIVATE)
            else -> sharedPrefs = null
        }
        val editor = sharedPrefs?.edit()
        editor?.putString(ROOM_SEARCH_KEY, "")
        editor?.commit()
    }

    //搜索
    private fun search() {
        // The keyboard is hidden first, so it closes even when the query turns out to be empty.
        dismissKeyboard(binding.root.windowToken)
        val params = binding.etSearch.text.toString().trim().replace(" ", "")
        when {
            // Empty input only shows the matching hint as a toast and returns before the history
            // panel is hidden, so the history stays in view.
            TextUtils.isEmpty(params) -> {
                when (args.searchType) {
                    SELECT_DEVICE -> Toast.makeText(requireContext(),
                        getString(R.string.room_search_device_hint),
                        Toast.LENGTH_SHORT).show()
                    SELECT_ROOM -> Toast.makeText(requireContext(),
                        getString(R.string.room_search_hint),
                        Toast.LENGTH_SHORT).show()
                }
                return
            }
            else -> {
                Log.i("传递来的数据：", args.searchType.toString())
                // The result is not handled here; it arrives through the LiveData observers set up
                // in onCreate, which then choose the visible panel.
                when (args.searchType) {
                    SELECT_DEVICE -> {
                        viewModel.getDeviceList(homeId = mainViewModel.familyId, deviceName = params)
                    }
                    SELECT_ROOM -> viewModel.listRoomRaw(params, homeId = mainViewModel.familyId)
                }
                //保存最近搜索记录
                saveButton(params)
            }
        }
        // History is hidden as soon as a query is sent, before any result arrives.
        binding.clHistory.visibility = View.GONE
    }

    //list有数据赋值给adapter;改变提示性文字
    override fun onCreate(savedInstanceState: Bundle?) {
        // Observers are registered with the fragment as owner, once per instance, and they write
        // to binding and both adapters. Those are assigned in onCreateView and onViewCreated, so a
        // result must arrive only after the view exists.
        super.onCreate(savedInstanceState)
        //房间
        viewModel.roomListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    val body: CSResponseList<RoomListRes> = it.body
                    val records = body.data.records
                    // A null or empty records list counts as no result: the empty panel shows and
                    // a no-data toast appears.
                    if (records != null && records.isNotEmpty()) {
                        // clearAll followed by refresh with a copy of the records replaces the
                        // earlier results instead of appending to them.
                        roomSearchAdapter.clearAll()
                        roomSearchAdapter.refresh(ArrayList(records))
                        binding.clHistory.visibility = View.GONE
                        binding.clRoom.visibility = View.VISIBLE
                        binding.llEmpty.visibility = View.GONE
                        binding.clRoomDevice.visibility = View.GONE
                    } else {
                        binding.clHistory.visibility = View.GONE
                        binding.clRoom.visibility = View.GONE
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.clRoomDevice.visibility = View.GONE
                        Toast.makeText(requireContext(),
                            getString(R.string.room_search_no_data),
                            Toast.LENGTH_SHORT).show()
                    }
                }
                is ResourceError -> {
                    // An error shows the same panels as an empty result, but the toast carries the
                    // resource's error message.
                    binding.clHistory.visibility = View.GONE
                    binding.clRoom.visibility = View.GONE
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.clRoomDevice.visibility = View.GONE
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        //设备
        viewModel.deviceListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    val body: CSResponseList<DeviceListMixtureRes> = it.body
                    val records = body.data.records
                    // Same rule as for rooms: null or empty records show the empty panel, and
                    // otherwise the device list replaces its old content.
                    if (records != null && records.isNotEmpty()) {
                        roomSearchDeviceAdapter.clearAll()
                        roomSearchDeviceAdapter.refresh(ArrayList(records))

                        binding.clHistory.visibility = View.GONE
                        binding.clRoom.visibility = View.GONE
                        binding.clRoomDevice.visibility = View.VISIBLE
                        binding.llEmpty.visibility = View.GONE
                    } else {
                        binding.clHistory.visibility = View.GONE
                        binding.clRoom.visibility = View.GONE
                        binding.clRoomDevice.visibility = View.GONE
                        binding.llEmpty.visibility = View.VISIBLE
                        Toast.makeText(requireContext(),
                            getString(R.string.room_search_no_data),
                            Toast.LENGTH_SHORT).show()
                    }
                }

                is ResourceError -> {
                    // Device errors also show the empty panel and toast the error message.
                    binding.clHistory.visibility = View.GONE
                    binding.clRoom.visibility = View.GONE
                    binding.clRoomDevice.visibility = View.GONE
                    binding.llEmpty.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing searchName here means a later fresh visit to this fragment starts with an empty
        // box and sends no automatic query.
        searchName = ""
    }
}
