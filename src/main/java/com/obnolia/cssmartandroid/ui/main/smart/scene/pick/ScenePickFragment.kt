/*
 * Lets the user pick one scene from a paged, searchable list and hands the chosen item back to the
 * previous navigation destination. The navigation argument sourceType selects the scene list or
 * the one-click-execution list, and also the toolbar title and search hint. The optional sceneId
 * argument is left out of the results. Pull-to-refresh, the keyboard search action and the Enter
 * key all call loadScene, which cancels the running collection job and starts a new one that feeds
 * the adapter. Tapping an item stores it under KEY_SCENE in the previous back stack entry and pops
 * this screen.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.pick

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
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.LoadState
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentScenePickBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import me.jessyan.autosize.utils.AutoSizeUtils

class ScenePickFragment : BaseFragment() {
    /**
     * Fragment的binding
     */
    private lateinit var binding: FragmentScenePickBinding

    /**
     * viewModel
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    /**
     * Scoped to this fragment. mainViewModel is shared with the activity and supplies the current
     * family that every query needs.
     */
    private val viewModel: ScenePickViewModel by viewModels { ViewModelFactory(application.database) }

    /**
     * 导航参数
     */
    private val args: ScenePickFragmentArgs by navArgs()

    /**
     * 当前加载场景的任务，重新加载前取消
     */
    private var loadSceneJob: Job? = null

    /**
     * 场景列表的Adapter
     */
    private lateinit var sceneAdapter: ScenePickAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScenePickBinding.inflate(inflater, container, false)
        Log.i("场景选择页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        /**
         * 下拉刷新
         */
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadScene()
        }
        /**
         * 设置搜索框输入的监听事件
         */
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard before reloading; returning true consumes the action so the
                // IME does not handle it again.
                dismissKeyboard(binding.root.windowToken)
                loadScene()
                true
            } else {
                false
            }
        }
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                dismissKeyboard(binding.root.windowToken)
                loadScene()
                true
            } else {
                false
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Keeps the caret after the last character on every change, e.g. after typing "ab"
                // the selection is set to 2.
                binding.etSearch.setSelection(sequence.toString().length)
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("场景选择页面:", "onViewCreated...")
        // Any other sourceType keeps the layout's default title and hint, and loadScene then loads
        // nothing.
        if (args.sourceType == "scene") {
            binding.tvToolbarTitle.text = getString(R.string.scene)
            binding.etSearch.hint = getString(R.string.scene_search_hint)
        } else if (args.sourceType == "oneClickExecution") {
            binding.tvToolbarTitle.text = getString(R.string.one_click_execution)
            binding.etSearch.hint = getString(R.string.one_click_scene_search_hint)
        }

        // Must run before loadScene, because loadScene submits data to the lateinit sceneAdapter.
        initAdapter()
        loadScene()
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        binding.rvSceneList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The selected item is written to the previous entry's saved state before popping, so that
        // screen can read it under KEY_SCENE; with no previous entry only the pop happens.
        sceneAdapter = ScenePickAdapter {
            //点击事件
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_SCENE, it)

            //返回上一个页面
            findNavController().popBackStack()
        }
        binding.rvSceneList.adapter = sceneAdapter
        sceneAdapter.addLoadStateListener {
            // The spinner is on only while the refresh is loading.
            // Empty-versus-list visibility is only decided once the refresh has settled, so an
            // empty list mid-load does not flash the empty view.
            binding.swipeRefreshLayout.isRefreshing = it.refresh is LoadState.Loading
            if (it.refresh !is LoadState.Loading) {
                binding.rvSceneList.isVisible = sceneAdapter.itemCount > 0
                binding.llEmpty.isVisible = sceneAdapter.itemCount <= 0

            }
        }
        /**
         * 设置列表的条目间距
         */
        binding.rvSceneList.addItemDecoration(VerticalSpaceItemDecoration(AutoSizeUtils.pt2px(requireContext(),22f)))

    }

    /**
     * 加载场景
     */
    private fun loadScene() {
        // Blank input becomes null so no title filter is sent: "  abc " gives "abc", while "   "
        // gives null.
        val queryTemp = binding.etSearch.text.toString().trim()
        val queryStr = if (TextUtils.isEmpty(queryTemp)) {
            null
        } else {
            queryTemp
        }
        // When sceneId is present it becomes a one-element Long list to exclude, e.g. "12" gives
        // [12]; otherwise null is passed.
        val excludeSceneIdList = args.sceneId?.let { arrayListOf(it.toLong()) }
        if (args.sourceType == "scene") {
            // With no family loaded yet nothing is cancelled or started, so the previous job keeps
            // feeding the adapter.
            mainViewModel.family.value?.let { family ->
                loadSceneJob?.cancel()
                // Cancelling first stops two flows from submitting to the same adapter. The job
                // lives in the view lifecycle scope, so it ends when the view is destroyed.
                // collectLatest abandons a pending submitData when newer paging data arrives.
                loadSceneJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.listScene(familyId = family.id, excludeSceneIList = excludeSceneIdList, title = queryStr).collectLatest { data ->
                        sceneAdapter.submitData(data)
                    }
                }
            }
        } else if (args.sourceType == "oneClickExecution") {
            mainViewModel.family.value?.let { family ->
                loadSceneJob?.cancel()
                loadSceneJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Same flow as the scene branch, but it queries the one-click-execution
                    // scenes.
                    viewModel.listOneClickScene(familyId = family.id, excludeSceneIList = excludeSceneIdList, title = queryStr).collectLatest { data ->
                        sceneAdapter.submitData(data)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The previous destination must read its saved state with this same key to receive the
         * picked scene.
         */
        const val KEY_SCENE = "scene"
    }
}
