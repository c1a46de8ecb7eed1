/*
 * Watches whatever content URI it is registered for and, on each change, reads the system font
 * scale and logs it as an offset from normal size. onChange fetches the value, then hands it to
 * onFontScaleChanged.
 */
package com.obnolia.cssmartandroid.observer

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings
import android.util.Log

class FontChangeObserver(handler: Handler,private val context: Context) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        //字体发生改变
        super.onChange(selfChange)
        //拿系统字体大小（可放到其他地方运行）
        val fontScale: Float = Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE,1.0f)
        //监听字体发生变化
        onFontScaleChanged(fontScale)
    }

    fun onFontScaleChanged(fontScale: Float) {
        //换算成字体的放大倍数
        val newFontScale = fontScale - 1
        Log.i("监听到字体改变：", newFontScale.toString() + "")
    }
}
