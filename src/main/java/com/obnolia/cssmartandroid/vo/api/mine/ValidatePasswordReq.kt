package com.obnolia.cssmartandroid.vo.api.mine

/** 校验当前密码请求 */
data class ValidatePasswordReq(
    val password: String
)
