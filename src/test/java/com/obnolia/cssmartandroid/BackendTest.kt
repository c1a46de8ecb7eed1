package com.obnolia.cssmartandroid

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.UserRepository
import androidx.lifecycle.ViewModelProvider
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.interceptor.TokenInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import stubserver.StubServer

/** Backend access: the token the stand-in server hands out at login, and what the app does when it expires. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    @Before
    fun server() {
        AppDriver.startServer()
        AppDriver.clearDatabase(app)
        ServerHelper.clear()
    }

    @Test
    fun theTokenFromLoginIsSentOnTheNextCall() = runBlocking {
        val users = UserRepository(app.database.userDao())
        // Without a token the server refuses the call with the token-expired code.
        val refused = users.getUserProfile() as ResourceError
        assertEquals("A00214", refused.code)

        val login = AccountRepository().login("13800138000", "abc12345") as ResourceSuccess
        ServerHelper.initTokenInstance(app, login.body.data!!.accessToken)
        val profile = users.getUserProfile() as ResourceSuccess
        assertEquals("13800138000", profile.body.data!!.phone)
    }

    @Test
    fun aBinaryAnswerReachesTheCallerAsTheServerSentIt() {
        ServerHelper.getAccountService()
        val field = ServerHelper::class.java.getDeclaredField("noTokenRetrofit").apply { isAccessible = true }
        val appClient = (field.get(null) as Retrofit).callFactory()
        val image = Request.Builder().url(System.getProperty("cssmart.api") + "img/app.png").build()
        val sent = OkHttpClient().newCall(image).execute().use { it.body!!.bytes() }
        assertArrayEquals(sent, appClient.newCall(image).execute().use { it.body!!.bytes() })
    }

    @Test
    fun anExpiredTokenLogsTheUserOutToLogin() {
        val activity = AppDriver.launchLoggedIn(app)

        StubServer.expireTokens()
        runBlocking { UserRepository(app.database.userDao()).getUserProfile() }
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LoginFragment" })
        // The app opens login as it starts deleting the stored user.
        assertTrue(AppDriver.waitUntil { runBlocking { UserRepository(app.database.userDao()).user() } == null })
    }

    @Test
    fun aFamilyRemovalAfterTheAppStartedAgainIsToldOnce() {
        AppDriver.launchLoggedIn(app)
        // The app starts again: the first activity is destroyed, as the system does.
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "MainFragment" })

        ShadowToast.reset()
        // What the app's token interceptor sends when the server answers that the family was removed.
        val removed = Intent(TokenInterceptor.ACTION_FAMILY_UPDATE).putExtra(TokenInterceptor.KEY_MSG, "管理员已删除家庭")
        LocalBroadcastManager.getInstance(app).sendBroadcast(removed)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("管理员已删除家庭", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        // The home page is still loading: its late results would lay it out during the next test's set-up.
        AppDriver.closeLastLaunch()
    }

    @Test
    fun aDeviceStatusMessageOnTheBrokerReachesTheApp() {
        val activity = AppDriver.launchLoggedIn(app)
        val mqtt = ViewModelProvider(activity)[MqttViewModel::class.java]
        assertTrue(AppDriver.waitUntil { mqtt.safetySubscribeTopic.value!!.startsWith("/safety/") })

        val deviceId = System.currentTimeMillis() % 1_000_000
        val message = """{"messageType":"device_status_report","timestamp":1,"payload":{"deviceId":$deviceId,
            "channelId":"1","macAddress":"","isOnline":true,"isGateway":false,"isCustomize":false,
            "attributeCode":"reportControl","attributeItemName":"开","attributeItemCode":"on","gatewayAddress":"",
            "categoryCode":"switch","value":"on","sat":"","modelId":""}}"""
        val device = MqttClient(System.getProperty("cssmart.mqtt"), "test-device", MemoryPersistence())
        device.connect()
        // Retained, so the app gets it whenever its subscription completes.
        device.publish(mqtt.safetySubscribeTopic.value, message.toByteArray(), 0, true)
        try {
            assertTrue(AppDriver.waitUntil(15_000) { mqtt.deviceStatusMq.value?.payload?.deviceId == deviceId })
            assertEquals("on", mqtt.deviceStatusMq.value!!.payload!!.attributeItemCode)
        } finally {
            device.publish(mqtt.safetySubscribeTopic.value, ByteArray(0), 0, true)
            device.disconnect()
        }
    }
}
