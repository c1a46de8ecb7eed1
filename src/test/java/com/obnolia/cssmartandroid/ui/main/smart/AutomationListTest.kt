/*
 * Exercises the Smart tab's automation features against the running server: the automation list
 * with its device-type filter and search, deletion after its users have been viewed, the home-page
 * shortcut choice, and picking an automation as an action. Each test starts through
 * SmartTestSupport.start, creates its data through SmartTestSupport.automation or the
 * repositories, then drives the UI and waits with SmartTestSupport.expect. Rows are found by their
 * visible text, so names get a random numeric suffix to keep them distinct within the family.
 * Results are checked in the UI and again through AutomationRepository or
 * SmartTestSupport.sceneDetail.
 */
package com.obnolia.cssmartandroid.ui.main.smart

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obnolia.cssmartandroid.AppDriver
import com.obnolia.cssmartandroid.MainActivity
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.db.repo.AutomationRepository
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.db.repo.SceneRepository
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.main.home.pager.AutomationGridFragment
import com.obnolia.cssmartandroid.ui.main.smart.filtrate.FiltrateFragment
import com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Smart tab's automation page (browse, filter, search, delete), the home shortcut settings, and an automation as an action. */
@RunWith(RobolectricTestRunner::class)
class AutomationListTest {
    /**
     * Null while SmartFragment or its view is not yet attached; callers use it inside expect until
     * it appears.
     */
    private fun smart(activity: MainActivity) = AppDriver.findFragment(activity, SmartFragment::class.java)?.view

    private fun openAutomations(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_smart
        // Waits for the tab layout to exist with both tabs before selecting the one at index 1,
        // the automation page.
        SmartTestSupport.expect(activity) { smart(activity)?.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 2 }
        smart(activity)!!.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        // The condition is never true, so this only waits for the whole span given; its result is
        // ignored.
        AppDriver.waitUntil(300) { false }
    }

    /**
     * The repository takes the id as a string; the result is ResourceSuccess while the automation
     * exists, and ResourceError is expected once it has been deleted.
     */
    private fun detail(id: Long) = runBlocking { AutomationRepository().getAutomationDetail(id.toString()) }

    /** A scene whose action turns automation [id] off, as the scene screens store it. */
    private fun sceneUsing(activity: MainActivity, name: String, id: Long, automation: String) = runBlocking {
        // The scene holds a single action of type "SMART" whose deviceId is the automation id and
        // whose enable is 0.
        val req = SceneCreateReq.create().apply {
            sceneName = name; imgUrl = "cover.png"; homeId = SmartTestSupport.familyId(activity).toLong()
            sceneActionList.add(SceneCreateReq.ActionInfo(deviceId = id, deviceName = automation, sceneType = "SMART", enable = 0, showTitle = "$automation-关闭"))
        }
        // The cast throws if creation fails, so the test stops before touching the UI.
        SceneRepository().createScene(req) as ResourceSuccess
    }

