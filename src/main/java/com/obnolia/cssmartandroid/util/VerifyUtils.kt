package com.obnolia.cssmartandroid.util

/**
 * 输入校验
 */
object VerifyUtils {

    /**
     * 中国大陆手机号：11 位，1 开头，第二位 3-9
     */
    private val PHONE_NUMBER = Regex("^1[3-9]\\d{9}$")

    /**
     * 密码：6-16 位，只含字母和数字，且字母和数字都要有（见 password_format_incorrect 的提示）
     */
    private val PASSWORD = Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")

    @JvmStatic
    fun isVerifyPhoneNumber(phoneNumber: String?): Boolean {
        return phoneNumber != null && PHONE_NUMBER.matches(phoneNumber)
    }

    @JvmStatic
    fun isVerifyPassWord(password: String?): Boolean {
        return password != null && PASSWORD.matches(password)
    }
}
