/*
 * Shows the same template layout as TemplateFragment and adds a vertical list backed by
 * TemplateAdapter. onCreateView inflates the binding and wires the return button; onViewCreated
 * then builds the adapter, which needs that binding to exist. Both lateinit fields are filled in
 * that order.
 */
package com.obnolia.cssmartandroid.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.TemplateFragmentBinding

class TemplateFragmentList:BaseFragment() {
    private lateinit var binding: TemplateFragmentBinding
    private lateinit var templateAdapter: TemplateAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TemplateFragmentBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is already set when initAdapter reads rvDataList.
        initAdapter()
    }
    private fun initAdapter(){
        // Starts with an empty list, so getItemCount is 0 and no rows show until the adapter gets
        // data.
        templateAdapter = TemplateAdapter(ArrayList<String>())
        binding.rvDataList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvDataList.adapter = templateAdapter
    }
}
