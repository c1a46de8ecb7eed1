/*
 * Shows a cable-connection guide screen inside a navigation graph, and its toolbar return button
 * pops back to the previous destination.
 */
package com.obnolia.cssmartandroid.ezviz.add.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.EzvizFragmentCableGuideBinding

class EzvizCableGuideFragment : BaseFragment() {
    private lateinit var binding: EzvizFragmentCableGuideBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Created here rather than in onCreate because the view exists only from onCreateView;
        // attachToParent is false since the fragment manager adds the root itself.
        binding = EzvizFragmentCableGuideBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

}
