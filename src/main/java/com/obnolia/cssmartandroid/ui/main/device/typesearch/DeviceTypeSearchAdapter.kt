/*
 * Lists device types as rows with a name and an image that Glide loads from imgId, and passes a
 * tapped row's entry to the listener given to setOnItemClickListener. Data comes in through
 * refresh, which swaps in the caller's list, or clearAll, which empties the held list; both redraw
 * every row.
 */
package com.obnolia.cssmartandroid.ui.main.device.typesearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.DeviceTypeSearchItemBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListRes

class DeviceTypeSearchAdapter : RecyclerView.Adapter<DeviceTypeSearchAdapter.ViewHolder>() {
    private var dataList = arrayListOf<DeviceTypeListRes>()
    private var onItemClickListener: OnItemClickListener<DeviceTypeListRes>? = null
    /**
     * Set in onCreateViewHolder, which RecyclerView runs for a holder before binding it, so
     * onBindViewHolder never reads it unset.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = DeviceTypeSearchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.tvName.text = data.productName
        Glide.with(mContext).load(data.imgId).into(holder.binding.ivImg)
        holder.binding.root.setOnClickListener {
            // The entry is looked up when the tap happens, not at bind time; with no listener set,
            // a tap does nothing.
            onItemClickListener?.let { listener -> listener.onClick(dataList[position]) }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener<DeviceTypeListRes>) {
        onItemClickListener = listener
    }

    class ViewHolder(val binding: DeviceTypeSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The type parameter reuses the class's name and hides it, so onClick names the class by its
     * full path.
     */
    interface OnItemClickListener<DeviceTypeListRes> {
        fun onClick(data: com.obnolia.cssmartandroid.vo.api.device.DeviceTypeListRes)
    }

    /**
     * 清空数据
     */
    fun clearAll() {
        // Empties the held list in place, so a list passed earlier to refresh is emptied for the
        // caller too.
        dataList.clear()
        this.notifyDataSetChanged()
    }

    fun refresh(list: ArrayList<DeviceTypeListRes>) {
        dataList = list
        this.notifyDataSetChanged()
    }
}
