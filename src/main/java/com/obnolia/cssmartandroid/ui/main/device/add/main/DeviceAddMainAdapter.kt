/*
 * Supplies a two-page ViewPager2 for adding a device to a room: position 0 creates a
 * DeviceAddFragment, position 1 a DeviceAutoDetectionFragment, and each page receives the room id
 * and name stored here.
 */
package com.obnolia.cssmartandroid.ui.main.device.add.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obnolia.cssmartandroid.ui.main.device.add.DeviceAddFragment
import com.obnolia.cssmartandroid.ui.main.device.detection.DeviceAutoDetectionFragment

class DeviceAddMainAdapter : FragmentStateAdapter {
	private var mRoomId = ""
	private var mRoomName = ""

	/**
	 * With this constructor the room id and name stay empty strings, so both pages receive empty
	 * values.
	 */
	constructor(fragment: Fragment) : super(fragment)

	constructor(fragment: Fragment, roomId: String, roomName: String) : super(fragment) {
		this.mRoomId = roomId
		this.mRoomName = roomName
	}

	override fun createFragment(position: Int): Fragment {
		return when (position) {
			0 -> DeviceAddFragment(mRoomId, mRoomName)
			1 -> DeviceAutoDetectionFragment(mRoomId, mRoomName)
			else -> DeviceAddFragment(mRoomId, mRoomName)
		}
	}

	override fun getItemCount(): Int {
		return 2
	}
}
