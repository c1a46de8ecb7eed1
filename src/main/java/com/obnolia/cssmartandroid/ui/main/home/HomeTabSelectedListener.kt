/*
 * Styles each home tab's custom view as TabLayout selection changes: selected and reselected tabs
 * show the image and use the selected background, while unselected tabs hide it and use the
 * unselected background. Each callback casts the tab's customView to ConstraintLayout and looks up
 * tv_name and iv_img, so every tab needs such a custom view or the cast or !! throws.
 */
package com.obnolia.cssmartandroid.ui.main.home

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.obnolia.cssmartandroid.R

/**
 * 首頁 選項卡 選取 狀態 處理
 *
 * 選取 時 顯示 圖示 並 使用 選取 背景，
 * 未選取 時 隱藏 圖示 並 使用 未選取 背景
 */
internal class HomeTabSelectedListener : TabLayout.OnTabSelectedListener {

    /** 選項卡 被選取 */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // 獲取控件
        val upView: ConstraintLayout = tab?.customView as ConstraintLayout
        // findViewById returns null when the id is absent, and the !! then throws
        // NullPointerException.
        val tvName: TextView = upView.findViewById<TextView>(R.id.tv_name)!!
        val ivImg: ImageView = upView.findViewById<ImageView>(R.id.iv_img)!!
        tvName.textSize = 14f
        ivImg.visibility = View.VISIBLE
        tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
        Log.i("\u6253\u5370222:", tab?.position!!.toString())
    }

    /** 選項卡 取消 選取 */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 獲取控件
        val upView: ConstraintLayout = tab?.customView as ConstraintLayout
        val tvName: TextView = upView.findViewById<TextView>(R.id.tv_name)!!
        val ivImg: ImageView = upView.findViewById<ImageView>(R.id.iv_img)!!
        tvName.textSize = 14f
        // INVISIBLE rather than GONE keeps the image's space, so the tab's layout does not shift
        // between states.
        ivImg.visibility = View.INVISIBLE
        tvName.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
        Log.i("\u6253\u5370333:", tab?.position!!.toString())
    }

    /** 選項卡 被重選 */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // 獲取控件
        val upView: ConstraintLayout = tab?.customView as ConstraintLayout
        val tvName: TextView = upView.findViewById<TextView>(R.id.tv_name)!!
        val ivImg: ImageView = upView.findViewById<ImageView>(R.id.iv_img)!!
        tvName.textSize = 14f
        ivImg.visibility = View.VISIBLE
        // Reselection reapplies the selected style, the same as onTabSelected.
        tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
        Log.i("\u6253\u5370444:", tab?.position!!.toString())
    }
}
