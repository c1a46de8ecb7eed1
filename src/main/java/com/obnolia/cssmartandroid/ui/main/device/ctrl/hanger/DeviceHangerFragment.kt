/*
 * Control screen for one device that inflates a data-binding layout, binds it to a view model
 * scoped to this fragment, and wires the toolbar buttons. The back button pops the navigation
 * stack. The more button opens the settings destination, passing on the id, devType and isGateway
 * arguments this screen received. Three further view models are scoped to the host activity, so
 * other fragments in it share them. Private helpers show confirmation dialogs and a minute picker
 * through the child fragment manager.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.hanger

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceHangerBinding
import com.obnolia.cssmartandroid.dialog.BottomMinutePickerFragment
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.OfflineDeviceViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe

class DeviceHangerFragment : BaseFragment() {

    /**
     * Each of these three is created lazily on first access through ViewModelFactory with the
     * application database. Because they are activity-scoped, they outlive this fragment and keep
     * shared state across screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val offlineDeviceViewModel: OfflineDeviceViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * Scoped to this fragment alone, so it lives only as long as this fragment instance.
     */
    private val viewModel: DeviceHangerViewModel by viewModels{ ViewModelFactory(application.database) }
    /**
     * Read lazily from the fragment arguments, so those arguments must be set by navigation before
     * it is first accessed.
     */
    private val args by navArgs<DeviceHangerFragmentArgs>()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDeviceHangerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent means the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentDeviceHangerBinding.inflate(inflater, container, false)
        Log.i("智能衣架二级页面：", "onCreateView...")

        binding.viewModel = viewModel
        // Tying binding observation to the view lifecycle stops updates when the view is
        // destroyed, even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }

        binding.btnToolbarMore.setOnClickListener {
            // The three arguments are forwarded unchanged, so the settings screen refers to the
            // same device.
            findNavController().navigateSafe(
                DeviceHangerFragmentDirections.actionShowDeviceSettingFromHanger(args.id,args.devType,args.isGateway)
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showCancelTimingDialog(){
        val cancel = getString(R.string.cancel)
        val confirm = getString(R.string.confirm)
        // Showing through childFragmentManager ties the dialog to this fragment's lifecycle.
        TextHintDialogFragment(
            "取消定时",
            "烘干定时进行中，确认取消？",
            cancel = cancel,
            confirm = confirm,
            onCancel = {},
            onConfirm = {}
        ).show(
            childFragmentManager,
            DeviceHangerFragment.TAG_DIALOG_NAME
        )
    }

    private fun showResetConfirmDialog(){
        val cancel = getString(R.string.cancel)
        val confirm = getString(R.string.restoration)
        TextHintDialogFragment(
            title = "复位确认",
            hint = "复位后，点击上升至最顶端，烘干关闭、风干 关闭、消毒关闭、照明关闭，是否继续复位？",
            cancel = cancel,
            confirm = confirm,
            onCancel = {},
            onConfirm = {}
        ).show(
            childFragmentManager,
            DeviceHangerFragment.TAG_DIALOG_NAME
        )
    }

    private fun openDelayTimeSelect() {
        val minutePicker = BottomMinutePickerFragment(
            "烘干定时设置",
            "分",
            arrayListOf()
        )
        // The listener is registered right after show(); show() only commits a transaction, so
        // this runs before the user can pick a value.
        minutePicker.show(childFragmentManager, "minutePicker")

        minutePicker.setOnDialogListener(object : BottomMinutePickerFragment.OnDialogListener{
            override fun onDialogClick(minute: String) {
            }
        })
    }

    companion object{
        /**
         * Both text hint dialogs are added to the child fragment manager under this single tag.
         */
        const val TAG_DIALOG_NAME = "dialog_name"
    }

}
