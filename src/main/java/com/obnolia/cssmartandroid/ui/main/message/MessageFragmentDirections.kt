/*
 * Builds the navigation actions the message screen uses. A private NavDirections data class
 * carries a message's title, content and creation time, and it can only be obtained through the
 * companion factory. The login and main-fragment actions are passed through to the graph-wide
 * directions.
 */
package com.obnolia.cssmartandroid.ui.main.message

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.NavGraphDirections
import com.obnolia.cssmartandroid.R

class MessageFragmentDirections private constructor() {
    private data class ActionShowMessageDetail(
        val title: String = "",
        val content: String = "",
        val createdAt: String = ""
    ) : NavDirections {
        override val actionId = R.id.actionShowMessageDetail

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so the arguments always reflect the
                // instance's current values.
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("content", this.content)
                // The key is "created_at", not the property name, so the destination must read
                // that exact key.
                result.putString("created_at", this.createdAt)
                return result
            }
    }

    companion object {
        fun actionShowMessageDetail(
            title: String = "",
            content: String = "",
            createdAt: String = ""
        ): NavDirections = ActionShowMessageDetail(title,
            content,
            createdAt)

        fun actionShowLogin(): NavDirections = NavGraphDirections.actionShowLogin()

        fun actionShowMainFragment(): NavDirections =
            NavGraphDirections.actionShowMainFragment()
    }
}
