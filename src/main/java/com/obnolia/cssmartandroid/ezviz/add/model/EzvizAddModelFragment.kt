/*
 * Lets the user pick one of three add modes, each shown as a clickable row. The toolbar return
 * pops the back stack, while the sound-wave and cable rows navigate through navigateSafe, using
 * graph action ids, to the Wi-Fi add and cable guide destinations.
 */
package com.obnolia.cssmartandroid.ezviz.add.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.EzvizFragmentAddModelBinding
import com.obnolia.cssmartandroid.util.navigateSafe

class EzvizAddModelFragment : BaseFragment() {
    private lateinit var binding: EzvizFragmentAddModelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, because the fragment manager places the returned root into
        // container.
        binding = EzvizFragmentAddModelBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }
        // These action ids match the actions listed in EzvizAddModelFragmentDirections.
        binding.clSoundWave.setOnClickListener { findNavController().navigateSafe(R.id.actionShowEzvizAddWiFi) }
        binding.clCable.setOnClickListener { findNavController().navigateSafe(R.id.actionShowEzvizCableGuide) }
        binding.clAp.setOnClickListener {

        }

        return binding.root
    }
}
