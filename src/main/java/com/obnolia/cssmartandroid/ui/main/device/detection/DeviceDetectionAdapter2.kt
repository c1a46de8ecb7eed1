/*
 * Shows detected devices as plain rows holding a Glide-loaded image and the product name, with no
 * edit control. addDevice appends a device only if its deviceMac is not already listed.
 * setDeviceList copies a given list into the adapter's own list in reversed order.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceDetection2Binding
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList

class DeviceDetectionAdapter2(
    private val onClick: ((AddDeviceList.Payload) -> Unit)? = null
) : RecyclerView.Adapter<DeviceDetectionAdapter2.ViewHolder>() {
    /**
     * The adapter keeps this one instance: setDeviceList refills it and does not adopt the
     * caller's list, and getDeviceList returns this same object.
     */
    private var deviceList: ArrayList<AddDeviceList.Payload> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecycleItemDeviceDetection2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RecycleItemDeviceDetection2Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = deviceList[position]
        Glide.with(holder.binding.root.context).load(device.imgUrl).into(holder.binding.ivDevice)
        holder.binding.tvName.text = device.productName
    }


    override fun getItemCount(): Int {
        return deviceList.size
    }

    fun addDevice(device: AddDeviceList.Payload) {
        // Matching on deviceMac keeps a single row per device address, so a device that is
        // reported again is ignored.
        val boolean = deviceList.any {
            device.deviceMac == it.deviceMac
        }
        if (!boolean) {
            deviceList.add(device)
            notifyItemInserted(deviceList.size - 1)
        }
    }

    // Shows the given list in reverse order
    fun setDeviceList(list: ArrayList<AddDeviceList.Payload>) {
        // Clearing first drops the earlier rows, so only the reversed input remains.
        deviceList.clear()
        // This walks from the last index down to 0, so [A, B, C] becomes [C, B, A], and an empty
        // input leaves the list cleared.
        for (i in list.size - 1 downTo 0) {
            deviceList.add(list[i])
        }
        notifyDataSetChanged()
    }

    fun getDeviceList(): ArrayList<AddDeviceList.Payload> {
        return deviceList
    }
}
