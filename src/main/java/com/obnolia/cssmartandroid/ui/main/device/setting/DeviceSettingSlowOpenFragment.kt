/*
 * Lets the user view and change a device's gradual open and gradual close times, in whole seconds.
 * When the view is created, the view model is asked for the device's settings. The result observer
 * in onCreate copies the max, min, open and close values into view model LiveData. The open and
 * close observers then write those values to the two text rows as "Ns". Tapping a row opens a
 * wheel picker of seconds from min to max, and the choice updates the same LiveData. Saving sends
 * the family id from the activity-scoped MainViewModel and the device id from the navigation
 * arguments, and success closes the page.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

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
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSettingSlowOpenBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel

/**
 * 设备缓开缓关Fragment
 * */
class DeviceSettingSlowOpenFragment : BaseFragment() {

    /**
     * Navigation arguments; id identifies the device both when fetching and when saving.
     */
    private val args: DeviceSettingSlowOpenFragmentArgs by navArgs()

    /**
     * Set in onCreateView; the observers registered in onCreate that use it only run once the
     * fragment is started, which comes after the view is inflated.
     */
    private lateinit var binding: FragmentDeviceSettingSlowOpenBinding

    private val viewModel by viewModels<DeviceSettingSlowOpenViewModel> {
        com.obnolia.cssmartandroid.ViewModelFactory(this.application.database)
    }

    /**
     * Scoped to the activity, so familyId is whatever the activity-level MainViewModel holds
     * rather than a value owned by this page.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(this.application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.maxSecond.observe(this) { }
        viewModel.minSecond.observe(this) { }
        viewModel.turnOnSecond.observe(this) {
            binding.tvSlowlyOpenTime.text = "${it}s"
        }
        viewModel.turnOffSecond.observe(this) {
            binding.tvSlowlyCloseTime.text =
                "${it}s"
        }

        // On success all four values are read from body.data, which is asserted non-null. On error
        // only a toast is shown, and the text rows keep their previous values. Any other result
        // type is ignored.
        viewModel.deviceSlowSwitchTimeRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Min and max must be set before a picker can open, since both dialog
                    // functions return early while either is null.
                    viewModel.setMaxSecond(it.body.data!!.max)
                    viewModel.setMinSecond(it.body.data!!.min)
                    viewModel.setTurnOnSecond(it.body.data!!.gradualOpenTime)
                    viewModel.setTurnOffSecond(it.body.data!!.gradualCloseTime)

                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }

        // Success shows a confirmation and pops back; an error keeps the page open so saving can
        // be tried again.
        viewModel.deviceSlowSwitchSaveRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), "保存成功", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceSettingSlowOpenBinding.inflate(inflater, container, false)
        Log.i("设备缓开缓关页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }
        binding.clSlowlyOpen.setOnClickListener {
            showSlowlyOpenPickDialog()
        }
        binding.clSlowlyClose.setOnClickListener {
            showSlowlyClosePickDialog()
        }
        // Only the family and device ids are passed here; the picked times reach the view model
        // earlier through setTurnOnSecond and setTurnOffSecond.
        binding.btnSave.setOnClickListener {
            viewModel.deviceSlowSwitchSave(
                mainViewModel.familyId.toLong(),
                args.id.toLong()
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so a recreated view fetches the settings again.
        viewModel.getDeviceSlowSwitchTime(args.id)
    }

    private fun showSlowlyOpenPickDialog() {

        val secondList = arrayListOf<String>()
        // No picker opens until the fetch has set min and max. The range is inclusive: min 0 and
        // max 10 gives "0s" to "10s", 11 entries. If min is greater than max, the list is empty.
        val min = viewModel.minSecond.value ?: return
        val max = viewModel.maxSecond.value ?: return
        for (i in min..max) {
            secondList.add("$i" + "s")
        }

        val picker = OptionPicker(requireActivity())
        // The picked label is turned back into a number by removing "s": "7s" becomes "7" and then
        // 7. The toast echoes the label.
        picker.setOnOptionPickedListener { position, item ->
            Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
            viewModel.setTurnOnSecond(
                item.toString().replace("s", "").toInt()
            )
        }
        picker.titleView.text = "时间"
        picker.setData(secondList)
        // The wheel starts at index 2, the third entry, for example "2s" when min is 0.
        picker.setDefaultPosition(2)
        picker.show()
    }

    /**
     * Works like the open picker, with the same null guards and inclusive range, but the choice
     * goes to setTurnOffSecond.
     */
    private fun showSlowlyClosePickDialog() {

        val secondList = arrayListOf<String>()
        val min = viewModel.minSecond.value ?: return
        val max = viewModel.maxSecond.value ?: return
        for (i in min..max) {
            secondList.add("$i" + "s")
        }

        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener { position, item ->
            Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
            viewModel.setTurnOffSecond(
                item.toString().replace("s", "").toInt()
            )
        }
        picker.titleView.text = "时间"
        picker.setData(secondList)
        picker.setDefaultPosition(2)
        picker.show()
    }


}
