/*
 * Posts a string event on the default EventBus, delivered to subscribers whose event parameter
 * accepts a String.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import org.greenrobot.eventbus.EventBus

private object ShowSceneHintPostAction : kotlin.Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post("isFirstCreated")
    }
}
