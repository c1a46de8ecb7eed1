/*
 * Shows gateway devices as RecyclerView rows, each with a name, an online or offline label and a
 * detect button styled by the device's isOnline flag. The hosting screen sets a pick listener and
 * supplies rows through refresh. refresh keeps the given list itself as the adapter's storage, and
 * clearAll empties that same list. A button click hands its row's item to the listener whatever
 * the online state, so any filtering is left to the listener.
 */
package com.obnolia.cssmartandroid.ui.main.smart.gateway

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.SmartGatewayPickItemBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes

class SmartGatewayPickAdapter : RecyclerView.Adapter<SmartGatewayPickAdapter.ViewHolder>() {

    /**
     * Stays null until setOnGatewayPickListener is called; until then the safe call in the click
     * handler drops every click.
     */
    private var onGatewayPickListener: OnGatewayPickListener? = null

    private var dataList = ArrayList<DeviceListMixtureRes>()

    class ViewHolder(val binding: SmartGatewayPickItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SmartGatewayPickItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        val context = holder.binding.root.context
        holder.binding.tvName.text = item.customDeviceName
        if (item.isOnline) {
            holder.binding.tvOnline.text = context.getString(R.string.gateway_online)
            holder.binding.tvOnline.setTextColor(Color.parseColor("#999999"))
            holder.binding.btnDetect.setBackgroundResource(R.drawable.gateway_select_btn_online_bg)
            holder.binding.btnDetect.setTextColor(Color.parseColor("#333333"))
        } else {
            holder.binding.tvOnline.text = context.getString(R.string.gateway_offline)
            holder.binding.tvOnline.setTextColor(Color.parseColor("#F53139"))
            holder.binding.btnDetect.setBackgroundResource(R.drawable.gateway_select_btn_offline_bg)
            holder.binding.btnDetect.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // The click handler is replaced on every bind, so a recycled row always reports the item
        // it currently shows.
        holder.binding.btnDetect.setOnClickListener {
            onGatewayPickListener?.onPick(item)
        }
    }

    fun setOnGatewayPickListener(listener: OnGatewayPickListener) {
        this.onGatewayPickListener = listener
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The list is stored by reference, not copied, so a later clearAll also empties the list the
     * caller passed in. notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun refresh(list: ArrayList<DeviceListMixtureRes>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    interface OnGatewayPickListener {
        fun onPick(gateway: DeviceListMixtureRes)
    }
}
