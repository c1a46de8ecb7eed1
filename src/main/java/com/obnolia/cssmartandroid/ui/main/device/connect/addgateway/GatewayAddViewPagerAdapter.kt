/*
 * Supplies the two pages of a ViewPager2: position 0 shows the Wi-Fi connect screen and position 1
 * the cable connect screen. Each page gets the adapter's addType, roomId and roomName through its
 * constructor.
 */
package com.obnolia.cssmartandroid.ui.main.device.connect.addgateway

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obnolia.cssmartandroid.ui.main.device.connect.DeviceWifiConnectFragment
import com.obnolia.cssmartandroid.ui.main.device.connect.cable.DeviceCableConnectFragment

class GatewayAddViewPagerAdapter(fragment: Fragment, val addType: String, val roomId: String, val roomName: String):FragmentStateAdapter(fragment){
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> DeviceWifiConnectFragment(addType, roomId, roomName)
            1 -> DeviceCableConnectFragment(addType, roomId, roomName)
            else -> DeviceWifiConnectFragment(addType, roomId, roomName)
        }

    }

    /**
     * This count must stay in step with the when branches above.
     */
    override fun getItemCount(): Int = 2

}
