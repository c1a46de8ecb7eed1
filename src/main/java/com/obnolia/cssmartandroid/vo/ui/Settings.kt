/*
 * Holds app settings; default() yields id 0, first-open true and the Chinese language code.
 */
package com.obnolia.cssmartandroid.vo.ui

import java.util.Locale
import kotlin.jvm.JvmStatic

data class Settings(
    var id: Long,
    // 首次打开
    var isFirstOpen: Boolean,
    // 当前语言
    var language: String,
) {
    companion object {
        /**
         * 默认配置
         */
        @JvmStatic
        fun default() = Settings(0, true, Locale.CHINA.language)

        /**
         * Maps each supported language code to its display name, e.g. "zh" to 简体中文.
         */
        val supportLanguage = mapOf(
            Locale.CHINA.language to "简体中文",
            Locale.ENGLISH.language to "english"
        )
    }

}
