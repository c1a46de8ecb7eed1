/*
 * Supplies one shared function object whose invocation has no effect.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

/**
 * 清空所有指令提示框的空回调
 */
object ClearAllHintDialogCallback : () -> Unit {
    override fun invoke() {
    }
}
