/*
 * Holds one row of the device correlation list and builds such rows from the API responses.
 * viewType 1, the default, marks an entry with an icon and a name; 0 marks a group heading whose
 * icon is left empty. The builders map response items to beans, and listFromAllType flattens
 * grouped responses into the heading-then-entries order the adapter shows.
 */
package com.obnolia.cssmartandroid.ui.main.device.correlation

import com.obnolia.cssmartandroid.vo.api.security.SafetyCorrelationListRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListNewRes
import com.obnolia.cssmartandroid.vo.api.smart.SceneCorrelationListRes

data class DeviceCorrelationBean (
    val id: Long,
    val icon: String,
    val title: String,
    val viewType: Int = 1
){
    companion object{

        @JvmStatic
        fun listFromSafety(resList: List<SafetyCorrelationListRes>): List<DeviceCorrelationBean>{
            // Each safety item becomes an entry row with id 0, so its source id is not carried
            // over.
            return resList.map {
                DeviceCorrelationBean(
                    0,
                    it.iconUrl,
                    it.safetyName
                )
            }
        }

        @JvmStatic
        fun listFromScene(resList: List<SceneCorrelationListRes>): List<DeviceCorrelationBean>{
            // Scene and automation items share one response type and map the same way, taking
            // imgUrl and sceneName with id 0.
            return resList.map {
                DeviceCorrelationBean(
                    0,
                    it.imgUrl,
                    it.sceneName
                )
            }
        }

        @JvmStatic
        fun listFromAutomation(resList: List<SceneCorrelationListRes>): List<DeviceCorrelationBean>{
            return resList.map {
                DeviceCorrelationBean(
                    0,
                    it.imgUrl,
                    it.sceneName
                )
            }
        }

        @JvmStatic
        fun listAddTitle(title: String): DeviceCorrelationBean {
            // A heading row needs only its title, since the adapter binds nothing else for
            // viewType 0.
            return DeviceCorrelationBean(
                0,
                "",
                title,
                0
            )
        }

        /**
         * Example: group A with two scenes and group B with none give three rows: heading A, A's
         * two entries, then heading B. Unlike the other builders, entries here keep their real id.
         */
        fun listFromAllType(resList: List<SceneCorrelationListNewRes>): ArrayList<DeviceCorrelationBean> {
            val list = arrayListOf<DeviceCorrelationBean>()
            if (resList.isNotEmpty()) {
                for (i in resList.indices) {
                    list.add(DeviceCorrelationBean(0,"",resList[i].typeName,0))
                    for (j in resList[i].typeList.indices){
                        list.add(
                            DeviceCorrelationBean(
                                resList[i].typeList[j].id,
                                resList[i].typeList[j].imgUrl,
                                resList[i].typeList[j].sceneName,
                                1
                            )
                        )
                    }
                }
            }
            return list
        }

    }
}
