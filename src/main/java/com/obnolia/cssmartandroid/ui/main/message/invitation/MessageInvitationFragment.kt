/*
 * Shows the paged list of family invitation messages for the current family and lets the user
 * delete an invitation after confirming or reply to it. Three view models are shared with the
 * activity and one is scoped to this fragment. Reply results, delete results from both scopes and
 * an MQTT refresh signal all lead to loadMessage, which restarts paging collection. onViewCreated
 * must build the adapter before the first load, because loadMessage uses both the binding and the
 * adapter.
 */
package com.obnolia.cssmartandroid.ui.main.message.invitation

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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentMessageInvitationBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.message.MessageViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.vo.ui.Message
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageInvitationFragment : Fragment() {
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val msgViewModel: MessageViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val viewModel: MessageInvitationViewModel by viewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private lateinit var binding: FragmentMessageInvitationBinding
    private lateinit var adapter: MessageInvitationAdapter
    private var loadMessageJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once per fragment instance. A successful reply reloads the list, and a failure shows the
        // error text.
        viewModel.replyRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    loadMessage()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Deletions issued through the activity-shared MessageViewModel also refresh this list,
        // alongside this fragment's own delete result observed below.
        msgViewModel.deleteInvitationRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    loadMessage()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })

        viewModel.deleteInvitationRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    loadMessage()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // The emitted value is ignored, so every emission, including null, triggers a reload.
        mqttViewModel.inviteMemberRefresh.observe(this, Observer {
            loadMessage()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageInvitationBinding.inflate(inflater, container, false)
        Log.i("邀请消息列表页面:", "onCreateView...")
        // Pull-to-refresh restarts the load. The spinner is cleared either by the early return in
        // loadMessage or when the first PagingData arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadMessage()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        loadMessage()
    }


    private fun initAdapter() {
        // The first lambda handles delete and opens a child confirmation dialog, which calls
        // deleteInvitationMessage with the message id only on confirm. The second lambda forwards
        // the chosen reply straight to replyFamilyInvitation.
        adapter = MessageInvitationAdapter({ message ->
            val confirmDialogFragment = ConfirmDialogFragment(getString(R.string.confirm_delete), "", "", {
                viewModel.deleteInvitationMessage(message.id)
            })
            confirmDialogFragment.show(childFragmentManager, "delete_confirm")
        }, { message, inviteReply ->
            viewModel.replyFamilyInvitation(message.id, inviteReply)
        })

        // Only the refresh state is handled. An error shows a toast with a fallback text. When
        // loading ends, the list and the empty placeholder swap by item count, so 0 items hides
        // the RecyclerView and shows llEmpty.
        adapter.addLoadStateListener {
            when (val state = it.refresh) {
                is LoadState.Error -> {
                    Toast.makeText(requireContext(), state.error.message ?: "unknown error", Toast.LENGTH_SHORT).show()
                }
                is LoadState.NotLoading -> {
                    binding.rvMessageList.isVisible = adapter.itemCount > 0
                    binding.llEmpty.isVisible = adapter.itemCount <= 0
                }
                else -> {}
            }
        }

        adapter.setOnItemClickListener(object : MessageInvitationAdapter.OnItemClickListener {
            override fun onClick(message: Message) {
            }
        })
        binding.rvMessageList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvMessageList.adapter = adapter
    }

    private fun loadMessage() {
        // Without a family id nothing is requested, and the refresh indicator is stopped so it
        // does not spin forever.
        if (TextUtils.isEmpty(mainViewModel.familyId)) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        // Cancelling the previous job keeps a single collector feeding the adapter, so quick
        // successive reloads do not interleave PagingData streams.
        loadMessageJob?.cancel()
        // The coroutine runs in the view's lifecycle scope and stops when the view is destroyed.
        // collectLatest abandons submitData for an older PagingData once a newer one is emitted.
        loadMessageJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.listInvitationMessage().collectLatest {
                    binding.swipeRefreshLayout.isRefreshing = false
                    adapter.submitData(it)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped LiveData outlives this fragment, and posting null replaces whatever
        // refresh value it held.
        mqttViewModel.inviteMemberRefresh.postValue(null)
    }


}
