/*
 * Inflates the weekly temperature-and-humidity statistics layout and ties its bindings to the view
 * lifecycle. No data is loaded here.
 */
package com.obnolia.cssmartandroid.ui.main.chart.humiture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHumitureweekBinding

/**
 * @Description   温湿度 按周统计
 */
class HumitureWeekFragment : BaseFragment() {
    private lateinit var binding: FragmentHumitureweekBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHumitureweekBinding.inflate(inflater, container, false)
        // Lets any LiveData expressions in the layout update only while the fragment's view
        // exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.getRoot()
    }
}
