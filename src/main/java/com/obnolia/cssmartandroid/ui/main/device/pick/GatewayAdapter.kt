/*
 * Renders a paged list of gateways, with one row per Device. isOnline sets the status label text,
 * the label colour, and the detect button's background and text colour. PagingDataAdapter supplies
 * the items and uses deviceDiffUtil to match them by id. Tapping detect passes the row's Device to
 * the listener, if one is set.
 */
package com.obnolia.cssmartandroid.ui.main.device.pick

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemGatewayPickBinding
import com.obnolia.cssmartandroid.vo.ui.Device

class GatewayAdapter : PagingDataAdapter<Device, GatewayAdapter.ViewHolder>(deviceDiffUtil) {

    private var onGatewayPickListener: OnGatewayPickListener? = null

    class ViewHolder(val binding: RecycleItemGatewayPickBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecycleItemGatewayPickBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder row that is not yet loaded, and such rows are
        // left unbound.
        val device = getItem(position)
        device?.let {
            val context = holder.binding.root.context
            holder.binding.tvName.text = device.name
            // Both branches set every styled property, so a recycled row never keeps the other
            // state's look.
            if (device.isOnline) {
                //在线
                holder.binding.tvOnline.text = context.getString(R.string.gateway_online)
                holder.binding.tvOnline.setTextColor(Color.parseColor("#999999"))
                holder.binding.btnDetect.setBackgroundResource(R.drawable.gateway_select_btn_online_bg)
                holder.binding.btnDetect.setTextColor(Color.parseColor("#333333"))
            } else {
                //离线
                holder.binding.tvOnline.text = context.getString(R.string.gateway_offline)
                holder.binding.tvOnline.setTextColor(Color.parseColor("#F53139"))
                holder.binding.btnDetect.setBackgroundResource(R.drawable.gateway_select_btn_offline_bg)
                holder.binding.btnDetect.setTextColor(Color.parseColor("#FFFFFF"))
            }

            holder.binding.btnDetect.setOnClickListener {
                // The listener is read at click time, so one registered after binding still gets
                // the tap.
                onGatewayPickListener?.onPick(device)
            }


        }
    }

    companion object {
        val deviceDiffUtil: DiffUtil.ItemCallback<Device> = object : DiffUtil.ItemCallback<Device>() {
            override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean {
                // Identity is the id alone, so a changed device with the same id stays the same
                // row and is then checked for content changes.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setOnGatewayPickListener(listener: OnGatewayPickListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        onGatewayPickListener = listener
    }

    interface OnGatewayPickListener {
        fun onPick(gateway: Device)
    }

}
