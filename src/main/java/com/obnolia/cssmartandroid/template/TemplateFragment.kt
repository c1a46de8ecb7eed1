/*
 * Shows the template screen from its view binding and pops the navigation back stack when the
 * toolbar return button is tapped. The binding is created in onCreateView and kept in a lateinit
 * field, so it must not be read before that call.
 */
package com.obnolia.cssmartandroid.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.TemplateFragmentBinding

class TemplateFragment: BaseFragment() {
    private lateinit var binding: TemplateFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TemplateFragmentBinding.inflate(inflater,container,false)
        binding.btnToolbarReturn.setOnClickListener {
            // Returns to the previous destination; if nothing can be popped it returns false and
            // the screen stays.
            findNavController().popBackStack()
        }
        return binding.root
    }


}
