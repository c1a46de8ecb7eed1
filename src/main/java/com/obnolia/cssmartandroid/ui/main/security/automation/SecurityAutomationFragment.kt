/*
 * Shows a paged, searchable list of automations for the family held in the activity-wide main view
 * model, and hands a chosen automation back to the screen that opened it. Tapping a row opens a
 * pick screen. That screen's result arrives through this entry's saved state under
 * "automation_command". The result is turned into a SecurityAction stamped with the navigation
 * argument's actionType, stored on the previous back-stack entry, and then this screen is popped.
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityAutomationBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SecurityAutomationFragment : BaseFragment() {

    private lateinit var binding: FragmentSecurityAutomationBinding

    private lateinit var automationAdapter: SecurityAutomationAdapter

    /**
     * Activity-scoped, so the selected family is the one shared with the other screens of the
     * activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    internal val viewModel: SecurityAutomationViewModel by viewModels(
        factoryProducer = { ViewModelFactory(application.database) }
    )

    /**
     * Holds the running list collection so that a new search can cancel the previous one before
     * starting its own.
     */
    private var loadAutomationJob: Job? = null
    private var loadSceneJob: Job? = null

    /**
     * Its actionType is forwarded to the pick screen and written onto the returned action.
     */
    private val args: SecurityAutomationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSecurityAutomationBinding.inflate(inflater, container, false)
        Log.i("安防-自动化列表页面:", "onCreateView...");

        binding.apply {
            viewModel = this@SecurityAutomationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding.btnToolbarReturn.setOnClickListener {
           findNavController().popBackStack()
        }

        // The search runs from the keyboard's search action. Returning true consumes the event.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                loadAutomation()
                true
            } else {
                false
            }
        }
        // The enter key also triggers a search, but only on ACTION_DOWN, so one press loads once
        // rather than again on key up.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        loadAutomation()
                        true
                    }
                    else -> false
                }
            } else false
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires whenever the pick screen sets "automation_command" on this entry's saved state. A
        // null value there would throw at the non-null assertion.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<SecurityAutomationBean>("automation_command")
            ?.observe(
                viewLifecycleOwner
            ) { sceneOrAutomationBean ->
                Log.i("安防添加自动化列表页面：", "接收添加自动化命令返回的数据：" + sceneOrAutomationBean.toString())
                val action = SecurityAction.createDeviceCommandFromAutomation(
                    sceneOrAutomationBean!!
                )
                saveAction(action)
            }
        // The adapter must exist before loading, because loadAutomation submits pages to the
        // lateinit automationAdapter.
        initAdapter()
        loadAutomation()
    }

    private fun saveAction(action: SecurityAction) {
        // The result goes to the screen below on the stack under KEY_ACTION_AUTOMATION. If there
        // is no previous entry, nothing is stored, but the screen still pops.
        val previousBackStackEntry = findNavController().previousBackStackEntry
        previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            action.actionType = args.actionType
            savedStateHandle.set(KEY_ACTION_AUTOMATION, action)

        }
        findNavController().popBackStack()
    }


    /**
     * Uses the search box text as it stands, including an empty string, and does nothing until the
     * family is loaded. collectLatest drops a page still being submitted when a newer PagingData
     * arrives.
     */
    fun loadAutomation() {
        val automationTitle = binding.etSearch.text.toString()
        val family = mainViewModel.family.value
        family?.let {
            loadAutomationJob?.cancel()
            loadAutomationJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.listAutomation(family.id, automationTitle).collectLatest {
                    automationAdapter.submitData(it)
                }
            }
        }
    }




    private fun initAdapter() {

        // A row click passes the automation's name for both of the last two navigation arguments.
        automationAdapter = SecurityAutomationAdapter { automation ->
            val action = SecurityAutomationFragmentDirections.actionShowSecurityAutomationPickFromSecurityAutomation(
                args.actionType,
                automation.id,
                automation.name,
                automation.name
            )
            findNavController().navigateSafe(action)
        }

        automationAdapter.addLoadStateListener(
            listener = { loadState ->
                val isListEmpty = loadState.refresh is LoadState.NotLoading
            }
        )

        binding.apply {
            rlAutomation.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rlAutomation.adapter = automationAdapter
        }
    }

    companion object {
        /**
         * Saved-state key the previous screen reads the chosen SecurityAction from.
         */
        const val KEY_ACTION_AUTOMATION = "action_automation"
    }
}
