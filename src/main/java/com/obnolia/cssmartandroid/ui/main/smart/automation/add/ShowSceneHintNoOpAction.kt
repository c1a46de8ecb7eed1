/*
 * Empty callback: invoking it has no effect and returns Unit.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

private object ShowSceneHintNoOpAction : kotlin.Function0<Unit> {
    override fun invoke() {
    }
}
