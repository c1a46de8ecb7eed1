/*
 * Shows each DeviceListMixtureRes in gatewayList as a row with its customDeviceName and reports
 * taps through an optional OnClickListener set by setOnClickListener. The adapter stores the list
 * reference it was given, and getItemCount and onBindViewHolder read that same list directly.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.PopGatewaySelectItemBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes

class PopGatewayAdapter(val gatewayList: ArrayList<DeviceListMixtureRes>) : RecyclerView.Adapter<PopGatewayAdapter.ViewHolder>() {


    class ViewHolder(val binding: PopGatewaySelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onClick(device: DeviceListMixtureRes, position: Int)
    }

    private var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopGatewayAdapter.ViewHolder {
        val binding = PopGatewaySelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopGatewayAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PopGatewayAdapter.ViewHolder, position: Int) {
        val device = gatewayList[position]
        val context = holder.binding.root.context
        holder.binding.tvName.text = device.customDeviceName
        // The listener is looked up at tap time through ?., so a tap before setOnClickListener
        // does nothing, and a listener set later also applies to rows already bound.
        holder.binding.root.setOnClickListener { onClickListener?.onClick(device, position) }
    }

    override fun getItemCount(): Int = gatewayList.size

    fun setOnClickListener(listener: OnClickListener) {
        this.onClickListener = listener
    }
}
