/*
 * A shared singleton () -> Unit whose invoke does nothing when called.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

internal object DeviceNameDialogDismiss : () -> Unit {
        override fun invoke() {
            // 不需要
        }
    }
