/*
 * Supplies the three message tabs to a ViewPager2. Positions 0, 1 and 2 map to the notification,
 * invitation and system fragments, and each fragment is created new whenever the pager asks for
 * one.
 */
package com.obnolia.cssmartandroid.ui.main.message

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obnolia.cssmartandroid.ui.main.message.invitation.MessageInvitationFragment
import com.obnolia.cssmartandroid.ui.main.message.notification.MessageNotificationFragment
import com.obnolia.cssmartandroid.ui.main.message.system.MessageSystemFragment

class MessageViewPagerAdapter (fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> MessageNotificationFragment()
            1 -> MessageInvitationFragment()
            2 -> MessageSystemFragment()
            else -> {
                MessageNotificationFragment()
            }
        }
    }

    override fun getItemCount(): Int = 3
}
