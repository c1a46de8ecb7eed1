/*
 * Shows a background image whose URL comes from the fragment arguments, loaded with Glide into one
 * ImageView after the view exists. The fit_width flag picks between two paths: load the image as
 * it is and let the view wrap its width, or center-crop it to fill the view with a default
 * placeholder while loading. If the URL key is absent, nothing is loaded.
 */
package com.obnolia.cssmartandroid.ui.main.home.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentHomeBgBinding

/**
 * 首页资源背景Fragment
 */
class BgFragment : Fragment() {

    private lateinit var binding: FragmentHomeBgBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBgBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 从bundle中获取url数据
        val bundle = this.arguments
        bundle?.run {
            // The key check guards the whole load, so a bundle without the URL leaves the
            // ImageView as the layout defines it.
            if (this.containsKey(ARGUMENT_BG_URL)) {
                val url = this.getString(ARGUMENT_BG_URL)
                // 是否需要按宽度自适应
                val fitWidth = this.getBoolean(ARGUMENT_FIT_WIDTH, false)
                // The flag defaults to false when absent, so the cropped path with a placeholder
                // is the default.
                if (fitWidth) {
                    Glide.with(requireContext())
                        .load(url)
                        .into(binding.ivBg)
                    binding.ivBg.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    // The scale type is set before loading, so the placeholder is also drawn
                    // cropped and not only the transformed image.
                    binding.ivBg.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(requireContext())
                        .load(url)
                        .placeholder(R.drawable.default_home_bg)
                        .centerCrop()
                        .into(binding.ivBg)
                }
            }
        }
    }

    companion object {
        const val ARGUMENT_BG_URL: String = "bg_url"
        const val ARGUMENT_FIT_WIDTH: String = "fit_width"
    }
}
