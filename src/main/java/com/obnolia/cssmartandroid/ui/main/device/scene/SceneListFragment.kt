/*
 * Shows a paged list of scenes linked to one device, either regular scenes or one-click
 * executions, chosen by the navigation argument sceneType. The view is inflated first, then
 * onViewCreated builds the adapter and starts a load that feeds PagingData from
 * DeviceSceneViewModel into it. Tapping an item asks the view model to execute that scene in the
 * current family. Errors from that call appear as a toast, and resumeRes values go back to the
 * adapter. Pull-to-refresh runs the load again and cancels any earlier collection job.
 */
package com.obnolia.cssmartandroid.ui.main.device.scene

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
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
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSceneListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class SceneListFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceSceneListBinding

    lateinit var sceneAdapter: SceneListByDeviceAdapter

    /**
     * Scoped to the activity, so family and familyId come from whatever family the host activity
     * holds.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    internal val viewModel by viewModels<DeviceSceneViewModel> {
        ViewModelFactory(application.database)
    }

    internal val args: SceneListFragmentArgs by navArgs()
    /**
     * Kept so each reload can cancel the previous collection before it starts a new one. Otherwise
     * two flows would submit data to the same adapter.
     */
    private var loadSceneJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only ResourceError results give feedback here. Other states of the execute call are
        // ignored.
        viewModel.executeRes.observe(this) { resource ->
            if (resource is ResourceError) {
                Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Each value emitted by resumeRes is passed unchanged to the adapter's resumeItem.
        viewModel.resumeRes.observe(this) {
            sceneAdapter.resumeItem(it)
        }

        //绑定刷新状态
        viewModel.isRefreshing.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceSceneListBinding.inflate(inflater, container, false)
        Log.i("设备详情-场景页面", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadScene()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        loadScene()

        // Any sceneType other than exactly "scene" counts as one-click execution. The same check
        // picks the loading branch in loadScene.
        if (args.sceneType == "scene") {
            binding.tvToolbarTitle.text = getString(R.string.scene)
        } else {
            binding.tvToolbarTitle.text = getString(R.string.one_click_execution)
        }
    }

    private fun initAdapter() {
        binding.rvSceneList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        sceneAdapter = SceneListByDeviceAdapter { scene -> //场景点击回调
            viewModel.executeScene(mainViewModel.familyId, scene.id)
        }
        // Every load state change stops the refresh spinner. Once refresh is NotLoading, exactly
        // one of the list and the empty view is shown. With zero items, llEmpty is visible and the
        // list is hidden.
        sceneAdapter.addLoadStateListener {
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.refresh is LoadState.NotLoading) {
                binding.rvSceneList.isVisible = sceneAdapter.itemCount > 0
                binding.llEmpty.isVisible = sceneAdapter.itemCount <= 0
            }
        }
        binding.rvSceneList.adapter = sceneAdapter
        // Puts vertical spacing of 22pt between items, converted to pixels by AutoSizeUtils.
        binding.rvSceneList.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(
                    requireContext(),
                    22f
                )
            )
        )

    }

    /**
     * If no family is loaded yet, the spinner is cleared and nothing is fetched, because both
     * branches need the family id.
     */
    fun loadScene() {
        if (mainViewModel.family.value == null) binding.swipeRefreshLayout.isRefreshing = false
        if (args.sceneType == "scene") {
            mainViewModel.family.value?.let { family ->
                loadSceneJob?.cancel()
                // Launched in the view lifecycle scope, so collection stops when the view is
                // destroyed. collectLatest drops submitData for older PagingData when newer data
                // arrives.
                loadSceneJob = viewLifecycleOwner.lifecycleScope.launch {
                    // The device id from the arguments is the last argument, and the three filters
                    // before it are null.
                    viewModel.loadScene(family.id, null, null, null, args.id.toLong())
                        .collectLatest { pagingData ->
                            sceneAdapter.submitData(pagingData)
                        }
                }
            }
        } else {
            mainViewModel.family.value?.let { family ->
                loadSceneJob?.cancel()
                loadSceneJob = viewLifecycleOwner.lifecycleScope.launch {
                    // One-click scenes are filtered by a list holding only this device's id.
                    viewModel.loadOneClickScene(family.id, arrayListOf(args.id.toLong())).collectLatest { pagingData ->
                        sceneAdapter.submitData(pagingData)
                    }
                }
            }
        }
    }

}
