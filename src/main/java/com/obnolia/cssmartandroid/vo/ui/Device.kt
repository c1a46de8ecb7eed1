/*
 * Turns several different device API responses into one `Device` form that UI lists can use, and
 * gathers the string codes that other code compares against its fields. Each companion factory
 * builds a `Device` through the 18-argument constructor, passing placeholders such as "", "0" or
 * "00" for readings the source lacks. It then fills body properties such as `id`, `mac`, `devType`
 * and the command strings by assignment. Title rows and room rows are also `Device` objects and
 * are told apart from device rows only by `viewType`. Equality and hashing use only `name` and
 * `devType`, so two rows with the same name and class count as one even when their ids differ.
 */
package com.obnolia.cssmartandroid.vo.ui

import android.content.Context
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes
import com.obnolia.cssmartandroid.vo.api.device.DeviceListRes
import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListRes
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListOldRes
import com.obnolia.cssmartandroid.vo.api.home.HomeDeviceListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomDeviceListRes
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByActionRes
import java.io.Serializable

/**
 * Every factory here passes the constructor arguments by position, so the defaults only apply to
 * callers that use named arguments; a factory that passes "" replaces the "0" default. `equals`,
 * `hashCode` and `toString` are overridden below, so the generated data-class versions are not
 * used. `copy` and `componentN` still cover only these 18 parameters, so a `copy()` resets every
 * body property, such as `id`, `mac` and `viewType`, to its initializer.
 */
