/*
 * Inflates a view binding for the empty device-shortcut screen and returns its root. It adds no
 * listeners or data, so the layout alone decides what is shown.
 */
package com.obnolia.cssmartandroid.ui.main.home.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceShortcutEmptyBinding

/**
 * 设备快捷入口的空页面
 */
class DeviceShortcutEmptyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it before that throws, because it is lateinit.
     */
    private lateinit var binding: FragmentDeviceShortcutEmptyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceShortcutEmptyBinding.inflate(inflater, container, false)
        return binding.root
    }

}
