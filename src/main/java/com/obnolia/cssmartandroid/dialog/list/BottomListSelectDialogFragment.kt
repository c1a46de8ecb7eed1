/*
 * Shows a list of items in a bottom sheet and reports the one the user picks. onCreateView
 * inflates the layout, then onViewCreated builds a BottomListSelectAdapter over the constructor's
 * list, connects its clicks to the caller's listener and attaches it to a vertical list. A tap
 * calls the caller's listener first and then closes the sheet, so each tap reports one item before
 * the sheet goes away.
 */
package com.obnolia.cssmartandroid.dialog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolia.cssmartandroid.databinding.DialogListSelectBinding

class BottomListSelectDialogFragment<T>(private val dataList: List<T>, private val listener: BottomListSelectAdapter.OnItemClickListener<T>): BottomSheetDialogFragment() {
    private lateinit var binding: DialogListSelectBinding
    private lateinit var listSelectAdapter: BottomListSelectAdapter<T>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogListSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs after onCreateView, so binding is already set when initAdapter reads rvCityList
     * from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
    }

    private fun initAdapter() {
        listSelectAdapter = BottomListSelectAdapter(dataList)
        listSelectAdapter.setOnItemClickListener(object : BottomListSelectAdapter.OnItemClickListener<T> {
            override fun onClick(data: T) {
                listener.onClick(data)
                dismiss()
            }
        })
        // 设置布局管理器
        binding.rvCityList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // 设置适配器
        binding.rvCityList.adapter = listSelectAdapter
    }

}
