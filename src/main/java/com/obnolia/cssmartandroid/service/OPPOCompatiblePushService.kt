/*
 * Receives OPPO push data messages through the SDK's compatible callback service and logs each
 * message's content after the base class has processed it.
 */
package com.obnolia.cssmartandroid.service

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OPPOCompatiblePushService : CompatibleDataMessageCallbackService() {
    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
        // With a null message the ?. call yields null and toString gives the text null, so the log
        // call still runs.
        Log.i("打印OPPO推送消息兼容：",message?.content.toString() )
    }
}
