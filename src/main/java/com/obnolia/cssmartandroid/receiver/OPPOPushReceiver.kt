/*
 * Handles broadcasts and, only for the OPPO push receive action, launches MainActivity; broadcasts
 * with any other action are ignored.
 */
package com.obnolia.cssmartandroid.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obnolia.cssmartandroid.MainActivity

/**
 * 广播接收类，该类接收来自OPPO推送平台通知的消息。
 */
class OPPOPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        //判断消息来自oppo通道则进行业务逻辑处理
        if ("com.oppo.push.RECEIVE" == intent!!.action) {
            // 获取参数中的message
            intent.getStringExtra("message")
            //启动MainActivity
            val intent: Intent =
                Intent(context, MainActivity::class.java).apply {
                    // A receiver's context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK or the platform refuses the start.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            context!!.startActivity(intent)
        }
    }
}
