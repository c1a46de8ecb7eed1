/*
 * Edits one key of a multi-key device panel. The key's info is fetched by id, and an editable
 * MultikeyEditReq is seeded once from the response. That request is then shown in the toolbar
 * title, icon, name and room views. Name, use-type and logo changes go through view model setters;
 * the logo returns from the logo screen through the back stack entry's saved state handle. Save
 * calls updateMultikey, which on success toasts and pops back.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeySettingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq

class DeviceKeySettingFragment : BaseFragment() {

    companion object {
        const val TAG_DIALOG_USE_NAME = "dialog_use_name"
        const val TAG_DIALOG_CARD_NAME = "dialog_card_name"
    }

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    private val viewModel: DeviceKeySettingViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: DeviceKeySettingFragmentArgs by navArgs()

    private lateinit var binding: FragmentDeviceKeySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as owner, so these observers outlive view recreation. They
        // only run once the fragment is started, after onCreateView has set binding.
        viewModel.multikeyInfoRes.observe(this) { response ->
            if (response is ResourceSuccess) {
                val body = response.body
                val data = body.data
                // Seeds only while the request still equals MultikeyEditReq.empty(), so a repeated
                // delivery of the same response does not overwrite edits already made.
                if (data != null && viewModel.multikeyEditReq.value == MultikeyEditReq.empty()) {
                    // The family id comes from the activity-scoped MainViewModel and the device id
                    // from nav args; both are merged into the request that will be saved.
                    val value = MultikeyEditReq.create(data, mainViewModel.familyId.toLong(), args.deviceId)
                    viewModel.multikeyEditReq.value = value
                }
            } else if (response is ResourceError) {
                Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Every edit replaces the request value, so this one observer refreshes title, card name,
        // icon and room together; a null room shows as blank.
        viewModel.multikeyEditReq.observe(this) { req ->
            binding.tvToolbarTitle.text = req.buttonName
            Glide.with(requireContext()).load(req.imgUrl).into(binding.ivDeviceIcon)
            binding.tvCardName.text = req.buttonName
            binding.tvRoomName.text = req.roomName ?: ""
        }

        viewModel.updateRes.observe(this) { response ->
            if (response is ResourceSuccess) {
                val msg = getString(R.string.save_succeed)
                toastMsg(msg)
                // Leaves the screen only after a successful save; on error the user stays with the
                // edits intact.
                findNavController().popBackStack()
            } else if (response is ResourceError) {
                toastMsg(response.errorMessage)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceKeySettingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        Log.i("面板多键设置页面：", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.settingItemUse.setOnClickListener {
            showSelectUseDialog()
        }
        binding.settingItemCardName.setOnClickListener {
            showDeviceNameDialog()
        }
        binding.settingItemCardIcon.setOnClickListener {
            val logo = viewModel.multikeyEditReq.value?.imgUrl
            // Passes the category "switches" and the current logo. The chosen logo comes back
            // under the "logo_url" key observed in onViewCreated.
            val action = DeviceKeySettingFragmentDirections.actionShowDeviceKeyLogo("switches", logo)
            findNavController().navigateSafe(action)
        }
        binding.tvToolbarSave.setOnClickListener {
            viewModel.updateMultikey()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logo picked on the logo screen comes back through the saved state handle
        val liveData = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("logo_url")
        liveData?.observe(viewLifecycleOwner) {
            viewModel.setLogo(it)
        }

        // Fetches only when no response exists yet. A view rebuilt after returning from the logo
        // screen therefore keeps the current edits instead of reloading.
        if (viewModel.multikeyInfoRes.value == null) {
            viewModel.getMultikeyInfo(args.id)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the current request to the views on every resume, matching what the
        // multikeyEditReq observer shows.
        val req = viewModel.multikeyEditReq.value
        if (req != null) {
            binding.tvToolbarTitle.text = req.buttonName
            Glide.with(requireContext()).load(req.imgUrl).into(binding.ivDeviceIcon)
            binding.tvCardName.text = req.buttonName
            binding.tvRoomName.text = req.roomName ?: ""
        }
    }

    private fun showDeviceNameDialog() {
        // Before the info has loaded there is nothing to rename, so no dialog opens.
        val req = viewModel.multikeyEditReq.value ?: return
        TextInputDialogFragment(
            getString(R.string.name),
            getString(R.string.please_input_name),
            "${req.buttonName}",
            getString(R.string.cancel),
            getString(R.string.confirm_ok),
            { text ->
                if (text.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.name_can_not_be_empty), Toast.LENGTH_SHORT).show()
                } else if (text.length < 2 || text.length > 6) {
                    Toast.makeText(requireContext(), getString(R.string.name_not_exceed_6), Toast.LENGTH_SHORT).show()
                } else {
                    viewModel.setTitle(text)
                }
            }
        ).show(childFragmentManager, TAG_DIALOG_CARD_NAME)
    }

    private fun showSelectUseDialog() {
        // The request may not be loaded yet; in that case the dialog opens with a null use type.
        val req = viewModel.multikeyEditReq.value
        val useType = req?.buttonType
        DeviceKeyUseDialogFragment(useType) { choice ->
            viewModel.setButtonType(choice)
        }.show(childFragmentManager, TAG_DIALOG_USE_NAME)
    }

}
