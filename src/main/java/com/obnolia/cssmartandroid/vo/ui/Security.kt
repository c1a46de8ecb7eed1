/*
 * Serializable security entry; index and sendType live in the class body, so equals, hashCode and
 * copy ignore them.
 */
package com.obnolia.cssmartandroid.vo.ui

import java.io.Serializable

data class Security(
    var id: Long? = null,
    var title: String,
    var enable: Int? = null,
    var isUse: Boolean = false,
) : Serializable {
    var index: Int = 0
    var sendType: String = "autoWhen"

    companion object
}
