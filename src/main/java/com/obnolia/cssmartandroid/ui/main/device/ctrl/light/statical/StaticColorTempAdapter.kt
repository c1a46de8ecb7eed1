/*
 * Shows a grid of DeviceCommandListRes entries, each with its name and a color-temperature swatch
 * tinted from the entry's isPanelControl color string. The owner passes a whole new list to
 * refresh, which swaps the backing list and rebinds every row. Each bind tints the swatch and sets
 * a click listener that hands that row's entry to the optional onClick callback. If the color
 * string cannot be parsed, the swatch falls back to the app's accent color.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.statical

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.GridItemColorTemperatureBinding
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes
import java.util.ArrayList

/**
 * @note : 固定色温列表adapter
 */
class StaticColorTempAdapter(
    private val onClick: ((colorTemp: DeviceCommandListRes) -> Unit)? = null
) : RecyclerView.Adapter<StaticColorTempAdapter.ViewHolder>() {
    /**
     * refresh assigns the caller's list itself, so later edits the caller makes to that list show
     * only after another notify.
     */
    private var colorList: ArrayList<DeviceCommandListRes> = arrayListOf()

    class ViewHolder(val binding: GridItemColorTemperatureBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GridItemColorTemperatureBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val colorTemp = colorList[position]

        val context = holder.binding.root.context

        holder.binding.tvName.text = colorTemp.name
        try {
            // 彩色按钮
            val colorWheel = ContextCompat.getDrawable(context, R.drawable.device_bg_color_temp)
            colorWheel?.let { colorWheel ->
                DrawableCompat.setTint(colorWheel, Color.parseColor(colorTemp.isPanelControl))
                holder.binding.ivColor.background = colorWheel
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 彩色按钮
            val colorWheel = ContextCompat.getDrawable(context, R.drawable.device_bg_color_temp)
            colorWheel?.let { colorWheel ->
                DrawableCompat.setTint(colorWheel, ContextCompat.getColor(context,
                    R.color.color_accent))
                holder.binding.ivColor.background = colorWheel
            }
        }

        // The listener captures this row's entry, so rebinding a recycled holder replaces it with
        // the new position's entry.
        holder.binding.root.setOnClickListener {
            onClick?.invoke(colorTemp)
        }
    }

    override fun getItemCount(): Int = colorList.size

    fun refresh(colorTempList: ArrayList<DeviceCommandListRes>) {
        colorList = colorTempList
        // Rebinds all visible rows at once, with no per-item change animation.
        notifyDataSetChanged()
    }


}
