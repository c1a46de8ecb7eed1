/*
 * When invoked, posts the string event "isFirstCreated" on the default EventBus for its
 * subscribers.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import org.greenrobot.eventbus.EventBus

internal object SceneHintEventAction : () -> Unit {
    override operator fun invoke() {
        EventBus.getDefault().post("isFirstCreated")
    }
}
