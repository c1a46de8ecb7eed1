/*
 * Tests lights, air conditioners, infrared hubs and sensors, each opened on its own screen and
 * driven the way a user would. Touches go through touch as down, move and up events, and their
 * effect is checked by polling value, which reads the device's attribute back from the server.
 * Device reports are simulated with executeCommandNew only after listening confirms the MQTT
 * subscription. Screens that load their data only when opened are refreshed by going to the
 * settings hub and back. withRemote and withUnit create an infrared remote or a central AC indoor
 * unit through the repository before the test acts on the screen.
 */
package com.obnolia.cssmartandroid.ui.main.device

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.vo.api.device.DeviceControlCommandReq
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq
import com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq
import com.obnolia.cssmartandroid.vo.api.device.HwCreateDeviceIdReq
import com.obnolia.cssmartandroid.vo.api.device.HwUpdateDeviceReq
import com.obnolia.cssmartandroid.dialog.BottomAcTimerFragment
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.dialog.BottomTimePickerFragment
import com.github.lzyzsd.jsbridge.BridgeWebView
import android.view.inputmethod.EditorInfo
import org.robolectric.shadows.ShadowToast
import com.obnolia.cssmartandroid.db.repo.RoomRepository
import androidx.lifecycle.ViewModelProvider
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.discover.ACDiscoverViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching.MatchingDialogFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching.MatchingHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching.OneKeyMatchingFragment
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Lights, air conditioning, infrared hubs and sensors: each type opens its own screen from its home tile. */
@RunWith(RobolectricTestRunner::class)
class LightAndSensorTest {
    /**
     * The shared driver supplies the repository, the app and the navigation helpers used
     * throughout.
     */
    private val d = DeviceDriver

    /**
     * Each one-line test gives the driver's shared switch check a type code, the screen expected
     * to open, the switch view to tap and the value 1.
     */
    @Test
    fun colourTemperatureLampTurnsOn() = d.switchesOn("SWDP1", "ColorTempLightFragment", R.id.tbu_switch, 1)

    @Test
    fun colourBulbTurnsOn() = d.switchesOn("BSDP1", "ChangeColorLightFragment", R.id.tbu_switch, 1)

    @Test
    fun colourBulbWithTwoTabsTurnsOn() = d.switchesOn("BSDP3", "ChangeColorLight3Fragment", R.id.tbu_switch, 1)

    @Test
    fun acWallPanelPowersOn() = d.switchesOn("054-055-066", "ACPanelFragment", R.id.iv_switch, 1)

    /**
     * The colour wheel and the brightness ring each send their own attribute, and the ring's angle
     * sets the brightness.
     */
    @Test
    fun colourBulbTakesTheColourAndBrightnessPickedOnItsWheels() {
        val (activity, id) = online("BSDP1", "ChangeColorLightFragment")
        // With no position given, touch presses 80% across the wheel and halfway down, which is
        // enough to set some colour.
        touch(view(activity, R.id.color_wheel))
        assertTrue(AppDriver.waitUntil { value(id, "colorControl") != null })
        // The chosen colour is also shown on screen as a hex code.
        assertTrue(AppDriver.visibleTexts(activity).any { it.startsWith("色值: #") })
        // the left of the brightness ring is three quarters round from its top
        touch(view(activity, R.id.color_bright_view), 1f)
        // touch at x = 1 and half the height presses the ring's left edge, three quarters of a
        // turn from the top, which is read back as 75.
        assertTrue(AppDriver.waitUntil { value(id, "brightnessControl") == "75" })
        // a tap, with no drag, on its right is a quarter round
        val ring = view(activity, R.id.color_bright_view)
        // Down and up share the time t with no move between them, making a tap of zero length.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // x = width - 1 at half the height is the ring's right edge, a quarter turn from the
            // top, so 25 is expected.
            ring.dispatchTouchEvent(MotionEvent.obtain(t, t, action, ring.width - 1f, ring.height / 2f, 0))
        assertTrue(AppDriver.waitUntil { value(id, "brightnessControl") == "25" })
    }

