/*
 * Shows a list of air conditioner timing entries as RecyclerView rows and passes row taps back to
 * a caller. Each row shows a time caption, a period and week line, and open or closed icons chosen
 * by the entry's status. A tap on the row, on the delete button or on the switch icon goes to the
 * one listener set through setOnDeviceClickListener. refresh, append and clearAll change the
 * backing list and then redraw every row.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemAcCustomTimingBinding
import com.obnolia.cssmartandroid.vo.api.device.AcTimingDetailRes

class ACCustomTimingAdapter(
    private val onPickChange: ((AcTimingDetailRes, Boolean) -> Unit)? = null
) : RecyclerView.Adapter<ACCustomTimingAdapter.ViewHolder>() {
    /**
     * Stays null until setOnDeviceClickListener is called, so taps before then do nothing.
     */
    private var onDeviceClickListener: OnDeviceClickListener? = null
    private var dataList = arrayListOf<AcTimingDetailRes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemAcCustomTimingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val item = dataList[position]

        // An empty or null caption clears the text, so a recycled row never keeps the previous
        // entry's caption.
        if (!TextUtils.isEmpty(item.timingCaption)) {
            holder.binding.tvTime.text = item.timingCaption
        } else {
            holder.binding.tvTime.text = ""
        }

        // The period description and week caption share one line, joined by " | ".
        holder.binding.tvPeriod.text = "${item.periodDesc} | ${item.weekCaption}"

        // Only a status of exactly 1 shows the open icons; 0 or any other value shows the closed
        // ones.
        if (item.status == 1) {
            holder.binding.imgTiming.setImageResource(R.mipmap.iv_device_key_timing_state_open)
            holder.binding.ivSwitch.setImageResource(R.mipmap.img_open)
        } else {
            holder.binding.imgTiming.setImageResource(R.mipmap.iv_device_key_timing_state_close)
            holder.binding.ivSwitch.setImageResource(R.mipmap.img_close)
        }

        // Click handlers are set again on every bind so that each one captures the item now at
        // this position.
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

    override fun getItemCount(): Int = dataList.size

    fun setOnDeviceClickListener(listener: OnDeviceClickListener) {
        this.onDeviceClickListener = listener
    }

    /**
     * The adapter keeps the passed list object itself, so later append or clearAll calls change
     * the caller's list too.
     */
    fun refresh(list: ArrayList<AcTimingDetailRes>) {
        this.dataList = list
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    fun append(list: ArrayList<AcTimingDetailRes>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RecycleItemAcCustomTimingBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnDeviceClickListener {
        fun onClick(device: AcTimingDetailRes)

        fun onDelete(device: AcTimingDetailRes)

        fun onSwitch(device: AcTimingDetailRes)
    }
}
