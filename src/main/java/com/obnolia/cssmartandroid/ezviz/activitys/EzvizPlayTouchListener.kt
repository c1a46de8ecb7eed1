/*
 * Handles touches on the views it is attached to as one shared, stateless instance, logging each
 * action code and branching on press and release by view id.
 */
package com.obnolia.cssmartandroid.ezviz.activitys

import android.util.Log
import android.view.MotionEvent
import android.view.View

object EzvizPlayTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action
        Log.i("控制方向：", "action = $action")
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                Log.i("控制方向：", "ACTION_DOWN")
                when (v.id) {
                }
            }
            MotionEvent.ACTION_UP -> {
                Log.i("控制方向：", "ACTION_UP")
                when (v.id) {
                }
            }
        }
        // Returning true consumes the gesture; without it, ACTION_UP would never reach this
        // listener after ACTION_DOWN.
        return true
    }
}
