/*
 * Searches a family's scenes or automations by name, depending on the searchType navigation
 * argument, and keeps a separate search history for each type in SharedPreferences, shown as
 * tappable buttons. search() cleans up the typed text and calls loadScene or loadAutomation. Those
 * collect a paging flow into the matching adapter and switch which section is visible. saveButton
 * then moves the term to the front of the history and rebuilds the buttons. Result LiveData
 * observed from onCreate either reloads the list or shows a toast. The adapters are created in
 * onActivityCreated, and a load or observer callback only touches the adapter for the current
 * search type.
 */
package com.obnolia.cssmartandroid.ui.main.smart.search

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSmartSearchBinding
import com.obnolia.cssmartandroid.databinding.RoomSearchBtnItemBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.smart.automation.list.AutomationAdapter
import com.obnolia.cssmartandroid.ui.main.smart.scene.list.SceneAdapter
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class SmartSearchFragment : BaseFragment() {

    private lateinit var binding: FragmentSmartSearchBinding

    /**
     * Activity-scoped, so familyId, family and familyAdmin are the same instances the rest of the
     * activity uses.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Fragment-scoped; it owns the delete, test, update and sync result LiveData observed in
     * onCreate.
     */
    private val viewModel: SmartSearchViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Activity-scoped. This fragment resets its syncSceneToGateway value to null once it has
     * handled a reply.
     */
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * searchType is compared against SELECT_SCENE and SELECT_AUTOMATION. For any other value no
     * adapter is created and no history preferences file is chosen.
     */
    private val args: SmartSearchFragmentArgs by navArgs()

    private lateinit var sceneAdapter: SceneAdapter

    private lateinit var automationAdapter: AutomationAdapter

    /**
     * Set to true at the start of every load. Cleared by the load-state listeners when a refresh
     * finishes with zero items.
     */
    private var isSearch = false

    /**
     * Mirrors the edit text through afterTextChanged and is written back into it in
     * onActivityCreated. A recreated view therefore shows the last query, until onDetach clears
     * it.
     */
    private var searchName = ""

    /**
     * Each load keeps its job so the next search can cancel the previous collection first. Without
     * this, two flows would both submit pages to the same adapter.
     */
    private var loadSceneJob: Job? = null
    private var loadAutomationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment, not the view, as owner, so they outlive view
        // recreation. Their handlers use the adapters, which exist only after onActivityCreated
        // has run for the matching search type.
        viewModel.deleteSceneRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
                    // Re-runs the query with the current text so the deleted scene drops out of
                    // the paged list.
                    loadScene()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.testSceneRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {

                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.resumeSceneRes.observe(this) {
            // Passes each emitted value straight to the scene adapter. sceneAdapter is only
            // assigned when searchType is SELECT_SCENE.
            sceneAdapter.resumeItem(it)
        }
        viewModel.deleteAutomationRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
                    loadAutomation()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.updateAutomationRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Reloads so the list reflects the stored enabled state after the update.
                    loadAutomation()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    // Reload, so the switch the adapter flipped shows the stored state again.
                    loadAutomation()
                }
            }
        }
        viewModel.syncSceneToGatewayRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(
                        requireContext(),
                        R.string.synchronization_command_sent,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Handles the gateway's reply. The toast only shows if the sync was started from this
        // screen. The flag is reset and the value set back to null, so the same reply is not
        // handled again when LiveData redelivers its last value to a re-activated observer. The
        // null check skips that cleared value.
        mqttViewModel.syncSceneToGateway.observe(this) {
            if (it != null) {
                if (viewModel.isClickSyncToGateway.value == true) {
                    sceneAdapter.setSyncState("${it.payload.business_id}")   //加载网关返回结果，显示同步和已同步
                    Toast.makeText(requireContext(), "同步完成", Toast.LENGTH_SHORT).show()
                }
                viewModel.setIsClickSyncToGateway(false)
                mqttViewModel.syncSceneToGateway.postValue(null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment framework adds the returned root to the
        // container.
        binding = FragmentSmartSearchBinding.inflate(inflater, container, false)
        Log.i("智能搜索页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvToolbarSearch.setOnClickListener {
            search()
        }
        // Wipes the stored history first, then rebuilds the buttons from the now-empty string,
        // leaving the button area empty.
        binding.ivDelete.setOnClickListener {
            clearButton()
            initButton()
        }
        //设置搜索页面的键盘显示
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else
                false
        }
        // Only ACTION_DOWN runs a search, so a single Enter press (down plus up) does not search
        // twice.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    search()
                    true
                } else
                    false
            } else
                false
        }
        //设置光标一直显示在最后
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the cursor at the end after every change, including the setText calls from
                // history buttons and view restore.
                binding.etSearch.setSelection(s.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {
                searchName = s.toString()
                Log.i("输入框监听：", "$searchName")  //输入框的字符串
                // Clearing the box brings the history back and hides both result sections. A
                // running load job keeps collecting in the background.
                if (s.toString().isEmpty()) {
                    binding.clHistory.visibility = View.VISIBLE
                    binding.clScene.visibility = View.GONE
                    binding.clAutomation.visibility = View.GONE
                }
            }
        })
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.i("传递来的数据：", "${args.searchType}")
        // Restores the previous query. setText also fires afterTextChanged, which writes the same
        // value back into searchName.
        binding.etSearch.setText(searchName)//输入框的字符串
        // Same normalisation as search(): surrounding whitespace is trimmed and every space
        // removed, e.g. " li ving " becomes "living".
        var searchText = binding.etSearch.text.toString()
        searchText = searchText.trim().replace(" ", "")
        Log.i("传递来的数据11：", "$searchText ，dd")
        initButton()
        when (args.searchType) {
            SELECT_SCENE -> {
                binding.etSearch.hint = getString(R.string.scene_search_hint)
                initSceneAdapter()
                // Reloads only when a restored query exists, so returning from an edit screen
                // re-runs the last search, while a fresh open shows the history instead.
                if (searchText.isNotEmpty()) {
                    loadScene()
                }
            }
            SELECT_AUTOMATION -> {
                binding.etSearch.hint = getString(R.string.automation_search_hint)
                initAutomationAdapter()
                if (searchText.isNotEmpty()) {
                    loadAutomation()
                }
            }
        }
    }

    private fun initSceneAdapter() {
        // Swipe and the sync view are turned off in search results. Deleting goes through a
        // confirm dialog before viewModel.deleteScene, whose result is handled in onCreate.
        sceneAdapter = SceneAdapter(mainViewModel.familyAdmin, isSwipeEnabled = false, isShowSyncView = false, onClick = {
            findNavController().navigateSafe(
                SmartSearchFragmentDirections.actionShowSceneUpdateFromSmartSearch(
                    it.id
                )
            )
        }, onDelete = { scene, _ ->
            ConfirmDialogFragment(
                getString(R.string.confirm_delete),
                onConfirm = { viewModel.deleteScene(mainViewModel.familyId, scene.id) }
            ).show(childFragmentManager, TAG_DIALOG_DELETE_CONFIRM)
        }, onStart = {
            if (!it.isOpen) {
                // The item is marked open locally before the test request. The !it.isOpen guard
                // keeps repeated taps on an already open scene from sending more tests.
                sceneAdapter.setIsOpen(it.id)
                viewModel.testScene(mainViewModel.familyId, it.id)
            }
        },
            onSyncToGateway = {
                //点击同步到网关
                viewModel.setIsClickSyncToGateway(true)
                viewModel.syncSceneToGateway(it.id)
            })
        sceneAdapter.apply {
            // After each refresh settles, shows either the list or the empty placeholder, based on
            // how many items the adapter now holds.
            addLoadStateListener {
                if (it.refresh is LoadState.NotLoading) {
                    if (itemCount > 0) {
                        binding.llEmptyScene.visibility = View.GONE
                        binding.rlScene.visibility = View.VISIBLE
                    } else {
                        binding.llEmptyScene.visibility = View.VISIBLE
                        binding.rlScene.visibility = View.GONE
                        if (isSearch) {
                            isSearch = false
                        }
                    }
                }
            }
        }
        binding.rlScene.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.rlScene.adapter = sceneAdapter
        // Adds 22pt of spacing, converted to pixels by AutoSize. Each view creation brings a fresh
        // binding and RecyclerView, so decorations do not pile up on one list.
        binding.rlScene.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(
                    requireContext(),
                    22f
                )
            )
        )
    }

    private fun initAutomationAdapter() {
        // onSwitch flips the switch in the adapter before the request is sent. The update observer
        // reloads on both success and error, so the shown state ends up matching the stored one.
        automationAdapter = AutomationAdapter(mainViewModel.familyAdmin, isSwipeEnabled = false,
            onClick = {
                findNavController().navigateSafe(
                    SmartSearchFragmentDirections.actionShowAutomationUpdateFromSmartSearch(
                        it.id
                    )
                )
            }, onDelete = { automation, _ ->
                ConfirmDialogFragment(
                    getString(R.string.confirm_delete),
                    onConfirm = { viewModel.deleteAutomation(mainViewModel.familyId, automation.id) }
                ).show(childFragmentManager, TAG_DIALOG_DELETE_CONFIRM)
            }, onSwitch = { automation, checked ->
                automationAdapter.setSwitchState(automation.id, checked)  // 开关显示的变化
                viewModel.updateAutomationEnable(automation.id.toLong(), checked)
            })
        automationAdapter.apply {
            addLoadStateListener {
                if (it.refresh is LoadState.NotLoading) {
                    if (itemCount > 0) {
                        binding.llEmptyAutomation.visibility = View.GONE
                        binding.rlAutomation.visibility = View.VISIBLE
                    } else {
                        binding.llEmptyAutomation.visibility = View.VISIBLE
                        binding.rlAutomation.visibility = View.GONE
                        if (isSearch) {
                            isSearch = false
                        }
                    }
                }
            }
        }
        binding.rlAutomation.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rlAutomation.adapter = automationAdapter
    }

    /**
     * Does nothing, not even a section change, while mainViewModel.family has no value. Otherwise
     * it cancels the previous job and collects the new paging flow.
     */
    fun loadScene() {
        isSearch = true
        var searchText = binding.etSearch.text.toString()
        searchText = searchText.trim().replace(" ", "")
        mainViewModel.family.value?.let {
            loadSceneJob?.cancel()
            // Tied to the view lifecycle, so collection stops when the view is destroyed.
            // collectLatest drops work on an older PagingData as soon as a newer one arrives.
            loadSceneJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loadScene(it.id, searchText).collectLatest { scenes ->
                    sceneAdapter.submitData(scenes)
                }
            }
            binding.clHistory.visibility = View.GONE
            binding.clScene.visibility = View.VISIBLE
            binding.clAutomation.visibility = View.GONE
        }
    }

    /**
     * Same flow as loadScene but for automations, showing only the automation section.
     */
    fun loadAutomation() {
        isSearch = true
        var searchText = binding.etSearch.text.toString()
        searchText = searchText.trim().replace(" ", "")
        mainViewModel.family.value?.let {
            loadAutomationJob?.cancel()
            loadAutomationJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.listAutomation(it.id, searchText).collectLatest { automations ->
                    automationAdapter.submitData(automations)
                }
            }
            binding.clHistory.visibility = View.GONE
            binding.clScene.visibility = View.GONE
            binding.clAutomation.visibility = View.VISIBLE
        }
    }

    private fun initButton() {
        // Clears the existing buttons before rebuilding, so repeated calls never duplicate them.
        binding.flexBoxLayoutCoverItem.removeAllViews()
        var sp: SharedPreferences? = null

        when (args.searchType) {
            SELECT_SCENE -> {
                sp = requireActivity().getSharedPreferences(SMART_SCENE_SEARCH, Context.MODE_PRIVATE)
            }
            SELECT_AUTOMATION -> {
                sp = requireActivity().getSharedPreferences(SMART_AUTOMATION_SEARCH, Context.MODE_PRIVATE)
            }
        }
        // History is one comma-joined string, newest first. The empty default, or an empty stored
        // value, produces no buttons.
        val namesList = sp?.getString(SMART_SEARCH_KEY, "")
        Log.i("打印数组kk：", "$namesList")
        if (namesList?.isNotEmpty() == true) {
            val array = namesList.split(",").toTypedArray()
            //写一个循环，创建buttons
            for (i in array.indices) {
                // Shows at most 16 buttons. With 20 stored names, the 16 most recent appear; the
                // stored string itself is not shortened here.
                if (i < 16) {
                    binding.flexBoxLayoutCoverItem.addView(createButton(array[i], i))
                }
            }
        }
    }

    /**
     * Inflated without attaching; initButton adds it to the flexbox. A tap fills the box and
     * searches, which also moves the name to the front of the history.
     */
    private fun createButton(name: String, position: Int): TextView {
        val layoutInflater = LayoutInflater.from(binding.flexBoxLayoutCoverItem.context)
        val btn = RoomSearchBtnItemBinding.inflate(
            layoutInflater,
            binding.flexBoxLayoutCoverItem,
            false
        )
        btn.root.text = name
        btn.root.setOnClickListener {
            binding.etSearch.setText(name)
            search()
        }
        return btn.root
    }

    /**
     * Rebuilds the history with the new name first, followed by the older entries except that name
     * and any empty pieces. For example, stored "b,a,c" plus a search for "a" becomes "a,b,c". A
     * name containing a comma is read back later as separate entries.
     */
    private fun saveButton(name: String) {
        var sp: SharedPreferences? = null
        when (args.searchType) {
            SELECT_SCENE -> {
                sp = requireActivity().getSharedPreferences(SMART_SCENE_SEARCH, Context.MODE_PRIVATE)
            }
            SELECT_AUTOMATION -> {
                sp = requireActivity().getSharedPreferences(SMART_AUTOMATION_SEARCH, Context.MODE_PRIVATE)
            }
        }
        val namesList = sp?.getString(SMART_SEARCH_KEY, "")
        var s = name
        Log.i("打印已有的保存的数据：", "$namesList")
        if (namesList != null) {
            if (namesList != "") {
                val arr = namesList.split(",").toTypedArray()
                // 去重
                for (i in arr.indices) {
                    if (name != arr[i] && arr[i] != "") {
                        s += "," + arr[i]
                    }
                }
            }
        }
        val editor = sp?.edit()
        editor?.putString(SMART_SEARCH_KEY, s)
        // commit writes synchronously, so initButton below reads the updated string.
        editor?.commit()
        initButton()
    }

    /**
     * Stores an empty string rather than removing the key; initButton treats both the same way.
     */
    private fun clearButton() {
        var sp: SharedPreferences? = null
        when (args.searchType) {
            SELECT_SCENE -> {
                sp = requireActivity().getSharedPreferences(SMART_SCENE_SEARCH, Context.MODE_PRIVATE)
            }
            SELECT_AUTOMATION -> {
                sp = requireActivity().getSharedPreferences(SMART_AUTOMATION_SEARCH, Context.MODE_PRIVATE)
            }
        }
        val editor = sp?.edit()
        editor?.putString(SMART_SEARCH_KEY, "")
        editor?.commit()
    }

    /**
     * Hides the keyboard, then checks the normalised text. If it is empty, shows the hint as a
     * toast and returns without loading or saving anything.
     */
    private fun search() {
        dismissKeyboard(binding.root.windowToken)
        var searchText = binding.etSearch.text.toString()
        searchText = searchText.trim().replace(" ", "")
        if (TextUtils.isEmpty(searchText)) {
            when (args.searchType) {
                SELECT_SCENE -> Toast.makeText(
                    requireContext(),
                    getString(R.string.scene_search_hint),
                    Toast.LENGTH_SHORT
                ).show()
                SELECT_AUTOMATION -> Toast.makeText(
                    requireContext(),
                    getString(R.string.automation_search_hint),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        } else {
            Log.i("传递来的数据：", "${args.searchType}")
            when (args.searchType) {
                SELECT_SCENE -> {
                    loadScene()
                }
                SELECT_AUTOMATION -> {
                    loadAutomation()
                }
            }
            // Saves the normalised text, not the raw input, so the history never holds spaces.
            saveButton(searchText)
            // Hides the history even when the load above skipped its own section change because no
            // family is loaded.
            binding.clHistory.visibility = View.GONE
        }
    }

    companion object {
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"

        /**
         * Separate preferences files keep scene and automation histories apart; both store their
         * list under SMART_SEARCH_KEY.
         */
        const val SMART_SCENE_SEARCH = "smart_scene_search"
        const val SMART_AUTOMATION_SEARCH = "smart_automation_search"
        const val SMART_SEARCH_KEY = "name"
        /**
         * These must equal the searchType values callers pass through navigation, since every when
         * branch matches on them exactly.
         */
        const val SELECT_SCENE = "场景"
        const val SELECT_AUTOMATION = "自动化"
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the saved query so the next time the fragment is attached it starts empty. While
        // it stays attached, for example on the back stack, the query survives.
        searchName = ""
    }
}
