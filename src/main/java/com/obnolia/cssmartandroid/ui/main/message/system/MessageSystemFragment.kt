/*
 * Shows a paged list of system messages for the current family, with pull-to-refresh and
 * delete-with-confirmation. onCreateView inflates the binding and reads the "time" argument, then
 * onViewCreated builds the adapter before the first load. loadMessage cancels any running
 * collection and starts a new one in the view's lifecycle scope, feeding each PagingData into the
 * adapter. A confirmed delete goes through the fragment-scoped view model, whose result, observed
 * in onCreate, triggers a reload. The adapter's refresh state switches between the list and the
 * empty layout.
 */
package com.obnolia.cssmartandroid.ui.main.message.system

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentMessageSystemBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.message.MessageViewModel
import com.obnolia.cssmartandroid.vo.ui.Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageSystemFragment : Fragment() {
    /**
     * Scoped to the activity, so this instance is shared with the activity and its other
     * fragments; it supplies the family id for loading.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val msgViewModel: MessageViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Scoped to this fragment, unlike the two above, and owns both the message listing and the
     * delete request.
     */
    private val viewModel: MessageSystemViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private lateinit var binding: FragmentMessageSystemBinding
    private lateinit var adapter: MessageSystemAdapter
    private var loadMessageJob: Job? = null // 加载系统消息任务

    /**
     * Holds the "time" argument; with no arguments at all, calling toString() on the null result
     * stores the text "null".
     */
    private var dataTime: String = ""
    private var messageSystemDataAdapter: MessageSystemDataAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A successful delete reloads the list so the removed message disappears.
        viewModel.deleteSystemMessageRes.observe(this) { res ->
            if (res is ResourceSuccess) {
                loadMessage()
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageSystemBinding.inflate(inflater, container, false)
        Log.i("系统消息页面:","onCreateView...")
        arguments?.getString("time", "")
            .toString()
            .let {
                dataTime = it
                Log.i("接收传递来的时间:",it)
            }
        // 下拉刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadMessage()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before loadMessage, which reads the lateinit adapter and binding.
        initAdapter()
        loadMessage()
    }

    private fun initAdapter() {
        // The lambda receives the message to delete; only confirming the dialog calls
        // deleteSystemMessage, whose outcome arrives through the observer set in onCreate.
        adapter = MessageSystemAdapter { message ->
            val dialogFragment = ConfirmDialogFragment(
                this@MessageSystemFragment.getString(R.string.confirm_delete),
                onConfirm = { viewModel.deleteSystemMessage(message.id) }
            )
            dialogFragment.show(childFragmentManager, "delete_confirm")
        }
        // 请求监听
        adapter.addLoadStateListener {
            // Only the refresh state is handled, so append or prepend errors while paging further
            // show no toast.
            when (val refresh = it.refresh) {
                is LoadState.Error -> {
                    Toast.makeText(
                        requireContext(),
                        refresh.error.message ?: "unknown error",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is LoadState.NotLoading -> {
                    // Example: a refresh that ends with zero items hides the list and shows the
                    // empty layout; one or more items does the reverse.
                    binding.rvMessageList.isVisible = adapter.itemCount > 0

                    binding.llEmpty.isVisible = adapter.itemCount <= 0
                }
                else -> {
                }
            }
        }
        adapter.setOnItemClickListener(object : MessageSystemAdapter.OnItemClickListener{
            override fun onClick(message: Message) {

            }

        })
        binding.rvMessageList.apply {
            // Vertical and not reversed, so the first item of the paged data appears at the top.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@MessageSystemFragment.adapter
        }
    }

    private fun loadMessage() {
        // 取消当前任务
        loadMessageJob?.cancel()
        // 重新加载系统消息
        loadMessageJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest : 生产者可以在消费者处理数据的时候生产数据，尽快处理最新的数据
            viewModel.listSystemMessage(mainViewModel.familyId.toLong())
                .collectLatest {
                    // Runs on every emission, so the pull-to-refresh spinner stops as soon as the
                    // first page data arrives.
                    binding.swipeRefreshLayout.isRefreshing = false
                    // submitData suspends while this PagingData is active; collectLatest cancels
                    // it when a newer one is emitted.
                    adapter.submitData(it)
                }
        }
    }
}
