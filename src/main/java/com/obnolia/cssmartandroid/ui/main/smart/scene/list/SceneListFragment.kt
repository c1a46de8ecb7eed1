/*
 * Shows the current family's scenes as a paged list inside a SmartFragment, which supplies the
 * search text, device class and room used as filters. Observers registered in onCreate react to
 * delete, test, sync and family-switch results, and to MQTT events, mostly by calling loadScene.
 * loadScene asks SceneListViewModel for a PagingData flow and feeds each page set into the
 * SceneAdapter. That adapter is built in onViewCreated. LiveData delivers only once the fragment
 * is started, which is after onViewCreated, so the lateinit adapter and binding exist when
 * observers run.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.list

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSceneListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.eventbus.DeviceUpdateMessEvent
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.smart.SmartFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.EventBus

/**
 * Must be hosted as a child of SmartFragment, because onResume and loadScene cast parentFragment
 * to it.
 */
class SceneListFragment : BaseFragment() {

    private lateinit var binding: FragmentSceneListBinding

    /**
     * Activity-scoped, so the family, familyId and familyAdmin read here are shared with the other
     * fragments of the same activity.
     */
    internal val mainViewModel: MainViewModel by viewModels({requireActivity() }) {
        ViewModelFactory(application.database)
    }
    /**
     * Activity-scoped as well, so MQTT events posted there reach this fragment.
     */
    private val mqttViewModel by viewModels<MqttViewModel>(ownerProducer = {requireActivity()}) {
        ViewModelFactory(application.database)
    }
    internal val viewModel by viewModels<SceneListViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * Holds the running collection so that the next loadScene can cancel it before starting
     * another.
     */
    private var loadSceneJob: Job? = null

    companion object {

        fun newInstance() = SceneListFragment()
        /**
         * Tag for the delete confirmation dialog shown on childFragmentManager.
         */
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"
    }

