/*
 * Keeps one Paho MQTT client, whose connection settings and status texts sit in LiveData fields
 * for a screen to bind and show. connect() builds a new client, and on the first successful
 * connection it subscribes to three topics. messageArrived then sends each payload to one of three
 * Gson parsers, chosen by topic. Each parser reads a type string from the JSON and writes the
 * decoded object into the matching typed LiveData. publish() sends publishContent to publishTopic,
 * and two coroutine methods write device status through the repository's DAO.
 */
package com.obnolia.cssmartandroid.ui.tools.mqtt

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.vo.Cons
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList
import com.obnolia.cssmartandroid.vo.mqtt.AppUpgrade
import com.obnolia.cssmartandroid.vo.mqtt.CSMqttMessage
import com.obnolia.cssmartandroid.vo.mqtt.DeviceFirmwareUpgrade
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatus
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq
import com.obnolia.cssmartandroid.vo.mqtt.InNetwork
import com.obnolia.cssmartandroid.vo.mqtt.InfraredMessage
import com.obnolia.cssmartandroid.vo.mqtt.InvitationMessage
import com.obnolia.cssmartandroid.vo.mqtt.InviteMemberRefresh
import com.obnolia.cssmartandroid.vo.mqtt.LinkageStatus
import com.obnolia.cssmartandroid.vo.mqtt.MandatoryBinding
import com.obnolia.cssmartandroid.vo.mqtt.SafetyWarning
import com.obnolia.cssmartandroid.vo.mqtt.SmartRemove
import com.obnolia.cssmartandroid.vo.mqtt.SyncToGateway
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * mqtt客户端 viewmodel
 */
class MqttViewModel(private val deviceRepo: DeviceRepository) : ViewModel() {

    // mqtt客户端
    private var mqttClient: MqttAndroidClient? = null

    // ---------------------- ↓ UI状态相关 ↓ --------------------------------------------

    // mqtt服务地址<==>连接地址<url>
    val host: MutableLiveData<String> by lazy { MutableLiveData(Cons.MQTT_URL) }

    // mqtt用户名<==>连接身份<username>
    val username: MutableLiveData<String> by lazy { MutableLiveData(Cons.MQTT_USER_NAME) }

    // mqtt密码<==>连接密码<pwd>
    val password: MutableLiveData<String> by lazy { MutableLiveData(Cons.MQTT_PASSWORD) }

    // 内部连接消息
    val connectMsg: MutableLiveData<String> by lazy { MutableLiveData("等待连接") }

    // 订阅主题
    val subscribeTopic: MutableLiveData<String> by lazy { MutableLiveData("/dev/888") }
    /**
     * All three subscribe topics start out equal. While they stay equal, messageArrived's first
     * branch catches every message, so parseMsg handles all traffic until the setters give these
     * topics distinct values.
     */
    val safetySubscribeTopic: MutableLiveData<String> by lazy { MutableLiveData("/dev/888") }
    val inviteSubscribeTopic: MutableLiveData<String> by lazy { MutableLiveData("/dev/888") }

    // 内部订阅消息
    val subscribeMsg: MutableLiveData<String> by lazy { MutableLiveData("等待订阅消息...") }

    // 发布主题
    val publishTopic: MutableLiveData<String> by lazy { MutableLiveData("/dev/888") }

    // 发布内容
    val publishContent: MutableLiveData<String> by lazy { MutableLiveData("Hello World") }

    // 内部发布消息
    val publishMsg: MutableLiveData<String> by lazy { MutableLiveData("等待发布消息...") }

    // ---------------------- ↓ mqtt消息相关 ↓ --------------------------------------------
    // 设备状态
    val deviceStatus: MutableLiveData<DeviceStatus> by lazy { MutableLiveData() }
    /**
     * Filled only by parseMsgSafety for the "device_status_report" type.
     */
    val deviceStatusMq: MutableLiveData<DeviceStatusMq> by lazy { MutableLiveData() }

    // 录入设备
    val addDeviceList: MutableLiveData<AddDeviceList> by lazy { MutableLiveData() }

    // 接收到邀请信息
    val invitationMessage: MutableLiveData<InvitationMessage> by lazy { MutableLiveData() }

    // 接收到强制绑定信息
    val mandatoryBinding: MutableLiveData<MandatoryBinding> by lazy { MutableLiveData() }

    // 接收到安全告警信息
    val safetyWarning: MutableLiveData<SafetyWarning> by lazy { MutableLiveData() }

