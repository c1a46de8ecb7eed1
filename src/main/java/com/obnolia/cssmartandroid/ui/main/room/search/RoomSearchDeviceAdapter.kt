/*
 * Shows device search results, one row per DeviceListMixtureRes with its custom name, room name
 * and image. refresh swaps in a new list and clearAll empties the current one, and both redraw
 * every row. A row tap hands the device to the listener set by setOnItemClickListener; until one
 * is set, taps do nothing.
 */
package com.obnolia.cssmartandroid.ui.main.room.search

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RoomSearchDeviceItemBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes

/**
 * 设备搜索结果列表
 */
class RoomSearchDeviceAdapter : RecyclerView.Adapter<RoomSearchDeviceAdapter.ViewHolder>() {
    private var dataList: ArrayList<DeviceListMixtureRes> = ArrayList()

    private var onItemClickListener: OnItemClickListener<DeviceListMixtureRes>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<DeviceListMixtureRes>) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RoomSearchDeviceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = dataList[position]
        holder.binding.tvName.text = device.customDeviceName
        holder.binding.tvRoom.text = device.roomName
        // Without an image URL, the recycled view's Glide request is cleared before the default
        // device image is set, so a load for an earlier row cannot overwrite it.
        if (!TextUtils.isEmpty(device.imgUrl)) {
            Glide.with(holder.binding.root.context).load(device.imgUrl).into(holder.binding.ivImg)
        } else {
            Glide.with(holder.binding.root.context).clear(holder.binding.ivImg)
            holder.binding.ivImg.setImageResource(R.mipmap.img_on_off_device)
        }
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(device)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RoomSearchDeviceItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The given list is kept by reference, so clearAll also empties the caller's list.
     */
    fun refresh(list: ArrayList<DeviceListMixtureRes>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    interface OnItemClickListener<T> {
        fun onClick(item: T)
    }
}
