/*
 * Lets the user edit a device card's name, purpose and logo, and reloads the card from the server
 * after a save. The observers for the view model's fetch and update results are registered in
 * onCreate. The card is then fetched by the navigation id in onViewCreated. Dialog picks and the
 * logo screen's result go to the view model's setters, which edit the pending update request. The
 * purpose dialog offers the list parsed from the last successful fetch.
 */
package com.obnolia.cssmartandroid.ui.main.device.alias

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAliasSettingBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.dialog.FieldInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoRetrieveRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoUpdateReq

class DeviceAliasSettingFragment : BaseFragment() {

    /**
     * Tags under which the name and purpose dialogs are shown in the child fragment manager.
     */
    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
        const val TAG_DIALOG_PURPOSE = "dialog_purpose"
    }

    /**
     * Built through the shared factory with the application's database; viewModels scopes it to
     * this fragment, so it and its pending edits outlive the view being destroyed and recreated.
     */
    private val viewModel: DeviceAliasSettingViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    private val args: DeviceAliasSettingFragmentArgs by navArgs()

    private lateinit var binding: FragmentDeviceAliasSettingBinding

    /**
     * Purpose choices for the dialog; stays empty until a fetch returns a non-empty purpose value.
     */
    private var purposeList: List<String> = listOf()

    /**
     * Held on the fragment rather than the view, so it keeps its value when returning from the
     * logo screen recreates the view and triggers another fetch.
     */
    private var requestLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against the fragment's lifecycle in onCreate, so it is attached once per
        // fragment rather than again for each new view.
        viewModel.detailRes.observe(this, object : Observer<Resource<CSResponse<DeviceCardInfoRetrieveRes>>>{
            override fun onChanged(resource: Resource<CSResponse<DeviceCardInfoRetrieveRes>>) {
                if (resource is ResourceSuccess) {
                    // The request is built from server data on the first load and after a save,
                    // so unsaved edits held in updateReq are kept on other fetches.
                    if (!requestLoaded) {
                        viewModel.updateReq.value = DeviceCardInfoUpdateReq.create(resource.body.data!!)
                        requestLoaded = true
                    }
                    binding.tvToolbarTitle.text = resource.body.data!!.deviceName
                    binding.tvStatus.text = if(resource.body.data!!.offlineStatus) getString(R.string.online) else getString(R.string.offline)
                    // Split on the ASCII comma first, then on the full-width comma. For example,
                    // "a,b" gives ["a", "b"]. A non-empty value with neither comma is a single
                    // purpose, and a null or empty value leaves the previous list in place.
                    val purposeList = resource.body.data!!.dictBizPurposeType
                    if (purposeList != null && purposeList.contains(",")) {
                        this@DeviceAliasSettingFragment.purposeList = purposeList.split(",")
                    } else if (purposeList != null && purposeList.contains("，")) {
                        this@DeviceAliasSettingFragment.purposeList = purposeList.split("，")
                    } else if (!purposeList.isNullOrEmpty()) {
                        this@DeviceAliasSettingFragment.purposeList = listOf(purposeList)
                    }
                } else if (resource is ResourceError) {
                    Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
        viewModel.updateRes.observe(this, object : Observer<Resource<CSResponse<Any>>> {
            override fun onChanged(resource: Resource<CSResponse<Any>>) {
                if (resource is ResourceSuccess) {
                    Toast.makeText(requireContext(), "更新成功", Toast.LENGTH_SHORT)
                        .show()
                    // Clearing the flag before refetching lets the fresh server data replace the
                    // request that was just submitted.
                    requestLoaded = false
                    viewModel.getDeviceCardInfo(args.id)
                } else if (resource is ResourceError) {
                    Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceAliasSettingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // 名称修改
        binding.settingItemName.setOnClickListener {
            showNameDialog()
        }

        // 用途选择
        binding.settingItemUse.setOnClickListener {
            showPurposeDialog()
        }

        // Logo修改
        binding.settingItemLogo.setOnClickListener {
            // Falls back to "light" when no request is loaded yet or it has no purpose type; the
            // remaining three arguments are passed as null, null and an empty string.
            val purposeType = viewModel.updateReq.value?.purposeType ?: "light"
            findNavController().navigateSafe(DeviceAliasSettingFragmentDirections.actionShowLogoChangeFromDeviceAliasSetting(purposeType, null, null, ""))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("首页卡片编辑页面:", "onViewCreated...")
        // The logo screen hands back its choice through this back-stack entry's saved state under
        // "logo_url"; observing with the view lifecycle delivers it once this view is recreated
        // after returning.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("logo_url")?.observe(viewLifecycleOwner) {
            viewModel.setLogo(it)
        }
        // Runs on every view creation, including returns from the logo screen; the loaded flag
        // stops those refetches from overwriting unsaved edits.
        viewModel.getDeviceCardInfo(args.id)
    }

    private fun showNameDialog() {
        val dialog = FieldInputDialogFragment(
            getString(R.string.update_name),
            getString(R.string.please_input_new_name),
            viewModel.updateReq.value?.name ?: "",
            {
                // Empty or too-long input only shows a toast and returns, so the name stays
                // unchanged; for example an 11-character name is rejected while a 10-character one
                // is set.
                if (it.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.name_can_not_be_empty),   Toast.LENGTH_SHORT)
                        .show()
                    return@FieldInputDialogFragment
                }
                if (it.length > 10) {
                    Toast.makeText(requireContext(), getString(R.string.name_not_exceed),   Toast.LENGTH_SHORT)
                        .show()
                    return@FieldInputDialogFragment
                }
                viewModel.setName(it)
            }
        )
        dialog.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    private fun showPurposeDialog() {
        // ArrayList copies the current list, so an open dialog keeps its snapshot even if a later
        // fetch replaces purposeList; an empty list gives a dialog with no choices.
        val dialog = ListSelectDialogFragment(ArrayList(purposeList), object :
            ListSelectAdapter.OnItemClickListener<String> {
            override fun onClick(data: String) {
                viewModel.setPurpose(data)
            }
        })
        dialog.show(childFragmentManager, TAG_DIALOG_PURPOSE)
    }

}
