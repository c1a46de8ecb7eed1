/*
 * A shared no-op callback object. Calling it has no effect and returns Unit.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting

internal object MotorSteeringDialogNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
