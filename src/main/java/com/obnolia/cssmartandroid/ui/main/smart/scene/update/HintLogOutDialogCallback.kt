/*
 * Supplies one shared function object whose invocation has no effect.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

/**
 * 退出登录提示框的空回调
 */
object HintLogOutDialogCallback : () -> Unit {
    override fun invoke() {
    }
}
