/*
 * Shows a paged list of the members of the family whose id comes from the navigation args, and
 * lets the user open a member's details, invite someone or delete a member. loadFamilyMember
 * collects the view model's paging flow into the adapter. After each refresh, the load-state
 * listener looks for the current user's row and switches the admin UI. Deletions go through a
 * confirm dialog to the view model, and onCreate watches the result. An activity-scoped MQTT
 * signal also triggers reloads and is cleared to null when the fragment is destroyed.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.list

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
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentFamilyMemberListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.ui.main.family.update.FamilyMemberAdapter
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Member
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FamilyMemberListFragment : BaseFragment() {

    private lateinit var binding: FragmentFamilyMemberListBinding

    val viewModel by viewModels<FamilyMemberListViewModel> { ViewModelFactory(application.database) }
    private val mqttViewModel by activityViewModels<MqttViewModel> { ViewModelFactory(application.database) }
    private val mainViewModel: MainViewModel by activityViewModels()
    val args by navArgs<FamilyMemberListFragmentArgs>()

    /**
     * Holds the running collection so that each reload can cancel it first, which leaves only one
     * collector submitting pages to the adapter.
     */
    private var loadFamilyJob: Job? = null
    private lateinit var memberAdapter: FamilyMemberAdapter
    /**
     * Starts false and changes only when the current user's row is found after a refresh. It
     * decides whether a successful delete reloads the list or leaves the screen.
     */
    private var isAdmin = false
    private var memberId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment as their owner, not the view lifecycle owner, so they
        // are registered once for the fragment's whole life.
        viewModel.deleteFamilyMemberRes.observe(this) {
            if (it is ResourceSuccess<*>) {
                // An admin stays on the page and sees the list again without the removed member.
                // Anyone else goes back to the previous screen.
                if (isAdmin) {
                    loadFamilyMember()
                } else {
                    findNavController().popBackStack()
                }
            } else if (it is ResourceError<*>) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Every emission reloads the list, whatever value it carries.
        mqttViewModel.inviteMemberRefresh.observe(this) {
            loadFamilyMember()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentFamilyMemberListBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                btnToolbarReturn.setOnClickListener {
                    findNavController().popBackStack()
                }
                llMemberInvite.setOnClickListener {
                    val directions =
                        FamilyMemberListFragmentDirections.actionShowMemberInvitationFromFamilyMemberList(
                            args.id
                        )
                    findNavController().navigateSafe(directions)
                }
                swipeRefreshLayout.setOnRefreshListener {
                    loadFamilyMember()
                }
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("成员管理页面：", "onViewCreated...")
        initAdapter()
        loadFamilyMember()
    }

    private fun loadFamilyMember() {
        // Cancelling first stops an older collection from submitting stale data after the new one
        // starts.
        loadFamilyJob?.cancel()
        loadFamilyJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one arrives.
            viewModel.listFamilyMember(args.id).collectLatest {
                memberAdapter.submitData(it)
            }
        }
    }

    private fun initAdapter() {
        memberAdapter = FamilyMemberAdapter {
            showDeleteMemberConfirmDialog(it)
        }
        memberAdapter.setOnItemClickListener(object : FamilyMemberAdapter.OnItemClickListener {
            override fun onClick(member: Member) {
                // Waiting-for-acceptance wins over the admin flag, so a pending admin is labelled
                // as waiting.
                val type = if (member.isWaitingAccept) {
                    getString(R.string.waiting_accept)
                } else {
                    if (member.isAdmin) {
                        getString(R.string.admin)
                    } else {
                        getString(R.string.member)
                    }
                }

                val direction = FamilyMemberListFragmentDirections.actionShowMemberDetail(
                    member.avatarUrl,
                    member.name,
                    member.phone,
                    type
                )
                findNavController().navigateSafe(direction)
            }
        })

        // Runs on every load-state change of the adapter, not only once per reload.
        memberAdapter.addLoadStateListener {
            binding.run {
                // The spinner stays on only while refresh is Loading.
                swipeRefreshLayout.isRefreshing =
                    it.refresh is LoadState.Loading
            }
            val refreshState = it.refresh
            if (refreshState is LoadState.Error) {
                // Uses an empty message when the error has no localized text.
                Toast.makeText(requireContext(), refreshState.error.localizedMessage ?: "", Toast.LENGTH_SHORT).show()
            }
            // The scan covers only items already loaded. peek reads them without triggering more
            // page loads, and the loop stops at the first row whose userId matches. If no row
            // matches, isAdmin and the admin UI keep their earlier values.
            if (it.refresh is LoadState.NotLoading) {
                val userId = mainViewModel.userId
                for (i in 0 until memberAdapter.itemCount) {
                    val adminMember =
                        memberAdapter.peek(i)
                    if (adminMember?.userId == userId) {
                        memberId = adminMember.id
                        isAdmin = adminMember.isAdmin
                        setAdminUI(adminMember.isAdmin)
                        break
                    }
                }
            }
        }

        binding.rvMemberList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = memberAdapter
        }
    }

    private fun showDeleteMemberConfirmDialog(member: Member) {
        val title = getString(R.string.confirm_delete)
        val dialog = ConfirmDialogFragment(title, onConfirm = {
            viewModel.deleteFamilyMember(member.id)
        })
        dialog.show(childFragmentManager, "dialog_delete_family_member")
    }

    /**
     * Admins see the invite row and can delete. For others the invite row is hidden and the
     * adapter's delete is disabled.
     */
    private fun setAdminUI(isAdmin: Boolean) {
        binding.llMemberInvite.isVisible = isAdmin
        memberAdapter.setIsDisableDelete(!isAdmin)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared activity-scoped signal to null when this fragment is destroyed.
        mqttViewModel.inviteMemberRefresh.postValue(null)
    }

}
