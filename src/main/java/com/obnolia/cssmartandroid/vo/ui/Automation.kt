/*
 * Converts two kinds of API automation rows into Serializable UI items: a null name or image
 * becomes an empty string, the id becomes a string, and isOpen is true only when enable equals 1.
 */
package com.obnolia.cssmartandroid.vo.ui

import android.content.Context
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.vo.api.home.AutomationShortcutListRes
import com.obnolia.cssmartandroid.vo.api.smart.AutomationListRes
import java.io.Serializable

data class Automation(var id: String, var name: String, var logo: String, var isOpen: Boolean,
var isShortcut: Boolean): Serializable
{
    // Because index and sendType are declared in the body, they are left out of equals, hashCode
    // and copy.
    var index = 0
    var sendType = "autoWhen"

    // Returns the localized on or off string, chosen by isOpen.
    fun getStatus(context: Context): String
    {
        return if (isOpen) context.getString(R.string.on) else context.getString(R.string.off)
    }

    companion object
    {
        @JvmStatic
        fun listFromShortcut(resList: List<AutomationShortcutListRes>): List<Automation>
        {
            return resList.map {
                Automation(it.id.toString(), it.sceneName ?: "", it.imgUrl ?: "", it.enable == 1,
                        it.isNav)
            }
        }

        // Same mapping as listFromShortcut, except that isShortcut comes from isLinkToHomePage
        // rather than isNav.
        @JvmStatic
        fun list(resList: List<AutomationListRes>): List<Automation>
        {
            return resList.map {
                Automation(it.id.toString(), it.sceneName ?: "", it.imgUrl ?: "", it.enable == 1,
                        it.isLinkToHomePage)
            }
        }

        const val RUN_TYPE_ALL = "全部条件满足"
        const val RUN_TYPE_ANY = "任一条件满足"
    }
}
