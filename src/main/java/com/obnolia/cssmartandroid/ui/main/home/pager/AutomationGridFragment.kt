/*
 * Shows the current family's automation shortcuts as a paged vertical list, with an empty-state
 * panel when the list has no items. Data flows from HomeViewModel's automationShortcutList into
 * the paging adapter, and reloads are triggered by view creation, a family change and an MQTT
 * removal notice. Flipping a switch updates the adapter at once, then asks the view model to save
 * it, and a failed save shows a toast and reloads the adapter. MainViewModel and MqttViewModel are
 * shared at activity scope, while HomeViewModel is shared with the parent fragment.
 */
package com.obnolia.cssmartandroid.ui.main.home.pager

import android.os.Bundle
import android.util.Log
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHomeAutomationGridBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.home.HomeViewModel
import com.obnolia.cssmartandroid.ui.main.home.adapter.AutomationGridAdapter
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import kotlinx.coroutines.launch

class AutomationGridFragment : BaseFragment() {

    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * requireParentFragment throws unless this fragment is hosted as a child, so it only works
     * inside a parent that owns the HomeViewModel.
     */
    internal val viewModel: HomeViewModel by viewModels({ requireParentFragment() })
    private lateinit var binding: FragmentHomeAutomationGridBinding
    /**
     * Set in initAdapter during onViewCreated. The onCreate observers use it, and LiveData only
     * delivers to them once the fragment is started, which comes after the view exists.
     */
    private lateinit var automationGridAdapter: AutomationGridAdapter

    companion object {
        @JvmStatic
        fun newInstance() = AutomationGridFragment()
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeAutomationGridBinding.inflate(inflater, container, false).apply {
            btnAddDevice.setOnClickListener {
                // Non-admins get a hint toast and stay on this page.
                if (!mainViewModel.familyAdmin) {
                    Toast.makeText(
                        requireContext(),
                        R.string.administrator_hint,
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                findNavController().navigateSafe(
                    R.id.actionShowAutomationShortcutSetting
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("首页自动化页面", "onViewCreated...")
        // The adapter must exist before the load, because the list observer submits its result
        // straight into it.
        initAdapter()
        //加载接口
        viewModel.loadAutomationShortcutRefresh(mainViewModel.familyId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment's lifecycle rather than the view's, so they stay registered
        // across view recreation. A null family triggers no reload.
        mainViewModel.family.observe(this, Observer {
            if (it != null) {
                //加载自动化快捷方式列表
                viewModel.loadAutomationShortcutRefresh(mainViewModel.familyId)
            }
        })
        // Only failures are acted on; a success leaves the already-flipped switch as it is.
        viewModel.updateAutomationRes.observe(this, Observer {
            when(it){
                is ResourceSuccess ->{}
                is ResourceError ->{
                    Toast.makeText(
                        requireContext(),
                        it.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Reload, so the switch the adapter flipped shows the stored state again.
                    automationGridAdapter.refresh()
                }
            }
        })
        viewModel.automationShortcutList.observe(this, Observer { data ->
            Log.i("打印Home页正在加载,自动化","false")
            Log.i("打印常用自动化请求数据：",data.toString())
            // submitData suspends until the next paging generation replaces this one. Launching it
            // in the view's scope cancels it when the view is destroyed.
            viewModel.isLoadingAutomation.value = false
            viewLifecycleOwner.lifecycleScope.launch {
                automationGridAdapter.submitData(data)
            }
        })
        //接收mqtt传过来的删除通知
        mqttViewModel.smartRemove.observe(this, Observer {
            // Any non-null removal notice reloads the whole list, whichever item it names.
            if(it!=null){
                //加载自动化快捷方式列表
                viewModel.loadAutomationShortcutRefresh(mainViewModel.familyId)
            }
        })
        //接收mqtt传过来的联动启用、禁用状态
        mqttViewModel.linkageStatus.observe(this, Observer {
            // The current familyId is converted to Long to compare with the event's homeId. Events
            // from other homes are ignored, and the matching item is found by sceneId as a string.
            if(it != null && it.homeId==mainViewModel.familyId.toLong()){
                automationGridAdapter.setSwitchState(it.sceneId.toString(), it.enable)
            }
        })
    }

    private fun initAdapter() {
        automationGridAdapter = AutomationGridAdapter(
            //管理员才能修改和删除
            mainViewModel.familyAdmin,
            { data ->
                findNavController().navigateSafe(
                    MainFragmentDirections.actionShowAutomationUpdate(data.id)
                )
            },
            { data, isChecked ->
                //开关数据绑定
                automationGridAdapter.setSwitchState(data.id, isChecked)
                // The switch is already shown in its new state before this request returns. An
                // error is handled by the updateAutomationRes observer.
                viewModel.updateAutomationEnable(data.id.toLong(), isChecked)
            }
        )

        automationGridAdapter.addLoadStateListener {
            // Only the refresh state is handled, so append or prepend errors raise no toast.
            when (val state = it.refresh) {
                is LoadState.Error -> Toast.makeText(
                    requireContext(),
                    state.error.message ?: "unknown error",
                    Toast.LENGTH_SHORT
                ).show()
                is LoadState.NotLoading -> {
                    // For example, an itemCount of 0 hides the list and shows clEmptyTips, and 3
                    // does the reverse.
                    binding.rvAutomationList.visibility =
                        if (automationGridAdapter.itemCount > 0) View.VISIBLE else View.GONE
                    binding.clEmptyTips.visibility =
                        if (automationGridAdapter.itemCount > 0) View.GONE else View.VISIBLE
                }
                else -> {}
            }
        }

        binding.rvAutomationList.apply {
            // A vertical, non-reversed single-column list.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = automationGridAdapter
        }
    }
}
