/*
 * Right-pads a string with '0' until it reaches strLength, so addZeroForNum("12", 4) gives "1200".
 * A string that is already that long or longer is returned unchanged.
 */
package com.obnolia.cssmartandroid.util

class StringUtil {
    companion object{
        fun addZeroForNum(str: String,strLength: Int): String {
            var str = str
            var strLen = str.length
            if (strLen < strLength) {
                while (strLen < strLength) {
                    val sb = StringBuffer()
                    sb.append(str).append("0") //右边补0
                    str = sb.toString()
                    strLen = str.length
                }
            }
            return str
        }
    }
}
