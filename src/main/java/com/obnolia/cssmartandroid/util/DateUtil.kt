package com.obnolia.cssmartandroid.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具。Dates travel as "yyyy-MM-dd" strings, times of day as "HH:mm", timestamps as
 * milliseconds.
 */
object DateUtil {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    private fun format(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }
    }

    /**
     * 将日期字符串（yyyy-MM-dd）转换为 Date；空或格式不对时为 null
     */
    @JvmStatic
    fun getDateToString(time: String?): Date? {
        if (time.isNullOrEmpty()) return null
        return try {
            format(DATE_PATTERN).parse(time)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * 将 Date 转换成显示用的日期字符串，例如 "2024年05月03日"；null 时为 null
     */
    @JvmStatic
    fun getStringToDate2(date: Date?): String? {
        if (date == null) return null
        return format("yyyy年MM月dd日").format(date)
    }

    /**
     * 前一天（yyyy-MM-dd）；无法解析时原样返回
     */
    @JvmStatic
    fun getAgoDay(time: String): String = addDays(time, -1)

    /**
     * 后一天（yyyy-MM-dd）；无法解析时原样返回
     */
    @JvmStatic
    fun getDownDay(time: String): String = addDays(time, 1)

    private fun addDays(time: String, days: Int): String {
        val date = getDateToString(time) ?: return time
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return format(DATE_PATTERN).format(calendar.time)
    }

    /**
     * 第一个日期（yyyy-MM-dd）是否晚于第二个；任一无法解析时为 false
     */
    @JvmStatic
    fun isDateOneBigger(date1: String?, date2: String?): Boolean {
        val d1 = getDateToString(date1) ?: return false
        val d2 = getDateToString(date2) ?: return false
        return d1.after(d2)
    }

    /**
     * 第一个时间（HH:mm）是否晚于第二个；任一无法解析时为 false
     */
    @JvmStatic
    fun isDateOneBiggerTime2(time1: String?, time2: String?): Boolean {
        if (time1.isNullOrEmpty() || time2.isNullOrEmpty()) return false
        return try {
            val f = format("HH:mm")
            f.parse(time1)!!.after(f.parse(time2))
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * 时间戳（毫秒）转 "HH:mm"
     */
    @JvmStatic
    fun LongToStringHourMinute(timestamp: Long): String {
        return format("HH:mm").format(Date(timestamp))
    }

    /**
     * 时间戳（毫秒）转 "MM-dd"
     */
    @JvmStatic
    fun LongToStringMonthDay(timestamp: Long): String {
        return format("MM-dd").format(Date(timestamp))
    }
}
