/*
 * Binds paged device types to grid cells that show a logo loaded with Glide and a product name.
 * Clicking a cell reports its DeviceType through the single listener set by
 * setOnDeviceTypeClickListener. Until a listener is set, clicks do nothing. Items are matched by
 * id and compared with equals when updates arrive.
 */
package com.obnolia.cssmartandroid.ui.main.device.add

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.GridItemDeviceTypeBinding
import com.obnolia.cssmartandroid.vo.ui.DeviceType

class DeviceTypeAdapter :
    PagingDataAdapter<DeviceType, DeviceTypeAdapter.ViewHolder>(deviceTypeDiffUtil) {

    /**
     * Holds one listener only; each setter call replaces the earlier one.
     */
    private var onDeviceTypeClickListener: OnDeviceTypeClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceTypeAdapter.ViewHolder {
        val binding = GridItemDeviceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null placeholder items leave the holder showing its previous content.
        getItem(position)?.apply item@{
            holder.binding.root.apply {
                val context = context
                // Glide ties the load to the view's context. An empty imgUrl skips loading and
                // clears ivLogo.
                if (imgUrl.isNotEmpty()) {
                    Glide.with(context).load(imgUrl).into(holder.binding.ivLogo)
                } else {
                    // Clearing cancels any pending load from an earlier binding of this recycled
                    // view, so an old logo cannot land here later.
                    Glide.with(context).clear(holder.binding.ivLogo)
                    holder.binding.ivLogo.setImageDrawable(null)
                }

                // 设置值
                holder.binding.tvName.text = productName

                // 添加监听
                holder.binding.root.setOnClickListener {
                    // Reports the item captured at bind time; rebinding the holder installs a new
                    // listener for the new item.
                    onDeviceTypeClickListener?.onClick(this@item)
                }
            }
        }
    }

    // 申明一个列表子项ViewHolder对象，该对象用于给RecyclerView做子项的缓存。
    class ViewHolder(
        val binding: GridItemDeviceTypeBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val deviceTypeDiffUtil = object : DiffUtil.ItemCallback<DeviceType>() {
            override fun areItemsTheSame(oldItem: DeviceType, newItem: DeviceType): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DeviceType, newItem: DeviceType): Boolean {
                return oldItem == newItem
            }
        }
    }


    /**
     * Callers implement this to react when a device type is tapped.
     */
    interface OnDeviceTypeClickListener {
        fun onClick(deviceType: DeviceType)
    }

    /**
     * 设置对设备类型的监听
     */
    fun setOnDeviceTypeClickListener(listener: OnDeviceTypeClickListener) {
        this.onDeviceTypeClickListener = listener
    }
}
