/*
 * Each call returns the same fragment instance that was passed in at construction.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import androidx.fragment.app.Fragment

/**
 * 返回当前Fragment用作[ViewModelStoreOwner]
 */
internal class DeviceSettingFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
