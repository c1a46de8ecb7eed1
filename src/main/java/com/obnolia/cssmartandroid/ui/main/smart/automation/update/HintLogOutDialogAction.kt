/*
 * A stateless singleton whose invocation has no effect and returns Unit.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.update

/** 登录失效提示弹窗的空回调lambda */
internal object HintLogOutDialogAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
