/*
 * Shows nearby air conditioners as a RecyclerView list, each row with a Glide-loaded icon and the
 * unit's name. The rows come from deviceList: addDevice appends one status unless its
 * airConditionerAddress is already listed, setDeviceList replaces the whole list in reversed
 * order, and clearAll empties it. Each of these notifies the adapter so the affected rows redraw.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.nearby

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceDetection2Binding
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq

class ACNearbyAdapter(
    private val onClick: ((DeviceStatusMq.Status) -> Unit)? = null
) : RecyclerView.Adapter<ACNearbyAdapter.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list by position; addDevice, setDeviceList and
     * clearAll notify the adapter after changing it.
     */
    val deviceList = arrayListOf<DeviceStatusMq.Status>()


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // create a new view
        return ViewHolder(
            RecycleItemDeviceDetection2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val status: DeviceStatusMq.Status = deviceList[position]
        val context = holder.binding.root.context
        // A null or empty icon URL skips the Glide load and clears the row's icon.
        if (!TextUtils.isEmpty(status.iconUrl)) {
            Glide.with(context).load(status.iconUrl).into(holder.binding.ivDevice)
        } else {
            Glide.with(context).clear(holder.binding.ivDevice)
        }
        holder.binding.tvName.text = status.airConditionerName
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDevice(device: DeviceStatusMq.Status) {
        // Linear scan matching on airConditionerAddress only, so a later status for an address
        // already listed is dropped rather than used to update that row.
        var isExit = false
        for (status in deviceList) {
            if (device.airConditionerAddress == status.airConditionerAddress) {
                isExit = true
                break
            }
        }
        if (!isExit) {
            deviceList.add(device)
            // The new item is last, so its index is size - 1; for example, adding to a list of 3
            // inserts at index 3.
            notifyItemInserted(deviceList.size - 1)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDeviceList(list: ArrayList<DeviceStatusMq.Status>) {
        deviceList.clear()
        // Copies in reverse, so input [A, B, C] is shown as [C, B, A] with the given list's last
        // entry at the top.
        for (i in (list.size - 1) downTo 0) {
            deviceList.add(list[i])
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        deviceList.clear()
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: RecycleItemDeviceDetection2Binding) :
        RecyclerView.ViewHolder(binding.root)


}
