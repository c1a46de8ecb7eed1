/*
 * Runs on a Timer thread and hands the popup dismissal to the activity's UI thread through
 * PopupDismissRunnable.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import android.widget.PopupWindow
import java.util.TimerTask

internal class PopupDismissTask(
    private val fragment: SceneAddFragment,
    val popupWindow: PopupWindow?
) : TimerTask() {
    override fun run() {
        fragment.requireActivity().runOnUiThread(PopupDismissRunnable(this))
    }
}
