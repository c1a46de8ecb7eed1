/*
 * Opens a device's settings hub with DeviceDriver.openSettings and checks each setting by reading
 * it back from the server. The read-backs use info, getDeviceSlowSwitchTime, the multi-key calls,
 * or the scene and automation repositories. Scenes, automations and extra devices are created
 * directly through the repositories, with the family id from homeId, before the screen that lists
 * them is opened. Screens are identified by their navigation destination name, and every click
 * follows passTapInterval. Some tests also watch MqttViewModel or DeviceSettingViewModel to wait
 * for the device's own report or for settings to reload.
 */
package com.obnolia.cssmartandroid.ui.main.device

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.setting.DeviceSettingViewModel
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeyUseDialogFragment
import com.obnolia.cssmartandroid.ui.main.dialog.FaceplateSelectDialogFragment
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.home.pager.DeviceGridFragment
import com.obnolia.cssmartandroid.util.navigateSafe
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SwitchCompat
import com.obnolia.cssmartandroid.ViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings hub's switches and the screens it opens, each from a device's control screen. */
@RunWith(RobolectricTestRunner::class)
class DeviceHubTest {
    private val d = DeviceDriver

    private fun homeId(activity: MainActivity): Long {
        // Gets the activity's MainViewModel. The wait is needed because familyId is only read once
        // a family has loaded.
        val main = ViewModelProvider(activity, ViewModelFactory(d.app.database))[MainViewModel::class.java]
        check(AppDriver.waitUntil { main.family.value != null })
        // familyId is held as a string, so it is converted here for the repository requests that
        // take a Long.
        return main.familyId.toLong()
    }

