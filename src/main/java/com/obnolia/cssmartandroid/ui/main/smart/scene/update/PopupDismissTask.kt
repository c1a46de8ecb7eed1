/*
 * A timer task that, when the timer runs it, posts a popup dismissal onto the activity's UI
 * thread.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.update

import android.widget.PopupWindow
import java.util.TimerTask

/** 定时在主线程关闭弹窗的任务 */
class PopupDismissTask(
    private val fragment: SceneUpdateFragment,
    private val popupWindow: PopupWindow?
) : TimerTask() {
    override fun run() {
        // requireActivity throws if the fragment is detached when the timer fires.
        fragment.requireActivity().runOnUiThread {
            popupWindow?.dismiss()
        }
    }
}
