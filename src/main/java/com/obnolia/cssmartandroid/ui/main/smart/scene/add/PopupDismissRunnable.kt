/*
 * Dismisses the popup held by its task, and does nothing when that popup is null.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

internal class PopupDismissRunnable(private val task: PopupDismissTask) : Runnable {
    override fun run() {
        val popupWindow = task.popupWindow ?: return
        popupWindow.dismiss()
    }
}
