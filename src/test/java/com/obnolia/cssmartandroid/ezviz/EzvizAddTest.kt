/*
 * Drives the add-camera paths in the main activity. One path runs from the device tab's add button
 * through the category and type lists to the camera's model page, then on to its Wi-Fi and cable
 * pages. The other runs from the auto-detect button through the gateway pick to the guide, which
 * hands a cloud token on to network setup. A third test rebuilds the play activity to check that
 * its storage pages survive recreation. Helpers tap by id or by row text and poll for the named
 * destination or toast.
 */
package com.obnolia.cssmartandroid.ezviz

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ezviz.activitys.EzvizPlayActivity
import com.obnolia.cssmartandroid.ezviz.fragment.cloudstorage.EzvizCloudStorageFragment
import com.obnolia.cssmartandroid.ezviz.fragment.confignetwork.EzvizConfigNetWorkFragmentArgs
import com.obnolia.cssmartandroid.ezviz.fragment.sdcard.EzvizSDCardFragment
import com.obnolia.cssmartandroid.ui.main.device.list.DeviceListFragment
import com.obnolia.cssmartandroid.ui.main.device.pick.GatewayPickFragmentDirections
import com.obnolia.cssmartandroid.util.navigateSafe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/** Adding a camera: the type list leads to the camera's add pages; its guide fetches the camera cloud's token. */
@RunWith(RobolectricTestRunner::class)
class EzvizAddTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp


    /**
     * Clicks the row of RecyclerView [list] whose tv_name equals [name], and the wait fails with
     * [name] as its message if no row shows it. Only the bound children are searched. That is why
     * the scroll sits inside the wait, which re-runs until layout has brought the last row on
     * screen.
     */
    private fun tapRow(activity: MainActivity, list: Int, name: String) {
        assertTrue(name, AppDriver.waitUntil {
            val rv = activity.findViewById<RecyclerView>(list)
            // The camera is last in its list: scrolled into view as a person would.
            rv?.adapter?.let { if (it.itemCount > 0) rv.scrollToPosition(it.itemCount - 1) }
            rv != null && (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text == name }
        })
        val rv = activity.findViewById<RecyclerView>(list)!!
        AppDriver.passTapInterval()
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name)?.text == name }.performClick()
    }

    /**
     * Clicks view [id] anywhere in the activity. When [to] is given, it asserts that the
     * destination becomes that fragment name. Without [to], the caller checks the outcome itself,
     * for example a toast.
     */
    private fun tap(activity: MainActivity, id: Int, to: String? = null) {
        AppDriver.passTapInterval()
        activity.findViewById<View>(id)!!.performClick()
        if (to != null) assertTrue("to $to", AppDriver.waitUntil { AppDriver.destination(activity) == to })
    }

    /** Wi-Fi joined to the home network (it is on, with no network joined, from the start). */
    private fun homeWiFi() {
        // A shadow WifiInfo with this SSID becomes the WifiManager's connection info, so code that
        // asks the system for the current network sees this name.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("家里WiFi")
        shadowOf(app.getSystemService(WifiManager::class.java)!!).setConnectionInfo(info)
    }

    @Test
    fun theCameraTypeOpensItsAddPagesAndTheWifiPageAsksForThePassword() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        // Setting the selected item switches to the device tab, just as tapping it would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_device
        // The device tab's own add button (other tabs' pages hold views with the same id).
        val add = { AppDriver.findFragment(activity, DeviceListFragment::class.java)?.view?.findViewById<View>(R.id.btn_toolbar_add) }
        assertTrue(AppDriver.waitUntil { add()?.isShown == true })
        AppDriver.passTapInterval()
        add()!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceAddMainFragment" })
        // The same label is tapped twice: first in the category list, then in the type list it
        // opens.
        tapRow(activity, R.id.rv_device_cate, "摄像头")
        tapRow(activity, R.id.rv_device_type_list, "摄像头")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "EzvizAddModelFragment" })
        tap(activity, R.id.cl_sound_wave, "EzvizAddWiFiFragment")
        // no network joined: the name the system gives then is no network
        tap(activity, R.id.btn_confirm_connect)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == "请先连接上 wifi" })
        // Back returns to the model page, so the sound-wave path can be entered again once the
        // Wi-Fi state has changed.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "EzvizAddModelFragment" })
        homeWiFi()
        tap(activity, R.id.cl_sound_wave, "EzvizAddWiFiFragment")
        tap(activity, R.id.btn_confirm_connect)
        // With a network joined, the page gets past the connection check and now asks for the
        // password instead.
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == "请输入 wifi 密码" })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "EzvizAddModelFragment" })
        // The cable entry on the model page opens its own guide page.
        tap(activity, R.id.cl_cable, "EzvizCableGuideFragment")
    }

    @Test
    fun theGuideFetchesTheCameraCloudTokenBeforeNetworkSetup() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(app)
        homeWiFi()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_device
        val detect = { AppDriver.findFragment(activity, DeviceListFragment::class.java)?.view?.findViewById<View>(R.id.btn_auto_detect) }
        assertTrue(AppDriver.waitUntil { detect()?.isShown == true })
        AppDriver.passTapInterval()
        detect()!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "GatewayPickFragment" })
        // What the gateway pick does for a scanned camera (scanning needs a camera): it opens the camera guide.
        AppDriver.currentFragment(activity)!!.findNavController().navigateSafe(
            GatewayPickFragmentDirections.actionShowEzvizGuideFromGatewayPick("扫码", "CSC6CN", sn = "E12345678")
        )
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "EzvizGuideFragment" })
        // The guide's confirm button stays disabled until cb_select is ticked.
        assertEquals(false, activity.findViewById<View>(R.id.btn_confirm)!!.isEnabled)
        activity.findViewById<CheckBox>(R.id.cb_select)!!.isChecked = true
        tap(activity, R.id.btn_confirm, "EzvizConfigNetWorkFragment")
        val args = EzvizConfigNetWorkFragmentArgs.fromBundle(AppDriver.currentFragment(activity)!!.requireArguments())
        // The token is fetched again through the repository and compared with the one the guide
        // passed in the navigation args. Both reads must therefore return the same token from the
        // server.
        val token = runBlocking { (DeviceRepository(app.database.deviceDao()).getEzvizToken() as ResourceSuccess).body.data!!.accessToken }
        assertEquals(token, args.token)
        assertEquals("E12345678", args.sn)
        // a code too short to hold the camera's serial and verify code is refused
        activity.findViewById<EditText>(R.id.et_network_password)!!.setText("12345678")
        tap(activity, R.id.btn_confirm)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == "设备序列号无效" })
    }

    @Test
    fun theCloudAndSdCardPagesComeBackAfterARotation() {
        // Built straight from an intent, outside MainActivity, and without starting the test
        // server.
        val controller = Robolectric.buildActivity(EzvizPlayActivity::class.java, Intent(app, EzvizPlayActivity::class.java)).setup()
        // The SD-card tab replaces the page only after the cloud storage tab was chosen.
        controller.get().findViewById<View>(R.id.iv_cloud_storage)!!.performClick()
        // Idling the main looper runs the posted fragment transaction before recreate(), so the
        // saved state holds the newly chosen page.
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        // After recreation, the frame holds a restored EzvizCloudStorageFragment whose type is
        // still 1.
        assertEquals(1, (controller.get().supportFragmentManager.findFragmentById(R.id.fl_frameLayout) as EzvizCloudStorageFragment).type)
        // Cloud storage is tapped again on the new activity before the SD-card tab, per the rule
        // noted above.
        controller.get().findViewById<View>(R.id.iv_cloud_storage)!!.performClick()
        controller.get().findViewById<View>(R.id.iv_sd_card)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        // Idled again after recreate() so that the restored fragment transaction settles before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // The restored page is the SD-card page of the live view, whose clips open playback.
        val page = controller.get().supportFragmentManager.findFragmentById(R.id.fl_frameLayout) as EzvizSDCardFragment
        assertEquals(1, page.type)
    }
}
