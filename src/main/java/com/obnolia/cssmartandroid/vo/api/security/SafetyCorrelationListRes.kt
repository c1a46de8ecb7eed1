/*
 * Unchangeable pair of non-null strings, assigned once in the only constructor.
 */
package com.obnolia.cssmartandroid.vo.api.security

class SafetyCorrelationListRes {
    val safetyName //联动名称
            : String
    val iconUrl //图片地址
            : String

    constructor(safetyName: String, iconUrl: String) {
        this.safetyName = safetyName
        this.iconUrl = iconUrl
    }

}
