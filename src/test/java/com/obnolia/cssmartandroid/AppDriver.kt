package com.obnolia.cssmartandroid

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.db.repo.AccountRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.util.ButtonUtils
import com.obnolia.cssmartandroid.vo.ui.Settings
import com.obnolia.cssmartandroid.vo.ui.User
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.eclipse.paho.android.service.MqttService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSystemClock
import retrofit2.Retrofit
import stubserver.StubServer
import java.time.Duration

/**
 * Drives the app under Robolectric as a person would: starts the stand-in server, launches MainActivity, lets time
 * pass on the main looper while the app's background work runs, and reads what the screen shows.
 */
object AppDriver {
    private var port = 0

    /**
     * Starts the stand-in server once per process and points the app's settings at it. A test in another graphics mode
     * runs in another Robolectric sandbox, which loads this object anew: there it takes the server already running.
     */
    fun startServer(): Int {
        if (port == 0) {
            port = System.getProperty("cssmart.web")?.substringAfterLast(':')?.toInt() ?: 0
        }
        if (port == 0) {
            val broker = "tcp://127.0.0.1:" + System.getProperty("cssmart.mqtt.port", "18830")
            System.setProperty("stubserver.mqtt", broker)
            port = StubServer.start(0)
            System.setProperty("cssmart.api", "http://127.0.0.1:$port/api/front/")
            System.setProperty("cssmart.web", "http://127.0.0.1:$port")
            System.setProperty("cssmart.mqtt", broker)
        }
        return port
    }

    /**
     * Moves the clock past the app's repeat-tap interval (ButtonUtils) before a tap. The app keeps its last tap time
     * across tests while the clock starts again at each test: a last tap later than now is an earlier test's.
     */
    fun passTapInterval() {
        if (lastClick().getLong(null) > SystemClock.elapsedRealtime()) lastClick().setLong(null, -ButtonUtils.MIN_CLICK_DELAY_TIME)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
    }

    private fun lastClick() = ButtonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }

    /** The database instance outlives a test's application: start each test from empty tables. */
    fun clearDatabase(app: CSSmartHomeApp) {
        val worker = Thread { app.database.clearAllTables() }
        worker.start()
        worker.join()
    }

    /**
     * Launches the app's launcher activity. As the system would, the MQTT service the app declares is created and
     * handed to whoever binds it (Robolectric binds no service by itself).
     */
    fun launch(): ActivityController<MainActivity> {
        closeLastLaunch()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MqttService::class.java)
        val service = Robolectric.buildService(MqttService::class.java, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), service.get().onBind(intent))
        lastService = service
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { lastActivity = it }
    }

    /** The controller of the activity that [launch] started last, for a test that moves it through its lifecycle. */
    var lastActivity: ActivityController<MainActivity>? = null
        private set
    private var lastService: ServiceController<MqttService>? = null

    /**
     * The app's singletons (the MQTT broadcasts, ServerHelper) outlive a test: an earlier test's activity and MQTT
     * connection are closed as the system would, so their late callbacks don't reach the next test's app, and the
     * server helper forgets the earlier token, as a new process starts without one. A test that ends while its app still
     * loads calls it itself, since the next test's set-up runs what those loads post before that test can launch.
     */
    fun closeLastLaunch() {
        lastActivity?.let { runCatching { it.pause().stop().destroy() } }
        lastService?.let { runCatching { it.destroy() } }
        lastActivity = null
        lastService = null
        // Requests still in flight end now, with no receiver left for what their replies broadcast.
        val clients = listOf("tokenRetrofit", "noTokenRetrofit").mapNotNull { name ->
            val field = ServerHelper::class.java.getDeclaredField(name).apply { isAccessible = true }
            (field.get(null) as? Retrofit)?.callFactory() as? OkHttpClient
        }
        clients.forEach { it.dispatcher.cancelAll() }
        waitUntil(3_000) { clients.all { it.dispatcher.runningCallsCount() == 0 } }
        // Device answers the stand-in still holds back were meant for that app (e.g. a late join on the same gateway).
        StubServer.dropLater()
        ServerHelper.clear()
        // A new process has had no tap yet (the app keeps its last tap time in a static field).
        lastClick().setLong(null, -ButtonUtils.MIN_CLICK_DELAY_TIME)
        // Each test's application adds its log adapter to the same Logger: keep one, as in a process of its own.
        Logger.clearLogAdapters()
        Logger.addLogAdapter(AndroidLogAdapter())
    }

    /**
     * Lets up to [timeoutMs] pass, stopping as soon as [done] holds. The main looper's clock moves on with it, while
     * the app's background work (network, database) runs in real time.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    private fun navHost(activity: MainActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The class name of the destination shown, e.g. "LoginFragment". */
    fun destination(activity: MainActivity): String? =
        navHost(activity).navController.currentDestination?.label?.toString()
            ?: navHost(activity).childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName

    fun currentFragment(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Logs the demo account in through the app's own repository and stores it as a login would (not a first open). */
    fun storeLoggedInUser(app: CSSmartHomeApp) = runBlocking {
        app.database.settingsDao().insert(Settings(0, false, "zh"))
        val login = AccountRepository().login("13800138000", "abc12345") as ResourceSuccess
        app.database.userDao().insert(User.create(login.body.data!!))
    }

    /** Starts from empty tables with the demo account stored, and launches the app on its main screen. */
    fun launchLoggedIn(app: CSSmartHomeApp): MainActivity {
        clearDatabase(app)
        storeLoggedInUser(app)
        val activity = launch().get()
        check(waitUntil(20_000) { destination(activity) == "MainFragment" })
        return activity
    }

    /** The first fragment of class [type] anywhere under the activity, e.g. a dialog a child fragment shows. */
    fun <T : Fragment> findFragment(activity: MainActivity, type: Class<T>): T? {
        fun search(fm: androidx.fragment.app.FragmentManager): T? {
            for (f in fm.fragments) {
                if (type.isInstance(f)) return type.cast(f)
                search(f.childFragmentManager)?.let { return it }
            }
            return null
        }
        return search(activity.supportFragmentManager)
    }

    /** The texts of the visible text views, top to bottom. */
    fun visibleTexts(activity: MainActivity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts of the visible text views under [root], top to bottom. */
    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
