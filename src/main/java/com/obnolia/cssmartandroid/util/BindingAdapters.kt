package com.obnolia.cssmartandroid.util

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * 布局中使用的 BindingAdapter（databinding 下各 BindingImpl 直接调用）
 */
object BindingAdapters {

    /**
     * 按地址加载图片；地址为空时清空图片
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
        } else {
            Glide.with(view).load(url).into(view)
        }
    }

    /**
     * true 显示，false 隐藏（GONE）；加载进度、可选区域等
     */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun loadImage(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
