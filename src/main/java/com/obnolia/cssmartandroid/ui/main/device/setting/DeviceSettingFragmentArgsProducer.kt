/*
 * Supplies the fragment's arguments Bundle. If no arguments were ever set, it throws
 * IllegalStateException with the fragment in the message.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class DeviceSettingFragmentArgsProducer(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return checkNotNull(args) {
            "Fragment ${fragment} has null arguments"
        }
    }
}
