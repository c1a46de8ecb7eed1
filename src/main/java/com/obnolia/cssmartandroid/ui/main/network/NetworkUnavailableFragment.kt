/*
 * Screen shown when the network is unavailable. It inflates its layout, and its toolbar return
 * button pops the navigation back stack to go back to the previous destination.
 */
package com.obnolia.cssmartandroid.ui.main.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentNetworkUnavailableBinding

class NetworkUnavailableFragment : BaseFragment() {

    /**
     * Only set in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: FragmentNetworkUnavailableBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentNetworkUnavailableBinding.inflate(inflater, container, false).apply {
            this.btnToolbarReturn.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
