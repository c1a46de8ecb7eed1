/*
 * Shows devices in a RecyclerView list, each row with a name, a room plus online state, and an
 * image. Callers replace, extend or empty the backing list through refresh, append and clearAll,
 * and each of these redraws the whole list. A registered listener receives the device of any
 * tapped row.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemActionAddBinding
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByActionRes

class ActionAddAdapter :
    RecyclerView.Adapter<ActionAddAdapter.ViewHolder>() {

    /**
     * Holds the list passed to refresh by reference, so later append or clearAll calls change that
     * caller's list too.
     */
    private var deviceList = arrayListOf<DeviceListByActionRes>()
    private var onDeviceClickListener: OnDeviceClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecycleItemActionAddBinding = RecycleItemActionAddBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val deviceListByActionRes = deviceList[position]
        val context: Context = holder.binding.root.context
        holder.binding.tvName.text = deviceListByActionRes.customDeviceName // 设备名称
        if (deviceListByActionRes.isOnline) { // 设备状态
            holder.binding.tvType.text = deviceListByActionRes.roomName + "/在线"
        } else {
            holder.binding.tvType.text = deviceListByActionRes.roomName + "/离线"
        }
        // TextUtils.isEmpty is true for both null and "", so Glide loads only when there is a real
        // URL.
        if (!TextUtils.isEmpty(deviceListByActionRes.imgUrl)) { // 设备图片
            Glide.with(context)
                .load(deviceListByActionRes.imgUrl)
                .into(holder.binding.ivDevice)
        } else {
            // Clearing cancels any pending load into this recycled view, so an earlier row's image
            // cannot arrive late and replace the placeholder.
            Glide.with(context).clear(holder.binding.ivDevice)
            holder.binding.ivDevice.setImageResource(R.mipmap.img_on_off_device)
        }
        // The listener field is read at tap time, so a listener set after binding still applies;
        // with none set, a tap does nothing.
        holder.binding.clDeviceItem.setOnClickListener {
            onDeviceClickListener?.onClick(deviceListByActionRes)
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    class ViewHolder(val binding: RecycleItemActionAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun refresh(list: ArrayList<DeviceListByActionRes>) {
        deviceList = list
        notifyDataSetChanged()
    }

    /**
     * Append adds after the existing items but still redraws all rows rather than just the new
     * range.
     */
    fun append(list: ArrayList<DeviceListByActionRes>) {
        deviceList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAll() {
        deviceList.clear()
        notifyDataSetChanged()
    }

    interface OnDeviceClickListener {
        fun onClick(deviceListByActionRes: DeviceListByActionRes)
    }

    fun setOnDeviceClickListener(listener: OnDeviceClickListener) {
        onDeviceClickListener = listener
    }
}
