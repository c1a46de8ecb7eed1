/*
 * Works the same as the other activity factory producer: it returns the host activity's default
 * ViewModel factory and throws if no activity is attached.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class DeviceSettingFragmentActivityFactorySecond(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = fragment.requireActivity()
        return owner.defaultViewModelProviderFactory
    }
}