    /**
     * Assigned in initAdapter during onViewCreated, and used by the observers and loadScene after
     * that.
     */
    internal lateinit var adapter: SceneAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSceneListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Pull-to-refresh passes true, which makes loadScene drop all filters.
        binding.swipeRefreshLayout.setOnRefreshListener { loadScene(true) }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as owner, so they stay registered from onCreate until
        // onDestroy, across view recreation. On success the list reloads and DeviceUpdateMessEvent
        // tells other screens to refresh.
        viewModel.deleteRes.observe(this, Observer { resource ->
            resource?.let {
                when (resource) {
                    is ResourceSuccess -> {
                        Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
                        loadScene()
                        //刷新首页设备列表
                        EventBus.getDefault().post(DeviceUpdateMessEvent())
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    else -> {
                    }
                }
            }
        })
        // A test run that succeeds gives no feedback here; only errors show a toast.
        viewModel.testRes.observe(this, Observer { resource ->
            resource?.let {
                when (resource) {
                    is ResourceSuccess -> {
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                    else -> {
                    }
                }
            }
        })
        viewModel.resumeRes.observe(this, Observer { data->
            data?.let {
                // Passes the returned data back to the adapter so it can restore that item's
                // state.
                adapter.resumeItem(data)
            }
        })
        // A family switch reloads the list and refreshes the adapter's admin flag, which decides
        // what the user may do with each item.
        mainViewModel.family.observe(this, Observer { family ->
            family?.let {
                //监听家庭切换，刷新页面
                loadScene()
                adapter.setFamilyAdmin(mainViewModel.familyAdmin)
            }
        })
        // Another client removed a smart item, so the list is reloaded.
        mqttViewModel.smartRemove.observe(this, Observer { event ->
            event?.let {
                //刷新场景列表
                loadScene()
            }
        })
        // Success only means the command was sent; completion arrives separately through the MQTT
        // observer below.
        viewModel.syncSceneToGatewayRes.observe(this, Observer { resource ->
            resource?.let {
                when (resource) {
                    is ResourceSuccess -> {
                        Toast.makeText(requireContext(), R.string.synchronization_command_sent, Toast.LENGTH_SHORT).show()
                    }
                    is ResourceError -> {
                        Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        })
        // Completion is acted on only when this user started the sync (flag true). Afterwards the
        // flag is reset and the LiveData is set to null, so the same message is not handled again
        // when LiveData replays its last value; the let call skips that null.
        mqttViewModel.syncSceneToGateway.observe(this, Observer { data ->
            data?.let{
               data.payload.business_id
                if (viewModel.isClickSyncToGateway.value == true){
                    adapter.setSyncState(data.payload.business_id.toString())
                    Toast.makeText(requireContext(),"同步完成",Toast.LENGTH_SHORT).show()
                }
                viewModel.setIsClickSyncToGateway(false)
                mqttViewModel.syncSceneToGateway.postValue(null)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("智能-场景页面：", "onViewCreated...")
        initAdapter(
        )

        Logger.d("on view created")

    }

    override fun onResume() {
        super.onResume()
        Logger.d("on resume")
        // Listeners are attached on every resume, replacing the previous ones on the parent's
        // search box.
        val etSearch = (parentFragment as SmartFragment).etSearch
        // The IME search action hides the keyboard and reloads with the current filters.
        etSearch?.setOnEditorActionListener { _, keyCode, _ ->
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                // 关闭软键盘
                dismissKeyboard(etSearch.windowToken)
                loadScene()
                true
            } else {
                false
            }
        }
        // Only ACTION_DOWN is handled, so one Enter press triggers a single reload, not one for
        // down and one for up.
        etSearch?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // 关闭软键盘
                dismissKeyboard(etSearch.windowToken)
                loadScene()
                true
            } else {
                false
            }
        }
    }


    private fun initAdapter() {
        // onClick opens the scene editor with the item id. onDelete records the swiped position
        // and shows a confirmation dialog. Its first callback deletes the scene, with the result
        // reported through deleteRes. Its third callback opens the correlation screen for this
        // scene id.
        adapter = SceneAdapter(
            mainViewModel.familyAdmin, false, true, false,
            onClick = {
                findNavController().navigateSafe(
                    MainFragmentDirections.actionShowSceneUpdate(
                        it.id
                    )
                )
            },
            onDelete = { scene, num ->
                adapter.setSwipeNum(num)
                TextHintDialogFragment(
                    getString(R.string.delete_hint),
                    getString(R.string.confirm_delete_scene_hint),
                    14f,
                    null,
                    false,
                    true,
                    getString(R.string.cancel),
                    getString(R.string.delete),
                    getString(R.string.check_correlation),
                    {
                        viewModel.deleteScene(mainViewModel.familyId, scene.id)
                    },
                    {},
                    {
                        findNavController().navigateSafe(
                            MainFragmentDirections.actionShowDeviceCorrelationFromMain(
                                null,
                                scene.id
                            )
                        )
                    }
                ).show(childFragmentManager, TAG_DIALOG_DELETE_CONFIRM)
            }, onStart = {
                if (!it.isOpen) {
                    // Only a scene that is not already open is started; it is marked open in the
                    // adapter first, then tested on the server.
                    adapter.setIsOpen(it.id)
                    viewModel.testScene(mainViewModel.familyId, it.id)
                }
            }, onSyncToGateway = {
                viewModel.setIsClickSyncToGateway(true)
                viewModel.syncSceneToGateway(it.id)
            }
        )
        // Reacts to refresh-state changes only; append and prepend states are ignored.
        adapter.addLoadStateListener { loadState ->
            //判断当前加载的状态
            binding.swipeRefreshLayout.isRefreshing = loadState.refresh !is LoadState.NotLoading
            when (loadState.refresh) {
                is LoadState.Loading -> {
                } //加载中...
                is LoadState.NotLoading -> {
                    //加载结束...
                    //数据为空时显示空布局
                    binding.rvSmartList.visibility =
                        if (adapter.itemCount > 0) View.VISIBLE else View.GONE
                    // With zero items the list is hidden and the empty layout shown. For example,
                    // a filter matching nothing gives itemCount 0, so llEmpty becomes visible.
                    binding.llEmpty.visibility =
                        if (adapter.itemCount > 0) View.GONE else View.VISIBLE

                    //管理员账户
                    if (mainViewModel.familyAdmin) {
                        // Admins see an extra hint under the empty text; other members see only
                        // the empty text.
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvEmptyTips.visibility = View.VISIBLE
                        binding.tvEmptyTips.text = getString(R.string.no_scene_hint)
                    } else {
                        //非管理员账户
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvEmptyTips.visibility = View.GONE
                    }
                }
                is LoadState.Error -> {
                    //加载失败...
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Falls back to a fixed message when the error carries no message.
                    Toast.makeText(
                        requireContext(),
                        (loadState.refresh as (LoadState.Error)).error.message ?: "加载失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        binding.rvSmartList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSmartList.adapter = adapter
        //设置间距
        binding.rvSmartList.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(
                    requireContext(),
                    22f
                )
            )
        )
    }

    /**
     * Reads the filters from the parent each time. For example, search text "lamp" and roomId "3"
     * give title "lamp" and roomId 3L; with isRefresh true all three become null, so the full list
     * loads. Null or false keeps the filters.
     */
    fun loadScene(isRefresh: Boolean? = null) {
        Log.i("打印跟踪：", "4444")
        val fragment = parentFragment as SmartFragment
        var title: String? = null
        if (!TextUtils.isEmpty(fragment.etSearch?.text.toString())) {
            title = fragment.etSearch?.text.toString()
        }
        var deviceClassId: String? = null
        if (!TextUtils.isEmpty(fragment.deviceClassId)) {
            deviceClassId = fragment.deviceClassId
        }
        var roomId: Long? = null
        if (!TextUtils.isEmpty(fragment.roomId)) {
            // roomId must be numeric when non-empty, otherwise toLong throws
            // NumberFormatException.
            roomId = fragment.roomId.toLong()
        }

        if (isRefresh == true) {
            title = null
            deviceClassId = null
            roomId = null
        }
        Log.i("打印跟踪:","title = "+title+" ,deviceClassId = "+deviceClassId+" ,roomId = "+roomId)

        // Without a family id nothing can be loaded, so only the refresh spinner is stopped.
        if (TextUtils.isEmpty(mainViewModel.familyId)) {
            binding.swipeRefreshLayout.isRefreshing = false
        } else {
            // If the family LiveData holds no value yet, nothing is loaded and the spinner is left
            // as it is.
            val family = mainViewModel.family.value
            family?.let {
                // Cancelling the old job stops a stale query from submitting data after the new
                // one starts.
                loadSceneJob?.cancel()
                // Runs in the view lifecycle scope, so collection stops when the view is
                // destroyed.
                loadSceneJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.loadScene(family.id, title, deviceClassId, roomId)
                        .collectLatest {
                            adapter.submitData(it)
                        }
                }
            }

        }
    }

}