    @Test
    fun theAutomationPageListsTheFamilysAutomationsAndFiltersThemByDeviceType() {
        val activity = SmartTestSupport.start()
        // A remainder of 4321 gives a name ending in "4321"; the two names differ in their prefix,
        // so they stay distinct even if both suffixes match.
        val withLight = "灯自" + System.nanoTime() % 10000
        val without = "帘自" + System.nanoTime() % 10000
        SmartTestSupport.automation(activity, withLight)
        // Only this automation gets a different device argument, so filtering on the lighting type
        // must keep withLight and drop it.
        SmartTestSupport.automation(activity, without, device = "窗帘")
        openAutomations(activity)
        // Before filtering, both rows have to be listed.
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, withLight) != null && SmartTestSupport.row(activity, without) != null }

        smart(activity)!!.findViewById<View>(R.id.tv_toolbar_filtrate)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, FiltrateFragment::class.java)?.view?.let { SmartTestSupport.withText(it, "灯光") } != null }
        val dialog = AppDriver.findFragment(activity, FiltrateFragment::class.java)!!.requireView()
        // The option is found by its text and clicked through its clickable view, then applied
        // with tv_confirm.
        SmartTestSupport.clickable(SmartTestSupport.withText(dialog, "灯光")!!).performClick()
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, withLight) != null && SmartTestSupport.row(activity, without) == null }
    }

    @Test
    fun searchFindsAutomationsByName() {
        val activity = SmartTestSupport.start()
        val name = "寻自" + System.nanoTime() % 10000
        val other = "他自" + System.nanoTime() % 10000
        SmartTestSupport.automation(activity, name)
        SmartTestSupport.automation(activity, other)
        openAutomations(activity)
        smart(activity)!!.findViewById<View>(R.id.ll_search)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SmartSearchFragment" }
        val page = AppDriver.currentFragment(activity)!!.requireView()
        // The hint shows that the search page opened in automation mode.
        assertEquals(activity.getString(R.string.automation_search_hint), page.findViewById<EditText>(R.id.et_search)!!.hint.toString())
        page.findViewById<EditText>(R.id.et_search)!!.setText(name)
        page.findViewById<View>(R.id.tv_toolbar_search)!!.performClick()
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) != null && SmartTestSupport.row(activity, other) == null }
    }

    @Test
    fun anAutomationIsDeletedFromTheListAfterItsUsersAreChecked() {
        val activity = SmartTestSupport.start()
        val name = "删自" + System.nanoTime() % 10000
        val user = "用它" + System.nanoTime() % 10000
        val id = SmartTestSupport.automation(activity, name)
        sceneUsing(activity, user, id, name)
        openAutomations(activity)
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) != null }
        // A lambda so each call finds the dialog again; a view captured once would stay null, or
        // stay the first dialog's view when it is shown a second time.
        val confirm = { AppDriver.findFragment(activity, TextHintDialogFragment::class.java)?.view }

        // the swipe menu's delete asks first; its link shows the scene that turns this automation off
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.btn_delete)!!.performClick()
        // The first delete tap only opens the dialog; the link is shown because the scene created
        // by sceneUsing refers to this automation.
        SmartTestSupport.expect(activity) { confirm()?.findViewById<View>(R.id.tv_correlation)?.isShown == true }
        confirm()!!.findViewById<View>(R.id.tv_correlation)!!.performClick()
        // The correlation page must list that scene by its name.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "DeviceCorrelationFragment" && SmartTestSupport.row(activity, user) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        // Going back returns to the list without deleting anything, so the row is still there.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" && SmartTestSupport.row(activity, name) != null }

        // A second delete request, this time confirmed.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.btn_delete)!!.performClick()
        SmartTestSupport.expect(activity) { confirm()?.isShown == true }
        confirm()!!.findViewById<View>(R.id.btn_confirm)!!.performClick()
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, name) == null }
        // The list, the toast and the server all have to agree that the automation is gone.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(detail(id) is ResourceError)
    }

    @Test
    fun theAutomationsShownOnTheHomePageAreChosenInTheShortcutSettings() {
        val activity = SmartTestSupport.start()
        val name = "常用" + System.nanoTime() % 10000
        // Created with homeNav false, so it is not yet on the home page and the shortcut settings
        // must turn it on.
        val id = SmartTestSupport.automation(activity, name, homeNav = false)
        SmartTestSupport.openHomePage(activity, HomeFragment.PAGE_AUTOMATION)
        SmartTestSupport.expect(activity) { AppDriver.findFragment(activity, AutomationGridFragment::class.java)?.view != null }
        // Needed before this direct performClick, which does not go through SmartTestSupport.tap.
        AppDriver.passTapInterval()
        AppDriver.findFragment(activity, AutomationGridFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_add_device)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationShortcutSettingFragment" && SmartTestSupport.row(activity, name) != null }
        // Taps the row's cl_edit view to choose this automation before saving.
        SmartTestSupport.row(activity, name)!!.findViewById<View>(R.id.cl_edit)!!.performClick()
        SmartTestSupport.tap(activity, R.id.btn_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" && SmartTestSupport.row(activity, name) != null }
        // The saved choice reaches the server: the automation's homeNav is now true.
        assertTrue((detail(id) as ResourceSuccess).body.data!!.homeNav)
    }

    @Test
    fun anAutomationPickedAsASceneActionIsTurnedOffByTheScene() {
        val activity = SmartTestSupport.start()
        val automation = "被选" + System.nanoTime() % 10000
        val id = SmartTestSupport.automation(activity, automation)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_smart
        SmartTestSupport.expect(activity) { smart(activity)?.findViewById<View>(R.id.btn_toolbar_add)?.isShown == true }
        AppDriver.passTapInterval()
        smart(activity)!!.findViewById<View>(R.id.btn_toolbar_add)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneAddFragment" }
        val name = "关自" + System.nanoTime() % 10000
        SmartTestSupport.rename(activity, name)

        SmartTestSupport.tap(activity, R.id.ll_action_add)
        // The action types are rows found by text; the automation type's btn_img opens the
        // automation picker.
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionAddFragment" && SmartTestSupport.row(activity, "自动化") != null }
        SmartTestSupport.row(activity, "自动化")!!.findViewById<View>(R.id.btn_img)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationPickFragment" && SmartTestSupport.row(activity, automation) != null }
        SmartTestSupport.row(activity, automation)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationStatePickFragment" && automation in AppDriver.visibleTexts(activity) }
        // cl_close makes the action switch the automation off, so the saved action is expected to
        // have enable 0.
        SmartTestSupport.tap(activity, R.id.cl_close)
        // Counts the action list's adapter items, or null while the current fragment has no such
        // list.
        val actions = { AppDriver.currentFragment(activity)?.view?.findViewById<RecyclerView>(R.id.rv_action_list)?.adapter?.itemCount }
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "SceneAddFragment" && actions() == 1 }

        SmartTestSupport.tap(activity, R.id.btn_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        // single() fails unless the scene has exactly one action.
        val action = SmartTestSupport.sceneDetail(activity, name).sceneActionList!!.single()
        // Comparing pairs checks the type and the automation id together.
        assertEquals("SMART" to id, action.sceneType to action.deviceId)
        assertEquals(0, action.enable)
    }

    @Test
    fun anAutomationBeingEditedIsNotOfferedAsItsOwnAction() {
        val activity = SmartTestSupport.start()
        val edited = "编自" + System.nanoTime() % 10000
        val other = "开它" + System.nanoTime() % 10000
        val id = SmartTestSupport.automation(activity, edited)
        val otherId = SmartTestSupport.automation(activity, other)
        openAutomations(activity)
        SmartTestSupport.expect(activity) { SmartTestSupport.row(activity, edited) != null }
        SmartTestSupport.row(activity, edited)!!.findViewById<View>(R.id.cl_automation_item)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationUpdateFragment" && edited in AppDriver.visibleTexts(activity) }

        SmartTestSupport.tap(activity, R.id.ll_action_add)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "ActionAddFragment" && SmartTestSupport.row(activity, "自动化") != null }
        SmartTestSupport.row(activity, "自动化")!!.findViewById<View>(R.id.btn_img)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationPickFragment" && SmartTestSupport.row(activity, other) != null }
        // The automation being edited is left out of the picker even though other automations are
        // listed.
        assertTrue(SmartTestSupport.row(activity, edited) == null)
        SmartTestSupport.row(activity, other)!!.performClick()
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationStatePickFragment" }
        // cl_open gives the new action enable 1, unlike cl_close in the scene test.
        SmartTestSupport.tap(activity, R.id.cl_open)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "AutomationUpdateFragment" }
        SmartTestSupport.tap(activity, R.id.btn_save)
        SmartTestSupport.expect(activity) { AppDriver.destination(activity) == "MainFragment" }
        // The chosen action is expected at the end of the list, after any actions the edited
        // automation already had.
        val added = (detail(id) as ResourceSuccess).body.data!!.sceneActionList!!.last()
        assertEquals(Triple("SMART", otherId, 1), Triple(added.sceneType, added.deviceId, added.enable))
    }
}
