/*
 * Lists device shortcuts in a RecyclerView. Each row has two layouts: a plain view, and an edit
 * view with a selection mark. isEdit decides which layout is visible. In edit mode, tapping a row
 * flips its isNav flag, redraws the row and reports the device to the registered listener. The
 * bulk select methods and getAllSelectState read and write the isNav flags on the same shared
 * list. refresh, append and clearAll replace or change that list and redraw every row.
 */
package com.obnolia.cssmartandroid.ui.main.device.shortcut

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceShortcutSettingBinding

class DeviceShortcutSettingAdapter(
    var isEdit:Boolean,
    
): RecyclerView.Adapter<DeviceShortcutSettingAdapter.ViewHolder>() {

    private var onDeviceClickListener: OnDeviceClickListener? = null

    /**
     * getList returns this same instance, so isNav toggles made here and edits made by callers are
     * seen on both sides.
     */
    private var deviceList: ArrayList<DeviceShortcutBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecycleItemDeviceShortcutSettingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val device: DeviceShortcutBean = deviceList[position]
        // Because isEdit applies to every row, setIsEdit has to redraw the whole list when the
        // mode changes.
        if (isEdit){
            holder.binding.clMain.visibility = View.GONE
            holder.binding.clEdit.visibility = View.VISIBLE
        }else{
            holder.binding.clMain.visibility = View.VISIBLE
            holder.binding.clEdit.visibility = View.GONE
        }
        // Both image views load the same URL, one for each layout.
        if (device.imgUrl.isNotEmpty()) {
            Glide.with(context).load(device.imgUrl).into(holder.binding.ivImg)
            Glide.with(context).load(device.imgUrl).into(holder.binding.ivImg1)
        }
        holder.binding.tvName.text = device.name
        holder.binding.tvName1.text = device.name
        if (device.isNav){
            holder.binding.tvState.visibility = View.VISIBLE
            // The selected or unselected mark follows isNav, so a redraw after any flag change
            // updates it.
            holder.binding.ivSelect.setImageResource(R.mipmap.img_pitch_on_sel)
        }else{
            holder.binding.tvState.visibility = View.GONE
            holder.binding.ivSelect.setImageResource(R.mipmap.img_pitch_on_nor)
        }
        holder.binding.clEdit.setOnClickListener {
            // The flag is changed on the bean itself before the callback, so the listener receives
            // the value after the toggle.
            device.isNav = !device.isNav
            notifyItemChanged(position)
            onDeviceClickListener?.onClick(device)
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    fun setIsEdit(isEdit:Boolean){
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    fun setSelectAll() {
        for (device in deviceList) {
            device.isNav = true
        }
        notifyDataSetChanged()

    }

    fun setUnSelectAll() {
        for (device in deviceList) {
            device.isNav = false
        }
        notifyDataSetChanged()
    }

    fun getAllSelectState(): Boolean {
        var hasAllSelect = true
        for (device in deviceList) {
            // An empty list leaves the result true; a single false flag makes it false.
            hasAllSelect = hasAllSelect and device.isNav
        }
        return hasAllSelect
    }

    fun getList(): ArrayList<DeviceShortcutBean> {
        return deviceList
    }

    fun setOnDeviceClickListener(onDeviceClickListener: OnDeviceClickListener) {
        this.onDeviceClickListener = onDeviceClickListener
    }

    fun refresh(newList: ArrayList<DeviceShortcutBean>) {
        // The passed list is stored by reference, so later changes the caller makes to it show up
        // here.
        deviceList = newList
        notifyDataSetChanged()
    }

    fun append(newList: ArrayList<DeviceShortcutBean>) {
        deviceList.addAll(newList)
        notifyDataSetChanged()
    }

    fun clearAll() {
        deviceList.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RecycleItemDeviceShortcutSettingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 以下为按键点击接口
     */
    interface OnDeviceClickListener {
        fun onClick(device: DeviceShortcutBean)
    }

    fun getItem(mId: String): DeviceShortcutBean? {
        Logger.d("device: $mId, ${Gson().toJson(deviceList)}")
        for (device in deviceList) {
            Logger.d("device: ${Gson().toJson(device)}")
            // mId must parse as a Long, or toLong throws NumberFormatException; the first matching
            // id is returned, or null when none matches.
            if (device.id == mId.toLong()) {
                return device
            }
        }
        return null
    }

}
