/*
 * Each test adds a device of one product type through DeviceDriver and opens its control screen
 * from its home tile. It then checks the destination's name, taps one control and polls the
 * server's device detail until the change appears. Most types go through switchesOn, which asserts
 * the screen name and that one channel is reported on. The rest check what the screen itself
 * shows, a key list, an alarm attribute or an error toast. openNewDevice starts the server and
 * logs in inside each test.
 */
package com.obnolia.cssmartandroid.ui.main.device

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.api.ServerHelper
import com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** On/off device screens: each device type opens its own control screen from its home tile, and a tap there changes the device at the server. */
@RunWith(RobolectricTestRunner::class)
class DeviceCtrlTest {
    /**
     * A short alias for the shared helper object, which holds no state of its own besides getters.
     */
    private val d = DeviceDriver

    @Test
    fun aOneKeySwitchTurnsOnAndShowsTheReportedState() {
        // The prefix plus a numeric suffix becomes the device name that the home tile is found by.
        val (activity, id) = d.openNewDevice("一键开关", "009-016-028")
        assertEquals("DeviceCtrlSwitch1Fragment", AppDriver.destination(activity))
        // Waits for the online status text, so the tap happens after the screen shows the device's
        // state.
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("在线") })
        d.tap(activity, R.id.clv_switch_1)
        // isOn reads channel 1's reported control value from the server's detail and needs it to
        // equal on.
        assertTrue(AppDriver.waitUntil { d.isOn(id, 1) })
    }

    @Test
    fun twoKeySwitchTurnsOnItsSecondKey() = d.switchesOn("009-016-029", "DeviceCtrlSwitch2Fragment", R.id.clv_switch_2, 2)

    @Test
    fun threeKeySwitchTurnsOnItsThirdKey() = d.switchesOn("009-016-030", "DeviceCtrlSwitch3Fragment", R.id.clv_switch_3, 3)

    @Test
    fun aMultiKeySwitchShowsTheKeyNamesItsKeySettingsKeep() {
        val (activity, id) = d.openNewDevice("三键开关", "009-016-030")
        // The key names come from the server's multi-key list for the new device, and a three-key
        // switch has three.
        val names = runBlocking { ServerHelper.deviceService.getMultikeyList(id) }.data.records!!.map { it.buttonName }
        assertEquals(3, names.size)
        assertTrue(AppDriver.visibleTexts(activity).toString(), AppDriver.waitUntil { AppDriver.visibleTexts(activity).containsAll(names) })
    }

    @Test
    fun fourKeySwitchTurnsOnItsFourthKey() = d.switchesOn("009-016-031", "DeviceCtrlSwitch4Fragment", R.id.clv_switch_4, 4)

    @Test
    fun sixKeyMixtureSwitchTurnsOnItsFourthSwitchKey() = d.switchesOn("009-016-063", "DeviceMixtureSwitch6Fragment", R.id.clv_switch_4, 4)

    @Test
    fun sixKeyMixtureSwitchShowsEachKeysOwnImage() {
        // Reached through the settings hub, so one back press returns to the switch page.
        val (activity, id) = d.openSettings("六键", "009-016-063")
        runBlocking {
            // Only the keys on channels 4 and 6 get an image, each named after its channel, so the
            // two checks below can tell them apart.
            for (key in ServerHelper.deviceService.getMultikeyList(id).data.records!!.filter { it.channelId == 4 || it.channelId == 6 })
                d.repo.setMultikeyEdit(MultikeyEditReq(key.buttonName, id = key.id, imgUrl = "img/key${key.channelId}.png", homeId = 0))
        }
        // Back on the switch page, which reads the keys again; each image view holds the Glide request of the image it shows.
        activity.onBackPressedDispatcher.onBackPressed()
        // Gives the string of the Glide request tagged on the view, or null while the fragment,
        // the view or a request is missing.
        val image = { view: Int -> AppDriver.currentFragment(activity)?.view?.findViewById<View>(view)?.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString() }
        assertTrue(AppDriver.waitUntil { image(R.id.iv_img_switch4)?.contains("model=img/key4.png") == true })
        // The sixth key's image is checked once, after the fourth's has appeared.
        assertTrue(image(R.id.iv_img_switch6).toString(), image(R.id.iv_img_switch6)?.contains("model=img/key6.png") == true)
    }

    @Test
    fun maglevSwitchTurnsOn() = d.switchesOn("009-016-062", "DeviceMaglevFragment", R.id.clv_switch_1, 1)

    @Test
    fun plugTurnsOn() = d.switchesOn("009-018-036", "DeviceCtrlSocketFragment", R.id.tbu_switch, 1)

    @Test
    fun curtainOpens() = d.switchesOn("008-014-024", "DeviceCtrlCurtainFragment", R.id.iv_on, 1)

    @Test
    fun aCurtainOpenedFromItsScreenShowsItsOpenPositionAtOnce() {
        val (activity, _) = d.opens("008-014-024", "DeviceCtrlCurtainFragment")
        val shown = { AppDriver.currentFragment(activity)!!.requireView().findViewById<TextView>(R.id.tv_open_value)!!.text.toString() }
        // a new curtain is closed; open is position 0, as the curtain's own report of it will show
        assertTrue(AppDriver.waitUntil { "在线" in AppDriver.visibleTexts(activity) && shown() == "100%" })
        // The shown value is compared right after the tap, without waiting, so it must change
        // before any report comes back.
        d.tap(activity, R.id.iv_on)
        assertEquals("0%", shown())
    }

    @Test
    fun windowPusherOpens() = d.switchesOn("008-014-025", "PushWindowFragment", R.id.iv_on, 1)

    @Test
    fun twainCurtainOpens() = d.switchesOn("008-014-057", "TwainFragment", R.id.iv_on, 1)

    @Test
    fun twainCurtainShowsTheLevelItIsDraggedTo() {
        val (activity, _) = d.opens("008-014-057", "TwainFragment")
        val page = AppDriver.currentFragment(activity)!!.requireView()
        val curtain = page.findViewById<View>(R.id.iv_easy_curtain)!!
        // the left half of the curtain is ten levels wide: a finger on the fourth is level 3
        val t = SystemClock.uptimeMillis()
        // Worked example for a width of 1000 px: integer division gives 1000 / 2 / 10 = 50 px per
        // level, and 50 times 3.5 puts x at 175, inside the fourth level, shown as 30%.
        curtain.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, curtain.width / 2 / 10 * 3.5f, curtain.height / 2f, 0))
        assertEquals("30%", page.findViewById<TextView>(R.id.tv_open_value)!!.text.toString())
    }

    @Test
    fun shuttersGoDown() = d.switchesOn("008-014-058", "ShuttersFragment", R.id.iv_down, 1)

    @Test
    fun valveOpens() = d.switchesOn("010-020-044", "DeviceValveFragment", R.id.tbu_switch, 1)

    @Test
    fun doorLockUnlocks() = d.switchesOn("008-015-027", "DoorLockFragment", R.id.btn_switch_on, 1)

    @Test
    fun soundAndLightAlarmTestsItsAlarm() {
        val (activity, id) = d.openNewDevice("声光", "010-020-045")
        assertEquals("DeviceSoundLightAlarmFragment", AppDriver.destination(activity))
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("在线") })
        d.tap(activity, R.id.btn_test_alarm)
        // The test button is checked through the server's attribute list: soundLightAlarmControl
        // must carry default value 10.
        assertTrue(AppDriver.waitUntil { d.detail(id).attributeInfoVoList.any { it.attribute == "soundLightAlarmControl" && it.defaultValue == "10" } })
    }

    @Test
    fun aCommandToADeviceTheServerNoLongerHasShowsItsError() {
        val (activity, id) = d.openNewDevice("已删除", "009-016-028")
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("在线") })
        // The device is deleted at the server after the screen has loaded, so the app still shows
        // it when the command goes out.
        runBlocking { d.repo.deleteDevice(id) }
        d.tap(activity, R.id.clv_switch_1)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "设备不存在" })
        // The error leaves the user on the switch screen instead of navigating away.
        assertEquals("DeviceCtrlSwitch1Fragment", AppDriver.destination(activity))
    }
}
