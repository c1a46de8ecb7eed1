/*
 * Lets the user search device types by name, lists the matches, and sends a tapped match or a
 * returned scan result to the right setup screen. Queries go through DeviceTypeSearchViewModel,
 * and its LiveData result switches between three panels: search history, result list and empty
 * state. Each submitted query is saved in one comma-separated SharedPreferences string, and up to
 * 16 saved entries are rebuilt as chips that re-run the search when tapped. Scan results arrive as
 * string lists on the current back-stack entry's SavedStateHandle and are cleared once read. The
 * typed text is kept in searchName across view recreation until the fragment detaches.
 */
package com.obnolia.cssmartandroid.ui.main.device.typesearch

import android.content.Context.MODE_PRIVATE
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
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceTypeSearchBinding
import com.obnolia.cssmartandroid.databinding.RoomSearchBtnItemBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListRes
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 设备类型搜索页面Fragment
 */
class DeviceTypeSearchFragment : BaseFragment() {

    companion object {
        /**
         * Name of the private SharedPreferences file that holds the search history; it is shared
         * by initButton, saveButton and clearButton.
         */
        const val DEVICE_TYPE_SEARCH = "device_type_search"
        /**
         * Key under which the whole history is stored as a single comma-joined string, newest
         * entry first.
         */
        const val DEVICE_TYPE_SEARCH_KEY = "name"
        const val SELECT_ROOM = "房间"
        const val SELECT_DEVICE = "设备"
    }

