/*
 * Shows an MQTT tools screen whose data-bound layout reads from MqttViewModel. The connect,
 * subscribe and publish buttons each forward to the matching view model call, and the view model
 * is closed when the fragment is destroyed.
 */
package com.obnolia.cssmartandroid.ui.tools.mqtt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory

class MqttFragment : Fragment() {

    /**
     * Built through ViewModelFactory with the app database, so the fragment must be attached to an
     * activity whose application is CSSmartHomeApp when the view model is first read.
     */
    private val viewModel: MqttViewModel by viewModels(
        factoryProducer = { ViewModelFactory((activity?.application as CSSmartHomeApp).database) }
    )

    private lateinit var binding: com.obnolia.cssmartandroid.databinding.FragmentToolsMqttBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = com.obnolia.cssmartandroid.databinding.FragmentToolsMqttBinding.inflate(
            inflater,
            container,
            false
        )
        binding.apply {
            // The explicit label is needed because inside apply a bare viewModel would resolve to
            // the binding's own property.
            binding.viewModel = this@MqttFragment.viewModel
            // Binds to the view lifecycle so observed values stop updating once the view is gone.
            lifecycleOwner = viewLifecycleOwner
        }
        binding.btnConnect.setOnClickListener {
            viewModel.connect(requireContext())
        }
        binding.btnSubscribe.setOnClickListener {
            viewModel.subscribe()
        }
        binding.btnPublish.setOnClickListener {
            viewModel.publish()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destruction rather than onDestroyView, so the view model stays open
        // across view recreation.
        viewModel.close()
    }
}
