/*
 * Shows the current family's security entries as a selectable list and hands the chosen entry back
 * to the previous navigation destination. onCreate registers an observer on the view model's list
 * result. onViewCreated builds the adapter and then requests the list using the activity-scoped
 * familyId. When the result arrives, the observer filters the entries, submits them to the adapter
 * and pre-checks args.safetyId. A click stores the picked item in the previous back stack entry's
 * savedStateHandle under KEY_SECURITY_ITEM and pops back.
 */
package com.obnolia.cssmartandroid.ui.main.security.pick.list

import android.os.Bundle
import android.text.TextUtils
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
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityPickListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.security.pick.SecurityPickAdapter
import com.obnolia.cssmartandroid.ui.main.security.pick.SecurityPickViewModel
import com.obnolia.cssmartandroid.vo.ui.Security
import kotlinx.coroutines.launch

class SecurityPickListFragment : BaseFragment() {

    companion object {
        /**
         * The calling destination reads the picked Security from its own savedStateHandle under
         * this key.
         */
        const val KEY_SECURITY_ITEM = "security_item"
    }

    private lateinit var binding: FragmentSecurityPickListBinding
    private val args: SecurityPickListFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so familyId is shared with other screens rather than held by this
     * fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    private val viewModel: SecurityPickViewModel by viewModels {
        ViewModelFactory(
            application.database
        )
    }

    /**
     * Must be assigned in initAdapter before a list result reaches the observer, because the
     * observer uses it directly.
     */
    private lateinit var securityAdapter: SecurityPickAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance with the fragment as owner, while the request
        // itself is sent from onViewCreated.
        viewModel.safetyListRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    val data = it.body.data
                    val safetyInfoList = data?.safetyInfoList
                    if (!safetyInfoList.isNullOrEmpty() && safetyInfoList.size > 0) {
                        val securityList = ArrayList<Security>()
                        // Entries with a null id or a safetyType of "allDay" are skipped. For
                        // example, three entries where one is "allDay" give a list of two.
                        safetyInfoList.forEach { safetyInfo ->
                            if (safetyInfo.id != null &&
                                safetyInfo.safetyType != "allDay"
                            ) {
                                securityList.add(
                                    Security(
                                        safetyInfo.id,
                                        safetyInfo.safetyName
                                    )
                                )
                            }
                        }
                        // If every entry was filtered out, the toast warns the user, but the empty
                        // list is still submitted below.
                        if (securityList.size <= 0) {
                            Toast.makeText(requireContext(), "您尚未设置安防，无法配置！", Toast.LENGTH_SHORT).show()
                        }
                        // submitData suspends, so it runs in the view lifecycle scope and is
                        // cancelled when the view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch {
                            securityAdapter.submitData(PagingData.from(securityList))
                        }
                        // An existing selection passed in as text is pre-checked, and toLong
                        // requires it to be numeric.
                        if (!TextUtils.isEmpty(args.safetyId)){
                            securityAdapter.setCheck(args.safetyId.toLong())
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSecurityPickListBinding.inflate(inflater, container, false)
        Log.i("安防列表选择页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvToolbarTitle.text = args.title

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("安防列表选择页面:", "onViewCreated...")
        initAdapter()
        // Called after initAdapter so that the adapter exists when the observer receives the
        // result.
        viewModel.getSafetyList(mainViewModel.familyId)
    }

    private fun initAdapter() {

        binding.rvSecurityList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The callback gets the clicked Security, updates it, stores it and then pops back.
        securityAdapter = SecurityPickAdapter {
            // 在返回前，通过savedStateHandle回传一些数据
            findNavController()
                .previousBackStackEntry
                ?.savedStateHandle
                ?.let { savedStateHandle ->
                    it.enable = args.enable
                    // A title "Away" with args.title "Door" becomes "Away-Door".
                    it.title += "-${args.title}"
                    // If there is no previous back stack entry, nothing is stored, but the page
                    // still pops.
                    savedStateHandle[KEY_SECURITY_ITEM] = it
                }
            // 返回上一个页面
            findNavController().popBackStack()
        }
        binding.rvSecurityList.adapter = securityAdapter
    }

}
