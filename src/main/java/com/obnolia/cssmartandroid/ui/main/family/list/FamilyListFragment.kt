/*
 * Shows the user's families as a paged list with pull-to-refresh, an empty-state view and routes
 * to the add, edit and delete flows. onCreate subscribes to the delete result, onCreateView wires
 * the toolbar and refresh gesture, and onViewCreated builds the adapter before the first load.
 * loadFamily checks for a network and a family id in the activity-scoped MainViewModel, then
 * streams paging data into the adapter after cancelling any earlier stream. A confirmed delete
 * goes through FamilyListViewModel, and a successful result triggers another load.
 */
package com.obnolia.cssmartandroid.ui.main.family.list

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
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
import com.obnolia.cssmartandroid.databinding.FragmentFamilyListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.NetworkUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Family
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class FamilyListFragment : BaseFragment() {

    private lateinit var binding: FragmentFamilyListBinding
    /**
     * Scoped to the activity, so familyId is shared with other screens in the same activity and
     * read here before each load.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Scoped to this fragment rather than its view, so deleteRes and its observer outlive view
     * recreation.
     */
    internal val viewModel by viewModels<FamilyListViewModel> { ViewModelFactory(application.database) }

    private lateinit var familyAdapter: FamilyAdapter

    /**
     * Holds the collection started by the latest load so the next refresh can cancel it and only
     * one stream feeds the adapter.
     */
    private var loadFamilyJob: Job? = null

    companion object {
        // 删除家庭确认对话框标签
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance with the fragment as owner, so it is not added
        // again when the view is recreated.
        // A result already held before this observer was added was handled by an earlier instance.
        val previousRes = viewModel.deleteRes.value
        viewModel.deleteRes.observe(this) { res ->
            if (res === previousRes) return@observe
            // Results other than success or error fall through the when with no effect.
            when (res) {
                is ResourceSuccess -> {
                    // 删除家庭成功
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.delete_succeed),
                        Toast.LENGTH_SHORT
                    ).show()
                    // 刷新家庭列表
                    loadFamily()
                }
                is ResourceError -> {
                    Toast.makeText(
                        requireContext(),
                        res.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilyListBinding.inflate(inflater, container, false)
        binding.apply {

            // 点击工具栏返回按钮
            btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }

            // 点击工具栏添加按钮
            btnToolbarAdd.setOnClickListener {
                Log.i("打印家庭数量：", familyAdapter.getFamilyNum().toString())
                // 判断是否超过可拥有的家庭最大数量（十个）
                if (familyAdapter.getFamilyNum() >= 10) {
                    // The limit is ten: with ten families loaded this toast shows and navigation
                    // is skipped, while with nine the add screen opens.
                    Toast.makeText(
                        requireContext(),
                        "您已拥有十个家庭，无法添加",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                findNavController().navigateSafe(R.id.actionShowFamilyAdd)
            }

            // 设置Toolbar
            (requireActivity() as AppCompatActivity).apply {
                // The layout's own toolbar becomes the activity's action bar, with its default
                // title hidden.
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }

            // 监听下拉刷新数据
            swipeRefreshLayout.setOnRefreshListener { loadFamily() }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("家庭管理-家庭列表页面：", "onViewCreated...")
        initAdapter()
        // Runs on every view creation, including return from the add or update screens, so the
        // list is fetched again each time.
        loadFamily()
    }

    private fun initAdapter() {
        val adapter = FamilyAdapter(false)
        adapter.setOnItemClickListener(object : FamilyAdapter.OnFamilyItemClickListener {
            override fun onClick(family: Family) {
                val action =
                    FamilyListFragmentDirections.actionShowFamilyUpdate(family.id, family.admin)
                findNavController().navigateSafe(action)
            }

            override fun onDelete(family: Family) {
                showHintDeleteRoomDialog(family.id)
            }
        })

        // 配置LoadState的监听器（此处配置adapter加载页面的逻辑）
        adapter.addLoadStateListener { loadStates ->

            // 刷新未完成时显示下拉刷新动画
            binding.swipeRefreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
            // Fires on every load-state change while refresh is in error, using an empty message
            // when the error has none.
            val refreshState = loadStates.refresh
            if (refreshState is LoadState.Error) {
                Toast.makeText(requireContext(), refreshState.error.localizedMessage ?: "", Toast.LENGTH_SHORT).show()
            }

            // 如果刷新加载已完成
            if (loadStates.refresh is LoadState.NotLoading) {
                // 如果数据加载完毕，判断如果adapter中数据量大于0，显示recyclerview，否则显示空界面
                binding.rvFamilyList.visibility = if (adapter.itemCount > 0) {
                    // Checked only once refresh is NotLoading, so zero items shows llEmpty and
                    // hides the list, while one or more does the reverse.
                    View.VISIBLE
                } else View.GONE
                binding.llEmpty.visibility = if (adapter.itemCount > 0) {
                    View.GONE
                } else View.VISIBLE
            }

        }

        binding.rvFamilyList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvFamilyList.adapter = adapter
        // loadFamily and the add button read this field, so initAdapter has to run before
        // loadFamily, as onViewCreated orders them.
        familyAdapter = adapter
    }

    // 加载家庭列表
    private fun loadFamily() {
        // 判断网络是否不可用
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            // No load starts on this path, so the adapter's load states never clear the spinner
            // and it is stopped by hand.
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(
                requireContext(),
                "网络连接不可用！",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // 检查是否有家庭id
        if (TextUtils.isEmpty(mainViewModel.familyId)) {
            // Without a family id nothing is requested and the list keeps whatever it showed
            // before.
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        // 取消之前的刷新流，再重新请求
        loadFamilyJob?.cancel()
        // The view lifecycle scope ends this collection when the view is destroyed, and the next
        // view creation starts a fresh one.
        loadFamilyJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listFamily().collectLatest {
                // submitData suspends while the adapter consumes this PagingData; collectLatest
                // cancels it when a newer one is emitted.
                familyAdapter.submitData(it)
            }
        }
    }

    // 显示删除家庭确认对话框
    private fun showHintDeleteRoomDialog(familyId: String) {
        // Confirming only starts the delete; the toast and reload come from the deleteRes observer
        // registered in onCreate.
        val dialog = TextHintDialogFragment(
            title = getString(R.string.family_delete_text),
            hint = getString(R.string.family_delete_hint),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.delete),
            onConfirm = { viewModel.deleteFamily(familyId) },
            onCancel = {}
        )
        // Shown through childFragmentManager, which ties the dialog to this fragment rather than
        // to the activity.
        dialog.show(childFragmentManager, "dialog_name")
    }

}
