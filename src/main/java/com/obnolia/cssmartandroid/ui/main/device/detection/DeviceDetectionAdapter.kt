/*
 * Shows detected devices in a RecyclerView, with each payload's image loaded through Glide and its
 * product name in an inflated row. addDevice appends rows one at a time and skips any deviceMac
 * already listed, while setDeviceList replaces the whole list. When isShowEdit is set, each row
 * shows an edit icon unless the payload hides it, and taps on the icon go to onClick.
 */
package com.obnolia.cssmartandroid.ui.main.device.detection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceDetectionBinding
import com.obnolia.cssmartandroid.vo.mqtt.AddDeviceList

class DeviceDetectionAdapter(
    private val isShowEdit: Boolean = false, private val onClick: ((AddDeviceList.Payload) -> Unit)? = null
) : RecyclerView.Adapter<DeviceDetectionAdapter.ViewHolder>() {
    /**
     * setDeviceList swaps in the caller's own list object, so later outside changes to that list
     * reach the adapter without any notify call.
     */
    private var deviceList: ArrayList<AddDeviceList.Payload> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecycleItemDeviceDetectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RecycleItemDeviceDetectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = deviceList[position]
        Glide.with(holder.binding.root.context).load(device.imgUrl).into(holder.binding.ivDevice)
        holder.binding.tvName.text = device.productName
        if (isShowEdit) {
            if (device.isHiddenEditButton) {
                holder.binding.ivEdit.visibility = View.GONE
            } else {
                holder.binding.ivEdit.visibility = View.VISIBLE
            }
            // The listener is set on every bind, so a recycled row forwards taps for the device it
            // now shows and not its previous one.
            holder.binding.ivEdit.setOnClickListener {
                onClick?.invoke(device)
            }
        } else {
            holder.binding.ivEdit.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    fun addDevice(device: AddDeviceList.Payload) {
        // A linear scan by deviceMac means a device that is reported again leaves both the list
        // and the display unchanged.
        val boolean = deviceList.any {
            device.deviceMac == it.deviceMac
        }
        if (!boolean) {
            deviceList.add(device)
            // The new item takes the last index: a list of 3 grows to 4 and position 3 is reported
            // as inserted.
            notifyItemInserted(deviceList.size - 1)
        }
    }

    fun setDeviceList(list: ArrayList<AddDeviceList.Payload>) {
        deviceList = list
        notifyDataSetChanged()
    }

    fun getDeviceList(): ArrayList<AddDeviceList.Payload> {
        return deviceList
    }
}
