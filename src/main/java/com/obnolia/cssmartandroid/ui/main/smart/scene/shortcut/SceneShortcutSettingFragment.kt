/*
 * Shows the current family's scenes as a paged, selectable list and saves the chosen scene ids as
 * shortcuts. onCreate registers observers for the save result and the select-all flag.
 * onCreateView wires the return, save and select-all controls. onViewCreated builds the adapter
 * and then starts loading. The save button opens a progress dialog, and the save-result observer
 * closes it, popping back to the previous screen only on success.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.shortcut

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSceneShortcutSettingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ProgressDialog
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @ClassName SceneShortcutSettingFragment
 * @Description 家庭场景设置界面
 */
class SceneShortcutSettingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the observers registered in onCreate read it only once the
     * fragment is started, which comes after the view exists.
     */
    private lateinit var binding: FragmentSceneShortcutSettingBinding
    /**
     * Scoped to the activity, so familyId and family come from the instance the enclosing screens
     * share.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    val viewModel: SceneShortcutSettingViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    lateinit var sceneShortcutSettingAdapter: SceneShortcutSettingAdapter
    private var dialog: ProgressDialog? = null
    /**
     * Kept so that a repeated loadScene cancels the earlier collection instead of running two
     * collectors against one adapter.
     */
    private var loadSceneJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only ResourceSuccess and ResourceError are handled; any other resource state leaves the
        // dialog open and the screen unchanged.
        viewModel.setSceneShortcutRes.observe(this) {
            if (it is ResourceSuccess) {
                setCloseProgressDialog()
                Toast.makeText(
                    requireContext(),
                    R.string.setting_success,
                    Toast.LENGTH_SHORT
                ).show()
                findNavController().popBackStack()
            } else if (it is ResourceError) {
                setCloseProgressDialog()
                Toast.makeText(
                    requireContext(),
                    it.errorMessage,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        viewModel.isSelectAll.observe(this) {
            if (it) {
                binding.tvSelectAll.text = getString(R.string.deselect_all)
                binding.ivSelectAll.setImageResource(R.mipmap.img_pitch_on_sel)
            } else {
                binding.tvSelectAll.text = getString(R.string.select_all)
                binding.ivSelectAll.setImageResource(R.mipmap.img_pitch_on_nor)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSceneShortcutSettingBinding.inflate(
            inflater,
            container,
            false
        )
        Log.i("首页设置场景常用页面：", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The ids come from the adapter's current selection. The result arrives later through
        // setSceneShortcutRes, not from this call.
        binding.btnSave.setOnClickListener {
            setShowProgressDialog()
            val ids = sceneShortcutSettingAdapter.getIds()
            Log.i("打印保存Id：", ids.toString())
            viewModel.setSceneShortcut(mainViewModel.familyId, 2, ids)
        }
        binding.ivSelectAll.setOnClickListener {
            // The !! assumes isSelectAll already holds a value. The flag is flipped first, then
            // applied to every item, and its observer updates the label and icon.
            viewModel.isSelectAll.value = !viewModel.isSelectAll.value!!
            if (viewModel.isSelectAll.value!!) {
                sceneShortcutSettingAdapter.setSelectAll()
            } else {
                sceneShortcutSettingAdapter.setUnSelectAll()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initAdapter must run first, because loadScene's collector calls submitData on the
        // lateinit adapter.
        initAdapter()
        loadScene()
    }

    private fun initAdapter() {
        binding.rvSceneList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // The callback recomputes the select-all flag from the items' states whenever the adapter
        // invokes it, so the header follows per-item toggling.
        sceneShortcutSettingAdapter = SceneShortcutSettingAdapter(true) {
            viewModel.isSelectAll.value = sceneShortcutSettingAdapter.getAllSelectState()
        }
        sceneShortcutSettingAdapter.addLoadStateListener {
            // Only refresh states are handled. Loading states are ignored, so the previous
            // visibility stays until loading ends.
            when (val refreshState = it.refresh) {
                is LoadState.NotLoading -> {
                    // With 0 items the empty view shows and the list and select-all bar are gone;
                    // with 3 items the reverse holds.
                    binding.rvSceneList.visibility =
                        if (sceneShortcutSettingAdapter.itemCount > 0) View.VISIBLE else View.GONE
                    binding.llEmpty.visibility =
                        if (sceneShortcutSettingAdapter.itemCount <= 0) View.VISIBLE else View.GONE
                    binding.clSelectAll.visibility =
                        if (sceneShortcutSettingAdapter.itemCount > 0) View.VISIBLE else View.GONE
                    // Resynced after each load, because newly loaded items may not all share the
                    // previous selection state.
                    viewModel.isSelectAll.value = sceneShortcutSettingAdapter.getAllSelectState()
                }
                is LoadState.Error -> {
                    Toast.makeText(
                        requireContext(),
                        refreshState.error.message ?: "加载失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                }
            }
        }
        binding.rvSceneList.adapter = sceneShortcutSettingAdapter
        // The 22 pt gap is converted to pixels for the current screen before it is given to the
        // decoration.
        binding.rvSceneList.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(
                    requireContext(),
                    22.0f
                )
            )
        )
    }

    private fun loadScene() {
        // With no family loaded yet, nothing is requested and the list stays empty.
        val family = mainViewModel.family.value
        family?.let {
            loadSceneJob?.cancel()
            // The job runs in the view lifecycle scope, so collection stops when the view is
            // destroyed even if it is not cancelled here.
            loadSceneJob = viewLifecycleOwner.lifecycleScope.launch {
                // With collectLatest, a new PagingData emission cancels a submitData still
                // suspended on the previous one.
                viewModel.listSceneShortcut(it.id).collectLatest { pagingData ->
                    sceneShortcutSettingAdapter.submitData(pagingData)
                }
            }
        }
    }


    private fun setShowProgressDialog() {
        // Any earlier dialog is dismissed before the stored reference is replaced, so only the
        // latest dialog stays open for setCloseProgressDialog to dismiss.
        dialog?.dismiss()
        dialog = ProgressDialog().also {
            it.show(parentFragmentManager, "ProgressDialog")
        }
    }

    private fun setCloseProgressDialog() {
        // The reference is kept after dismissal; the next setShowProgressDialog replaces it.
        dialog?.dismiss()
    }
}
