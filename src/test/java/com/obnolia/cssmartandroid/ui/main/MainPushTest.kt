/*
 * Tests the logged-in main frame against the API and MQTT addresses given by the cssmart.api and
 * cssmart.mqtt system properties. Each test begins with start(), which waits until MqttViewModel
 * has a home topic and a successful connection message, so pushes published after it can reach the
 * app. Pushes come from a short-lived Paho client acting as the cloud. Another account's actions
 * go through raw OkHttp calls with that account's bearer token. Results are read back from the UI
 * (dialogs, drawer rows, toasts) or from the server through ServerHelper's family service.
 */
package com.obnolia.cssmartandroid.ui.main

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.dialog.MandatoryBindingDialogFragment
import com.obnolia.cssmartandroid.dialog.share.FamilyShareDialogFragment
import com.obnolia.cssmartandroid.dialog.share.FamilyShareInfoDialogFragment
import com.obnolia.cssmartandroid.dialog.update.VersionUpdateMesFragment
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The main frame: switching family from the side drawer and answering the pushes that arrive over MQTT. */
@RunWith(RobolectricTestRunner::class)
class MainPushTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    private fun start(): MainActivity {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        val mqtt = ViewModelProvider(activity)[MqttViewModel::class.java]
        // Both conditions are needed: a topic alone does not show the client is connected.
        // connectMsg is matched by prefix only, so any text after it is accepted.
        check(AppDriver.waitUntil { mqtt.subscribeTopic.value!!.startsWith("/home/") && mqtt.connectMsg.value?.startsWith("连接成功") == true })
        return activity
    }

    /**
     * The cast is done on every call, so it follows the current fragment and holds only while the
     * main frame is on top.
     */
    private fun main(activity: MainActivity) = AppDriver.currentFragment(activity) as MainFragment

    private fun tap(view: View) {
        // Every tap first calls passTapInterval, and the test fails if performClick reports no
        // handled click.
        AppDriver.passTapInterval()
        assertTrue(view.performClick())
    }

    /** Another person's request to the stand-in server, as their own app would send it. */
    private fun api(method: String, path: String, token: String, body: String? = null): JsonObject {
        // The path is appended to the base URL as given. A GET sends no body, while any other
        // method without a body sends an empty JSON one, because OkHttp refuses POST and PUT
        // without a body.
        val req = Request.Builder().url(System.getProperty("cssmart.api") + path).header("Authorization", "Bearer $token")
            .method(method, (body ?: if (method == "GET") null else "").let { it?.toRequestBody("application/json".toMediaType()) }).build()
        // use closes the response after its body is read and parsed into a JSON object.
        OkHttpClient().newCall(req).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Signs up a new phone through the sms route (the stand-in's code) and returns its token. */
    private fun otherUser(phone: String): String =
        api("POST", "iot-auth/oauth/token?grant_type=sms_code&phone=$phone&code=123456", "")["data"].asJsonObject["access_token"].asString

    /** Publishes [json] on [topic] as the cloud would. */
    private fun push(topic: String, json: String) {
        // A nanoTime-based client id keeps this publisher from sharing an id with another client
        // on the broker. In-memory persistence writes no files.
        val cloud = MqttClient(System.getProperty("cssmart.mqtt"), "test-cloud-${System.nanoTime()}", MemoryPersistence())
        cloud.connect()
        // QoS 1 and not retained: current subscribers get the message at least once, and one that
        // subscribes later never sees it.
        cloud.publish(topic, json.toByteArray(), 1, false)
        cloud.disconnect()
    }

    /**
     * Reads the families of the account the app is logged in as, through the app's own service.
     */
    private fun familyNames(): List<String> = runBlocking { ServerHelper.familyService.listFamily().data.records!!.map { it.name } }

    @Test
    fun choosingAFamilyInTheDrawerMakesItTheCurrentOne() {
        val activity = start()
        // Kept so the test can make this family active again when it ends.
        val first = ViewModelProvider(activity)[MainViewModel::class.java].familyId
        // The suffix is nanoTime modulo 100000, so 0 to 99999, which makes a clash with names left
        // by earlier runs unlikely.
        val name = "别墅" + System.nanoTime() % 100000
        runBlocking { ServerHelper.familyService.createFamily(com.obnolia.cssmartandroid.vo.api.family.FamilyCreateReq(name, "", "", "", "GMT+08:00")) }
        // Makes the main fragment load its family list again, so the family just created at the
        // server can appear in the drawer.
        main(activity).loadFamily(1)
        val list = main(activity).requireView().findViewById<RecyclerView>(R.id.rv_family_list)!!
        // Searches the row's view tree depth-first for a TextView whose text equals the name
        // exactly.
        fun has(v: View): Boolean = v is TextView && v.text.toString() == name || v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) }
        // Scrolls to the last item on every poll, because a RecyclerView only has children for
        // attached rows and the new family may sit at the end.
        assertTrue(AppDriver.waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); (0 until list.childCount).any { has(list.getChildAt(it)) } })
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { has(it) }
        // The home page title is tapped before the family row, as a person would to reach the
        // list.
        tap(AppDriver.findFragment(activity, HomeFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_title)!!)
        tap(row.findViewById<View>(R.id.cl_view)!!)
        val home = AppDriver.findFragment(activity, HomeFragment::class.java)!!.requireView()
        assertTrue(AppDriver.waitUntil { home.findViewById<TextView>(R.id.tv_title)!!.text == name })
        // The app stores the chosen family before the server answers: a family list loaded meanwhile shows it early.
        assertTrue(AppDriver.waitUntil { runBlocking { ServerHelper.familyService.listFamily().data.records!!.first { it.activeFlag }.name } == name })
        // Makes the family that was active at the start active again, then deletes every family
        // with this test's name.
        runBlocking { ServerHelper.familyService.updateFamilyIsActive(first) }
        deleteFamily(name)
    }

    @Test
    fun anAcceptedFamilyInvitationAddsTheFamily() {
        val activity = start()
        // The number is 139 followed by eight digits: 10000000 plus a remainder below 89999999
        // gives 10000000 to 99999998.
        val phone = "139" + (10000000 + System.nanoTime() % 89999999)
        val token = otherUser(phone)
        // The first home in the other account's list is the one renamed and shared.
        val theirHome = api("GET", "iot-customer/home/list", token)["data"].asJsonObject["records"].asJsonArray[0].asJsonObject
        val name = "邀请的家" + phone.takeLast(4)
        // The rename gives the shared home a name this test can look for in the logged-in
        // account's list afterwards.
        api("PUT", "iot-customer/home/info", token, """{"id":${theirHome["id"].asLong},"name":"$name"}""")
        // The invitee is named by phone. The dialog that follows shows the invitation reached the
        // logged-in account.
        api("POST", "iot-customer/home/member/invite", token, """{"homeId":${theirHome["id"].asLong},"phone":"13800138000"}""")

        // Up to 15 seconds, because the invitation reaches the app as an MQTT push and not as the
        // answer to its own call.
        assertTrue(AppDriver.waitUntil(15_000) { AppDriver.findFragment(activity, FamilyShareDialogFragment::class.java)?.view != null })
        val dialog = AppDriver.findFragment(activity, FamilyShareDialogFragment::class.java)!!
        assertEquals("家庭邀请", dialog.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        tap(dialog.requireView().findViewById<View>(R.id.btn_agree)!!)
        // Acceptance is checked at the server: the logged-in account's families must now include
        // the renamed home.
        assertTrue(AppDriver.waitUntil { familyNames().contains(name) })
    }

    @Test
    fun aRefusedInvitationIsShownWithItsTitle() {
        val activity = start()
        val mqtt = ViewModelProvider(activity)[MqttViewModel::class.java]
        // The refusal is published directly on the invite topic, so no second account is needed.
        // The dialog checked next is the info dialog, not the invitation dialog.
        push(mqtt.inviteSubscribeTopic.value!!, """{"messageType":"INVITE","phone":"13900001111","refuseFlag":true,"messageId":1,"count":1}""")
        assertTrue(AppDriver.waitUntil(15_000) { AppDriver.findFragment(activity, FamilyShareInfoDialogFragment::class.java)?.view != null })
        val dialog = AppDriver.findFragment(activity, FamilyShareInfoDialogFragment::class.java)!!.requireView()
        assertEquals("邀请被拒绝", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun aForcedUnbindPushOffersTheDevicesToLookAt() {
        val activity = start()
        val topic = ViewModelProvider(activity)[MqttViewModel::class.java].subscribeTopic.value!!
        // The push lists one device with deviceCount 1, the count the dialog text is checked for.
        push(topic, """{"dataType":"DEVICE_FORCE_DELETE","messageType":"DEVICE_FORCE_DELETE","deviceCount":1,"date":"${System.nanoTime()}",
            "deviceList":[{"homeId":1,"deviceId":7,"deviceName":"被绑走的灯","isGateway":false,"productCode":"003-001-001-001","categoryCode":"light","imgUrl":""}]}""")
        assertTrue(AppDriver.waitUntil(15_000) { AppDriver.findFragment(activity, MandatoryBindingDialogFragment::class.java)?.view != null })
        val dialog = AppDriver.findFragment(activity, MandatoryBindingDialogFragment::class.java)!!
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.tv_text_content)!!.text.contains("1台设备已被他人绑定"))
        tap(dialog.requireView().findViewById<View>(R.id.btn_look)!!)
        // The look button must leave the main frame for the DeviceLookFragment destination.
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceLookFragment" })
    }

    @Test
    fun anUpgradePushDownloadsTheNewVersion() {
        val activity = start()
        val topic = ViewModelProvider(activity)[MqttViewModel::class.java].subscribeTopic.value!!
        // The version is 9. plus nanoTime modulo 1000. It also forms the file name checked below,
        // so each run looks for its own file.
        val version = "9." + System.nanoTime() % 1000
        // Any file served from the API address can be the download. Only its size is checked, not
        // its content.
        val url = System.getProperty("cssmart.api") + "img/app.png"
        push(topic, """{"dataType":"NEW_ANDROID_APP_VERSION","messageType":"NEW_ANDROID_APP_VERSION","homeId":0,"content":"新版本",
            "upgradeUrl":"$url","version":"$version","isForceUpgrade":0,"platformOsType":"ANDROID"}""")
        assertTrue(AppDriver.waitUntil(15_000) { AppDriver.findFragment(activity, VersionUpdateMesFragment::class.java)?.view != null })
        val dialog = AppDriver.findFragment(activity, VersionUpdateMesFragment::class.java)!!
        tap(dialog.requireView().findViewById<View>(R.id.btn_upgrade)!!)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "下载完成" })
        // Falls back to internal files when no external files directory is available.
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir
        assertTrue(File(dir, "cs_smart_home_$version.apk").length() > 0)
    }

    /**
     * Deletes every family with the name, so copies left by earlier runs go too.
     */
    private fun deleteFamily(name: String) = runBlocking {
        ServerHelper.familyService.listFamily().data.records!!.filter { it.name == name }.forEach { ServerHelper.familyService.deleteFamily(it.id.toString()) }
    }

    private fun drawerShows(activity: MainActivity, name: String): Boolean {
        val list = main(activity).requireView().findViewById<RecyclerView>(R.id.rv_family_list)!!
        fun has(v: View): Boolean = v is TextView && v.text.toString() == name || v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) }
        // Scrolls to the last item first, since only attached rows are children of the list.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return (0 until list.childCount).any { has(list.getChildAt(it)) }
    }

    @Test
    fun aMemberRefreshPushReloadsTheFamilyList() {
        val activity = start()
        val name = "刷新的家" + System.nanoTime() % 100000
        // Another of the user's devices adds a family; the drawer learns of it only from the push.
        runBlocking { ServerHelper.familyService.createFamily(com.obnolia.cssmartandroid.vo.api.family.FamilyCreateReq(name, "", "", "", "GMT+08:00")) }
        try {
            // The condition never holds, so this just lets one second pass, giving the drawer time
            // to show the family without any push.
            AppDriver.waitUntil(1_000) { false }
            // Confirms the drawer lacks the family before the push, so its later appearance is
            // caused by the push.
            assertTrue(!drawerShows(activity, name))
            // The refresh message goes on the invite topic with homeId 0.
            push(ViewModelProvider(activity)[MqttViewModel::class.java].inviteSubscribeTopic.value!!,
                """{"messageType":"INVITE_MEMBER_REFRESH","homeId":0,"date":"${System.nanoTime()}"}""")
            assertTrue(AppDriver.waitUntil(15_000) { drawerShows(activity, name) })
        } finally {
            deleteFamily(name)
        }
    }
}
