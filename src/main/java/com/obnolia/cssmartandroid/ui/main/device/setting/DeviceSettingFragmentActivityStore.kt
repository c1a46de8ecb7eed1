/*
 * Returns the host activity's ViewModelStore, so view models kept there outlive this fragment. It
 * throws when the fragment is detached.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class DeviceSettingFragmentActivityStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
