/*
 * Groups linkage entries under one type name; each entry has an id, an image URL and a scene name.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import java.util.ArrayList

data class SceneCorrelationListNewRes(
    val typeName: String,
    val typeList: ArrayList<TypeData>
) {

    data class TypeData(val id: Long, val imgUrl: String, val sceneName: String)
}
