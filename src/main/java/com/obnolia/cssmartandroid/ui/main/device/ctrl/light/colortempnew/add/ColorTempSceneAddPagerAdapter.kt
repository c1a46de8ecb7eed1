/*
 * Supplies the three scene category pages to a ViewPager2, giving each new page the same device id
 * and product code passed at construction.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 色温情景新增页面 ViewPager2 适配器
 */
class ColorTempSceneAddPagerAdapter(
    fragment: Fragment,
    val deviceId: String,
    val productCode: String
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3  // 3 个分类：常亮、跳变、闪烁

    override fun createFragment(position: Int): Fragment {
        // Position 0 is static, 1 jump and 2 flash; any other position falls back to the static
        // page.
        return when (position) {
            0 -> ColorTempSceneStaticFragment(deviceId, productCode)  // 常亮
            1 -> ColorTempSceneJumpFragment(deviceId, productCode)    // 跳变
            2 -> ColorTempSceneFlashFragment(deviceId, productCode)   // 闪烁
            else -> ColorTempSceneStaticFragment(deviceId, productCode)
        }
    }
}
