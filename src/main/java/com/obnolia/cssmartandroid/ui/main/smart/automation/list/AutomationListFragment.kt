/*
 * Shows the current family's automations as a paged list inside a SmartFragment parent, and lets
 * the user open, delete or switch each one. Every load goes through loadAutomation, which reads
 * the search text and the device class and room filters from the parent, cancels the previous
 * collection and submits fresh PagingData to the adapter. Reloads are triggered by a family
 * change, an MQTT removal, a successful delete, a failed update, a search action and swipe
 * refresh. The adapter's load state drives the refresh spinner and the empty-state views.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.list

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAutomationListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.smart.SmartFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AutomationListFragment : BaseFragment() {

    /**
     * Scoped to this fragment, while the two view models below are shared through the activity, so
     * family and MQTT data come from other screens.
     */
    private val viewModel: AutomationListViewModel by viewModels { ViewModelFactory(application.database) }
    val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }

    private lateinit var binding: FragmentAutomationListBinding
    private lateinit var adapter: AutomationAdapter

    /**
     * Holds the running PagingData collection so that the next load can cancel it; otherwise two
     * flows could feed submitData at the same time.
     */
    private var loadAutomationJob: Job? = null

    companion object {
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"

        fun newInstance() = AutomationListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData replays its current value to a new observer, so a delete result left from
        // before this fragment was created would toast and reload again; capturing it here lets
        // the identity check below skip just that replayed object.
        val staleDeleteRes = viewModel.deleteRes.value
        viewModel.deleteRes.observe(this) {
            if (it === staleDeleteRes) return@observe
            it?.let {
                when (it) {
                    is ResourceSuccess -> {
                        Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
                        // Reloads so the deleted row disappears, since the adapter is not edited
                        // locally.
                        loadAutomation()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        viewModel.updateRes.observe(this) {
            it?.let {
                when (it) {
                    is ResourceSuccess -> {

                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                        // Reload, so the switch the adapter flipped shows the stored state again.
                        loadAutomation()
                    }
                }
            }
        }
        // These observers use adapter and binding, which are assigned only after the view is
        // created; they rely on LiveData delivering values only once the owner is at least
        // started.
        mainViewModel.family.observe(this) {
            it?.let {
                loadAutomation()
                adapter.setFamilyAdmin(mainViewModel.familyAdmin)
            }
        }
        mqttViewModel.smartRemove.observe(this) {
            it?.let {
                loadAutomation()
            }
        }
        mqttViewModel.linkageStatus.observe(this) {
            it?.let {
                // Linkage updates for other homes are ignored; familyId is a string here, and
                // toLong throws if it is not numeric.
                if (it.homeId == mainViewModel.familyId.toLong()) {
                    // sceneId is turned into a string to match the adapter's automation ids, which
                    // are strings and are converted back with toLong when switching.
                    adapter.setSwitchState(it.sceneId.toString(), it.enable)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAutomationListBinding.inflate(inflater, container, false)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Passing true makes loadAutomation drop the keyword, type and room filters.
            loadAutomation(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("智能-自动化列表页面：", "onViewCreated...")
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if this fragment is hosted by any other parent; the listeners are set
        // again on each resume on the parent's shared search field.
        val parent = parentFragment as SmartFragment
        val etSearch = parent.etSearch
        etSearch?.setOnEditorActionListener { _, actionId, _ ->
            // 进行搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dismissKeyboard(etSearch.windowToken)
                loadAutomation()
                return@setOnEditorActionListener true
            } else return@setOnEditorActionListener false
        }
        // 监听键盘事件
        etSearch?.setOnKeyListener { _, keyCode, event ->
            // 进行搜索
            if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                dismissKeyboard(etSearch.windowToken)
                loadAutomation()
                return@setOnKeyListener true
            } else return@setOnKeyListener false
        }
    }

    private fun initAdapter() {
        // The admin flag is passed at creation and later updated by the family observer through
        // setFamilyAdmin.
        adapter = AutomationAdapter(
            mainViewModel.familyAdmin,
            onClick = { automation ->
                val action = MainFragmentDirections.actionShowAutomationUpdate(automation.id)
                findNavController().navigateSafe(action)
            },
            onDelete = { automation, position ->
                adapter.setSwipeNum(position)
                TextHintDialogFragment(
                    title = getString(R.string.delete_hint),
                    hint = getString(R.string.confirm_delete_automation_hint),
                    hintSize = 14f,
                    isShowCorrelation = true,
                    cancel = getString(R.string.cancel),
                    confirm = getString(R.string.delete),
                    correlation = getString(R.string.check_correlation),
                    onConfirm = {
                        viewModel.deleteAutomation(
                            mainViewModel.familyId,
                            automation.id
                        )
                    },
                    onCancel = {},
                    onCorrelation = {
                        val action =
                            MainFragmentDirections.actionShowDeviceCorrelationFromMain(null, automation.id)
                        findNavController().navigateSafe(action)
                    }
                ).show(childFragmentManager, TAG_DIALOG_DELETE_CONFIRM)
            },
            onSwitch = { automation, isChecked ->
                adapter.setSwitchState(automation.id, isChecked)
                viewModel.updateAutomationEnable(
                    automation.id.toLong(),
                    isChecked
                )
            }
        )
        adapter.addLoadStateListener {
            // Spinner is on for both Loading and Error; the Error branch below turns it off again,
            // so it stays on only while loading.
            binding.swipeRefreshLayout.isRefreshing = it.refresh !is LoadState.NotLoading
            when (it.refresh) {
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    Toast.makeText(
                        requireContext(),
                        (it.refresh as LoadState.Error).error.message ?: "加载失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is LoadState.NotLoading -> {
                    // itemCount is read after the refresh has finished, so zero items means the
                    // query truly returned nothing, for example after a search with no match.
                    binding.rvSmartList.visibility =
                        if (adapter.itemCount > 0) View.VISIBLE else View.GONE
                    binding.llEmpty.visibility =
                        if (adapter.itemCount > 0) View.GONE else View.VISIBLE
                    // Both roles see the empty title, but only admins get the extra tip text.
                    if (mainViewModel.familyAdmin) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvEmptyTips.visibility = View.VISIBLE
                        binding.tvEmptyTips.text = getString(R.string.no_automation_hint)
                    } else {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvEmptyTips.visibility = View.GONE
                    }
                }
            }
        }
        binding.rvSmartList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvSmartList.adapter = adapter
    }

    /**
     * Filters are read from the parent each time, so a call from an observer uses whatever the
     * user last entered; isRefresh true clears them all before the request.
     */
    fun loadAutomation(isRefresh: Boolean? = null) {
        val parent = (parentFragment as SmartFragment)
        var keyword: String? = null
        var type: String? = null
        var roomId: Long? = null
        val text = parent.etSearch?.text.toString()
        if (!TextUtils.isEmpty(text)) keyword = text
        if (!TextUtils.isEmpty(parent.deviceClassId)) type = parent.deviceClassId
        // A non-empty roomId must be numeric, or toLong throws here.
        if (!TextUtils.isEmpty(parent.roomId)) {
            roomId = parent.roomId.toLong()
        }
        // A refresh ignores the current search filters
        if (isRefresh == true) {
            keyword = null
            type = null
            roomId = null
        }
        // 判断当前家庭数据状态是否正常
        if (TextUtils.isEmpty(mainViewModel.familyId)) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        } else {
            // The request uses the id of the family object held in the LiveData, not the familyId
            // string checked above.
            mainViewModel.family.value?.let {
                loadAutomationJob?.cancel()
                // Tied to the view lifecycle so collection stops when the view is destroyed, even
                // if the fragment itself stays alive.
                loadAutomationJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.listAutomation(
                        it.id,
                        keyword,
                        type,
                        roomId
                    ).collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
                }
            }
        }
    }
}
