/*
 * Shows a paged, searchable list of automations for the current family, optionally narrowed to one
 * scene, and returns the chosen one to the previous screen. Tapping an item records it and opens
 * the next screen. That screen sends back an Int under "automation_pick_state". The observer
 * copies it into the item's isOpen flag, stores the item under "automation" on the previous back
 * stack entry, and pops. onViewCreated must call initAdapter before loadAutomation, because
 * loading submits pages to automationAdapter.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.pick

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAutomationPickBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.ui.Automation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 自动化选择
 */
class AutomationPickFragment : BaseFragment() {


    private lateinit var binding: FragmentAutomationPickBinding

    /**
     * Shared with the host activity. Its family value supplies the familyId, so while it is null,
     * loadAutomation starts nothing.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    internal val viewModel by viewModels<AutomationPickViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * 数据加载异步对象
     */
    private var loadAutomationJob: Job? = null

    /**
     * Assigned in initAdapter. Touching it earlier throws, which is why loadAutomation runs only
     * after initAdapter.
     */
    internal lateinit var automationAdapter: AutomationPickAdapter

    /**
     * 点击的策略
     */
    private var selectAutomation: Automation? = null

    private val args : AutomationPickFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutomationPickBinding.inflate(inflater, container, false)
        Log.i("自动化选择页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadAutomation()
        }
        // The keyboard search action and the hardware Enter key both hide the keyboard and reload
        // with the current text. Returning true consumes the event so it is not handled twice.
        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 点击键盘区域的搜索按钮
                dismissKeyboard(binding.root.windowToken)
                loadAutomation()
                true
            } else {
                false
            }
        }
        binding.etSearch.setOnKeyListener { view, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
                //点击回车
                dismissKeyboard(binding.root.windowToken)
                loadAutomation()
                true
            } else {
                false
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Moves the cursor to the end of the text after each change.
                binding.etSearch.setSelection(charSequence.toString().length)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("自动化选择页面:", "onViewCreated...")
        // The pushed screen writes its result into this entry's savedStateHandle. The value 1
        // means open and any other value means closed; for example, 0 sets isOpen to false. If
        // nothing was tapped, selectAutomation is null and null is stored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>(
            "automation_pick_state"
        )?.observe(
            viewLifecycleOwner
        ) {
            Log.i("自动化选择页面：", "接收自动化开关状态返回的数据：${it}")
            findNavController().previousBackStackEntry?.savedStateHandle?.let { handle ->
                selectAutomation?.isOpen = it == 1
                handle["automation"] = selectAutomation
            }
            // The pop runs whether or not a previous entry existed to receive the result.
            findNavController().popBackStack()
        }

        initAdapter()
        loadAutomation()
    }

    /**
     * 初始化
     */
    private fun initAdapter() {
        binding.rvAutomationList.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL,false)
        // The tapped item is kept so the result observer can later set its isOpen and pass it
        // back. Only its name is forwarded as a navigation argument.
        automationAdapter = AutomationPickAdapter {
            selectAutomation = it
            val direction =
                AutomationPickFragmentDirections.actionShowAutomationPickFragment(sendType = ""
                    , 0, it.name, "", null,null)
            findNavController().navigateSafe(direction)
        }
        binding.rvAutomationList.adapter = automationAdapter
        // The swipe spinner follows the refresh load state. Once loading stops, the list and the
        // empty view swap by itemCount: with 0 items the list is hidden and llEmpty is shown.
        automationAdapter.addLoadStateListener { loadState ->
            binding.swipeRefreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            if (loadState.refresh !is LoadState.Loading) {
                binding.rvAutomationList.visibility =
                    if (automationAdapter.itemCount > 0) View.VISIBLE else View.GONE
                val noData = !(automationAdapter.itemCount > 0)
                binding.llEmpty.visibility =
                    if (noData) View.VISIBLE else View.GONE
            }
        }

    }


    /**
     * 加载自动化数据
     */
    private fun loadAutomation() {
        // The text is trimmed, and an empty result becomes null, so a search box holding only
        // spaces loads without a name filter.
        var name: String? = binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            name = null
        }
        // When the sceneId argument is present, it becomes a one-element list of Long; otherwise
        // the scene filter is null.
        val sceneId = if (args.sceneId == null) null else arrayListOf(args.sceneId!!.toLong())
        mainViewModel.family.value?.let {
            val familyId = it.id
            //加载自动化策略
            loadAutomationJob?.cancel()
            loadAutomationJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.listAutomation(familyId, sceneId, name).collectLatest {
                    automationAdapter.submitData(it)
                }
            }
        }
    }

    companion object{
        /**
         * Holds the same key literal that the result observer writes on the previous entry.
         */
        const val KEY_AUTOMATION = "automation"
    }
}
