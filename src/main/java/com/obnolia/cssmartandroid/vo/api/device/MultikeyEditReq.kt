package com.obnolia.cssmartandroid.vo.api.device

/**
 * 编辑 多键开关
 * Param
 * buttonName	String	中文名称
 * buttonType	String	灯的类型
 * channelId	int32	通道ID
 * deviceId	long	设备ID
 * id	long	多键开关ID
 * imgUrl	String	灯的图标
 * navFlag	boolean
 * roomName	String	房间名称
 * switchStatus	String	开关状态
 * homeId	long	家庭ID
 */
data class MultikeyEditReq(
    var buttonName: String,
    var buttonType: String? = null,
    var channelId: Int? = null,
    var deviceId: Long? = null,
    var id:Long? = null,
    var imgUrl:String? = null,
    var navFlag:Boolean? = null,
    var roomName:String? = null,
    var switchStatus:String? = null,
    var homeId:Long
) {
    companion object {
        @JvmStatic
        fun empty(): MultikeyEditReq {
            // imgUrl, roomName and switchStatus start as empty strings, not null, and homeId
            // starts as 0.
            return MultikeyEditReq(
                "",null,null,null,null,"",null,"","",0
            )
        }
        @JvmStatic
        fun create(res: MultikeyInfoRes,homeId:Long,deviceId:String): MultikeyEditReq {
            // deviceId.toLong() throws NumberFormatException unless the string is a decimal number
            // that fits in a Long. All other fields are copied from res unchanged.
            return MultikeyEditReq(
                res.buttonName,res.buttonType,res.channelId,deviceId.toLong(),res.id,res.imgUrl,res.navFlag,res.roomName,res.switchStatus,homeId
            )
        }
    }
}
