/*
 * Turns room responses into unselected room entries, and separately builds a title entry that
 * starts selected with no id.
 */
package com.obnolia.cssmartandroid.vo.api.security

data class SafetyRoomBean(
    var id: String? = null,
    var name: String,
    var isSelect: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun list(resList: List<SafetyRoomRes>): List<SafetyRoomBean> {
            return resList.map {
                SafetyRoomBean(
                    id = it.id.toString(),
                    name = it.name ?: "",
                    isSelect = false
                )
            }
        }

        @JvmStatic
        fun listAddTitle(title: String): SafetyRoomBean {
            return SafetyRoomBean(id = null, name = title, isSelect = true)
        }
    }
}