    // 接收到红外信息
    val infraredMessage: MutableLiveData<InfraredMessage> by lazy { MutableLiveData() }

    // 接收到入网信息
    val inNetwork: MutableLiveData<InNetwork> by lazy { MutableLiveData() }

    // 接收到一键移除信息
    val smartRemove: MutableLiveData<SmartRemove> by lazy { MutableLiveData() }

    // 接收到联动状态信息
    val linkageStatus: MutableLiveData<LinkageStatus> by lazy { MutableLiveData() }

    // 邀请成员刷新
    val inviteMemberRefresh: MutableLiveData<InviteMemberRefresh> by lazy { MutableLiveData() }

    // 设备固件升级
    val deviceFirmwareUpgrade: MutableLiveData<DeviceFirmwareUpgrade> by lazy { MutableLiveData() }

    // 新版本安装包
    val appUpgrade: MutableLiveData<AppUpgrade> by lazy { MutableLiveData() }

    // 同步房间
    val syncRoomToGateway: MutableLiveData<SyncToGateway> by lazy { MutableLiveData() }

    // 同步设备
    val syncDeviceToGateway: MutableLiveData<SyncToGateway> by lazy { MutableLiveData() }

    // 同步场景
    val syncSceneToGateway: MutableLiveData<SyncToGateway> by lazy { MutableLiveData() }

    // mqtt error
    val mqttError: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * 连接mqtt服务器
     */
    @SuppressLint("SetTextI18n")
    fun connect(context: Context) {
        // Only an empty string stops the connect here. A null host gives null, which is not equal
        // to true, so it falls through to client creation.
        if (host.value?.isEmpty() == true) {
            connectMsg.value = "非法 host"
            Logger.d("非法 host")
            return
        }

        try {
            // The previous client is disconnected if it is still connected. Otherwise it is
            // closed, so it stops reconnecting before the assignment below replaces it.
            val oldClient = mqttClient
            // The field is cleared before the old client is shut down. If disconnect or close
            // throws, the field stays null, and the catch below does not leave a half-closed
            // client in it.
            mqttClient = null
            if (oldClient != null && oldClient.isConnected) {
                oldClient.disconnect()
            } else {
                oldClient?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The id comes from the current millisecond time, for example 1700000000000 gives
        // smart_home_1700000000000. Each connect() therefore uses a fresh id, and the broker keys
        // persistent sessions by client id, so no session state carries over from an earlier
        // connect() call.
        val clientId: String = "smart_home_${System.currentTimeMillis()}"

        Log.i("MQTT客户地址:", "clientId=$clientId")
        mqttClient = MqttAndroidClient(context, host.value, clientId)
        // The callback is set before connect() so that connectComplete, which starts the
        // subscriptions, fires for this connection.
        mqttClient?.setCallback(object : MqttCallbackExtended {
            override fun connectionLost(cause: Throwable?) {
                cause?.printStackTrace()
                connectMsg.value = "连接丢失: ${cause?.message}"
                Logger.d("连接丢失: ${cause?.message}")
                Log.i("MQTT连接丢失:", "${cause?.message}")
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                Log.i("MQTT接受到消息i:", "topic=$topic")
                // subscribeTopic is checked first, then inviteSubscribeTopic. Every other topic,
                // including safetySubscribeTopic and any unexpected topic, falls to the safety
                // parser.
                if (topic == subscribeTopic.value) {
                    // A null message gives an empty string. Gson returns null for empty input, so
                    // the parser's dataType read throws, its catch runs, and mqttError is set.
                    val s = if (message != null) message.payload.toString(Charsets.UTF_8) else ""
                    subscribeMsg.value = "接受到消息: $s"
                    Logger.d("MQTT接受到消息: $s")
                    parseMsg(s)
                } else if (topic == inviteSubscribeTopic.value){
                    val s = if (message != null) message.payload.toString(Charsets.UTF_8) else ""
                    subscribeMsg.value = "接受到消息: $s"
                    Logger.d("MQTT接受到消息: $s")
                    parseMsgInvite(s)
                } else {
                    val s = if (message != null) message.payload.toString(Charsets.UTF_8) else ""
                    subscribeMsg.value = "接受到消息: $s"
                    Logger.d("MQTT接受到消息Safety: $s")
                    parseMsgSafety(s)
                }
            }

            // Fires once the publish is delivered, so publishMsg is written here and also by
            // publish()'s own success listener.
            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                publishMsg.value = "消息发送成功"
                Logger.d("消息发送成功")
            }

            // With automatic reconnect on, this runs again after every reconnect, and reconnect is
            // then true.
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                Log.i("MQTT连接成功:", serverURI.toString())
                // Subscriptions are made only on a first connect. A reconnect relies on the
                // non-clean session set below, under which the broker keeps the subscriptions for
                // the same client id.
                if (reconnect) {
                    connectMsg.value = "重新连接成功: $serverURI"
                    Logger.d("重新连接成功: $serverURI")
                } else {
                    connectMsg.value = "连接成功: $serverURI"
                    Logger.d("连接成功: $serverURI")
                    // The three calls only start asynchronous subscribes. Their listeners all
                    // write subscribeMsg, so the text shows whichever result arrives last.
                    subscribe()
                    subscribe2()
                    subscribe3()
                }
            }
        })

        Log.i("MQTT信息：", "username=${username.value}")
        var mqttConnectOptions = MqttConnectOptions()
        mqttConnectOptions.setUserName(username.value)
        mqttConnectOptions.setPassword(password.value?.toCharArray())
        // Lets Paho reconnect by itself after connectionLost; connectComplete then reports
        // reconnect=true.
        mqttConnectOptions.isAutomaticReconnect = true
        // Asks the broker to keep subscriptions and queued messages across reconnects of this
        // client id.
        mqttConnectOptions.setCleanSession(false)

        // connect() returns a token at once without waiting. Only exceptions thrown at call time
        // reach this catch, and the connectComplete callback reports a successful connection.
        try {
            mqttClient?.connect(mqttConnectOptions)
        } catch (e: Exception) {
            e.printStackTrace()
            connectMsg.value = "连接失败: ${e.message}"
            Logger.d("连接失败: ${e.message}")
            Log.i("MQTT连接失败:", "${e.message}")
        }
    }

