/*
 * Shows a read-only list of devices in a RecyclerView. The caller swaps in a whole list through
 * setDeviceList, which redraws every row. onBindViewHolder fills each row with the device image
 * and name, and locks the row against further actions.
 */
package com.obnolia.cssmartandroid.ui.main.device.look

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceBinding
import com.obnolia.cssmartandroid.vo.mqtt.MandatoryBinding.Device

class DeviceLookAdapter : RecyclerView.Adapter<DeviceLookAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setDeviceList runs.
     */
    private var deviceList = ArrayList<Device>()

    class ViewHolder(val binding: RecycleItemDeviceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = deviceList[position]
        val context = holder.binding.root.context
        //显示图片
        if (!TextUtils.isEmpty(device.imgUrl)) {
            Glide.with(context)
                .load(device.imgUrl)
                .into(holder.binding.ivDevice)
        }

        holder.binding.tvName.text = device.deviceName
        // These rows are view-only, so the more button is hidden and swiping is turned off on
        // every bind, including reused rows.
        holder.binding.btnMore.visibility = View.GONE
        holder.binding.swipeLayout.setSwipeEnabled(false)
    }

    override fun getItemCount() = deviceList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setDeviceList(list: ArrayList<Device>) {
        // Keeps the caller's list object itself, so getDeviceList returns that same instance.
        deviceList = list
        // A full refresh fits here because the whole list is replaced and no per-item diff exists.
        notifyDataSetChanged()
    }

    fun getDeviceList(): ArrayList<Device> = deviceList

}