    @Test
    fun powerOffMemoryIsTurnedOnAtTheServer() {
        val (activity, id) = d.openSettings("记忆", "009-016-028")
        // Turns power-off memory on, after which the server's outageFlag must become true.
        d.tap(activity, R.id.tbu_power_memory_switch)
        assertTrue(AppDriver.waitUntil { d.info(id).outageFlag })
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "设置完成" })
    }

    @Test
    fun powerOnStateAndTheSwitchAfterPowerOnAreStored() {
        val (activity, id) = d.openSettings("上电", "009-016-028")
        // The row is looked up once and its visibility is polled after power-on state is enabled.
        val switchRow = AppDriver.currentFragment(activity)!!.requireView().findViewById<View>(R.id.setting_item_power_on_switch)!!
        d.tap(activity, R.id.tbu_power_on_switch)
        // enableSwitchVO is nullable, so the safe call makes the wait keep polling until it exists
        // with enableFlag 1.
        assertTrue(AppDriver.waitUntil { d.info(id).enableSwitchVO?.enableFlag == 1 })
        assertTrue(AppDriver.waitUntil { switchRow.visibility == View.VISIBLE })
        d.tap(activity, R.id.rb_power_on_switch_open)
        // Choosing the open option must set switchFlag to 1 while enableFlag stays 1.
        assertTrue(AppDriver.waitUntil { d.info(id).enableSwitchVO?.switchFlag == 1 })
        assertEquals(1, d.info(id).enableSwitchVO?.enableFlag)
    }

    @Test
    fun curtainMotorDirectionIsReversed() {
        val (activity, id) = d.openSettings("转向", "008-014-024")
        // A new curtain starts on the direction shown as 正向.
        assertTrue(AppDriver.visibleTexts(activity).contains("正向"))
        val mqtt = ViewModelProvider(activity, ViewModelFactory(d.app.database))[MqttViewModel::class.java]
        var listening = false
        // listening turns true on a subscribe success for the safety or invite topic or on any
        // received message, which shows the MQTT client can pass on the motor's report.
        mqtt.subscribeMsg.observeForever { if ("订阅成功: /safety/" in it || "订阅成功: /invite/" in it || "接受到消息" in it) listening = true }
        assertTrue(AppDriver.waitUntil { listening })
        d.tap(activity, R.id.setting_item_motor_steering)
        // Reversing the motor first asks for confirmation in a hint dialog.
        d.confirmHint(activity)
        // The server must hold curtainMotorDirection 1, and then the label must read 反向.
        assertTrue(AppDriver.waitUntil { d.info(id).curtainMotorDirection == 1 })
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("反向") })
        // the motor reports its new direction; back on the curtain, that report shows its position (a new curtain is closed)
        assertTrue(AppDriver.waitUntil { mqtt.deviceStatusMq.value?.payload?.let { it.deviceId.toString() == id && it.attributeItemCode == "directionControl" } == true })
        // The back press comes only after the direction report has arrived, so the curtain screen
        // that opens can use it.
        AppDriver.passTapInterval()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceCtrlCurtainFragment" })
        assertTrue(AppDriver.waitUntil { AppDriver.currentFragment(activity)?.view?.findViewById<TextView>(R.id.tv_open_value)?.text == "100%" })
    }

    @Test
    fun aSwitchIsLinkedToAMultimediaPanel() {
        AppDriver.startServer()
        val (activity, id) = d.openSettings("联动", "009-016-028")
        val panelName = "面板" + System.nanoTime() % 100000
        // A panel-type device of the same family. Its id is the one expected in the switch's
        // multiMediaIds.
        val panel = runBlocking {
            d.repo.addDevice(DeviceAddReq.create().apply {
                addType = "1"; homeId = homeId(activity).toString(); roomId = "0"; name = panelName; productCode = "054-055-056-001"
                productName = panelName; displayCategoryCode = "054-055-056"; macAddress = panelName
            }) as ResourceSuccess
        }.body.data!!.deviceId!!
        // Assigned inside pick each time the picker opens, so later lookups use the latest sheet.
        lateinit var sheet: FaceplateSelectDialogFragment
        var row: View? = null
        /** Opens the panel picker; its rows' switches show which panels the switch is linked to. */
        fun pick() {
            d.tap(activity, R.id.setting_item_share)
            // sheet is set inside the condition, once the picker's view exists.
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, FaceplateSelectDialogFragment::class.java)?.view?.let { sheet = AppDriver.findFragment(activity, FaceplateSelectDialogFragment::class.java)!!; true } ?: false })
            // Scrolls 300 px after each failed poll until the panel's row is attached.
            assertTrue(AppDriver.waitUntil {
                val rv = sheet.requireView().findViewById<RecyclerView>(R.id.rv_faceplate_list)
                row = rv?.let { (0 until it.childCount).map { i -> it.getChildAt(i) }.firstOrNull { c -> d.findText(c, panelName) != null } }
                if (row == null) rv?.scrollBy(0, 300)
                row != null
            })
        }
        // A row counts as linked when its switch is checked.
        fun linked(v: View) = v.findViewById<SwitchCompat>(R.id.sc_facepalte)!!.isChecked
        pick()
        // The new panel starts unlinked.
        assertEquals(false, linked(row!!))
        AppDriver.passTapInterval()
        row!!.findViewById<View>(R.id.sc_facepalte)!!.performClick()
        AppDriver.passTapInterval()
        // The sheet's OK button is what the server check below waits on.
        sheet.requireView().findViewById<View>(R.id.tv_ok)!!.performClick()
        // The saved list must hold exactly this panel's id and nothing else.
        assertTrue(AppDriver.waitUntil { d.info(id).multiMediaIds == arrayListOf(panel) })
        // once the settings have loaded the device again, the picker shows this panel linked and no other
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.save_succeed) })
        // The view model belongs to the settings fragment now on screen. Its deviceInfoRes must
        // show the saved link before the picker is reopened.
        val info = ViewModelProvider(AppDriver.currentFragment(activity)!!)[DeviceSettingViewModel::class.java].deviceInfoRes
        assertTrue(AppDriver.waitUntil { (info.value as? ResourceSuccess)?.body?.data?.multiMediaIds == arrayListOf(panel) })
        pick()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rv_faceplate_list)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        // Compares row by row: the row found in the second pick must be checked and every other
        // attached row unchecked.
        assertEquals(rows.map { it == row }, rows.map { linked(it) })
    }

    @Test
    fun aLightsFadeInAndOutTimesAreSaved() {
        val (activity, id) = d.openSettings("渐变", "011-021-046")
        d.tap(activity, R.id.setting_item_slowly_close)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingSlowOpenFragment" })
        // A new light starts with a fade-in time of 0s.
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("0s") })
        d.tap(activity, R.id.cl_slowly_open)
        // Confirming the default choice sets fade-in to 2s, as the next wait shows, while fade-out
        // stays as it was.
        pickDefault()
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("2s") })
        d.tap(activity, R.id.btn_save)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" })
        val res = runBlocking { d.repo.getDeviceSlowSwitchTime(id) } as ResourceSuccess
        // Checked as a pair: fade-in 2, fade-out 0.
        assertEquals(2 to 0, res.body.data!!.gradualOpenTime to res.body.data!!.gradualCloseTime)
    }

    @Test
    fun theMessageRecordOpensTheDevicesLogPage() {
        val (activity, _) = d.openSettings("日志", "009-016-028")
        d.tap(activity, R.id.setting_item_message_record)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceLogFragment" })
    }

    @Test
    fun aKeyOfAMultiKeyPanelGetsItsNamePurposeAndIcon() {
        val (activity, id) = d.openSettings("多键", "009-016-029")
        d.tap(activity, R.id.setting_item_device_card)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeyListFragment" })
        // Keys are listed as the device's custom name followed by the key number, so for a device
        // named X, key 2 shows as X2.
        val name = d.info(id).customDeviceName + "2"
        AppDriver.passTapInterval()
        d.row(activity, R.id.rv_list, name).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeySettingFragment" })
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains(name) })

        // Opens the name dialog, types the text and confirms, and is called once for each attempt.
        fun rename(text: String) {
            d.tap(activity, R.id.setting_item_card_name)
            lateinit var input: TextInputDialogFragment
            // isAdded skips a dialog left from the previous rename that is no longer attached.
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, TextInputDialogFragment::class.java)?.takeIf { it.isAdded }?.view?.let { input = AppDriver.findFragment(activity, TextInputDialogFragment::class.java)!!; true } ?: false })
            input.requireView().findViewById<EditText>(R.id.et_field)!!.setText(text)
            AppDriver.passTapInterval()
            input.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
            // A fixed 300 ms pause, since nothing is polled before the toast is read.
            AppDriver.waitUntil(300) { false }
        }
        // A key's name takes 2 to 6 characters.
        rename("灯")
        // One character gets the length toast, and so do seven characters.
        assertEquals(activity.getString(R.string.name_not_exceed_6), ShadowToast.getTextOfLatestToast())
        rename("一二三四五六七")
        assertEquals(activity.getString(R.string.name_not_exceed_6), ShadowToast.getTextOfLatestToast())
        // Two characters are accepted, and this name is read back at the end.
        rename("夜灯")
        d.tap(activity, R.id.setting_item_use)
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, DeviceKeyUseDialogFragment::class.java)?.view != null })
        AppDriver.passTapInterval()
        // tv_curtain sets the key's purpose, which is read back as 窗帘.
        AppDriver.findFragment(activity, DeviceKeyUseDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_curtain)!!.performClick()

        d.tap(activity, R.id.setting_item_card_icon)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeyLogoFragment" })
        var icon: View? = null
        // The logo at index 1 is chosen, and its saved image URL is expected to contain
        // switches_2.
        assertTrue(AppDriver.waitUntil { icon = AppDriver.currentFragment(activity)?.view?.findViewById<RecyclerView>(R.id.rv_logo_list)?.getChildAt(1); icon != null })
        AppDriver.passTapInterval()
        icon!!.performClick()
        // Saving on the logo screen returns to key settings, whose own save then returns to the
        // key list.
        d.tap(activity, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeySettingFragment" })
        d.tap(activity, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceKeyListFragment" })

        // Key 2 is found by its channel, then read back by id to compare name, purpose and icon.
        val key = runBlocking { d.repo.getMultikeyList(id) as ResourceSuccess }.body.data.records!!.first { it.channelId == 2 }
        val saved = (runBlocking { d.repo.getMultikeyInfo(key.id.toString()) } as ResourceSuccess).body.data!!
        assertEquals(listOf("夜灯", "窗帘", true), listOf(saved.buttonName, saved.buttonType, saved.imgUrl.contains("switches_2")))
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("夜灯") })
    }

    @Test
    fun aScenePlayedFromTheDevicesSceneListTurnsTheDeviceOn() {
        val (activity, id) = d.openSettings("场景", "009-016-028")
        // The suffix is nanoTime modulo 10000.
        val name = "离家" + System.nanoTime() % 10000
        runBlocking {
            SceneRepository().createScene(SceneCreateReq.create().apply {
                sceneName = name; imgUrl = "cover.png"; homeId = homeId(activity)
                // The scene's only action turns on channel 1 of this device, so playing it must
                // turn the switch on.
                sceneActionList.add(SceneCreateReq.ActionInfo(deviceId = id.toLong(), deviceName = name, sceneType = "DEVICE",
                    channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn"))
            })
        }
        d.tap(activity, R.id.setting_item_scene)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "SceneListFragment" })
        AppDriver.passTapInterval()
        d.row(activity, R.id.rv_scene_list, name).performClick()
        assertTrue(AppDriver.waitUntil { d.isOn(id, 1) })
    }

    @Test
    fun anAutomationUsingTheDeviceIsTurnedOffFromItsList() {
        val (activity, id) = d.openSettings("联动自", "009-016-028")
        val name = "回家" + System.nanoTime() % 10000
        val auto = runBlocking {
            AutomationRepository().addAutomation(AutomationCreateReq.create().apply {
                sceneName = name; iconUrl = "icon.png"; homeNav = false; homeId = homeId(activity)
                // Triggered by this device turning on and acting on it too, so it is listed among
                // the automations that use the device.
                triggerConditions.add(AutomationCreateReq.TriggerConditions(deviceId = id.toLong(), deviceName = name, sceneType = "DEVICE",
                    channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn"))
                sceneActionList.add(AutomationCreateReq.ActionInfo(deviceId = id.toLong(), deviceName = name, sceneType = "DEVICE",
                    channelId = 1, attributeCode = "switchControl", attributeValue = "turnOff"))
            }) as ResourceSuccess
        }.body.data!!.sceneMasterId
        d.tap(activity, R.id.setting_item_automation)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "AutomationListFragment" })
        val row = d.row(activity, R.id.rv_automation_list, name)
        AppDriver.passTapInterval()
        row.findViewById<View>(R.id.switch_automation)!!.performClick()
        // The label reads OFF right after the click, before the server's enable value is polled
        // below.
        assertEquals("OFF", row.findViewById<TextView>(R.id.tv_state)!!.text.toString())
        assertTrue(AppDriver.waitUntil {
            (runBlocking { AutomationRepository().getAutomationDetail(auto.toString()) } as ResourceSuccess).body.data!!.enable == 0
        })
    }

    @Test
    fun aDeviceUsedByNoSceneOrAutomationShowsTheirEmptyPages() {
        val (activity, _) = d.openSettings("空表", "009-016-028")
        // Each list is opened and then left with back, which returns to the settings hub before
        // the next list.
        for ((row, screen) in listOf(R.id.setting_item_scene to "SceneListFragment", R.id.setting_item_automation to "AutomationListFragment")) {
            d.tap(activity, row)
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == screen })
            // ll_empty must become visible, since the device is used by no scene and no
            // automation.
            assertTrue(screen, AppDriver.waitUntil { AppDriver.currentFragment(activity)?.view?.findViewById<View>(R.id.ll_empty)?.visibility == View.VISIBLE })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        }
    }

    @Test
    fun aSettingForADeviceTheServerNoLongerHasShowsItsError() {
        val (activity, id) = d.openSettings("已删", "009-016-028")
        // Deleted at the server while the settings screen still shows the device.
        runBlocking { d.repo.deleteDevice(id) }
        d.tap(activity, R.id.tbu_power_memory_switch)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "设备不存在" })
        // The error leaves the user on the settings hub.
        assertEquals("DeviceSettingFragment", AppDriver.destination(activity))
    }

    @Test
    fun theCorrelationScreenListsTheScenesAndAutomationsUsingTheDevice() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(d.app)
        // true puts the device on the home page. Its id is passed to the correlation screen below.
        val id = addDevice(activity, "关联" + System.nanoTime() % 100000, true).toString()
        val scene = "关联景" + System.nanoTime() % 10000
        val auto = "关联自" + System.nanoTime() % 10000
        // One scene acts on the device and one automation is triggered by it, each with its own
        // name that the correlation screen must list.
        runBlocking {
            SceneRepository().createScene(SceneCreateReq.create().apply {
                sceneName = scene; imgUrl = "cover.png"; homeId = homeId(activity)
                sceneActionList.add(SceneCreateReq.ActionInfo(deviceId = id.toLong(), deviceName = scene, sceneType = "DEVICE",
                    channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn"))
            })
            AutomationRepository().addAutomation(AutomationCreateReq.create().apply {
                sceneName = auto; iconUrl = "icon.png"; homeNav = false; homeId = homeId(activity)
                triggerConditions.add(AutomationCreateReq.TriggerConditions(deviceId = id.toLong(), deviceName = auto, sceneType = "DEVICE",
                    channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn"))
            })
        }
        // As the device list's delete dialog does with its "check correlation" link.
        AppDriver.findFragment(activity, DeviceGridFragment::class.java)!!.findNavController().navigateSafe(MainFragmentDirections.actionShowDeviceCorrelationFromMain(id, null))
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceCorrelationFragment" })
        assertTrue(AppDriver.visibleTexts(activity).toString(), AppDriver.waitUntil { AppDriver.visibleTexts(activity).containsAll(listOf(scene, auto)) })
    }

    @Test
    fun aDeviceIsAddedToTheHomeShortcutsFromTheShortcutSettings() {
        AppDriver.startServer()
        val activity = AppDriver.launchLoggedIn(d.app)
        val home = homeId(activity).toString()
        val name = "快捷" + System.nanoTime() % 100000
        // Added with isNav false, so it starts outside the home shortcuts.
        val id = addDevice(activity, name, false)
        // Looked up on every call, since the grid fragment may not have a view yet.
        val grid = { AppDriver.findFragment(activity, DeviceGridFragment::class.java)?.view?.findViewById<View>(R.id.btn_add_device) }
        assertTrue(AppDriver.waitUntil { grid() != null })
        AppDriver.passTapInterval()
        grid()!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceShortcutSettingFragment" })
        AppDriver.passTapInterval()
        // The device's row is found by name, and its cl_edit view is clicked before saving.
        d.row(activity, R.id.rv_device_list, name).findViewById<View>(R.id.cl_edit)!!.performClick()
        d.tap(activity, R.id.btn_save)
        val shortcuts = { (runBlocking { d.repo.listDeviceShortcut(home) } as ResourceSuccess).body.data.records!! }
        // single also fails if the device appears more than once in the shortcut list.
        assertTrue(AppDriver.waitUntil { shortcuts().single { it.id == id }.isNav })
    }

    /** A wall switch of the family added at the server as the app's own add call sends it; [nav] puts it on the home page. */
    private fun addDevice(activity: MainActivity, name: String, nav: Boolean): Long = runBlocking {
        d.repo.addDevice(DeviceAddReq.create().apply {
            // Uses the same wall-switch product code as the settings tests, so the device has a
            // channel 1 for the scenes and automations above.
            addType = "1"; homeId = homeId(activity).toString(); roomId = "0"; this.name = name; productCode = "009-016-028-001"
            productName = name; displayCategoryCode = "009-016-028"; macAddress = name; isNav = nav
        }) as ResourceSuccess
    }.body.data!!.deviceId!!

    /** Confirms the option picker on its default choice. */
    private fun pickDefault() {
        // The option picker is a plain dialog, reached through Robolectric's latest dialog instead
        // of a fragment.
        check(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Its confirm button is found by the text 确定 anywhere in the dialog window's view tree.
        val ok = d.findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!
        AppDriver.passTapInterval()
        ok.performClick()
    }
}
