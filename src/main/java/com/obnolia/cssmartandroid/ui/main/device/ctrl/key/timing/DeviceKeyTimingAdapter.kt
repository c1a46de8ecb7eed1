/*
 * Shows a list of key timing tasks in a RecyclerView, one row per Timing, and passes row taps on
 * to a listener. The host sets the rows with refresh, append or clearAll, and each of these
 * redraws the whole list. For each row, onBindViewHolder fills in the time, the action caption,
 * the running-state icons and the repeat days from the item at that position. Taps on the row, the
 * delete button and the switch icon go to the OnDeviceClickListener set through
 * setOnDeviceClickListener. If no listener is set, these taps do nothing.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceKeyTimingBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceKeyTimingListRes

class DeviceKeyTimingAdapter(
    private val onPickChange: ((DeviceKeyTimingListRes.Timing, Boolean) -> Unit)? = null
) : RecyclerView.Adapter<DeviceKeyTimingAdapter.ViewHolder>() {

    /**
     * Stays null until setOnDeviceClickListener is called. The click lambdas read this field at
     * click time, so a listener set after a row is bound still gets that row's clicks.
     */
    private var onDeviceClickListener: OnDeviceClickListener? = null
    private var dataList: ArrayList<DeviceKeyTimingListRes.Timing> = ArrayList()

    interface OnDeviceClickListener {
        fun onClick(device: DeviceKeyTimingListRes.Timing)
        fun onDelete(device: DeviceKeyTimingListRes.Timing)
        fun onSwitch(device: DeviceKeyTimingListRes.Timing)
    }

    class ViewHolder(val binding: RecycleItemDeviceKeyTimingBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecycleItemDeviceKeyTimingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val item = dataList[position]
        Log.i("打印定时时间：",item.taskTime.toString())
        if(!TextUtils.isEmpty(item.taskTime)){
            // Keeps the first five characters, so "08:30:00" is shown as "08:30". An empty or null
            // time sets the text to empty, so a recycled holder never keeps the previous row's
            // time.
            holder.binding.tvTime.text = item.taskTime?.substring(0,5).toString()
        }else{
            holder.binding.tvTime.text = ""
        }
        var strAction = ""
        holder.binding.tvState.text = item.jobAction?.valueCaption ?: strAction
        // Only the exact status "running" shows the open icons; any other value, null included,
        // shows the closed ones.
        if(item.currentStatus=="running"){
            holder.binding.imgTiming.setImageResource(R.mipmap.iv_device_key_timing_state_open)
            holder.binding.ivSwitch.setImageResource(R.mipmap.img_open)

        }else{
            holder.binding.imgTiming.setImageResource(R.mipmap.iv_device_key_timing_state_close)
            holder.binding.ivSwitch.setImageResource(R.mipmap.img_close)

        }
        if(item.weekList != null && item.weekList!!.size > 0){
            var period = ""
            // A list of exactly seven entries is shown as one fixed word for every day. Otherwise
            // the day names are joined in list order with "、", so entries Mon and Wed give
            // "Mon、Wed".
            if(item.weekList!!.size == 7){
                holder.binding.tvPeriod.text = "每天"
            }else{
                for (i in 0..item.weekList!!.size-1){
                    if(i==0){
                        period = item.weekList!![i].dataName.toString()
                    }else{
                        period = period + "、" + item.weekList!![i].dataName
                    }
                }
                holder.binding.tvPeriod.text = period
            }
        }else{
            holder.binding.tvPeriod.text = ""
        }

        holder.binding.clItem.setOnClickListener {
            onDeviceClickListener?.onClick(item)
        }
        holder.binding.btnDelete.setOnClickListener {
            onDeviceClickListener?.onDelete(item)
        }
        holder.binding.ivSwitch.setOnClickListener {
            onDeviceClickListener?.onSwitch(item)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setOnDeviceClickListener(listener: OnDeviceClickListener) {
        this.onDeviceClickListener = listener
    }

    /**
     * Stores the given list itself, not a copy, so later calls to append and clearAll also change
     * the caller's list.
     */
    fun refresh(list: ArrayList<DeviceKeyTimingListRes.Timing>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    fun append(list: ArrayList<DeviceKeyTimingListRes.Timing>) {
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAll() {
        this.dataList.clear()
        notifyDataSetChanged()
    }
}
