/*
 * Supplies one shared function object whose invocation has no effect.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

/**
 * 切换网关提示框的空回调
 */
object ChangeGatewayDialogCallback : () -> Unit {
    override fun invoke() {
    }
}
