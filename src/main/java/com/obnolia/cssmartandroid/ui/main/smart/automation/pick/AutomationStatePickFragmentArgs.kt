/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle keyed by each
 * property name. fromBundle needs both name and state present and throws IllegalArgumentException
 * otherwise. When their keys are absent, sendType, index, id and imgUrl fall back to "", 0, "" and
 * "".
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.pick

import android.os.Bundle
import androidx.navigation.NavArgs

data class AutomationStatePickFragmentArgs(
    val sendType: String = "",
    val index: Int = 0,
    val name: String,
    val state: String?,
    val id: String? = "",
    val imgUrl: String? = ""
) : NavArgs {
    /**
     * Every field is written, nulls included, so fromBundle(toBundle()) gives back equal values;
     * for example, state = null is stored as a present key with a null value, which fromBundle
     * accepts.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sendType", this.sendType)
        result.putInt("index", this.index)
        result.putString("name", this.name)
        result.putString("state", this.state)
        result.putString("id", this.id)
        result.putString("imgUrl", this.imgUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutomationStatePickFragmentArgs {
            bundle.classLoader = AutomationStatePickFragmentArgs::class.java.classLoader
            val __sendType: String
            if (bundle.containsKey("sendType")) {
                // A sendType key that is present but null is rejected, unlike id and imgUrl, which
                // keep the null.
                __sendType = bundle.getString("sendType") ?: throw IllegalArgumentException("Argument \"sendType\" is marked as non-null but was passed a null value.")
            } else {
                __sendType = ""
            }
            val __index : Int = if (bundle.containsKey("index")) {
                bundle.getInt("index")
            } else {
                0
            }
            // name must be present and non-null; state must be present but may be null.
            if (bundle.containsKey("name")) {
                val name: String? = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                } else {
                    if (bundle.containsKey("state")) {
                        val state: String? = bundle.getString("state")
                        // An absent key gives "", but a present key holding null stays null, which
                        // is why the fragment applies ?: "" to id and imgUrl.
                        val __id : String? = if(bundle.containsKey("id")){
                            bundle.getString("id")
                        }else{
                            ""
                        }
                        val __imgUrl : String? = if(bundle.containsKey("imgUrl")){
                            bundle.getString("imgUrl")
                        }else{
                            ""
                        }
                        return AutomationStatePickFragmentArgs(__sendType, __index,
                            name, state, __id, __imgUrl
                        )
                    } else {
                        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