    private lateinit var binding: FragmentDeviceTypeSearchBinding
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    private val viewModel: DeviceTypeSearchViewModel by viewModels { ViewModelFactory(application.database) }
    private lateinit var deviceTypeSearchAdapter: DeviceTypeSearchAdapter
    /**
     * Last text seen by the search box's TextWatcher. Because it is a field, it survives the view
     * being destroyed and rebuilt, such as on return from a pushed screen, and onViewCreated
     * writes it back into the box.
     */
    private var searchName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once with the fragment's own lifecycle, not the view's, so only one observer
        // exists across view recreations; binding is reassigned in onCreateView, so each delivery
        // updates the current view.
        viewModel.deviceTypeListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    val deviceTypeListRes = it.body.data.records
                    // A null or empty record list counts as "no data", the same as an error: the
                    // empty panel is shown and a toast is raised.
                    if (deviceTypeListRes != null && deviceTypeListRes.isNotEmpty()) {
                        // The adapter is cleared before the new records are passed in, so results
                        // from an earlier query never mix with the current ones.
                        deviceTypeSearchAdapter.clearAll()
                        deviceTypeSearchAdapter.refresh(ArrayList(deviceTypeListRes))
                        binding.clHistory.isVisible = false
                        binding.clDevice.isVisible = true
                        binding.llEmpty.isVisible = false
                    } else {
                        binding.clHistory.isVisible = false
                        binding.clDevice.isVisible = false
                        binding.llEmpty.isVisible = true
                        Toast.makeText(requireContext(), getString(R.string.room_search_no_data), Toast.LENGTH_SHORT).show()
                    }
                }
                is ResourceError -> {
                    binding.clHistory.isVisible = false
                    binding.clDevice.isVisible = false
                    binding.llEmpty.isVisible = true
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Inflates the layout and wires the toolbar buttons and search box. It returns before any data
     * is loaded; history chips and the list adapter are set up later in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceTypeSearchBinding.inflate(inflater, container, false)
        Log.i("设备类型搜索页面:", "onCreateView...")
        // 处理按钮点击事件
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvToolbarSearch.setOnClickListener {
            search()
        }
        binding.ivDelete.setOnClickListener {
            // The stored history is emptied first, so the initButton call that follows removes
            // every chip and then returns early on the empty string.
            clearButton()
            initButton()
        }
        // 搜索框事件处理
        binding.etSearch.setOnEditorActionListener { v, i, event ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        // Enter is handled only on ACTION_DOWN, so the matching key-up event does not start a
        // second search.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        search()
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                false
            }
        }
        // 监听输入框
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the cursor at the end of the text after each change, including after a
                // programmatic setText.
                binding.etSearch.setSelection(s.toString().length);
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit and on setText, so searchName always matches what is in the
                // box.
                searchName = s.toString()
                Log.i("输入框监听：", searchName)
                if (s != null) {
                    // Clearing the box switches back to the history panel and hides both the
                    // result list and the empty state.
                    if (s.length == 0) {
                        binding.clHistory.isVisible = true
                        binding.clDevice.isVisible = false
                        binding.llEmpty.isVisible = false
                    }
                }
            }

        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results from the scan screen are passed back through this back-stack entry's
        // SavedStateHandle, so the observers below fire when the user returns here.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // 监听返回的扫码结果
        savedStateHandle?.getLiveData<List<String>>("device_info_Music_box")?.observe(viewLifecycleOwner) { input ->
            if (input != null) {
                // The key is reset to null right after reading, so a later view recreation does
                // not handle the same scan again; the null check above then skips that null
                // delivery.
                savedStateHandle?.set("device_info_Music_box", null)
                // The navigation below reads indices 0 to 2, so any list with fewer than three
                // elements is rejected with a toast.
                if (input.size < 3) {
                    Toast.makeText(requireContext(), "非法设备码", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                // input：List<String>(IOT码、设备码、厂商码)
                findNavController().navigateSafe(
                    DeviceTypeSearchFragmentDirections.actionShowGatewayPickFromDeviceTypeSearch(
                        "扫码", // categoryType
                        input[0],
                        "",
                        input[2],
                        "",
                        "",
                        "",
                        input[1],
                    )
                )
            }
        }

        // 监听返回的扫码结果
        savedStateHandle?.getLiveData<List<String>>("device_info_dun_jia")?.observe(viewLifecycleOwner) { input ->
            if (input != null) {
                savedStateHandle?.set("device_info_dun_jia", null)
                // Index 3 is compared below, so at least four elements are required. Lists that
                // pass this check but whose fourth element does not match are ignored without
                // feedback.
                if (input.size < 4) {
                    Toast.makeText(requireContext(), "非法设备码", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                if(input[3] == "a1lZa5QTFJh"){
                    // 门锁
                    // input：List<String>(IOT码、设备码、厂商码、产品ID)
                    findNavController().navigateSafe(
                        DeviceTypeSearchFragmentDirections.actionShowDeviceDunJiaGuideFromDeviceTypeSearch(
                            "扫码", // categoryType
                            input[0],
                            "",
                            "",
                            input[1],
                            "",
                            input[2],
                        )
                    )
                }
            }
        }

        // Puts the kept text back into the search box, and the search is re-run if it is
        // non-blank. For example, " air con " is normalised to "aircon" before it is sent.
        binding.etSearch.setText(searchName)
        val name = binding.etSearch.text.toString().trim().replace(" ", "")
        if (name.isNotEmpty()) {
            viewModel.getDeviceTypeList(name)
        }
        initButton()
        initAdapter()
    }

    /**
     * Builds a new adapter and decoration for each new view, because the RecyclerView is recreated
     * along with the view.
     */
    private fun initAdapter() {
        deviceTypeSearchAdapter = DeviceTypeSearchAdapter()
        binding.rlDevice.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rlDevice.adapter = deviceTypeSearchAdapter
        deviceTypeSearchAdapter.setOnItemClickListener(object : DeviceTypeSearchAdapter.OnItemClickListener<DeviceTypeListRes> {
            override fun onClick(it: DeviceTypeListRes) {
                Log.i("打印选中设备:", it.productName.toString())
                // The tapped item is routed in a fixed order: categoryCode is checked first, then
                // productModelId, and every other item falls through to the gateway-pick screen
                // with its productCode and productName.
                if(it.categoryCode == "007-013-053") {
                    findNavController().navigateSafe(
                        DeviceTypeSearchFragmentDirections.actionShowDeviceGuideFromDeviceTypeSearch(
                            "选择类型", // categoryType
                            it.productCode,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            it.productName,
                            it.productName,
                        )
                    )
                }else if(it.categoryCode == "054-055-056"){
                    // Both of these category codes open the scan screen, whose result comes back
                    // through the SavedStateHandle keys observed in onViewCreated.
                    findNavController().navigateSafe(R.id.actionShowScanFromDeviceTypeSearch)
                }else if(it.categoryCode == "CSC6CN"){
                    findNavController().navigateSafe(R.id.actionShowScanFromDeviceTypeSearch)
                } else if(it.productModelId == "a1lZa5QTFJh"){
                    // 门锁
                    findNavController().navigateSafe(
                        DeviceTypeSearchFragmentDirections.actionShowDeviceDunJiaGuideFromDeviceTypeSearch(
                            "选择类型", // categoryType
                            it.productCode,
                            "",
                            "",
                            "智能门锁DUN",
                            "https://owner-images.example/background/lock009D1-Logo_b10f14e2-0437-009e-ba16-fcf0149e50bf.png",
                            "",
                        )
                    )
                } else {
                    findNavController().navigateSafe(
                        DeviceTypeSearchFragmentDirections.actionShowGatewayPickFromDeviceTypeSearch(
                            "选择类型", // categoryType
                            it.productCode,
                            "",
                            "",
                            "",
                            "",
                            "",
                            it.productName,
                        )
                    )
                }
            }

        })
        // Adds vertical spacing between list rows by converting 22 pt to pixels for the current
        // screen.
        binding.rlDevice.addItemDecoration(VerticalSpaceItemDecoration(AutoSizeUtils.pt2px(requireContext(), 22.toFloat())))
    }

    /**
     * Rebuilds the history chips from preferences. All existing chips are removed first, so
     * repeated calls never duplicate them.
     */
    private fun initButton() {
        binding.flexBoxLayoutCoverItem.removeAllViews()
        val sharedPreferences = requireActivity().getSharedPreferences(DEVICE_TYPE_SEARCH, MODE_PRIVATE)
        val it = sharedPreferences.getString(DEVICE_TYPE_SEARCH_KEY, "")
        Log.i("打印数组kk：", it.toString())
        if (TextUtils.isEmpty(it)) {
            return
        }
        val btnArray = it!!.split(",")
        if (btnArray.isNotEmpty()) {
            for (index in btnArray.indices) {
                // At most 16 chips are shown (indices 0 to 15) even if more entries are stored.
                // Since the newest entries come first, the 16 most recent are the ones displayed.
                if (index < 16) {
                    binding.flexBoxLayoutCoverItem.addView(createButton(btnArray[index], index))
                }
            }
        }
    }

    private fun createButton(name: String, index: Int): TextView {
        val btn = RoomSearchBtnItemBinding.inflate(LayoutInflater.from(binding.flexBoxLayoutCoverItem.context), binding.flexBoxLayoutCoverItem, false)
        btn.root.text = name
        btn.root.setOnClickListener {
            // item点击事件处理
            binding.etSearch.setText(name)
            search()
        }
        return btn.root
    }

    /**
     * Writes the new name first and then appends the old entries, skipping any that equal it or
     * are empty. For example, a stored "a,b,c" becomes "b,a,c" after saving "b", so a repeated
     * search moves to the front instead of appearing twice.
     */
    private fun saveButton(name: String) {
        val sharedPreferences = requireActivity().getSharedPreferences(DEVICE_TYPE_SEARCH, MODE_PRIVATE)
        val it = sharedPreferences.getString(DEVICE_TYPE_SEARCH_KEY, "")
        Log.i("打印已有的保存的数据：", it.toString())
        var content = name
        if (it != null && it != "") {
            // 已经存在数据
            val btnArray = it.split(",")
            btnArray.forEach { text ->
                //如果本次保存的重复则pass掉
                if (name.equals(text) || text == "") {
                    return@forEach
                }
                content += "," + text
            }
        }
        val edit = sharedPreferences.edit()
        edit.putString(DEVICE_TYPE_SEARCH_KEY, content)
        // commit writes synchronously, so the initButton call that follows reads the updated list.
        edit.commit()
        initButton()
    }

    private fun clearButton() {
        val sharedPreferences = requireActivity().getSharedPreferences(DEVICE_TYPE_SEARCH, MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putString(DEVICE_TYPE_SEARCH_KEY, "")
        edit.commit()
    }

    // 执行搜索动作
    private fun search() {
        // The keyboard is hidden even when the query turns out to be empty.
        dismissKeyboard(binding.root.windowToken) // 隐藏键盘
        // Leading, trailing and inner spaces are all removed, so a query made only of spaces is
        // treated as empty and no request is sent.
        val name = binding.etSearch.text.toString().trim().replace(" ", "")
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(requireContext(), getString(R.string.room_search_device_hint), Toast.LENGTH_SHORT).show()
            return
        }
        // The result comes back later through the observer set up in onCreate; saving to history
        // and hiding the history panel happen right away, without waiting for it.
        viewModel.getDeviceTypeList(name)
        // 保存搜索记录
        saveButton(name)
        binding.clHistory.isVisible = false
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the kept text here means that a fresh attach starts with an empty search box
        // and no automatic search.
        searchName = ""
    }
}
