/*
 * Tests a scene panel's keys end to end. openPanelKeys adds a panel device under the demo gateway
 * through DeviceRepository, optionally stores a key's scene through its bind callback, then
 * refreshes the home page and follows the panel's tile and its settings row to the key list.
 * keyScene creates a scene tied to the panel by deviceId and to a key by itemId, so itemId 1
 * appears on the row 按键1. bound reads a key's state from whether its tv_bind view is shown. Each
 * test then acts on the key list or a key's screen and checks the result both on screen and on the
 * server through SceneRepository.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import android.view.View
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.DeviceRepository
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.DeviceGridFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obnolia.cssmartandroid.vo.api.device.DeviceAddReq
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A scene panel's keys: bind a new scene to a key, edit the key's scene, clear it. */
@RunWith(RobolectricTestRunner::class)
class ScenePanelTest {
    private val app get() = RuntimeEnvironment.getApplication() as CSSmartHomeApp

    /**
     * A scene panel of the demo gateway, paired as the add-device screens store it, then opened from its home tile
     * (the app opens a panel's settings) and its scene-panel row. Returns the panel's id.
     */
    private fun openPanelKeys(name: String, bind: ((MainActivity, Long) -> Unit)? = null): Pair<MainActivity, Long> {
        val activity = SmartTestSupport.start()
        val req = DeviceAddReq.create().apply {
            // The panel's name, with its nanoTime suffix, also fills productName and macAddress.
            addType = "1"; homeId = SmartTestSupport.familyId(activity); roomId = "0"; this.name = name; isNav = true
            productCode = "009-016-032-001"; productName = name; displayCategoryCode = "009-016-032"; macAddress = name
            // The panel is attached to the family's device named 网关, which is looked up by name in
            // the app's device list.
            gatewayId = SmartTestSupport.deviceId(activity, "网关").toString()
        }
        // The device is added directly through the repository with the app's device DAO. A failed
        // add fails the cast to ResourceSuccess.
        val id = (runBlocking { DeviceRepository(app.database.deviceDao()).addDevice(req) } as ResourceSuccess).body.data!!.deviceId!!
        // bind runs after the panel has an id but before the UI refresh, so a key scene created
        // there is already stored when the key list loads.
        bind?.invoke(activity, id)
        // the home page is pulled down to refresh, as after the panel was paired elsewhere; then its tile is tapped
        val swipe = AppDriver.findFragment(activity, HomeFragment::class.java)!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The grid is looked up again on every poll, since the refresh may rebuild it.
        val tiles = { AppDriver.findFragment(activity, DeviceGridFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_device_list) }
        var tile: View? = null
        // Each failed poll scrolls the grid 300 pixels down, so a tile beyond the first screen
        // comes into view within a few polls. Only the children that are laid out are searched.
        SmartTestSupport.expect(activity) {
            tile = tiles()?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { SmartTestSupport.withText(it, name) != null } }
            if (tile == null) tiles()?.scrollBy(0, 300)
            tile != null
        }
        // The tile click must clear the repeat-tap guard left by earlier taps.
        AppDriver.passTapInterval()
        tile!!.performClick()
        val row = { AppDriver.currentFragment(activity)?.view?.findViewById<View>(R.id.setting_item_scene_panel) }
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "DeviceSettingFragment" && row()?.isShown == true }
        // Because the predicate never holds, waitUntil becomes a plain 500 ms pause before the row
        // is tapped.
        AppDriver.waitUntil(500) { false }
        SmartTestSupport.tap(activity, R.id.setting_item_scene_panel)
        // The key list counts as ready once the first key row, 按键1, is found.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneKeyListFragment" && SmartTestSupport.row(activity, "按键1") != null }
        return activity to id
    }

    /** The scene of key [key], as the key screen creates it. */
    private fun keyScene(activity: MainActivity, panel: Long, key: Long, name: String, type: String? = null): Long {
        // Unlike a plain scene, this request carries the panel as deviceId, the key number as
        // itemId, the gateway and an optional sceneType. Its light action has no showTitle.
        val req = SceneCreateReq.create().apply {
            sceneName = name; homeId = SmartTestSupport.familyId(activity).toLong(); deviceId = panel; itemId = key; sceneType = type
            gatewayId = SmartTestSupport.deviceId(activity, "网关")
            sceneActionList.add(SceneCreateReq.ActionInfo(deviceId = SmartTestSupport.deviceId(activity, "客厅灯"), deviceName = "客厅灯",
                sceneType = "DEVICE", channelId = 1, attributeCode = "switchControl", attributeValue = "turnOn"))
        }
        // The returned sceneMasterId lets the tests look the scene up later by id.
        return (runBlocking { SceneRepository().createScene(req) } as ResourceSuccess).body.data!!.sceneMasterId
    }

    /**
     * A key counts as bound only when its row exists and its tv_bind view is shown; a missing row
     * reads as unbound.
     */
    private fun bound(activity: MainActivity, key: String) = SmartTestSupport.row(activity, key)?.findViewById<View>(R.id.tv_bind)?.isShown == true

    /**
     * Waits for the key's row, then taps its cl_item past the tap guard. A key of the default type
     * opens SceneKeyAddFragment.
     */
    private fun openKey(activity: MainActivity, key: String) {
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, key) != null }
        AppDriver.passTapInterval()
        SmartTestSupport.row(activity, key)!!.findViewById<View>(R.id.cl_item)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneKeyAddFragment" }
    }

    @Test
    fun aNewSceneIsBoundToAPanelKey() {
        val (activity, panel) = openPanelKeys("面板" + System.nanoTime() % 10000)
        // Key 2 starts with no scene, since openPanelKeys is given no bind callback here.
        openKey(activity, "按键2")
        val name = "键景" + System.nanoTime() % 10000

        // saving is refused without a name, then without actions
        SmartTestSupport.tap(activity, R.id.btn_save)
        assertEquals("请输入场景名称", ShadowToast.getTextOfLatestToast())
        SmartTestSupport.rename(activity, name)
        SmartTestSupport.tap(activity, R.id.btn_save)
        // The key screen's missing-action toast text differs from the scene editor's.
        assertEquals("请配置场景信息", ShadowToast.getTextOfLatestToast())

        // This follows the same picker path as SceneEditTest's addDeviceAction, but it returns to
        // SceneKeyAddFragment.
        SmartTestSupport.tap(activity, R.id.ll_action_add)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionAddFragment" && SmartTestSupport.row(activity, "窗帘") != null }
        SmartTestSupport.row(activity, "窗帘")!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionCommandPickFragment" && SmartTestSupport.row(activity, "打开") != null }
        SmartTestSupport.row(activity, "打开")!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneKeyAddFragment" }
        SmartTestSupport.tap(activity, R.id.btn_save)
        // Saving returns to the key list, and the wait requires 按键2 to show as bound.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneKeyListFragment" && bound(activity, "按键2") }
        // Key 1 never had a scene, so binding key 2 must leave it unbound.
        assertTrue(!bound(activity, "按键1"))
        val saved = SmartTestSupport.sceneDetail(activity, name)
        // The row 按键2 maps to itemId 2 on this panel.
        assertEquals(panel to 2L, saved.deviceId to saved.itemId)
        assertEquals(listOf("窗帘"), saved.sceneActionList!!.map { it.deviceName })
    }

    @Test
    fun aKeysSceneIsRenamedThenCleared() {
        val name = "原键" + System.nanoTime() % 10000
        var sceneId = 0L
        // The callback creates the key-1 scene before the key list first loads, and it keeps the
        // scene's id for the server checks.
        val (activity, _) = openPanelKeys("面板" + System.nanoTime() % 10000) { activity, panel -> sceneId = keyScene(activity, panel, 1, name) }
        assertTrue(bound(activity, "按键1"))
        openKey(activity, "按键1")
        // The key screen shows the stored scene's name.
        SmartTestSupport.expect(activity) { name in AppDriver.visibleTexts(activity) }
        // its light action, stored without a product code, opens the command picker
        AppDriver.currentFragment(activity)!!.requireView().findViewById<View>(R.id.cl_action)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionCommandPickFragment" }
        // Going back without choosing a command leaves the action unchanged.
        activity.onBackPressedDispatcher.onBackPressed()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneKeyAddFragment" }
        val renamed = "新键" + System.nanoTime() % 10000
        SmartTestSupport.rename(activity, renamed)
        SmartTestSupport.tap(activity, R.id.btn_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneKeyListFragment" }
        // The scene is read by the id kept from the callback, because its name has changed.
        assertEquals(renamed, (runBlocking { SceneRepository().getSceneDetail(sceneId.toString()) } as ResourceSuccess).body.data!!.sceneName)

        openKey(activity, "按键1")
        // tv_toolbar_clear asks for confirmation in a TextHintDialogFragment before clearing.
        SmartTestSupport.tap(activity, R.id.tv_toolbar_clear)
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null }
        AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The key row stays in the list but loses its bound marker.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneKeyListFragment" && SmartTestSupport.row(activity, "按键1") != null && !bound(activity, "按键1") }
        // Clearing from the key screen deletes the scene itself, so its detail now comes back as a
        // ResourceError.
        assertTrue(runBlocking { SceneRepository().getSceneDetail(sceneId.toString()) } is ResourceError)
    }

    @Test
    fun aGoHomeKeyOpensItsSceneForEditingAndIsUnboundFromTheKeyList() {
        val name = "回家" + System.nanoTime() % 10000
        var sceneId = 0L
        // Key 3's scene is stored with sceneType GO_HOME.
        val (activity, _) = openPanelKeys("面板" + System.nanoTime() % 10000) { activity, panel -> sceneId = keyScene(activity, panel, 3, name, "GO_HOME") }
        assertTrue(bound(activity, "按键3"))

        // a go-home key's scene opens in the scene editor, which offers to clear it
        AppDriver.passTapInterval()
        // The row is tapped directly instead of through openKey, because this key opens
        // SceneUpdateFragment rather than SceneKeyAddFragment.
        SmartTestSupport.row(activity, "按键3")!!.findViewById<View>(R.id.cl_item)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneUpdateFragment" && name in AppDriver.visibleTexts(activity) }
        // tv_clear_all is shown on the editor for this key's scene.
        assertTrue(AppDriver.currentFragment(activity)!!.requireView().findViewById<View>(R.id.tv_clear_all)!!.isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        // Going back lands on the key list with key 3 still bound.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneKeyListFragment" && bound(activity, "按键3") }

        // the swipe menu's delete unbinds the key after confirmation; the scene itself stays
        SmartTestSupport.row(activity, "按键3")!!.findViewById<View>(R.id.btn_delete)!!.performClick()
        // The row's btn_delete also asks for confirmation first.
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view != null }
        AppDriver.findFragment(activity, TextHintDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        // Only the binding goes: the row remains and its marker disappears.
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, "按键3") != null && !bound(activity, "按键3") }
        // Unlike clearing from the key screen, this leaves the scene on the server under its name.
        assertEquals(name, (runBlocking { SceneRepository().getSceneDetail(sceneId.toString()) } as ResourceSuccess).body.data!!.sceneName)
    }
}
