/*
 * Shows a device's safety actions as a list, lets the user pick one and hands the choice back to
 * the screen that opened it. onCreate subscribes to the view model's result. onViewCreated sets
 * the title, builds the adapter and then starts the request using the navigation arguments. A
 * success turns the response into beans and refreshes the adapter, while an error shows a toast.
 * Tapping an item stores it in the previous back stack entry's saved state and pops back.
 */
package com.obnolia.cssmartandroid.ui.main.security.actionpick

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSecurityActionPickBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import java.util.ArrayList

// 这个界面数据类型  依赖 DeviceActionsRes，这里将 DeviceActionsRes 重包装成 SecurityActionBean
class SecurityActionPickFragment : BaseFragment() {
    private lateinit var binding: FragmentSecurityActionPickBinding
    /**
     * The factory receives the application database, which the view model needs to load the
     * actions.
     */
    private val viewModel: SecurityActionPickViewModel by viewModels { ViewModelFactory(application.database) }
    private val args: SecurityActionPickFragmentArgs by navArgs()
    private lateinit var adapter: SecurityActionPickAdapter


    companion object{
        /**
         * The previous screen reads the picked SecurityActionBean from its savedStateHandle under
         * this key.
         */
        const val KEY_DEVICE_COMMAND_ACTION: String = "device_command_action"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate with the fragment as owner, so it is added once
        // per fragment instance rather than again each time the view is recreated.
        viewModel.deviceActionRes2.observe(this){
            if (it is ResourceSuccess){
                // On success, body.data must be non-null. Its control detail list and the keyName
                // argument decide which beans are built.
                val list = SecurityActionBean.listFromDeviceAction(it.body.data!!, it.body.data!!.controlDetailDTOList, args.keyName)
                // The adapter receives a fresh ArrayList copy of the mapped list.
                adapter.refresh(ArrayList(list))
            } else if (it is ResourceError){
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSecurityActionPickBinding.inflate(inflater, container, false)
        Log.i("安防设备动作选择页面:","onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Going back this way stores no result, so the previous screen receives no action.
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvToolbarTitle.text = args.title
        // The adapter is created before the request starts, so the lateinit adapter is set by the
        // time a result reaches the observer.
        initAdapter()
        // deviceId must be a decimal number string: for example "42" becomes 42L, but a
        // non-numeric value makes toLong throw NumberFormatException.
        viewModel.getDeviceActions(args.deviceId.toLong(), args.channelId, "safety", 0)
    }

    private fun initAdapter(){
        adapter = SecurityActionPickAdapter{ value: SecurityActionBean, i: Int ->
            findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                // index and actionType come from the arguments, so the caller can tell which of
                // its slots this pick fills.
                value.index = args.index
                value.actionType = args.actionType
                set(KEY_DEVICE_COMMAND_ACTION, value)
            }
            // The screen pops even when there is no previous entry, and in that case no result is
            // stored.
            findNavController().popBackStack()
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

}
