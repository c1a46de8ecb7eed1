/*
 * Shows a family's automations as a paged list of checkable items and saves the checked ids as
 * shortcuts. onCreate registers observers for the save result and the select-all flag.
 * onCreateView inflates the binding and wires the return, save and select-all clicks.
 * onViewCreated builds the adapter and then starts loading. The select-all flag lives in
 * viewModel.isSelectAll: the header toggle, the adapter's item callback and the load-state
 * listener all write it, and its observer redraws the header. Save opens a progress dialog that
 * the save-result observer closes.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.shortcut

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
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAutomationShortcutSettingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ProgressDialog
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 首页设置-自动化常用页面
 */
class AutomationShortcutSettingFragment: BaseFragment() {

    /**
     * Scoped to the activity, so the family and familyId read here are shared with other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    internal val viewModel: AutomationShortcutSettingViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Assigned in onCreateView; the onCreate observers touch it only when values are delivered,
     * which needs the fragment started and so after the view exists.
     */
    private lateinit var binding: FragmentAutomationShortcutSettingBinding
    /**
     * Created in initAdapter; the save and select-all clicks dereference it, so they rely on
     * onViewCreated having run.
     */
    lateinit var automationShortcutSettingAdapter: AutomationShortcutSettingAdapter
    /**
     * Kept so that a repeated load cancels the previous collection before it starts a new one.
     */
    private var loadSceneJob: Job? = null

    // 进度条
    private var dialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // region 监听保存
        viewModel.setAutomationShortcutRes.observe(this) {
            // Both outcomes close the dialog, but only success pops back, so after an error the
            // user stays here with the same selection.
            if(it is ResourceSuccess){
                setCloseProgressDialog()
                Toast.makeText(requireContext(), R.string.setting_success, Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }else if(it is ResourceError){
                setCloseProgressDialog()
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // endregion

        // region 监听选中
        viewModel.isSelectAll.observe(this) {
            // The label names the action the next tap performs: with everything checked it offers
            // to deselect.
            if(it) {
                binding.tvSelectAll.text = getString(R.string.deselect_all)
                binding.ivSelectAll.setImageResource(R.mipmap.img_pitch_on_sel)
            }else{
                binding.tvSelectAll.text = getString(R.string.select_all)
                binding.ivSelectAll.setImageResource(R.mipmap.img_pitch_on_nor)
            }
        }
        // endregion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutomationShortcutSettingBinding.inflate(inflater, container, false)
        Log.i("首页设置自动化常用页面：", "onCreateView...")

        // region 左上角返回点击事件
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // endregion

        // region 保存点击事件
        binding.btnSave.setOnClickListener {
            // The dialog stays open until setAutomationShortcutRes reports success or error.
            setShowProgressDialog()
            val ids = automationShortcutSettingAdapter.getIds()
            Log.i("打印保存Id：", ids.toString())
            // Sends the family id from the shared view model together with the ids the adapter
            // currently reports as checked.
            viewModel.setAutomationShortcut(mainViewModel.familyId, 3, ids)
        }
        // endregion

        // region 设置全选点击事件
        binding.ivSelectAll.setOnClickListener {

            // The !! requires isSelectAll to hold a value before the first tap; the load-state
            // listener sets it whenever a refresh finishes.
            viewModel.isSelectAll.value = !viewModel.isSelectAll.value!!

            // Reads back the flipped value and pushes it to every item; the observer then updates
            // the header.
            if(viewModel.isSelectAll.value!!){
                automationShortcutSettingAdapter.setSelectAll()
            }else{
                automationShortcutSettingAdapter.setUnSelectAll()
            }
        }
        // endregion

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initAdapter()

        // 加载列表
        loadAutomation()
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter(){

        // region 加载列表
        binding.rvAutomationList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // 加载自动化列表
        automationShortcutSettingAdapter = AutomationShortcutSettingAdapter(true) {
            // Recomputed from the adapter on each callback, so unchecking one of five checked
            // items turns the flag false.
            viewModel.isSelectAll.value = automationShortcutSettingAdapter.getAllSelectState()
        }
        automationShortcutSettingAdapter.addLoadStateListener {
            when (it.refresh) {
                // 加载错误
                is LoadState.Error -> {
                    // Falls back to fixed text when the exception carries no message.
                    Toast.makeText(requireContext(), (it.refresh as LoadState.Error).error.message?: "加载失败", Toast.LENGTH_SHORT).show()
                }
                // 加载完成
                is LoadState.NotLoading -> {
                    // When the refresh finishes with zero items, only llEmpty is shown; any items
                    // show the list and the select-all bar instead.
                    binding.rvAutomationList.isVisible = automationShortcutSettingAdapter.itemCount > 0
                    binding.llEmpty.isVisible = automationShortcutSettingAdapter.itemCount <= 0
                    binding.clSelectAll.isVisible = automationShortcutSettingAdapter.itemCount > 0

                    // Resynced after every finished refresh so the header matches the states of
                    // the loaded items.
                    viewModel.isSelectAll.value = automationShortcutSettingAdapter.getAllSelectState()
                }
                else -> {}
            }
        }

        binding.rvAutomationList.adapter = automationShortcutSettingAdapter
        // Gap between rows is 22pt converted to pixels for the current screen.
        binding.rvAutomationList.addItemDecoration(
                VerticalSpaceItemDecoration(
                    AutoSizeUtils.pt2px(requireContext(), 22f)
                )
        )
        // endregion
    }

    /**
     * 加载自动化
     */
    private fun loadAutomation(){
        // Without a current family nothing is loaded and the list stays unfilled.
        mainViewModel.family.value?.let {
            loadSceneJob?.cancel()
            // Launched in the view's lifecycle scope, so collection stops when the view is
            // destroyed; collectLatest drops an unfinished submit when newer paging data arrives.
            loadSceneJob = viewLifecycleOwner.lifecycleScope.launch {

                // 加载
                viewModel.listAutomationShortcut(it.id).collectLatest { pagedData ->
                    automationShortcutSettingAdapter.submitData(pagedData)
                }
            }
        }
    }

    /**
     * 展示进度条
     */
    private fun setShowProgressDialog() {
        // A new dialog is made on every save, replacing the earlier reference.
        dialog = ProgressDialog()
        dialog!!.show(parentFragmentManager, "ProgressDialog")
    }

    /**
     * 关闭进度条
     */
    private fun setCloseProgressDialog() {
        // Does nothing if no dialog was ever shown.
        dialog?.dismiss()
    }


}
