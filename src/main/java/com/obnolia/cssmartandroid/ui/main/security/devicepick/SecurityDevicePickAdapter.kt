/*
 * Shows safety devices as rows and passes a tapped row back to the caller. Each row has a name, a
 * room/gateway/status line and an image. refresh swaps in a list and redraws. onBindViewHolder
 * fills each row from dataList by position. A tap calls onCheck with the item and its position,
 * then redraws every row so any change the callback made is shown.
 */
package com.obnolia.cssmartandroid.ui.main.security.devicepick

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityDevicePickBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceRes

class SecurityDevicePickAdapter(
    private val onCheck: ((SafetyDeviceRes, Int) -> Unit)? = null,
) : RecyclerView.Adapter<SecurityDevicePickAdapter.ViewHolder>() {

    /**
     * Holds the list that refresh last received, not a copy, so clearAll and getSafetyDictList act
     * on the caller's own list object.
     */
    private var dataList = ArrayList<SafetyDeviceRes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            RecycleItemSecurityDevicePickBinding.inflate(
                layoutInflater, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        val context = holder.binding.root.context

        // The first item has no divider above it
        if (position == 0) {
            holder.binding.viewDivider.visibility = View.GONE
        } else {
            holder.binding.viewDivider.visibility = View.VISIBLE
        }

        holder.binding.tvName.text = item.deviceName

        // The subtitle reads room/gateway/status, with the status word chosen by isOnline; for
        // example, roomName Kitchen and gatewayName G1 give Kitchen/G1/ followed by the online or
        // offline word.
        if (item.isOnline) {
            holder.binding.tvContent.text = item.roomName + "/" + item.gatewayName +
                    "/在线"
        } else {
            holder.binding.tvContent.text = item.roomName + "/" + item.gatewayName +
                    "/离线"
        }

        // When imgUrl is null or empty, any earlier load is cleared and the layout's default image shown.
        if (!TextUtils.isEmpty(item.imgUrl)) {
            // Glide loads the image asynchronously into the row's ImageView; because rows are
            // reused, the else branch must clear a pending load so an older image doesn't appear
            // later in the wrong row.
            Glide.with(context)
                .load(item.imgUrl)
                .into(holder.binding.ivDevice)
        } else {
            Glide.with(context).clear(holder.binding.ivDevice)
            holder.binding.ivDevice.setImageResource(R.mipmap.img_on_off_device)
        }

        // position is captured when the row is bound; after onCheck runs, notifyDataSetChanged
        // rebinds all rows so each one reflects what the callback changed.
        holder.binding.root.setOnClickListener {
            onCheck?.invoke(item, position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun refresh(list: ArrayList<SafetyDeviceRes>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    fun clearAll() {
        dataList.clear()
    }

    fun getSafetyDictList(): List<SafetyDeviceRes> {
        return dataList
    }

    class ViewHolder(
        val binding: RecycleItemSecurityDevicePickBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
