/*
 * Upgrade check reply; isForceUpgrade arrives as an Int while isNeedUpgrade is a Boolean.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class AppUpgradeCheckRes(
    val content: String,
    val isForceUpgrade: Int,
    val isNeedUpgrade: Boolean,
    val upgradeUrl: String,
    val version: String
)
