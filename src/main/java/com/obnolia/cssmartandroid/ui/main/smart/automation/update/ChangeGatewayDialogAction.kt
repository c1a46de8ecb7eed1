/*
 * A single shared instance whose invocation does nothing and returns Unit.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

/** 切换网关弹窗的空回调lambda */
internal object ChangeGatewayDialogAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
