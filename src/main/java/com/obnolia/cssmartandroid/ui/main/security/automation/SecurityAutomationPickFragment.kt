/*
 * Lets the user choose an on or off action for one automation item and sends that choice back to
 * the previous screen. Navigation arguments supply the id, name, action type and index.
 * onCreateView wires the return, open and close buttons, and onViewCreated puts the name in the
 * toolbar. pickAction builds a SecurityAutomationBean, stores it in the previous back-stack
 * entry's SavedStateHandle under KEY_AUTOMATION_COMMAND, then pops back, so the calling screen
 * must observe that key to receive the result.
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityAutomationPickBinding

/**
 * 安防自动化列表动作...布撤防动作选择页面
 */
class SecurityAutomationPickFragment:BaseFragment() {

    companion object {
        /**
         * The previous screen reads the picked bean from its SavedStateHandle under this key, so
         * both sides must use the same string.
         */
        const val KEY_AUTOMATION_COMMAND = "automation_command"
    }

    private lateinit var binding: FragmentSecurityAutomationPickBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * navArgs parses the arguments lazily with SecurityAutomationPickFragmentArgs.fromBundle on
     * first access, so a missing required argument throws on that first access.
     */
    private val args: SecurityAutomationPickFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecurityAutomationPickBinding.inflate(inflater, container, false)
        Log.i("安防-自动化列表动作选择页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.clOpen.setOnClickListener {
            pickAction(true)
        }
        binding.clClose.setOnClickListener {
            pickAction(false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvToolbarTitle.text = args.name
    }

    /**
     * 选择指令是否时 开启
     */
    fun pickAction(state:Boolean){
        findNavController().apply {
            // With no previous back-stack entry, nothing is stored, but the page is still popped.
            previousBackStackEntry?.savedStateHandle?.let {
                // args.id is a String converted with toLong, so a non-numeric id throws
                // NumberFormatException here. The image URL is a fixed literal and is not taken
                // from args.imgUrl.
                val bean = SecurityAutomationBean(
                    args.id.toLong(),
                    args.name,
                    "http://files.example:9000/bladex/upload/safeyA.png",
                    state
                )
                bean.actionType = args.actionType
                bean.index = args.index
                it.set(KEY_AUTOMATION_COMMAND, bean )
            }

            popBackStack()
        }

    }
}
