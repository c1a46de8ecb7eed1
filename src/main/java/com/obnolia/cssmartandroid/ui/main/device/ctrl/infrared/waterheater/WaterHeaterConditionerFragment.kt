/*
 * Shows the water-heater remote screen. onCreateView inflates the binding, sets the toolbar title
 * from the hwDeviceName navigation argument and wires the return button to pop the back stack; no
 * other controls are bound here.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.waterheater

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentConditionerWaterHeaterBinding

/**
 * 红外遥控-热水器遥控器
 */
class WaterHeaterConditionerFragment : BaseFragment() {

    private val viewModel: WaterHeaterConditionerViewModel by viewModels { ViewModelFactory(application.database) }
    private val args: WaterHeaterConditionerFragmentArgs by navArgs()
    lateinit private var binding: FragmentConditionerWaterHeaterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentConditionerWaterHeaterBinding.inflate(inflater, container, false)

        Log.i("红外控制器-热水器页面：", "onCreateView...")

        binding.lifecycleOwner = viewLifecycleOwner
        // Accessing args parses the arguments bundle at this point, on first use.
        binding.tvToolbarTitle.text = args.hwDeviceName

        // 返回按钮
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }
}