    /**
     * A colour saved on the add screen appears in the list, and its tile on the bulb's screen sets
     * the bulb to it.
     */
    @Test
    fun colourBulbSavesAColourThatItsListShowsAndATapApplies() {
        val (activity, id) = online("BSDP1", "ChangeColorLightFragment")
        d.tap(activity, R.id.tv_edit)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorListFragment" })
        d.tap(activity, R.id.btn_toolbar_add)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorAddFragment" })
        // nanoTime modulo 100000 gives a suffix of up to five digits, so a name left over from
        // another run rarely matches.
        val name = "色" + System.nanoTime() % 100000
        d.tap(activity, R.id.setting_item_name)
        // enterName fills the dialog that setting_item_name opens.
        enterName(activity, name)
        // The left edge of the ring sets 75, which the saved colour stores as "75%".
        touch(view(activity, R.id.color_bright_view), 1f)
        touch(view(activity, R.id.color_wheel))
        d.tap(activity, R.id.btn_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorListFragment" && name in AppDriver.visibleTexts(activity) })
        // first {} throws NoSuchElementException if the list lacks the new name.
        val saved = (runBlocking { d.repo.queryLightColorList("BSDP1", id) } as ResourceSuccess).body.data!!.deviceDef.first { it.name == name }
        assertEquals("75%", saved.brightness)
        // back on the bulb, the saved colour's tile sets the bulb to it
        AppDriver.passTapInterval()
        // The back press leaves the colour list for the bulb's own screen, which then shows the
        // saved tiles.
        activity.onBackPressed()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorLightFragment" })
        val tiles = view(activity, R.id.rv_color) as RecyclerView
        // the saved colour and the add tile side by side
        assertTrue(AppDriver.waitUntil { tiles.adapter?.itemCount == 2 && tiles.childCount == 2 })
        AppDriver.passTapInterval()
        // Position 0 is the saved colour, since the add tile is the only other item.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Applying the tile must set both the stored brightness and some colour.
        assertTrue(AppDriver.waitUntil { value(id, "brightnessControl") == "75" && value(id, "colorControl") != null })
    }

    /**
     * Neither a saved colour nor a light scene can be saved until it has a name.
     */
    @Test
    fun savedColoursAndLightScenesNeedANameFirst() {
        val (activity, _) = d.opens("BSDP1", "ChangeColorLightFragment")
        d.tap(activity, R.id.tv_edit)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorListFragment" })
        d.tap(activity, R.id.btn_toolbar_add)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorAddFragment" })
        // With no name the save is refused and the add screen stays open.
        d.tap(activity, R.id.btn_toolbar_save)
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        assertEquals("ChangeColorAddFragment", AppDriver.destination(activity))

        // A second device is opened within the same test, and its screen is driven through lamp.
        val (lamp, _) = d.opens("011-022-048", "ColorTempLightNewFragment")
        d.tap(lamp, R.id.cl_scene)
        val rows = { view(lamp, R.id.rl_recycleView) as RecyclerView }
        // Three rows are awaited before index 2, the add cell, is clicked.
        assertTrue(AppDriver.waitUntil { rows().childCount == 3 })
        AppDriver.passTapInterval()
        rows().getChildAt(2).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(lamp) == "ColorTempSceneAddFragment" })
        // Saving a new scene without a name and icon is refused in the same way.
        d.tap(lamp, R.id.btn_save)
        assertEquals("请配置情景名称和图标", ShadowToast.getTextOfLatestToast())
        assertEquals("ColorTempSceneAddFragment", AppDriver.destination(lamp))
    }

    /**
     * The colour-temperature tab sends kelvinColorControl; tab 1 shows the wheel that sends
     * colorControl.
     */
    @Test
    fun colourBulbWithTwoTabsSetsColourTemperatureThenColour() {
        val (activity, id) = online("BSDP3", "ChangeColorLight3Fragment")
        // y = 0 presses the top edge of the colour temperature view, 80% across.
        touch(view(activity, R.id.colorTempView), y = 0f)
        assertTrue(AppDriver.waitUntil { value(id, "kelvinColorControl") != null })
        (view(activity, R.id.tab_layout) as TabLayout).getTabAt(1)!!.select()
        // The wheel is awaited as shown, because the tab switch only takes effect after the select
        // call.
        assertTrue(AppDriver.waitUntil { view(activity, R.id.color_wheel).isShown })
        touch(view(activity, R.id.color_wheel))
        assertTrue(AppDriver.waitUntil { value(id, "colorControl") != null })
    }

    @Test
    fun newColourBulbDimsOnItsColourTemperatureAndColourTabs() {
        val (activity, id) = online("011-021-046", "ChangeColorLightNewFragment")
        touch(view(activity, R.id.colorTempView), y = 0f)
        assertTrue(AppDriver.waitUntil { value(id, "kelvinColorControl") != null })
        (view(activity, R.id.tab_layout) as TabLayout).getTabAt(1)!!.select()
        assertTrue(AppDriver.waitUntil { view(activity, R.id.color_wheel).isShown })
        touch(view(activity, R.id.color_wheel))
        // The colour value is expected to be six characters long.
        assertTrue(AppDriver.waitUntil { value(id, "colorControl")?.length == 6 })
    }

    /**
     * A new scene is created through the add screens, renamed from a long-press menu, and then
     * reset to the values it was saved with.
     */
    @Test
    fun newColourBulbAddsALightSceneAndRenamesIt() {
        val (activity, id) = d.opens("011-021-046", "ChangeColorLightNewFragment")
        d.tap(activity, R.id.cl_scene)
        // rows looks the list up again on each call, because the screen is rebuilt after saves and
        // back presses.
        val rows = { view(activity, R.id.rl_recycleView) as RecyclerView }
        // the add cell closes the user's own category, the last of the list
        assertTrue(AppDriver.waitUntil { rows().childCount == 3 })
        AppDriver.passTapInterval()
        // Index 2 is the add cell, as the comment above says.
        rows().getChildAt(2).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ColorTempSceneAddFragment" })
        // nanoTime modulo 10000 gives a suffix of up to four digits.
        val name = "景" + System.nanoTime() % 10000
        d.tap(activity, R.id.cl_name)
        enterName(activity, name)
        d.tap(activity, R.id.cl_icon)
        val icons = { view(activity, R.id.rv_logo_list) as RecyclerView }
        // More than one icon must be listed, because the second is the one picked.
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "LogoChangeFragment" && icons().childCount > 1 })
        icons().getChildAt(1).performClick()
        d.tap(activity, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ColorTempSceneAddFragment" })
        // Both the colour temperature and the brightness are set at their top edge before the
        // save.
        touch(view(activity, R.id.colorTempView), y = 0f)
        touch(view(activity, R.id.brightView), y = 0f)
        d.tap(activity, R.id.btn_save)
        // The scene's name must be visible on the bulb's screen after the save.
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorLightNewFragment" && name in AppDriver.visibleTexts(activity) })

        // a long press on the scene offers "edit", which renames it
        val row = (0 until rows().childCount).map { rows().getChildAt(it) }.first { d.findText(it, name) != null }
        row.performLongClick()
        // latestPopupWindow is Robolectric's record of the last popup the app showed, here the
        // menu opened by the long press.
        shadowOf(d.app).latestPopupWindow.contentView.findViewById<View>(R.id.cl_edit)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ColorTempSceneUpdateFragment" && name in AppDriver.visibleTexts(activity) })
        d.tap(activity, R.id.cl_name)
        enterName(activity, name + "改")
        d.tap(activity, R.id.btn_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorLightNewFragment" && name + "改" in AppDriver.visibleTexts(activity) })
        // modes flattens the scenes of every category, treating a category with no mode list as
        // empty.
        val modes = { (runBlocking { d.repo.deviceLightModeList(id) } as ResourceSuccess).body.data.records!!.flatMap { it.deviceModeVOList ?: arrayListOf() } }
        // After the rename only the renamed scene exists, so the rename did not add a second one.
        assertEquals(listOf(name + "改"), modes().map { it.modeName })

        // restoring its defaults brings back the scene as it was first saved
        (0 until rows().childCount).map { rows().getChildAt(it) }.first { d.findText(it, name + "改") != null }.performLongClick()
        // The same long-press menu opens the update screen again, this time for the renamed scene.
        shadowOf(d.app).latestPopupWindow.contentView.findViewById<View>(R.id.cl_edit)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ColorTempSceneUpdateFragment" })
        d.tap(activity, R.id.tv_toolbar_restore_default)
        // Restoring asks for confirmation first.
        d.confirmHint(activity)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ChangeColorLightNewFragment" && name in AppDriver.visibleTexts(activity) })
        // The scene is back to its first name and is still the only one.
        assertEquals(listOf(name), modes().map { it.modeName })
    }

    /**
     * A scene saved through the repository is listed on the lamp's screen, and tapping it sets the
     * lamp to its values.
     */
    @Test
    fun newColourTemperatureLampDimsAndRunsASavedScene() {
        val (activity, id) = online("011-022-048", "ColorTempLightNewFragment")
        touch(view(activity, R.id.colorTempView), y = 0f)
        assertTrue(AppDriver.waitUntil { value(id, "kelvinColorControl") != null })
        // The one detail carries 3000 and 40, which running the scene must set as
        // kelvinColorControl 3000 and brightnessControl 40; modeType "01" is passed as given.
        val scene = DeviceLightSceneSaveReq(homeId = d.detail(id).homeId, deviceId = id.toLong(), productCode = "011-022-048-001",
            modeName = "阅读", modeType = "01", imgUrl = "", modeDetailList = arrayListOf(DeviceLightSceneSaveReq.ModeDetail("3000", "40", 0)))
        runBlocking { d.repo.deviceLightSceneSave(scene) }
        d.tap(activity, R.id.cl_scene)
        val rows = { view(activity, R.id.rl_recycleView) as RecyclerView }
        // The scene list fills in after cl_scene is tapped, so the wait looks for the saved name
        // among the rows.
        assertTrue(AppDriver.waitUntil { (0 until rows().childCount).any { d.findText(rows().getChildAt(it), "阅读") != null } })
        AppDriver.passTapInterval()
        (0 until rows().childCount).map { rows().getChildAt(it) }.first { d.findText(it, "阅读") != null }.performClick()
        // Both values are checked in one poll so the test waits until the whole scene has been
        // applied.
        assertTrue(AppDriver.waitUntil { value(id, "brightnessControl") == "40" && value(id, "kelvinColorControl") == "3000" })
    }

    /**
     * A scene of modeType "02" made from the default detail list opens on the jump update screen
     * rather than the plain one.
     */
    @Test
    fun newColourTemperatureLampOpensASavedJumpSceneForEditing() {
        val (activity, id) = d.opens("011-022-048", "ColorTempLightNewFragment")
        val scene = DeviceLightSceneSaveReq(homeId = d.detail(id).homeId, deviceId = id.toLong(), productCode = "011-022-048-001",
            modeName = "闪跳", modeType = "02", imgUrl = "", modeDetailList = DeviceLightSceneSaveReq.createDefList())
        runBlocking { d.repo.deviceLightSceneSave(scene) }
        d.tap(activity, R.id.cl_scene)
        val rows = { view(activity, R.id.rl_recycleView) as RecyclerView }
        // row yields null until the list has a child showing the scene's name.
        val row = { (0 until rows().childCount).map { rows().getChildAt(it) }.firstOrNull { d.findText(it, "闪跳") != null } }
        assertTrue(AppDriver.waitUntil { row() != null })
        row()!!.performLongClick()
        shadowOf(d.app).latestPopupWindow.contentView.findViewById<View>(R.id.cl_edit)!!.performClick()
        // expect puts the current screen and its texts into the failure message.
        expect(activity) { AppDriver.destination(activity) == "ColorTempSceneUpdateJumpFragment" && "闪跳" in AppDriver.visibleTexts(activity) }
    }

    @Test
    fun rgbStripOpensItsStaticAndDynamicTabs() {
        // The strip opens on the general light screen, with static and dynamic tabs.
        val (activity, _) = d.openNewDevice("RGBDP1", "RGBDP1")
        assertEquals("DeviceCtrlLightFragment", AppDriver.destination(activity))
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).containsAll(listOf("静态", "动态")) })
        assertTrue(AppDriver.waitUntil { "在线" in AppDriver.visibleTexts(activity) })
        // nothing loads the strip's LAN commands, so its switch has none to send
        view(activity, R.id.switch_oc).performClick()
        // The toast is read right after the click, with no wait.
        assertEquals("未找到打开命令", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Opening the motion sensor is the whole test; d.opens fails if the screen does not appear.
     */
    @Test
    fun motionSensorOpensItsScreen() { d.opens("010-019-037", "HumanBodyFragment") }

    @Test
    fun motionSensorShowsItsReportsAsTheyComeAndTheLastOneWithItsBatteryWhenOpenedAgain() {
        val (activity, id) = d.opens("010-019-037", "HumanBodyFragment")
        // Reports are sent only after the subscription is confirmed, so the screen cannot miss
        // them.
        listening(activity)
        // A battery of 20 is reported first and a motion report second, so the message shows the
        // motion.
        for ((attribute, value) in listOf("electric" to "20", "move" to "1")) runBlocking { d.repo.executeCommandNew(DeviceControlCommandReq(attribute, 1, id.toLong(), value)) }
        val message = { (view(activity, R.id.tv_message) as TextView).text.toString() }
        // A live report shows as the time in HH:mm followed by move=1.
        expect(activity) { Regex("\\d\\d:\\d\\d move=1").matches(message()) }
        d.tap(activity, R.id.btn_toolbar_more)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        AppDriver.passTapInterval()
        // Returning from the settings hub makes the screen load the device's last report from the
        // server.
        activity.onBackPressed()
        // the last report the server keeps (to the second), and a low battery
        val battery = { (view(activity, R.id.iv_kwh) as ImageView).drawable?.let { shadowOf(it).createdFromResId } }
        // The reloaded message carries seconds, HH:mm:ss, which is how it is told apart from the
        // live one.
        expect(activity) { AppDriver.destination(activity) == "HumanBodyFragment" && Regex("\\d\\d:\\d\\d:\\d\\d move=1").matches(message()) }
        // The battery icon's resource id is read through Robolectric's drawable shadow; a battery
        // of 20 shows img_kwh_lack.
        assertTrue(AppDriver.waitUntil { battery() == R.mipmap.img_kwh_lack })
    }

    /**
     * NATIVE graphics mode gives views real sizes and drawing, which the bitmap canvases below
     * need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun temperatureHumiditySensorScreenDrawsItsDialsWithTheReportedHumidity() {
        val (activity, id) = d.opens("010-019-038", "HumitureSensorFragment")
        val page = AppDriver.currentFragment(activity)!!.requireView()
        // The page is drawn once onto a bitmap of its own size before the report is sent.
        page.draw(Canvas(Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)))
        listening(activity)
        runBlocking { d.repo.executeCommandNew(DeviceControlCommandReq("humidity", 1, id.toLong(), "58")) }
        // the texts the humidity dial draws
        val dial = page.findViewById<View>(R.id.humidity_view)!!
        val shown = mutableListOf<String>()
        // This canvas records each string passed to drawText instead of drawing it, so the dial's
        // texts can be compared as a list.
        val canvas = object : Canvas(Bitmap.createBitmap(dial.width, dial.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { shown += text }
        }
        // Each poll clears the list and redraws the dial; a reported humidity of 58 must be the
        // only text drawn, as 58.0%.
        AppDriver.waitUntil { shown.clear(); dial.draw(canvas); shown == listOf("58.0%") }
        // The wait's result is not checked itself; this assertion fails with the last recorded
        // texts if the dial never drew 58.0%.
        assertEquals(listOf("58.0%"), shown)
    }

    /**
     * PM10, TVOC and AQI reports are shown after the screen reloads, with AQI 120 also given the
     * grade text 轻.
     */
    @Test
    fun airQualitySensorShowsItsPm10TvocAndGradedAirQuality() {
        val (activity, id) = d.opens("010-019-042", "DeviceAirQualityFragment")
        // The three readings are sent through the repository one after another, before the screen
        // reloads.
        for ((attribute, value) in listOf("pm10" to "42", "tVOC" to "0.3", "aQI" to "120")) {
            runBlocking { d.repo.executeCommandNew(DeviceControlCommandReq(attribute, 1, id.toLong(), value)) }
        }
        // the readings load again when the screen comes back from the settings
        d.tap(activity, R.id.btn_toolbar_more)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        AppDriver.passTapInterval()
        activity.onBackPressed()
        // The four texts may be spread over several views, so containsAll is used rather than an
        // exact list.
        expect(activity) { AppDriver.destination(activity) == "DeviceAirQualityFragment" && AppDriver.visibleTexts(activity).containsAll(listOf("42", "0.3", "120", "轻")) }
    }

    /**
     * Adding a remote goes from the TV category through a brand search to one-key matching, which
     * tests the first three keys before it finishes.
     */
    @Test
    fun infraredHubFindsARemoteByProductAndSearchedBrandAndLearnsItKeyByKey() {
        val (activity, _) = d.opens("HWKZQ1", "DeviceInfraredFragment")
        d.tap(activity, R.id.cl_add)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "InfraredDeviceAddFragment" && "电视" in AppDriver.visibleTexts(activity) })
        tapText(activity, "电视")
        // The brand list shows letter headers such as c beside brand entries.
        expect(activity) { AppDriver.destination(activity) == "InfraredDeviceBrandListFragment" && AppDriver.visibleTexts(activity).containsAll(listOf("c", "创维 (chuangwei)", "海信 (haixin)")) }
        val search = view(activity, R.id.et_search) as EditText
        search.setText("xiao")
        // The search runs on the keyboard's search action, not on each change of text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only brand entries contain "(", so filtering on it drops the headers, and xiao must
        // leave exactly the one brand.
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(activity).filter { "(" in it } == listOf("小米 (xiaomi)") })
        tapText(activity, "小米 (xiaomi)")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "InfraredDeviceMatchingFragment" })
        // one-key matching offers the TV's first three keys to test, then learns the rest
        val keys = { AppDriver.findFragment(activity, OneKeyMatchingFragment::class.java)!!.requireView().findViewById<ViewPager2>(R.id.view_page)!! }
        // The pager holds the three keys offered for testing.
        assertTrue(AppDriver.waitUntil { keys().adapter?.itemCount == 3 })
        listening(activity)
        // the hub answers each start of matching with the brand's next stored code set (xiaomi has two), then with a failure
        val hint = { AppDriver.findFragment(activity, MatchingHintDialogFragment::class.java)?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString() }
        // matching waits for the given hint and then for the dialog to close, so the next step
        // does not start while it is showing.
        val matching = { answer: String? ->
            assertTrue("${hint()}", AppDriver.waitUntil { hint() == answer })
            assertTrue(AppDriver.waitUntil { hint() == null })
        }
        // test waits until the pager is on key i with its view bound, clicks it, and answers that
        // the key worked or not.
        val test = { i: Int, works: Boolean ->
            val key = { (keys().getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)?.itemView }
            assertTrue(AppDriver.waitUntil { keys().currentItem == i && key() != null })
            AppDriver.passTapInterval()
            key()!!.performClick()
            lateinit var answer: MatchingDialogFragment
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, MatchingDialogFragment::class.java)?.also { answer = it }?.view != null })
            answer.requireView().findViewById<View>(if (works) R.id.btn_confirm else R.id.btn_cancel)!!.performClick()
            assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, MatchingDialogFragment::class.java) == null })
        }
        // Two code sets are offered and both refused; the third start of matching fails.
        d.tap(activity, R.id.tv_study)
        matching("匹配成功，可以开启测试")
        test(0, false)
        matching("匹配成功，可以开启测试")
        test(0, false)
        matching("匹配失败，请点击”开始学习")
        // Starting again offers a code set that works, and confirming all three keys reaches the
        // finish screen.
        d.tap(activity, R.id.tv_study)
        matching("匹配成功，可以开启测试")
        for (i in 0 until 3) test(i, true)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "InfraredDeviceAddFinishFragment" })
    }

    @Test
    fun infraredHubListsItsMatchedRemoteAndDeletesIt() {
        // withRemote defaults to a TV named 客厅电视 on a new hub.
        val (activity, id, _) = withRemote()
        // A long press on the remote's row asks to delete it.
        rowWithText(activity, R.id.recyclerview, "客厅电视")!!.performLongClick()
        lateinit var confirm: ConfirmDialogFragment
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, ConfirmDialogFragment::class.java)?.also { confirm = it }?.view != null })
        confirm.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(AppDriver.waitUntil { "客厅电视" !in AppDriver.visibleTexts(activity) })
        // After the delete the hub's remote list is null or empty.
        assertTrue((runBlocking { d.repo.getHwCommonDeviceList(id) } as ResourceSuccess).body.data.records.isNullOrEmpty())
    }

    @Test
    fun tvRemoteSendsItsKeysThroughTheHub() {
        // remote is the id the server gave the new remote.
        val (activity, _, remote) = withRemote()
        tapText(activity, "客厅电视")
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "TvConditionerFragment" && "客厅电视" in AppDriver.visibleTexts(activity) })
        d.tap(activity, R.id.cl_switch)
        // as? turns a failed request into null, so the wait keeps polling; the first report is the
        // one compared, and it must be the key just sent.
        val lastKey = { (runBlocking { d.repo.getHwDeviceTvDetail(remote.toString()) } as? ResourceSuccess)?.body?.data?.mqReportObjList?.firstOrNull()?.keyCode }
        // cl_switch sends TV_power and the volume-up key sends TV_volPlus.
        assertTrue(AppDriver.waitUntil { lastKey() == "TV_power" })
        d.tap(activity, R.id.iv_sound_volume_add)
        assertTrue(AppDriver.waitUntil { lastKey() == "TV_volPlus" })
        // a key for a remote the hub no longer has shows the server's answer
        runBlocking { d.repo.deleteHwDeviceId(remote.toString()) }
        d.tap(activity, R.id.cl_mute)
        // The error is the server's own text, shown as a toast.
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "设备不存在" })
    }

    /**
     * The keys set power, temperature, mode and wind direction, and reopening the remote shows the
     * state they left.
     */
    @Test
    fun airConditionerRemoteKeysLeaveTheStateItOpensWith() {
        // Product "2" and brand "5" are passed as given and give an air conditioner remote.
        val (activity, _, remote) = withRemote("2", "5", "客厅空调")
        // open taps the remote's row and waits for the AC screen with all the given texts.
        val open = { shows: List<String> ->
            tapText(activity, "客厅空调")
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceAirConditionerFragment" && AppDriver.visibleTexts(activity).containsAll(shows) })
        }
        // A new remote opens at 26 and the automatic mode.
        open(listOf("26", "自动（默认）"))
        // One tap each on power, plus, mode and wind direction.
        for (button in listOf(R.id.cl_switch, R.id.iv_plus, R.id.cl_model, R.id.cl_manual_wind_direction)) d.tap(activity, button)
        val state = { (runBlocking { d.repo.getHwDeviceDetail(remote.toString()) } as ResourceSuccess).body.data!!.mqReportObjList.single() }
        // The stored report must read power turnOn, temperature 27 (26 plus one), mode
        // dehumidification and wind up, all at once.
        assertTrue(AppDriver.waitUntil { state().run { power == "turnOn" && temperature == "27" && pattern == "dehumidification" && manualWind == "up" } })
        AppDriver.passTapInterval()
        activity.onBackPressed()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceInfraredFragment" && "客厅空调" in AppDriver.visibleTexts(activity) })
        // The reopened screen shows 27 and the dehumidify mode, so it takes its state from the
        // stored report rather than from the defaults.
        open(listOf("27", "抽湿"))
    }

    @Test
    fun anAirConditionerRemoteTheServerNoLongerHasRefusesItsKeys() {
        // The remote is deleted before its screen opens.
        val (activity, _, remote) = withRemote("2", "5", "客厅空调")
        runBlocking { d.repo.deleteHwDeviceId(remote.toString()) }
        tapText(activity, "客厅空调")
        // Opening the screen already shows the server's error as a toast.
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceAirConditionerFragment" && ShadowToast.getTextOfLatestToast() == "设备不存在" })
        d.tap(activity, R.id.cl_switch)
        // With no detail loaded, the switch has no command to send and says so in its own toast.
        assertEquals("没有找到下控指令", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The discover screen lists the units the controller reports, and adding them puts both units
     * on the controller without a crash.
     */
    @Test
    fun centralAcControllerFindsAndAddsItsIndoorUnits() {
        val (activity, id) = online("012-023-065", "ACControllerFragment")
        // the controller's units answer over MQTT, once the app listens there
        val mqtt = ViewModelProvider(activity, ViewModelFactory(d.app.database))[MqttViewModel::class.java]
        var listening = false
        mqtt.subscribeMsg.observeForever { if ("订阅成功: /safety/" in it || "订阅成功: /invite/" in it || "接受到消息" in it) listening = true }
        assertTrue(AppDriver.waitUntil { listening })
        // the nearby screen searches, then shows what the controller found
        d.tap(activity, R.id.btn_add_device)
        // 空调2 on the discover screen means the controller's answer has arrived.
        expect(activity) { AppDriver.destination(activity) == "ACDiscoverFragment" && "空调2" in AppDriver.visibleTexts(activity) }
        // as a person would, once the screen has the family's rooms (units go to the default one)
        val rooms = ViewModelProvider(AppDriver.currentFragment(activity)!!)[ACDiscoverViewModel::class.java].roomListRes
        assertTrue(AppDriver.waitUntil { rooms.value != null })
        // nothing is thrown on the main thread on the way (an app crash on a phone)
        val thrown = ArrayList<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown.add(e) }
        try {
            d.tap(activity, R.id.tv_toolbar_add)
            assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACControllerFragment" && "空调1" in AppDriver.visibleTexts(activity) })
        } finally {
            // The handler is cleared in finally so it does not outlive this test even when an
            // assertion fails.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(listOf<Throwable>(), thrown)
        // The stored units are expected in this order with these names.
        assertEquals(listOf("空调1", "空调2"), units(id).map { it.airConditionerName })
    }

    @Test
    fun centralAcControllerTurnsOnAnIndoorUnit() {
        // withUnit leaves one unit, 客厅空调, listed on the controller's screen.
        val (activity, id) = withUnit()
        // Clicking the row makes it show its switch, which the wait then finds.
        rowWithText(activity, R.id.rv_list, "客厅空调")!!.performClick()
        assertTrue(AppDriver.waitUntil { rowWithText(activity, R.id.rv_list, "客厅空调")?.findViewById<View>(R.id.iv_switch) != null })
        AppDriver.passTapInterval()
        // Listening starts before the switch so the controller's state report is not missed.
        listening(activity)
        rowWithText(activity, R.id.rv_list, "客厅空调")!!.findViewById<View>(R.id.iv_switch)!!.performClick()
        // The switch is stored on the server as powerCode on.
        assertTrue(AppDriver.waitUntil { units(id).single().powerCode == "on" })
        // the controller reports the unit's new state, which its row shows
        assertTrue(AppDriver.waitUntil { rowWithText(activity, R.id.rv_list, "开机") != null })
    }

    /**
     * A weekly on/off schedule needs a repeat, and the days picked are stored as week numbers and
     * named on its row.
     */
    @Test
    fun centralAcControllerSavesAnOnOffScheduleForAUnit() {
        val (activity, id) = withUnit()
        // row finds the unit's row again on every call, since a click can rebind the list.
        val row = { rowWithText(activity, R.id.rv_list, "客厅空调")!! }
        row().performClick()
        assertTrue(AppDriver.waitUntil { row().findViewById<View>(R.id.btn_timer) != null })
        row().findViewById<View>(R.id.btn_timer)!!.performClick()
        lateinit var sheet: BottomAcTimerFragment
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomAcTimerFragment::class.java)?.also { sheet = it }?.view != null })
        sheet.requireView().findViewById<View>(R.id.cl_custom)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACCustomTimingListFragment" })
        d.tap(activity, R.id.btn_toolbar_add)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACCustomTimingAddFragment" })
        // saving before a repeat is chosen is refused
        d.tap(activity, R.id.tv_toolbar_save)
        assertEquals("请设置重复周期", ShadowToast.getTextOfLatestToast())
        d.tap(activity, R.id.setting_item_repetition)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACEffectivePeriodFragment" })
        // a weekly schedule runs on the days picked from the week
        d.tap(activity, R.id.setting_item_week)
        // Monday and Wednesday are clicked, stored as week [1, 3].
        for (day in listOf("周一", "周三")) {
            AppDriver.passTapInterval()
            d.row(activity, R.id.rl_week, day).performClick()
        }
        d.tap(activity, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACCustomTimingAddFragment" })
        d.tap(activity, R.id.setting_item_start_time)
        lateinit var picker: BottomTimePickerFragment
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)?.also { picker = it }?.view != null })
        // The start time is saved as the picker first shows it.
        picker.requireView().findViewById<View>(R.id.tv_save)!!.performClick()
        d.tap(activity, R.id.tv_toolbar_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACCustomTimingListFragment" })
        val unit = units(id).single().id.toString()
        // The unit's id comes from the server's unit list; exactly one schedule must exist, with
        // week [1, 3].
        assertEquals(listOf(1, 3), (runBlocking { d.repo.getAcTimingList(unit) } as ResourceSuccess).body.data.records!!.single().week)
        // its row names the period and the days picked
        assertTrue(AppDriver.waitUntil { rowWithText(activity, R.id.rv_list, "每周 | 周一、周三") != null })
    }

    /**
     * Leaving the repeat page by its back button after a repeat has been set must not stop the
     * schedule from being saved.
     */
    @Test
    fun acWallPanelSavesAScheduleAfterItsRepeatPageIsLeftByItsBackButton() {
        val (activity, _) = online("054-055-066", "ACPanelFragment")
        d.tap(activity, R.id.btn_timer)
        lateinit var sheet: BottomAcTimerFragment
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomAcTimerFragment::class.java)?.also { sheet = it }?.view != null })
        sheet.requireView().findViewById<View>(R.id.cl_custom)!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACCustomTimingListFragment" })
        d.tap(activity, R.id.btn_toolbar_add)
        // page taps button and waits until the screen named name is showing.
        val page = { name: String, button: Int -> d.tap(activity, button); assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == name }) }
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACCustomTimingAddFragment" })
        page("ACEffectivePeriodFragment", R.id.setting_item_repetition)
        // Every day is set as the repeat before the first save.
        d.tap(activity, R.id.setting_item_everyday)
        page("ACCustomTimingAddFragment", R.id.tv_toolbar_save)
        // the repeat page is opened again and left unchanged
        page("ACEffectivePeriodFragment", R.id.setting_item_repetition)
        // The back button leaves the repeat page with its choice unchanged.
        page("ACCustomTimingAddFragment", R.id.btn_toolbar_return)
        d.tap(activity, R.id.setting_item_start_time)
        lateinit var picker: BottomTimePickerFragment
        assertTrue(AppDriver.waitUntil { AppDriver.findFragment(activity, BottomTimePickerFragment::class.java)?.also { picker = it }?.view != null })
        picker.requireView().findViewById<View>(R.id.tv_save)!!.performClick()
        // Reaching the schedule list means the save was accepted.
        page("ACCustomTimingListFragment", R.id.tv_toolbar_save)
    }

    /**
     * A unit is renamed from the settings hub's AC page and the new name is stored.
     */
    @Test
    fun centralAcControllerRenamesAnIndoorUnitInItsSettings() {
        val (activity, id) = withUnit()
        d.tap(activity, R.id.btn_toolbar_more)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        d.tap(activity, R.id.setting_item_ac_setting)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACSettingFragment" && "客厅空调" in AppDriver.visibleTexts(activity) })
        AppDriver.passTapInterval()
        // The unit's row on the AC settings page opens its edit screen.
        rowWithText(activity, R.id.rv_device_list, "客厅空调")!!.performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACSettingEditFragment" })
        d.tap(activity, R.id.setting_item_device_name)
        enterName(activity, "主卧空调")
        d.tap(activity, R.id.btn_save)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACSettingFragment" && "主卧空调" in AppDriver.visibleTexts(activity) })
        // single() also checks that the rename did not add a unit.
        assertEquals("主卧空调", units(id).single().airConditionerName)
    }

    /**
     * The door sensor's screen is a web page that asks the app, through the JS bridge, for the
     * device id.
     */
    @Test
    fun doorSensorShowsItsTimelinePageWhichAsksForTheDevice() {
        val (activity, id) = d.openNewDevice("门磁", "010-019-039")
        assertEquals("SensorWebFragment", AppDriver.destination(activity))
        val web = view(activity, R.id.web_view) as BridgeWebView
        // The wait ends once the last URL loaded ends with /timeAxisMccgq.
        assertTrue(AppDriver.waitUntil { shadowOf(web).lastLoadedUrl?.endsWith("/timeAxisMccgq") == true })
        // the page finishes loading, then asks the app which device it shows
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // The message is in the bridge's JSON form: the handler name getDeviceId and a callback id
        // cb1.
        web.handleMessageFromPage("""{"handlerName":"getDeviceId","callbackId":"cb1"}""")
        // The app answers with JavaScript that carries responseData and the device's id.
        assertTrue("${shadowOf(web).lastEvaluatedJavascript}", AppDriver.waitUntil { shadowOf(web).lastEvaluatedJavascript.let { it != null && "responseData" in it && id in it } })
    }

    /** A new infrared hub with a remote of [product] and [brand] (a TV by default) matched on it (as the matching screens leave it), shown in its remote list. */
    private fun withRemote(product: String = "1", brand: String = "1", name: String = "客厅电视"): Triple<MainActivity, String, Long> {
        // The hub is opened first, so the remote is created for a hub whose id is known.
        val (activity, id) = d.opens("HWKZQ1", "DeviceInfraredFragment")
        // The arguments go in as given: brand, the hub's id, "createId", null and product; the
        // server's id for the remote is kept.
        val remote = (runBlocking { d.repo.createHwDeviceId(HwCreateDeviceIdReq(brand, id, "createId", null, product)) } as ResourceSuccess).body.data!!.id
        // The remote is named through the repository, which is the name its row shows.
        runBlocking { d.repo.updateHwDevice(HwUpdateDeviceReq(name, remote.toString())) }
        // the list loads again when the screen comes back from the settings
        d.tap(activity, R.id.btn_toolbar_more)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        AppDriver.passTapInterval()
        activity.onBackPressed()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceInfraredFragment" && name in AppDriver.visibleTexts(activity) })
        // The triple holds the activity, the hub's id and the remote's id.
        return Triple(activity, id, remote)
    }

    /** A new central AC controller with one indoor unit, shown in its unit list. */
    private fun withUnit(): Pair<MainActivity, String> {
        val (activity, id) = d.opens("012-023-065", "ACControllerFragment")
        val homeId = d.detail(id).homeId
        // The home must have a room named 客厅; first throws NoSuchElementException otherwise.
        val room = (runBlocking { RoomRepository().listRoomRaw(homeId.toString()) } as ResourceSuccess).body.data.records!!.first { it.name == "客厅" }
        // The unit's code is the controller id with -01 appended, for example 42-01 for id 42.
        runBlocking { d.repo.addACDevice(arrayListOf(AcDeviceAddReq(null, id.toLong(), room.id, homeId, "客厅空调", "$id-01", "gw", ""))) }
        // the list loads again when the screen comes back from the settings
        d.tap(activity, R.id.btn_toolbar_more)
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "DeviceSettingFragment" })
        AppDriver.passTapInterval()
        activity.onBackPressed()
        assertTrue(AppDriver.waitUntil { AppDriver.destination(activity) == "ACControllerFragment" && rowWithText(activity, R.id.rv_list, "客厅空调") != null })
        // The controller's id, not the unit's, is returned, and units(id) reads its units.
        return activity to id
    }

    /** Waits until the app listens to its MQTT topics, where device reports arrive. */
    private fun listening(activity: MainActivity) {
        val mqtt = ViewModelProvider(activity, ViewModelFactory(d.app.database))[MqttViewModel::class.java]
        var listening = false
        // Any of the three messages counts, so a message received before a subscription is
        // reported also ends the wait.
        mqtt.subscribeMsg.observeForever { if ("订阅成功: /safety/" in it || "订阅成功: /invite/" in it || "接受到消息" in it) listening = true }
        assertTrue(AppDriver.waitUntil { listening })
    }

    /**
     * Waits on done like assertTrue with waitUntil, but on failure the error names the current
     * screen and its visible texts.
     */
    private fun expect(activity: MainActivity, done: () -> Boolean) {
        if (!AppDriver.waitUntil(done = done)) throw AssertionError("${AppDriver.destination(activity)}: ${AppDriver.visibleTexts(activity)}")
    }

    /**
     * Casts the controller's unit list to success and requires its records to be non-null, so a
     * failed request throws here.
     */
    private fun units(id: String) = (runBlocking { d.repo.getAcDetailList(id) } as ResourceSuccess).body.data.records!!

    /**
     * Searches only the list's children that are attached, so rows scrolled out of view are not
     * found; returns null while the screen or the list is missing, which lets callers poll it.
     */
    private fun rowWithText(activity: MainActivity, list: Int, text: String): View? {
        val rv = AppDriver.currentFragment(activity)?.view?.findViewById<RecyclerView>(list) ?: return null
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { d.findText(it, text) != null }
    }

    /**
     * Clicks the text on the current screen, or the nearest ancestor that has a click listener.
     */
    private fun tapText(activity: MainActivity, text: String) {
        AppDriver.passTapInterval()
        var v: View? = d.findText(AppDriver.currentFragment(activity)!!.requireView(), text)
        // The climb stops at the first view that can be clicked, or at the top of the view tree.
        while (v != null && !v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        // The !! throws NullPointerException if the text is not on screen.
        v!!.performClick()
    }

    /** Opens a new device of [type] on [screen] and waits until it shows the device online. */
    private fun online(type: String, screen: String): Pair<MainActivity, String> {
        val opened = d.opens(type, screen)
        // The online status is awaited before the first touch, so the controls act on a screen
        // that has shown the device.
        assertTrue(AppDriver.waitUntil { "在线" in AppDriver.visibleTexts(opened.first) })
        return opened
    }

    /**
     * Throws if there is no current fragment or the view is not in its layout.
     */
    private fun view(activity: MainActivity, id: Int): View = AppDriver.currentFragment(activity)!!.requireView().findViewById(id)!!

    /** A finger put down on [v] at ([x], [y]) (default: right of its centre) and lifted there. */
    private fun touch(v: View, x: Float = v.width * 0.8f, y: Float = v.height / 2f) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // A move at the same point 5 ms later comes before the lift at 10 ms, so views that act on
        // moves see one too.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_MOVE, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        // The wait uses up its 200 timeout so the app can send the command before the caller
        // polls.
        AppDriver.waitUntil(200) { false }
    }

    /** The device's value of [attribute] as the server now reports it. */
    private fun value(id: String, attribute: String) = d.detail(id).attributeInfoVoList.firstOrNull { it.attribute == attribute }?.defaultValue

    /**
     * Fills and confirms the name dialog that the caller's tap opened; unlike rename it taps no
     * row itself, so any opener can use it.
     */
    private fun enterName(activity: MainActivity, name: String) {
        lateinit var dialog: TextInputDialogFragment
        // check throws IllegalStateException if the dialog's view never appears.
        check(AppDriver.waitUntil { AppDriver.findFragment(activity, TextInputDialogFragment::class.java)?.also { dialog = it }?.view != null })
        dialog.requireView().findViewById<EditText>(R.id.et_field)!!.setText(name)
        AppDriver.passTapInterval()
        dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // Uses up the 300 timeout so the confirm can take effect before the caller goes on.
        AppDriver.waitUntil(300) { false }
    }
}
