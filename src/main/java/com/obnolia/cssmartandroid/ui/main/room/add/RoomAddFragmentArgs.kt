/*
 * Carries the family id argument for the room add screen, converting it to and from a Bundle under
 * the "family_id" key.
 */
package com.obnolia.cssmartandroid.ui.main.room.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoomAddFragmentArgs(
    val familyId: String = "0"
):NavArgs{
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("family_id", this.familyId)
        return result
    }

    companion object{
        @JvmStatic
        fun fromBundle(bundle:Bundle):RoomAddFragmentArgs{
            bundle.setClassLoader(RoomAddFragmentArgs::class.java.classLoader)
            val __familyId:String?
            if (bundle.containsKey("family_id")){
                __familyId = bundle.getString("family_id")
                if (__familyId == null){
                    throw IllegalArgumentException("Argument \"family_id\" is marked as non-null but was passed a null value.")
                }
            }else{
                __familyId = "0"
            }

            return RoomAddFragmentArgs(__familyId)
        }

    }
}
