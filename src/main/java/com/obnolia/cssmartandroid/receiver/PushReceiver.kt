/*
 * Subclasses the JPush message receiver to log two SDK callbacks, arrived notifications and alias
 * operation results, as JSON through Logger. Each callback first runs the base class handling so
 * the SDK's default behavior is kept, then serializes its payload with a new Gson instance.
 */
package com.obnolia.cssmartandroid.receiver

import android.content.Context
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.orhanobut.logger.Logger

class PushReceiver : JPushMessageReceiver() {
    /**
     * 收到推送消息回调
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        // Gson turns a null message into the text null rather than failing, so this line still
        // logs when the SDK passes no message.
        Logger.d("jpush message: ${Gson().toJson(message)}")
    }

    /**
     * 别名相关操作回调
     * @param jPushMessage 相关操作结果
     */
    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
        Logger.d("jpush set alias result: ${Gson().toJson(jPushMessage)}")

    }

}
