/*
 * Immutable value types: the generated equals, hashCode and copy cover every constructor property,
 * and each outer record carries a list of nested records.
 */
package com.obnolia.cssmartandroid.vo.api.smart

/**
 * Every property is non-nullable, so construction needs a value for each one, including an empty
 * list when there are no nested entries.
 */
data class SceneList4DeviceRes(
    val id: String,
    val createUser: String,
    val createDept: String,
    val createTime: String,
    val updateUser: String,
    val updateTime: String,
    val status: Int,
    val isDeleted: Int,
    val homeId: String,
    val imgUrl: String,
    val title: String,
    val runCount: Int,
    val homeNav: Boolean,
    val sort: Int,
    val remark: String,
    val secenActionsRelList: List<SecenActionsRel>,
    val homeName: String,
    val sceneName: String,
) {
    /**
     * Declared as a nested class, not an inner one, so instances keep no reference to an enclosing
     * object; the code does nothing to tie sceneId to that object's id.
     */
    data class SecenActionsRel(
        val id: String,
        val createUser: String,
        val createDept: String,
        val createTime: String,
        val updateUser: String,
        val updateTime: String,
        val status: Int,
        val isDeleted: Int,
        val homeId: String,
        val sceneId: String,
        val imgUrl: String,
        val title: String,
        val triggerType: String,
        val deviceId: String,
        val runId: String,
        val sort: Int,
        val remark: String,
        val ifValues: String,
    )
}
