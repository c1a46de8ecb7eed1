/*
 * Lets the user pick which devices of the current family appear as shortcuts, then saves that
 * choice. onViewCreated builds the adapter and, when a family id is known, asks the view model for
 * the device list. The load observer fills the adapter, switches between the list and the empty
 * view, and syncs isSelectAll. That flag drives the header label and icon, and the header and item
 * click handlers keep it matched to the adapter. Save sends the pressKeyId of each item with isNav
 * set, plus the current user id, and leaves the screen on success.
 */
package com.obnolia.cssmartandroid.ui.main.device.shortcut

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceShortcutSettingBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ProgressDialog
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewRes
import java.util.ArrayList

class DeviceShortcutSettingFragment : BaseFragment() {

    /**
     * Activity-scoped, so it is shared with other screens. It supplies familyId and userId for
     * loading and saving.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    /**
     * Fragment-scoped. It holds the load result, the save result and the select-all flag observed
     * below.
     */
    private val viewModel: DeviceShortcutSettingViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentDeviceShortcutSettingBinding

    /**
     * Holds only the most recent dialog, which is the one setCloseProgressDialog dismisses.
     */
    private var dialog: ProgressDialog? = null

    private lateinit var deviceShortcutSettingAdapter: DeviceShortcutSettingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered with the fragment as owner. LiveData delivers values only once
        // the fragment is started, after onViewCreated has set up binding and the adapter.
        viewModel.deviceListShortcut.observe(
            this,
            object : Observer<Resource<CSResponseList<DeviceShortcutListNewRes>>> {
                override fun onChanged(it: Resource<CSResponseList<DeviceShortcutListNewRes>>) {
                    if (it is ResourceSuccess) {
                        //适配器设置值
                        deviceShortcutSettingAdapter.refresh(
                            ArrayList(
                                DeviceShortcutBean.listFromDeviceToShortcut(it.body.data?.records ?: arrayListOf())
                            )
                        )
                        //控制显示
                        binding.rvDeviceList.visibility =
                            if (deviceShortcutSettingAdapter.itemCount > 0) View.VISIBLE else View.GONE
                        binding.llEmpty.visibility =
                            if (deviceShortcutSettingAdapter.itemCount > 0) View.GONE else View.VISIBLE
                        //全选状态
                        viewModel.isSelectAll.value = deviceShortcutSettingAdapter.getAllSelectState()
                        binding.clSelectAll.visibility =
                            if (deviceShortcutSettingAdapter.itemCount > 0) View.VISIBLE else View.GONE

                        setCloseProgressDialog()
                    } else if (it is ResourceError) {
                        setCloseProgressDialog()
                        // On failure the list is left as it was and only the error text is shown.
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })

        viewModel.setShortcutNewRes.observe(this, object : Observer<Resource<CSResponse<Any>>> {
            override fun onChanged(it: Resource<CSResponse<Any>>) {
                if (it is ResourceSuccess) {
                    setCloseProgressDialog()
                    Toast.makeText(requireContext(), R.string.setting_success, Toast.LENGTH_SHORT)
                        .show()
                    // The cache is cleared before popping back, and only after a successful save.
                    viewModel.clearCache()
                    findNavController().popBackStack()
                } else if (it is ResourceError) {
                    setCloseProgressDialog()
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }

        })

        // This observer only renders the header label and icon. The items themselves are changed
        // by the click handlers.
        viewModel.isSelectAll.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b) {
                    binding.tvSelectAll.text = getString(R.string.deselect_all)
                    binding.ivSelectAll.setImageResource(R.mipmap.img_pitch_on_sel)
                } else {
                    binding.tvSelectAll.text = getString(R.string.select_all)
                    binding.ivSelectAll.setImageResource(R.mipmap.img_pitch_on_nor)
                }
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceShortcutSettingBinding.inflate(inflater, container, false)

        Log.i("首页设置设备常用页面", "onCreateView...")


        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }
        //全选与非全选
        binding.ivSelectAll.setOnClickListener {
            // The flag is flipped first. Its new value then decides whether every item is selected
            // or cleared.
            viewModel.isSelectAll.value = !viewModel.isSelectAll.value!!
            if (viewModel.isSelectAll.value!!) {
                //全选
                deviceShortcutSettingAdapter.setSelectAll()
            } else {
                deviceShortcutSettingAdapter.setUnSelectAll()
            }
        }
        //保存提交
        binding.btnSave.setOnClickListener {
            // Without a family id the tap does nothing and no dialog is shown.
            if (TextUtils.isEmpty(mainViewModel.familyId)) return@setOnClickListener
            setShowProgressDialog()

            val roomIdList = ArrayList<Long>()
            val userIdList = ArrayList<Long>()
            //保存
            deviceShortcutSettingAdapter.getList()
                .forEach {
                    // Only items with isNav set are sent. For example, with three items of which
                    // two have isNav true, the request carries two ids.
                    if (it.isNav) {
                        roomIdList.add(it.pressKeyId)
                    }
                }

            // The user list always holds just the current user.
            userIdList.add(mainViewModel.userId.toLong())
            viewModel.setDeviceShortcutNew(mainViewModel.familyId.toLong(), roomIdList, userIdList)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        // With no family id no request is made and the empty view is shown directly.
        if (!TextUtils.isEmpty(mainViewModel.familyId)) {
            viewModel.listDeviceShortcut(mainViewModel.familyId)
        } else {
            binding.llEmpty.visibility = View.VISIBLE
            binding.rvDeviceList.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        //布局管理器
        binding.rvDeviceList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        deviceShortcutSettingAdapter = DeviceShortcutSettingAdapter(true)
        // The adapter must be set here, before any observer can call refresh on it.
        binding.rvDeviceList.adapter = deviceShortcutSettingAdapter
        deviceShortcutSettingAdapter.setOnDeviceClickListener(object :
            DeviceShortcutSettingAdapter.OnDeviceClickListener {
            override fun onClick(device: DeviceShortcutBean) {
                Log.i("点击了《", "" + device.name + "")
                // Recomputing after each item tap makes the header switch to deselect-all once the
                // last unselected item is selected, and back again when any item is cleared.
                viewModel.isSelectAll.value = deviceShortcutSettingAdapter.getAllSelectState()
            }

        })
    }

    /**
     * 显示对话框
     */
    private fun setShowProgressDialog() {
        // A new dialog is created on each save, replacing the earlier reference.
        dialog = ProgressDialog()
        dialog?.show(parentFragmentManager, "ProgressDialog")
    }

    /**
     * 取消显示对话框
     */
    private fun setCloseProgressDialog() {
        // Does nothing when no dialog has been shown.
        dialog?.dismiss()
    }
}