    /**
     * 订阅主题
     */
    @SuppressLint("SetTextI18n")
    fun subscribe() {
        // Blocks only a client that exists and reports not connected. With no client, null ==
        // false is false, so the code goes on and the safe calls below do nothing.
        if (mqttClient?.isConnected == false) {
            subscribeMsg.value = "客户端未连接"
            Logger.d("客户端未连接")

            return
        }

        if (subscribeTopic.value?.isEmpty() == true) {
            subscribeMsg.value = "订阅失败: 非法 subscribe topic"
            Logger.d("订阅失败: 非法 subscribe topic")
            Log.i("MQTT订阅失败:", "非法 subscribe topic")

            return
        }
        Log.i("MQTT订阅地址：","${subscribeTopic.value}")
        // QoS 0 with no user context. The listener reports the outcome asynchronously and reads
        // the topic value again at that moment, so a topic changed in between shows the new name.
        mqttClient?.subscribe(subscribeTopic.value, 0, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                subscribeMsg.value = "订阅成功: ${subscribeTopic.value}"
                Logger.d("订阅成功: ${subscribeTopic.value}")
                Log.i("MQTT订阅成功:", "${subscribeTopic.value}")
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                exception?.printStackTrace()
                subscribeMsg.value = "订阅失败: ${exception?.message}"
                Logger.d("订阅失败: ${exception?.message}")
                Log.i("MQTT订阅失败:", "${exception?.message}")
            }
        })
    }

    /**
     * Same steps as subscribe(), applied to safetySubscribeTopic.
     */
    @SuppressLint("SetTextI18n")
    fun subscribe2() {
        if (mqttClient?.isConnected == false) {
            subscribeMsg.value = "客户端未连接"
            Logger.d("客户端未连接")

            return
        }

        if (safetySubscribeTopic.value?.isEmpty() == true) {
            subscribeMsg.value = "订阅失败: 非法 subscribe topic"
            Logger.d("订阅失败: 非法 subscribe topic")
            Log.i("MQTT订阅失败:", "非法 subscribe topic")

            return
        }
        Log.i("MQTT订阅地址：","${safetySubscribeTopic.value}")
        // Messages on this topic reach parseMsgSafety only if the topic differs from
        // subscribeTopic and inviteSubscribeTopic, because messageArrived checks those two first.
        mqttClient?.subscribe(safetySubscribeTopic.value, 0, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                subscribeMsg.value = "订阅成功: ${safetySubscribeTopic.value}"
                Logger.d("订阅成功: ${safetySubscribeTopic.value}")
                Log.i("MQTT订阅成功:", "${safetySubscribeTopic.value}")
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                exception?.printStackTrace()
                subscribeMsg.value = "订阅失败: ${exception?.message}"
                Logger.d("订阅失败: ${exception?.message}")
                Log.i("MQTT订阅失败:", "${exception?.message}")
            }
        })
    }

    /**
     * Same steps as subscribe(), applied to inviteSubscribeTopic.
     */
    @SuppressLint("SetTextI18n")
    fun subscribe3() {
        if (mqttClient?.isConnected == false) {
            subscribeMsg.value = "客户端未连接"
            Logger.d("客户端未连接")

            return
        }

        if (inviteSubscribeTopic.value?.isEmpty() == true) {
            subscribeMsg.value = "订阅失败: 非法 subscribe topic"
            Logger.d("订阅失败: 非法 subscribe topic")
            Log.i("MQTT订阅失败:", "非法 subscribe topic")

            return
        }
        Log.i("MQTT订阅地址：","${inviteSubscribeTopic.value}")
        // Messages on this topic are routed to parseMsgInvite, unless the topic also equals
        // subscribeTopic, which is checked first.
        mqttClient?.subscribe(inviteSubscribeTopic.value, 0, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                subscribeMsg.value = "订阅成功: ${inviteSubscribeTopic.value}"
                Logger.d("订阅成功: ${inviteSubscribeTopic.value}")
                Log.i("MQTT订阅成功:", "${inviteSubscribeTopic.value}")
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                exception?.printStackTrace()
                subscribeMsg.value = "订阅失败: ${exception?.message}"
                Logger.d("订阅失败: ${exception?.message}")
                Log.i("MQTT订阅失败:", "${exception?.message}")
            }
        })
    }

    /**
     * 发布消息
     */
    @SuppressLint("SetTextI18n")
    fun publish() {
        // Like subscribe(), this skips only a client that exists but is disconnected. A null
        // client reaches publish?. and nothing is sent.
        if (mqttClient?.isConnected == false) {
            publishMsg.value = "发布失败: 客户端未连接"
            return
        }

        if (publishTopic.value?.isEmpty() == true) {
            publishMsg.value = "发布失败: 非法 publish topic"
            return
        }

        val message = MqttMessage()
        // The content is encoded as UTF-8, the same charset messageArrived uses to decode
        // payloads.
        message.payload = publishContent.value?.toByteArray(Charsets.UTF_8)

        mqttClient?.publish(
            publishTopic.value,
            message,
            null,
            object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    publishMsg.value = "发布成功"
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    exception?.printStackTrace()
                    publishMsg.value = "发布失败: ${exception?.message}"
                }
            })
    }

    /**
     * 设置订阅主题
     */
    fun setSubscribeTopic(topic: String) {
        // Assigning value must happen on the main thread. The new topic applies to later subscribe
        // calls and to routing in messageArrived from then on.
        subscribeTopic.value = topic
    }

    fun setSafetySubscribeTopic(topic: String) {
        safetySubscribeTopic.value = topic
    }

    fun setInviteSubscribeTopic(topic: String) {
        inviteSubscribeTopic.value = topic
    }

    /**
     * Read by connect(), so the change takes effect on the next connect() call.
     */
    fun setUsername(username: String) {
        this.username.value = username
    }

    /**
     * 关闭连接
     */
    fun close() {
        // disconnect() starts an asynchronous shutdown and close() follows at once. The field
        // keeps the closed client, and connect() handles that client on its next call.
        try {
            mqttClient?.disconnect()
            mqttClient?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 重置录入设备
    fun resetAddDeviceList() {
        // Uses value, so the call must be made on the main thread. Observers receive null and must
        // allow for it.
        addDeviceList.value = null
    }

    fun resetInNetwork() {
        // postValue may be called from any thread. The null is delivered to observers later, on
        // the main thread.
        inNetwork.postValue(null)
    }

    /**
     * 解析接收到的mqtt消息
     */
    private fun parseMsg(msg: String) {
        try {
            // The payload is parsed twice. The first pass reads only dataType through
            // CSMqttMessage, and the second decodes the whole payload into the type that matches.
            // For example, {"dataType":"sync_scene",...} ends up in syncSceneToGateway as a
            // SyncToGateway.
            val mqttMessage = Gson().fromJson(msg, CSMqttMessage::class.java)

            // A null dataType matches no branch and reaches else, where it is logged and no
            // LiveData is changed.
            when (mqttMessage.dataType) {
                "in_network" -> {
                    inNetwork.value = Gson().fromJson(msg, InNetwork::class.java)
                }
                "in_network_device" -> {
                    addDeviceList.value = Gson().fromJson(msg, AddDeviceList::class.java)
                }
                "INFRAREDMQ" -> {
                    infraredMessage.value = Gson().fromJson(msg, InfraredMessage::class.java)
                }
                "sync_room" -> {
                    // The three sync types decode to the same class and are told apart only by
                    // which LiveData receives them.
                    syncRoomToGateway.value = Gson().fromJson(msg, SyncToGateway::class.java)
                }
                "sync_device" -> {
                    syncDeviceToGateway.value = Gson().fromJson(msg, SyncToGateway::class.java)

                }
                "sync_scene" -> {
                    syncSceneToGateway.value = Gson().fromJson(msg, SyncToGateway::class.java)
                }
                "device_upgrade" -> {
                    deviceFirmwareUpgrade.value = Gson().fromJson(msg, DeviceFirmwareUpgrade::class.java)
                }
                "DEVICE_FORCE_DELETE" -> {
                    // "DEVICE_FORCE_DELETE" is also handled in parseMsgSafety. Whichever topic
                    // carries it, it fills mandatoryBinding.
                    mandatoryBinding.value = Gson().fromJson(msg, MandatoryBinding::class.java)
                }
                "NEW_ANDROID_APP_VERSION" -> {
                    appUpgrade.value = Gson().fromJson(msg, AppUpgrade::class.java)
                }
                else -> {
                    Logger.d("unknown message: $msg")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Malformed JSON, or a null result from empty input, ends here. The error text goes to
            // mqttError and no typed field changes.
            mqttError.value = "parse msg failed: ${e.message}"
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun parseMsgSafety(msg: String) {
        try {
            // SafetyWarning is decoded once to read the dataType and again for the SAFETY_WARNING
            // branch. Other branches decode the payload into their own types.
            val mqttMessage = Gson().fromJson(msg, SafetyWarning::class.java)

            when (mqttMessage.dataType) {
                "SAFETY_WARNING" -> {
                    safetyWarning.value = Gson().fromJson(msg, SafetyWarning::class.java)
                }
                "SMART_REMOVE" -> {
                    smartRemove.value = Gson().fromJson(msg, SmartRemove::class.java)
                }
                "DEVICE_FORCE_DELETE" -> {
                    mandatoryBinding.value = Gson().fromJson(msg, MandatoryBinding::class.java)
                }
                "LINKAGE_STATUS" -> {
                    linkageStatus.value = Gson().fromJson(msg, LinkageStatus::class.java)
                }

                "device_status_report" -> {
                    // The decoded status is only published to deviceStatusMq. Writing it to the
                    // database is left to the observer, through updateDeviceStatus or
                    // updateDeviceStatusByDeviceId.
                    val deviceStatusMq = Gson().fromJson(msg, DeviceStatusMq::class.java)
                    this.deviceStatusMq.value = deviceStatusMq
                }
                else -> {
                    Logger.d("unknown message: $msg")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mqttError.value = "parse msg failed: ${e.message}"
        }
    }

    private fun parseMsgInvite(msg: String) {
        try {
            // Unlike the other two parsers, this one switches on messageType, read by decoding the
            // payload as InvitationMessage.
            when (Gson().fromJson(msg, InvitationMessage::class.java).messageType) {
                // 邀请信息
                "INVITE" -> {
                    invitationMessage.value = Gson().fromJson(msg, InvitationMessage::class.java)
                }
                "INVITE_MEMBER_REFRESH" -> {
                    inviteMemberRefresh.value = Gson().fromJson(msg, InviteMemberRefresh::class.java)
                }
                else -> {
                    Logger.d("unknown message: $msg")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mqttError.value = "parse msg failed: ${e.message}"
        }
    }

    /**
     * Runs the DAO write in viewModelScope, so it is cancelled when the ViewModel is cleared. The
     * returned Job lets a caller wait for the write or cancel it.
     */
    fun updateDeviceStatus(deviceId: String, runStatus: Boolean, isOnline: Boolean): Job =
        viewModelScope.launch {
            deviceRepo.deviceDao.updateDeviceStatus(deviceId, runStatus, isOnline)
        }

    /**
     * Takes the same arguments as updateDeviceStatus but calls a separate DAO method,
     * updateDeviceStatusByDeviceId.
     */
    fun updateDeviceStatusByDeviceId(deviceId: String, runStatus: Boolean, isOnline: Boolean): Job =
        viewModelScope.launch {
            deviceRepo.deviceDao.updateDeviceStatusByDeviceId(deviceId, runStatus, isOnline)
        }
}
