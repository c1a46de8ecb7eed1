/*
 * Shows gateways as a single-choice list in which only the row at selectPosition shows its
 * highlight background. A tap reports that row's data and position to the registered listener,
 * then moves the selection and rebinds every row so the old highlight clears. refresh replaces the
 * whole list, and the selection is kept across refreshes.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.RecycleItemActionGatewayBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes

/**
 * selectPosition is the row highlighted at start, and a value outside the list highlights no row.
 */
class ActionGatewayAdapter(private var selectPosition: Int) :
    RecyclerView.Adapter<ActionGatewayAdapter.ViewHolder>() {

    private var onDeviceClickListener: OnDeviceClickListener? = null

    private var deviceList = arrayListOf<DeviceListMixtureRes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemActionGatewayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: DeviceListMixtureRes = deviceList[position]
        val context: Context = holder.binding.root.context
        holder.binding.tvName.text = data.customDeviceName
        //选中效果背景
        if (selectPosition == position) {
            holder.binding.viewBg.visibility = VISIBLE
        } else {
            holder.binding.viewBg.visibility = GONE
        }

        // The listener runs before the selection moves, and if no listener was set the tap only
        // moves the highlight.
        holder.binding.root.setOnClickListener {
            onDeviceClickListener?.onClick(data, position)
            selectPosition = position
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: ArrayList<DeviceListMixtureRes>) {
        // Keeps the caller's list without copying it, so later changes the caller makes to that
        // list appear on the next bind.
        deviceList = list
        notifyDataSetChanged()
    }

    fun getDeviceList(): List<DeviceListMixtureRes> {
        return deviceList
    }

    fun setOnDeviceClickListener(onDeviceClickListener: OnDeviceClickListener) {
        this.onDeviceClickListener = onDeviceClickListener
    }


    class ViewHolder(val binding: RecycleItemActionGatewayBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnDeviceClickListener {
        fun onClick(data: DeviceListMixtureRes, position: Int)
    }
}
