/*
 * Holds the room id and name as navigation arguments, writing them to a Bundle under "room_id" and
 * "room_name" and reading them back with the same keys.
 */
package com.obnolia.cssmartandroid.ui.main.device.add.main

import android.os.Bundle

import androidx.navigation.NavArgs

data class DeviceAddMainFragmentArgs(
	val roomId: String = "",
	val roomName: String = ""
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("room_id", this.roomId)
		result.putString("room_name", this.roomName)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): DeviceAddMainFragmentArgs {
			// Sets the bundle's class loader before any value is read from it.
			bundle.classLoader = DeviceAddMainFragmentArgs::class.java.classLoader
			val __roomId: String
			// A missing key falls back to an empty string, but a key that is present with a null
			// value throws IllegalArgumentException.
			if (bundle.containsKey("room_id")) {
				__roomId = bundle.getString("room_id") ?: throw IllegalArgumentException("Argument \"room_id\" is marked as non-null but was passed a null value.")
			} else {
				__roomId = ""
			}
			val __roomName: String
			if (bundle.containsKey("room_name")) {
				__roomName = bundle.getString("room_name") ?: throw IllegalArgumentException("Argument \"room_name\" is marked as non-null but was passed a null value.")
			} else {
				__roomName = ""
			}
			return DeviceAddMainFragmentArgs(__roomId, __roomName)
		}
	}
}
