/*
 * The gateway delete dialog's cancel callback. It does nothing and leaves the gateway untouched.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

internal object GatewayDeleteCancelAction : () -> Unit {
    override fun invoke() = Unit
}
