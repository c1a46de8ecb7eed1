/*
 * Drives a location test screen: the fragment builds its view model through a factory given the
 * app's database and binds it into the layout. A button click asks the view model for a location,
 * and observers copy the readable address and the raw result into two text views.
 */
package com.obnolia.cssmartandroid.ui.tools.amap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentToolsAmapBinding

/**
 * 高德地图测试页
 */
class AmapFragment : Fragment() {

    private lateinit var binding: FragmentToolsAmapBinding

    private val viewModel: AmapViewModel by viewModels() {
        ViewModelFactory(
            (activity?.application as CSSmartHomeApp).database
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment's lifecycle, so values arrive only once it is started, after
        // onCreateView has set binding.
        viewModel.location.observe(this) {
            binding.tvLocation.text = it
        }
        viewModel.locationResult.observe(this) {
            binding.tvLocationResult.text = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolsAmapBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.btnRequestLocation.setOnClickListener {
            viewModel.requestLocation()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; initAmap releases any earlier client before making a new
        // one.
        viewModel.initAmap(requireContext())
    }
}
