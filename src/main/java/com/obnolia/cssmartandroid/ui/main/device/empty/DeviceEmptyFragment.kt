/*
 * Shows the screen for when there are no devices. The fragment only inflates its layout through
 * view binding and returns the root, with no data or listeners.
 */
package com.obnolia.cssmartandroid.ui.main.device.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHomeDeviceEmptyBinding

class DeviceEmptyFragment: BaseFragment() {

    /**
     * Set only in onCreateView, so reading it before the view exists throws because it is
     * lateinit.
     */
    private lateinit var binding: FragmentHomeDeviceEmptyBinding

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle to restore.
         */
        @JvmStatic
        fun newInstance(): DeviceEmptyFragment {
            return DeviceEmptyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentHomeDeviceEmptyBinding.inflate(inflater, container, false)
        return binding.root
    }

}
