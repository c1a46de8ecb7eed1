/*
 * Works the same as the other activity store producer: it returns the host activity's
 * ViewModelStore and fails through requireActivity when the fragment is detached.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class DeviceSettingFragmentActivityStoreSecond(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
