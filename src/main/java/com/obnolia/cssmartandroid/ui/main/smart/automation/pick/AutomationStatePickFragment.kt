/*
 * Lets the user choose on (1) or off (0) for an automation switch. The choice is stored on the
 * previous back-stack entry's saved-state handle, and then this screen pops itself. When sendType
 * is empty, the bare Int goes under KEY_AUTOMATION_PICK_STATE. Otherwise an Automation built from
 * the navigation arguments goes under KEY_AUTOMATION_PICK_STATE_LOOK. The screen that receives the
 * result must read the matching key.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.pick

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAutomationStatePickBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.vo.ui.Automation

/**
 * 自动化开关-状态选择页面
 */
class AutomationStatePickFragment : BaseFragment() {
    /**
     * These keys are shared with the receiving screen, which must observe the same strings on its
     * own saved-state handle.
     */
    companion object {
        const val KEY_AUTOMATION_PICK_STATE = "automation_pick_state"
        const val KEY_AUTOMATION_PICK_STATE_LOOK = "automation_pick_state_look"
    }

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val viewModel: AutomationPickViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentAutomationStatePickBinding

    private val args: AutomationStatePickFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAutomationStatePickBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.clOpen.setOnClickListener {
            backData(1)
        }
        binding.clClose.setOnClickListener {
            backData(0)
        }
        return binding.root
    }

    /**
     * state is 1 for open and 0 for close. previousBackStackEntry is null when nothing lies below
     * this screen; the ?. chain then drops the result, but popBackStack still runs.
     */
    private fun backData(state: Int) {
        if (TextUtils.isEmpty(args.sendType)) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_AUTOMATION_PICK_STATE, state
            )
            findNavController().popBackStack()
        } else {
            // The fourth argument is state == 1, so backData(0) gives false. A null id or imgUrl
            // becomes "", while name, sendType and index are copied unchanged.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_AUTOMATION_PICK_STATE_LOOK, Automation(
                    args.id ?: "", args.name, args.imgUrl ?: "", state == 1, false
                ).apply {
                    sendType = args.sendType
                    index = args.index
                }
            )
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("自动化开关状态选择页面:", "onViewCreated...")
        Log.i(
            "自动化开关状态选择页面:",
            "name:=${args.name} ,id=${args.id} ,imgUrl=${args.imgUrl} " +
                    ",state=${args.state} ,sendType=${args.sendType} ,index=${args.index}"
        )
        // binding is assigned in onCreateView, which runs before onViewCreated, so the lateinit
        // property is initialised here.
        binding.tvToolbarTitle.text = args.name
    }
}
