/*
 * A RecyclerView adapter that lists discovered air conditioners. Each row shows an icon loaded
 * with Glide, the unit's name, a power image and an optional edit icon. The list is filled in
 * three ways: assigning `deviceList` replaces it and redraws every row, `addDevice` appends a
 * device only if its address is new, and `reportDevice` changes matching entries in place and
 * redraws those rows. Both click callbacks receive the row's status object itself.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.discover

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemAcDiscoverBinding
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq

/**
 * `isShowEdit` controls the edit icon for every row. Both callbacks are optional, and a tap does
 * nothing when its callback is null.
 */
class ACDiscoverAdapter(private val isShowEdit: Boolean = false,
                        private val onClick: ((DeviceStatusMq.Status) -> Unit )? = null,
                        private val onEdit: ((DeviceStatusMq.Status) -> Unit )? = null)
    : RecyclerView.Adapter<ACDiscoverAdapter.ViewHolder>() {

    /**
     * Only assigning a new list goes through this setter. `addDevice` and `reportDevice` change
     * the current list directly and make their own notify calls.
     */
    var deviceList = ArrayList<DeviceStatusMq.Status>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: RecycleItemAcDiscoverBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemAcDiscoverBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //这里对RecyclerView的每个子项的数据进行赋值
        val d = deviceList[position]
        //将数据与控件绑定
        val c = holder.binding.root.context
        // Clearing the image when the URL is null or empty stops a recycled holder from keeping
        // the icon of the row it showed before.
        if (!TextUtils.isEmpty(d.iconUrl))
            Glide.with(c).load(d.iconUrl).into(holder.binding.ivDevice)
        else
            Glide.with(c).clear(holder.binding.ivDevice)
        holder.binding.tvName.text = d.airConditionerName
        // Only the exact string "off" shows the off image. Every other value shows the on image.
        when(d.powerCode) {
            "off" -> holder.binding.ivSwitch.setImageResource(R.mipmap.img_ac_off)
            else -> holder.binding.ivSwitch.setImageResource(R.mipmap.img_ac_on)
        }
        // The edit icon shows only when the adapter allows editing and the item does not set
        // `isHiddenEditButton`.
        if (isShowEdit) {
            if(d.isHiddenEditButton){
                holder.binding.ivEdit.visibility = View.GONE
            }else{
                holder.binding.ivEdit.visibility = View.VISIBLE
            }
        } else {
            holder.binding.ivEdit.visibility = View.GONE
        }
        // Listeners are set again on each bind, so they capture the item at this position rather
        // than an earlier one.
        holder.binding.ivEdit.setOnClickListener {
            onEdit?.invoke(d)
        }
        holder.binding.ivSwitch.setOnClickListener { onClick?.invoke(d) }
    }
    //返回RecyclerView的子项数量
    override fun getItemCount() = deviceList.size

    /**
     * A device whose `airConditionerAddress` is already in the list is dropped whole, so none of
     * its newer fields are applied.
     */
    fun addDevice(device: DeviceStatusMq.Status) {
        //查找重复
        if (deviceList.none { it.airConditionerAddress == device.airConditionerAddress }) {
            deviceList.add(device)
            // The item was just appended, so its index is size - 1.
            notifyItemInserted(deviceList.size - 1)
        }
    }

    /**
     * The whole list is scanned, and every entry with a matching address is updated. An unknown
     * address changes nothing.
     */
    fun reportDevice(airConditionerAddress: String, isOnline: Boolean, powerCode: String) {
        Log.i("循环匹配对应设备1：", airConditionerAddress.toString())
        for (i in 0 until deviceList.size) {
            val d = deviceList[i]
            Log.i("循环匹配对应设备2：", d.airConditionerAddress.toString())
            if (d.airConditionerAddress == airConditionerAddress) {
                Log.i("循环匹配对应设备3：", airConditionerAddress.toString())
                // This changes the shared status object, so the objects already handed to
                // `onClick` or `onEdit` also see the new values.
                d.isOnline = isOnline
                d.powerCode = powerCode
                notifyItemChanged(i)
            }
        }
    }

}
