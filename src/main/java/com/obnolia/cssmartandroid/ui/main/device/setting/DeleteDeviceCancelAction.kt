/*
 * A no-op cancel callback for the device delete dialog, which deletes nothing.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

internal object DeleteDeviceCancelAction : () -> Unit {
    override fun invoke() = Unit
}