data class Device(
    var name: String,
    var logo: String,
    var isOnline: Boolean,
    var room: String,
    var type: String,
    var runStatus: Boolean,
    var reportStatus: String = "0",
    var reportTime: String = "",
    var temperatureValue: String = "",
    var humidityValue: String = "",
    var lightValue: String = "0",
    var aqi: String = "0",
    var isHasChildKey: String = "0",
    var isGateway: Boolean,
    var co2: String = "0",
    var deviceType: String,
    var channelId: Int,
    var pm25: String = "0"
) : Serializable {

    /**
     * `mac`, `id`, `cardId` and `devType` are filled after construction by the factories; a
     * factory that does not assign one leaves it "", as `listFromDeviceListByAction` does with
     * `mac` and `cardId`.
     */
    var mac: String = ""
    var index: String = ""
    /**
     * `devType` is half of `equals` and `hashCode`. The older responses fill it from `deviceClass`
     * and the newer ones from `categoryCode`. Changing it, or `name`, while the object is in a
     * `HashSet` or is a `HashMap` key makes the entry unreachable.
     */
    var devType: String = ""
    var tableId: Long = 0
    var id: String = ""
    var cardId: String = ""
    var familyId: String = ""
    /**
     * Defaults to `VIEW_TYPE_DEVICE`. Only `title()` (`VIEW_TYPE_TITLE`) and `create(RoomListRes)`
     * (`VIEW_TYPE_DEVICE_GROUP`) change it among the factories shown.
     */
    var viewType: Int = VIEW_TYPE_DEVICE
    var isExecuting: Boolean = false
    /**
     * Starts as a fresh empty list for each instance, and no factory here fills it.
     */
    var supportFuncIndex: ArrayList<String> = ArrayList()
    /**
     * Only `listFromDevice` stores the source response here; every other factory leaves it null,
     * so readers must handle null.
     */
    var deviceListRes: DeviceListRes? = null
    /**
     * Set from the response's `isNav` by `listFromHomeDevice` and by the card branch of
     * `listFromHomeDeviceListOld`; every other path leaves it false.
     */
    var isHomeNav: Boolean = false

    /**
     * Only `create(DeviceShortcutListRes)` fills all three command strings and all six index
     * fields below. `listFromHomeDeviceListOld` fills the three commands from the first card but
     * not the indexes, and the other factories leave all of them empty.
     */
    var openCommand: String = ""
    var closeCommand = ""
    var statusCommand = ""

    var openIndex: String = ""
    var openSubIndex: String = ""
    var closeIndex: String = ""
    var closeSubIndex: String = ""
    var statusIndex: String = ""
    var statusSubIndex: String = ""
    /**
     * Copied from the response by `listFromRoomDevice` (false when null) and `listFromHomeDevice`;
     * false everywhere else.
     */
    var isShowSwitch: Boolean = false

    /**
     * Filled only by the newer-response factories (room, home, mixture and by-action lists); the
     * shortcut, device-list and old home-list factories leave these three empty.
     */
    var categoryCode: String = ""
    var productCode: String = ""
    var productModelId: String = ""

    /**
     * `roomId`, `deviceCount` and `maxDeviceCount` are set only by `listFromDeviceMixture`;
     * elsewhere they stay "" and 0.
     */
    var roomId: String = ""
    var deviceCount: Int = 0
    var maxDeviceCount: Int = 0
    /**
     * These two stay null unless `listFromDeviceMixture` copies a value in, so null is a third
     * state that callers must treat separately from false.
     */
    var isCanSyncGateway: Boolean? = null
    var syncStatus: Boolean? = null

    /**
     * All constants are plain strings or ints with no type of their own. Several values appear in
     * more than one group: "DEVICE", "SMART", "SAFETY" and "SCENE_PANEL" are both
     * `SCENE_ACTION_*`/`SCENE_ACTION_SCENE_PANEL` and `TRIGGER_TYPE_*` values, and
     * "turnOn"/"turnOff" are both `DEVICE_LIST_TYPE_*` and `DEVICE_SWITCH_STATE_*` values. A raw
     * value alone therefore does not show which group it came from.
     */
    companion object {
        /**
         * Values held by `viewType`, numbered 0 to 3 with device rows as the default 1.
         */
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_DEVICE = 1
        const val VIEW_TYPE_AUTOMATION = 2
        const val VIEW_TYPE_DEVICE_GROUP = 3

        const val SCENE_ACTION_DEVICE = "DEVICE"
        const val SCENE_ACTION_DELAY = "DELAY"
        const val SCENE_ACTION_SMART = "SMART"

        const val COMMAND_TYPE_CONTROL = "控制"
        const val COMMAND_TYPE_STATIC_COLOR_TEMP = "静态色温场景"

        /**
         * Key names for security-mode settings; the value constants that follow share the
         * `SECURITY_MODE_` prefix with these keys.
         */
        const val SECURITY_MODE_DELAY_TYPE = "delayType"
        const val SECURITY_MODE_SAFETY_STATUS = "safetyStatus"
        const val SECURITY_MODE_WHEN_TYPE = "whenType"
        const val SECURITY_MODE_DEPLOY_TYPE = "deployType"
        const val SECURITY_MODE_ALARM_TYPE = "alarmType"
        const val SECURITY_MODE_SAFETY_TYPE = "safetyType"
        const val SECURITY_MODE_ACTION_TYPE = "actionType"
        const val SECURITY_MODE_DATE_TYPE = "dateType"

        const val SECURITY_MODE_ALARM_TYPE_ALARM_SMS = "alarmSms"
        const val SECURITY_MODE_ALARM_TYPE_ALARM = "alarm"

        const val SECURITY_MODE_SAFETY_STATUS_ON = "on"
        const val SECURITY_MODE_SAFETY_STATUS_ING = "alarming"
        const val SECURITY_MODE_SAFETY_STATUS_OFF = "off"

        const val SECURITY_MODE_DEPLOY_TYPE_AUTO = "autoDeploy"
        const val SECURITY_MODE_DEPLOY_TYPE_REVOKE = "revokeDeploy"

        const val SECURITY_MODE_WEEK = "week"
        const val SECURITY_MODE_DAY = "day"
        const val SECURITY_MODE_MONTH = "month"
        const val SECURITY_MODE_YEAR = "year"
        const val SECURITY_MODE_EVERY = "customType"

        /**
         * `DEVICE_TYPE_GATEWAY` is `DEVICE_GATEWAY_TYPE_CODE` with one more dash-separated
         * segment. A prefix check against the shorter code matches both, while an equality check
         * matches only one.
         */
        const val DEVICE_GATEWAY_TYPE_CODE = "007-013-053"
        const val DEVICE_TYPE_GATEWAY = "007-013-053-001"

        /**
         * Type codes come in two shapes: three dash-separated groups of three digits, and short
         * letter or letter-digit codes. The `*_MODEL_ID` values are a third shape, so compare each
         * only against a field that holds that kind of value.
         */
        const val DEVICE_TYPE_MIXTURE_SWITCH_6 = "009-016-063"
        const val DEVICE_TYPE_BULB = "RGBDP1"

        //开关插座
        const val DEVICE_TYPE_SWITCH_1 = "009-016-028"
        const val DEVICE_TYPE_SWITCH_2 = "009-016-029"
        const val DEVICE_TYPE_SWITCH_3 = "009-016-030"
        const val DEVICE_TYPE_SWITCH_4 = "009-016-031"
        const val DEVICE_TYPE_SOCKET = "009-018-036"
        const val DEVICE_TYPE_SYT = "009-016-034"

        /**
         * This block mixes both code shapes, so a check for a whole family of devices cannot rely
         * on the dash-separated form alone.
         */
        const val DEVICE_TYPE_RTHWCGQ = "010-019-037"//人体红外传感器
        const val DEVICE_TYPE_WSDCGQ = "010-019-038"//温湿度
        const val DEVICE_TYPE_MCCGQ = "010-019-039"//门磁
        const val DEVICE_TYPE_SJCGQ = "010-019-040"//水浸
        const val DEVICE_TYPE_KQZLCGQ = "010-019-042"
        const val DEVICE_TYPE_YWCGQ = "010-019-041"//烟雾
        const val DEVICE_TYPE_KQZLCGQ1 = "KQZLCGQ1"
        const val DEVICE_TYPE_HWKZQ1 = "HWKZQ1"
        const val DEVICE_TYPE_KQHJJCY2 = "KQHJJCY2"
        const val DEVICE_TYPE_GZCGQ1 = "GZCGQ1"
        const val DEVICE_TYPE_ZNYJ1 = "ZNYJ1"
        const val DEVICE_TYPE_BSDP1 = "BSDP1"
        const val DEVICE_TYPE_SWDP1 = "SWDP1"
        const val DEVICE_TYPE_TDQ1 = "TDQ1"
        const val DEVICE_TYPE_CSC6CN = "CSC6CN"
        const val DEVICE_TYPE_RTCZCGQ = "010-019-064"
        const val DEVICE_TYPE_KRQTTCQ = "010-019-061"//燃气传感器

        const val DEVICE_TYPE_JJAN = "010-020-043"//紧急按钮
        const val DEVICE_TYPE_SGBJQ = "010-020-045"
        const val DEVICE_TYPE_FMZNKZQ1 = "010-020-044"

        //门锁
        const val DEVICE_TYPE_DOOR_LOCK1 = "ZNMS1"
        const val DEVICE_TYPE_DOOR_LOCK2 = "ZNMS2"
        const val DEVICE_TYPE_DOOR_LOCK = "008-015-027"
        const val DEVICE_TYPE_DOOR_LOCK_MODEL_ID = "RH0018"

        const val DEVICE_TYPE_KTKZQ = "012-023-065"
        const val DEVICE_TYPE_BSDG1 = "011-021-046"
        const val DEVICE_TYPE_BSDG2 = "011-021-047"
        const val DEVICE_TYPE_SWDG1 = "011-022-048"
        const val DEVICE_TYPE_SWDG2 = "011-022-049"
        const val DEVICE_TYPE_SWDG3 = "011-022-050"

        const val DEVICE_TYPE_BSDP3 = "BSDP3"

        const val DEVICE_TYPE_TCQ = "008-014-025"
        const val DEVICE_TYPE_CURTAIN = "008-014-024"
        const val DEVICE_TYPE_CURTAIN_DOUBLE = "008-014-057"
        const val DEVICE_TYPE_CURTAIN_ROLLER = "008-014-058"

        const val DEVICE_TYPE_KTKZQMB = "054-055-066"
        const val DEVICE_TYPE_MusicBox = "054-055-056"
        const val DEVICE_TYPE_KTKZQMB_MODEL_ID = "LF0019"
        const val DEVICE_TYPE_KTKZQ_MODEL_ID = "RH9004"

        const val DEVICE_TYPE_SJMB = "009-016-032"

        const val DEVICE_TYPE_CXFKZQ = "009-016-062"

        const val DEVICE_TYPE_DUN_JIA_MODEL_ID = "a1lZa5QTFJh"

        /**
         * Tag strings for kinds of device lists. "turnOn" and "turnOff" here equal the
         * switch-state values further down.
         */
        const val DEVICE_LIST_TYPE_SCENE = "scene"
        const val DEVICE_LIST_TYPE_BROADCAST_SCENE = "broadcastScene"//广播场景
        const val DEVICE_LIST_TYPE_DOWN = "down"
        const val DEVICE_LIST_TYPE_UP = "up"
        const val DEVICE_LIST_TYPE_TURN_ON = "turnOn"
        const val DEVICE_LIST_TYPE_TURN_OFF = "turnOff"
        const val DEVICE_LIST_TYPE_AUTO_THEN = "autoThen"
        const val DEVICE_LIST_TYPE_AUTO_WHEN = "autoWhen"//当...时
        const val DEVICE_LIST_TYPE_STRONG_SECURITY = "strongSecurity"//强安全
        const val DEVICE_LIST_TYPE_SECURITY = "security"
        const val DEVICE_LIST_TYPE_NOT_SHARE = "notShare"//不可分享
        const val DEVICE_LIST_TYPE_NOT_SHARE_HOME = "notShareHome"
        const val DEVICE_LIST_TYPE_SHARE_TO_MP = "shareToMp"
        const val DEVICE_LIST_TYPE_SHARE_HOME_PAGE = "shareHomepage"

        const val DEVICE_CONTROL_SWITCH_CONTROL = "switchControl"//开关/暂停
        const val DEVICE_CONTROL_DIRECTION_CONTROL = "directionControl"//方向
        const val DEVICE_CONTROL_BRIGHTNESS_CONTROL = "brightnessControl"//亮度
        const val DEVICE_CONTROL_COLOR_CONTROL = "colorControl"//色相
        const val DEVICE_CONTROL_KELVIN_COLOR_CONTROL = "kelvinColorControl"//色温
        const val DEVICE_CONTROL_SET_MODE = "setMode"
        const val DEVICE_CONTROL_PERCENT_POSITION_CONTROL = "percentageControl"
        const val DEVICE_CONTROL_SET_TEMPERATURE = "setTemperature"
        const val DEVICE_CONTROL_SET_WIND_SPEED = "setWindSpeed"
        const val DEVICE_CONTROL_ALARM_CONTROL = "soundLightAlarmControl"//声光报警器

        const val DEVICE_SWITCH_STATE_TURN_ON = "turnOn"
        const val DEVICE_SWITCH_STATE_TURN_OFF = "turnOff"
        const val DEVICE_SWITCH_STATE_PAUSE = "pause"

        const val DEVICE_DIRECTION_STATE_NORMAL = "normal"
        const val DEVICE_DIRECTION_STATE_REVERSE = "reverse"

        const val DEVICE_TASK_DELAYED = "delayed"
        const val DEVICE_TASK_TIMING = "timing"

        const val SCENE_ACTION_NORMAL_SCENE = "NORMAL_SCENE"//场景
        const val SCENE_ACTION_SAFETY = "SAFETY"
        const val SAFETY_TYPE_LEAVE_HOME = "leaveHome"
        const val SAFETY_TYPE_LEAVE_HOME_NAME = "离家守护"

        const val SAFETY_TYPE_AT_HOME = "atHome"
        const val SAFETY_TYPE_AT_HOME_NAME = "在家守护"

        const val SAFETY_TYPE_ALL_DAY = "allDay"
        const val SAFETY_TYPE_ALL_DAY_NAME = "全天守护"

        const val SAFETY_TYPE_AT_NIGHT = "atNight"
        const val SAFETY_TYPE_AT_NIGHT_NAME = "夜间守护"

        const val SCENE_ACTION_GO_HOME = "GO_HOME"
        const val SCENE_ACTION_GO_OUT = "GO_OUT"
        const val SCENE_ONE_CLICK_EXECUTION = "ONE_CLICK_EXECUTION"//一键执行
        const val SCENE_ACTION_MIXED_SCENE = "MIXED_SCENE"//混合执行
        const val SCENE_ACTION_INDEPENDENT_CONTROL_SCENE = "INDEPENDENT_CONTROL_SCENE"//独立控制
        const val SCENE_ACTION_AC = "AC_CENTRAL"//集中控制
        const val SCENE_ACTION_AC_PANEL = "AC_PANEL"
        const val SCENE_ACTION_SCENE_PANEL = "SCENE_PANEL"

        const val CODE_SEND_TYPE_REGISTER = "smsRegister"
        const val CODE_SEND_TYPE_CODE_LOGIN = "smsLogin"
        const val CODE_SEND_TYPE_FORGET_PASSWORD = "smsReset"
        const val CODE_SEND_TYPE_QQ_REGISTER = "QQ_REGISTER"
        const val CODE_SEND_TYPE_WECHAT_REGISTER = "WECHAT_REGISTER"

        const val INFRARED_DEVICE_TYPE_TV = "TV"
        const val INFRARED_DEVICE_TYPE_SLR = "SLR"
        const val INFRARED_DEVICE_TYPE_IPTV = "IPTV"
        const val INFRARED_DEVICE_TYPE_PLAYER = "PLAYER"
        const val INFRARED_DEVICE_TYPE_AUDIO = "AUDIO"
        const val INFRARED_DEVICE_TYPE_HAVC = "HAVC"
        const val INFRARED_DEVICE_TYPE_WATER_HEATER = "WATER_HEATER"
        const val INFRARED_DEVICE_TYPE_SWEEPER = "SWEEPER"//扫地机器人
        const val INFRARED_DEVICE_TYPE_STB = "STB"//机顶盒
        const val INFRARED_DEVICE_TYPE_PROJECTOR = "PROJECTOR"//投影仪

        const val TRIGGER_TYPE_SCENE_PANEL = "SCENE_PANEL"//场景面板
        const val TRIGGER_TYPE_SMART = "SMART"//智能触发器
        const val TRIGGER_TYPE_SAFETY = "SAFETY"//安防触发器
        const val TRIGGER_TYPE_DEVICE = "DEVICE"//设备触发器
        const val TRIGGER_TYPE_TIMER = "TIMER"//定时触发器

        //灯光模式
        //01静态色温场景 、 02跳变模式 、 03呼吸灯模式
        const val LIGHT_SCENE_MODE_STATIC_STATE = "01"//静态色温场景
        const val LIGHT_SCENE_MODE_JUMP = "02"//跳变模式
        const val LIGHT_SCENE_MODE_BREATHE = "03"//呼吸灯模式

        const val ADD_TYPE_AUTO = "广播"
        const val ADD_TYPE_SCAN = "扫码"
        const val ADD_TYPE_SMART = "智能"
        const val ADD_TYPE_MANUAL = "选择类型"

        const val ACTION_SMART_ACTION = "smartAction"
        const val ACTION_SMART_TRIGGER = "smartTrigger"

        @JvmStatic
        fun create(res: DeviceShortcutListRes): Device {
            val device = Device(
                res.homeDeviceCardName ?: "",
                res.homeDeviceCardImgUrl ?: "",
                res.offlineStatus == "true",
                res.roomName ?: "",
                res.instructType ?: "",
                res.homeDeviceCardVO.currentStatus == "true",
                res.homeDeviceCardVO.reportStatus ?: "",
                res.homeDeviceCardVO.reportTime ?: "",
                res.homeDeviceCardVO.temperatureValue ?: "",
                res.homeDeviceCardVO.humidityValue ?: "",
                res.homeDeviceCardVO.lightValue ?: "",
                res.homeDeviceCardVO.aqi ?: "0",
                res.isHasChildKey ?: "1",
                false, res.homeDeviceCardVO.co2 ?: "0",
                "",
                1,
                res.homeDeviceCardVO.pm25 ?: "0"
            )
            device.id = res.deviceId ?: ""
            device.mac = res.macAddress ?: ""
            device.cardId = res.quickId ?: ""
            device.devType = res.deviceClass ?: ""
            device.openCommand = res.openInstructStr ?: ""
            device.closeCommand = res.closeInstructStr ?: ""
            device.statusCommand = res.statusInstructStr ?: ""
            device.openIndex = res.openIndexStr ?: ""
            device.openSubIndex = res.openSubIndexStr ?: ""
            device.closeIndex = res.closeIndexStr ?: ""
            device.closeSubIndex = res.closeSubIndexStr ?: ""
            device.statusIndex = res.statusIndexStr ?: ""
            device.statusSubIndex = res.statusSubIndexStr ?: ""
            return device
        }

        @JvmStatic
        fun create(res: RoomListRes): Device {
            val device =
                Device(res.name, "", false, "", "", false, "00", "", "", "", "", "", "", false, "", "", 1, "")
            device.id = res.id.toString()
            device.viewType = VIEW_TYPE_DEVICE_GROUP
            return device
        }

        @JvmStatic
        fun list(resList: List<DeviceShortcutListRes>): MutableList<Device> {
            val list = arrayListOf<Device>()
            resList.forEach {
                list.add(create(it))
            }
            return list
        }

        @JvmStatic
        fun listFromDevice(resList: List<DeviceListRes>): MutableList<Device> {
            val list = arrayListOf<Device>()
            resList.forEach {
                val device = Device(
                    it.name ?: "",
                    it.imgUrl ?: "",
                    it.isOnline,
                    it.roomName ?: "",
                    it.deviceClassName ?: "",
                    it.runStatus,
                    "00",
                    "",
                    "",
                    "",
                    "",
                    "",
                    it.isHasChildKey.toString(),
                    false, "", "", 1, ""
                )
                device.id = it.id ?: ""
                device.devType = it.deviceClass ?: ""
                device.mac = it.macAddress ?: ""
                device.isOnline = it.isOnline
                // Keeps the whole response so later code can read fields this factory does not
                // copy.
                device.deviceListRes = it
                list.add(device)
            }
            return list
        }

        @JvmStatic
        fun listFromHomeDeviceListOld(resList: List<HomeDeviceListOldRes>): MutableList<Device> {
            val list = arrayListOf<Device>()
            resList.forEach {
                // Card path: only the first card supplies readings and commands, and any further
                // cards are ignored. `isGateway`, `deviceType` and `channelId` come from the
                // device itself.
                if (it.homeDeviceCardVOList != null && it.homeDeviceCardVOList.isNotEmpty()) {
                    val device = Device(
                        it.name ?: "",
                        it.imgUrl ?: "",
                        it.isOnline,
                        it.roomName ?: "",
                        it.deviceClassName ?: "",
                        it.runStatus,
                        it.homeDeviceCardVOList[0].reportStatus ?: "",
                        it.homeDeviceCardVOList[0].reportTime ?: "",
                        it.homeDeviceCardVOList[0].temperatureValue ?: "",
                        it.homeDeviceCardVOList[0].humidityValue ?: "",
                        it.homeDeviceCardVOList[0].lightValue ?: "0",
                        it.homeDeviceCardVOList[0].aqi ?: "0",
                        it.isHasChildKey.toString(),
                        it.isGateway,
                        it.homeDeviceCardVOList[0].co2 ?: "0",
                        it.deviceType,
                        it.channelId,
                        it.homeDeviceCardVOList[0].pm25 ?: "0"
                    )
                    device.id = it.id ?: ""
                    device.mac = it.macAddress ?: ""
                    device.cardId = it.deviceCardId.toString()
                    device.devType = it.deviceClass ?: ""
                    device.openCommand = it.homeDeviceCardVOList[0].openInstructStr ?: ""
                    device.closeCommand = it.homeDeviceCardVOList[0].closeInstructStr ?: ""
                    device.statusCommand = it.homeDeviceCardVOList[0].statusInstructStr ?: ""
                    device.isHomeNav = it.isNav
                    list.add(device)
                } else {
                    val device = Device(
                        it.name ?: "",
                        it.imgUrl ?: "",
                        it.isOnline,
                        it.roomName ?: "",
                        it.instructType ?: "",
                        it.runStatus,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        it.isHasChildKey.toString(),
                        false, "", it.deviceType, it.channelId, ""
                    )
                    device.id = it.id ?: ""
                    device.mac = it.macAddress ?: ""
                    device.cardId = it.deviceCardId.toString()
                    device.devType = it.deviceClass ?: ""
                    device.openCommand = ""
                    device.closeCommand = ""
                    device.statusCommand = ""
                    list.add(device)
                }
            }
            return list
        }

        @JvmStatic
        fun listFromRoomDevice(resList: List<RoomDeviceListRes>): MutableList<Device> {
            val list = arrayListOf<Device>()
            resList.forEach {
                // These defaults stand when `features` is null or empty: switched off and every
                // reading "".
                var isTurnOn = false
                var reportStatus = ""
                var temperature = ""
                var humidity = ""
                var light = ""
                var aqi = ""
                var co2 = ""
                var pm25 = ""
                // Only the first feature entry carries the reported values
                if (it.features != null && it.features.size > 0) {
                    // Only the exact value "on" counts as on, so "ON" or "off" both give false.
                    // `reportStatus` takes the entry's `name`, while every other reading takes
                    // `value`.
                    isTurnOn = it.features[0].reportControl?.value == "on"
                    reportStatus = it.features[0].reportStatus?.name ?: ""
                    temperature = it.features[0].temperature?.value ?: ""
                    humidity = it.features[0].humidity?.value ?: ""
                    light = it.features[0].lightValue?.value ?: ""
                    aqi = it.features[0].aqi?.value ?: ""
                    co2 = it.features[0].co2?.value ?: ""
                    pm25 = it.features[0].pm25?.value ?: ""
                }

                val device = Device(
                    it.customDeviceName ?: "",
                    it.imgUrl ?: "",
                    it.isOnline ?: false,
                    it.roomName ?: "",
                    "",
                    isTurnOn,
                    reportStatus,
                    "",
                    temperature,
                    humidity,
                    light,
                    aqi,
                    "0",
                    it.isGateway ?: false,
                    co2, "", 1, pm25
                )
                device.id = it.id.toString()
                device.mac = it.macAddress ?: ""
                device.cardId = ""
                // `devType` and `categoryCode` both come from `categoryCode` here, so equality for
                // these rows compares name plus category.
                device.devType = it.categoryCode ?: ""
                device.openCommand = ""
                device.closeCommand = ""
                device.statusCommand = ""
                device.isHomeNav = false
                device.isShowSwitch = it.isShowSwitch ?: false
                device.categoryCode = it.categoryCode ?: ""
                device.productCode = it.productCode ?: ""
                device.productModelId = it.productModelId ?: ""
                list.add(device)
            }
            return list
        }

        @JvmStatic
        fun listFromHomeDevice(resList: List<HomeDeviceListRes>): MutableList<Device> {
            val list = arrayListOf<Device>()
            resList.forEach {
                val isTurnOn = it.features.reportControl?.value == "on"
                val reportStatus = it.features.reportStatus?.name ?: ""
                val temperature = it.features.temperature?.value ?: ""
                val humidity = it.features.humidity?.value ?: ""
                val light = it.features.lightValue?.value ?: ""
                val aqi = it.features.aqi?.value ?: ""
                val co2 = it.features.co2?.value ?: ""
                val pm25 = it.features.pm25?.value ?: ""

                val device = Device(
                    it.customDeviceName ?: "",
                    it.imgUrl ?: "",
                    it.isOnline,
                    it.roomName ?: "",
                    "",
                    isTurnOn,
                    reportStatus,
                    "",
                    temperature,
                    humidity,
                    light,
                    aqi,
                    "0",
                    it.isGateway,
                    co2, "", it.channelId, pm25
                )
                device.id = it.id.toString()
                device.mac = it.macAddress ?: ""
                device.cardId = it.pressKeyId.toString()
                device.devType = it.categoryCode
                device.openCommand = ""
                device.closeCommand = ""
                device.statusCommand = ""
                device.isHomeNav = it.isNav
                device.isShowSwitch = it.isShowSwitch
                device.categoryCode = it.categoryCode
                device.productCode = it.productCode
                device.productModelId = it.productModelId ?: ""
                list.add(device)
            }
            return list
        }

        @JvmStatic
        fun title(title: String): Device {
            val device = Device(title, "", false, "", "", false, "00", "", "", "", "", "", "", false, "", "", 1, "")
            device.viewType = VIEW_TYPE_TITLE
            return device
        }

        @JvmStatic
        fun listFromDeviceMixture(resList: List<DeviceListMixtureRes>): List<Device> {
            val list = arrayListOf<Device>()
            resList.forEach {
                val device = Device(
                    it.customDeviceName ?: "",
                    it.imgUrl ?: "",
                    it.isOnline,
                    it.roomName ?: "",
                    "",
                    false,
                    "00",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "0",
                    it.isGateway,
                    "",
                    "", 1, ""
                )
                device.id = it.id.toString()
                device.devType = it.categoryCode ?: ""
                device.mac = it.macAddress ?: ""
                // `roomId` and `homeId` are stored as strings; `homeId` lands in `familyId`.
                device.roomId = it.roomId.toString()
                device.familyId = it.homeId.toString()
                device.categoryCode = it.categoryCode ?: ""
                device.productCode = it.productCode ?: ""
                device.deviceCount = it.deviceCount
                device.maxDeviceCount = it.maxDeviceCount
                device.productModelId = it.productModelId ?: ""
                device.isCanSyncGateway = it.isCanSyncGateway
                device.syncStatus = it.syncStatus
                list.add(device)
            }
            return list
        }

        @JvmStatic
        fun listFromDeviceListByAction(resList: List<DeviceListByActionRes>): List<Device> {
            val list = arrayListOf<Device>()
            resList.forEach {
                val device = Device(
                    it.customDeviceName ?: "",
                    it.imgUrl ?: "",
                    it.isOnline,
                    it.roomName ?: "",
                    "",
                    false,
                    "00",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    it.isGateway,
                    "",
                    "", 1, ""
                )
                device.id = it.id.toString()
                device.devType = it.categoryCode ?: ""
                device.categoryCode = it.categoryCode ?: ""
                device.productCode = it.productCode ?: ""
                device.productModelId = it.productModelId ?: ""
                list.add(device)
            }
            return list
        }

    }


    /**
     * Builds a label such as "Online / Kitchen" from string resources. With an empty `room` the
     * result still ends in " / ".
     */
    fun getStatus(context: Context): String {
        var str = if (isOnline) context.getString(R.string.online) else context.getString(R.string.offline)
        str += " / $room"
        return str
    }

    /**
     * Hashes only `name` and `devType` so that it agrees with `equals`. For example, two rows with
     * the same name and `devType` but different ids get the same hash.
     */
    override fun hashCode(): Int {
        return 31 * name.hashCode() + devType.hashCode()
    }

    // Two devices match by name and device class
    override fun equals(other: Any?): Boolean {
        // Any object that is not a `Device` falls through to identity comparison, which gives
        // false.
        if (other is Device) {
            return other.name == name && other.devType == devType
        }
        return super.equals(other)
    }

    /**
     * Prints only the constructor properties, so `id`, `mac`, `devType` and `viewType` never
     * appear in logs made through this method.
     */
    override fun toString(): String {
        return "Device(name=$name, logo=$logo, isOnline=$isOnline, room=$room, type=$type, runStatus=$runStatus, reportStatus=$reportStatus, reportTime=$reportTime, temperatureValue=$temperatureValue, humidityValue=$humidityValue, lightValue=$lightValue, aqi=$aqi, isHasChildKey=$isHasChildKey, isGateway=$isGateway, co2=$co2, deviceType=$deviceType, channelId=$channelId, pm25=$pm25)"
    }
}
