package com.obnolia.cssmartandroid.ui.main.smart.scene.add

/**
 * Zero-argument callback that does nothing when invoked and returns Unit.
 */
internal object SceneHintDialogNoOp : () -> Unit {
    override operator fun invoke() {
    }
}
