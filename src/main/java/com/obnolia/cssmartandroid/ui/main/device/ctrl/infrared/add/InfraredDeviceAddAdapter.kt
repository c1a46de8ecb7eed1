/*
 * Shows a list of product entries in a RecyclerView, each row with a name and an optional remote
 * image, and passes row taps to one registered listener. refresh swaps in a whole list and redraws
 * every row, and onBindViewHolder fills each row and attaches its tap handler.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.DeviceInfraredItemBinding
import com.obnolia.cssmartandroid.vo.api.device.HwProductDeviceListRes

class InfraredDeviceAddAdapter : RecyclerView.Adapter<InfraredDeviceAddAdapter.ViewHolder>() {
    private var dataList = arrayListOf<HwProductDeviceListRes>()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Keeps a reference to the caller's list, not a copy, so later outside changes appear only
     * after another refresh.
     */
    fun refresh(list: ArrayList<HwProductDeviceListRes>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    class ViewHolder(val binding: DeviceInfraredItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DeviceInfraredItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvName.text = data.hwProductName
        if (!TextUtils.isEmpty(data.imgUrl)) {
            Glide.with(context)
                .load(data.imgUrl)
                .into(holder.binding.ivImg)
        } else {
            // Cancelling any pending load stops a recycled row from showing an earlier entry's
            // image when this entry has no URL.
            Glide.with(context).clear(holder.binding.ivImg)
            holder.binding.ivImg.setImageDrawable(null)
        }
        // The listener is read at tap time, so one set after binding still gets taps, while
        // position stays the value captured at bind time.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(data, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnItemClickListener {
        fun onClick(data: HwProductDeviceListRes, position: Int)
    }
}
