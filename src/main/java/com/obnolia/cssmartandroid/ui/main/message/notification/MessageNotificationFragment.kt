/*
 * Shows a family's notification messages in a paged, swipe-to-refresh list and lets the user
 * delete one after confirming. The family ID comes from the fragment arguments in onCreateView;
 * onViewCreated builds the adapter, then loadMessage collects a paging flow from
 * MessageNotificationViewModel into it. Observers registered in onCreate handle family-list
 * results, deletion results (which trigger a reload) and the loading flag. The isLoading observer
 * writes to binding, so it relies on onCreateView having run before the first value arrives.
 */
package com.obnolia.cssmartandroid.ui.main.message.notification

import android.os.Bundle
import android.text.TextUtils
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
import com.obnolia.cssmartandroid.databinding.FragmentMessageNotificationBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.ui.main.message.MessageViewModel
import com.obnolia.cssmartandroid.vo.ui.Family
import com.obnolia.cssmartandroid.vo.ui.Message

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageNotificationFragment : Fragment() {

    companion object {
        const val TAG_DIALOG_FAMILY = "family"
    }

    private lateinit var binding: FragmentMessageNotificationBinding

    /**
     * mainViewModel and msgViewModel are scoped to the activity and shared with it; viewModel
     * below is scoped to this fragment only.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    private val msgViewModel: MessageViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    internal val viewModel: MessageNotificationViewModel by viewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }

    private var familyList: ArrayList<Family> = arrayListOf()
    /**
     * Holds the running collection so that each reload cancels the previous one first; otherwise
     * two flows could submit pages to the same adapter.
     */
    private var loadMessageJob: Job? = null
    private lateinit var notificationAdapter: MessageNotificationAdapter

    private var familyId : String = ""// 家庭ID，注意调用loadMessage之前进行赋值
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns the records into Family objects and selects each one whose id equals
        // mainViewModel.familyId. If none match, nothing is selected; if records is null,
        // familyList keeps its old contents.
        viewModel.familyList.observe(this) { res ->
            if (res is ResourceSuccess) {
                res.body.data.records?.let {
                    familyList = ArrayList(Family.list(it))
                    if (familyList.isNotEmpty()) {
                        for (i in familyList.indices){
                            if (mainViewModel.familyId == familyList[i].id){
                                viewModel.selectFamily(familyList[i])
                            }
                        }
                    }
                }
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.deleteNotificationRes.observe(this) { res ->
            if (res is ResourceSuccess) {
                // A successful delete reloads using the familyId field, so the list drops the
                // removed item.
                loadMessage(familyId)
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.isLoading.observe(this) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageNotificationBinding.inflate(inflater, container, false)
        val bundle = arguments
        // Missing arguments or a missing key both yield an empty ID, which loadMessage treats as
        // nothing to load.
        familyId = bundle?.getString("familyId", "") ?: ""

        Log.i("接收传递来的家庭ID:", familyId)

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadMessage(familyId)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("消息通知页面：","onViewCreated...")
        initAdapter()
        loadMessage(familyId)
    }

    private fun initAdapter() {

        // The lambda receives the tapped message; it is deleted only if the dialog is confirmed,
        // and the outcome comes back through deleteNotificationRes.
        notificationAdapter = MessageNotificationAdapter(){
            val dialog = ConfirmDialogFragment(
                getString(R.string.confirm_delete),
                onConfirm = {
                    viewModel.deleteNotificationMessage(it.id)
                }
            )
            dialog.show(childFragmentManager, "delete_confirm")
        }

        notificationAdapter.addLoadStateListener { loadState ->

            // After the initial load, show list or empty text as appropriate.
            if (loadState.refresh is LoadState.NotLoading) {
                // Runs whenever refresh is idle. For example, an itemCount of 0 hides the list and
                // shows llEmpty, while 3 does the reverse.
                binding.rvMessageList.isVisible = notificationAdapter.itemCount > 0
                binding.llEmpty.isVisible = notificationAdapter.itemCount <= 0
            }

            // Only refresh errors are toasted; append and prepend failures are not reported here.
            when (loadState.refresh) {
                is LoadState.Error -> {
                    Toast.makeText(
                        requireContext(),
                        (loadState.refresh as LoadState.Error).error.message ?: "unknown error",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
        notificationAdapter.setOnItemClickListener(object : MessageNotificationAdapter.OnItemClickListener{
            override fun onClick(message: Message) {
                // 自定义点击事件
            }
        })

        binding.rvMessageList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = notificationAdapter
        }
    }


    private fun loadMessage(familyId : String) {
        // With no ID, the spinner is stopped so a pull-to-refresh does not spin forever.
        if (TextUtils.isEmpty(familyId))
        {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }else{
            Log.i("根据家庭ID请求数据：",familyId)
            loadMessageJob?.cancel()
            // Launched in the view lifecycle scope, so collection stops when the view is
            // destroyed. collectLatest abandons work on an older PagingData once a newer one
            // arrives, and the first emission clears the spinner.
            loadMessageJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.listNotificationMessage(familyId).collectLatest {
                    binding.swipeRefreshLayout.isRefreshing = false
                    notificationAdapter.submitData(it)
                }
            }
        }
    }

    private fun showFamilySelectDialog() {
        // Offers the current familyList; picking an entry only passes it to viewModel.selectFamily
        // and does not call loadMessage itself.
        val dialog = ListSelectDialogFragment(familyList,
            object : ListSelectAdapter.OnItemClickListener<Family> {
                override fun onClick(data: Family) {
                    viewModel.selectFamily(data)
                }
            })
        dialog.show(childFragmentManager, TAG_DIALOG_FAMILY)
    }

}
