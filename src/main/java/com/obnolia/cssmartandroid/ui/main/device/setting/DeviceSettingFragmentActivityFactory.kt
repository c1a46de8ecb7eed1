/*
 * Supplies the host activity's default ViewModel factory. Calling it before the fragment is
 * attached throws from requireActivity.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class DeviceSettingFragmentActivityFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = fragment.requireActivity()
        return owner.defaultViewModelProviderFactory
    }
}
